/*
 * Gives typed access to the 23 views of the custom video layout, which include image and text
 * views, two progress bars, a seek bar, linear and relative layouts and a frame layout. It also
 * provides factories to inflate layout_customvideo or to find the binding of an inflated view.
 * Every inflate overload ends in inflateInternal with that layout, and both bind overloads end in
 * the base bind. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. The root RelativeLayout is exposed as rlRoot.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

/**
 * Abstract: the concrete subclass maps the 23 views and is produced by the factories below.
 */
public abstract class LayoutCustomvideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  /**
   * One of two ProgressBar fields, with loading; it is separate from the SeekBar
   * bottomSeekProgress.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  /**
   * This is the layout's root view, the one the Impl takes from slot 0.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * All 23 views come in the alphabetical order of the fields, from back to videoCurrentTime.
   * Several types repeat (six ImageViews, seven TextViews, four LinearLayouts), so a subclass that
   * passes two same-typed views in the wrong order still compiles but wires the wrong widgets.
   */
  protected LayoutCustomvideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView backTiny, ImageView batteryLevel, LinearLayout batteryTimeLayout, ProgressBar bottomProgress, SeekBar bottomSeekProgress, TextView clarity, TextView current, ImageView fullscreen, LinearLayout layoutBottom, RelativeLayout layoutTop, ProgressBar loading, ImageView poster, TextView replayText, TextView retryBtn, LinearLayout retryLayout, RelativeLayout rlRoot, ImageView start, LinearLayout startLayout, FrameLayout surfaceContainer, TextView title, TextView total, TextView videoCurrentTime) {
    // The base class is set up before any field is assigned; each field is final and set only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.rlRoot = rlRoot;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.videoCurrentTime = videoCurrentTime;
  }

  /**
   * With attachToRoot true the tree is added to root; the returned binding still points at rlRoot
   * and the rest of the inflated views.
   */
  @NonNull
  public static LayoutCustomvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and hands it with the layout id to inflateInternal,
   * which does the inflating and mapping.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomvideoBinding>inflateInternal(inflater, R.layout.layout_customvideo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutCustomvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent means the root gets no layout params from a container at inflate time.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomvideoBinding>inflateInternal(inflater, R.layout.layout_customvideo, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_customvideo, so the binding found or made
   * for it is of this type.
   */
  public static LayoutCustomvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base bind to this type.
    return (LayoutCustomvideoBinding)bind(component, view, R.layout.layout_customvideo);
  }
}
