/*
 * Holds the user and doctor avatars, plus the name, date and content text views for each of the
 * two, from the item_comment_news layout. Creation goes through the static inflate and bind
 * methods. Overloads without a component take DataBindingUtil's default and forward to the
 * deprecated ones, which hand the item_comment_news layout id to ViewDataBinding's inflateInternal
 * or bind. A concrete subclass passes the views to the protected constructor, which stores each in
 * a final field.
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

public abstract class ItemCommentNewsBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundImageView imvDoctorHead;
    @NonNull
    public final CustomRoundImageView imvUserHead;
    @NonNull
    public final TextView tvDoctorContent;
    @NonNull
    public final TextView tvDoctorDate;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvUserContent;
    @NonNull
    public final TextView tvUserDate;
    @NonNull
    public final TextView tvUserName;

    /**
     * Both avatars share a type and all six texts are TextViews, so swapped arguments compile
     * without error. The parameter order must match the field each view belongs in.
     */
    protected ItemCommentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRoundImageView imvDoctorHead, CustomRoundImageView imvUserHead, TextView tvDoctorContent, TextView tvDoctorDate, TextView tvDoctorName, TextView tvUserContent, TextView tvUserDate, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvDoctorHead = imvDoctorHead;
        this.imvUserHead = imvUserHead;
        this.tvDoctorContent = tvDoctorContent;
        this.tvDoctorDate = tvDoctorDate;
        this.tvDoctorName = tvDoctorName;
        this.tvUserContent = tvUserContent;
        this.tvUserDate = tvUserDate;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root; with attachToRoot false the view is returned unattached but still
        // gets root's layout params.
        return androidx.databinding.ViewDataBinding.<ItemCommentNewsBinding>inflateInternal(inflater, com.vallalia.app.R.layout.item_comment_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached with no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemCommentNewsBinding>inflateInternal(inflater, com.vallalia.app.R.layout.item_comment_news, null, false, component);
    }

    public static ItemCommentNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view under the item_comment_news layout id.
        return (ItemCommentNewsBinding)bind(component, view, com.vallalia.app.R.layout.item_comment_news);
    }
}
