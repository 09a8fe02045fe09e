/*
 * Base binding type for dialog_introduce, exposing a close icon and the introduction text view as
 * final fields. The inflate overloads all reach inflateInternal with R.layout.dialog_introduce,
 * differing only in parent, attach flag and component. bind wraps a view already inflated from
 * that layout, and the cast there depends on it.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class DialogIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Parameters come in alphabetical field order, imvClose then tvIntroduce, and subclasses must
   * pass the views in that order. _localFieldCount sizes the base observed-field table.
   */
  protected DialogIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntroduceBinding>inflateInternal(inflater, R.layout.dialog_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root must be handed to the dialog by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIntroduceBinding>inflateInternal(inflater, R.layout.dialog_introduce, null, false, component);
  }

  public static DialogIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup return the binding class for dialog_introduce. Any other view
    // breaks the cast.
    return (DialogIntroduceBinding)bind(component, view, R.layout.dialog_introduce);
  }
}
