/*
 * Binds the joined-community layout, whose root is a NestedScrollView. It maps eleven ids into
 * array slots and passes them to the superclass in its parameter order. With no variables,
 * executeBindings only clears the dirty flags.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityAddedSheQunBindingImpl extends ActivityAddedSheQunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View id to slot, numbered from 1 because slot 0 is the NestedScrollView root.
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.community_name_tv, 2);
        sViewsWithIds.put(R.id.community_photo_imv, 3);
        sViewsWithIds.put(R.id.community_type_tv, 4);
        sViewsWithIds.put(R.id.community_introduce_tv, 5);
        sViewsWithIds.put(R.id.member_rv, 6);
        sViewsWithIds.put(R.id.look_more_tv, 7);
        sViewsWithIds.put(R.id.group_chat_join, 8);
        sViewsWithIds.put(R.id.dong_tai_title, 9);
        sViewsWithIds.put(R.id.dong_tai_rv, 10);
        sViewsWithIds.put(R.id.exit_community_bt, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAddedSheQunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 slots: the root plus eleven mapped ids, up to index 11 for exit_community_bt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddedSheQunBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; introduce text is slot 5
        // but is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, since there are no variables; it only marks a pass as pending.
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
            // Nothing is bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
