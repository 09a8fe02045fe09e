/*
 * Binds RecyclerView rows for four kinds of item: customer inquiries, balance transactions,
 * commission orders and per-duration phone prices. convert checks the runtime class of each item
 * and hands it to one converter, which binds the row's layout through DataBinding and fills its
 * views from the bean. The layout id is fixed per adapter instance, so the items given to an
 * instance must be of the kind whose binding class matches that layout. The only shared state is
 * limitMoney, which only phone-price rows read; setLimitMoney redraws the list so rows already
 * bound pick up the new value.
 */
package com.vallalia.app.doctor.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemComissionBinding;
import com.vallalia.app.databinding.ItemHasReceivedBinding;
import com.vallalia.app.databinding.ItemPhoneContactBinding;
import com.vallalia.app.databinding.ItemTransactionDetailsBinding;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.doctor.bean.DoctorCommissionBean;
import com.vallalia.app.doctor.bean.DoctorTransactionBean;
import com.vallalia.app.doctor.bean.PhoneSetBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

public class DoctorRecycleAdapter extends BaseQuickAdapter {

    /**
     * Upper bound handed to each phone-price input; it is 1000 unless a constructor or
     * setLimitMoney supplies another value.
     */
    double limitMoney = 1000;

    public DoctorRecycleAdapter(int layoutResId) {
        super(layoutResId);
    }


    public DoctorRecycleAdapter(int layoutResId, double limitMoney) {
        super(layoutResId);
        this.limitMoney = limitMoney;
    }

    public void setLimitMoney(double limitMoney) {
        this.limitMoney = limitMoney;
        // Without a full rebind, rows already on screen would keep the old limit until they were
        // scrolled out and back into view.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        if (item instanceof CustomerBean.DataBean) {
            convertCustomer(helper, (CustomerBean.DataBean) item);
        } else if (item instanceof DoctorTransactionBean.DataBean) {
            convertTransaction(helper, (DoctorTransactionBean.DataBean) item);
        } else if (item instanceof DoctorCommissionBean.DataBean) {
            convertCommission(helper, (DoctorCommissionBean.DataBean) item);
        } else if (item instanceof PhoneSetBean.DataBean) {
            convertPhoneSet(helper, (PhoneSetBean.DataBean) item);
        }
    }

    private void convertPhoneSet(BaseViewHolder helper, PhoneSetBean.DataBean dataBean) {
        ItemPhoneContactBinding binding = DataBindingUtil.bind(helper.itemView);
        // A duration of 15, for example, gives the label "15分钟价格".
        binding.tvDescribe.setText(dataBean.getDuration() + "分钟价格");
        binding.etMoney.setText(dataBean.getCost());
        binding.etMoney.setLimitMoney(limitMoney);
    }

    private void convertCommission(BaseViewHolder helper, DoctorCommissionBean.DataBean dataBean) {
        ItemComissionBinding binding = DataBindingUtil.bind(helper.itemView);
        ImageLoader.loadImage(binding.imvHeader, dataBean.getPicture());
        binding.tvUserName.setText(dataBean.getUserNick());
        ImageLoader.loadImage(binding.imvProduct, dataBean.getCommodityIcon());
        binding.tvProductName.setText(dataBean.getCommodityName());
        binding.tvSpec.setText(dataBean.getSpecifications());
        // The quantity gets an x prefix, so a purchase count of 3 is shown as "x3".
        binding.tvCount.setText("x" + dataBean.getPurchaseNum());
        binding.tvMoney.setText(MyUtil.getMoney(dataBean.getCommissionPrice()));
        binding.tvTime.setText(MyUtil.getDateHms(dataBean.getCreateTime()));
    }

    private void convertTransaction(BaseViewHolder helper, DoctorTransactionBean.DataBean dataBean) {
        ItemTransactionDetailsBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(MyUtil.getDoctorTransaction(dataBean.getType()) + ": " + dataBean.getOrderNumber());
        binding.tvBalance.setText("余额：" + dataBean.getBalance());
        binding.tvTime.setText(MyUtil.getDate(dataBean.getCreateTime()));

        // The empty check comes first so that equals is never called on a null revenue type. With
        // no revenue type, tvChange is cleared.
        if (!StringUtils.isEmpty(dataBean.getRevenueType())) {
            // Only the value "0" marks money going out: with an amount of 50 it shows "-50", while
            // any other non-empty value shows "+50".
            if (dataBean.getRevenueType().equals("0")) {
                binding.tvChange.setText("-" + dataBean.getAmount());
            } else {
                binding.tvChange.setText("+" + dataBean.getAmount());
            }
        } else {
            binding.tvChange.setText("");
        }
    }

    private void convertCustomer(BaseViewHolder helper, CustomerBean.DataBean dataBean) {
        ItemHasReceivedBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvDoctorName.setText(dataBean.getUserNick());
        ImageLoader.loadImage(binding.imvHeader, dataBean.getUserPic(), R.drawable.placeholder_header, R.drawable.placeholder_header);
        binding.tvDoctorDate.setText(MyUtil.getDateHms(dataBean.getCreateTime()));
        // An inquiry without a pet shows an empty one's blank name and variety.
        CustomerBean.DataBean.MypetBean pet = dataBean.getMypetOrEmpty();
        // The variety comes from the pet, not from the inquiry's own varietiesName field.
        binding.tvVarieties.setText(pet.getVarietiesName());
        // The appointment date goes through getDate while the creation time above goes through
        // getDateHms, so the two can be formatted differently.
        binding.tvAppointTime.setText(MyUtil.getDate(dataBean.getEffectiveTime()));
        binding.tvPetName.setText(pet.getPetName());
    }
}
