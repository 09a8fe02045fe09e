/*
 * Declares the view fields and the handler variable of the receive details layout and gives static
 * ways to obtain a binding, either by inflating that layout or by binding a view already inflated
 * from it. A subclass assigns the view fields once through the constructor and implements
 * setHandler. The inflate and bind overloads without a component fall through to the ones that
 * take one, passing the default component from DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity;
import com.vallalia.app.im.ui.ChatHisMessageList;
import com.vallalia.app.widget.CustomRoundImageView;

public abstract class ActivityToReceiveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final CustomRoundImageView imvHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ChatHisMessageList lvMessage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDiscribe;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvVarieties;

  /**
   * Holds the last handler passed to setHandler and is null until one is set; marked Bindable so
   * changes can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected DoctorInquiryDetailActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * stored exactly as passed, in this parameter order, which a subclass must match.
   */
  protected ActivityToReceiveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnInquiry, Button btnReject,
      FrameLayout flTop, ImageView imvBack, CustomRoundImageView imvHead,
      LinearLayout llBottom, LinearLayout llTitle, ChatHisMessageList lvMessage,
      RecyclerView recycler, TextView tvDiscribe, TextView tvFinish, TextView tvName,
      TextView tvOrderTime, TextView tvPetName, TextView tvVarieties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnInquiry = btnInquiry;
    this.btnReject = btnReject;
    this.flTop = flTop;
    this.imvBack = imvBack;
    this.imvHead = imvHead;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.lvMessage = lvMessage;
    this.recycler = recycler;
    this.tvDiscribe = tvDiscribe;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvPetName = tvPetName;
    this.tvVarieties = tvVarieties;
  }

  /**
   * The implementation below stores the handler, marks it dirty and on the next rebind makes it
   * the click target of five views.
   */
  public abstract void setHandler(@Nullable DoctorInquiryDetailActivity handler);

  @Nullable
  public DoctorInquiryDetailActivity getHandler() {
    // Returns the stored field directly, so it reflects setHandler at once, before any rebind has
    // run.
    return mHandler;
  }

  @NonNull
  public static ActivityToReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed on unchecked.
    return ViewDataBinding.<ActivityToReceiveDetailsBinding>inflateInternal(inflater, R.layout.activity_to_receive_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityToReceiveDetailsBinding>inflateInternal(inflater, R.layout.activity_to_receive_details, null, false, component);
  }

  @NonNull
  public static ActivityToReceiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToReceiveDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_to_receive_details; the result is cast to this type.
    return (ActivityToReceiveDetailsBinding)bind(component, view, R.layout.activity_to_receive_details);
  }
}
