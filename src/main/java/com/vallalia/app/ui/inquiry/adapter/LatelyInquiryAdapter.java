/*
 * Shows a doctor's recent inquiry orders as rows of summary and creation date in
 * item_lately_inquiry. The adapter is raw-typed, so convert casts each item itself.
 */
package com.vallalia.app.ui.inquiry.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemLatelyInquiryBinding;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean;
import com.vallalia.app.util.MyUtil;

/**
 * 最新问诊
 */
public class LatelyInquiryAdapter extends BaseQuickAdapter {

    public LatelyInquiryAdapter() {
        super(R.layout.item_lately_inquiry);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object tItem) {
        ItemLatelyInquiryBinding binding = DataBindingUtil.bind(helper.itemView);
        // Every item must be an OrderlistBean, because any other class fails this cast with
        // ClassCastException.
        DoctorDetailBean.DataBean.OrderlistBean item = (DoctorDetailBean.DataBean.OrderlistBean) tItem;
        binding.tvTitle.setText(item.getSummary());
        // The date is formatted through MyUtil.getDate, the same as in the comment list.
        binding.tvDate.setText(MyUtil.getDate(item.getCreateTime()));
    }
}
