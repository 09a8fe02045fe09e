/*
 * Gives typed access to the views of the activity_diagnosis layout and holds one bindable handler
 * of type DiagnosisActivity. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding helpers, which build the concrete subclass; that subclass finds the views and
 * hands them to the protected constructor. After construction the view fields never change, while
 * the handler is set through the abstract setHandler and read back with getHandler.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.DiagnosisActivity;

public abstract class ActivityDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMedicine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvShareFriends;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWeibo;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final TextView tvTreatmentPlan;

  @Bindable
  protected DiagnosisActivity mHandler;

  /**
   * Each view arrives already found and cast by the subclass, in this parameter order;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMedicine, TextView tvName, TextView tvPetName, TextView tvShareFriends, TextView tvShareQq, TextView tvShareWechat, TextView tvShareWeibo, TextView tvSymptom, TextView tvTreatmentPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedicine = tvMedicine;
    this.tvName = tvName;
    this.tvPetName = tvPetName;
    this.tvShareFriends = tvShareFriends;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWeibo = tvShareWeibo;
    this.tvSymptom = tvSymptom;
    this.tvTreatmentPlan = tvTreatmentPlan;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind; null is accepted and
   * clears the click listeners on the next rebind.
   */
  public abstract void setHandler(@Nullable DiagnosisActivity handler);

  /**
   * Returns null until setHandler has been given a non-null handler.
   */
  @Nullable
  public DiagnosisActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component installed through DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(inflater, R.layout.activity_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(inflater, R.layout.activity_diagnosis, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_diagnosis.
    return (ActivityDiagnosisBinding)bind(component, view, R.layout.activity_diagnosis);
  }
}
