/*
 * Binds the activity_register layout by mapping its ten identified views into slots and passing
 * them to the parent in its alphabetical parameter order. Construction tags the root and marks the
 * binding dirty. Because the layout has no variables or observed fields, executeBindings only
 * clears mDirtyFlags, the one state that invalidateAll, hasPendingBindings and executeBindings
 * share under the object's lock.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 10 in the order listed here, and slot 0 is the root
        // LinearLayout, so mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.phone_num_et, 1);
        sViewsWithIds.put(R.id.code_et, 2);
        sViewsWithIds.put(R.id.count_down_button, 3);
        sViewsWithIds.put(R.id.next_step_bt, 4);
        sViewsWithIds.put(R.id.go_login, 5);
        sViewsWithIds.put(R.id.iv_service_sel, 6);
        sViewsWithIds.put(R.id.tv_protocol, 7);
        sViewsWithIds.put(R.id.imv_auth_wechat, 8);
        sViewsWithIds.put(R.id.imv_auth_qq, 9);
        sViewsWithIds.put(R.id.imv_auth_weibo, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots are read in the parent's order, not slot order. For example, imvAuthQq comes
        // before imvAuthWechat in the parameters, so slot 9 (imv_auth_qq) is passed ahead of slot
        // 8 (imv_auth_wechat), and phone_num_et, though slot 1, is passed ninth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.callezo.framework.widget.CountDownButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single dirty state, and requestRebind runs after the lock is
                // released.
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
        // With no layout variables, any id is reported as set and the value is dropped.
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
            // Only the dirty flag is reset, because no view on this form receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
