/*
 * Finds the seven id-marked views of zixun_fragment plus the root FrameLayout in one walk of the
 * view tree and passes them to ZixunFragmentBinding. With no variables or observed fields, a
 * binding pass just clears mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings share under synchronized(this).
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ZixunFragmentBindingImpl extends ZixunFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the seven ids use 1
        // to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.app_bar_topic, 2);
        sViewsWithIds.put(R.id.zixun_banner, 3);
        sViewsWithIds.put(R.id.zixun_tab_layout, 4);
        sViewsWithIds.put(R.id.zixun_viewpager, 5);
        sViewsWithIds.put(R.id.fab_zixun, 6);
        sViewsWithIds.put(R.id.circle_button, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ZixunFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ZixunFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order: app_bar_topic from slot 2 comes first
        // and zixun_viewpager from slot 5 comes last. Each id's slot here must match the table
        // above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            , (com.vallalia.app.widget.CustomTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, and requestRebind schedules executeBindings, which clears it
                // to 0. Until then, hasPendingBindings returns true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
