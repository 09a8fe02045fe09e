/*
 * Concrete binding for activity_set_password that pulls its five views out of the inflated tree by
 * slot, passes them to the parent and keeps a dirty flag for pending rebinds. With no variables in
 * the layout, executing bindings only clears that flag.
 */
package com.vallalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table with slot 0 for the root; R.id.view_repass maps to 3, so bindings[3]
        // becomes viewRepass, and each number must match the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.view_pass, 2);
        sViewsWithIds.put(R.id.view_repass, 3);
        sViewsWithIds.put(R.id.et_extension_code, 4);
        sViewsWithIds.put(R.id.bt_next, 5);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.vallalia.app.widget.MyEditText) bindings[4]
            , (com.callezo.framework.widget.TopBar) bindings[1]
            , (com.vallalia.app.widget.CustomInputPass) bindings[2]
            , (com.vallalia.app.widget.CustomInputPass) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root loses its inflation tag and receives this binding as its tag; invalidateAll
        // follows so the rebind runs with every field in place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so readers of the flag on other threads see the change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the method accepts any id and keeps nothing.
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
