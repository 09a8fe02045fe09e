/*
 * Binds the item_info_bottom2 layout, which has no includes, by mapping its tree into thirteen
 * slots. Slot 0 is the root LinearLayout and slots 1 to 12 are the views with ids. Those views are
 * passed into the parent's fields in the order its constructor expects. The layout has no
 * variables or observed fields. Invalidation only sets a dirty bit and requests a rebind, and
 * executing bindings only clears that bit, so no view is changed by binding.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ItemInfoBottom2BindingImpl extends ItemInfoBottom2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is taken by the root LinearLayout, which has no entry
        // here.
        sViewsWithIds.put(R.id.img_publish_atthetop, 1);
        sViewsWithIds.put(R.id.tv_publish_time, 2);
        sViewsWithIds.put(R.id.img_publish_person, 3);
        sViewsWithIds.put(R.id.tv_publish_person, 4);
        sViewsWithIds.put(R.id.good_img, 5);
        sViewsWithIds.put(R.id.tv_good_count, 6);
        sViewsWithIds.put(R.id.comments_img, 7);
        sViewsWithIds.put(R.id.tv_comments_count, 8);
        sViewsWithIds.put(R.id.collection_img, 9);
        sViewsWithIds.put(R.id.tv_collection_count, 10);
        sViewsWithIds.put(R.id.share_img, 11);
        sViewsWithIds.put(R.id.tv_share_count, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInfoBottom2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the root's slot plus the twelve id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInfoBottom2BindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each index comes from the table: collection_img is 9 and so is passed first as
        // collectionImg, and tv_share_count is 12 and is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping, and setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so one rebind is scheduled after construction.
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
            // The dirty bit alone decides the result, since there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, while nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole binding step, because no expressions are bound to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
