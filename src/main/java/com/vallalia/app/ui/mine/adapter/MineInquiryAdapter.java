/*
 * Binds each consultation order to a row showing an avatar, title, creation date and summary. It
 * registers the chat and diagnosis buttons as child-click targets, so the owning screen handles
 * their taps with the row position. The layout id comes from the caller and must hold the views
 * that ItemInquiryMineBinding expects.
 */
package com.vallalia.app.ui.mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemInquiryMineBinding;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.util.MyUtil;

public class MineInquiryAdapter extends BaseQuickAdapter<OrderBean.DataBean, BaseViewHolder> {
    public MineInquiryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean item) {
        ItemInquiryMineBinding binding = DataBindingUtil.bind(helper.itemView);
        MyUtil.setImage(binding.imvHeader, item.getDoctorPic(), R.drawable.placeholder_header);
        binding.tvTitle.setText(item.getLegalPerson());
        binding.tvTime.setText(MyUtil.getDate(item.getCreateTime()));
        binding.tvSummary.setText(item.getSummary());

        // Only the exact string "1" shows the chat button, and getConsultationEffective() must not
        // return null because equals is called on it.
        if (item.getConsultationEffective().equals("1")) {
            binding.btnToChat.setVisibility(View.VISIBLE);
        } else {
            binding.btnToChat.setVisibility(View.GONE);
        }
        // Taps on these two ids go to the adapter's item-child-click listener, not the row's item
        // click.
        helper.addOnClickListener(R.id.btn_to_chat);
        helper.addOnClickListener(R.id.btn_diagnosis);
    }
}
