/*
 * Exposes non-null, typed fields for the share screen: a top bar, a sliding tab strip and a view
 * pager, the same three view types the favourites binding holds. Static factories inflate or bind
 * R.layout.activity_my_share, and each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views already cast, so callers read them from the fields.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallalia.app.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityMyShareBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters run in field-name order (tabLayout, topBar, viewPager), and a subclass must pass
     * the views in that order. They are stored as given, with no null check.
     */
    protected ActivityMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , TopBar topBar
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set globally on DataBindingUtil, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true makes root the parent; with false, root still supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a view with no parent, as setContentView expects.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null and false leave the inflated root detached and without parent layout params.
        return ViewDataBinding.<ActivityMyShareBinding>inflateInternal(inflater, R.layout.activity_my_share, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the base bind resolves activity_my_share to this binding type.
        return (ActivityMyShareBinding)bind(bindingComponent, view, R.layout.activity_my_share);
    }
}
