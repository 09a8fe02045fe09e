/*
 * Gives typed access to the item_my_attention layout. It exposes a CheckBox, a header ImageView
 * and a name TextView as final fields set once by the constructor. Static factories either inflate
 * the layout or wrap a view already inflated from it. The public overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding
 * helpers with R.layout.item_my_attention.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAttention;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass must pass the located views in the order cbAttention, imvHeader, tvName.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAttention, ImageView imvHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAttention = cbAttention;
    this.imvHeader = imvHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionBinding>inflateInternal(inflater, R.layout.item_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // add.
    return ViewDataBinding.<ItemMyAttentionBinding>inflateInternal(inflater, R.layout.item_my_attention, null, false, component);
  }

  public static ItemMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_my_attention layout, because the helper's result is
    // cast to this type.
    return (ItemMyAttentionBinding)bind(component, view, R.layout.item_my_attention);
  }
}
