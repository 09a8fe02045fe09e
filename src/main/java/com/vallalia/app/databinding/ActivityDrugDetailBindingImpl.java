/*
 * Concrete binding for activity_drug_detail. The public constructor finds the 28 id'd views plus
 * the root, clears the root tag and requests a full rebind. setHandler sets a dirty bit and
 * schedules another rebind. executeBindings takes and clears the bits under a lock, builds or
 * reuses one click listener that points at the handler, and sets it on the add-to-cart button, the
 * buy-now button and the cart image, or removes it when the handler is null.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityDrugDetailBindingImpl extends ActivityDrugDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.btn_add_shop_cart, 2);
        sViewsWithIds.put(R.id.btn_buy_now, 3);
        sViewsWithIds.put(R.id.imv_drug, 4);
        sViewsWithIds.put(R.id.tv_drug_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_sales_volume, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_components, 9);
        sViewsWithIds.put(R.id.tv_pharmacology, 10);
        sViewsWithIds.put(R.id.tv_consumption, 11);
        sViewsWithIds.put(R.id.tv_rest_period, 12);
        sViewsWithIds.put(R.id.tv_specifications, 13);
        sViewsWithIds.put(R.id.tv_storage, 14);
        sViewsWithIds.put(R.id.tv_production_time, 15);
        sViewsWithIds.put(R.id.tv_effective_time, 16);
        sViewsWithIds.put(R.id.tv_enterprise_name, 17);
        sViewsWithIds.put(R.id.tv_detailed_address, 18);
        sViewsWithIds.put(R.id.tv_agent_name, 19);
        sViewsWithIds.put(R.id.tv_agent_address, 20);
        sViewsWithIds.put(R.id.tv_agent_phone, 21);
        sViewsWithIds.put(R.id.tv_response, 22);
        sViewsWithIds.put(R.id.tv_adverse_reactions, 23);
        sViewsWithIds.put(R.id.tv_matters_needing_attention, 24);
        sViewsWithIds.put(R.id.tv_production_licence, 25);
        sViewsWithIds.put(R.id.tv_approval_num, 26);
        sViewsWithIds.put(R.id.tv_executive_num, 27);
        sViewsWithIds.put(R.id.imv_shop_cart, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityDrugDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 29 is the slot count: the root plus the 28 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDrugDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow slot numbers, not field order: btnAddShopCart is slot 2, imvShopCart slot
        // 28 and llBottom slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag was needed only to locate the root during mapBindings, so it is reset once
        // the root is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this object.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings sets the three listeners, or clears
        // them if no handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and falls inside the 0x3 mask checked in
                // executeBindings.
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
        // non-DrugDetailActivity object for id 1 throws ClassCastException.
        if (1 == variableId) {
            setHandler((com.vallalia.app.doctor.minefragment.DrugDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.doctor.minefragment.DrugDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Uses the same lock that executeBindings uses, so a handler set during a rebind is
            // kept for the next one.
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
            // Copying and zeroing under the lock means a flag set after this point schedules a new
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.doctor.minefragment.DrugDetailActivity handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // True if the handler changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read handler::onClick
                handlerOnClickListener = (((handler == null) ? (null) : (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : (mHandlerOnClickListener)).setValue(handler))));
        }
        // Same mask as the block above, so the listener computed there is always the one applied;
        // with a null handler it is null and removes earlier listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imvShopCart.setOnClickListener(handlerOnClickListener);
            this.btnBuyNow.setOnClickListener(handlerOnClickListener);
            this.btnAddShopCart.setOnClickListener(handlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vallalia.app.doctor.minefragment.DrugDetailActivity value;
        /**
         * Only the target changes, so one listener object serves every handler set over the
         * binding's life.
         */
        public OnClickListenerImpl setValue(com.vallalia.app.doctor.minefragment.DrugDetailActivity value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One handler method receives the clicks from all three views and tells them apart by
            // the view passed in.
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
