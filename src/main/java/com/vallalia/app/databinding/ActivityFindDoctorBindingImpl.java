/*
 * Binds the find-doctor layout and routes taps on its refresh text view to the FindDoctorActivity
 * set as listener. Two dirty bits drive rebinding: setListener sets 0x1 and invalidateAll sets
 * 0x2. executeBindings reacts to either by rebuilding the click handler. One OnClickListenerImpl
 * is created lazily and reused, with its target swapped on each pass, so while the listener stays
 * non-null the view keeps the same wrapper object.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.inquiry.FindDoctorActivity;

public class ActivityFindDoctorBindingImpl extends ActivityFindDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the ids take slots 1 to 8, which matches the array
        // size 9 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_disease_wiki, 4);
        sViewsWithIds.put(R.id.tv_more_doctor, 5);
        sViewsWithIds.put(R.id.recycler3, 6);
        sViewsWithIds.put(R.id.tv_refresh, 7);
        sViewsWithIds.put(R.id.recycler2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null listener and kept afterwards; only its target
     * changes.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityFindDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindDoctorBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.callezo.framework.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings installs whatever listener is present, even
        // when there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x2 still falls inside the 0x3 mask that
                // executeBindings checks, so the click handler is rebound.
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
        // Id 2 is the id setListener reports through notifyPropertyChanged. Any other id is
        // ignored and returns false.
        if (2 == variableId) {
            setListener((FindDoctorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FindDoctorActivity listener) {
        this.mListener = listener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setListener call during the
            // pass queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickListener = null;
        FindDoctorActivity listener = mListener;
        // Example: after setListener(activity) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // the wrapper gets the activity. With a null listener this block is skipped and
        // listenerOnClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value here removes any earlier handler from tvRefresh.
            this.tvRefresh.setOnClickListener(listenerOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FindDoctorActivity value;

        public OnClickListenerImpl setValue(FindDoctorActivity value) {
            this.value = value;
            // Returning null for a null target means no wrapper is installed when there is nothing
            // to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the activity's onClick. Whenever executeBindings
            // installs this wrapper, value is non-null.
            value.onClick(view);
        }
    }
}
