/*
 * Binds one order list row to an order object and decides which of its four action buttons are
 * shown. setOrder stores the order, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the dirty flags under the object lock. When
 * either bit is set, it reads the order status and the current role and sets each button VISIBLE
 * or GONE. The other views are only looked up and handed to the superclass.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ItemAppointmentOrderMineBindingImpl extends ItemAppointmentOrderMineBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids take slots 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num, 1);
        sViewsWithIds.put(R.id.tv_order_state, 2);
        sViewsWithIds.put(R.id.imv_header, 3);
        sViewsWithIds.put(R.id.tv_order_name, 4);
        sViewsWithIds.put(R.id.tv_hospital_name, 5);
        sViewsWithIds.put(R.id.tv_order_time, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.btn_cancel_order, 9);
        sViewsWithIds.put(R.id.btn_to_pay, 10);
        sViewsWithIds.put(R.id.btn_to_eva, 11);
        sViewsWithIds.put(R.id.btn_input_code, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppointmentOrderMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Thirteen slots: the root plus the twelve ids listed above. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentOrderMineBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to react to. The slots are
        // passed in the superclass's parameter order, which differs from slot order; for example,
        // bindings[9], the cancel button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind so button visibility is set even if setOrder is never called;
        // with no order, all four buttons end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x2 alone is enough to pass the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this stays true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the order variable, the same id setOrder reports through notifyPropertyChanged.
        // Any other id returns false and nothing is stored.
        if (3 == variableId) {
            setOrder((com.vallalia.app.ui.mine.bean.OrderBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.vallalia.app.ui.mine.bean.OrderBean.DataBean Order) {
        // Stored before the flag is set, so a bind that sees bit 0x1 also sees the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Cleared before the order is read, so a setOrder arriving during this pass sets its
            // bit again and gets another bind.
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.mine.bean.OrderBean.DataBean order = mOrder;
        java.lang.String orderOrderStatus = null;
        boolean orderStatusNotEmpty = false;
        boolean currentRole3 = false;
        boolean showPay = false;
        boolean showEva = false;
        boolean showInputCode = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                }

                // True only for a non-null, non-empty status. This guard is what keeps the equals
                // calls below away from a null status.
                orderStatusNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(orderOrderStatus);

            if (orderStatusNotEmpty) {
                // Written as "3".equals so that a null role simply counts as not role 3.
                currentRole3 = "3".equals(com.vallalia.app.util.Constant.CURRENT_ROLE);
                // unpaid: cancel and pay; to be evaluated: evaluate (the user's side, not the hospital's)
                showPay = !currentRole3 && orderOrderStatus.equals("0");
                showEva = !currentRole3 && orderOrderStatus.equals("3");
                // waiting to be used: the appointment code is entered
                showInputCode = orderOrderStatus.equals("2");
            }
        }
        // Example: status "0" with a role other than "3" shows cancel and pay and hides the rest.
        // Status "2" shows only the code button, for any role. Status "3" with role "3" hides all
        // four.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancelOrder.setVisibility(((showPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnInputCode.setVisibility(((showInputCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnToEva.setVisibility(((showEva) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnToPay.setVisibility(((showPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
