/*
 * Holds typed references to the four id-bearing views of the doctor list layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper tied to R.layout.activity_doctor_list. The overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.widget.MySmartRefreshLayout;
import com.callezo.framework.widget.TopBar;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityDoctorListBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final MySmartRefreshLayout refresh;
    @NonNull
    public final TopBar topBar;
    /**
     * The views are final and set once here, so they stay fixed for the binding's lifetime.
     * _localFieldCount goes to the base class unchanged.
     */
    protected ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingLayout loading, RecyclerView recycler, MySmartRefreshLayout refresh,
        TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, root is null and attachToRoot is false, so the inflated view comes back
        // detached for the caller to place.
        return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
    }
    public static ActivityDoctorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in is expected to be the root of
        // activity_doctor_list.
        return (ActivityDoctorListBinding)bind(component, view, R.layout.activity_doctor_list);
    }
}
