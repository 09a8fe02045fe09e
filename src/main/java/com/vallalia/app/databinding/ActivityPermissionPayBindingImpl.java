/*
 * Concrete binding for activity_permission_pay. It maps the layout's views into an array, hands
 * them to the parent's fields, and keeps a dirty-flag long as its only state. It has no bound
 * variables and no observed fields, so executeBindings only clears the flags and a rebind touches
 * no view. invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags
 * under the instance lock.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.callezo.framework.widget.TopBar;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ActivityPermissionPayBindingImpl extends ActivityPermissionPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. Slot 0 is the root, so
        // mapBindings is told the size 6, covering slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.tv_describe, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPermissionPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots in sViewsWithIds. For example, btn_confirm was put at 2, so
        // bindings[2] becomes btnConfirm. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RecyclerView) bindings[4]
            , (TopBar) bindings[1]
            , (TextView) bindings[3]
            , (HtmlTextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapping has used it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 pending and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped; 0x1 is the only
                // flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero after construction or invalidateAll, and zero again once executeBindings
            // has run.
            return mDirtyFlags != 0;
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
