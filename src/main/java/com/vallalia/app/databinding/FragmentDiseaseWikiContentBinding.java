/*
 * Exposes the fragment_disease_wiki_content layout as a typed object holding a bottom
 * LinearLayout, a LoadingLayout, two RecyclerViews and a MySmartRefreshLayout, along with static
 * inflate and bind entry points. The short overloads supply DataBindingUtil's default component
 * and defer to the deprecated ones. Those pass R.layout.fragment_disease_wiki_content to
 * ViewDataBinding, so the layout's concrete binding builds the object and fills these fields
 * through the constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.widget.MySmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragmentDiseaseWikiContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final MySmartRefreshLayout refresh;

  /**
   * recycler and recycler3 share a type, so a subclass that swaps those two arguments still
   * compiles but points each field at the other list; arguments must follow this parameter order.
   */
  protected FragmentDiseaseWikiContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LoadingLayout loading, RecyclerView recycler,
      RecyclerView recycler3, MySmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.loading = loading;
    this.recycler = recycler;
    this.recycler3 = recycler3;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentDiseaseWikiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot; with a non-null parent and false, the parent
    // only supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseWikiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiseaseWikiContentBinding>inflateInternal(inflater, R.layout.fragment_disease_wiki_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiseaseWikiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseWikiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller has to add the returned
    // root to a container.
    return ViewDataBinding.<FragmentDiseaseWikiContentBinding>inflateInternal(inflater, R.layout.fragment_disease_wiki_content, null, false, component);
  }

  public static FragmentDiseaseWikiContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiseaseWikiContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general result, which it looks up by this layout id, to this
    // binding type.
    return (FragmentDiseaseWikiContentBinding)bind(component, view, R.layout.fragment_disease_wiki_content);
  }
}
