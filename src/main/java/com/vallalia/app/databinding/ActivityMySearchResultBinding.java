/*
 * Exposes non-null, typed fields for the search-result screen (an edit text, a finish image, a
 * FrameLayout container and a top bar), plus static factories for
 * R.layout.activity_my_search_result. Here topBar is a plain LinearLayout, not the TopBar widget
 * the other screens use, so callers get only LinearLayout methods on it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;

public abstract class ActivityMySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final MyEditText etSearch;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView imvFinish;
    @NonNull
    public final LinearLayout topBar;

    /**
     * Parameters follow field-name order; ActivityMySearchResultBindingImpl fills them from slots
     * 3, 4, 2 and 1. The views are stored as given, with no null check.
     */
    protected ActivityMySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText etSearch
        , FrameLayout flContainer
        , ImageView imvFinish
        , LinearLayout topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flContainer = flContainer;
        this.imvFinish = imvFinish;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityMySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same call shape as LayoutInflater.inflate(int, ViewGroup, boolean), with the default
        // component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives the new view its layout params; it becomes the parent only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view, suited to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the inflated root has no parent layout params until it is added.
        return ViewDataBinding.<ActivityMySearchResultBinding>inflateInternal(inflater, R.layout.activity_my_search_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the base bind resolves this layout id to this binding type.
        return (ActivityMySearchResultBinding)bind(bindingComponent, view, R.layout.activity_my_search_result);
    }
}
