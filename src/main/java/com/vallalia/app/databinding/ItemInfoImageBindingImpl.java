/*
 * Binds the item_info_image layout, whose root SwipeItemLayout contains a LinearLayout. That
 * LinearLayout includes the item_info_top and item_info_bottom2 layouts. mapBindings fills
 * thirteen slots: 0 holds the root, 1 the LinearLayout, 2 and 3 the two included bindings, and 4
 * to 12 the views with ids. The views go to the parent's fields and the two included bindings are
 * kept as children. No variables exist, so invalidation, pending checks, the lifecycle owner and
 * execution are simply forwarded to both children in the order top then bottom.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ItemInfoImageBindingImpl extends ItemInfoImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places both includes inside the view at slot 1. item_info_top is
        // stored at slot 2 and item_info_bottom2 at slot 3, so the two arrays must stay in the
        // same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_info_top", "item_info_bottom2"},
            new int[] {2, 3},
            new int[] {com.vallalia.app.R.layout.item_info_top,
                com.vallalia.app.R.layout.item_info_bottom2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 4 because slots 0 to 3 are taken by the root, the LinearLayout and the
        // two includes.
        sViewsWithIds.put(R.id.htv_text_info, 4);
        sViewsWithIds.put(R.id.ll_image_two, 5);
        sViewsWithIds.put(R.id.iv_image_info1, 6);
        sViewsWithIds.put(R.id.iv_image_info2, 7);
        sViewsWithIds.put(R.id.ll_image_three, 8);
        sViewsWithIds.put(R.id.iv_image_info3, 9);
        sViewsWithIds.put(R.id.iv_image_info4, 10);
        sViewsWithIds.put(R.id.iv_image_info5, 11);
        sViewsWithIds.put(R.id.delete, 12);
    }
    @NonNull
    private final com.vallalia.app.widget.recyclerview.SwipeItemLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.vallalia.app.databinding.ItemInfoTopBinding mboundView11;
    @NonNull
    private final com.vallalia.app.databinding.ItemInfoBottom2Binding mboundView12;

    public ItemInfoImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 slots cover the root, the LinearLayout, the two includes and the nine id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInfoImageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each index comes from the table: delete at 12 is passed first, and ll_image_two at 5 is
        // passed last as llImageTwo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[6]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[7]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[9]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[10]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (com.vallalia.app.widget.recyclerview.SwipeItemLayout) bindings[0];
        // Clears the mapping tags on both container views. setRootTag later stores this binding on
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vallalia.app.databinding.ItemInfoTopBinding) bindings[2];
        // Both child bindings are registered so they take part in this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.vallalia.app.databinding.ItemInfoBottom2Binding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // The dirty bit is set and both children are invalidated, so the first frame rebinds all
        // three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated with the parent so a single rebind pass covers them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either child makes the result true. The checks
            // run in order and stop at the first that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so an invalidation that
            // arrives meanwhile survives for the next pass.
            mDirtyFlags = 0;
        }
        // item_info_top's bindings run first, then item_info_bottom2's.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
