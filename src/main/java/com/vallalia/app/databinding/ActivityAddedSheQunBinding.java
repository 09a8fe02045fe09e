/*
 * Abstract binding for the joined-community layout. It exposes eleven views: back image, name,
 * type and introduction texts, photo, member and post lists, their titles, the look-more and
 * group-chat views, and the exit button. It declares no bindable variables, so callers fill these
 * views by hand. Every inflate and bind overload resolves to R.layout.activity_added_she_qun, and
 * the short forms pass DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ActivityAddedSheQunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView communityIntroduceTv;

  @NonNull
  public final TextView communityNameTv;

  @NonNull
  public final ImageView communityPhotoImv;

  @NonNull
  public final TextView communityTypeTv;

  /**
   * One of two RecyclerViews in the layout; callers must give each its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView dongTaiRv;

  @NonNull
  public final TextView dongTaiTitle;

  @NonNull
  public final Button exitCommunityBt;

  @NonNull
  public final TextView groupChatJoin;

  @NonNull
  public final TextView lookMoreTv;

  @NonNull
  public final RecyclerView memberRv;

  /**
   * Keeps the eleven views handed in by the subclass; the argument order must match the subclass
   * call exactly, or views land in the wrong fields.
   */
  protected ActivityAddedSheQunBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, TextView communityIntroduceTv, TextView communityNameTv, ImageView communityPhotoImv, TextView communityTypeTv, RecyclerView dongTaiRv, TextView dongTaiTitle, Button exitCommunityBt, TextView groupChatJoin, TextView lookMoreTv, RecyclerView memberRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.communityIntroduceTv = communityIntroduceTv;
    this.communityNameTv = communityNameTv;
    this.communityPhotoImv = communityPhotoImv;
    this.communityTypeTv = communityTypeTv;
    this.dongTaiRv = dongTaiRv;
    this.dongTaiTitle = dongTaiTitle;
    this.exitCommunityBt = exitCommunityBt;
    this.groupChatJoin = groupChatJoin;
    this.lookMoreTv = lookMoreTv;
    this.memberRv = memberRv;
  }

  @NonNull
  public static ActivityAddedSheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddedSheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_added_she_qun, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddedSheQunBinding>inflateInternal(inflater, R.layout.activity_added_she_qun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddedSheQunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddedSheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so parent layout params are not applied.
    return ViewDataBinding.<ActivityAddedSheQunBinding>inflateInternal(inflater, R.layout.activity_added_she_qun, null, false, component);
  }

  public static ActivityAddedSheQunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddedSheQunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_added_she_qun.
    return (ActivityAddedSheQunBinding)bind(component, view, R.layout.activity_added_she_qun);
  }
}
