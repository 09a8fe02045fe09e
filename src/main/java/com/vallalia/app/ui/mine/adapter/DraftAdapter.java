/*
 * Shows each saved draft as a title, a formatted creation time and a checkbox. The checkbox's
 * checked state and visibility come only from the item's own checked and show flags, so changing a
 * selection means updating those flags and refreshing the row.
 */
package com.vallalia.app.ui.mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemDraftBinding;
import com.vallalia.app.ui.mine.bean.DraftDataBean;
import com.vallalia.app.util.DateUtils;

public class DraftAdapter extends BaseQuickAdapter<DraftDataBean.DataBean, BaseViewHolder> {
    public DraftAdapter() {
        super(R.layout.item_draft);
    }

    @Override
    protected void convert(BaseViewHolder helper, DraftDataBean.DataBean item) {
        ItemDraftBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvDraft.setText(item.getTitle());
        // Empty or null time leaves the date blank instead of formatting it.
        binding.tvDate.setText(StringUtils.isEmpty(item.getCreateTime()) ? "" : DateUtils.formatDate(item.getCreateTime()));
       // Both branches set the state, because a recycled row would otherwise keep the previous
       // item's checkmark.
       if (item.isChecked()) {
           binding.cb.setChecked(true);
       } else {
           binding.cb.setChecked(false);
       }
        if (item.isShow()) {
            binding.cb.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden checkbox takes no space in the row.
            binding.cb.setVisibility(View.GONE);
        }
    }
}
