/*
 * Base binding type for the item_draft layout, exposing its CheckBox and two TextViews as final
 * fields that the subclass constructor sets once. The static inflate overloads inflate
 * R.layout.item_draft through the library's inflateInternal, and bind attaches to a view already
 * inflated. Each of these returns the concrete binding the library maps to that layout.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemDraftBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDraft;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount tells the parent how
   * many observable fields to track.
   */
  protected ItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb, TextView tvDate, TextView tvDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvDate = tvDate;
    this.tvDraft = tvDraft;
  }

  /**
   * Uses the default component, null unless the app set one through DataBindingUtil; pass
   * attachToRoot false when something else will add the view to the parent.
   */
  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, R.layout.item_draft, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root have nothing to apply to, and the
   * caller must add the view itself.
   */
  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, R.layout.item_draft, null, false, component);
  }

  /**
   * For a view already inflated from item_draft; the library throws when the view is not the root
   * of that layout.
   */
  public static ItemDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDraftBinding)bind(component, view, R.layout.item_draft);
  }
}
