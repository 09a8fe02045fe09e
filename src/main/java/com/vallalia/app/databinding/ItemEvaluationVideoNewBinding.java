/*
 * Base binding type for the item_evaluation_video_new layout, holding fourteen views as final
 * fields. Three of those fields use library or app widget classes: HtmlTextView,
 * CustomRoundImageView and CustomVideoPlayView. The subclass constructor sets all fields once from
 * views already found by id. The static inflate and bind overloads reach the library with
 * R.layout.item_evaluation_video_new and return the concrete binding mapped to it, and the shorter
 * overloads add DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.CustomVideoPlayView;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemEvaluationVideoNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView evaluationImg;

  @NonNull
  public final ImageView goodImg;

  /**
   * Typed as the htmltextview library's HtmlTextView rather than TextView, so that library's
   * methods are reachable without a cast.
   */
  @NonNull
  public final HtmlTextView htvText;

  @NonNull
  public final ImageView publishPersonImg;

  @NonNull
  public final TextView publishPersonTv;

  @NonNull
  public final TextView publishTimeTv;

  /**
   * Typed as the app's own widget class; the subclass cast fails if the layout puts another view
   * type under this id.
   */
  @NonNull
  public final CustomRoundImageView roundImg;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView storeUpImg;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView userName;

  /**
   * Also an app widget type, cast in the subclass from the view found for this field.
   */
  @NonNull
  public final CustomVideoPlayView videoplay;

  /**
   * Parameters run in alphabetical order of field name, from evaluationImg to videoplay, and the
   * subclass must pass the views in that order.
   */
  protected ItemEvaluationVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView evaluationImg, ImageView goodImg, HtmlTextView htvText, ImageView publishPersonImg, TextView publishPersonTv, TextView publishTimeTv, CustomRoundImageView roundImg, ImageView shareImg, ImageView storeUpImg, TextView tvCollectionCount, TextView tvCommentsCount, TextView tvGoodCount, TextView userName, CustomVideoPlayView videoplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationImg = evaluationImg;
    this.goodImg = goodImg;
    this.htvText = htvText;
    this.publishPersonImg = publishPersonImg;
    this.publishPersonTv = publishPersonTv;
    this.publishTimeTv = publishTimeTv;
    this.roundImg = roundImg;
    this.shareImg = shareImg;
    this.storeUpImg = storeUpImg;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCommentsCount = tvCommentsCount;
    this.tvGoodCount = tvGoodCount;
    this.userName = userName;
    this.videoplay = videoplay;
  }

  /**
   * Passing a parent with attachToRoot false applies its layout params without adding the view,
   * which suits callers that add the view themselves.
   */
  @NonNull
  public static ItemEvaluationVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationVideoNewBinding>inflateInternal(inflater, R.layout.item_evaluation_video_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ItemEvaluationVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is an Object here, and the library rejects anything that is not a
    // DataBindingComponent or null.
    return ViewDataBinding.<ItemEvaluationVideoNewBinding>inflateInternal(inflater, R.layout.item_evaluation_video_new, null, false, component);
  }

  public static ItemEvaluationVideoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library throws when the view is not the root of item_evaluation_video_new.
   */
  @Deprecated
  public static ItemEvaluationVideoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluationVideoNewBinding)bind(component, view, R.layout.item_evaluation_video_new);
  }
}
