/*
 * Declares the pay-result layout's five view references and a bindable listener of type
 * VideoPayResultActivity, plus static factories for activity_video_pay_result. Inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() used when no component is given. The listener is written
 * only through the abstract setListener, so a subclass decides how a new value reaches the views,
 * while getListener returns the stored reference.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.video.VideoPayResultActivity;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityVideoPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToVideo;

  @NonNull
  public final ImageView imvPayResult;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvPayResult;

  /**
   * Holds the listener last passed to setListener; it stays null until then, and getListener
   * returns it as-is.
   */
  @Bindable
  protected VideoPayResultActivity mListener;

  protected ActivityVideoPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnToVideo, ImageView imvPayResult, LinearLayout llCount,
      TopBar topBar, TextView tvPayResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToVideo = btnToVideo;
    this.imvPayResult = imvPayResult;
    this.llCount = llCount;
    this.topBar = topBar;
    this.tvPayResult = tvPayResult;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind; null is
   * accepted per the annotation.
   */
  public abstract void setListener(@Nullable VideoPayResultActivity listener);

  @Nullable
  public VideoPayResultActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVideoPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoPayResultBinding>inflateInternal(inflater, R.layout.activity_video_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPayResultBinding>inflateInternal(inflater, R.layout.activity_video_pay_result, null, false, component);
  }

  public static ActivityVideoPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from activity_video_pay_result.
    return (ActivityVideoPayResultBinding)bind(component, view, R.layout.activity_video_pay_result);
  }
}
