/*
 * Exposes the bottom tab bar and view pager of the doctor main layout as final fields. It also
 * provides static factories that inflate R.layout.activity_doctor_main or bind an existing view of
 * it. Each overload without a component forwards DataBindingUtil's default component to a
 * deprecated overload that calls the ViewDataBinding helper.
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
import com.callezo.framework.widget.BottomTabLayout;

public abstract class ActivityDoctorMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomTabLayout bottomBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The field values come from the subclass, which finds the views in the inflated tree. They
     * are assigned once and never change.
     */
    protected ActivityDoctorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomTabLayout bottomBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through to the inflation, with the same meaning as
        // in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorMainBinding>inflateInternal(inflater, R.layout.activity_doctor_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorMainBinding>inflateInternal(inflater, R.layout.activity_doctor_main, null, false, component);
    }
    public static ActivityDoctorMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from inflating activity_doctor_main, since the binding
        // found for it is cast to this type.
        return (ActivityDoctorMainBinding)bind(component, view, R.layout.activity_doctor_main);
    }
}
