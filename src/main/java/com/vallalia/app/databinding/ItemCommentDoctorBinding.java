/*
 * Gives typed access to the user and doctor avatars, a rating bar and four text views of the
 * item_comment_doctor layout. Static inflate and bind methods create the binding. Those without a
 * component look up DataBindingUtil's default and delegate to the deprecated overloads. These pass
 * the item_comment_doctor layout id to ViewDataBinding's inflateInternal or bind. The protected
 * constructor receives the views from a concrete subclass and stores each in a final field.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.widget.RatingBar;

public abstract class ItemCommentDoctorBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundImageView imvDoctorHead;
    @NonNull
    public final CustomRoundImageView imvUserHead;
    /**
     * The ratingBar field is the RatingBar imported from the framework widget package, not
     * android.widget.RatingBar.
     */
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvUserName;

    /**
     * The two avatar parameters share a type, as do the four TextViews. A caller that swaps two of
     * them still compiles but puts views in the wrong fields.
     */
    protected ItemCommentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRoundImageView imvDoctorHead, CustomRoundImageView imvUserHead, RatingBar ratingBar, TextView tvContent, TextView tvDate, TextView tvDoctorName, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvDoctorHead = imvDoctorHead;
        this.imvUserHead = imvUserHead;
        this.ratingBar = ratingBar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDoctorName = tvDoctorName;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemCommentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned detached; a non-null root still supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemCommentDoctorBinding>inflateInternal(inflater, com.vallalia.app.R.layout.item_comment_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCommentDoctorBinding>inflateInternal(inflater, com.vallalia.app.R.layout.item_comment_doctor, null, false, component);
    }

    public static ItemCommentDoctorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been bound for the item_comment_doctor layout id.
        return (ItemCommentDoctorBinding)bind(component, view, com.vallalia.app.R.layout.item_comment_doctor);
    }
}
