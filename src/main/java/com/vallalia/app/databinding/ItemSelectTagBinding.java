/*
 * Typed holder for the item_select_tag layout that exposes its single CheckBox. Static inflate and
 * bind methods return the holder. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated forms. Those forms call ViewDataBinding.inflateInternal
 * or bind with R.layout.item_select_tag.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemSelectTagBinding extends ViewDataBinding {
  /**
   * The only view exposed; the layout's root is reached through getRoot.
   */
  @NonNull
  public final CheckBox cbTag;

  /**
   * Stores the CheckBox found by the subclass; the field never changes afterwards.
   */
  protected ItemSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTag = cbTag;
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<ItemSelectTagBinding>inflateInternal(inflater, R.layout.item_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is detached and has no parent layout params.
    return ViewDataBinding.<ItemSelectTagBinding>inflateInternal(inflater, R.layout.item_select_tag, null, false, component);
  }

  public static ItemSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_tag.
    return (ItemSelectTagBinding)bind(component, view, R.layout.item_select_tag);
  }
}
