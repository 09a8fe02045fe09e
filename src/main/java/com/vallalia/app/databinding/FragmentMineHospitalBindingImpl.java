/*
 * Locates the twenty-one identified views of fragment_mine_hospital in a single walk of the view
 * tree and passes them, cast to their types, to FragmentMineHospitalBinding, keeping the
 * NestedScrollView root privately. The layout declares no variables or expressions, so the rebind
 * cycle reduces to one dirty flag: the constructor calls invalidateAll, which sets mDirtyFlags and
 * requests a rebind; executeBindings clears it; hasPendingBindings reads it. Every read and write
 * of mDirtyFlags synchronizes on the instance.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class FragmentMineHospitalBindingImpl extends FragmentMineHospitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 follow the order of the puts below and slot 0 is the root, which is why 22
        // slots are requested. A new view needs a new slot here and a matching cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.imv_msg, 2);
        sViewsWithIds.put(R.id.imv_setting, 3);
        sViewsWithIds.put(R.id.ll_personal_info, 4);
        sViewsWithIds.put(R.id.imv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.imv_personal_info, 7);
        sViewsWithIds.put(R.id.cb_work_state, 8);
        sViewsWithIds.put(R.id.tv_up_rule, 9);
        sViewsWithIds.put(R.id.ll_wenzhen_price, 10);
        sViewsWithIds.put(R.id.imv_go, 11);
        sViewsWithIds.put(R.id.tv_wenzhen_price, 12);
        sViewsWithIds.put(R.id.ll_my_cert, 13);
        sViewsWithIds.put(R.id.my_ren_zheng, 14);
        sViewsWithIds.put(R.id.ll_my_order, 15);
        sViewsWithIds.put(R.id.my_order, 16);
        sViewsWithIds.put(R.id.ll_my_tuiguang, 17);
        sViewsWithIds.put(R.id.ll_contact_us, 18);
        sViewsWithIds.put(R.id.ll_my_feedback, 19);
        sViewsWithIds.put(R.id.ll_about, 20);
        sViewsWithIds.put(R.id.tv_switch_role, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // sIncludes is null because no other layout is included. mapBindings returns a 22-element
        // array that holds each id's view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineHospitalBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts run in the parent constructor's parameter order, which follows the ids
        // alphabetically rather than by slot: cb_work_state comes from slot 8, then imv_go from
        // slot 11, then imv_head from slot 5. A cast type that differs from the view class in the
        // layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag, which is read while mapping, then setRootTag records this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only dirty bit this layout uses. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to super is 0, so no observable is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
