/*
 * Base binding for fragment_cleaning_day, whose one exposed view is a PullRecyclerView from the
 * app's own widget package. Static inflate overloads create the view tree, and bind wraps an
 * existing one. Each default-component overload looks up DataBindingUtil's default component and
 * calls the deprecated overload, which hands the layout id to the library.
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

public abstract class FragmentCleaningDayBinding extends ViewDataBinding {
  /**
   * Typed as PullRecyclerView, so the subclass must cast slot 1 to that type rather than a plain
   * RecyclerView.
   */
  @NonNull
  public final PullRecyclerView cleaningDayRv;

  protected FragmentCleaningDayBinding(Object _bindingComponent, View _root, int _localFieldCount, PullRecyclerView cleaningDayRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleaningDayRv = cleaningDayRv;
  }

  @NonNull
  public static FragmentCleaningDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleaningDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the real inflation; the others all end here or in the
    // parent-less variant below.
    return ViewDataBinding.<FragmentCleaningDayBinding>inflateInternal(inflater, R.layout.fragment_cleaning_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCleaningDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleaningDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCleaningDayBinding>inflateInternal(inflater, R.layout.fragment_cleaning_day, null, false, component);
  }

  public static FragmentCleaningDayBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleaningDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCleaningDayBinding)bind(component, view, R.layout.fragment_cleaning_day);
  }
}
