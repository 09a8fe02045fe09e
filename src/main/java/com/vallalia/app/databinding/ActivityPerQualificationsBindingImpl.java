/*
 * Binds the qualifications screen's views and sends clicks from five of them to a
 * PerQualificationsActivity handler. The constructor collects 14 views into an array, passes them
 * to the parent binding, and schedules a first bind. setHandler, directly or through setVariable,
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears the dirty bits under the lock. If the handler bit or the full-refresh bit is set, it
 * installs one shared listener on the sex and years rows, both frame layouts and the auth button.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.BR;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.activity.PerQualificationsActivity;

public class ActivityPerQualificationsBindingImpl extends ActivityPerQualificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up, not bound, each mapped from its id to its slot in the
        // bindings array; slots 0 to 5 hold the root and the five click targets, so these start at
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.tv_sex, 8);
        sViewsWithIds.put(R.id.tv_years, 9);
        sViewsWithIds.put(R.id.tv_discribe, 10);
        sViewsWithIds.put(R.id.tv_other, 11);
        sViewsWithIds.put(R.id.imv1, 12);
        sViewsWithIds.put(R.id.imv2, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPerQualificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the array length: slot 0 plus the highest slot index, 13, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPerQualificationsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false; the views follow the parent's parameter order, not slot order, e.g. slot
        // 10 is passed before slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the binding tags used to locate these views, leaving their tags null for the
        // rest of the app.
        this.mboundView0.setTag(null);
        this.llSex.setTag(null);
        this.llYears.setTag(null);
        this.fm1.setTag(null);
        this.fm2.setTag(null);
        this.btnAuth.setTag(null);
        setRootTag(root);
        // The first bind runs even with no handler, leaving the five listeners null until
        // setHandler is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning instead of OR-ing drops a pending 0x1,
                // but executeBindings tests both bits together, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; other ids return false, and a value that isn't a
        // PerQualificationsActivity throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((PerQualificationsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PerQualificationsActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps any bits still waiting from earlier calls until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing in one locked step means a setHandler arriving during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        PerQualificationsActivity handler = mHandler;

        // 0x3 covers both flags; e.g. after invalidateAll alone, 0x2 & 0x3 = 2, so the listeners
        // are set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, so the next block removes the
                // listeners from all five views.
                if (handler != null) {
                    // One OnClickListenerImpl is created lazily and reused; each pass only swaps
                    // its target.
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSex.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llYears.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fm1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fm2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnAuth.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PerQualificationsActivity value;
        public OnClickListenerImpl setValue(PerQualificationsActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the listener instead of
            // installing one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passing the clicked view lets the handler tell which of the five views fired.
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
