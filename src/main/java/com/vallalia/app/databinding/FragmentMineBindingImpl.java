/*
 * Concrete binding for fragment_mine that connects a MineFragment handler to the layout's
 * clickable views. The constructor collects 44 views into one array, passes 43 of them to
 * FragmentMineBinding, keeps the root NestedScrollView itself and calls invalidateAll. setHandler
 * and invalidateAll set bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings later takes and clears those bits. When either bit is set, it points 32 views at
 * a single reused OnClickListenerImpl that forwards clicks to the handler.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 33 to 43 for views that are found only by id; slot 0 is the root, and
        // slots 1 to 32 hold the views that get click bindings and have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 33);
        sViewsWithIds.put(R.id.ll_personal_info, 34);
        sViewsWithIds.put(R.id.tv_user_name, 35);
        sViewsWithIds.put(R.id.rg, 36);
        sViewsWithIds.put(R.id.rb1, 37);
        sViewsWithIds.put(R.id.rb2, 38);
        sViewsWithIds.put(R.id.ll_inquiry, 39);
        sViewsWithIds.put(R.id.ll_mall, 40);
        sViewsWithIds.put(R.id.ll_common, 41);
        sViewsWithIds.put(R.id.ll_work, 42);
        sViewsWithIds.put(R.id.tv_suggestion, 43);
    }
    /**
     * The root, kept here because FragmentMineBinding has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards; later passes
     * only retarget it through setValue.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, one more than the highest index, 43, in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are paired with the base constructor's parameter order; for example,
        // imvHeader takes slot 3 and imvMsg slot 1, so editing this list means keeping both in
        // step.
        super(bindingComponent, root, 0
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried for lookup; the cleared views are the root and the 32
        // that later get listeners.
        this.imvHeader.setTag(null);
        this.imvMsg.setTag(null);
        this.imvSetting.setTag(null);
        this.llAbout.setTag(null);
        this.llBusiness.setTag(null);
        this.llContactus.setTag(null);
        this.llRecharge.setTag(null);
        this.llSpread.setTag(null);
        this.llSuggestion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.selectRole.setTag(null);
        this.tvAccountMine.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvAttention.setTag(null);
        this.tvCommentMine.setTag(null);
        this.tvConsult.setTag(null);
        this.tvDraftMine.setTag(null);
        this.tvEva.setTag(null);
        this.tvFans.setTag(null);
        this.tvFavourMine.setTag(null);
        this.tvInquiryMine.setTag(null);
        this.tvInquiryOrder1.setTag(null);
        this.tvInquiryOrder2.setTag(null);
        this.tvInquiryOrder3.setTag(null);
        this.tvMallOrder1.setTag(null);
        this.tvMallOrder2.setTag(null);
        this.tvMallOrder3.setTag(null);
        this.tvMallOrder4.setTag(null);
        this.tvPetMine.setTag(null);
        this.tvProduct.setTag(null);
        this.tvShareMine.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVip.setTag(null);
        // Stores this binding on the root, so bind can return it for the same view later.
        setRootTag(root);
        // Forces a first pass even if no handler is ever set; that pass sets every listener to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag. Assigning it drops any pending handler bit, but
                // nothing is lost, because 0x2L alone already passes the 0x3L check in
                // executeBindings.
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
        // Id 1 is the only variable this layout handles, matching the id setHandler passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not a MineFragment; null passes
            // through and clears the handler.
            setHandler((com.vallalia.app.ui.fragment.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.vallalia.app.ui.fragment.mine.MineFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2L full refresh while adding the handler bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable property that the handler changed.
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
            // Reading and clearing the flags in one locked step means a setHandler arriving during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass gets the same handler.
        com.vallalia.app.ui.fragment.mine.MineFragment handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3L covers both bits. For example, after setHandler the flags are 0x1L, 0x1L & 0x3L is
        // 1, and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null, so the assignments below remove
                // click handling from all 32 views.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same check again; when neither bit is set, no view is touched and the earlier listeners
        // stay in place.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imvHeader.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imvMsg.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imvSetting.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llAbout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llBusiness.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llContactus.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llRecharge.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llSpread.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llSuggestion.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.selectRole.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAccountMine.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAllOrder.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAttention.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCommentMine.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvConsult.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvDraftMine.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvEva.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvFans.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvFavourMine.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvInquiryMine.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvInquiryOrder1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvInquiryOrder2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvInquiryOrder3.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMallOrder1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMallOrder2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMallOrder3.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMallOrder4.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvPetMine.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvProduct.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvShareMine.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvVideo.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvVip.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it stays set between passes until setValue
         * replaces it.
         */
        private com.vallalia.app.ui.fragment.mine.MineFragment value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can be assigned
         * directly as a listener.
         */
        public OnClickListenerImpl setValue(com.vallalia.app.ui.fragment.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the handler's onClick. executeBindings installs this
            // listener only after setValue has received a non-null handler.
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
