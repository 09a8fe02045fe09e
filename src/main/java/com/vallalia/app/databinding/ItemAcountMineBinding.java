/*
 * Gives typed access to the three TextViews of the item_acount_mine layout. Instances come from
 * inflating that layout or from binding a view already inflated from it. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload calls ViewDataBinding's inflateInternal
 * or bind with the item_acount_mine layout id. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAcountMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;

    /**
     * The views are stored once and never reassigned; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemAcountMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvMoney, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemAcountMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcountMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view comes back detached, though a non-null root still
        // supplies its layout params.
        return androidx.databinding.ViewDataBinding.<ItemAcountMineBinding>inflateInternal(inflater, com.vallalia.app.R.layout.item_acount_mine, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAcountMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcountMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the result is neither attached nor given layout params from
        // a container.
        return androidx.databinding.ViewDataBinding.<ItemAcountMineBinding>inflateInternal(inflater, com.vallalia.app.R.layout.item_acount_mine, null, false, component);
    }

    public static ItemAcountMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAcountMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was bound for the item_acount_mine layout id.
        return (ItemAcountMineBinding)bind(component, view, com.vallalia.app.R.layout.item_acount_mine);
    }
}
