/*
 * Exposes the two views of activity_merchant_upload_documents, a button and a top bar, as final
 * fields. It also offers static methods to inflate the layout or wrap an existing view. Every
 * inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_merchant_upload_documents. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityMerchantUploadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final Button certBt;

  @NonNull
  public final TopBar topBar;

  /**
   * _localFieldCount goes to ViewDataBinding untouched; both views are taken from the inflated
   * tree.
   */
  protected ActivityMerchantUploadDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button certBt, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certBt = certBt;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMerchantUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters; with true, the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantUploadDocumentsBinding>inflateInternal(inflater, R.layout.activity_merchant_upload_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null parent with attachToRoot false, leaving the root detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantUploadDocumentsBinding>inflateInternal(inflater, R.layout.activity_merchant_upload_documents, null, false, component);
  }

  public static ActivityMerchantUploadDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantUploadDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_merchant_upload_documents and casts the
    // library's result.
    return (ActivityMerchantUploadDocumentsBinding)bind(component, view, R.layout.activity_merchant_upload_documents);
  }
}
