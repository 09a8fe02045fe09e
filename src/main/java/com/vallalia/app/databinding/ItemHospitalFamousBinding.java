/*
 * Declares the public handles for item_hospital_famous: a RoundImgView top image, a RatingBar and
 * three TextViews. It also declares the static helpers that inflate or bind that layout. Overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those overloads call ViewDataBinding with the item_hospital_famous layout id, and the resulting
 * subclass instance assigns all five fields once through the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.RoundImgView;
import com.callezo.framework.widget.RatingBar;

public abstract class ItemHospitalFamousBinding extends ViewDataBinding
{

    /**
     * Top image drawn by the app's RoundImgView widget.
     */
    public final RoundImgView imvTop;
    /**
     * The RatingBar type comes from the imported framework widget package.
     */
    public final RatingBar ratingBar;
    public final TextView tvAddress;
    public final TextView tvHospitalName;
    public final TextView tvScore;

    /**
     * Fields arrive alphabetically; the implementation reorders its slots to match.
     */
    protected ItemHospitalFamousBinding(Object component, View view, int localFieldCount, RoundImgView imvTop, RatingBar ratingBar, TextView tvAddress, TextView tvHospitalName, TextView tvScore)
    {
        super(component, view, localFieldCount);
        this.imvTop = imvTop;
        this.ratingBar = ratingBar;
        this.tvAddress = tvAddress;
        this.tvHospitalName = tvHospitalName;
        this.tvScore = tvScore;
    }

    public static ItemHospitalFamousBinding inflate(LayoutInflater inflater)
    {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHospitalFamousBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHospitalFamousBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        // root becomes the parent only when attachToRoot is true.
        return (ItemHospitalFamousBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital_famous, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemHospitalFamousBinding inflate(LayoutInflater inflater, Object component)
    {
        return (ItemHospitalFamousBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital_famous, null, false, component);
    }

    public static ItemHospitalFamousBinding bind(View view)
    {
        // Expects a view inflated from item_hospital_famous.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHospitalFamousBinding bind(View view, Object component)
    {
        // The cast relies on the layout id mapping to this type's subclass.
        return (ItemHospitalFamousBinding)ViewDataBinding.bind(component, view, R.layout.item_hospital_famous);
    }
}
