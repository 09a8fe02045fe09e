/*
 * Concrete settings-screen binding that routes clicks from six rows and the logout button to a
 * single SettingActivity handler. The constructor maps the view tree, passes the typed views to
 * the superclass, clears the tags on the bound views and requests a full bind. setHandler stores
 * the handler, sets a dirty bit and notifies BR.handler observers. executeBindings reads and
 * clears the flags under a lock, then attaches one shared listener to all seven views, or null
 * when there is no handler.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.BR;
import com.vallalia.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without click bindings are found by id, in slots 8 to 11. Slots 1 to
        // 7 hold the clickable rows and the logout button, which are located through their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.tv_cache, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
        sViewsWithIds.put(R.id.tv_test, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are 12 slots: the root at 0, the seven tagged views at 1 to 7 and the four
        // id-mapped views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass order, so for example llPersonalInfo comes from slot 1
        // and btnLogout from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.callezo.framework.widget.TopBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view located by its tag has that tag cleared once it is mapped. The id-only views
        // in slots 8 to 11 are not touched.
        this.llPersonalInfo.setTag(null);
        this.llChangePass.setTag(null);
        this.llRole.setTag(null);
        this.llClearCache.setTag(null);
        this.llUpdate.setTag(null);
        this.llTest.setTag(null);
        this.btnLogout.setTag(null);
        // Stores this binding on the root so the binding can be retrieved from the view.
        setRootTag(root);
        // The first full bind is scheduled before a handler exists, so the seven views start with
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the all-ones starting value to the full-rebind bit 0x2.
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
        // Only BR.handler is recognised; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.vallalia.app.ui.mine.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.mine.SettingActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property hear of the change now. The views get the new listener
        // only when the scheduled rebind runs.
        notifyPropertyChanged(BR.handler);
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
            // Snapshotting and clearing in one locked step keeps a concurrent setHandler from
            // being lost, because its bit survives into a further pass.
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.mine.SettingActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 catches both the handler bit and the full-rebind bit. For example, after
        // construction and then setHandler the snapshot is 0x3, and the listener is built once.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, so the views below lose click handling.
                if (handler != null) {
                    // handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.llPersonalInfo.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // All seven views share one listener, so the handler must tell them apart by the view
            // passed to onClick.
            this.llChangePass.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llRole.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llClearCache.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llUpdate.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llTest.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnLogout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Re-pointed on each rebind. The listener instance itself is created once and kept in
         * mHandlerOnClickAndroidViewViewOnClickListener.
         */
        private com.vallalia.app.ui.mine.SettingActivity value;
        public OnClickListenerImpl setValue(com.vallalia.app.ui.mine.SettingActivity value) {
            this.value = value;
            // Returns null when given null, which matches the detach case in executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
