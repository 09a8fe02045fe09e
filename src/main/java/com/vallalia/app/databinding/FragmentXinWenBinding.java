/*
 * Declares tuijianRv, a PullRecyclerView from the fragment_xin_wen layout, along with the static
 * factories for the binding. inflate builds a fresh tree through inflateInternal, while bind wraps
 * a tree that was already inflated. Both pass DataBindingUtil.getDefaultComponent() unless a
 * component is supplied. The field is final and is filled once by the concrete subclass through
 * the protected constructor.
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
import com.vallalia.app.widget.recyclerview.PullRecyclerView;

public abstract class FragmentXinWenBinding extends ViewDataBinding {
  @NonNull
  public final PullRecyclerView tuijianRv;

  protected FragmentXinWenBinding(Object _bindingComponent, View _root, int _localFieldCount, PullRecyclerView tuijianRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tuijianRv = tuijianRv;
  }

  @NonNull
  public static FragmentXinWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXinWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXinWenBinding>inflateInternal(inflater, R.layout.fragment_xin_wen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXinWenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXinWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means no parent LayoutParams are made for the root, and the
    // caller attaches it.
    return ViewDataBinding.<FragmentXinWenBinding>inflateInternal(inflater, R.layout.fragment_xin_wen, null, false, component);
  }

  public static FragmentXinWenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXinWenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXinWenBinding)bind(component, view, R.layout.fragment_xin_wen);
  }
}
