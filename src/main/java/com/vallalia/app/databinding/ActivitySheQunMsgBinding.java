/*
 * Abstract binding for the activity_she_qun_msg layout. It exposes eight typed views, among them
 * two RecyclerViews, a CheckBox and a join button, plus static factories that inflate that layout
 * or bind an existing view to it. It declares no bindable variables, so callers wire behaviour
 * onto the public view fields themselves. Factory overloads without a component argument forward
 * to their deprecated counterparts using DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ActivitySheQunMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnJoinChat;

  @NonNull
  public final CheckBox cbJoin;

  @NonNull
  public final TextView communityIntroduceTv;

  @NonNull
  public final TextView communityNameTv;

  @NonNull
  public final ImageView communityPhotoImv;

  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * Stores the already-cast views as given and passes _localFieldCount straight to the superclass.
   */
  protected ActivitySheQunMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, Button btnJoinChat, CheckBox cbJoin, TextView communityIntroduceTv, TextView communityNameTv, ImageView communityPhotoImv, RecyclerView memberRv, RecyclerView recycler2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.btnJoinChat = btnJoinChat;
    this.cbJoin = cbJoin;
    this.communityIntroduceTv = communityIntroduceTv;
    this.communityNameTv = communityNameTv;
    this.communityPhotoImv = communityPhotoImv;
    this.memberRv = memberRv;
    this.recycler2 = recycler2;
  }

  @NonNull
  public static ActivitySheQunMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySheQunMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySheQunMsgBinding>inflateInternal(inflater, R.layout.activity_she_qun_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySheQunMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySheQunMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySheQunMsgBinding>inflateInternal(inflater, R.layout.activity_she_qun_msg, null, false, component);
  }

  /**
   * The view must have been inflated from activity_she_qun_msg for the cast in the overload below
   * to hold.
   */
  public static ActivitySheQunMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySheQunMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySheQunMsgBinding)bind(component, view, R.layout.activity_she_qun_msg);
  }
}
