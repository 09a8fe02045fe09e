/*
 * Lists the user's pets as an avatar and a name. The delete icon and the avatar are child-click
 * targets, so the owning screen decides what each tap does and uses the reported position to find
 * the pet.
 */
package com.vallalia.app.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemPetsMineBinding;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.util.MyUtil;

public class MyPetAdapter extends BaseQuickAdapter<PetInfoBean.DataBean, BaseViewHolder> {
    public MyPetAdapter() {
        super(R.layout.item_pets_mine);
    }

    @Override
    protected void convert(BaseViewHolder helper, PetInfoBean.DataBean item) {
        ItemPetsMineBinding binding = DataBindingUtil.bind(helper.itemView);
        MyUtil.setImage(binding.civHead, item.getPetImg(), R.drawable.placeholder_header);
        binding.tvName.setText(item.getPetName());
        // addOnClickListener returns the holder, which lets both ids be registered in one chain.
        helper.addOnClickListener(R.id.iv_delete)
                .addOnClickListener(R.id.civ_head);
    }
}
