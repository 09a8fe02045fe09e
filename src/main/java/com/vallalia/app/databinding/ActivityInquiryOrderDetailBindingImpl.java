/*
 * Drives the button row of the activity_inquiry_order_detail layout from an OrderBean.DataBean
 * order and an InquiryOrderDetailActivity handler. setOrder and setHandler each store their value,
 * raise their own dirty bit and schedule a rebind. executeBindings then takes the bits and
 * refreshes only what changed. The order's status, together with the global Constant.CURRENT_ROLE,
 * decides which buttons are visible, and the handler becomes the click listener of five views
 * through one reused forwarder. All other views are resolved once and only exposed as superclass
 * fields.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityInquiryOrderDetailBindingImpl extends ActivityInquiryOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 32 view ids to slots 1 to 32 of the array built by mapBindings. Slot 0 is the root
        // LinearLayout, so 33 entries are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.tv_title_state, 3);
        sViewsWithIds.put(R.id.imv_clock, 4);
        sViewsWithIds.put(R.id.tv_sub_text, 5);
        sViewsWithIds.put(R.id.divide, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.imv_header, 8);
        sViewsWithIds.put(R.id.tv_doctor_name, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.tv_order_name, 12);
        sViewsWithIds.put(R.id.tv_order_num, 13);
        sViewsWithIds.put(R.id.tv_order_time, 14);
        sViewsWithIds.put(R.id.ll_pay_time, 15);
        sViewsWithIds.put(R.id.tv_pay_time, 16);
        sViewsWithIds.put(R.id.ll_pet, 17);
        sViewsWithIds.put(R.id.imv_pet, 18);
        sViewsWithIds.put(R.id.tv_user_name, 19);
        sViewsWithIds.put(R.id.tv_pet_name, 20);
        sViewsWithIds.put(R.id.tv_pet_varieties, 21);
        sViewsWithIds.put(R.id.tv_pet_age, 22);
        sViewsWithIds.put(R.id.tv_pet_discribe, 23);
        sViewsWithIds.put(R.id.tv_tips, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.btn_cancel_order, 26);
        sViewsWithIds.put(R.id.btn_to_pay, 27);
        sViewsWithIds.put(R.id.btn_to_eva, 28);
        sViewsWithIds.put(R.id.btn_diagnosis, 29);
        sViewsWithIds.put(R.id.btn_to_accept, 30);
        sViewsWithIds.put(R.id.btn_cancel_inquiry, 31);
        sViewsWithIds.put(R.id.btn_keep_inquiry, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityInquiryOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryOrderDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow superclass field order, not slot order. For example, the first argument
        // is slot 31, the btn_cancel_inquiry view, and the last is slot 19.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[8]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so the all-ones starting flags become just 0x4, the
        // bit that both masks in executeBindings include. A first full pass is then scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 3 and 1 match the ids that setOrder and setHandler announce through
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (3 == variableId) {
            setOrder((com.vallalia.app.ui.mine.bean.OrderBean.DataBean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.vallalia.app.ui.mine.InquiryOrderDetailActivity) variable);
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
        notifyPropertyChanged(3);
        // Only schedules the pass; the visibilities change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.mine.InquiryOrderDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.mine.bean.OrderBean.DataBean order = mOrder;
        com.vallalia.app.ui.mine.InquiryOrderDetailActivity handler = mHandler;
        java.lang.String orderOrderStatus = null;
        OnClickListenerImpl handlerOnClickListener = null;
        boolean orderStatusNotEmpty = false;
        boolean currentRole2 = false;
        boolean orderStatus0 = false;
        boolean showCancelOrder = false;
        boolean showToAccept = false;
        boolean showCancelInquiry = false;
        boolean showToEva = false;
        boolean showDiagnosis = false;

        // Mask 0x5 covers the order bit or the full-rebind bit. A handler-only change skips the
        // status work and leaves the visibilities as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                if (order != null) {
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                }

                // A null status and an empty status both count as empty, leaving every show flag
                // false, so all buttons below and the divider become GONE. This check also guards
                // the equals calls that follow against null.
                orderStatusNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(orderOrderStatus);

            if (orderStatusNotEmpty) {
                // CURRENT_ROLE is read only during this pass, so a later change to it shows only
                // after the next order change or invalidateAll.
                currentRole2 = "2".equals(com.vallalia.app.util.Constant.CURRENT_ROLE);
                orderStatus0 = orderOrderStatus.equals("0");
                // the same rules as the order list rows (item_inquiry_order_mine): the user pays,
                // evaluates and reads the diagnosis; the doctor accepts and runs the inquiry
                showCancelOrder = orderStatus0 && !currentRole2;
                // Status values outside "0" to "4" leave every show flag false.
                showToAccept = orderOrderStatus.equals("1") && currentRole2;
                showCancelInquiry = orderOrderStatus.equals("2") && currentRole2;
                showToEva = orderOrderStatus.equals("3") && !currentRole2;
                showDiagnosis = orderOrderStatus.equals("4") && !currentRole2;
            }
        }
        // Mask 0x6 covers the handler bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // read handler::onClick
                handlerOnClickListener = (((handler == null) ? (null) : (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : (mHandlerOnClickListener)).setValue(handler))));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The flags drive the buttons in pairs: showCancelInquiry shows both btnCancelInquiry
            // and btnKeepInquiry, and showCancelOrder shows btnCancelOrder and btnToPay. For
            // example, status "0" with a role other than "2" shows btnCancelOrder, btnToPay and
            // the divider. Status "1" with role "2" shows only btnToAccept.
            this.btnCancelInquiry.setVisibility(((showCancelInquiry) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnCancelOrder.setVisibility(((showCancelOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnDiagnosis.setVisibility(((showDiagnosis) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnKeepInquiry.setVisibility(((showCancelInquiry) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnToAccept.setVisibility(((showToAccept) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnToEva.setVisibility(((showToEva) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnToPay.setVisibility(((showCancelOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.divide.setVisibility(((orderStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only these five views get the handler from this binding; btnToAccept,
            // btnCancelInquiry and btnKeepInquiry receive no listener here.
            this.btnCancelOrder.setOnClickListener(handlerOnClickListener);
            this.btnDiagnosis.setOnClickListener(handlerOnClickListener);
            this.btnToEva.setOnClickListener(handlerOnClickListener);
            this.btnToPay.setOnClickListener(handlerOnClickListener);
            this.imvBack.setOnClickListener(handlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vallalia.app.ui.mine.InquiryOrderDetailActivity value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.vallalia.app.ui.mine.InquiryOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every wired view shares this forwarder, so the activity's onClick must tell clicks
            // apart by the view passed in.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
