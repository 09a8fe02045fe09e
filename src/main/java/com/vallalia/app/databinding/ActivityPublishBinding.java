/*
 * Holds the publish layout's views as public final fields and offers static factories that produce
 * the binding. Every inflate overload ends in inflateInternal with R.layout.activity_publish, and
 * both bind overloads go through ViewDataBinding.bind with the same id. Overloads without a
 * component use DataBindingUtil's default one. The concrete subclass maps the views and passes
 * them to the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText dynamicContentEt;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topBarRightTv;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, EditText dynamicContentEt, GridView gridView, TextView title, TextView topBarRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.dynamicContentEt = dynamicContentEt;
    this.gridView = gridView;
    this.title = title;
    this.topBarRightTv = topBarRightTv;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view stays detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_publish; the layout id chooses which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
