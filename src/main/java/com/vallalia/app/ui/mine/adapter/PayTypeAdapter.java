/*
 * Lists payment options as rows with a title and icon, a balance and a radio image. The row whose
 * adapter position equals selectedIndex shows as checked. Hidden options are collapsed to zero
 * height instead of being removed, so positions and the selected index still line up with the
 * data. The caller moves the selection through setSelectedIndex, which redraws every row.
 */
package com.vallalia.app.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.bean.PayTypeBean;
import com.vallalia.app.databinding.ItemPayTypeBinding;
import com.vallalia.app.util.MyUtil;

public class PayTypeAdapter extends BaseQuickAdapter {
    /**
     * Adapter position of the checked row; it starts at 0, so the first row is checked until the
     * caller sets another.
     */
    private int selectedIndex;

    public PayTypeAdapter() {
        super(R.layout.item_pay_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item1) {
        ItemPayTypeBinding binding = DataBindingUtil.bind(helper.itemView);

        // The adapter is raw-typed, so each item is cast here; an item of another class throws
        // ClassCastException.
        PayTypeBean item = (PayTypeBean) item1;
        binding.tvTitle.setText(item.getTitle());
        binding.tvBalance.setText(item.getBalance());
        MyUtil.setDrawableLeft(binding.tvTitle.getContext(), item.getTitleDrawableRes(), binding.tvTitle);
        // The tip shows only for the 宠物币支付 option, and getTitle() must not return null.
        if (item.getTitle().equals("宠物币支付")) {
            binding.tvCoinTip.setVisibility(View.VISIBLE);
        } else {
            binding.tvCoinTip.setVisibility(View.GONE);
        }

        if (item.isHide()) {
            // Zero height hides the row but keeps its position, and the coin tip is hidden too for
            // that option.
            binding.llRoot.getLayoutParams().height = 0;
            if (item.getTitle().equals("宠物币支付")) {
                binding.tvCoinTip.setVisibility(View.GONE);
            }
        } else {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, which restores the natural height when a
            // recycled row was collapsed before.
            binding.llRoot.getLayoutParams().height = -2;
        }

        // Only position 3, the fourth row, gets its own balance colour; every other row is reset
        // to the default.
        if (helper.getAdapterPosition() == 3) {
            binding.tvBalance.setTextColor(Color.parseColor("#F2981C"));
        } else {
            binding.tvBalance.setTextColor(Color.parseColor("#222222"));
        }

        // Both images are set explicitly, so a recycled row never keeps a stale checkmark.
        if (selectedIndex == helper.getAdapterPosition()) {
            binding.imv.setImageResource(R.mipmap.pay_radio_checked);
        } else {
            binding.imv.setImageResource(R.mipmap.pay_radio_unchecked);
        }

    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh redraws both the previously checked row and the newly checked one.
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
