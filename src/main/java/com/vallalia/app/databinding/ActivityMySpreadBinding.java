/*
 * Exposes the views of the activity_my_spread layout as public final fields: an invite button, a
 * code image and its text, a title, a refresh layout and a recycler list. Static factories create
 * a new binding or attach to an inflated root. The inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.activity_my_spread, and bind routes through the
 * base bind lookup with the same id. In both cases the concrete subclass receives the located
 * views and passes them here.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;

public abstract class ActivityMySpreadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView imvCode;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once, in parameter order. The two TextView parameters share a type, so
   * swapping tvCode and tvTitle would still compile but would misassign them.
   */
  protected ActivityMySpreadBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInvite, ImageView imvCode, RecyclerView recycler, SmartRefreshLayout refresh, TextView tvCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.imvCode = imvCode;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMySpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySpreadBinding>inflateInternal(inflater, R.layout.activity_my_spread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its layout
    // attributes meant for a parent are not turned into LayoutParams.
    return ViewDataBinding.<ActivityMySpreadBinding>inflateInternal(inflater, R.layout.activity_my_spread, null, false, component);
  }

  public static ActivityMySpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySpreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySpreadBinding)bind(component, view, R.layout.activity_my_spread);
  }
}
