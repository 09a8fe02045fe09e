/*
 * Exposes the single TextView tvTime1 of item_feed_suggest_item_rv, plus the factory methods that
 * build a binding for it. The two-argument and one-argument overloads add the default
 * DataBindingComponent and pass control to the deprecated overloads. Those overloads reach
 * ViewDataBinding with this layout id, and the instance that comes back receives tvTime1 through
 * the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemFeedSuggestItemRvBinding extends ViewDataBinding
{

    public final TextView tvTime1;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to allocate.
     */
    protected ItemFeedSuggestItemRvBinding(Object component, View view, int localFieldCount, TextView tvTime1)
    {
        super(component, view, localFieldCount);
        this.tvTime1 = tvTime1;
    }

    public static ItemFeedSuggestItemRvBinding inflate(LayoutInflater inflater)
    {
        // Same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedSuggestItemRvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedSuggestItemRvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (ItemFeedSuggestItemRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_suggest_item_rv, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFeedSuggestItemRvBinding inflate(LayoutInflater inflater, Object component)
    {
        return (ItemFeedSuggestItemRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_suggest_item_rv, null, false, component);
    }

    public static ItemFeedSuggestItemRvBinding bind(View view)
    {
        // The view must be the root of an item_feed_suggest_item_rv inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedSuggestItemRvBinding bind(View view, Object component)
    {
        return (ItemFeedSuggestItemRvBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_suggest_item_rv);
    }
}
