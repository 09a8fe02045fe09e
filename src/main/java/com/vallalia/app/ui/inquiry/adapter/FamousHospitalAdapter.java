/*
 * Binds each hospital entry to an item_hospital_famous card showing its name, address and top
 * picture.
 */
package com.vallalia.app.ui.inquiry.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemHospitalFamousBinding;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.vallalia.app.util.MyUtil;

import java.util.List;

/**
 * 名院
 */
public class FamousHospitalAdapter extends BaseQuickAdapter<FindDoctorDataBean.DataBean.ListBean, BaseViewHolder> {

    public FamousHospitalAdapter(List<FindDoctorDataBean.DataBean.ListBean> data) {
        super(R.layout.item_hospital_famous, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FindDoctorDataBean.DataBean.ListBean item) {
        ItemHospitalFamousBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvHospitalName.setText(item.getHospital());
        // StringUtils.isEmpty covers both null and "", so either case sets an empty string instead
        // of the raw address value.
        binding.tvAddress.setText(StringUtils.isEmpty(item.getAddress()) ? "" : item.getAddress());
        // The picture goes to the top image through MyUtil.setImage with placeholder_normal, the
        // same helper and drawable the wiki content rows use.
        MyUtil.setImage(binding.imvTop, item.getPicture(), R.drawable.placeholder_normal);
    }
}
