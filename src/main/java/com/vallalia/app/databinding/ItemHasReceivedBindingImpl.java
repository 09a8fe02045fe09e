/*
 * Concrete binding for item_has_received, a FrameLayout root holding an image and five text views.
 * The constructor collects all seven views into one array using the id-to-slot map. It then
 * reorders the six child slots into the parent's alphabetical parameter list. Because no variables
 * are declared, binding only sets and clears one dirty bit.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;

public class ItemHasReceivedBindingImpl extends ItemHasReceivedBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow this map: imv_header 1, tv_doctor_name 2, tv_doctor_date 3, tv_pet_name 4,
     * tv_varieties 5, tv_appoint_time 6.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    public ItemHasReceivedBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Seven slots: the root plus six mapped children.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemHasReceivedBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Reordering example: tvAppointTime is the second parameter, so it receives bindings[6]
        // (tv_appoint_time), while tvDoctorName receives bindings[2].
        super(bindingComponent, view, 0, (CustomRoundImageView)bindings[1], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5]);
        mDirtyFlags = -1L;
        // Slot 0 is the FrameLayout root, kept privately and not exposed by the parent.
        mboundView0 = (FrameLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // A single bit covers the layout because it has no variables.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True until executeBindings runs after the requested rebind.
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
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Returns true for any id without storing the value.
        return true;
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_header, 1);
        sViewsWithIds.put(R.id.tv_doctor_name, 2);
        sViewsWithIds.put(R.id.tv_doctor_date, 3);
        sViewsWithIds.put(R.id.tv_pet_name, 4);
        sViewsWithIds.put(R.id.tv_varieties, 5);
        sViewsWithIds.put(R.id.tv_appoint_time, 6);
    }
}
