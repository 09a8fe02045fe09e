/*
 * Exposes the fragment_doctor_home layout as a typed object with a search field, a
 * SlidingTabLayout, a top bar with an image, and a ViewPager. It also supplies static ways to
 * inflate that layout or to bind a view already inflated from it. Each public overload fills in
 * DataBindingUtil's default component and forwards to a deprecated one that names
 * R.layout.fragment_doctor_home, so the library picks the concrete binding, and that class sets
 * these fields via the constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentDoctorHomeBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView topRightImg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every view is final, so each field stays tied to the view found at inflation for the binding's
   * whole life.
   */
  protected FragmentDoctorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etSearch, SlidingTabLayout tabLayout, LinearLayout topBar, ImageView topRightImg,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.topRightImg = topRightImg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component; the parent and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorHomeBinding>inflateInternal(inflater, R.layout.fragment_doctor_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned detached and the caller
    // attaches it.
    return ViewDataBinding.<FragmentDoctorHomeBinding>inflateInternal(inflater, R.layout.fragment_doctor_home, null, false, component);
  }

  public static FragmentDoctorHomeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_doctor_home instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorHomeBinding)bind(component, view, R.layout.fragment_doctor_home);
  }
}
