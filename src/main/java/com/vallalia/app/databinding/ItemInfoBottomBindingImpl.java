/*
 * Binds the item_info_bottom layout, which has no includes. Its tree is mapped into nine slots:
 * slot 0 is the root LinearLayout and slots 1 to 8 are the views with ids. Those views are passed
 * into the parent's fields. No variables or observed fields exist, so a rebind only toggles one
 * dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ItemInfoBottomBindingImpl extends ItemInfoBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots continue from 1 because the root occupies slot 0.
        sViewsWithIds.put(R.id.img_publish_atthetop, 1);
        sViewsWithIds.put(R.id.tv_publish_time, 2);
        sViewsWithIds.put(R.id.img_publish_person, 3);
        sViewsWithIds.put(R.id.tv_publish_person, 4);
        sViewsWithIds.put(R.id.good_img, 5);
        sViewsWithIds.put(R.id.comments_img, 6);
        sViewsWithIds.put(R.id.collection_img, 7);
        sViewsWithIds.put(R.id.share_img, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInfoBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the root's slot plus the eight id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInfoBottomBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each index comes from the table: collection_img at 7 becomes collectionImg, and
        // share_img at 8 becomes shareImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root layout, and setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind follows construction.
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
            // With no included bindings, the dirty bit alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
