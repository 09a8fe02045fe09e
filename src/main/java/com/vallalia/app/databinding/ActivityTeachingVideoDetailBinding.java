/*
 * Holds typed references to the views of the teaching video detail layout, including the custom
 * video player, the comment list and the comment input. It also holds two bindable variables: the
 * video data bean and the handler activity. The getters return whatever the subclass setters last
 * stored. The setters are abstract so a concrete binding can mark dirty bits and request a rebind.
 * Static inflate and bind methods create or attach the binding for this layout, with or without an
 * explicit binding component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.ui.video.TeachingVideoDetailActivity;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.widget.CustomTeachingVideoPlayView;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityTeachingVideoDetailBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like lineContentBottom, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final MyEditText commentEt;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final ImageView goodImg;

  /**
   * Guideline objects are ConstraintLayout helpers that position other views, and they draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final View lineContentBottom;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCommentsVideo;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView storeUpImg;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFlagComments;

  /**
   * Declared as a Button. Because Button extends TextView, text setters still apply.
   */
  @NonNull
  public final Button tvFocusDetail;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomTeachingVideoPlayView videoView;

  /**
   * Set through setVideoDetail and read by getVideoDetail. It is null until a video is bound, so
   * readers must handle null.
   */
  @Bindable
  protected VideoBean.DataBean mVideoDetail;

  /**
   * Set through setHandler and read by getHandler. It is null until a handler is bound.
   */
  @Bindable
  protected TeachingVideoDetailActivity mHandler;

  /**
   * Views arrive in field declaration order and are only stored. A wrong argument order would
   * silently swap views of the same type.
   */
  protected ActivityTeachingVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, Button btnBuy, Button btnSend, MyEditText commentEt,
      FrameLayout frameLayoutContent, ImageView goodImg, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imvHeader, View lineContentBottom,
      LinearLayout linearLayout, LinearLayout llTitle, RecyclerView rvCommentsVideo,
      ImageView shareImg, ImageView storeUpImg, TopBar topBar, TextView tvComment,
      TextView tvContent, TextView tvFlagComments, Button tvFocusDetail, TextView tvFree,
      TextView tvIntroduce, TextView tvName, TextView tvTimeDetail, TextView tvTitle,
      CustomTeachingVideoPlayView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.btnBuy = btnBuy;
    this.btnSend = btnSend;
    this.commentEt = commentEt;
    this.frameLayoutContent = frameLayoutContent;
    this.goodImg = goodImg;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imvHeader = imvHeader;
    this.lineContentBottom = lineContentBottom;
    this.linearLayout = linearLayout;
    this.llTitle = llTitle;
    this.rvCommentsVideo = rvCommentsVideo;
    this.shareImg = shareImg;
    this.storeUpImg = storeUpImg;
    this.topBar = topBar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFlagComments = tvFlagComments;
    this.tvFocusDetail = tvFocusDetail;
    this.tvFree = tvFree;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTimeDetail = tvTimeDetail;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  /**
   * Implementations record the bean and request a rebind so that expressions reading it are
   * refreshed.
   */
  public abstract void setVideoDetail(@Nullable VideoBean.DataBean videoDetail);

  @Nullable
  public VideoBean.DataBean getVideoDetail() {
    return mVideoDetail;
  }

  /**
   * Implementations record the handler and request a rebind so that listeners depending on it are
   * refreshed.
   */
  public abstract void setHandler(@Nullable TeachingVideoDetailActivity handler);

  @Nullable
  public TeachingVideoDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTeachingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityTeachingVideoDetailBinding>inflateInternal(inflater, R.layout.activity_teaching_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachingVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view comes back detached.
    return ViewDataBinding.<ActivityTeachingVideoDetailBinding>inflateInternal(inflater, R.layout.activity_teaching_video_detail, null, false, component);
  }

  public static ActivityTeachingVideoDetailBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachingVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding or creates one. The cast holds only for a view that is the root
    // of an activity_teaching_video_detail inflation.
    return (ActivityTeachingVideoDetailBinding)bind(component, view, R.layout.activity_teaching_video_detail);
  }
}
