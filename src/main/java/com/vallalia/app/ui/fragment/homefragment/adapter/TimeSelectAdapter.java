/*
 * Shows a list of time slots in two layouts, which it picks by the type each TimeBean reports.
 * Type 0 inflates item_time_add, and type 1 inflates item_time_ok.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.bean.TimeBean;

import java.util.List;

public class TimeSelectAdapter extends BaseMultiItemQuickAdapter<TimeBean, BaseViewHolder> {


    public TimeSelectAdapter(List<TimeBean> data) {
        super(data);
        addItemType(0, R.layout.item_time_add);
        addItemType(1, R.layout.item_time_ok);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeBean item) {
        // Type 0 binds no data and only registers the add button's click. Type 1 shows the slot's
        // time and registers its close button. Any other type value binds nothing.
        int viewtype = helper.getItemViewType();
        switch (viewtype) {
            case 0:
                helper.addOnClickListener(R.id.iv_add);
                break;
            case 1:
                //时间段确定
                helper.addOnClickListener(R.id.iv_close);
                helper.setText(R.id.tv_time, item.getTime());
                break;

        }
    }
}
