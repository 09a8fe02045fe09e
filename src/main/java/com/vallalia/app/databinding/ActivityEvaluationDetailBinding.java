/*
 * Gives typed access to the views of the activity_evaluation_detail layout: image buttons, text
 * views, two RecyclerViews, a WebView and a JzvdStd video player inside a LinearLayout. There is
 * no bindable variable, so the binding only locates views and callers fill and wire them directly.
 * The static inflate and bind methods pass the layout id to the ViewDataBinding helpers, which
 * build the concrete subclass and hand the found views to the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;
import com.vallalia.app.R;

public abstract class ActivityEvaluationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView btGuanZhu;

  @NonNull
  public final RecyclerView commentRv;

  /**
   * Declared as a WebView despite the TextView-style name, so content is loaded as a web page, not
   * set as text.
   */
  @NonNull
  public final WebView contentTv;

  /**
   * A separate RecyclerView from commentRv; each needs its own adapter and layout manager set by
   * the caller.
   */
  @NonNull
  public final RecyclerView evaluationDetailPictureRv;

  /**
   * A JzvdStd player from the cn.jzvd library, held inside llJzvdDetailVideo.
   */
  @NonNull
  public final JzvdStd evaluationDetailVideo;

  @NonNull
  public final TextView evaluationTitleTv;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final LinearLayout llJzvdDetailVideo;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView storeUpImg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topBarRightTv;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitleComment;

  @NonNull
  public final TextView userName;

  /**
   * Views arrive in this parameter order, found and cast by the subclass; no handler field exists
   * because the layout declares no variable.
   */
  protected ActivityEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, TextView btGuanZhu, RecyclerView commentRv, WebView contentTv, RecyclerView evaluationDetailPictureRv, JzvdStd evaluationDetailVideo, TextView evaluationTitleTv, ImageView goodImg, LinearLayout llJzvdDetailVideo, ImageView roundImg, ImageView shareImg, ImageView storeUpImg, TextView timeTv, TextView title, TextView topBarRightTv, TextView tvComment, TextView tvTitleComment, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.btGuanZhu = btGuanZhu;
    this.commentRv = commentRv;
    this.contentTv = contentTv;
    this.evaluationDetailPictureRv = evaluationDetailPictureRv;
    this.evaluationDetailVideo = evaluationDetailVideo;
    this.evaluationTitleTv = evaluationTitleTv;
    this.goodImg = goodImg;
    this.llJzvdDetailVideo = llJzvdDetailVideo;
    this.roundImg = roundImg;
    this.shareImg = shareImg;
    this.storeUpImg = storeUpImg;
    this.timeTv = timeTv;
    this.title = title;
    this.topBarRightTv = topBarRightTv;
    this.tvComment = tvComment;
    this.tvTitleComment = tvTitleComment;
    this.userName = userName;
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component installed through DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_evaluation_detail and returns its binding, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityEvaluationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_evaluation_detail.
    return (ActivityEvaluationDetailBinding)bind(component, view, R.layout.activity_evaluation_detail);
  }
}
