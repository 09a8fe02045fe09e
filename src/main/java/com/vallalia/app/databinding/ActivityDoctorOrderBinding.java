/*
 * Gives the doctor order screen's tab strip, top bar and view pager as final fields. It offers
 * static factories that inflate R.layout.activity_doctor_order or bind to a view already inflated
 * from it. The non-deprecated inflate and bind overloads forward to their deprecated counterparts
 * with DataBindingUtil's default component, and those counterparts call the ViewDataBinding
 * helpers.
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

public abstract class ActivityDoctorOrderBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The subclass passes the views it located. Each is stored once and stays fixed, so callers
     * can read them directly without lookups.
     */
    protected ActivityDoctorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout, TopBar topBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorOrderBinding>inflateInternal(inflater, R.layout.activity_doctor_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root view has no
        // parent yet.
        return ViewDataBinding.<ActivityDoctorOrderBinding>inflateInternal(inflater, R.layout.activity_doctor_order, null, false, component);
    }
    public static ActivityDoctorOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view, and the returned binding is cast to this type.
        return (ActivityDoctorOrderBinding)bind(component, view, R.layout.activity_doctor_order);
    }
}
