/*
 * Holds typed references to the four views of the activity_search_news_result layout and provides
 * the static inflate and bind entry points for it. Each public overload without a component
 * argument looks up the default binding component and forwards to its deprecated counterpart,
 * which passes R.layout.activity_search_news_result to ViewDataBinding. The subclass fills the
 * final view fields through the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;

public abstract class ActivitySearchNewsResultBinding extends ViewDataBinding {

  /**
   * Non-null because the layout is expected to contain this view; all four view fields are set
   * once by the constructor and never reassigned.
   */
  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imvFinish;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Takes the views in the order the subclass casts them from its bindings array; the parent
   * constructor must run before the fields are stored.
   */
  protected ActivitySearchNewsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText etSearch, FrameLayout flContainer, ImageView imvFinish,
      LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.imvFinish = imvFinish;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySearchNewsResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so inflation happens in a single place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) above.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchNewsResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchNewsResultBinding>inflateInternal(inflater, R.layout.activity_search_news_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchNewsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer inflate(LayoutInflater inflater) above.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchNewsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivitySearchNewsResultBinding>inflateInternal(inflater, R.layout.activity_search_news_result, null, false, bindingComponent);
  }

  public static ActivitySearchNewsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer bind(View view) above.
   */
  @Deprecated
  public static ActivitySearchNewsResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds only for a view that is the root of this layout; the result is cast to this type.
    return (ActivitySearchNewsResultBinding)bind(bindingComponent, view, R.layout.activity_search_news_result);
  }
}
