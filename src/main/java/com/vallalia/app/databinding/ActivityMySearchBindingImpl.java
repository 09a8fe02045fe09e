/*
 * Fills ActivityMySearchBinding from an inflated search layout whose root is a LinearLayout:
 * sViewsWithIds gives six ids slots 1 to 6, mapBindings collects them in one walk into a
 * seven-slot array, and the private constructor casts each slot into the base fields. The layout
 * has no variables or observed fields, so rebinding only sets and clears one dirty bit.
 * invalidateAll runs last in construction so the first pass sees every field set.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityMySearchBindingImpl extends ActivityMySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the six ids take 1 to 6 and the array length is 7.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.shanchu, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.ll_search_history, 4);
        sViewsWithIds.put(R.id.flow_layout, 5);
        sViewsWithIds.put(R.id.hot_flow_layout, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both TagFlowLayout casts succeed whichever slot they read, so only these indexes (5 for
        // flowLayout, 6 for hotFlowLayout) keep the two apart.
        super(bindingComponent, root, 0
            , (MyEditText) bindings[1]
            , (TagFlowLayout) bindings[5]
            , (TagFlowLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; invalidateAll replaces it
        // with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, as no expression needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings return false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
