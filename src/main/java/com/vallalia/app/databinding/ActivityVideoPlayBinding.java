/*
 * Gives typed access to the thirteen views of R.layout.activity_video_play, plus one bindable
 * property: the VideoPlayActivity handler. The constructor stores the views once in public final
 * fields. The handler is written through the abstract setHandler, whose subclass implementation
 * also schedules a rebind, and is read back with getHandler. The static inflate overloads create a
 * tree from the layout, and the bind overloads wrap one inflated from it; each returns the
 * subclass that wires the handler to the views.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.video.VideoPlayActivity;
import com.vallalia.app.widget.CustomVideoPlayView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final ImageView imvReport;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToComment;

  @NonNull
  public final CustomVideoPlayView videoplay;

  @Bindable
  protected VideoPlayActivity mHandler;

  /**
   * Parameters follow alphabetical field order. Seven of them are TextViews, so a subclass that
   * passes two in swapped positions compiles but fills the wrong fields.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, ImageView imvHeader, ImageView imvReport, LinearLayout llAction, LinearLayout llDelete, TextView tvComment, TextView tvFavourite, TextView tvGood, TextView tvShare, TextView tvTag, TextView tvTitle, TextView tvToComment, CustomVideoPlayView videoplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.imvHeader = imvHeader;
    this.imvReport = imvReport;
    this.llAction = llAction;
    this.llDelete = llDelete;
    this.tvComment = tvComment;
    this.tvFavourite = tvFavourite;
    this.tvGood = tvGood;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToComment = tvToComment;
    this.videoplay = videoplay;
  }

  /**
   * Implementations must store the value in mHandler so that getHandler returns it.
   */
  public abstract void setHandler(@Nullable VideoPlayActivity handler);

  @Nullable
  public VideoPlayActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view, and clicks
    // stay unwired until setHandler is called.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_video_play.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
