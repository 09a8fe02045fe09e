/*
 * Concrete binding for item_feed_suggest_item_rv, which has a LinearLayout root and one mapped
 * TextView. The constructor locates both through mapBindings and passes the TextView up. With no
 * layout variables, binding only toggles one dirty bit: it is set on invalidation, cleared on
 * execution, and checked by hasPendingBindings.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ItemFeedSuggestItemRvBindingImpl extends ItemFeedSuggestItemRvBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_time1 has an id-based slot (1); the root sits in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public ItemFeedSuggestItemRvBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Two slots: root and tv_time1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemFeedSuggestItemRvBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Slot 1 holds tv_time1, the only view the parent exposes.
        super(bindingComponent, view, 0, (TextView)bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Requests the initial rebind, so the first pending-binding check reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True from construction until executeBindings resets the flag.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Reports no change because no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Accepts every variable id without storing it.
        return true;
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time1, 1);
    }
}
