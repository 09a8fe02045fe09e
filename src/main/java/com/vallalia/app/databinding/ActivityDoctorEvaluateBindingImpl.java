/*
 * Binds the doctor evaluation layout to its views. A static table maps seven view ids to slots in
 * a bindings array, and the constructor fills that array from the inflated tree and hands the
 * typed views to the parent class. No variables or observed fields exist, so the dirty flag only
 * records whether a rebind pass is pending. Executing bindings does nothing but clear that flag.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.MyEditText;

public class ActivityDoctorEvaluateBindingImpl extends ActivityDoctorEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its slot in the bindings array. Slot 0 is kept for the root layout, so
     * seven ids need eight slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imv_header, 1);
        sViewsWithIds.put(R.id.tv_doctor_name, 2);
        sViewsWithIds.put(R.id.tv_doctor_title, 3);
        sViewsWithIds.put(R.id.tv_doctor_level, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.btn_publish, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll, which narrows the flag to a single bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityDoctorEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 for the root plus slots 1 to 7 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order rather than slot order.
        // For example, bindings[7], the view found for R.id.btn_publish, is cast to Button, so it
        // must be a Button in the layout or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (MyEditText) bindings[5]
            , (CustomRoundImageView) bindings[1]
            , (AppCompatRatingBar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
