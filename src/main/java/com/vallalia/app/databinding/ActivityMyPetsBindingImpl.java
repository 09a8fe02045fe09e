/*
 * Maps the my-pets layout onto ActivityMyPetsBinding: the static table gives each id a slot,
 * mapBindings fills a five-slot array from the view tree, and the private constructor hands slots
 * 1 to 4 to the base fields while keeping the RelativeLayout root from slot 0. No variables or
 * observable fields exist, so setVariable and onFieldChange do nothing and executeBindings only
 * clears the dirty flag. invalidateAll must run last in construction so the first rebind sees
 * every field set.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.widget.MySmartRefreshLayout;
import com.callezo.framework.widget.TopBar;

import ezy.ui.layout.LoadingLayout;

public class ActivityMyPetsBindingImpl extends ActivityMyPetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.rv_pet_mine, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyPetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is slot 0 for the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyPetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is loading, refresh, rvPetMine, topBar, so the slots read 3, 2, 4, 1; each
        // cast must match the slot's table entry.
        super(bindingComponent, root, 0
            , (LoadingLayout) bindings[3]
            , (MySmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TopBar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, which is how a later bind on the same view gets this
        // instance back.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit because there are no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Under the lock only because invalidateAll may set the flag from another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
