/*
 * Exposes non-null, typed fields for the pet-details screen: a save button, a round header image,
 * a name label, a LinearLayout, a tab strip, a view pager and a top bar. Static factories inflate
 * or bind R.layout.activity_my_pets_info, and each overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). The concrete subclass passes
 * every view in already cast, so code reaches a view through its field and needs no findViewById
 * call.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityMyPetsInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final CustomRoundImageView imvHeader;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvPetNameTop;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters run in field-name order (btnSave to viewPager), and ActivityMyPetsInfoBindingImpl
     * must pass each view in that order; the distinct types make a mix-up a cast failure in the
     * subclass, not a silent swap. The views are stored as given, with no null check.
     */
    protected ActivityMyPetsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , CustomRoundImageView imvHeader
        , LinearLayout linearLayout
        , SlidingTabLayout tabLayout
        , TopBar topBar
        , TextView tvPetNameTop
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.imvHeader = imvHeader;
        this.linearLayout = linearLayout;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.tvPetNameTop = tvPetNameTop;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyPetsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same call shape as LayoutInflater.inflate(int, ViewGroup, boolean), with the default
        // component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPetsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; root still supplies layout
        // params when it is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_pets_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyPetsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Suited to setContentView, since the view comes back with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPetsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null and false leave the view detached, so it has no layout params from a parent until
        // it is added somewhere.
        return ViewDataBinding.<ActivityMyPetsInfoBinding>inflateInternal(inflater, R.layout.activity_my_pets_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyPetsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPetsInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast holds only if the id resolves to this binding
        // type.
        return (ActivityMyPetsInfoBinding)bind(bindingComponent, view, R.layout.activity_my_pets_info);
    }
}
