/*
 * Concrete binding for the add-address layout. Eight view ids map to slots 1 to 8, mapBindings
 * fills a nine-slot array whose slot 0 is the root LinearLayout, and the constructor casts each
 * slot to the type its superclass field expects. No variables exist, so setVariable stores nothing
 * and executeBindings only clears the dirty flags.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout, so the top bar is slot 1 and the add button slot 8. The
        // superclass takes the button first, and the casts in the constructor do the reordering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.consignee_et, 2);
        sViewsWithIds.put(R.id.consignee_phone_et, 3);
        sViewsWithIds.put(R.id.fl_city, 4);
        sViewsWithIds.put(R.id.area_tv, 5);
        sViewsWithIds.put(R.id.detail_address_et, 6);
        sViewsWithIds.put(R.id.set_default_switch, 7);
        sViewsWithIds.put(R.id.add_address_btn, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // consigneeEt is cast to MyEditText, so the view with that id in the layout must be that
        // class or the cast fails.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (TextView) bindings[5]
            , (MyEditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (FrameLayout) bindings[4]
            , (Switch) bindings[7]
            , (TopBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock and then calling requestRebind schedules
                // executeBindings, which resets the flag to 0.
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
            mDirtyFlags = 0;
        }
    }

}
