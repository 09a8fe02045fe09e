/*
 * Exposes the views of activity_personal_info as final, non-null fields, along with a bindable
 * handler of type PersonalInfoActivity. Static factories inflate or bind that layout. The subclass
 * fills the fields through the protected constructor and implements setHandler, which decides when
 * the handler's click listener is attached to the views. getHandler returns whatever was last set,
 * or null before any set. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and every path ends at inflateInternal or bind with
 * R.layout.activity_personal_info.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.mine.PersonalInfoActivity;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * etIntroduce and etNick are typed as the app's MyEditText widget rather than a framework class.
   */
  @NonNull
  public final MyEditText etIntroduce;

  @NonNull
  public final MyEditText etNick;

  @NonNull
  public final ImageView imvHeader;

  /**
   * The three LinearLayout rows and imvHeader are the views the subclass wires to the handler's
   * click listener. The TextViews get no listener from this binding.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected PersonalInfoActivity mHandler;

  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etIntroduce, MyEditText etNick, ImageView imvHeader, LinearLayout llArea,
      LinearLayout llBirthday, LinearLayout llSex, TopBar topBar, TextView tvArea,
      TextView tvBirthday, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduce = etIntroduce;
    this.etNick = etNick;
    this.imvHeader = imvHeader;
    this.llArea = llArea;
    this.llBirthday = llBirthday;
    this.llSex = llSex;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
  }

  /**
   * The implementation stores the handler and schedules a rebind. Passing null removes the click
   * listeners at the next bind.
   */
  public abstract void setHandler(@Nullable PersonalInfoActivity handler);

  @Nullable
  public PersonalInfoActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree whose root was inflated from activity_personal_info.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
