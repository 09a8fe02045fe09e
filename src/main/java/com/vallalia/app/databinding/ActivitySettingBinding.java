/*
 * Abstract binding for the settings layout. It holds typed references to eleven views and a
 * bindable SettingActivity handler, and offers static factories that either inflate
 * R.layout.activity_setting or attach to an existing view. Each inflate and bind overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin then calls ViewDataBinding's inflateInternal or bind. The concrete subclass fills the
 * view fields and implements setHandler.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;
import com.vallalia.app.ui.mine.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout llChangePass;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected SettingActivity mHandler;

  /**
   * The view arguments are stored as given; the caller passes them already cast from the mapped
   * bindings array. _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogout, LinearLayout llChangePass, LinearLayout llClearCache, LinearLayout llPersonalInfo, LinearLayout llRole, LinearLayout llTest, LinearLayout llUpdate, TopBar topBar, TextView tvCache, TextView tvTest, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llChangePass = llChangePass;
    this.llClearCache = llClearCache;
    this.llPersonalInfo = llPersonalInfo;
    this.llRole = llRole;
    this.llTest = llTest;
    this.llUpdate = llUpdate;
    this.topBar = topBar;
    this.tvCache = tvCache;
    this.tvTest = tvTest;
    this.tvVersion = tvVersion;
  }

  /**
   * The implementation stores the handler, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable SettingActivity handler);

  @Nullable
  public SettingActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must come from activity_setting for the cast in the overload below to hold.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
