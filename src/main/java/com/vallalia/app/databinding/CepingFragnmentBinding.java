/*
 * Typed view holder for ceping_fragnment, exposing eight views: a DrawerLayout, two FrameLayouts,
 * an EditText, three TextViews and a LinearLayout. Its static factories either inflate the layout
 * or wrap a view already inflated from it. The plain factories add DataBindingUtil's default
 * component and call deprecated overloads, which pass R.layout.ceping_fragnment to ViewDataBinding
 * so it builds the matching subclass.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.vallalia.app.R;

public abstract class CepingFragnmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cepingFrameLayout;

  @NonNull
  public final FrameLayout drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView shaiXuanTv;

  /**
   * Unlike the TopBar widget used by the other layouts here, topBar in this layout is a plain
   * LinearLayout, so TopBar methods are not available on it.
   */
  @NonNull
  public final LinearLayout topBar;

  /**
   * The eight views are taken in field order, which is alphabetical by name and unrelated to their
   * slot numbers in the subclass.
   */
  protected CepingFragnmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cepingFrameLayout, FrameLayout drawerContent, DrawerLayout drawerLayout, EditText etSearch, TextView evaluation, TextView product, TextView shaiXuanTv, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cepingFrameLayout = cepingFrameLayout;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.evaluation = evaluation;
    this.product = product;
    this.shaiXuanTv = shaiXuanTv;
    this.topBar = topBar;
  }

  @NonNull
  public static CepingFragnmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CepingFragnmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CepingFragnmentBinding>inflateInternal(inflater, R.layout.ceping_fragnment, root, attachToRoot, component);
  }

  @NonNull
  public static CepingFragnmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CepingFragnmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the drawer root is inflated detached, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<CepingFragnmentBinding>inflateInternal(inflater, R.layout.ceping_fragnment, null, false, component);
  }

  public static CepingFragnmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CepingFragnmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from ceping_fragnment, because the base picks the binding
    // class by layout id.
    return (CepingFragnmentBinding)bind(component, view, R.layout.ceping_fragnment);
  }
}
