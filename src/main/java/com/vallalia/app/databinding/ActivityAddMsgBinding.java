/*
 * Abstract binding for the add-info layout. It exposes the name field, header image, top bar and
 * the birthday, next and sex text views as final fields. It also keeps an optional AddMsgActivity
 * handler that the subclass applies in setHandler. The static inflate and bind methods all resolve
 * to R.layout.activity_add_msg; the shorter overloads supply DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;
import com.vallalia.app.ui.account.activity.AddMsgActivity;

public abstract class ActivityAddMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected AddMsgActivity mHandler;

  /**
   * Stores the views handed in by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityAddMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView imvHeader, TopBar topBar, TextView tvBirthday, TextView tvNext, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imvHeader = imvHeader;
    this.topBar = topBar;
    this.tvBirthday = tvBirthday;
    this.tvNext = tvNext;
    this.tvSex = tvSex;
  }

  /**
   * The subclass stores the handler and schedules a rebind that attaches its click listener to the
   * views.
   */
  public abstract void setHandler(@Nullable AddMsgActivity handler);

  @Nullable
  public AddMsgActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAddMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_msg and returns the binding for it; when attachToRoot is true
    // the layout is added to root.
    return ViewDataBinding.<ActivityAddMsgBinding>inflateInternal(inflater, R.layout.activity_add_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout params from the layout's root are
    // not applied.
    return ViewDataBinding.<ActivityAddMsgBinding>inflateInternal(inflater, R.layout.activity_add_msg, null, false, component);
  }

  public static ActivityAddMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast fails if the view was not inflated from
    // activity_add_msg.
    return (ActivityAddMsgBinding)bind(component, view, R.layout.activity_add_msg);
  }
}
