/*
 * Builds the user-home binding from an inflated tree rooted at a LinearLayout. Twelve ids get the
 * slots 1 to 12, mapBindings gathers the views into a thirteen-slot array, and the private
 * constructor casts each view into its base field. There are no variables or observed fields, so
 * binding work is only the dirty-flag cycle driven by invalidateAll and executeBindings.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the constructor reads for that view; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.cb_attention, 2);
        sViewsWithIds.put(R.id.round_img, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.shop_tv, 5);
        sViewsWithIds.put(R.id.fans_count_tv, 6);
        sViewsWithIds.put(R.id.tv_like_count, 7);
        sViewsWithIds.put(R.id.store_up_count_tv, 8);
        sViewsWithIds.put(R.id.person_introduce_tv, 9);
        sViewsWithIds.put(R.id.introduce_tv, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.zixun_viewpager, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the twelve mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are taken in base-parameter order, not table order. For example, fans_count_tv is
        // mapped to 6 yet is the third argument, because fansCountTv is the third parameter.
        // Moving an id in the table means moving its index here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a first pass, so hasPendingBindings stays true
        // until executeBindings has cleared the flag.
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
