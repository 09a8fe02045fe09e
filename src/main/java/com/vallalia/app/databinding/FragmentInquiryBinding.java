/*
 * Gives typed access to the views of the fragment_inquiry layout: its root RelativeLayout, a
 * second RelativeLayout, a TextView, a MySmartRefreshLayout and a RecyclerView. Callers get an
 * instance from an inflate overload, which creates the layout, or from bind, which wraps a view
 * already inflated from it. Both paths run through ViewDataBinding, which calls the implementing
 * constructor with the views already found. The class declares no bindable variable or setter, so
 * it only holds view references.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.widget.MySmartRefreshLayout;

public abstract class FragmentInquiryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MySmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvMineInquiry;

  /**
   * Stores the views that the implementing class found in the inflated tree;
   * FragmentInquiryBindingImpl passes 0 for _localFieldCount because it watches no observable
   * fields.
   */
  protected FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, RelativeLayout mainLayout, MySmartRefreshLayout refresh,
      RelativeLayout rlTop, TextView tvMineInquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mainLayout = mainLayout;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.tvMineInquiry = tvMineInquiry;
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component that DataBindingUtil holds as the
    // default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_inquiry and returns the binding tied to the new
    // root; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, null, false, component);
  }

  public static FragmentInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_inquiry, because bind picks the
    // binding class by that layout id.
    return (FragmentInquiryBinding)bind(component, view, R.layout.fragment_inquiry);
  }
}
