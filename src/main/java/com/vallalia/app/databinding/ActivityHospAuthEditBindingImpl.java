/*
 * Connects the hospital-authentication edit layout to its handler activity: six clickable views
 * share one click listener that forwards each click to the handler's onClick. setHandler stores
 * the activity, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and
 * clears the flags under the lock, then builds or reuses the listener and assigns it to all six
 * views. Bit 0x2 marks the initial full pass, so the first pass also installs the listener, or
 * clears it when no handler is set.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityHospAuthEditBindingImpl extends ActivityHospAuthEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are absent here; they are the six views that receive the click listener,
        // and mapBindings finds them through their layout tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.et_hospital_name, 8);
        sViewsWithIds.put(R.id.et_legal_person, 9);
        sViewsWithIds.put(R.id.et_address, 10);
        sViewsWithIds.put(R.id.tv_founded_time, 11);
        sViewsWithIds.put(R.id.et_introduce, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.imv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.imv2, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityHospAuthEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, the six listener targets at 1 to 6, and the ten ids at 7
        // to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHospAuthEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.vallalia.app.widget.MyEditText) bindings[10]
            , (com.vallalia.app.widget.MyEditText) bindings[8]
            , (com.vallalia.app.widget.MyEditText) bindings[12]
            , (com.vallalia.app.widget.MyEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.callezo.framework.widget.TopBar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // These six views carried tags for the scan; clearing them once the scan is done leaves
        // their tags free.
        this.btnNext.setTag(null);
        this.fm1.setTag(null);
        this.fm2.setTag(null);
        this.imvHead.setTag(null);
        this.llArea.setTag(null);
        this.llFoundedTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setting it alone is enough because executeBindings
                // tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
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
        // Only id 1, the handler, is accepted; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (1 == variableId) {
            setHandler((com.vallalia.app.hospital.HospAuthEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.vallalia.app.hospital.HospAuthEditActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and clear
            // the flags, so a pass running at the same time cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together means a setHandler arriving during this pass
            // sets a fresh bit, and that bit triggers another pass.
            mDirtyFlags = 0;
        }
        com.vallalia.app.hospital.HospAuthEditActivity handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null and the views below lose their click
                // listener; otherwise the one cached listener is reused with its target replaced.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Example: after setHandler the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six views
        // get the listener; when the flags are 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNext.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fm1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fm2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imvHead.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llArea.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llFoundedTime.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vallalia.app.hospital.HospAuthEditActivity value;
        public OnClickListenerImpl setValue(com.vallalia.app.hospital.HospAuthEditActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller chain this call and end up with no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every view that shares this listener calls the same onClick, so the handler has to
            // tell the clicks apart by the view it is passed.
            this.value.onClick(arg0); 
        }
    }
}
