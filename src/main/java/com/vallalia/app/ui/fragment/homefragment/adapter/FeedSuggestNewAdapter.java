/*
 * Binds a list of feeding-advice items to the given row layout, but convert fills in nothing, so
 * each row shows the layout exactly as it was inflated.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedAdviseDataBean;

import java.util.List;

public class FeedSuggestNewAdapter extends BaseQuickAdapter<FeedAdviseDataBean, BaseViewHolder> {
    private Context context;


    public FeedSuggestNewAdapter(Context context, int layoutRes, List<FeedAdviseDataBean> data) {
        super(layoutRes, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedAdviseDataBean item) {

    }

}
