/*
 * Connects the store order detail layout to its handler activity. It maps 28 views into an array,
 * passes most of them to the superclass fields, and routes clicks on the cancel button, the pay
 * button and the hotline row to the handler's onClick. setHandler sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings, run after requestRebind, copies and clears these bits
 * under the object lock and then reattaches the listeners. A single OnClickListenerImpl is created
 * lazily and reused, retargeted at whichever handler was last bound.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityStoreOrderDetailBindingImpl extends ActivityStoreOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array. Slot 0 is the root. Slots 1 to 3
        // (hotline row, cancel button, pay button) are absent because those views are located
        // through their own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.imv_back, 5);
        sViewsWithIds.put(R.id.imv_clock, 6);
        sViewsWithIds.put(R.id.tv_title_state, 7);
        sViewsWithIds.put(R.id.tv_sub_text, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.imv_store, 12);
        sViewsWithIds.put(R.id.tv_store_name, 13);
        sViewsWithIds.put(R.id.tv_order_state, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_order_num, 18);
        sViewsWithIds.put(R.id.tv_order_name, 19);
        sViewsWithIds.put(R.id.tv_create_time, 20);
        sViewsWithIds.put(R.id.ll_pay_time, 21);
        sViewsWithIds.put(R.id.tv_pay_time, 22);
        sViewsWithIds.put(R.id.ll_logistics, 23);
        sViewsWithIds.put(R.id.tv_logistics, 24);
        sViewsWithIds.put(R.id.tv_logistics_num, 25);
        sViewsWithIds.put(R.id.tv_hotline, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityStoreOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root at 0, the three tagged views at 1 to 3, and the id-mapped
        // views at 4 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // These three views carried tags used during mapping, and the tags are cleared now that
        // the views are captured. They are also the only views whose listeners executeBindings
        // sets.
        this.btnCancel.setTag(null);
        this.btnToPay.setTag(null);
        this.llHotline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings pass reaches the listener step
        // even before any handler is set. At that point the listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. It is distinct from the handler bit 0x1, but
                // the 0x3 mask in executeBindings accepts either one.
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
        // The result becomes false for any id other than the handler's, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 1 is the id of the handler variable
        if (1 == variableId) {
            setHandler((com.vallalia.app.ui.mine.StoreOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.mine.StoreOrderDetailActivity Handler) {
        // The field is written before the dirty bit is set, so the rebind this schedules reads the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same handler id accepted by setVariable, and observers of this binding are
        // told that property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setHandler that arrives while views
            // update sets a fresh bit and gets another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.mine.StoreOrderDetailActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags. For example, after only setHandler, dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener variable stays null, so the three views below
                // have their click listeners cleared.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so each click reaches the same handler onClick.
            // The handler tells the views apart by the View argument.
            this.btnCancel.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnToPay.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llHotline.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. setValue overwrites it in place on each
         * rebind.
         */
        private com.vallalia.app.ui.mine.StoreOrderDetailActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.vallalia.app.ui.mine.StoreOrderDetailActivity value) {
            this.value = value;
            // Returns null for a null handler so that the caller clears the listeners instead of
            // installing one with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
