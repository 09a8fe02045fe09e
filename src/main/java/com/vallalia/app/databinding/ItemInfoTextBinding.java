/*
 * Base binding type for the item_info_text layout, exposing four views as final fields: a
 * CustomRoundImageView, a Button, an HtmlTextView and an ImageView. The two included layouts that
 * ItemInfoTextBindingImpl binds stay private to that subclass and are not reachable here. The
 * static inflate and bind overloads work with R.layout.item_info_text through the library, and the
 * shorter overloads add the default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemInfoTextBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView cvImgInfo;

  @NonNull
  public final Button delete;

  @NonNull
  public final HtmlTextView htvTextInfo;

  @NonNull
  public final ImageView ivLarge;

  /**
   * The subclass passes views already found by id; fields are set once and keep these references.
   */
  protected ItemInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRoundImageView cvImgInfo, Button delete, HtmlTextView htvTextInfo, ImageView ivLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImgInfo = cvImgInfo;
    this.delete = delete;
    this.htvTextInfo = htvTextInfo;
    this.ivLarge = ivLarge;
  }

  /**
   * attachToRoot true adds the inflated view to root, while false only borrows root's layout
   * params.
   */
  @NonNull
  public static ItemInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, and the library fails on anything but a DataBindingComponent
    // or null.
    return ViewDataBinding.<ItemInfoTextBinding>inflateInternal(inflater, R.layout.item_info_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the detached root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoTextBinding>inflateInternal(inflater, R.layout.item_info_text, null, false, component);
  }

  public static ItemInfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws when the view is not the root of an item_info_text layout; the cast narrows the
   * library's result.
   */
  @Deprecated
  public static ItemInfoTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoTextBinding)bind(component, view, R.layout.item_info_text);
  }
}
