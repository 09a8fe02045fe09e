/*
 * Thin BaseQuickAdapter subclass: both constructors hand the row layout id, and optionally a
 * starting list, straight to the superclass, and convert binds nothing.
 */
package com.vallalia.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 单布局列表的通用 adapter：调用方按需重写 convert 绑定数据，不重写时只按条目数显示布局
 */
public class SimpleRecyAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SimpleRecyAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SimpleRecyAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
    }
}
