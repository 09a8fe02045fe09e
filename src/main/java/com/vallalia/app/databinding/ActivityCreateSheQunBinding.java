/*
 * Holds typed references to the fourteen id-bearing views of activity_create_she_qun, the form for
 * creating a community: images, three EditTexts, tappable FrameLayouts, labels and a button.
 * Instances come from the inflate and bind factories. Those default the data binding component
 * through DataBindingUtil and ask ViewDataBinding for the concrete subclass of this layout id.
 * That subclass passes every view to the protected constructor for storage in a public final
 * field.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityCreateSheQunBinding extends ViewDataBinding {
  /**
   * Fields are set once by the constructor and never changed, so each one refers to a view in the
   * tree this binding was created for.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout checkPhotoFl;

  @NonNull
  public final ImageView communityCoverImg;

  @NonNull
  public final EditText communityInformationEt;

  /**
   * Typed EditText despite its name; the subclass casts slot 4 to EditText, so the view with this
   * id must be one.
   */
  @NonNull
  public final EditText communityNameTv;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText describesEt;

  /**
   * A FrameLayout container, which the screen code must make clickable; this binding sets no
   * listeners.
   */
  @NonNull
  public final FrameLayout flCity;

  @NonNull
  public final ImageView ivCreateShequn;

  @NonNull
  public final FrameLayout petTypeFl;

  @NonNull
  public final TextView petTypeTv;

  @NonNull
  public final FrameLayout shequnTypeFrameLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView typeTv;

  /**
   * Views arrive in alphabetical field order, backImg first and typeTv last; a subclass must keep
   * this order because several parameters share a type, such as the four FrameLayouts, and a swap
   * would still compile.
   */
  protected ActivityCreateSheQunBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, FrameLayout checkPhotoFl, ImageView communityCoverImg, EditText communityInformationEt, EditText communityNameTv, Button createBtn, EditText describesEt, FrameLayout flCity, ImageView ivCreateShequn, FrameLayout petTypeFl, TextView petTypeTv, FrameLayout shequnTypeFrameLayout, TextView tvCity, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.checkPhotoFl = checkPhotoFl;
    this.communityCoverImg = communityCoverImg;
    this.communityInformationEt = communityInformationEt;
    this.communityNameTv = communityNameTv;
    this.createBtn = createBtn;
    this.describesEt = describesEt;
    this.flCity = flCity;
    this.ivCreateShequn = ivCreateShequn;
    this.petTypeFl = petTypeFl;
    this.petTypeTv = petTypeTv;
    this.shequnTypeFrameLayout = shequnTypeFrameLayout;
    this.tvCity = tvCity;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ActivityCreateSheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed on to the deprecated overload as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root always lends layout parameters; attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<ActivityCreateSheQunBinding>inflateInternal(inflater, R.layout.activity_create_she_qun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSheQunBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root leaves the top view's layout attributes unresolved until the
    // caller adds it to a parent.
    return ViewDataBinding.<ActivityCreateSheQunBinding>inflateInternal(inflater, R.layout.activity_create_she_qun, null, false, component);
  }

  public static ActivityCreateSheQunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSheQunBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_create_she_qun; the library chooses the binding class
    // by this layout id.
    return (ActivityCreateSheQunBinding)bind(component, view, R.layout.activity_create_she_qun);
  }
}
