/*
 * Creates or attaches the binding for the fragment_user_home_article layout, which exposes no
 * child views, only the root held by the parent class. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default one and forward it. The overloads that take a
 * component are marked deprecated and do the actual work through inflateInternal or bind.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class FragmentUserHomeArticleBinding extends ViewDataBinding {
  /**
   * The field count is passed straight up. The implementing subclass passes 0, since it observes
   * nothing.
   */
  protected FragmentUserHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUserHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_user_home_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stands alone until the caller adds
    // it to a view tree.
    return ViewDataBinding.<FragmentUserHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_user_home_article, null, false, component);
  }

  public static FragmentUserHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID given here selects which binding the parent builds, and the result is cast to
    // this type.
    return (FragmentUserHomeArticleBinding)bind(component, view, R.layout.fragment_user_home_article);
  }
}
