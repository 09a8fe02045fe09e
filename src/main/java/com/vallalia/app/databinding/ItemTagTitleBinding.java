/*
 * Holds typed references to a collapsible section: a title row container, the title text, an
 * expand control and a RecyclerView for its contents. Static factories create the binding from
 * R.layout.item_tag_title, by inflating it or by binding an existing view. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which make
 * the only ViewDataBinding calls.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ItemTagTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView des;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExpand;

  /**
   * The views are final and set once here, from the subclass that maps them out of the layout.
   */
  protected ItemTagTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView des, LinearLayout llTitle, TextView title, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.llTitle = llTitle;
    this.title = title;
    this.tvExpand = tvExpand;
  }

  @NonNull
  public static ItemTagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null; with attachToRoot true, the inflated view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding with the given component and casts the result.
    return ViewDataBinding.<ItemTagTitleBinding>inflateInternal(inflater, R.layout.item_tag_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout params and is not attached.
    return ViewDataBinding.<ItemTagTitleBinding>inflateInternal(inflater, R.layout.item_tag_title, null, false, component);
  }

  public static ItemTagTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already built from this layout and casts the returned binding.
    return (ItemTagTitleBinding)bind(component, view, R.layout.item_tag_title);
  }
}
