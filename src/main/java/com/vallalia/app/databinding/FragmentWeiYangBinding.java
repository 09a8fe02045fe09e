/*
 * Gives typed access to the single RecyclerView, weiyangPetRv, of the fragment_wei_yang layout,
 * and offers static ways to obtain the binding. The inflate overloads create the view tree through
 * inflateInternal, and the form that takes a parent follows the LayoutInflater rules for root and
 * attachToRoot. The bind overloads wrap a tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentWeiYangBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView weiyangPetRv;

  /**
   * Only the subclass calls this, supplying the RecyclerView already cast from its slot.
   */
  protected FragmentWeiYangBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView weiyangPetRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weiyangPetRv = weiyangPetRv;
  }

  @NonNull
  public static FragmentWeiYangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeiYangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeiYangBinding>inflateInternal(inflater, R.layout.fragment_wei_yang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeiYangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeiYangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the caller
    // adds it where needed.
    return ViewDataBinding.<FragmentWeiYangBinding>inflateInternal(inflater, R.layout.fragment_wei_yang, null, false, component);
  }

  public static FragmentWeiYangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeiYangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeiYangBinding)bind(component, view, R.layout.fragment_wei_yang);
  }
}
