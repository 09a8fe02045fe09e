/*
 * Implements the custom video layout binding, which has 23 views, no variables and no observed
 * fields. mapBindings fills a 23-slot array using the static id table, and the constructor
 * reorders those slots into the superclass's alphabetical parameter order. A dirty flag guarded by
 * this object's lock marks a pending rebind. invalidateAll sets it to 1 and requests one, and
 * executeBindings only clears it, so nothing is written to the views.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class LayoutCustomvideoBindingImpl extends LayoutCustomvideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 1 to 22 in table order, from surface_container at 1 to retry_btn at 22.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.poster, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.current, 4);
        sViewsWithIds.put(R.id.bottom_seek_progress, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.clarity, 7);
        sViewsWithIds.put(R.id.fullscreen, 8);
        sViewsWithIds.put(R.id.bottom_progress, 9);
        sViewsWithIds.put(R.id.back_tiny, 10);
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.battery_time_layout, 14);
        sViewsWithIds.put(R.id.battery_level, 15);
        sViewsWithIds.put(R.id.video_current_time, 16);
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.start_layout, 18);
        sViewsWithIds.put(R.id.start, 19);
        sViewsWithIds.put(R.id.replay_text, 20);
        sViewsWithIds.put(R.id.retry_layout, 21);
        sViewsWithIds.put(R.id.retry_btn, 22);
    }

    public LayoutCustomvideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 23 is the 22 mapped ids plus the root. A new id needs a new slot number and a matching
        // rise in this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutCustomvideoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each argument picks the slot for that field. For example, back is first but comes from
        // slot 12, because the table maps R.id.back to 12. surfaceContainer is the twentieth
        // argument, from slot 1, and rlRoot takes the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // rlRoot is the root, so its tag is cleared here and the binding is then recorded on it by
        // setRootTag.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // The rebind is requested only after the superclass has set all 23 fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 under the lock is enough for hasPendingBindings to report
                // true.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later rather than calling it here.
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
        // Every id is reported as set, though no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
