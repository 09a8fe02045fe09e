/*
 * Binds TichengBean items to the item_my_ticheng layout; convert sets nothing, so each row shows
 * as inflated.
 */
package com.vallalia.app.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.bean.TichengBean;

public class MyTichengAdapter extends BaseQuickAdapter<TichengBean, BaseViewHolder> {
    public MyTichengAdapter() {
        super(R.layout.item_my_ticheng);
    }

    @Override
    protected void convert(BaseViewHolder helper, TichengBean item) {
    }
}
