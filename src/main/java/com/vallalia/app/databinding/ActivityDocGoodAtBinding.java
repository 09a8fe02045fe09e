/*
 * Holds typed references to five views of the doctor "good at" layout: a MyEditText input, a
 * RecyclerView, a top bar and two text views. Its static factories either inflate that layout or
 * bind an existing view to it. All of them end in ViewDataBinding with
 * R.layout.activity_doc_good_at, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The binding declares no variables, so it only gives
 * callers direct view access.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

@SuppressWarnings("unchecked")
public abstract class ActivityDocGoodAtBinding extends ViewDataBinding {

    @NonNull
    public final MyEditText etGoodAt;

    /**
     * The binding attaches no adapter or layout manager, so the caller must set both before the
     * list shows anything.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow alphabetical field order and must match the casts in the subclass. tvMore
     * and tvTitle share a type, so a swap would compile but mix the two up.
     */
    protected ActivityDocGoodAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyEditText etGoodAt, RecyclerView recycler, TopBar topBar, TextView tvMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodAt = etGoodAt;
        this.recycler = recycler;
        this.topBar = topBar;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDocGoodAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocGoodAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocGoodAtBinding>inflateInternal(inflater, R.layout.activity_doc_good_at, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocGoodAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocGoodAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root view must be attached by the caller.
        return ViewDataBinding.<ActivityDocGoodAtBinding>inflateInternal(inflater, R.layout.activity_doc_good_at, null, false, component);
    }

    public static ActivityDocGoodAtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocGoodAtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is activity_doc_good_at.
        return (ActivityDocGoodAtBinding)bind(component, view, R.layout.activity_doc_good_at);
    }
}
