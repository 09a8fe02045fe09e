/*
 * Holds the publish-video layout's views as public final fields, among them two EditTexts and a
 * JzvdStd view from the cn.jzvd library, and offers static factories that build the binding.
 * Inflate overloads go to inflateInternal with R.layout.activity_publish_video, and bind overloads
 * go to ViewDataBinding.bind with the same id. Overloads lacking a component use DataBindingUtil's
 * default.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.vallalia.app.R;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText etContentPublishvideo;

  @NonNull
  public final EditText etTitlePublishvedio;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topBarRightTv;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final JzvdStd videoPublish;

  /**
   * Seven views are stored in parameter order; etContentPublishvideo comes before
   * etTitlePublishvedio, and a subclass that passed the two EditTexts the other way round would
   * still compile.
   */
  protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, EditText etContentPublishvideo, EditText etTitlePublishvedio, TextView title, TextView topBarRightTv, TextView tvFenlei, JzvdStd videoPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.etContentPublishvideo = etContentPublishvideo;
    this.etTitlePublishvedio = etTitlePublishvedio;
    this.title = title;
    this.topBarRightTv = topBarRightTv;
    this.tvFenlei = tvFenlei;
    this.videoPublish = videoPublish;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_publish_video and returns the binding typed as this class.
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, component);
  }

  public static ActivityPublishVideoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishVideoBinding)bind(component, view, R.layout.activity_publish_video);
  }
}
