/*
 * Abstract view binding for the add-more-message layout, exposing six views: the completeTv text
 * view, three MyEditText fields, weightEt as a plain EditText, and a top bar. Each inflate and
 * bind overload ends in a ViewDataBinding call fixed to R.layout.activity_add_more_msg, and those
 * without a component supply DataBindingUtil's default.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityAddMoreMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeTv;

  @NonNull
  public final MyEditText historyEt;

  @NonNull
  public final MyEditText petTypeEt;

  @NonNull
  public final MyEditText shouShuEt;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final EditText weightEt;

  /**
   * Views come in alphabetical field order. Three are MyEditText while weightEt is a plain
   * EditText, and these types fix what a subclass must cast its views to.
   */
  protected ActivityAddMoreMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeTv, MyEditText historyEt, MyEditText petTypeEt, MyEditText shouShuEt,
      TopBar topBar, EditText weightEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTv = completeTv;
    this.historyEt = historyEt;
    this.petTypeEt = petTypeEt;
    this.shouShuEt = shouShuEt;
    this.topBar = topBar;
    this.weightEt = weightEt;
  }

  @NonNull
  public static ActivityAddMoreMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoreMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddMoreMsgBinding>inflateInternal(inflater, R.layout.activity_add_more_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoreMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoreMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityAddMoreMsgBinding>inflateInternal(inflater, R.layout.activity_add_more_msg, null, false, component);
  }

  public static ActivityAddMoreMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMoreMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from R.layout.activity_add_more_msg.
    return (ActivityAddMoreMsgBinding)bind(component, view, R.layout.activity_add_more_msg);
  }
}
