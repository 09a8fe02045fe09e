/*
 * Abstract binding for the city selection layout, exposing a search EditText, a city ListView, a
 * position label, a search RecyclerView and a close label as final fields. Its inflate overloads
 * build a concrete binding from R.layout.activity_check_city through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ActivityCheckCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final RecyclerView searchCityRv;

  @NonNull
  public final TextView tvClose;

  /**
   * The subclass passes the views in alphabetical field order, and each is stored once; the fields
   * cannot be reassigned later.
   */
  protected ActivityCheckCityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ListView listviewAllCity, TextView positionTv, RecyclerView searchCityRv, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listviewAllCity = listviewAllCity;
    this.positionTv = positionTv;
    this.searchCityRv = searchCityRv;
    this.tvClose = tvClose;
  }

  @NonNull
  public static ActivityCheckCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_check_city under root when attachToRoot is true,
    // and otherwise uses root only for layout parameters.
    return ViewDataBinding.<ActivityCheckCityBinding>inflateInternal(inflater, R.layout.activity_check_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCityBinding>inflateInternal(inflater, R.layout.activity_check_city, null, false, component);
  }

  public static ActivityCheckCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityCheckCityBinding)bind(component, view, R.layout.activity_check_city);
  }
}
