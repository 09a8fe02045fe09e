/*
 * Concrete binding for item_hospital_famous: a RelativeLayout root with five mapped children. The
 * constructor finds the six views through mapBindings, passes the children up in alphabetical
 * parameter order, and tags the root. With no layout variables, the only state is one dirty bit,
 * which invalidateAll sets and executeBindings clears.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.RoundImgView;
import com.callezo.framework.widget.RatingBar;

public class ItemHospitalFamousBindingImpl extends ItemHospitalFamousBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot map: imv_top 1, tv_hospital_name 2, ratingBar 3, tv_score 4, tv_address 5.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    public ItemHospitalFamousBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Six slots: root plus five ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemHospitalFamousBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // For example, tvAddress is the third parameter and gets bindings[5], while tvScore, last,
        // gets bindings[4].
        super(bindingComponent, view, 0, (RoundImgView)bindings[1], (RatingBar)bindings[3], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[4]);
        mDirtyFlags = -1L;
        // Slot 0 is the root and is kept only in this class.
        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 1 is the only dirty bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Stays true after construction until executeBindings runs.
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
        // No observed fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Accepts any variable id and stores nothing.
        return true;
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_top, 1);
        sViewsWithIds.put(R.id.tv_hospital_name, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
    }
}
