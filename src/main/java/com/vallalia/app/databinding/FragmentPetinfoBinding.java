/*
 * Gives typed access to the fragment_petinfo view tree: a pet-name input, four LinearLayout rows,
 * and four TextViews for sex, birthday, age and varieties. Every field is final and assigned once
 * by the protected constructor, which a concrete subclass calls with views it has already found.
 * The inflate overloads build a new tree through inflateInternal with this layout id, while the
 * bind overloads wrap one inflated earlier. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class FragmentPetinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPetName;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llVarieties;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVarieties;

  /**
   * Parameters run in alphabetical field order; the four LinearLayouts and the four TextViews
   * share types, so a caller swapping two of them still compiles but binds the wrong rows.
   */
  protected FragmentPetinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPetName, LinearLayout llAge, LinearLayout llBirthday, LinearLayout llSex, LinearLayout llVarieties, TextView tvAge, TextView tvBirthday, TextView tvSex, TextView tvVarieties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPetName = etPetName;
    this.llAge = llAge;
    this.llBirthday = llBirthday;
    this.llSex = llSex;
    this.llVarieties = llVarieties;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
    this.tvVarieties = tvVarieties;
  }

  @NonNull
  public static FragmentPetinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetinfoBinding>inflateInternal(inflater, R.layout.fragment_petinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentPetinfoBinding>inflateInternal(inflater, R.layout.fragment_petinfo, null, false, component);
  }

  public static FragmentPetinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_petinfo.
    return (FragmentPetinfoBinding)bind(component, view, R.layout.fragment_petinfo);
  }
}
