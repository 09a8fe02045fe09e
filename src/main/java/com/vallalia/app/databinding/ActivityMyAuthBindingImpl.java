/*
 * Concrete binding for activity_my_auth that sends clicks on tv1, tv2 and tv3 to the
 * RechargeActivity handler. setHandler or invalidateAll sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock. If either bit is set, it
 * attaches one shared OnClickListenerImpl to all three views, or null when there is no handler.
 * mapBindings locates the top bar through sViewsWithIds and places the TextViews in slots 1 to 3.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.mine.RechargeActivity;

public class ActivityMyAuthBindingImpl extends ActivityMyAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only top_bar needs an id lookup. Slots 0 to 4 hold the root, the three TextViews and the
        // top bar, so the array size is 5.
        sViewsWithIds.put(R.id.top_bar, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null handler, then reused with only its target
     * changed.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMyAuthBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callezo.framework.widget.TopBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags mapBindings used to find these three views.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so listeners are
                // attached even if setHandler was never called.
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
        // Variable id 1 is the handler, the same id setHandler passes to notifyPropertyChanged.
        // Any other id is rejected with false.
        if (1 == variableId) {
            setHandler((com.vallalia.app.ui.mine.RechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.mine.RechargeActivity Handler) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is ORed in, so several calls before a rebind still leave one pending bit
            // alongside any 0x2.
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and reset in one locked step, so a setHandler arriving later in
            // this method sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // For example, after setHandler(activity) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the cached listener is pointed at activity. With a null handler the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so clearing the handler turns off clicks
            // on all three views.
            this.tv1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tv2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tv3.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag: 0x1L handler changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RechargeActivity value;
        /**
         * Returns null for a null target, so no listener would be installed; otherwise returns
         * itself so the caller can chain the call.
         */
        public OnClickListenerImpl setValue(RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onClick.
            this.value.onClick(arg0); 
        }
    }
}
