/*
 * Gives typed access to the three views of the pet pay item layout and the ways to create or find
 * its binding. Every inflate overload ends in inflateInternal with the item_video_pet_pay layout,
 * and both bind overloads end in the base bind for the same layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and then delegate to the deprecated
 * overloads that take one.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

/**
 * Abstract: instances come from the inflate and bind factories, which build the concrete subclass
 * for this layout.
 */
public abstract class ItemVideoPetPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMoney;

  /**
   * Views arrive in the order llRoot, tvDescribe, tvMoney, and a subclass must pass them in that
   * order. The local field count tells the base class how many observed fields to track; the Impl
   * passes 0.
   */
  protected ItemVideoPetPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvDescribe, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvDescribe = tvDescribe;
    this.tvMoney = tvMoney;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. The returned binding still holds
   * the layout's own root view.
   */
  @NonNull
  public static ItemVideoPetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPetPayBinding>inflateInternal(inflater, R.layout.item_video_pet_pay, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attach, so the new root has no layout params from a parent,
   * and the caller must add it to a container.
   */
  @NonNull
  public static ItemVideoPetPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPetPayBinding>inflateInternal(inflater, R.layout.item_video_pet_pay, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_video_pet_pay layout, so that the binding
   * found or made for it is of this type.
   */
  public static ItemVideoPetPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPetPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this layout's binding type.
    return (ItemVideoPetPayBinding)bind(component, view, R.layout.item_video_pet_pay);
  }
}
