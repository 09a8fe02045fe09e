/*
 * Holds typed references to the views of the activity_set_role layout and a bindable handler of
 * type SetRoleActivity that the layout's expressions can use. The static inflate and bind
 * overloads without a component argument fetch the default binding component and forward to the
 * deprecated versions, which pass R.layout.activity_set_role to ViewDataBinding. Views are fixed
 * by the protected constructor, while the handler changes through setHandler and is read back with
 * getHandler.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.ui.account.activity.SetRoleActivity;
import com.callezo.framework.widget.TopBar;

public abstract class ActivitySetRoleBinding extends ViewDataBinding {

  /**
   * The four view fields are non-null and final, so the layout must contain each view and they
   * stay fixed after construction.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected SetRoleActivity mHandler;

  /**
   * The handler is not a constructor argument, so a fresh binding has no handler until setHandler
   * is called.
   */
  protected ActivitySetRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, LinearLayout llContent, RecyclerView recycler, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llContent = llContent;
    this.recycler = recycler;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the concrete binding decides how the handler is stored; whatever it stores in
   * mHandler is what getHandler returns.
   */
  public abstract void setHandler(@Nullable SetRoleActivity handler);

  @Nullable
  public SetRoleActivity getHandler() {
    // Returns null until a handler has been set.
    return mHandler;
  }

  @NonNull
  public static ActivitySetRoleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) above.
   */
  @NonNull
  @Deprecated
  public static ActivitySetRoleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySetRoleBinding>inflateInternal(inflater, R.layout.activity_set_role, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer inflate(LayoutInflater inflater) above.
   */
  @NonNull
  @Deprecated
  public static ActivitySetRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ActivitySetRoleBinding>inflateInternal(inflater, R.layout.activity_set_role, null, false, bindingComponent);
  }

  public static ActivitySetRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer bind(View view) above.
   */
  @Deprecated
  public static ActivitySetRoleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for the root view of an activity_set_role layout.
    return (ActivitySetRoleBinding)bind(bindingComponent, view, R.layout.activity_set_role);
  }
}
