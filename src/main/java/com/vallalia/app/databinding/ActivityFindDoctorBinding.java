/*
 * Declares the find-doctor layout's eight view references plus one bindable variable, the
 * FindDoctorActivity used as click listener, along with the inflate and bind entry points. The
 * abstract setListener lets the concrete binding store the activity, flag it dirty and notify
 * observers, while getListener only reads the stored field. The static methods route through the
 * library with either the default component or one the caller supplies.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;
import com.vallalia.app.ui.inquiry.FindDoctorActivity;
import com.youth.banner.Banner;

public abstract class ActivityFindDoctorBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDiseaseWiki;

  @NonNull
  public final TextView tvMoreDoctor;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Written only by setListener in the subclass, and null until a listener is given.
   */
  @Bindable
  protected FindDoctorActivity mListener;

  protected ActivityFindDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView recycler2, RecyclerView recycler3, SmartRefreshLayout refresh, TopBar topBar, TextView tvDiseaseWiki, TextView tvMoreDoctor, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tvDiseaseWiki = tvDiseaseWiki;
    this.tvMoreDoctor = tvMoreDoctor;
    this.tvRefresh = tvRefresh;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x1 and schedules a rebind. Passing
   * null removes the click handler from tvRefresh at the next pass.
   */
  public abstract void setListener(@Nullable FindDoctorActivity listener);

  @Nullable
  public FindDoctorActivity getListener() {
    // Returns the last value given to setListener, or null if none was set.
    return mListener;
  }

  @NonNull
  public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id activity_find_doctor decides which binding the library builds; the result is cast
    // to this type.
    return ViewDataBinding.<ActivityFindDoctorBinding>inflateInternal(inflater, R.layout.activity_find_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivityFindDoctorBinding>inflateInternal(inflater, R.layout.activity_find_doctor, null, false, component);
  }

  public static ActivityFindDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_find_doctor layout.
    return (ActivityFindDoctorBinding)bind(component, view, R.layout.activity_find_doctor);
  }
}
