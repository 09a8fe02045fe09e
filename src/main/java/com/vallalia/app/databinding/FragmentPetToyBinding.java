/*
 * Gives typed access to the view tree inflated from fragment_pet_toy, whose one exposed view is a
 * pull-style list held in a final field. Every inflate overload ends in inflateInternal with that
 * layout id, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default one, and the instance returned is a concrete
 * subclass that fills the field from its constructor.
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
import com.vallalia.app.widget.recyclerview.PullRecyclerView;

public abstract class FragmentPetToyBinding extends ViewDataBinding {
  /**
   * Assigned once by the protected constructor from the view the subclass looked up, and never
   * reassigned.
   */
  @NonNull
  public final PullRecyclerView petToyRv;

  protected FragmentPetToyBinding(Object _bindingComponent, View _root, int _localFieldCount, PullRecyclerView petToyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petToyRv = petToyRv;
  }

  @NonNull
  public static FragmentPetToyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetToyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetToyBinding>inflateInternal(inflater, R.layout.fragment_pet_toy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetToyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetToyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPetToyBinding>inflateInternal(inflater, R.layout.fragment_pet_toy, null, false, component);
  }

  public static FragmentPetToyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetToyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_pet_toy.
    return (FragmentPetToyBinding)bind(component, view, R.layout.fragment_pet_toy);
  }
}
