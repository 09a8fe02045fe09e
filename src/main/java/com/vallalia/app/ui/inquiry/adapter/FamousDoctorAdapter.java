/*
 * Fills one item_doctor_famous row per doctor entry with avatar, name, hospital and grade name. It
 * also registers the consult button as a child-click target, so the hosting screen handles its
 * taps through the adapter's item-child-click listener instead of a per-row listener.
 */
package com.vallalia.app.ui.inquiry.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemDoctorFamousBinding;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

/**
 * 名医
 */
public class FamousDoctorAdapter extends BaseQuickAdapter<FindDoctorDataBean.DataBean.ListBean, BaseViewHolder> {
    public FamousDoctorAdapter(List<FindDoctorDataBean.DataBean.ListBean> data) {
        super(R.layout.item_doctor_famous, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FindDoctorDataBean.DataBean.ListBean item) {
        ItemDoctorFamousBinding binding = DataBindingUtil.bind(helper.itemView);
        // placeholder_header is passed to ImageLoader alongside the picture for the avatar.
        ImageLoader.loadImage(binding.imvHead,item.getPicture(),R.drawable.placeholder_header);
        // The name goes through MyUtil.getVerticalText before display, unlike the plain name shown
        // in the find-doctor list.
        binding.tvDoctorName.setText(MyUtil.getVerticalText(item.getLegalPerson()));
        binding.tvHospital.setText(item.getHospital());
        binding.tvTitle.setText(item.getGradeName());
        // Registering by view id lets one adapter-level listener serve the button in every row,
        // with the row position delivered in the callback.
        helper.addOnClickListener(binding.btnConsult.getId());
    }
}
