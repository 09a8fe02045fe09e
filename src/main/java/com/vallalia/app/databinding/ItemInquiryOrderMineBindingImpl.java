/*
 * Each time an order is bound, decides which of the eight buttons in an order row are visible,
 * using the order's status string and the static Constant.CURRENT_ROLE. Seven buttons are driven;
 * btnAddition is not. setOrder and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the status once
 * and shows or hides the buttons. Inside executeBindings the local copy of the flags gains extra
 * bits recording which branch each condition took, so each string comparison runs only when a
 * later test needs its result. Text and image views are never written here.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.util.Constant;

public class ItemInquiryOrderMineBindingImpl extends ItemInquiryOrderMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–15 of the array that mapBindings fills. Slot 0 is the root and
     * slots 1–7 hold the seven buttons that the bindings drive.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num, 8);
        sViewsWithIds.put(R.id.tv_order_state, 9);
        sViewsWithIds.put(R.id.tv_order_name, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.imv_header, 12);
        sViewsWithIds.put(R.id.tv_doctor_name, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.btn_addition, 15);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInquiryOrderMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 16 slots, one for each index 0–15 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemInquiryOrderMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the parent constructor's parameter order, not slot order. For
        // example, btnAddition comes from slot 15 and btnCancelOrder from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the seven bound buttons and on the root; btnAddition is not touched.
        this.btnCancelInquiry.setTag(null);
        this.btnCancelOrder.setTag(null);
        this.btnDiagnosis.setTag(null);
        this.btnKeepInquiry.setTag(null);
        this.btnToAccept.setTag(null);
        this.btnToEva.setTag(null);
        this.btnToPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned. It also replaces the all-ones
        // start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit forces the same full
                // recomputation as setOrder's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setOrder or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "order"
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
        // Stores the order, marks bit 0x1, announces property 3 and schedules a rebind.
        // executeBindings reads mOrder only when it runs, so the last value set before the pass
        // wins.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setOrder and invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setOrder that arrives during this pass sets its bit
        // again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.mine.bean.OrderBean.DataBean order = mOrder;
        java.lang.String orderStatus = null;
        boolean orderStatusNotEmpty = false;
        boolean orderStatus0 = false;
        boolean orderStatus1 = false;
        boolean orderStatus2 = false;
        boolean orderStatus3 = false;
        boolean orderStatus4 = false;
        boolean currentRole2 = false;
        boolean currentRoleNot2 = false;
        boolean currentRoleNot2AndOrderStatusNotEmpty = false;
        boolean currentRole2AndOrderStatusNotEmpty = false;
        java.lang.String currentRole = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null order leaves orderStatus null, and StringUtils.isEmpty treats null and ""
                // the same way. Both take the else branch, and every button ends up GONE.
                if (order != null) {
                    orderStatus = order.getOrderStatus();
                }
                orderStatusNotEmpty = !StringUtils.isEmpty(orderStatus);

            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusNotEmpty) {
                        // These bits only steer the lazy checks below. 0x80000 and 0x800 allow the
                        // "0" and "1" comparisons, and the mask 0x20008 allows the role lookup.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if (((dirtyFlags & 0x80000L) != 0) && (orderStatus != null)) {
            orderStatus0 = orderStatus.equals("0");
        }
        if ((dirtyFlags & 0x20008L) != 0) {
                // Constant.CURRENT_ROLE is read only at bind time, so changing it leaves rows that
                // are already bound unchanged until setOrder or invalidateAll runs again. A null
                // role counts as not "2".
                currentRole = Constant.CURRENT_ROLE;
                if (currentRole != null) {
                    currentRole2 = currentRole.equals("2");
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    currentRoleNot2 = !currentRole2;
                }
        }
        if (((dirtyFlags & 0x800L) != 0) && (orderStatus != null)) {
            orderStatus1 = orderStatus.equals("1");
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Folds the empty check into each condition, so with an empty status all four stay
                // false.
                currentRoleNot2AndOrderStatusNotEmpty = orderStatusNotEmpty ? currentRoleNot2 : false;
                orderStatus1 = orderStatusNotEmpty ? orderStatus1 : false;
                currentRole2AndOrderStatusNotEmpty = orderStatusNotEmpty ? currentRole2 : false;
                orderStatus0 = orderStatusNotEmpty ? orderStatus0 : false;

            if((dirtyFlags & 0x3L) != 0) {
                // Role not "2" with a status unlocks the "3" and "4" comparisons (0x2000000,
                // 0x2000). Role "2" unlocks the "2" comparison (0x200000), and status "0" or "1"
                // unlocks the second role read (0x20, 0x20000000).
                if(currentRoleNot2AndOrderStatusNotEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatus1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentRole2AndOrderStatusNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatus0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if (((dirtyFlags & 0x200000L) != 0) && (orderStatus != null)) {
            orderStatus2 = orderStatus.equals("2");
        }
        if (((dirtyFlags & 0x2000000L) != 0) && (orderStatus != null)) {
            orderStatus3 = orderStatus.equals("3");
        }
        if (((dirtyFlags & 0x2000L) != 0) && (orderStatus != null)) {
            orderStatus4 = orderStatus.equals("4");
        }
        if ((dirtyFlags & 0x20000020L) != 0) {
                currentRole = Constant.CURRENT_ROLE;
                if (currentRole != null) {
                    currentRole2 = currentRole.equals("2");
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    currentRoleNot2 = !currentRole2;
                }
        }

        int btnCancelOrderVisibility = 0;
        int btnDiagnosisVisibility = 0;
        int btnCancelInquiryVisibility = 0;
        int btnToEvaVisibility = 0;
        int btnToAcceptVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // each button is shown only for its order status and the current role
                boolean showCancelOrder = orderStatus0 ? currentRoleNot2 : false;
                // Cancel order needs status "0" and role not "2". Diagnosis needs "4" and
                // evaluation needs "3", both with role not "2". Cancel inquiry needs "2" and
                // accept needs "1", both with role "2". Comparisons are exact, so " 3" or "03"
                // matches nothing.
                boolean showDiagnosis = currentRoleNot2AndOrderStatusNotEmpty ? orderStatus4 : false;
                boolean showCancelInquiry = currentRole2AndOrderStatusNotEmpty ? orderStatus2 : false;
                boolean showToEva = currentRoleNot2AndOrderStatusNotEmpty ? orderStatus3 : false;
                boolean showToAccept = orderStatus1 ? currentRole2 : false;

            if((dirtyFlags & 0x3L) != 0) {
                if(showCancelOrder) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showDiagnosis) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showCancelInquiry) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showToEva) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showToAccept) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // Example: status "3" with role "1" is not empty and not role "2", so bit
                // 0x2000000 lets orderStatus3 be true. showToEva is then true and only btnToEva
                // becomes VISIBLE. Status "1" with role "2" shows only btnToAccept.
                btnCancelOrderVisibility = showCancelOrder ? View.VISIBLE : View.GONE;
                btnDiagnosisVisibility = showDiagnosis ? View.VISIBLE : View.GONE;
                btnCancelInquiryVisibility = showCancelInquiry ? View.VISIBLE : View.GONE;
                btnToEvaVisibility = showToEva ? View.VISIBLE : View.GONE;
                btnToAcceptVisibility = showToAccept ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // btnKeepInquiry shares btnCancelInquiry's visibility, and btnToPay shares
                // btnCancelOrder's, so each pair is always shown or hidden together. GONE also
                // frees the space a button took.
                this.btnCancelInquiry.setVisibility(btnCancelInquiryVisibility);
                this.btnCancelOrder.setVisibility(btnCancelOrderVisibility);
                this.btnDiagnosis.setVisibility(btnDiagnosisVisibility);
                this.btnKeepInquiry.setVisibility(btnCancelInquiryVisibility);
                this.btnToAccept.setVisibility(btnToAcceptVisibility);
                this.btnToEva.setVisibility(btnToEvaVisibility);
                this.btnToPay.setVisibility(btnCancelOrderVisibility);
        }
    }
    /**
     * Every read and write of this field happens inside synchronized(this). The constructor's
     * invalidateAll replaces this start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
