/*
 * Holds typed references to the views of the activity_dong_tai_details layout and offers static
 * factories that create them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). An implementing
 * subclass supplies the views through the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityDongTaiDetailsBinding extends ViewDataBinding {

  @NonNull
  public final MyEditText commentEt;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView pictureListRv;

  @NonNull
  public final TextView publishTimeTv;

  @NonNull
  public final CustomRoundImageView roundImg;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView storeUpImg;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the subclass's mapped array and are stored once as final fields.
   */
  protected ActivityDongTaiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText commentEt, RecyclerView commentRv, TextView contentTv, ImageView ivLike,
      RecyclerView pictureListRv, TextView publishTimeTv, CustomRoundImageView roundImg,
      TextView sendTv, ImageView shareImg, ImageView storeUpImg, TopBar topBar,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.commentRv = commentRv;
    this.contentTv = contentTv;
    this.ivLike = ivLike;
    this.pictureListRv = pictureListRv;
    this.publishTimeTv = publishTimeTv;
    this.roundImg = roundImg;
    this.sendTv = sendTv;
    this.shareImg = shareImg;
    this.storeUpImg = storeUpImg;
    this.topBar = topBar;
    this.userName = userName;
  }

  @NonNull
  public static ActivityDongTaiDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDongTaiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDongTaiDetailsBinding>inflateInternal(inflater, R.layout.activity_dong_tai_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDongTaiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDongTaiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityDongTaiDetailsBinding>inflateInternal(inflater, R.layout.activity_dong_tai_details, null, false, component);
  }

  public static ActivityDongTaiDetailsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDongTaiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dong_tai_details.
    return (ActivityDongTaiDetailsBinding)bind(component, view, R.layout.activity_dong_tai_details);
  }
}
