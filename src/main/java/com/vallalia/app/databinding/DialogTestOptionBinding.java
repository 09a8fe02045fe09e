/*
 * Typed handle for the dialog_test_option layout, exposing five EditTexts, a RecyclerView and two
 * TextViews as final fields that are set once by the constructor. The inflate overloads create a
 * new view tree with its binding, and the bind overloads wrap a tree that already exists. All of
 * them end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_test_option, and the
 * ones without a component argument pass the default from DataBindingUtil.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class DialogTestOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIpFour;

  @NonNull
  public final EditText etIpOne;

  @NonNull
  public final EditText etIpThree;

  @NonNull
  public final EditText etIpTwo;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvSet;

  /**
   * The parameters come in name order, not on-screen order: etIpFour comes before etIpOne, so a
   * subclass must pass the views by these declared positions.
   */
  protected DialogTestOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIpFour, EditText etIpOne, EditText etIpThree, EditText etIpTwo, EditText etPort, RecyclerView recycler, TextView tvIp, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIpFour = etIpFour;
    this.etIpOne = etIpOne;
    this.etIpThree = etIpThree;
    this.etIpTwo = etIpTwo;
    this.etPort = etPort;
    this.recycler = recycler;
    this.tvIp = tvIp;
    this.tvSet = tvSet;
  }

  @NonNull
  public static DialogTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the four-argument form with the default component; when attachToRoot is false, root
    // still supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestOptionBinding>inflateInternal(inflater, R.layout.dialog_test_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogTestOptionBinding>inflateInternal(inflater, R.layout.dialog_test_option, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_test_option, using the default component.
   */
  public static DialogTestOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes to the library as it is; null is allowed and means no binding component.
    return (DialogTestOptionBinding)bind(component, view, R.layout.dialog_test_option);
  }
}
