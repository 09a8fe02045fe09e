/*
 * Exposes the five views of the activity_video_shooting layout (a CameraView, close and play
 * images, a progress bar and a done text view) as typed public fields. The constructor only stores
 * the views it receives; it finds none itself. The static factories are the entry points: inflate
 * builds a new tree from R.layout.activity_video_shooting through ViewDataBinding.inflateInternal,
 * and bind wraps an existing one. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.vallalia.app.R;

public abstract class ActivityVideoShootingBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDone;

  /**
   * Parameter order is alphabetical by field, not by slot; a subclass must cast each slot to the
   * matching parameter, or two ImageViews such as imvClose and imvPlay could be swapped silently.
   */
  protected ActivityVideoShootingBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, ImageView imvClose, ImageView imvPlay, ProgressBar progressBar, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.imvClose = imvClose;
    this.imvPlay = imvPlay;
    this.progressBar = progressBar;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ActivityVideoShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only consulted for layout parameters, and the inflated tree
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoShootingBinding>inflateInternal(inflater, R.layout.activity_video_shooting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoShootingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and the caller decides where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot here match the detached case of the four-argument
    // overload.
    return ViewDataBinding.<ActivityVideoShootingBinding>inflateInternal(inflater, R.layout.activity_video_shooting, null, false, component);
  }

  public static ActivityVideoShootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoShootingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for R.layout.activity_video_shooting being this
    // type.
    return (ActivityVideoShootingBinding)bind(component, view, R.layout.activity_video_shooting);
  }
}
