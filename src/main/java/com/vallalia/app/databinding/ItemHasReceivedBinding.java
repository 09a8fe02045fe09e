/*
 * Declares the public handles for item_has_received: a CustomRoundImageView header image and five
 * TextViews. The static inflate and bind methods either add the default DataBindingComponent or
 * take one explicitly. They then delegate to ViewDataBinding with the item_has_received layout id
 * and cast the result to this type. The returned instance's constructor fills these fields, so
 * callers can set text and images on the handles directly.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;

public abstract class ItemHasReceivedBinding extends ViewDataBinding
{

    /**
     * The image widget type comes from the app's own widget package.
     */
    public final CustomRoundImageView imvHeader;
    public final TextView tvAppointTime;
    public final TextView tvDoctorDate;
    public final TextView tvDoctorName;
    public final TextView tvPetName;
    public final TextView tvVarieties;

    /**
     * Parameters are in alphabetical order of field name, not layout order. The subclass reorders
     * its slot array to match.
     */
    protected ItemHasReceivedBinding(Object component, View view, int localFieldCount, CustomRoundImageView imvHeader, TextView tvAppointTime, TextView tvDoctorDate, TextView tvDoctorName, TextView tvPetName, 
            TextView tvVarieties)
    {
        super(component, view, localFieldCount);
        this.imvHeader = imvHeader;
        this.tvAppointTime = tvAppointTime;
        this.tvDoctorDate = tvDoctorDate;
        this.tvDoctorName = tvDoctorName;
        this.tvPetName = tvPetName;
        this.tvVarieties = tvVarieties;
    }

    public static ItemHasReceivedBinding inflate(LayoutInflater inflater)
    {
        // Inflates detached, with no parent and no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHasReceivedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHasReceivedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        // root supplies layout params, and also becomes the parent when attachToRoot is true.
        return (ItemHasReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_has_received, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemHasReceivedBinding inflate(LayoutInflater inflater, Object component)
    {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return (ItemHasReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_has_received, null, false, component);
    }

    public static ItemHasReceivedBinding bind(View view)
    {
        // Expects a view inflated from item_has_received.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHasReceivedBinding bind(View view, Object component)
    {
        // Casts the binding that ViewDataBinding returns for this layout id.
        return (ItemHasReceivedBinding)ViewDataBinding.bind(component, view, R.layout.item_has_received);
    }
}
