/*
 * Builds ActivityMyPetsInfoBinding from an inflated pet-details layout: a static table gives seven
 * view ids slots 1 to 7, mapBindings fills an eight-slot array in one walk of the tree, and the
 * private constructor casts the slots into the base fields and keeps the RelativeLayout root from
 * slot 0. The layout has no variables or observed fields, so the rebind cycle only sets and clears
 * a single dirty bit. invalidateAll ends construction so the first pass runs after every field is
 * set.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.callezo.framework.widget.TopBar;

public class ActivityMyPetsInfoBindingImpl extends ActivityMyPetsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an array slot, not a view order; mapBindings puts the view with that id
        // at that index.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.imv_header, 3);
        sViewsWithIds.put(R.id.tv_pet_name_top, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyPetsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyPetsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's field order, so btnSave takes slot 5 and imvHeader
        // slot 3; changing the table means changing these casts too.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (CustomRoundImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (SlidingTabLayout) bindings[6]
            , (TopBar) bindings[1]
            , (TextView) bindings[4]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer here; invalidateAll narrows it to 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because hasPendingBindings and executeBindings read and
                // clear it under the same monitor.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the result is true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a pass only resets the flag to 0 and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
