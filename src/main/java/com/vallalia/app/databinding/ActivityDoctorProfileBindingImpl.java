/*
 * Connects the doctor profile layout to a DoctorProfileActivity handler. The constructor collects
 * the layout's views into a 20-slot array, passes them to the superclass and marks everything
 * dirty. setHandler, or setVariable with id 1, stores the handler, sets dirty bit 0x1 and calls
 * requestRebind. The later executeBindings call reads and clears mDirtyFlags under the object
 * lock. When either bit of 0x3 is set, the inquiry button and the attention text get one shared
 * click listener that forwards to the handler, or no listener when the handler is null.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityDoctorProfileBindingImpl extends ActivityDoctorProfileBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2
     * are left for views found by tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue without gaps from 3 to 19, which is why the constructor asks for
        // an array of 20 entries.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.imv_head, 7);
        sViewsWithIds.put(R.id.tv_doctor_name, 8);
        sViewsWithIds.put(R.id.tv_doctor_title, 9);
        sViewsWithIds.put(R.id.tv_position, 10);
        sViewsWithIds.put(R.id.tv_hospital, 11);
        sViewsWithIds.put(R.id.tv_describe, 12);
        sViewsWithIds.put(R.id.divide1, 13);
        sViewsWithIds.put(R.id.ll_inquiry, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.recycler1, 16);
        sViewsWithIds.put(R.id.ll_comment, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.recycler2, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private ActivityDoctorProfileBindingImpl.OnClickListenerImpl handlerClickListener;

    public ActivityDoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-entry array (indices 0 to 19) with the
        // views, each at the slot listed in sViewsWithIds or at its tag slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each view is cast from its slot; for
        // example, slot 1 is the inquiry Button and slot 2 is the attention TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[13]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.vallalia.app.widget.MySmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.callezo.framework.widget.TopBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags that were used to locate the button, root and attention views
        // during mapping.
        this.btnInquiry.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAttention.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and schedules a pass, so listeners are attached even if
        // setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just bit 0x2, which executeBindings
                // treats like a handler change.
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
        // Id 1 is the only id routed to setHandler. Any other id leaves the binding untouched and
        // returns false; a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setHandler((com.vallalia.app.ui.inquiry.DoctorProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.inquiry.DoctorProfileActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered for id 1 before the new pass is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so a setHandler that runs during binding
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.inquiry.DoctorProfileActivity handler = mHandler;
        // Bit 0x1 (handler changed) or 0x2 (invalidateAll) is enough to rewire the listeners. For
        // example, after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            if (handler != null) {
                (((handlerClickListener == null) ? (handlerClickListener = new ActivityDoctorProfileBindingImpl.OnClickListenerImpl()) : handlerClickListener)).setValue(handler);
                }
            // A null handler yields a null listener, which removes any earlier click handling.
            // Otherwise the lazily created listener is reused and retargeted, and the same
            // instance serves both views.
            this.btnInquiry.setOnClickListener(((handler == null) ? null : (((handlerClickListener == null) ? (handlerClickListener = new ActivityDoctorProfileBindingImpl.OnClickListenerImpl()) : handlerClickListener)).setValue(handler)));
            this.tvAttention.setOnClickListener(((handler == null) ? null : (((handlerClickListener == null) ? (handlerClickListener = new ActivityDoctorProfileBindingImpl.OnClickListenerImpl()) : handlerClickListener)).setValue(handler)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the clicks, replaced on each binding pass through setValue.
         */
        private com.vallalia.app.ui.inquiry.DoctorProfileActivity value;
        public ActivityDoctorProfileBindingImpl.OnClickListenerImpl setValue(com.vallalia.app.ui.inquiry.DoctorProfileActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the handler's onClick can tell the button from the
            // attention text.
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
