/*
 * Holds the doctor profile layout's id-bearing views as final fields, plus one bindable handler of
 * type DoctorProfileActivity. It offers static factories that inflate
 * R.layout.activity_doctor_profile or bind to a view inflated from it. The subclass finds the
 * views and passes them to the protected constructor. The handler goes in through the abstract
 * setHandler and comes back out through getHandler. Each overload without a component argument
 * forwards DataBindingUtil's default component to a deprecated overload that calls the
 * ViewDataBinding helper.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.ui.inquiry.DoctorProfileActivity;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.MySmartRefreshLayout;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityDoctorProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnInquiry;
    @NonNull
    public final View divide1;
    @NonNull
    public final CustomRoundImageView imvHead;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llInquiry;
    @NonNull
    public final RecyclerView recycler1;
    @NonNull
    public final RecyclerView recycler2;
    @NonNull
    public final MySmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvDoctorTitle;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @Bindable
    protected DoctorProfileActivity mHandler;
    /**
     * Every view parameter is stored unchanged in its same-named final field, so argument order
     * must match the subclass call exactly. Two views of the same type, such as recycler1 and
     * recycler2, would swap without any error if passed out of order.
     */
    protected ActivityDoctorProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnInquiry, View divide1, CustomRoundImageView imvHead,
        LinearLayout llComment, LinearLayout llInquiry, RecyclerView recycler1,
        RecyclerView recycler2, MySmartRefreshLayout refresh, RelativeLayout rlTop,
        NestedScrollView scrollView, TopBar topBar, TextView tvAttention, TextView tvDescribe,
        TextView tvDoctorName, TextView tvDoctorTitle, TextView tvHospital, TextView tvPosition,
        View view, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInquiry = btnInquiry;
        this.divide1 = divide1;
        this.imvHead = imvHead;
        this.llComment = llComment;
        this.llInquiry = llInquiry;
        this.recycler1 = recycler1;
        this.recycler2 = recycler2;
        this.refresh = refresh;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvAttention = tvAttention;
        this.tvDescribe = tvDescribe;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorTitle = tvDoctorTitle;
        this.tvHospital = tvHospital;
        this.tvPosition = tvPosition;
        this.view = view;
        this.view2 = view2;
    }
    /**
     * Declared abstract, so the subclass decides how the handler is stored and what rebind
     * follows. Null is allowed by the annotation.
     */
    public abstract void setHandler(@Nullable DoctorProfileActivity handler);
    /**
     * Returns whatever mHandler holds, which is null before any handler is set.
     */
    @Nullable
    public DoctorProfileActivity getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. attachToRoot decides
        // whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorProfileBinding>inflateInternal(inflater, R.layout.activity_doctor_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorProfileBinding>inflateInternal(inflater, R.layout.activity_doctor_profile, null, false, component);
    }
    public static ActivityDoctorProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of
        // activity_doctor_profile.
        return (ActivityDoctorProfileBinding)bind(component, view, R.layout.activity_doctor_profile);
    }
}
