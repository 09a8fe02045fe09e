/*
 * Holds typed references to the seven views of the doctor evaluation layout: a publish button, a
 * text input, a round header image, a rating bar and three text views. Its static factories either
 * inflate that layout or bind an existing view. Each of them ends in ViewDataBinding with
 * R.layout.activity_doctor_evaluate, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so click handling,
 * rating reads and text updates are left to the code that holds the binding.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.MyEditText;

@SuppressWarnings("unchecked")
public abstract class ActivityDoctorEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPublish;

    @NonNull
    public final MyEditText etContent;

    @NonNull
    public final CustomRoundImageView imvHeader;

    /**
     * The caller reads the selected value from this AppCompatRatingBar. The binding stores and
     * observes no rating itself.
     */
    @NonNull
    public final AppCompatRatingBar ratingBar;

    /**
     * The three doctor text views are plain references that the caller fills in. The binding
     * writes nothing to them.
     */
    @NonNull
    public final TextView tvDoctorLevel;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvDoctorTitle;

    /**
     * Parameters are in alphabetical field order and must match the subclass casts. The three
     * TextView arguments share a type, so a swap compiles but shows text in the wrong place.
     */
    protected ActivityDoctorEvaluateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnPublish, MyEditText etContent,
        CustomRoundImageView imvHeader, AppCompatRatingBar ratingBar, TextView tvDoctorLevel,
        TextView tvDoctorName, TextView tvDoctorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.etContent = etContent;
        this.imvHeader = imvHeader;
        this.ratingBar = ratingBar;
        this.tvDoctorLevel = tvDoctorLevel;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorTitle = tvDoctorTitle;
    }

    @NonNull
    public static ActivityDoctorEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // contributes layout parameters and the caller attaches the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoctorEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorEvaluateBinding>inflateInternal(inflater, R.layout.activity_doctor_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoctorEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoctorEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is supplied, so the returned root view has no parent layout parameters until
        // the caller attaches it.
        return ViewDataBinding.<ActivityDoctorEvaluateBinding>inflateInternal(inflater, R.layout.activity_doctor_evaluate, null, false, component);
    }

    public static ActivityDoctorEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorEvaluateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_doctor_evaluate. The layout
        // id passed here picks which binding is built for it.
        return (ActivityDoctorEvaluateBinding)bind(component, view, R.layout.activity_doctor_evaluate);
    }
}
