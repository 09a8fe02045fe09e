/*
 * Declares a raw-typed adapter whose constructor passes null as the initial data list and whose
 * convert leaves rows untouched.
 */
package com.vallalia.app.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MySearchResultAdapter extends BaseQuickAdapter{
    public MySearchResultAdapter() {
        super(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        
    }
}
