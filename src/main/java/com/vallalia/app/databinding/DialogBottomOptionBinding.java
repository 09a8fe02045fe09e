/*
 * Typed view holder for dialog_bottom_option, whose only exposed view is a RecyclerView. Its
 * static factories either inflate that layout or wrap a view already inflated from it. The plain
 * factories supply DataBindingUtil's default component and forward to deprecated overloads, which
 * give R.layout.dialog_bottom_option to ViewDataBinding to create the matching subclass.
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

public abstract class DialogBottomOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The recycler field is final, so any adapter or layout manager must be set on this same
   * instance.
   */
  protected DialogBottomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the concrete binding, and attachToRoot false keeps the new view out of
    // root.
    return ViewDataBinding.<DialogBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_bottom_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_bottom_option, null, false, component);
  }

  public static DialogBottomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_bottom_option.
    return (DialogBottomOptionBinding)bind(component, view, R.layout.dialog_bottom_option);
  }
}
