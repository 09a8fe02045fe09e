/*
 * Maps the top bar, tab layout and view pager ids to slots 1 to 3, fills those slots from the
 * inflated doctor order layout and passes the views to the parent constructor. With no variables
 * or observed fields, binding work reduces to setting and clearing one dirty flag. invalidateAll
 * and executeBindings change that flag under the object's lock.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallalia.app.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.callezo.framework.widget.TopBar;

public class ActivityDoctorOrderBindingImpl extends ActivityDoctorOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ActivityDoctorOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the RelativeLayout root in 0 and the three ids in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the tab layout first, so bindings[2], filled from R.id.tabLayout, is
        // passed ahead of the top bar in slot 1.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (TopBar) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since the layout observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
