/*
 * Declares non-null references to the member-payment layout's confirm Button, RecyclerView, TopBar
 * and HtmlTextView description, plus static factories that build a binding from
 * activity_video_member_pay. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both with that layout id; overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The concrete subclass passes in the views, which
 * the protected constructor only stores.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.callezo.framework.widget.TopBar;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityVideoMemberPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final HtmlTextView tvDescribe;

  protected ActivityVideoMemberPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RecyclerView recycler, TopBar topBar,
      HtmlTextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static ActivityVideoMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; when attachToRoot is false a non-null root
    // only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMemberPayBinding>inflateInternal(inflater, R.layout.activity_video_member_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ActivityVideoMemberPayBinding>inflateInternal(inflater, R.layout.activity_video_member_pay, null, false, component);
  }

  public static ActivityVideoMemberPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMemberPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding already tied to view; the cast expects a view inflated from
    // this layout.
    return (ActivityVideoMemberPayBinding)bind(component, view, R.layout.activity_video_member_pay);
  }
}
