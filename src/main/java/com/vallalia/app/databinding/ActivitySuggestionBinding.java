/*
 * Exposes the feedback edit text and the top bar of the suggestion layout as fields, and offers
 * static ways to inflate that layout or bind to a view already inflated from it. The layout
 * declares no bindable variables, so the class holds no state beyond the two views. A concrete
 * subclass supplies both views through the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etFeedback;

  @NonNull
  public final TopBar topBar;

  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etFeedback, TopBar topBar) {
    // The field count passes straight through; the shown subclass uses 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_suggestion inflation.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
