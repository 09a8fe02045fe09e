/*
 * Typed holder for the item_role layout that exposes its ImageView, LinearLayout and TextView as
 * final fields. It also offers static inflate and bind entry points that return an instance tied
 * to R.layout.item_role. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once, here; a subclass passes the views it found in the inflated tree.
   */
  protected ItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvPic, LinearLayout llRole, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.llRole = llRole;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and a null root gives neither.
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, null, false, component);
  }

  public static ItemRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_role; a view from another layout does not
    // yield an ItemRoleBinding.
    return (ItemRoleBinding)bind(component, view, R.layout.item_role);
  }
}
