/*
 * Declares typed fields for the views of the activity_ren_zheng_merchant layout: a TopBar, a head
 * image, three EditText inputs, two LinearLayouts, two TextViews and a button. It also holds a
 * bindable RenZhengMerchantActivity handler, whose storage is left to a subclass through the
 * abstract setHandler. The static factories inflate the layout or wrap an existing view, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;
import com.vallalia.app.ui.account.activity.RenZhengMerchantActivity;

public abstract class ActivityRenZhengMerchantBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etLegalPerson;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final EditText etRange;

  @NonNull
  public final ImageView imvHead;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llFoundedTime;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected and only read in this class, so getHandler returns null until a subclass's
   * setHandler writes it.
   */
  @Bindable
  protected RenZhengMerchantActivity mHandler;

  /**
   * The parameters are ordered alphabetically by field name, and each is assigned by position, so
   * whatever builds this binding must pass the views in that order.
   */
  protected ActivityRenZhengMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText etLegalPerson, EditText etMerchantName, EditText etRange, ImageView imvHead, LinearLayout llArea, LinearLayout llFoundedTime, TopBar topBar, TextView tvArea, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etLegalPerson = etLegalPerson;
    this.etMerchantName = etMerchantName;
    this.etRange = etRange;
    this.imvHead = imvHead;
    this.llArea = llArea;
    this.llFoundedTime = llFoundedTime;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so each concrete binding decides how a new handler reaches the views; null is
   * allowed.
   */
  public abstract void setHandler(@Nullable RenZhengMerchantActivity handler);

  @Nullable
  public RenZhengMerchantActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRenZhengMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenZhengMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and the attach flag to the inflater unchanged, so passing true attaches
    // the new view during the call.
    return ViewDataBinding.<ActivityRenZhengMerchantBinding>inflateInternal(inflater, R.layout.activity_ren_zheng_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenZhengMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenZhengMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root comes back detached.
    return ViewDataBinding.<ActivityRenZhengMerchantBinding>inflateInternal(inflater, R.layout.activity_ren_zheng_merchant, null, false, component);
  }

  public static ActivityRenZhengMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenZhengMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ren_zheng_merchant.
    return (ActivityRenZhengMerchantBinding)bind(component, view, R.layout.activity_ren_zheng_merchant);
  }
}
