/*
 * Base binding for item_pets_mine, a layout with two ImageViews and one TextView that it exposes
 * as final fields. Subclasses pass in the mapped views. The static inflate and bind methods call
 * into the data binding library with that layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemPetsMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civHead;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  protected ItemPetsMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView civHead, ImageView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPetsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class from the layout id and inflates the layout. If root is
    // null, the view is returned detached whatever attachToRoot says.
    return ViewDataBinding.<ItemPetsMineBinding>inflateInternal(inflater, R.layout.item_pets_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetsMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetsMineBinding>inflateInternal(inflater, R.layout.item_pets_mine, null, false, component);
  }

  public static ItemPetsMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetsMineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from item_pets_mine; the cast narrows the library's
    // general binding type.
    return (ItemPetsMineBinding)bind(component, view, R.layout.item_pets_mine);
  }
}
