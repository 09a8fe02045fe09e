/*
 * Shows a list of reminder times, one row each, by putting each item's time text into the row
 * layout handed to the constructor.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.RemindTimeBean;

import java.util.List;

/**
 * 描述：提醒时间适配器
 **/
public class FeedRemindTimeAdapter extends BaseQuickAdapter<RemindTimeBean.DataBean, BaseViewHolder> {
    public FeedRemindTimeAdapter(Context context, int layoutRes, List<RemindTimeBean.DataBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemindTimeBean.DataBean item) {
        helper.setText(R.id.time, item.getTime());
        // The delete button is registered as a child click, so taps reach the host's item-child
        // click listener with the row position, and removing the entry is left to that host.
        helper.addOnClickListener(R.id.delete);
        
    }
}
