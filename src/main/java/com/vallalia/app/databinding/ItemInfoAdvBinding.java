/*
 * Holds direct references to the views of the item_info_adv layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. That overload hands the layout resource to ViewDataBinding's inflateInternal or bind.
 * A subclass fills the final view fields through the protected constructor, so callers reach the
 * views with no findViewById calls.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;

public abstract class ItemInfoAdvBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView crivAdvInfo;

  @NonNull
  public final ImageView imgPublishPerson;

  @NonNull
  public final LinearLayout llInfoAdv;

  @NonNull
  public final TextView tvPublishPerson;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * The subclass looks up every view before calling this constructor, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemInfoAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView crivAdvInfo, ImageView imgPublishPerson, LinearLayout llInfoAdv,
      TextView tvPublishPerson, TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crivAdvInfo = crivAdvInfo;
    this.imgPublishPerson = imgPublishPerson;
    this.llInfoAdv = llInfoAdv;
    this.tvPublishPerson = tvPublishPerson;
    this.tvPublishTime = tvPublishTime;
  }

  @NonNull
  public static ItemInfoAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters and the returned binding's root is not added to it.
    return ViewDataBinding.<ItemInfoAdvBinding>inflateInternal(inflater, R.layout.item_info_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and is not attached, so the caller
    // must add binding.getRoot() to a parent.
    return ViewDataBinding.<ItemInfoAdvBinding>inflateInternal(inflater, R.layout.item_info_adv, null, false, component);
  }

  @NonNull
  public static ItemInfoAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_info_adv, because ViewDataBinding.bind looks up
    // the binding for that layout id.
    return (ItemInfoAdvBinding)bind(component, view, R.layout.item_info_adv);
  }
}
