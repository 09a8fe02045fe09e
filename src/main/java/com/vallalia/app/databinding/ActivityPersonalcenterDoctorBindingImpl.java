/*
 * Concrete binding for activity_personalcenter_doctor; its work is done once construction has
 * found the views. Every view it keeps has an id listed in sViewsWithIds, so mapBindings fills
 * slots 1 to 18 by id and slot 0 with the root LinearLayout. It has no variables and no observed
 * fields. onFieldChange reports no change, and executeBindings only clears mDirtyFlags, so a
 * rebind leaves the views untouched.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;

public class ActivityPersonalcenterDoctorBindingImpl extends ActivityPersonalcenterDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which bindings index each cast in the constructor reads.
        // Adding a view means a new slot here and raising the size 19 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_relative, 1);
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.tv_center, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_change_head, 6);
        sViewsWithIds.put(R.id.ll_doctor_name, 7);
        sViewsWithIds.put(R.id.tv_doctor_name, 8);
        sViewsWithIds.put(R.id.ll_sex, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
        sViewsWithIds.put(R.id.imv_go2, 11);
        sViewsWithIds.put(R.id.ll_level, 12);
        sViewsWithIds.put(R.id.tv_level, 13);
        sViewsWithIds.put(R.id.imv_go3, 14);
        sViewsWithIds.put(R.id.ll_structure, 15);
        sViewsWithIds.put(R.id.tv_structure, 16);
        sViewsWithIds.put(R.id.ll_shanchang_jieshao, 17);
        sViewsWithIds.put(R.id.tv_shanchang_jieshao, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalcenterDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalcenterDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.imv_go2 is slot 11, so bindings[11] is cast to ImageView and becomes
        // imvGo2, the first view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (MyEditText) bindings[18]
            , (TextView) bindings[16]
            );
        // The root here is a LinearLayout, while the other bindings above cast their roots to
        // RelativeLayout. If the layout's root type changes, this cast must change with it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call leaves flag 0x1 set, so hasPendingBindings reports true
                // until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returns false because this binding registers no observable fields; the local field count
        // passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock invalidateAll uses. A concurrent invalidate is
            // either cleared here or lands afterwards and schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
