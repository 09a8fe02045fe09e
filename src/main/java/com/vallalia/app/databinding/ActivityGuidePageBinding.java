/*
 * Declares the typed view fields for the guide-page layout, a Banner and a Button, and the static
 * entry points that produce a binding for that layout. The inflate overloads all end in
 * inflateInternal with R.layout.activity_guide_page, and the bind overloads attach to a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.youth.banner.Banner;

public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner guideBanner;

  @NonNull
  public final Button tasteBt;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the implementing class
   * passes 0.
   */
  protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner guideBanner, Button tasteBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBanner = guideBanner;
    this.tasteBt = tasteBt;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any container and the caller must add it.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
  }

  public static ActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
  }
}
