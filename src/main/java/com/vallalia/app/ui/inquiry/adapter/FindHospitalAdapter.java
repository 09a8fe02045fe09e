/*
 * Binds each hospital entry to an item_hospital row with name, address, image and distance. The
 * score is shown both as text and as a star count.
 */
package com.vallalia.app.ui.inquiry.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemHospitalBinding;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

/**
 * 找医院
 */
public class FindHospitalAdapter extends BaseQuickAdapter<FindDoctorDataBean.DataBean.ListBean, BaseViewHolder> {
    public FindHospitalAdapter(List<FindDoctorDataBean.DataBean.ListBean> data) {
        super(R.layout.item_hospital, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FindDoctorDataBean.DataBean.ListBean item) {
        ItemHospitalBinding binding= DataBindingUtil.bind(helper.itemView);
        binding.tvHospitalName.setText(item.getHospital());
        binding.tvAddress.setText(item.getAddress());
        ImageLoader.loadImage(binding.imvHead,item.getPicture(),R.drawable.placeholder_header);
        // Distance gets a literal "m" suffix, so a distance of 350 shows as "350m".
        binding.tvDistance.setText(item.getDistance()+"m");
        binding.tvScore.setText(item.getGrade());
        // The star count is the score truncated toward zero. A grade of "4.7" gives 4 stars while
        // the text field above still shows "4.7", and a null or empty grade gives 0 stars.
        binding.ratingBar.setCurrentStartCount(StringUtils.isEmpty(item.getGrade())?0:(int)Double.parseDouble(item.getGrade()));
    }
}
