/*
 * A multi-type adapter that hands its data list to the base class and registers no item types. Its
 * convert leaves rows as inflated.
 */
package com.vallalia.app.ui.fragment.mine.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreOrderDetailAdapter extends BaseMultiItemQuickAdapter {



    public StoreOrderDetailAdapter(List data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }


}
