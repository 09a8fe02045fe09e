/*
 * Typed handle for the fragment_appointment_user_order layout, whose only exposed view is a
 * RecyclerView. The inflate overloads create a new tree with its binding, and the bind overloads
 * wrap a tree already inflated from that layout. Each overload routes through ViewDataBinding with
 * R.layout.fragment_appointment_user_order, substituting DataBindingUtil's default component when
 * no component is given.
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

public abstract class FragmentAppointmentUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Called by the concrete binding with the RecyclerView already taken from the inflated tree; the
   * field is final and set only here.
   */
  protected FragmentAppointmentUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentAppointmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentUserOrderBinding>inflateInternal(inflater, R.layout.fragment_appointment_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentAppointmentUserOrderBinding>inflateInternal(inflater, R.layout.fragment_appointment_user_order, null, false, component);
  }

  public static FragmentAppointmentUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_appointment_user_order tree; the component goes to the
    // library as it is.
    return (FragmentAppointmentUserOrderBinding)bind(component, view, R.layout.fragment_appointment_user_order);
  }
}
