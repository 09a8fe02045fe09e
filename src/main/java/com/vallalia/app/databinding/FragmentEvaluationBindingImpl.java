/*
 * Concrete binding for fragment_evaluation. The constructor asks mapBindings to walk the tree once
 * and fill an 11-slot array, root at slot 0 and the ten id views at the slots set in
 * sViewsWithIds, then casts each slot and hands it to the parent constructor in that class's
 * parameter order. No variables or observed fields exist, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test a dirty flag, while requestRebind schedules the pass
 * that clears it.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class FragmentEvaluationBindingImpl extends FragmentEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 10, and the constructor reads bindings[n] by these
        // numbers. For example tv_video_button is put at 7, so bindings[7] becomes the
        // tvVideoButton argument even though it is the ninth parameter.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.evaluation_banner, 2);
        sViewsWithIds.put(R.id.you_xuan_rv, 3);
        sViewsWithIds.put(R.id.evaluation_tab_layout, 4);
        sViewsWithIds.put(R.id.evaluation_viewpager, 5);
        sViewsWithIds.put(R.id.buttons_wrapper_layout, 6);
        sViewsWithIds.put(R.id.tv_video_button, 7);
        sViewsWithIds.put(R.id.tv_article_button, 8);
        sViewsWithIds.put(R.id.tv_auth_button, 9);
        sViewsWithIds.put(R.id.fab, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast assumes the view with that id is of that class; a mismatch throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[2]
            , (com.vallalia.app.widget.CustomTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root is a FrameLayout, held privately and never exposed as a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag is set to 1 here, so the binding reports pending work until
        // executeBindings runs once.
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
        // Accepts any variable id and value without keeping them, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag under the
            // same lock hasPendingBindings reads it with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
