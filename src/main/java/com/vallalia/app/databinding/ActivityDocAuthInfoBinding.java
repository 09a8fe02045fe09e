/*
 * Exposes typed references to the views of the doctor authentication info layout: three MyEditText
 * inputs, six LinearLayout rows, text views, three FrameLayout frames with separate ImageViews, a
 * round head image and a button. It also carries a bindable DocAuthInfoActivity handler. The
 * abstract setHandler is left to a subclass, which turns the handler into click listeners on the
 * clickable views. getHandler returns the stored field unchanged. The inflate and bind factories
 * all go through ViewDataBinding with R.layout.activity_doc_auth_info, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.doctor.DocAuthInfoActivity;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

@SuppressWarnings("unchecked")
public abstract class ActivityDocAuthInfoBinding extends ViewDataBinding {

    /**
     * Written only through setHandler. When it is null, the next rebind leaves every clickable
     * view with a null listener.
     */
    @Bindable
    protected DocAuthInfoActivity mHandler;

    @NonNull
    public final Button btnAuth;

    @NonNull
    public final MyEditText etAddress;

    @NonNull
    public final MyEditText etHospital;

    @NonNull
    public final MyEditText etName;

    /**
     * fm1 to fm3 receive the shared click listener. imv1 to imv3 are distinct image views that get
     * none.
     */
    @NonNull
    public final FrameLayout fm1;

    @NonNull
    public final FrameLayout fm2;

    @NonNull
    public final FrameLayout fm3;

    @NonNull
    public final ImageView imv1;

    @NonNull
    public final ImageView imv2;

    @NonNull
    public final ImageView imv3;

    /**
     * The head image is clickable as well, so the handler must tell it apart from the frames and
     * rows by the View passed to onClick.
     */
    @NonNull
    public final CustomRoundImageView imvHead;

    /**
     * Five of these rows (llArea, llGoodAt, llLevel, llSex, llYears) get the shared listener.
     * llContent is held only as a reference.
     */
    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llGoodAt;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final LinearLayout llSex;

    @NonNull
    public final LinearLayout llYears;

    @NonNull
    public final TopBar topBar;

    /**
     * tv2 and the tv* fields below are plain references. Nothing in the binding writes text into
     * them.
     */
    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvGoodat;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvYears;

    /**
     * Parameters are ordered alphabetically by field name and must line up with the casts in the
     * subclass. Swapping two views of the same type would still compile but wire the wrong view.
     */
    protected ActivityDocAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAuth, MyEditText etAddress, MyEditText etHospital, MyEditText etName,
        FrameLayout fm1, FrameLayout fm2, FrameLayout fm3, ImageView imv1, ImageView imv2,
        ImageView imv3, CustomRoundImageView imvHead, LinearLayout llArea, LinearLayout llContent,
        LinearLayout llGoodAt, LinearLayout llLevel, LinearLayout llSex, LinearLayout llYears,
        TopBar topBar, TextView tv2, TextView tvArea, TextView tvGoodat, TextView tvLevel,
        TextView tvSex, TextView tvYears) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuth = btnAuth;
        this.etAddress = etAddress;
        this.etHospital = etHospital;
        this.etName = etName;
        this.fm1 = fm1;
        this.fm2 = fm2;
        this.fm3 = fm3;
        this.imv1 = imv1;
        this.imv2 = imv2;
        this.imv3 = imv3;
        this.imvHead = imvHead;
        this.llArea = llArea;
        this.llContent = llContent;
        this.llGoodAt = llGoodAt;
        this.llLevel = llLevel;
        this.llSex = llSex;
        this.llYears = llYears;
        this.topBar = topBar;
        this.tv2 = tv2;
        this.tvArea = tvArea;
        this.tvGoodat = tvGoodat;
        this.tvLevel = tvLevel;
        this.tvSex = tvSex;
        this.tvYears = tvYears;
    }

    /**
     * A subclass implements this to store the handler, mark it dirty and request a rebind. The
     * listeners change only when that rebind runs, not on return.
     */
    public abstract void setHandler(@Nullable DocAuthInfoActivity handler);
    @Nullable
    public DocAuthInfoActivity getHandler() {
        // May return null before setHandler is called or after it is called with null.
        return mHandler;
    }

    @NonNull
    public static ActivityDocAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocAuthInfoBinding>inflateInternal(inflater, R.layout.activity_doc_auth_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityDocAuthInfoBinding>inflateInternal(inflater, R.layout.activity_doc_auth_info, null, false, component);
    }

    public static ActivityDocAuthInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_doc_auth_info.
        return (ActivityDocAuthInfoBinding)bind(component, view, R.layout.activity_doc_auth_info);
    }
}
