/*
 * Declares the publish-news layout's nine views as public final fields, including a Button and a
 * LinearLayout container, and offers static factories that return the binding. Inflate overloads
 * call inflateInternal with R.layout.activity_publish_news, and the bind overloads call
 * ViewDataBinding.bind with it. When no component is given, they use DataBindingUtil's default
 * component. The concrete subclass supplies the mapped views through the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityPublishNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout llPublishNews;

  @NonNull
  public final EditText newsContentEt;

  @NonNull
  public final EditText newsTitleEt;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView pointPet;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topBarRightTv;

  /**
   * The nine views follow the field names alphabetically, not their slot order in the layout, so a
   * subclass must reorder them; for example, gridView is second here but slot 9 in the mapping.
   */
  protected ActivityPublishNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, GridView gridView, LinearLayout llPublishNews, EditText newsContentEt, EditText newsTitleEt, Button payBtn, TextView pointPet, TextView title, TextView topBarRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.gridView = gridView;
    this.llPublishNews = llPublishNews;
    this.newsContentEt = newsContentEt;
    this.newsTitleEt = newsTitleEt;
    this.payBtn = payBtn;
    this.pointPet = pointPet;
    this.title = title;
    this.topBarRightTv = topBarRightTv;
  }

  @NonNull
  public static ActivityPublishNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for R.layout.activity_publish_news.
    return ViewDataBinding.<ActivityPublishNewsBinding>inflateInternal(inflater, R.layout.activity_publish_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<ActivityPublishNewsBinding>inflateInternal(inflater, R.layout.activity_publish_news, null, false, component);
  }

  public static ActivityPublishNewsBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The id tells bind which layout's binding to build, and the result is cast to this type.
    return (ActivityPublishNewsBinding)bind(component, view, R.layout.activity_publish_news);
  }
}
