/*
 * Holds the view references of a row whose root LinearLayout contains the two TextViews listed in
 * sViewsWithIds. The constructor finds them once through mapBindings. The layout declares no
 * variables, so the dirty flag is the only state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ItemExpandSpreadLv1BindingImpl extends ItemExpandSpreadLv1Binding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is reserved for the root, so tv_title
     * lands in slot 1 and tv_date in slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public ItemExpandSpreadLv1BindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // The count 3 sizes the bindings array: the root plus the two slots assigned in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemExpandSpreadLv1BindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Slot 2 (tv_date) is passed before slot 1 (tv_title) to follow the parent constructor's
        // parameter order. The 0 says no observable fields are tracked.
        super(bindingComponent, view, 0, (TextView)bindings[2], (TextView)bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's tag left from mapping; setRootTag then stores this binding on the same
        // view.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // One bit is enough because no variable has its own dirty bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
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
        // No observable is ever registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
    }
}
