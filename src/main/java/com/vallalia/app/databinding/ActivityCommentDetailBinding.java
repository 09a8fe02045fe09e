/*
 * Abstract binding for the comment detail layout, exposing ten views: a user photo ImageView, name
 * and time labels, content text, a like icon and like count, a comment count label, a comment
 * RecyclerView, a comment input and a send button. Static inflate methods create a concrete
 * binding from R.layout.activity_comment_detail through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ImageView userPhotoImg;

  /**
   * Each of the ten views is stored in its matching final field, in parameter order, which is
   * alphabetical by field name. The subclass must pass them in that same order; several parameters
   * share the type TextView, so a swap would still compile.
   */
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, TextView commentCountTv, EditText commentEt, RecyclerView commentRv, TextView contentTv, ImageView ivLike, TextView nameTv, TextView timeTv, TextView tvLikeCount, ImageView userPhotoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.commentCountTv = commentCountTv;
    this.commentEt = commentEt;
    this.commentRv = commentRv;
    this.contentTv = contentTv;
    this.ivLike = ivLike;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tvLikeCount = tvLikeCount;
    this.userPhotoImg = userPhotoImg;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root only when attachToRoot is true; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned binding's root.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
