/*
 * Draws list rows for customers. Items of any type are accepted, but only customer data entries
 * are bound. For those, a data binding attached to the row view shows the nickname, the avatar
 * image and the formatted creation date.
 */
package com.vallalia.app.doctor.homefragment.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemHasReceivedBinding;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

public class HasReceivedAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public HasReceivedAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Only customer entries are drawn, so the list can be filled with mixed objects.
        if (item instanceof CustomerBean.DataBean) {
            convertCustomer(helper, (CustomerBean.DataBean) item);
        }
    }

    private void convertCustomer(BaseViewHolder helper, CustomerBean.DataBean item) {
        // Binds to the row's root view, so the item layout given to the constructor must be a
        // data-binding layout.
        ItemHasReceivedBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvDoctorName.setText(item.getUserNick());
        ImageLoader.loadImage(binding.imvHeader, item.getUserPic(), R.drawable.placeholder_header, R.drawable.placeholder_header);
        // The raw creation time is turned into display text by MyUtil.getDate.
        binding.tvDoctorDate.setText(MyUtil.getDate(item.getCreateTime()));
    }
}
