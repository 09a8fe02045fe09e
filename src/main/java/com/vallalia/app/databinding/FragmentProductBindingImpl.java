/*
 * Concrete binding for fragment_product: the constructor maps the inflated tree into ten slots,
 * hands slots 1 to 9 to the parent in its alphabetical parameter order and keeps slot 0 as a
 * FrameLayout root. No variables or observed fields exist, so the dirty flag only records whether
 * a scheduled rebind is pending. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class FragmentProductBindingImpl extends FragmentProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These puts fix each id's slot; refresh gets 1, so the parent's last parameter reads
        // bindings[1].
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.product_banner, 2);
        sViewsWithIds.put(R.id.advertising_rv, 3);
        sViewsWithIds.put(R.id.main_product_rv, 4);
        sViewsWithIds.put(R.id.buttons_wrapper_layout, 5);
        sViewsWithIds.put(R.id.button_people, 6);
        sViewsWithIds.put(R.id.button_photo, 7);
        sViewsWithIds.put(R.id.buttons_show_hide_button_layout, 8);
        sViewsWithIds.put(R.id.buttons_show_hide_button, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots means index 0 for the root and indexes 1 to 9 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Worked mapping: advertisingRv comes first alphabetically but was registered third, so it
        // reads bindings[3]; buttonsShowHideButton reads bindings[9].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.youth.banner.Banner) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The layout's root must be a FrameLayout; any other root type fails this cast with
        // ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so a rebind is pending right after construction.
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
        // Keeps nothing and returns true for any variableId and value, including null.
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
            // Once the flag is cleared, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
