/*
 * Binds a list whose items are either drugs or classification titles, choosing the row code by
 * each item's runtime type. Drug rows show name, image, price and commission. Title rows highlight
 * the row whose adapter position equals selectedIndex. setSelectedIndex moves that highlight by
 * storing the index and redrawing all rows.
 */
package com.vallalia.app.doctor.minefragment.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemDiseasesTitleBinding;
import com.vallalia.app.databinding.ItemDrugCommissionBinding;
import com.vallalia.app.doctor.bean.DrugDataBean;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.util.MyUtil;

public class DrugAdapter extends BaseQuickAdapter {

    public DrugAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Starts at 0, so the first row is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items of any other type leave the row's views unchanged, so a recycled row keeps
        // whatever it showed before.
        if (item instanceof DrugDataBean.DataBean) {
            convertDrug(helper, (DrugDataBean.DataBean) item);
        } else if (item instanceof ClassificationDataBean.DataBean) {
            convertClassific(helper, (ClassificationDataBean.DataBean) item);
        }
    }

    private void convertDrug(BaseViewHolder holder, DrugDataBean.DataBean item) {
        // Binds the existing item view each time, so the row layout given to the constructor must
        // be a data-binding layout of this type.
        ItemDrugCommissionBinding item_drugBinding = DataBindingUtil.bind(holder.itemView);
        item_drugBinding.tvDrugName.setText(item.getDrugsName());
        MyUtil.setImage(item_drugBinding.imvDrug, item.getDrugsiCon(), R.drawable.placeholder_normal);
        item_drugBinding.tvPrice.setText("¥" + item.getUnitPrice());
        item_drugBinding.tvCommission.setText("提成：" + item.getCommission() + "元");
    }

    private void convertClassific(BaseViewHolder holder, ClassificationDataBean.DataBean item) {
        ItemDiseasesTitleBinding titleBinding = DataBindingUtil.bind(holder.itemView);
        titleBinding.tvTitle.setText(item.getTitle());
        // Both branches set every styled property, so a recycled row never keeps the highlight of
        // its former position. INVISIBLE keeps the line's space, so the text does not shift when
        // the selection moves.
        if (selectedIndex == holder.getAdapterPosition()) {
            titleBinding.line.setVisibility(View.VISIBLE);
            titleBinding.tvTitle.setTextColor(Color.parseColor("#11BA96"));
            titleBinding.tvTitle.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            titleBinding.line.setVisibility(View.INVISIBLE);
            titleBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
            titleBinding.tvTitle.setBackgroundColor(Color.parseColor("#F8F8F8"));
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh lets both the previously selected row and the newly selected row restyle.
        notifyDataSetChanged();
    }
}
