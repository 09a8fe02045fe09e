package com.vallalia.app.test;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only the Context constructor exists, so this class cannot be inflated from an XML layout.
 */
public class MySmartRefreshLayout extends SmartRefreshLayout {
    public MySmartRefreshLayout(Context context) {
        super(context);
    }
}
