/*
 * Exposes the views of the activity_my_account layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_my_account. The
 * data binding library then returns the concrete subclass, whose constructor fills the fields. The
 * short overloads supply DataBindingUtil's default component, and the forms without a parent
 * inflate with a null root and attachToRoot false.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.widget.MySmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MySmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGrade;

  /**
   * An HtmlTextView rather than a plain TextView, so the introduction text can be set as HTML.
   */
  @NonNull
  public final HtmlTextView tvIntroduce;

  @NonNull
  public final TextView tvPetCoin;

  @NonNull
  public final TextView tvTopay;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, ImageView imvBack, LinearLayout llInquiry, LoadingLayout loading,
      RecyclerView recycler, MySmartRefreshLayout refresh, RelativeLayout rlTop, TextView tvGrade,
      HtmlTextView tvIntroduce, TextView tvPetCoin, TextView tvTopay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.imvBack = imvBack;
    this.llInquiry = llInquiry;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.tvGrade = tvGrade;
    this.tvIntroduce = tvIntroduce;
    this.tvPetCoin = tvPetCoin;
    this.tvTopay = tvTopay;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, LayoutInflater adds the inflated
    // layout to root and root's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers such as an activity that set the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is neither attached nor given parent layout params; the
    // caller places it.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, which must be the
    // root of an activity_my_account layout; the result is cast to this type.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
