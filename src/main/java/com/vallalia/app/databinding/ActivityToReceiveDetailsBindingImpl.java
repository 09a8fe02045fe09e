/*
 * Wires the click handling of the receive details screen: its single variable, an activity set
 * through setHandler, becomes the click target of five views through one reusable listener.
 * setHandler stores the activity, sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock and reassigns the listeners whenever any bit was set. The
 * constructor maps seventeen view slots, clears tags and ends with invalidateAll so the first pass
 * runs.
 */
package com.vallalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityToReceiveDetailsBindingImpl extends ActivityToReceiveDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id fill slots 6 to 16; slots 0 to 5 hold the root and the five tagged
        // clickable views.
        sViewsWithIds.put(R.id.fl_top, 6);
        sViewsWithIds.put(R.id.imv_head, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_order_time, 9);
        sViewsWithIds.put(R.id.tv_pet_name, 10);
        sViewsWithIds.put(R.id.tv_varieties, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.tv_discribe, 13);
        sViewsWithIds.put(R.id.lv_message, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created lazily on the first rebind with a non-null handler, then reused.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityToReceiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the bindings array for slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityToReceiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.vallalia.app.im.ui.ChatHisMessageList) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Only views from slots 0 to 5 have their tags cleared; the ones located by id keep
        // theirs.
        this.btnContinue.setTag(null);
        this.btnInquiry.setTag(null);
        this.btnReject.setTag(null);
        this.imvBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the 0x3 mask in executeBindings covers it as well as
                // the handler bit 0x1, so either one triggers listener assignment.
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
        // Id 1 is the only variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setHandler((com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity Handler) {
        // The handler field is written before the bit is set, so the rebind the bit triggers reads
        // the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside setHandler and invalidateAll can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setHandler call made during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Both checks use mask 0x3, so any pending bit means all five listeners are reassigned.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, which clears clicks on all five views.
                if(handler != null) {
                        handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves btnContinue, btnInquiry, btnReject, imvBack and tvFinish, so the
            // handler's onClick has to branch on the view it receives.
            this.btnContinue.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnInquiry.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnReject.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imvBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvFinish.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity value;
        public OnClickListenerImpl setValue(com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity value) {
            this.value = value;
            // Null in gives null out, so an absent handler maps to no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
