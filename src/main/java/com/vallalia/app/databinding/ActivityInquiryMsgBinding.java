/*
 * Holds typed references to the activity_inquiry_msg layout's button, TopBar and six TextViews,
 * plus a bindable InquiryMsgActivity listener. It also offers static factories that inflate that
 * layout or bind an existing view tree to it. Every factory passes this layout id to
 * ViewDataBinding, using the default DataBindingComponent unless one is given. The concrete
 * subclass provides setListener.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;
import com.vallalia.app.ui.mine.InquiryMsgActivity;

public abstract class ActivityInquiryMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Bindable listener returned by getListener. It changes only through the subclass's setListener.
   */
  @Bindable
  protected InquiryMsgActivity mListener;

  /**
   * Receives views the subclass has already found and cast. The fields are final, so the
   * references never change after construction.
   */
  protected ActivityInquiryMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEvaluate, TopBar topBar, TextView tvChange, TextView tvName, TextView tvPayType, TextView tvState, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.topBar = topBar;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Subclasses store the listener in mListener. getListener returns whatever was stored, which is
   * null until the first call.
   */
  public abstract void setListener(@Nullable InquiryMsgActivity listener);

  @Nullable
  public InquiryMsgActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityInquiryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root, if any, only supplies layout parameters to the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryMsgBinding>inflateInternal(inflater, R.layout.activity_inquiry_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root view is detached.
    return ViewDataBinding.<ActivityInquiryMsgBinding>inflateInternal(inflater, R.layout.activity_inquiry_msg, null, false, component);
  }

  public static ActivityInquiryMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_inquiry_msg layout for the cast to hold.
    return (ActivityInquiryMsgBinding)bind(component, view, R.layout.activity_inquiry_msg);
  }
}
