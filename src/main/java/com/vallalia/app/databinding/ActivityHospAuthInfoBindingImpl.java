/*
 * Binds the hospital authentication-info layout to its views and sends taps on seven of them to a
 * handler activity. The constructor maps the inflated tree into a 21-slot array with mapBindings,
 * passes the typed views to the superclass, clears their tags and marks everything dirty.
 * setHandler, or setVariable with id 1, stores the handler and sets dirty bit 0x1. A later
 * executeBindings pass reads and clears the flags under the instance lock, wraps the handler in a
 * cached OnClickListenerImpl and attaches it to the three frames, the head image and the three row
 * layouts. mDirtyFlags is the state shared between the setters and the rebind pass.
 */
package com.vallalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalia.app.R;

public class ActivityHospAuthInfoBindingImpl extends ActivityHospAuthInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 1 to 7 are not listed here; mapBindings fills them from the layout's
        // tagged views, and they are the seven views whose tags the constructor clears.
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.et_hospital_name, 10);
        sViewsWithIds.put(R.id.et_legal_person, 11);
        sViewsWithIds.put(R.id.tv_founded_time, 12);
        sViewsWithIds.put(R.id.et_introduce, 13);
        sViewsWithIds.put(R.id.tv_goodat, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.et_address, 16);
        sViewsWithIds.put(R.id.imv1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.imv2, 19);
        sViewsWithIds.put(R.id.imv3, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityHospAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one more than the highest slot index, 20, so the array also holds the
        // root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHospAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. The array slots are cast and passed in the order the
        // superclass constructor declares its fields.
        super(bindingComponent, root, 0
            , (com.vallalia.app.widget.MyEditText) bindings[16]
            , (com.vallalia.app.widget.MyEditText) bindings[10]
            , (com.vallalia.app.widget.MyEditText) bindings[13]
            , (com.vallalia.app.widget.MyEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.vallalia.app.widget.CustomRoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.callezo.framework.widget.TopBar) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The binding tags were only needed to locate these views during mapping; resetting them
        // to null frees each view's tag for ordinary setTag and getTag use.
        this.fm1.setTag(null);
        this.fm2.setTag(null);
        this.fm3.setTag(null);
        this.imvHead.setTag(null);
        this.llArea.setTag(null);
        this.llFoundedTime.setTag(null);
        this.llGoodAt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Forces the first pass to run, so the clickable views get a listener, or a null one while
        // no handler is set, before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. Because executeBindings tests the mask
                // 0x3, either this bit or the handler bit is enough to reapply the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed. There are no included child bindings
            // whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell that the variable does not belong here.
        if (1 == variableId) {
            setHandler((com.vallalia.app.ui.account.activity.RenZhengHospitalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.account.activity.RenZhengHospitalActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing in the handler bit keeps a pending 0x2 from invalidateAll instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1, the handler, changed. requestRebind
        // then schedules the executeBindings pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setHandler call that races with
        // this pass sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalia.app.ui.account.activity.RenZhengHospitalActivity handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler(activity) the flags are 0x1, so 0x1 & 0x3 is non-zero and the
        // handler is present. The cached listener is then pointed at that activity.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // read handler::onClick, reusing the cached listener
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                // One listener object is created per binding and reused across passes; only its
                // target changes.
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // When the flags are dirty but the handler is null, the local listener stays null. Each
        // setOnClickListener(null) then clears any earlier listener on all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fm1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fm2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fm3.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imvHead.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llArea.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llFoundedTime.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llGoodAt.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vallalia.app.ui.account.activity.RenZhengHospitalActivity value;
        public OnClickListenerImpl setValue(com.vallalia.app.ui.account.activity.RenZhengHospitalActivity value) {
            this.value = value;
            // Returns null for a null target, so the views end up with no listener rather than one
            // that would call a missing handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All seven views share this listener, so the handler's onClick must tell them apart
            // by the view it receives.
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
