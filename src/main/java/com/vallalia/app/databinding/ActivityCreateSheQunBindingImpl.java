/*
 * Concrete binding for activity_create_she_qun. A static table gives fourteen view ids slots 1 to
 * 14, and mapBindings walks the tree once to fill a 15-element array, with the root LinearLayout
 * at index 0. The constructor casts each slot to its declared widget type and passes it to the
 * parent. It then tags the root and requests a rebind, which only clears mDirtyFlags since nothing
 * is bound.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityCreateSheQunBindingImpl extends ActivityCreateSheQunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers double as array indexes read by the constructor, so each entry must stay
        // matched to its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.check_photo_fl, 2);
        sViewsWithIds.put(R.id.community_cover_img, 3);
        sViewsWithIds.put(R.id.community_name_tv, 4);
        sViewsWithIds.put(R.id.shequn_type_frame_layout, 5);
        sViewsWithIds.put(R.id.type_tv, 6);
        sViewsWithIds.put(R.id.fl_city, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.iv_create_shequn, 9);
        sViewsWithIds.put(R.id.pet_type_fl, 10);
        sViewsWithIds.put(R.id.pet_type_tv, 11);
        sViewsWithIds.put(R.id.community_information_et, 12);
        sViewsWithIds.put(R.id.describes_et, 13);
        sViewsWithIds.put(R.id.create_btn, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateSheQunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 is the highest slot, 14, plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSheQunBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical order: community_information_et has slot 12
        // and goes fourth, create_btn has slot 14 and goes sixth, and type_tv, slot 6, goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping so setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once all fourteen fields and the root are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, marking that a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings use, so a concurrent
            // update is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags; user input in the EditTexts is
            // untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
