/*
 * Declares non-null references to the pet-payment layout's confirm Button, RecyclerView, TopBar,
 * balance TextView and HtmlTextView description, with static factories that produce a binding for
 * activity_video_pet_pay. Inflate overloads finish in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both given that layout id; versions without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores views supplied by a
 * concrete subclass.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.callezo.framework.widget.TopBar;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityVideoPetPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final HtmlTextView tvDescribe;

  protected ActivityVideoPetPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView recycler, TopBar topBar, TextView tvBalance,
      HtmlTextView tvDescribe) {
    // The local field count goes to the base class as the number of observable fields the binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static ActivityVideoPetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPetPayBinding>inflateInternal(inflater, R.layout.activity_video_pet_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPetPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityVideoPetPayBinding>inflateInternal(inflater, R.layout.activity_video_pet_pay, null, false, component);
  }

  public static ActivityVideoPetPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPetPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_video_pet_pay.
    return (ActivityVideoPetPayBinding)bind(component, view, R.layout.activity_video_pet_pay);
  }
}
