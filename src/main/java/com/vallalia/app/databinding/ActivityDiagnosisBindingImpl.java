/*
 * Concrete binding for activity_diagnosis. The public constructor maps the view tree, clears the
 * lookup tags and requests a full rebind; each later setHandler sets a dirty bit and schedules
 * another rebind. executeBindings reads and clears the bits under a lock, then attaches one shared
 * click listener to the four share views, or removes it when the handler is null. Clicks go to the
 * handler's onClick, which receives the clicked view to tell the four apart.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityDiagnosisBindingImpl extends ActivityDiagnosisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_pet_name, 6);
        sViewsWithIds.put(R.id.tv_symptom, 7);
        sViewsWithIds.put(R.id.tv_treatment_plan, 8);
        sViewsWithIds.put(R.id.tv_medicine, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns 10 slots, and the slot numbers used in the private constructor must
        // match this table and the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosisBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow slot numbers, not field order: tvMedicine comes from slot 9, tvShareWechat
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags were needed only to locate these views, so they are reset once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvShareWechat.setTag(null);
        this.tvShareFriends.setTag(null);
        this.tvShareQq.setTag(null);
        this.tvShareWeibo.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; it falls inside the 0x3 mask in executeBindings,
                // so the listener step runs even if no handler was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the handler, is known; any other id returns false. A
        // non-DiagnosisActivity object for id 1 throws ClassCastException.
        if (1 == variableId) {
            setHandler((com.vallalia.app.ui.DiagnosisActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.DiagnosisActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set after this point schedules a new
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.DiagnosisActivity handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;
        // True if the handler changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // The listener is created once and reused, and only its target is replaced.
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // This branch runs only for a non-null handler, so setValue returns the listener
                // itself.
                handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            // When the handler is null the listener is null here, which removes any listener set
            // earlier.
            this.tvShareFriends.setOnClickListener(handlerOnClickListener);
            this.tvShareQq.setOnClickListener(handlerOnClickListener);
            this.tvShareWechat.setOnClickListener(handlerOnClickListener);
            this.tvShareWeibo.setOnClickListener(handlerOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.vallalia.app.ui.DiagnosisActivity value;

        public OnClickListenerImpl setValue(com.vallalia.app.ui.DiagnosisActivity value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // One handler method receives the clicks from all four share views.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
