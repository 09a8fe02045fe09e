/*
 * Base type for a diseases title row holding a view named line, the root LinearLayout main and a
 * title text. Callers reach it through the static inflate and bind methods. The short overloads
 * add DataBindingUtil's default component and call the deprecated ones, which work against
 * R.layout.item_diseases_title. The protected constructor stores the views a subclass has found.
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

import com.vallalia.app.R;

public abstract class ItemDiseasesTitleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvTitle;

  protected ItemDiseasesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, LinearLayout main, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDiseasesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseasesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDiseasesTitleBinding>inflateInternal(inflater, R.layout.item_diseases_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiseasesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseasesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiseasesTitleBinding>inflateInternal(inflater, R.layout.item_diseases_title, null, false, component);
  }

  public static ItemDiseasesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseasesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiseasesTitleBinding)bind(component, view, R.layout.item_diseases_title);
  }
}
