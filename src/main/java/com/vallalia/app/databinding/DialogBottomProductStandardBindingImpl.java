/*
 * Binds dialog_bottom_product_standard by locating the root LinearLayout and ten views with ids in
 * one pass, then keeping a single dirty bit because nothing is bound by variable or expression.
 * The constructor tags the root and marks the binding dirty. executeBindings only clears that bit,
 * so this class never writes to any of those views.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class DialogBottomProductStandardBindingImpl extends DialogBottomProductStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 10; slot 0 is the root, so the lookup needs no entry for it.
        sViewsWithIds.put(R.id.imv_close, 1);
        sViewsWithIds.put(R.id.product_picture_imv, 2);
        sViewsWithIds.put(R.id.product_price_tv, 3);
        sViewsWithIds.put(R.id.goods_price_tv, 4);
        sViewsWithIds.put(R.id.product_size_tv, 5);
        sViewsWithIds.put(R.id.flow_layout, 6);
        sViewsWithIds.put(R.id.subtract_tv, 7);
        sViewsWithIds.put(R.id.count_tv, 8);
        sViewsWithIds.put(R.id.add_tv, 9);
        sViewsWithIds.put(R.id.confirm_btn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBottomProductStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 11 is the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBottomProductStandardBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots follow sViewsWithIds while arguments follow field order; for example, addTv reads
        // slot 9, confirmBtn slot 10 and imvClose slot 1. Editing either list means re-checking
        // every index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set; this lowers the flags to 0x1 and schedules the
        // first pass.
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
                // Stays true from construction until executeBindings resets the flags.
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
