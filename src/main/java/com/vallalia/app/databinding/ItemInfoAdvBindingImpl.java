/*
 * Binds the item_info_adv layout by letting mapBindings walk the inflated tree into a seven-slot
 * array. The parent's view fields are filled from that array, and the binding of the included
 * item_info_top layout is kept as a child. Two static tables tell mapBindings where each view
 * lands: slot 0 holds the root LinearLayout, slot 1 the include, and slots 2 to 6 the views with
 * ids. No variables or observed fields exist, so rebinding only clears the dirty flag.
 * Invalidation, pending-state checks, the lifecycle owner and execution are forwarded to the
 * included binding.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallalia.app.R;

public class ItemInfoAdvBindingImpl extends ItemInfoAdvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 must equal the slot count given to mapBindings. setIncludes(0, ...) says the
        // include sits inside the view at slot 0 and is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_info_top"},
            new int[] {1},
            new int[] {com.vallalia.app.R.layout.item_info_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its array slot. These slots must match the indices read in
        // the private constructor.
        sViewsWithIds.put(R.id.ll_info_adv, 2);
        sViewsWithIds.put(R.id.criv_adv_info, 3);
        sViewsWithIds.put(R.id.tv_publish_time, 4);
        sViewsWithIds.put(R.id.img_publish_person, 5);
        sViewsWithIds.put(R.id.tv_publish_person, 6);
    }
    @NonNull
    private final com.vallalia.app.databinding.ItemInfoTopBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ItemInfoAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a seven-element array from root using sIncludes and sViewsWithIds, and
        // the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInfoAdvBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Worked check: ll_info_adv was put at 2, so bindings[2] becomes llInfoAdv, and
        // tv_publish_time at 4 becomes tvPublishTime. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.vallalia.app.databinding.ItemInfoTopBinding) bindings[1];
        // Registering the child binding ties it to this binding's rebind and lifecycle handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root LinearLayout carried for mapping, and setRootTag then stores
        // this binding on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the single flag for "everything changed".
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so both rebind on the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending. Otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, since this layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs. An invalidateAll that
            // arrives during execution sets them again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included item_info_top binding's pending bindings after this one's.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
