/*
 * Binds a layout whose root is a SwipeItemLayout holding a LinearLayout, which includes two
 * further binding layouts. Besides four direct views, it owns an ItemInfoTopBinding and an
 * ItemInfoBottom2Binding created during mapping. It forwards invalidation, pending checks, the
 * lifecycle owner and execution to those two. Its own dirty flag covers only itself, so a pass
 * clears that flag and then runs each child's pending work.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallalia.app.R;

public class ItemInfoTextBindingImpl extends ItemInfoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the LinearLayout, 2 and 3 the included bindings, 4 to 7 the
        // id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the view in slot 1, the include tags named item_info_top and item_info_bottom2
        // become bindings stored in slots 2 and 3, each built from its paired layout.
        sIncludes.setIncludes(1,
            new String[] {"item_info_top", "item_info_bottom2"},
            new int[] {2, 3},
            new int[] {com.vallalia.app.R.layout.item_info_top, com.vallalia.app.R.layout.item_info_bottom2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 4 because the root, the LinearLayout and the two includes hold slots 0
        // to 3.
        sViewsWithIds.put(R.id.htv_text_info, 4);
        sViewsWithIds.put(R.id.cv_img_info, 5);
        sViewsWithIds.put(R.id.iv_large, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    @NonNull
    private final com.vallalia.app.widget.recyclerview.SwipeItemLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.vallalia.app.databinding.ItemInfoTopBinding mboundView2;
    @NonNull
    private final com.vallalia.app.databinding.ItemInfoBottom2Binding mboundView3;

    public ItemInfoTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInfoTextBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Parent order is cvImgInfo, delete, htvTextInfo, ivLarge, so slots 5, 7, 4, 6 are passed
        // in that sequence.
        super(bindingComponent, root, 0
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (com.vallalia.app.widget.recyclerview.SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both wrapper views lose their mapping tags so those tags are not read as bindings again.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.vallalia.app.databinding.ItemInfoTopBinding) bindings[2];
        // Registers this binding as the child's container, so a rebind the child requests goes
        // through this parent instead of being scheduled alone.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.vallalia.app.databinding.ItemInfoBottom2Binding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so the next pass redoes them as well as this binding.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flag is zero.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both children, so their rebinds are held back or released on the
        // same lifecycle as the parent's.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, and changes inside the children are tracked by
        // the children themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending pass now, inside this one, top include first
        // and bottom second.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
