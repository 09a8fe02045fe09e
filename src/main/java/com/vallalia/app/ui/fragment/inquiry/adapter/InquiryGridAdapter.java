/*
 * Fills a grid RecyclerView with one text cell per string, through BaseQuickAdapter and the
 * item_inquiry_grid layout.
 */
package com.vallalia.app.ui.fragment.inquiry.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemInquiryGridBinding;

import java.util.List;

public class InquiryGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public InquiryGridAdapter(List<String> data) {
        super(R.layout.item_inquiry_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The row's data binding is fetched on each bind and the string goes straight into
        // tvContent; a null item shows as empty text.
        ItemInquiryGridBinding binding = (ItemInquiryGridBinding) DataBindingUtil.bind(helper.itemView);
        binding.tvContent.setText(item);
    }

    @Override
    public int getItemCount() {
        // The row count follows the data size, including the base adapter's
        // header, footer and empty-view counting.
        return super.getItemCount();
    }
}
