/*
 * Declares the binding type for the second product detail layout, exposing a WebView, three text
 * fields and five lists as final fields set once in the constructor. Each inflate overload and
 * both bind overloads resolve to R.layout.activity_product_detail2 through ViewDataBinding. The
 * short forms forward to the component-taking forms with DataBindingUtil's default component. Code
 * reaches the views through the fields instead of looking them up by id.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ActivityProductDetail2Binding extends ViewDataBinding {
  @NonNull
  public final WebView htvText;

  @NonNull
  public final TextView presentationTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final RecyclerView rvAboutMeEva;

  @NonNull
  public final RecyclerView rvAboutOrderEva;

  @NonNull
  public final RecyclerView rvAboutRecEva;

  @NonNull
  public final RecyclerView rvImgsTop;

  @NonNull
  public final RecyclerView rvSpecifications;

  /**
   * Called by the subclass with views it has already found and cast; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityProductDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, WebView htvText, TextView presentationTv, TextView productNameTv, TextView productPriceTv, RecyclerView rvAboutMeEva, RecyclerView rvAboutOrderEva, RecyclerView rvAboutRecEva, RecyclerView rvImgsTop, RecyclerView rvSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htvText = htvText;
    this.presentationTv = presentationTv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.rvAboutMeEva = rvAboutMeEva;
    this.rvAboutOrderEva = rvAboutOrderEva;
    this.rvAboutRecEva = rvAboutRecEva;
    this.rvImgsTop = rvImgsTop;
    this.rvSpecifications = rvSpecifications;
  }

  @NonNull
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so both share the same layout id and component handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityProductDetail2Binding>inflateInternal(inflater, R.layout.activity_product_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to the
    // screen.
    return ViewDataBinding.<ActivityProductDetail2Binding>inflateInternal(inflater, R.layout.activity_product_detail2, null, false, component);
  }

  public static ActivityProductDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_product_detail2, which is the layout id
    // passed along here.
    return (ActivityProductDetail2Binding)bind(component, view, R.layout.activity_product_detail2);
  }
}
