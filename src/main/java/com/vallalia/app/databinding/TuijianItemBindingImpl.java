/*
 * Binds the Tuijian item layout: one walk of the view tree collects fourteen id-marked views plus
 * the root LinearLayout, and the private constructor passes them to TuijianItemBinding. The layout
 * has no variables or observed fields, so a binding pass only clears mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings share under synchronized(this).
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class TuijianItemBindingImpl extends TuijianItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the fourteen ids
        // use 1 to 14 and mapBindings is asked for 15 slots. A slot changed here must also change
        // in the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.round_img, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.publish_time_tv, 3);
        sViewsWithIds.put(R.id.publish_person_img, 4);
        sViewsWithIds.put(R.id.publish_person_tv, 5);
        sViewsWithIds.put(R.id.htv_text, 6);
        sViewsWithIds.put(R.id.one_img, 7);
        sViewsWithIds.put(R.id.good_img, 8);
        sViewsWithIds.put(R.id.tv_good_count, 9);
        sViewsWithIds.put(R.id.evaluation_img, 10);
        sViewsWithIds.put(R.id.tv_comments_count, 11);
        sViewsWithIds.put(R.id.store_up_img, 12);
        sViewsWithIds.put(R.id.tv_collection_count, 13);
        sViewsWithIds.put(R.id.share_img, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TuijianItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TuijianItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: evaluation_img from slot 10
        // comes first and user_name from slot 2 comes last. The 0 is the number of observed local
        // fields, which matches onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit. requestRebind then schedules executeBindings, which sets it
                // back to 0; until that runs, hasPendingBindings returns true.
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
