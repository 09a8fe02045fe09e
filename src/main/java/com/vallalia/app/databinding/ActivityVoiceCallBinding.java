/*
 * Holds the four views of the activity_voice_call layout as typed public fields: a hang-up button
 * and text views for the call state, the call time and the nickname. The constructor receives the
 * views already resolved and only stores them. The static inflate overloads create the tree from
 * R.layout.activity_voice_call through ViewDataBinding.inflateInternal, and bind wraps one that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityVoiceCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHangup;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvNick;

  /**
   * Views come in alphabetical field order; because three of them are TextViews, a subclass that
   * passes its slots out of order would still compile but show text in the wrong place.
   */
  protected ActivityVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnHangup, TextView tvCallState, TextView tvCallTime, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHangup = btnHangup;
    this.tvCallState = tvCallState;
    this.tvCallTime = tvCallTime;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is not added to root, which only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, null, false, component);
  }

  public static ActivityVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for R.layout.activity_voice_call is of this type.
    return (ActivityVoiceCallBinding)bind(component, view, R.layout.activity_voice_call);
  }
}
