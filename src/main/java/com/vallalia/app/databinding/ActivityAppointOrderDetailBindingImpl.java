/*
 * Implements the order detail binding. mapBindings fills 27 slots: slot 0 is the root
 * RelativeLayout, slots 1 to 6 hold the views that receive bindings and are found by tag, and
 * slots 7 to 26 come from the id table. Each setter stores its variable, sets its own dirty bit
 * (0x1 for the order, 0x2 for the handler, while 0x4 marks a full invalidation), notifies
 * observers and requests a rebind. executeBindings takes and clears the bits under the lock. Then,
 * depending on which bits are set, it recomputes the visibility of btnCancelOrder, btnToPay,
 * btnToEva and divide from the order status and Constant.CURRENT_ROLE, and installs one shared
 * listener that forwards clicks to the handler.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityAppointOrderDetailBindingImpl extends ActivityAppointOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.imv_clock, 8);
        sViewsWithIds.put(R.id.tv_title_state, 9);
        sViewsWithIds.put(R.id.tv_sub_text, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.imv_hospital, 12);
        sViewsWithIds.put(R.id.tv_hospital_name, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.divide1, 15);
        sViewsWithIds.put(R.id.imv_header, 16);
        sViewsWithIds.put(R.id.ll_2, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
        sViewsWithIds.put(R.id.tv_pet_name, 19);
        sViewsWithIds.put(R.id.tv_pet_varieties, 20);
        sViewsWithIds.put(R.id.tv_pet_age, 21);
        sViewsWithIds.put(R.id.tv_pet_discribe, 22);
        sViewsWithIds.put(R.id.tv_order_num, 23);
        sViewsWithIds.put(R.id.tv_order_name, 24);
        sViewsWithIds.put(R.id.tv_order_time, 25);
        sViewsWithIds.put(R.id.tv_pay_time, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityAppointOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAppointOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // These six views were located through their tags, and each tag is cleared once its view
        // is mapped.
        this.btnCancelOrder.setTag(null);
        this.btnInputCode.setTag(null);
        this.btnToEva.setTag(null);
        this.btnToPay.setTag(null);
        this.divide.setTag(null);
        this.imvBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x4, and it falls inside both masks, 0x5 and 0x6, so a full
                // invalidation recomputes both visibility and listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 1 are the same ids that setOrder and setHandler notify; any other id returns
        // false, telling the caller that this binding has no such variable.
        if (3 == variableId) {
            setOrder((com.vallalia.app.ui.mine.bean.OrderBean.DataBean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.vallalia.app.ui.inquiry.AppointOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.vallalia.app.ui.mine.bean.OrderBean.DataBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the order property changed, and requestRebind
        // schedules executeBindings, which will read mOrder.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.inquiry.AppointOrderDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock, so a setter call that arrives
        // during this pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.mine.bean.OrderBean.DataBean order = mOrder;
        com.vallalia.app.ui.inquiry.AppointOrderDetailActivity handler = mHandler;
        java.lang.String orderOrderStatus = null;
        OnClickListenerImpl handlerOnClickListener = null;
        boolean javaLangStringCurrentRole3Boolean = false;
        boolean boolean1 = false;
        boolean orderStatusJavaLangStringOrderStatus0 = false;
        boolean orderStatusJavaLangStringOrderStatus3 = false;
        boolean roleOrderStatus0 = false;
        boolean roleOrderStatus3 = false;

        // The mask 0x5 covers the order bit and the full invalidation bit, so a change to the
        // handler alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (order != null) {
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                }

                // read !StringUtils.isEmpty(order.orderStatus)
                boolean1 = !com.blankj.utilcode.util.StringUtils.isEmpty(orderOrderStatus);

            // When the order is null or its status is empty, all these flags stay false, so
            // btnCancelOrder, btnToPay, btnToEva and divide all become GONE.
            if (boolean1) {
                // read order.orderStatus.equals("0") and order.orderStatus.equals("3")
                orderStatusJavaLangStringOrderStatus0 = orderOrderStatus.equals("0");
                orderStatusJavaLangStringOrderStatus3 = orderOrderStatus.equals("3");

                // read Constant.CURRENT_ROLE.equals("3")
                java.lang.String currentRole = com.vallalia.app.util.Constant.CURRENT_ROLE;
                javaLangStringCurrentRole3Boolean = currentRole != null && currentRole.equals("3");
            }

            // the order action buttons are hidden for role "3"
            roleOrderStatus0 = boolean1 && !javaLangStringCurrentRole3Boolean && orderStatusJavaLangStringOrderStatus0;
            // Example: status "0" with CURRENT_ROLE "1" gives roleOrderStatus0 true and
            // roleOrderStatus3 false, and with CURRENT_ROLE "3" both are false.
            roleOrderStatus3 = boolean1 && !javaLangStringCurrentRole3Boolean && orderStatusJavaLangStringOrderStatus3;
        }

        // The mask 0x6 covers the handler bit and the full invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // read handler::onClick
                handlerOnClickListener = (((handler == null) ? (null) : (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : (mHandlerOnClickListener)).setValue(handler))));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.btnCancelOrder.setVisibility(((roleOrderStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnToEva.setVisibility(((roleOrderStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnToPay.setVisibility(((roleOrderStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // divide depends only on status "0", so with status "0" and role "3" it stays VISIBLE
            // while btnCancelOrder and btnToPay are GONE.
            this.divide.setVisibility(((orderStatusJavaLangStringOrderStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null handler yields a null listener, which removes the click listeners from all
            // five views.
            this.btnCancelOrder.setOnClickListener(handlerOnClickListener);
            this.btnInputCode.setOnClickListener(handlerOnClickListener);
            this.btnToEva.setOnClickListener(handlerOnClickListener);
            this.btnToPay.setOnClickListener(handlerOnClickListener);
            this.imvBack.setOnClickListener(handlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The object every click is forwarded to; setValue sets it before the listener is
         * installed.
         */
        private com.vallalia.app.ui.inquiry.AppointOrderDetailActivity value;
        public OnClickListenerImpl setValue(com.vallalia.app.ui.inquiry.AppointOrderDetailActivity value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener rather than
            // one whose onClick would have no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the handler itself tells the five
            // views apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
