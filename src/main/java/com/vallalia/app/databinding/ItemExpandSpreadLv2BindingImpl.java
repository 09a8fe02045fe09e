/*
 * Concrete binding for item_expand_spread_lv_2. The constructor maps the LinearLayout root and two
 * TextViews into a three-slot array and hands the text views to the parent. It has no variables or
 * observables to push into views. The only work left is a single dirty bit: it is set on
 * invalidation and cleared when bindings execute.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ItemExpandSpreadLv2BindingImpl extends ItemExpandSpreadLv2Binding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_title takes slot 1 and tv_date slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public ItemExpandSpreadLv2BindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Array size 3 covers slot 0 plus the highest index, 2, used in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemExpandSpreadLv2BindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Arguments follow the parent's order (tvDate, tvTitle), so slot 2 comes first.
        super(bindingComponent, view, 0, (TextView)bindings[2], (TextView)bindings[1]);
        // All bits start set, then invalidateAll narrows the mask to bit 1 and requests the first
        // rebind.
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the flag is all executeBindings does, which makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Returns true for any id, including ids this layout does not declare.
        return true;
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
    }
}
