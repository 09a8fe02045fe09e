/*
 * Binds each doctor entry to an item_doctor row: name, avatar, title, specialty, hospital, two
 * prices, level and province. The consult button is registered as a child-click target handled by
 * the adapter's listener. A points label is shown or hidden per row depending on the entry's
 * exchange value.
 */
package com.vallalia.app.ui.inquiry.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemDoctorBinding;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

/**
 * 找医生
 */
public class FindDoctorAdapter extends BaseQuickAdapter<FindDoctorDataBean.DataBean.ListBean, BaseViewHolder> {
    public FindDoctorAdapter(List<FindDoctorDataBean.DataBean.ListBean> data) {
        super(R.layout.item_doctor, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FindDoctorDataBean.DataBean.ListBean item) {
        ItemDoctorBinding binding= DataBindingUtil.bind(helper.itemView);
        binding.tvDoctorName.setText(item.getLegalPerson());
        ImageLoader.loadImage(binding.imvHead,item.getPicture(),R.drawable.placeholder_header);
        binding.tvDoctorTitle.setText(item.getGradeName());
        binding.tvGoodAt.setText(item.getBeGoodAt());
        binding.tvHospital.setText(item.getHospital());
        // Both prices go through MyUtil.getMoney. emergencytreatment fills the special-price field
        // and price fills the original-price field.
        binding.tvSpecicalPrice.setText(MyUtil.getMoney(item.getEmergencytreatment()));
        binding.tvOriPrice.setText(MyUtil.getMoney(item.getPrice()));
        // The grade gets a "Lv" prefix, so grade 3 shows as "Lv3".
        binding.tvLevel.setText("Lv"+item.getGrade());
        binding.tvPosition.setText(item.getProvinceName());
        helper.addOnClickListener(binding.btnConsult.getId());
        // Only the exact string "0" shows the points label, and any other value hides it with
        // GONE. Both branches set visibility because a recycled row would otherwise keep the
        // previous entry's state.
        if(item.getExchange().equals("0")){
            binding.tvPoints.setVisibility(View.VISIBLE);
        }else{
            binding.tvPoints.setVisibility(View.GONE);
        }
    }
}
