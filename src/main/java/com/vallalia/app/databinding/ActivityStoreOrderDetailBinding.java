/*
 * Declares typed references to every view of the store order detail layout, plus static entry
 * points that inflate that layout or attach to an already inflated view. A concrete subclass
 * passes each view into the protected constructor, and each is stored once in a public final
 * field. The only bindable variable is the handler activity. Its setter is abstract so the
 * subclass can mark bindings dirty and schedule a rebind. The inflate variants differ in parent,
 * attach flag, and whether the default binding component is used. bind wraps an existing view
 * instead of inflating.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.ui.mine.StoreOrderDetailActivity;

public abstract class ActivityStoreOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnToPay;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvClock;

  @NonNull
  public final ImageView imvStore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHotline;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitleState;

  @NonNull
  public final TextView tvTotal;

  /**
   * Read by getHandler and written by the subclass's setHandler. It stays null until a handler is
   * set.
   */
  @Bindable
  protected StoreOrderDetailActivity mHandler;

  /**
   * Views arrive in the same order as the fields and are only stored here. _localFieldCount is the
   * number of observable fields the superclass tracks; the shown subclass passes 0.
   */
  protected ActivityStoreOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnToPay, ImageView imvBack,
      ImageView imvClock, ImageView imvStore, LinearLayout llBottom, LinearLayout llHotline,
      LinearLayout llLogistics, LinearLayout llPayTime, RecyclerView recycler,
      RelativeLayout rlTop, TextView tvAddress, TextView tvCreateTime, TextView tvHotline,
      TextView tvLogistics, TextView tvLogisticsNum, TextView tvName, TextView tvOrderName,
      TextView tvOrderNum, TextView tvOrderState, TextView tvPayTime, TextView tvPhone,
      TextView tvPrice, TextView tvStoreName, TextView tvSubText, TextView tvTitleState,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnToPay = btnToPay;
    this.imvBack = imvBack;
    this.imvClock = imvClock;
    this.imvStore = imvStore;
    this.llBottom = llBottom;
    this.llHotline = llHotline;
    this.llLogistics = llLogistics;
    this.llPayTime = llPayTime;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvHotline = tvHotline;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsNum = tvLogisticsNum;
    this.tvName = tvName;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.tvSubText = tvSubText;
    this.tvTitleState = tvTitleState;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the handler, set a dirty bit and request a rebind so that click
   * listeners depending on it are refreshed.
   */
  public abstract void setHandler(@Nullable StoreOrderDetailActivity handler);

  @Nullable
  public StoreOrderDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityStoreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_store_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityStoreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_store_order_detail, null, false, component);
  }

  public static ActivityStoreOrderDetailBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view. The cast holds only if the view is the
    // root of an activity_store_order_detail inflation.
    return (ActivityStoreOrderDetailBinding)bind(component, view, R.layout.activity_store_order_detail);
  }
}
