/*
 * Exposes the two views of the hospital main screen: a bottom tab bar and a view pager. The
 * inflate overloads pass R.layout.activity_hospital_main to ViewDataBinding.inflateInternal, and
 * the bind overloads pass the same id to the base bind. Overloads without a component use
 * DataBindingUtil's default. A concrete subclass provides the views through the protected
 * constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallalia.app.R;
import com.callezo.framework.widget.BottomTabLayout;

public abstract class ActivityHospitalMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabLayout bottomBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the bottom bar and the pager in final fields after the base class has recorded the root
   * and the observable-field count.
   */
  protected ActivityHospitalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabLayout bottomBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHospitalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root argument still supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point for inflating activity_hospital_main with a parent.
    return ViewDataBinding.<ActivityHospitalMainBinding>inflateInternal(inflater, R.layout.activity_hospital_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the new view tree is returned unattached.
    return ViewDataBinding.<ActivityHospitalMainBinding>inflateInternal(inflater, R.layout.activity_hospital_main, null, false, component);
  }

  public static ActivityHospitalMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static ActivityHospitalMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding created by the base class; the cast relies on the view
    // coming from activity_hospital_main.
    return (ActivityHospitalMainBinding)bind(component, view, R.layout.activity_hospital_main);
  }
}
