/*
 * Connects the merchant layout's views to a RenZhengMerchantActivity handler so that four views
 * pass their clicks to it. The constructor maps the inflated view tree into a bindings array,
 * hands the typed views to the superclass and marks everything dirty. setHandler stores a new
 * handler and sets a dirty bit. executeBindings later reads and clears those bits under a lock,
 * then attaches one shared OnClickListenerImpl that wraps the handler to the next button, the head
 * image, the area row and the founded-time row. A null handler detaches the listener from all
 * four.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityRenZhengMerchantBindingImpl extends ActivityRenZhengMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 10 and the array size passed to mapBindings is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.imv_head, 2);
        sViewsWithIds.put(R.id.et_merchant_name, 3);
        sViewsWithIds.put(R.id.et_legal_person, 4);
        sViewsWithIds.put(R.id.ll_founded_time, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_area, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.et_range, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityRenZhengMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view tree and returns an 11-element array with each view
        // found through sViewsWithIds at its mapped index. No included layouts are resolved
        // because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRenZhengMerchantBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.callezo.framework.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind: the flags become 0x2 and a rebind is requested, so
        // executeBindings runs even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value collapses to the
                // single full-rebind bit 0x2.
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
        // Variable id 1 is the handler. Any other id is refused by returning false, which tells
        // the caller nothing was stored.
        if (1 == variableId) {
            setHandler((com.vallalia.app.ui.account.activity.RenZhengMerchantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.account.activity.RenZhengMerchantActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records a handler change; executeBindings treats it the same as the
            // full-rebind bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // This only schedules the rebind. The views get their new listener when executeBindings
        // runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count given to the superclass is 0, so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means a setHandler that
            // arrives during binding sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.account.activity.RenZhengMerchantActivity handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // Mask 0x3 covers both bits. For example, after construction (0x2) and then setHandler
        // (0x1) the snapshot is 0x3, and the listener is rebuilt once for both changes.
        if ((dirtyFlags & 0x3L) != 0) {

                // read handler::onClick
                handlerOnClickListener = (((handler == null) ? (null) : (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : (mHandlerOnClickListener)).setValue(handler))));
        }
        // The same listener, or null, goes to all four views, so a null handler removes click
        // handling from every one of them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNext.setOnClickListener(handlerOnClickListener);
            this.imvHead.setOnClickListener(handlerOnClickListener);
            this.llArea.setOnClickListener(handlerOnClickListener);
            this.llFoundedTime.setOnClickListener(handlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target. The single cached listener is re-pointed here by setValue on each
         * rebind, so it always forwards to the latest handler.
         */
        private com.vallalia.app.ui.account.activity.RenZhengMerchantActivity value;
        public OnClickListenerImpl setValue(com.vallalia.app.ui.account.activity.RenZhengMerchantActivity value) {
            this.value = value;
            // Returns null for a null handler, so the caller can hand the result straight to
            // setOnClickListener to detach it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the handler tells the four views apart by
            // the view it receives.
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
