/*
 * Wires the add-pet-info layout to an AddPetMsgActivity handler. Setting the handler raises flag
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under lock, then gives
 * the save button and the more view one shared click listener that forwards to the handler. A null
 * handler removes both listeners; the top bar and view pager are only exposed, never bound.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityAddPetMsgBindingImpl extends ActivityAddPetMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View id to slot; slot 0 holds the root LinearLayout, so ids start at 1.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityAddPetMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPetMsgBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the superclass parameter order; btn_save is slot 4 yet is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.callezo.framework.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit, which the 0x3 mask in executeBindings still treats as dirty,
                // so listeners are reapplied.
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
        // Id 1 is the handler; other ids return false and are left unbound.
        if (1 == variableId) {
            setHandler((com.vallalia.app.ui.account.activity.AddPetMsgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.account.activity.AddPetMsgActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs so that a pending 0x2 from invalidateAll survives until the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under one lock so that a concurrent setHandler stays flagged for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.account.activity.AddPetMsgActivity handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the listener is computed
        // even when no handler was set; it is then null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read handler::onClick
                handlerOnClickListener = (((handler == null) ? (null) : (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : (mHandlerOnClickListener)).setValue(handler))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the handler must branch on the clicked view.
            this.btnSave.setOnClickListener(handlerOnClickListener);
            this.tvMore.setOnClickListener(handlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vallalia.app.ui.account.activity.AddPetMsgActivity value;
        public OnClickListenerImpl setValue(com.vallalia.app.ui.account.activity.AddPetMsgActivity value) {
            this.value = value;
            // Null value gives a null listener, which clears the click listener on the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener setValue returned, so value is non-null here.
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
