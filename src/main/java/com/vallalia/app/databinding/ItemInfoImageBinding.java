/*
 * Holds direct references to the views of the item_info_image layout. These are a Button, an
 * HtmlTextView, five CustomRoundImageView instances and two LinearLayout containers. Static
 * methods inflate R.layout.item_info_image or attach to a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind. A subclass fills the final fields
 * through the protected constructor from the views it has mapped.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final Button delete;

  @NonNull
  public final HtmlTextView htvTextInfo;

  @NonNull
  public final CustomRoundImageView ivImageInfo1;

  @NonNull
  public final CustomRoundImageView ivImageInfo2;

  @NonNull
  public final CustomRoundImageView ivImageInfo3;

  @NonNull
  public final CustomRoundImageView ivImageInfo4;

  @NonNull
  public final CustomRoundImageView ivImageInfo5;

  @NonNull
  public final LinearLayout llImageThree;

  @NonNull
  public final LinearLayout llImageTwo;

  /**
   * The parameter order must match the indices the subclass reads. A swap among the five
   * CustomRoundImageView arguments would still compile but misassign the image slots.
   */
  protected ItemInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button delete, HtmlTextView htvTextInfo, CustomRoundImageView ivImageInfo1,
      CustomRoundImageView ivImageInfo2, CustomRoundImageView ivImageInfo3,
      CustomRoundImageView ivImageInfo4, CustomRoundImageView ivImageInfo5,
      LinearLayout llImageThree, LinearLayout llImageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.htvTextInfo = htvTextInfo;
    this.ivImageInfo1 = ivImageInfo1;
    this.ivImageInfo2 = ivImageInfo2;
    this.ivImageInfo3 = ivImageInfo3;
    this.ivImageInfo4 = ivImageInfo4;
    this.ivImageInfo5 = ivImageInfo5;
    this.llImageThree = llImageThree;
    this.llImageTwo = llImageTwo;
  }

  @NonNull
  public static ItemInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root for layout parameters and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root must still be added to a parent.
    return ViewDataBinding.<ItemInfoImageBinding>inflateInternal(inflater, R.layout.item_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets default layout parameters and stays detached.
    return ViewDataBinding.<ItemInfoImageBinding>inflateInternal(inflater, R.layout.item_info_image, null, false, component);
  }

  @NonNull
  public static ItemInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_info_image, because bind resolves by
    // that layout id.
    return (ItemInfoImageBinding)bind(component, view, R.layout.item_info_image);
  }
}
