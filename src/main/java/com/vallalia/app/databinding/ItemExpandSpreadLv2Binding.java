/*
 * Declares the two public TextView handles of the item_expand_spread_lv_2 layout and the static
 * ways to obtain a binding for it. Every inflate or bind overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the resulting object, cast to this type, has its fields set through the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemExpandSpreadLv2Binding extends ViewDataBinding
{

    public final TextView tvDate;
    public final TextView tvTitle;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the implementation
     * shown passes 0.
     */
    protected ItemExpandSpreadLv2Binding(Object component, View view, int localFieldCount, TextView tvDate, TextView tvTitle)
    {
        super(component, view, localFieldCount);
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public static ItemExpandSpreadLv2Binding inflate(LayoutInflater inflater)
    {
        // Inflates with no parent, so the row is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpandSpreadLv2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpandSpreadLv2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (ItemExpandSpreadLv2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expand_spread_lv_2, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemExpandSpreadLv2Binding inflate(LayoutInflater inflater, Object component)
    {
        return (ItemExpandSpreadLv2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expand_spread_lv_2, null, false, component);
    }

    /**
     * Expects a view already inflated from item_expand_spread_lv_2.
     */
    public static ItemExpandSpreadLv2Binding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpandSpreadLv2Binding bind(View view, Object component)
    {
        return (ItemExpandSpreadLv2Binding)ViewDataBinding.bind(component, view, R.layout.item_expand_spread_lv_2);
    }
}
