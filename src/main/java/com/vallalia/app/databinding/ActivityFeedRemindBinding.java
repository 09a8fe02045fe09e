/*
 * Declares the feed remind layout's five view references and the entry points that inflate the
 * layout or attach to an existing view tree. The concrete subclass fills these fields from its
 * slot array. Each overload either takes DataBindingUtil's default component or passes a
 * caller-supplied one to the library, which builds the binding for layout id activity_feed_remind.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ActivityFeedRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView remindTimeRv;

  @NonNull
  public final Switch switchRemind;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topBarRightTv;

  protected ActivityFeedRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, RecyclerView remindTimeRv, Switch switchRemind, TextView titleTv, TextView topBarRightTv) {
    // The subclass passes views that are already looked up and cast, so these final fields never
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.remindTimeRv = remindTimeRv;
    this.switchRemind = switchRemind;
    this.titleTv = titleTv;
    this.topBarRightTv = topBarRightTv;
  }

  @NonNull
  public static ActivityFeedRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedRemindBinding>inflateInternal(inflater, R.layout.activity_feed_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against a container
    // and the root is returned unattached.
    return ViewDataBinding.<ActivityFeedRemindBinding>inflateInternal(inflater, R.layout.activity_feed_remind, null, false, component);
  }

  public static ActivityFeedRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_feed_remind layout.
    return (ActivityFeedRemindBinding)bind(component, view, R.layout.activity_feed_remind);
  }
}
