/*
 * Binds each LabelsBean.DataBean to a check box row from item_select_tag, showing its title and
 * its flag at bind time and sending later toggles back to the same bean. Because the selection
 * lives in the beans, it survives row recycling.
 */
package com.vallalia.app.ui.mine.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.mine.bean.LabelsBean;

/**
 * 可多选的标签列表，勾选状态记在条目的 checked 上
 */
public class TagSelectAdapter extends BaseQuickAdapter<LabelsBean.DataBean, BaseViewHolder> {

    public TagSelectAdapter() {
        super(R.layout.item_select_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelsBean.DataBean item) {
        CheckBox cbTag = helper.getView(R.id.cb_tag);
        // 先去掉复用行上的监听，再按本条目设置
        cbTag.setOnCheckedChangeListener(null);
        cbTag.setText(item.getTitle());
        cbTag.setChecked(item.isChecked());
        // The lambda captures this item, so a toggle changes only the bean the row shows now,
        // never one it showed before.
        cbTag.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
    }
}
