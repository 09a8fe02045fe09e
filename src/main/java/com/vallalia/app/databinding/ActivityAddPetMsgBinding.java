/*
 * Abstract binding for the add-pet-info layout. It exposes the save button, top bar, more text
 * view and view pager, plus an optional AddPetMsgActivity handler applied by the subclass. All
 * inflate and bind entry points use R.layout.activity_add_pet_msg, and the short overloads pass
 * DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;
import com.vallalia.app.ui.account.activity.AddPetMsgActivity;

public abstract class ActivityAddPetMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected AddPetMsgActivity mHandler;

  /**
   * Keeps the views supplied by the subclass in final fields; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ActivityAddPetMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, TopBar topBar, TextView tvMore, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.topBar = topBar;
    this.tvMore = tvMore;
    this.viewPager = viewPager;
  }

  /**
   * The subclass must store the handler and schedule a rebind that applies its click listener.
   */
  public abstract void setHandler(@Nullable AddPetMsgActivity handler);

  @Nullable
  public AddPetMsgActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAddPetMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which can be null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPetMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_pet_msg, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddPetMsgBinding>inflateInternal(inflater, R.layout.activity_add_pet_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPetMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPetMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is created detached and without parent layout params.
    return ViewDataBinding.<ActivityAddPetMsgBinding>inflateInternal(inflater, R.layout.activity_add_pet_msg, null, false, component);
  }

  public static ActivityAddPetMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPetMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_pet_msg; binding another layout's
    // view fails here.
    return (ActivityAddPetMsgBinding)bind(component, view, R.layout.activity_add_pet_msg);
  }
}
