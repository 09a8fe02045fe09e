/*
 * Adds no behaviour to LinearLayoutManager; the constructor passes context, orientation and
 * reverseLayout straight to the parent class.
 */
package com.vallalia.app.widget.recyclerview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 列表用的 LinearLayoutManager
 */
public class XLinearLayoutManager extends LinearLayoutManager {

    public XLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
