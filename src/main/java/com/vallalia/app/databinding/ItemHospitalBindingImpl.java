/*
 * Concrete binding for item_hospital, with a RelativeLayout root and seven mapped child views. The
 * constructor fills an eight-slot array via mapBindings and reorders the slots into the parent's
 * parameter order. It then tags the root with this binding and schedules a rebind. No variables
 * exist, so executeBindings only clears the dirty bit that hasPendingBindings reads.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.widget.RatingBar;

public class ItemHospitalBindingImpl extends ItemHospitalBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot map: rl_left 1, imv_head 2, tv_hospital_name 3, tv_distance 4, ratingBar 5, tv_score 6,
     * tv_address 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    public ItemHospitalBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Eight slots: root in 0 plus seven ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ItemHospitalBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // For example, imvHead is the first parameter and takes bindings[2] (imv_head), while
        // rlLeft, third, takes bindings[1].
        super(bindingComponent, view, 0, (CustomRoundImageView)bindings[2], (RatingBar)bindings[5], (RelativeLayout)bindings[1], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[6]);
        mDirtyFlags = -1L;
        // The root is also a RelativeLayout but occupies slot 0, not rlLeft's slot 1.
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
            // The whole layout shares one dirty bit.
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
            // Nothing is written to the views here; only the pending flag is reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Returns true for any id, and the value is dropped.
        return true;
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 1);
        sViewsWithIds.put(R.id.imv_head, 2);
        sViewsWithIds.put(R.id.tv_hospital_name, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
    }
}
