/*
 * Exposes seventeen views of the activity_news_details layout as public final fields: six
 * ImageViews, seven TextViews, two RecyclerViews, a WebView and a Button. Static factories inflate
 * that layout or attach to an inflated root. Every factory forwards to ViewDataBinding with
 * R.layout.activity_news_details, which builds the concrete subclass; that subclass finds the
 * views and hands them to the protected constructor in parameter order.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView commentTv;

  /**
   * Typed as a WebView although its name ends in Tv, so it has no setText; content goes in through
   * WebView loading methods such as loadData or loadUrl.
   */
  @NonNull
  public final WebView contentTv;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final Button guanzhuBt;

  @NonNull
  public final ImageView ivImgsNew;

  @NonNull
  public final RecyclerView newsDetailsImgRv;

  @NonNull
  public final TextView newsTitleTv;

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
  public final TextView tvTitleComment;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhotoImg;

  /**
   * Parameters run in alphabetical field order. With seven TextViews and six ImageViews among
   * them, a caller that swaps two views of the same type still compiles but stores them in the
   * wrong fields.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, RecyclerView commentRv, TextView commentTv, WebView contentTv, ImageView goodImg, Button guanzhuBt, ImageView ivImgsNew, RecyclerView newsDetailsImgRv, TextView newsTitleTv, ImageView shareImg, ImageView storeUpImg, TextView timeTv, TextView title, TextView topBarRightTv, TextView tvTitleComment, TextView userName, ImageView userPhotoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.commentRv = commentRv;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.goodImg = goodImg;
    this.guanzhuBt = guanzhuBt;
    this.ivImgsNew = ivImgsNew;
    this.newsDetailsImgRv = newsDetailsImgRv;
    this.newsTitleTv = newsTitleTv;
    this.shareImg = shareImg;
    this.storeUpImg = storeUpImg;
    this.timeTv = timeTv;
    this.title = title;
    this.topBarRightTv = topBarRightTv;
    this.tvTitleComment = tvTitleComment;
    this.userName = userName;
    this.userPhotoImg = userPhotoImg;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which the deprecated component overloads would
    // otherwise need passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_news_details, since the base lookup
    // selects the binding class by that layout id.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
