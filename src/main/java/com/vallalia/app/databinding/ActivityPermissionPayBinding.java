/*
 * Gives typed, non-null access to five views of the activity_permission_pay layout, plus static
 * factories that inflate that layout or bind a view tree that already exists. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_permission_pay. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Instances come from a subclass, whose constructor hands
 * the views it found to the protected constructor here. The fields are final, so each reference
 * stays fixed for the life of the binding.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.callezo.framework.widget.TopBar;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityPermissionPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBalance;

  /**
   * Typed as the htmltextview library's HtmlTextView rather than a plain TextView, so callers can
   * reach that widget's HTML setters through this field without a cast.
   */
  @NonNull
  public final HtmlTextView tvDescribe;

  /**
   * The subclass passes the view arguments already cast; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityPermissionPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView recycler, TopBar topBar, TextView tvBalance,
      HtmlTextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static ActivityPermissionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPermissionPayBinding>inflateInternal(inflater, R.layout.activity_permission_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityPermissionPayBinding>inflateInternal(inflater, R.layout.activity_permission_pay, null, false, component);
  }

  public static ActivityPermissionPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_permission_pay tree, since bind
    // looks the binding up by that layout id.
    return (ActivityPermissionPayBinding)bind(component, view, R.layout.activity_permission_pay);
  }
}
