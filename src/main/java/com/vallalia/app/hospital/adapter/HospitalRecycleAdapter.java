/*
 * Binds RecyclerView rows for three kinds of item in one adapter. convert checks each item's
 * runtime type and passes it to a binder. The binder attaches a generated data-binding object to
 * the existing row view and fills its views. An item of any other type leaves the row as it was.
 * The layout given to the constructor must be the one whose binding class the matching binder
 * expects, because the result of DataBindingUtil.bind is assigned to that type.
 */
package com.vallalia.app.hospital.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemHasReceivedBinding;
import com.vallalia.app.databinding.ItemPhoneContactBinding;
import com.vallalia.app.databinding.ItemTransactionDetailsBinding;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.doctor.bean.DoctorTransactionBean;
import com.vallalia.app.doctor.bean.PhoneSetBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

public class HospitalRecycleAdapter extends BaseQuickAdapter {

    public HospitalRecycleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        if (item instanceof CustomerBean.DataBean)
            convertCustomer(helper, (CustomerBean.DataBean) item);
        else if (item instanceof DoctorTransactionBean.DataBean)
            convertTransaction(helper, (DoctorTransactionBean.DataBean) item);
        else if(item instanceof PhoneSetBean.DataBean){
            convertPhoneSet(helper, (PhoneSetBean.DataBean) item);
        }
    }

    private void convertPhoneSet(BaseViewHolder helper, PhoneSetBean.DataBean dataBean) {
        ItemPhoneContactBinding binding = DataBindingUtil.bind(helper.itemView);
        // The label is the duration followed by 分钟价格, so a duration of 30 gives 30分钟价格.
        binding.tvDescribe.setText(dataBean.getDuration() + "分钟价格");
        binding.etMoney.setText(dataBean.getCost());
    }

    private void convertTransaction(BaseViewHolder helper, DoctorTransactionBean.DataBean item) {
        ItemTransactionDetailsBinding binding = DataBindingUtil.bind(helper.itemView);
        // The title joins the label that MyUtil derives from the type code with the order number,
        // in the form "label: orderNumber".
        binding.tvTitle.setText(MyUtil.getDoctorTransaction(item.getType()) + ": " + item.getOrderNumber());
        binding.tvBalance.setText(item.getBalance());
        binding.tvTime.setText(MyUtil.getDate(item.getCreateTime()));
        if (!StringUtils.isEmpty(item.getRevenueType())) {
            // A revenueType of "0" shows the amount with a minus sign, and any other non-empty
            // value shows it with a plus sign. When revenueType is null or empty, this method does
            // not set tvChange.
            if (item.getRevenueType().equals("0"))
                binding.tvChange.setText("-" + item.getAmount());
            else
                binding.tvChange.setText("+" + item.getAmount());
        }
    }

    private void convertCustomer(BaseViewHolder helper, CustomerBean.DataBean item) {
        ItemHasReceivedBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvDoctorName.setText(item.getUserNick());
        ImageLoader.loadImage(binding.imvHeader, item.getUserPic(), R.drawable.placeholder_header, R.drawable.placeholder_header);
        binding.tvDoctorDate.setText(MyUtil.getDate(item.getCreateTime()));
    }
}
