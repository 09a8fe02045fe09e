/*
 * Exposes seven view handles from item_hospital: an image, a rating widget, a RelativeLayout and
 * four TextViews. It also provides the static inflate and bind helpers for that layout. The
 * helpers without a component argument insert DataBindingUtil's default component and forward the
 * call. The component-taking overloads call ViewDataBinding with R.layout.item_hospital and cast
 * the result. The returned subclass sets each final field once in the constructor, so the handles
 * never change after creation.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.widget.RatingBar;

public abstract class ItemHospitalBinding extends ViewDataBinding
{

    /**
     * Header image drawn by the app's CustomRoundImageView widget.
     */
    public final CustomRoundImageView imvHead;
    /**
     * This RatingBar is the one imported from com.callezo.framework.widget, not
     * android.widget.RatingBar.
     */
    public final RatingBar ratingBar;
    /**
     * A container view that also has its own slot, separate from the layout root.
     */
    public final RelativeLayout rlLeft;
    public final TextView tvAddress;
    public final TextView tvDistance;
    public final TextView tvHospitalName;
    public final TextView tvScore;

    /**
     * Parameters are listed alphabetically; the implementation maps layout slots onto this order.
     */
    protected ItemHospitalBinding(Object component, View view, int localFieldCount, CustomRoundImageView imvHead, RatingBar ratingBar, RelativeLayout rlLeft, TextView tvAddress, TextView tvDistance, 
            TextView tvHospitalName, TextView tvScore)
    {
        super(component, view, localFieldCount);
        this.imvHead = imvHead;
        this.ratingBar = ratingBar;
        this.rlLeft = rlLeft;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvHospitalName = tvHospitalName;
        this.tvScore = tvScore;
    }

    public static ItemHospitalBinding inflate(LayoutInflater inflater)
    {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHospitalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHospitalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        // With attachToRoot false, root only provides layout params for the inflated view.
        return (ItemHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemHospitalBinding inflate(LayoutInflater inflater, Object component)
    {
        // Same as passing a null root and false.
        return (ItemHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital, null, false, component);
    }

    public static ItemHospitalBinding bind(View view)
    {
        // Expects a view inflated from item_hospital.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHospitalBinding bind(View view, Object component)
    {
        // The cast assumes ViewDataBinding returns this type's subclass for item_hospital.
        return (ItemHospitalBinding)ViewDataBinding.bind(component, view, R.layout.item_hospital);
    }
}
