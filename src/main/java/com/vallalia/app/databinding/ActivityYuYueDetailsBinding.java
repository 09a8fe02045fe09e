/*
 * Typed view holder for activity_yu_yue_details, giving direct access to an ImageView and a
 * TextView in that layout. Its static factories either inflate the layout or wrap an existing
 * view. The plain factories fill in DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass R.layout.activity_yu_yue_details to ViewDataBinding so it constructs the
 * matching subclass.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityYuYueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topLeftImg;

  @NonNull
  public final TextView yuYueCode;

  /**
   * Subclasses supply the image view first and the text view second, matching field order.
   */
  protected ActivityYuYueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topLeftImg, TextView yuYueCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLeftImg = topLeftImg;
    this.yuYueCode = yuYueCode;
  }

  @NonNull
  public static ActivityYuYueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuYueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and a root is given, the inflated tree is added to that root.
    return ViewDataBinding.<ActivityYuYueDetailsBinding>inflateInternal(inflater, R.layout.activity_yu_yue_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuYueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuYueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYuYueDetailsBinding>inflateInternal(inflater, R.layout.activity_yu_yue_details, null, false, component);
  }

  public static ActivityYuYueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuYueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have come from this layout, because the base picks the binding
    // class by layout id.
    return (ActivityYuYueDetailsBinding)bind(component, view, R.layout.activity_yu_yue_details);
  }
}
