/*
 * Exposes non-null, typed fields for the my-pets screen's views (a loading wrapper, a refresh
 * container, a RecyclerView and a top bar), plus static factories that inflate or bind
 * R.layout.activity_my_pets. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), and those twins reach ViewDataBinding. The
 * concrete subclass hands the views in already cast, so callers read them straight from the fields
 * with no lookup.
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

public abstract class ActivityMyPetsBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final MySmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvPetMine;
    @NonNull
    public final TopBar topBar;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * ActivityMyPetsBindingImpl passes 0. The views are stored as given, with no null check.
     */
    protected ActivityMyPetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout loading
        , MySmartRefreshLayout refresh
        , RecyclerView rvPetMine
        , TopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.refresh = refresh;
        this.rvPetMine = rvPetMine;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityMyPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root also supplies layout params to the inflated view even when attachToRoot is false;
        // with true the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_pets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyPetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the view detached and without parent layout params, so the
        // caller must place it, for example through setContentView.
        return ViewDataBinding.<ActivityMyPetsBinding>inflateInternal(inflater, R.layout.activity_my_pets, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyPetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the base bind resolves the layout id activity_my_pets to this
        // binding type.
        return (ActivityMyPetsBinding)bind(bindingComponent, view, R.layout.activity_my_pets);
    }
}
