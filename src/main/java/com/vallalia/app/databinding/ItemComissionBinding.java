/*
 * Holds the header image, the product image and six text views of the item_comission layout for
 * typed access. The factory methods either inflate that layout or bind a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with the
 * item_comission layout id. Views come in through the protected constructor, which a concrete
 * subclass calls.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.widget.CustomRoundImageView;

public abstract class ItemComissionBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor. The two image fields differ in type:
     * CustomRoundImageView for the header and a plain ImageView for the product.
     */
    @NonNull
    public final CustomRoundImageView imvHeader;
    @NonNull
    public final ImageView imvProduct;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * The eight views are assigned in parameter order. Several share the TextView type, so a
     * subclass that swaps two arguments still compiles but fills the wrong fields.
     */
    protected ItemComissionBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRoundImageView imvHeader, ImageView imvProduct, TextView tvCount, TextView tvMoney, TextView tvProductName, TextView tvSpec, TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvHeader = imvHeader;
        this.imvProduct = imvProduct;
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
        this.tvProductName = tvProductName;
        this.tvSpec = tvSpec;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemComissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view comes back detached, though a non-null root still
        // provides layout params.
        return androidx.databinding.ViewDataBinding.<ItemComissionBinding>inflateInternal(inflater, com.vallalia.app.R.layout.item_comission, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ItemComissionBinding>inflateInternal(inflater, com.vallalia.app.R.layout.item_comission, null, false, component);
    }

    public static ItemComissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been bound for the item_comission layout id.
        return (ItemComissionBinding)bind(component, view, com.vallalia.app.R.layout.item_comission);
    }
}
