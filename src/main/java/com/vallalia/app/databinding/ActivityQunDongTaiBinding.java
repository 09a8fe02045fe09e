/*
 * Holds the typed handles for the activity_qun_dong_tai layout, an ImageView, a RecyclerView and a
 * SmartRefreshLayout, along with the static factories that produce them. Every inflate overload
 * ends in inflateInternal with that layout id. The overloads that omit a value fill in the default
 * component, a null parent or no attachment. bind wraps a view that is already inflated instead of
 * inflating a new one.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;

public abstract class ActivityQunDongTaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  @NonNull
  public final RecyclerView qunDongTaiRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass casts and supplies the views, and they are stored once in final fields, so they
   * stay fixed for the binding's life.
   */
  protected ActivityQunDongTaiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fab, RecyclerView qunDongTaiRv, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.qunDongTaiRv = qunDongTaiRv;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityQunDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here so that callers never touch the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQunDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the inflated layout must resolve to a subclass of this
    // binding.
    return ViewDataBinding.<ActivityQunDongTaiBinding>inflateInternal(inflater, R.layout.activity_qun_dong_tai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQunDongTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQunDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stands alone, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityQunDongTaiBinding>inflateInternal(inflater, R.layout.activity_qun_dong_tai, null, false, component);
  }

  public static ActivityQunDongTaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQunDongTaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over the given view, and the cast
    // narrows the library's general return type.
    return (ActivityQunDongTaiBinding)bind(component, view, R.layout.activity_qun_dong_tai);
  }
}
