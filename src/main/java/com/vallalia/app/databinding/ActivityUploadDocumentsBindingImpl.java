/*
 * Fills the upload-documents binding from an inflated tree whose root is a LinearLayout. A static
 * table gives eight view ids the slots 1 to 8. mapBindings collects the views into a nine-slot
 * array with the root at 0, and the private constructor casts them into the base fields. Nothing
 * is bound from variables, so each pass only clears the dirty flag that invalidateAll sets.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityUploadDocumentsBindingImpl extends ActivityUploadDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.fm_1, 2);
        sViewsWithIds.put(R.id.imv_1, 3);
        sViewsWithIds.put(R.id.fm_2, 4);
        sViewsWithIds.put(R.id.imv_2, 5);
        sViewsWithIds.put(R.id.fm_3, 6);
        sViewsWithIds.put(R.id.imv_3, 7);
        sViewsWithIds.put(R.id.btn_auth, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the eight mapped ids plus the root slot; a new id needs a larger size here and a
        // cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDocumentsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are read as 8, 2, 4, 6, 3, 5, 7, 1 to match the base parameters btnAuth, fm1 to
        // fm3, imv1 to imv3, then topBar. For example, btn_auth is mapped to 8 and arrives first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.callezo.framework.widget.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on the root view instead.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
