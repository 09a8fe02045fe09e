/*
 * Exposes non-null, typed fields for the search screen (an edit text, a close label, an ImageView
 * named shanchu, a history LinearLayout and two TagFlowLayout views), plus static factories for
 * R.layout.activity_my_search. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins reach
 * ViewDataBinding's inflateInternal or bind. The concrete subclass passes the views already cast,
 * so callers use the fields directly.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityMySearchBinding extends ViewDataBinding {

    @NonNull
    public final MyEditText etSearch;
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final TagFlowLayout hotFlowLayout;
    @NonNull
    public final LinearLayout llSearchHistory;
    @NonNull
    public final ImageView shanchu;
    @NonNull
    public final TextView tvClose;

    /**
     * flowLayout and hotFlowLayout share a type, so passing them in swapped order would compile
     * and run with the two views exchanged; ActivityMySearchBindingImpl keeps them apart by slot
     * (5 then 6). _localFieldCount is 0 there.
     */
    protected ActivityMySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText etSearch
        , TagFlowLayout flowLayout
        , TagFlowLayout hotFlowLayout
        , LinearLayout llSearchHistory
        , ImageView shanchu
        , TextView tvClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flowLayout = flowLayout;
        this.hotFlowLayout = hotFlowLayout;
        this.llSearchHistory = llSearchHistory;
        this.shanchu = shanchu;
        this.tvClose = tvClose;
    }

    @NonNull
    public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds globally; it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false still takes layout params from root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Fits setContentView, which needs a view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null parent and false: the returned root is detached and has no parent layout params.
        return ViewDataBinding.<ActivityMySearchBinding>inflateInternal(inflater, R.layout.activity_my_search, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on an already inflated view; the cast holds only if the layout id resolves to this
        // binding type.
        return (ActivityMySearchBinding)bind(bindingComponent, view, R.layout.activity_my_search);
    }
}
