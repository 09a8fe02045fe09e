/*
 * Connects the doctor profile screen layout to a DoctorMineFragment that handles its clicks. The
 * constructor maps 42 view slots, hands 41 of them to the base class, keeps the NestedScrollView
 * root and then schedules a full rebind. setHandler, reached directly or through setVariable with
 * id 1, stores the fragment, marks flag 0 dirty and requests a rebind. executeBindings then wraps
 * the fragment in one reusable OnClickListenerImpl and installs it on fifteen clickable views.
 * Dirty flags are read and cleared under the instance lock, so a change arriving after the
 * snapshot sets its bit again for the next pass.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class FragmentDoctorMineBindingImpl extends FragmentDoctorMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index the private constructor reads; slot 0 is the root, so
        // these 41 ids plus the root make the 42 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.imv_msg, 2);
        sViewsWithIds.put(R.id.imv_setting, 3);
        sViewsWithIds.put(R.id.ll_personal_info, 4);
        sViewsWithIds.put(R.id.imv_head, 5);
        sViewsWithIds.put(R.id.ll_info, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_hospital, 9);
        sViewsWithIds.put(R.id.tv_good_at, 10);
        sViewsWithIds.put(R.id.imv_personal_info, 11);
        sViewsWithIds.put(R.id.tv_lv, 12);
        sViewsWithIds.put(R.id.pb_lv, 13);
        sViewsWithIds.put(R.id.tv_level_img_bottom, 14);
        sViewsWithIds.put(R.id.tv_left_upgrade, 15);
        sViewsWithIds.put(R.id.tv_up_rule, 16);
        sViewsWithIds.put(R.id.cb_work_state, 17);
        sViewsWithIds.put(R.id.cb_inquiry_state, 18);
        sViewsWithIds.put(R.id.imv1, 19);
        sViewsWithIds.put(R.id.imv2, 20);
        sViewsWithIds.put(R.id.imv3, 21);
        sViewsWithIds.put(R.id.ll_wenzhen_price, 22);
        sViewsWithIds.put(R.id.imv_go, 23);
        sViewsWithIds.put(R.id.tv_wenzhen_price, 24);
        sViewsWithIds.put(R.id.ll_tel_talk, 25);
        sViewsWithIds.put(R.id.imv_go2, 26);
        sViewsWithIds.put(R.id.tv_tel_talk, 27);
        sViewsWithIds.put(R.id.ll_my_cert, 28);
        sViewsWithIds.put(R.id.my_ren_zheng, 29);
        sViewsWithIds.put(R.id.imv_go5, 30);
        sViewsWithIds.put(R.id.ll_my_order, 31);
        sViewsWithIds.put(R.id.my_order, 32);
        sViewsWithIds.put(R.id.ll_my_tuiguang, 33);
        sViewsWithIds.put(R.id.ll_my_ticheng, 34);
        sViewsWithIds.put(R.id.my_push_money, 35);
        sViewsWithIds.put(R.id.ll_yao_ticheng, 36);
        sViewsWithIds.put(R.id.drug_push_money, 37);
        sViewsWithIds.put(R.id.ll_contact_us, 38);
        sViewsWithIds.put(R.id.ll_my_feedback, 39);
        sViewsWithIds.put(R.id.ll_about, 40);
        sViewsWithIds.put(R.id.tv_switch_role, 41);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public FragmentDoctorMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 42 slots: the root plus the 41 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorMineBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // index must match the id registered for that field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[19]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[20]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means everything is invalid and replaces the field's all-ones start;
                // executeBindings tests mask 0x3, so this bit alone rebinds the listeners.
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
        // Id 1 is the handler variable; any other id is rejected with false.
        if (1 == variableId) {
            setHandler((com.vallalia.app.doctor.minefragment.DoctorMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.doctor.minefragment.DoctorMineFragment Handler) {
        // Stored before the dirty bit is set, so the rebind that follows reads the new fragment.
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in flag 0 rather than assigning, keeping an earlier invalidate-all bit if one is
            // still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 so observers of this binding see the handler change, then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing that changes inside the fragment marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setHandler call during binding sets a fresh
            // bit and requests a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.doctor.minefragment.DoctorMineFragment handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // Mask 0x3 covers flag 0 (handler set) and flag 1 (invalidate all). Example: after the
        // constructor mDirtyFlags is 0x2, and a setHandler call makes it 0x3. The pass sees 0x3 &
        // 0x3 = 0x3 and builds the listener, creating mHandlerOnClickListener only the first time
        // and reusing it afterwards.
        if ((dirtyFlags & 0x3L) != 0) {

                // read handler::onClick
                handlerOnClickListener = (((handler == null) ? (null) : (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : (mHandlerOnClickListener)).setValue(handler))));
        }
        // With a null handler the listener computed above stays null, so all fifteen views lose
        // their click listener instead of keeping an old fragment.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imvSetting.setOnClickListener(handlerOnClickListener);
            this.imvMsg.setOnClickListener(handlerOnClickListener);
            this.imvPersonalInfo.setOnClickListener(handlerOnClickListener);
            this.llWenzhenPrice.setOnClickListener(handlerOnClickListener);
            this.llTelTalk.setOnClickListener(handlerOnClickListener);
            this.tvUpRule.setOnClickListener(handlerOnClickListener);
            this.tvSwitchRole.setOnClickListener(handlerOnClickListener);
            this.llMyCert.setOnClickListener(handlerOnClickListener);
            this.llMyOrder.setOnClickListener(handlerOnClickListener);
            this.llMyTuiguang.setOnClickListener(handlerOnClickListener);
            this.llMyTicheng.setOnClickListener(handlerOnClickListener);
            this.llYaoTicheng.setOnClickListener(handlerOnClickListener);
            this.llContactUs.setOnClickListener(handlerOnClickListener);
            this.llMyFeedback.setOnClickListener(handlerOnClickListener);
            this.llAbout.setOnClickListener(handlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; replaced on every rebind through setValue.
         */
        private com.vallalia.app.doctor.minefragment.DoctorMineFragment value;
        /**
         * Returns this listener only for a non-null fragment, which lets the caller turn a null
         * handler straight into a null listener for setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.vallalia.app.doctor.minefragment.DoctorMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to DoctorMineFragment.onClick; setValue hands out
            // this listener only when value is non-null.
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
