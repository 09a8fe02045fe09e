/*
 * Exposes three views of the fragment_search_news_result layout: infoRv, the LoadingLayout in
 * loading and the SmartRefreshLayout in refresh. A caller obtains an instance by inflating the
 * layout through a static inflate method, or by binding a view already inflated from it. Both
 * paths route through ViewDataBinding and DataBindingUtil, which resolve the layout id to the
 * concrete subclass. The short overloads supply DataBindingUtil.getDefaultComponent() before
 * delegating to the overloads marked @Deprecated.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;
import ezy.ui.layout.LoadingLayout;

public abstract class FragmentSearchNewsResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The views are taken in alphabetical field order, not in their order in the layout. A subclass
   * must pass them in exactly this sequence.
   */
  protected FragmentSearchNewsResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView infoRv, LoadingLayout loading, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRv = infoRv;
    this.loading = loading;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentSearchNewsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentSearchNewsResultBinding>inflateInternal(inflater, R.layout.fragment_search_news_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNewsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSearchNewsResultBinding>inflateInternal(inflater, R.layout.fragment_search_news_result, null, false, component);
  }

  public static FragmentSearchNewsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNewsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping fragment_search_news_result to this binding class.
    return (FragmentSearchNewsResultBinding)bind(component, view, R.layout.fragment_search_news_result);
  }
}
