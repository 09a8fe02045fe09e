/*
 * Holds the two views of the fragment_tui_jian layout that code reaches: fab, an ImageView, and
 * tuijianRv, a PullRecyclerView. Instances come either from the static inflate methods, which
 * create the view tree, or from bind, which wraps one already inflated. The library resolves the
 * layout id to the concrete subclass. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() through.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.recyclerview.PullRecyclerView;

public abstract class FragmentTuiJianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  @NonNull
  public final PullRecyclerView tuijianRv;

  /**
   * Views are taken in alphabetical field order, fab before tuijianRv, and a subclass must pass
   * them in that order.
   */
  protected FragmentTuiJianBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fab, PullRecyclerView tuijianRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tuijianRv = tuijianRv;
  }

  @NonNull
  public static FragmentTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding over a fresh tree, which is attached to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentTuiJianBinding>inflateInternal(inflater, R.layout.fragment_tui_jian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentTuiJianBinding>inflateInternal(inflater, R.layout.fragment_tui_jian, null, false, component);
  }

  public static FragmentTuiJianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuiJianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_tui_jian resolving to this binding class.
    return (FragmentTuiJianBinding)bind(component, view, R.layout.fragment_tui_jian);
  }
}
