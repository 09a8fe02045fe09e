/*
 * Gives typed access to the views of the fragment_search_community_result layout, which here is a
 * single RecyclerView held in sheQunRv. A caller either inflates the layout through a static
 * inflate overload or wraps a view already inflated from it with bind. Both routes go through the
 * data binding library, which resolves the layout id to the concrete subclass and fills the field.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it.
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

import com.vallalia.app.R;

public abstract class FragmentSearchCommunityResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sheQunRv;

  /**
   * Only subclasses call this. The view arrives already located in the inflated tree, so the final
   * field never needs a later lookup.
   */
  protected FragmentSearchCommunityResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sheQunRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheQunRv = sheQunRv;
  }

  @NonNull
  public static FragmentSearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to the result. With
    // attachToRoot false, the root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentSearchCommunityResultBinding>inflateInternal(inflater, R.layout.fragment_search_community_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached. Its root layout params are not
    // resolved until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSearchCommunityResultBinding>inflateInternal(inflater, R.layout.fragment_search_community_result, null, false, component);
  }

  public static FragmentSearchCommunityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCommunityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding type.
    return (FragmentSearchCommunityResultBinding)bind(component, view, R.layout.fragment_search_community_result);
  }
}
