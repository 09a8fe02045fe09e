/*
 * Binds activity_ren_zheng_doctor. The constructor pulls 21 views out of the tree by id, and each
 * rebind pass points ten of them at one shared click listener that forwards to the
 * RenZhengDoctorActivity handler. Two dirty bits drive this: setHandler sets 0x1 and invalidateAll
 * sets 0x2. executeBindings takes a copy of the bits and clears them under the lock, then rewires
 * the listeners if either bit was set.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityRenZhengDoctorBindingImpl extends ActivityRenZhengDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 follow the order in which the ids are put here, and slot 0 is kept for the
        // root, which gives the 22 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_head, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.ll_sex, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.et_hospital, 5);
        sViewsWithIds.put(R.id.ll_level, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.ll_years, 8);
        sViewsWithIds.put(R.id.tv_years, 9);
        sViewsWithIds.put(R.id.ll_good_at, 10);
        sViewsWithIds.put(R.id.tv_goodat, 11);
        sViewsWithIds.put(R.id.ll_area, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.fm_1, 15);
        sViewsWithIds.put(R.id.imv_1, 16);
        sViewsWithIds.put(R.id.fm_2, 17);
        sViewsWithIds.put(R.id.imv_2, 18);
        sViewsWithIds.put(R.id.fm_3, 19);
        sViewsWithIds.put(R.id.imv_3, 20);
        sViewsWithIds.put(R.id.btn_auth, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityRenZhengDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRenZhengDoctorBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots are cast into the parent's alphabetical parameter order, so btnAuth comes from
        // slot 21, etAddress from 14 and imvHead from 1; reordering the id map above means
        // updating these indexes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still falls inside the 0x3 mask in executeBindings, so
                // a full pass reapplies the listeners with whatever handler is current.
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
        // Id 1 is the handler variable, and a value of another type fails the cast with
        // ClassCastException; any other id returns false and changes nothing.
        if (1 == variableId) {
            setHandler((com.vallalia.app.ui.account.activity.RenZhengDoctorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.account.activity.RenZhengDoctorActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind that applies the new listener is
        // requested.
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
            // Copying and zeroing under the lock means a setHandler arriving during a pass sets a
            // new bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so the whole pass works with a single handler.
        com.vallalia.app.ui.account.activity.RenZhengDoctorActivity handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // Example: after construction the word is 0x2, 0x2 & 0x3 is nonzero, and with no handler
        // yet the listener is null; a later setHandler(activity) sets 0x1, and the next pass
        // attaches the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // read handler::onClick
                handlerOnClickListener = (((handler == null) ? (null) : (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : (mHandlerOnClickListener)).setValue(handler))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here clears the listener left by the previous handler, so setting
            // the handler to null turns off clicks on all ten views.
            this.btnAuth.setOnClickListener(handlerOnClickListener);
            this.fm1.setOnClickListener(handlerOnClickListener);
            this.fm2.setOnClickListener(handlerOnClickListener);
            this.fm3.setOnClickListener(handlerOnClickListener);
            this.imvHead.setOnClickListener(handlerOnClickListener);
            this.llArea.setOnClickListener(handlerOnClickListener);
            this.llGoodAt.setOnClickListener(handlerOnClickListener);
            this.llLevel.setOnClickListener(handlerOnClickListener);
            this.llSex.setOnClickListener(handlerOnClickListener);
            this.llYears.setOnClickListener(handlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The one target shared by every view this listener is set on; replacing it redirects all
         * of them at once.
         */
        private com.vallalia.app.ui.account.activity.RenZhengDoctorActivity value;
        /**
         * Returns null for a null target, so the caller gives views a null listener rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.vallalia.app.ui.account.activity.RenZhengDoctorActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along so the handler can tell which of the ten views fired.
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
