/*
 * Wraps a caller-supplied list of arbitrary objects in a quick adapter and passes that list
 * straight to the base class constructor.
 */
package com.vallalia.app.doctor.homefragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChatHisAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public ChatHisAdapter(List<Object> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
