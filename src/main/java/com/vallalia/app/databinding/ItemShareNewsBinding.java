/*
 * Typed holder for the item_share_news layout with no view fields; only the root, through getRoot,
 * is exposed. Static inflate and bind methods return the holder. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_share_news.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemShareNewsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no mapped ids.
   */
  protected ItemShareNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShareNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemShareNewsBinding>inflateInternal(inflater, R.layout.item_share_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemShareNewsBinding>inflateInternal(inflater, R.layout.item_share_news, null, false, component);
  }

  public static ItemShareNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_share_news.
    return (ItemShareNewsBinding)bind(component, view, R.layout.item_share_news);
  }
}
