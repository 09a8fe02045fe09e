/*
 * Gives typed access to the views of R.layout.activity_upload_documents: eight public final fields
 * (a Button, three FrameLayouts, three ImageViews and a TopBar), set once by the constructor.
 * Instances come from the static factories. Every inflate overload ends in inflateInternal and
 * every bind overload ends in the inherited bind, both with the same layout id, so the object
 * returned is the subclass that fills these fields from the tree.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityUploadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuth;

  @NonNull
  public final FrameLayout fm1;

  @NonNull
  public final FrameLayout fm2;

  @NonNull
  public final FrameLayout fm3;

  @NonNull
  public final ImageView imv1;

  @NonNull
  public final ImageView imv2;

  @NonNull
  public final ImageView imv3;

  @NonNull
  public final TopBar topBar;

  /**
   * The subclass must pass its views in exactly this parameter order. Swapping two views of the
   * same type still compiles but puts them in the wrong fields.
   */
  protected ActivityUploadDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAuth, FrameLayout fm1, FrameLayout fm2, FrameLayout fm3, ImageView imv1, ImageView imv2, ImageView imv3, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.fm1 = fm1;
    this.fm2 = fm2;
    this.fm3 = fm3;
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.imv3 = imv3;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentsBinding>inflateInternal(inflater, R.layout.activity_upload_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityUploadDocumentsBinding>inflateInternal(inflater, R.layout.activity_upload_documents, null, false, component);
  }

  public static ActivityUploadDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_upload_documents.
    return (ActivityUploadDocumentsBinding)bind(component, view, R.layout.activity_upload_documents);
  }
}
