/*
 * Gives typed access to the six views of the comment dialog layout: a close image, an input row, a
 * LoadingLayout, a RecyclerView, a SmartRefreshLayout and a count text view. It also provides
 * factories that inflate layout_dialog_comment or find the binding of an inflated view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those end in inflateInternal or the base bind for this one layout. No field
 * holds the root; callers use getRoot().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;
import ezy.ui.layout.LoadingLayout;

/**
 * Abstract: the inflate and bind factories return the subclass that maps this layout's views.
 */
public abstract class LayoutDialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Typed as the third-party LoadingLayout, so the view in the layout must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The SmartRefreshLayout view from the layout; the Impl maps it from the refresh id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Parameter order is imvClose, llInput, loading, recycler, refresh, tvCommentCount, and a
   * subclass must pass views in that order. The local field count is the number of observed
   * fields; the Impl passes 0.
   */
  protected LayoutDialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, LinearLayout llInput, LoadingLayout loading, RecyclerView recycler, SmartRefreshLayout refresh, TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.llInput = llInput;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvCommentCount = tvCommentCount;
  }

  /**
   * With attachToRoot true the tree goes into root; the binding still refers to the layout's own
   * root view.
   */
  @NonNull
  public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCommentBinding>inflateInternal(inflater, R.layout.layout_dialog_comment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the caller adds the root to a container, for example a dialog's
   * content.
   */
  @NonNull
  public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent leaves the root without layout params from a container.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCommentBinding>inflateInternal(inflater, R.layout.layout_dialog_comment, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_dialog_comment for the cast below to hold.
   */
  public static LayoutDialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this binding type.
    return (LayoutDialogCommentBinding)bind(component, view, R.layout.layout_dialog_comment);
  }
}
