/*
 * Connects the activity_draft layout to a DraftActivity handler. The constructor maps 9 slots: the
 * root at 0, the delete text found by tag at 1, and the id views at 2 to 8. It then schedules a
 * first pass. setHandler sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock. When bit 0x1 or 0x2 is set, it gives the delete text a listener
 * forwarding to the handler, or no listener when the handler is null.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityDraftBindingImpl extends ActivityDraftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because slot 1 is taken by the delete text, which is located by its
        // tag.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.rl_bottom, 3);
        sViewsWithIds.put(R.id.ll_select_all, 4);
        sViewsWithIds.put(R.id.cb_select_all, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private ActivityDraftBindingImpl.OnClickListenerImpl handlerClickListener;

    public ActivityDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 entries, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The TextView in slot 1 becomes tvDelete.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (ezy.ui.layout.LoadingLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.vallalia.app.widget.MySmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.callezo.framework.widget.TopBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that located the delete text, once the view is in its field.
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass wires the listener even without a handler
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 reaches setHandler. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (1 == variableId) {
            setHandler((com.vallalia.app.ui.mine.DraftActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.mine.DraftActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler as changed under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered for id 1, then schedules the pass that applies the handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a concurrent setHandler sets its bit
            // again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.mine.DraftActivity handler = mHandler;
        // For example, a handler set after construction leaves the flags at 0x3, and any nonzero
        // result of the mask rewires the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener object is created once and retargeted. A null handler removes click
            // handling from the delete text.
            this.tvDelete.setOnClickListener(((handler == null) ? null : (((handlerClickListener == null) ? (handlerClickListener = new ActivityDraftBindingImpl.OnClickListenerImpl()) : handlerClickListener)).setValue(handler)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vallalia.app.ui.mine.DraftActivity value;
        public ActivityDraftBindingImpl.OnClickListenerImpl setValue(com.vallalia.app.ui.mine.DraftActivity value) {
            this.value = value;
            // Yields null for a null target, so the caller clears the view's listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's onClick.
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
