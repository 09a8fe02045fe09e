/*
 * Concrete binding for fragment_she_qun. It collects fourteen views into an array in one pass,
 * then hands thirteen of them to the parent in alphabetical argument order and keeps the root
 * LinearLayout for itself. A dirty flag, read and written under this instance's lock, records
 * whether a rebind is pending. Because there is nothing to evaluate, a rebind only clears that
 * flag.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class FragmentSheQunBindingImpl extends FragmentSheQunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 1 to 13 in this order, with slot 0 left for the root. The parent's
        // arguments read them out of order: areaImg is slot 7, areaTv slot 6 and fab slot 13.
        sViewsWithIds.put(R.id.kind_ll, 1);
        sViewsWithIds.put(R.id.kind_tv, 2);
        sViewsWithIds.put(R.id.kind_img, 3);
        sViewsWithIds.put(R.id.type_tv, 4);
        sViewsWithIds.put(R.id.type_img, 5);
        sViewsWithIds.put(R.id.area_tv, 6);
        sViewsWithIds.put(R.id.area_img, 7);
        sViewsWithIds.put(R.id.sou_suo_img, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.she_qun_rv, 10);
        sViewsWithIds.put(R.id.shequn_tab, 11);
        sViewsWithIds.put(R.id.shequn_viewpager, 12);
        sViewsWithIds.put(R.id.fab, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSheQunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the array size: the root plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSheQunBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must agree with the view type at its slot. For instance, slot 9 is refresh, so
        // it is cast to SmartRefreshLayout and passed seventh, matching the parent's refresh
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so later
        // lookups of that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so one rebind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with its single bit, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronised with the writers, so any thread sees either the pending bit or zero.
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
        // Zero local fields were registered, so no observed change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
