/*
 * Connects the second product detail layout's views to the fields of its binding type, with no
 * variables or expressions to bind. The constructor finds ten views, passes nine to the parent
 * binding in its parameter order and keeps the root NestedScrollView. invalidateAll queues a bind
 * and executeBindings clears the one dirty bit, so hasPendingBindings is true only in between.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityProductDetail2BindingImpl extends ActivityProductDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot; slot 0 is kept for the root, so the nine ids fill 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_imgs_top, 1);
        sViewsWithIds.put(R.id.product_name_tv, 2);
        sViewsWithIds.put(R.id.product_price_tv, 3);
        sViewsWithIds.put(R.id.presentation_tv, 4);
        sViewsWithIds.put(R.id.rv_specifications, 5);
        sViewsWithIds.put(R.id.rv_about_me_eva, 6);
        sViewsWithIds.put(R.id.rv_about_order_eva, 7);
        sViewsWithIds.put(R.id.rv_about_rec_eva, 8);
        sViewsWithIds.put(R.id.htv_text, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityProductDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the array length: the root plus the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetail2BindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order follows the parent constructor, not slot order, e.g. the WebView in slot 9 is
        // passed first and the top image list in slot 1 eighth.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root is a NestedScrollView here, unlike the LinearLayout roots of the other screens;
        // the cast fails if the layout's root changes.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the binding counts as pending until the first bind pass.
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
