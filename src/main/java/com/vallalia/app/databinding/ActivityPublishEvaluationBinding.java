/*
 * Exposes the publish-evaluation layout's views as public final fields, including the two
 * EditTexts etTitlePublisheva and etContentPublisheva, and offers static factories for the
 * binding. All inflate overloads reach inflateInternal with R.layout.activity_publish_evaluation,
 * and the bind overloads reach ViewDataBinding.bind with that id. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor receives views
 * already mapped by the concrete subclass.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityPublishEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText etContentPublisheva;

  @NonNull
  public final EditText etTitlePublisheva;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topBarRightTv;

  /**
   * Both EditTexts share a type, so a subclass that swaps etContentPublisheva and
   * etTitlePublisheva still compiles; the parameter order here decides which field gets which
   * view.
   */
  protected ActivityPublishEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, EditText etContentPublisheva, EditText etTitlePublisheva, GridView gridView, TextView title, TextView topBarRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.etContentPublisheva = etContentPublisheva;
    this.etTitlePublisheva = etTitlePublisheva;
    this.gridView = gridView;
    this.title = title;
    this.topBarRightTv = topBarRightTv;
  }

  @NonNull
  public static ActivityPublishEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and the view is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishEvaluationBinding>inflateInternal(inflater, R.layout.activity_publish_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishEvaluationBinding>inflateInternal(inflater, R.layout.activity_publish_evaluation, null, false, component);
  }

  public static ActivityPublishEvaluationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishEvaluationBinding)bind(component, view, R.layout.activity_publish_evaluation);
  }
}
