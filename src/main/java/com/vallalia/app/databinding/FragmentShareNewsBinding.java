/*
 * Holds the single RecyclerView, recycler, from the fragment_share_news layout. Instances come
 * from the static inflate methods, which create a new view tree, or from bind, which wraps an
 * existing one. Every overload lacking a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards.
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

public abstract class FragmentShareNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the view found by the subclass. The field is final, so it always refers to the same
   * RecyclerView for this binding's life.
   */
  protected FragmentShareNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentShareNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding over a freshly inflated tree. If attachToRoot is true, that tree is
    // already a child of root.
    return ViewDataBinding.<FragmentShareNewsBinding>inflateInternal(inflater, R.layout.fragment_share_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment is used here; the returned root must be added by the caller.
    return ViewDataBinding.<FragmentShareNewsBinding>inflateInternal(inflater, R.layout.fragment_share_news, null, false, component);
  }

  public static FragmentShareNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves fragment_share_news to this binding type.
    return (FragmentShareNewsBinding)bind(component, view, R.layout.fragment_share_news);
  }
}
