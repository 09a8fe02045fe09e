/*
 * Holds typed references to the views of the activity_search layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fetch the default binding component and forward to the deprecated
 * overloads, which hand R.layout.activity_search to the ViewDataBinding helpers. A concrete
 * subclass supplies the views through the protected constructor, so every field is fixed once the
 * binding exists.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  /**
   * Each view field is final and marked non-null, so the layout must provide every one of these
   * nine views, and they are assigned only in the constructor.
   */
  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TagFlowLayout hotFlowLayout;

  @NonNull
  public final ImageView imvDelete;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final TagFlowLayout recommendedFlowLayout;

  @NonNull
  public final ImageView shanchu;

  @NonNull
  public final TextView tvClose;

  /**
   * Called by the subclass with views already looked up from the inflated hierarchy; the super
   * call has to come first, as Java requires, before any field is assigned.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etSearch, TagFlowLayout flowLayout, TagFlowLayout hotFlowLayout,
      ImageView imvDelete, LinearLayout llHotSearch, LinearLayout llSearchHistory,
      TagFlowLayout recommendedFlowLayout, ImageView shanchu, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flowLayout = flowLayout;
    this.hotFlowLayout = hotFlowLayout;
    this.imvDelete = imvDelete;
    this.llHotSearch = llHotSearch;
    this.llSearchHistory = llSearchHistory;
    this.recommendedFlowLayout = recommendedFlowLayout;
    this.shanchu = shanchu;
    this.tvClose = tvClose;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so both public paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) above.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer inflate(LayoutInflater inflater) above.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout without parent layout parameters
    // and leaves attaching the returned root to the caller.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer bind(View view) above.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an activity_search layout, because bind
    // resolves the binding class from that layout id.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
