/*
 * Gives typed access to the item_info_vedio layout. It holds final references to a delete Button,
 * an HtmlTextView and a JzvdStd player view, plus static factories that inflate the layout or wrap
 * a view already built from it. Public overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call the ViewDataBinding
 * helpers with R.layout.item_info_vedio. The three fields are assigned once and never change, so
 * callers can hold them for the life of the binding.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.vallalia.app.R;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemInfoVedioBinding extends ViewDataBinding {
  @NonNull
  public final Button delete;

  @NonNull
  public final HtmlTextView htvTextInfo;

  @NonNull
  public final JzvdStd vpInfo;

  /**
   * The argument order is delete, htvTextInfo, vpInfo, and a subclass must pass the matching views
   * in exactly that order.
   */
  protected ItemInfoVedioBinding(Object _bindingComponent, View _root, int _localFieldCount, Button delete, HtmlTextView htvTextInfo, JzvdStd vpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.htvTextInfo = htvTextInfo;
    this.vpInfo = vpInfo;
  }

  @NonNull
  public static ItemInfoVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ItemInfoVedioBinding>inflateInternal(inflater, R.layout.item_info_vedio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoVedioBinding>inflateInternal(inflater, R.layout.item_info_vedio, null, false, component);
  }

  public static ItemInfoVedioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoVedioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoVedioBinding)bind(component, view, R.layout.item_info_vedio);
  }
}
