/*
 * Wires the pay-result screen's button to a VideoPayResultActivity listener and maps the layout's
 * other views to the parent's fields. setListener stores the listener, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the flags under the lock; if bit
 * 0x1 or the invalidate-all bit 0x2 is set, it installs a reused OnClickListenerImpl on
 * btnToVideo. Click events then pass through that adapter to the activity's onClick.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.video.VideoPayResultActivity;
import com.callezo.framework.widget.TopBar;

public class ActivityVideoPayResultBindingImpl extends ActivityVideoPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because bindings[1] is the button, which is located by a tag on the
        // view rather than by id; the constructor clears that tag once mapped.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ll_count, 3);
        sViewsWithIds.put(R.id.imv_pay_result, 4);
        sViewsWithIds.put(R.id.tv_pay_result, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityVideoPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TopBar) bindings[2]
            , (TextView) bindings[5]
            );
        this.btnToVideo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the listener bit 0x1 so both fall
                // inside the 0x3 mask tested in executeBindings.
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
        // 2 is the property id for listener, the same one passed to notifyPropertyChanged; other
        // ids return false.
        if (2 == variableId) {
            setListener((VideoPayResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable VideoPayResultActivity listener) {
        this.mListener = listener;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickListener = null;
        VideoPayResultActivity listener = mListener;
        // Worked case: after setListener alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so a
        // non-null listener is wrapped; the single adapter instance is created on first use and
        // retargeted afterwards.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // With a null listener the adapter variable stays null, so this call clears the button's
        // click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnToVideo.setOnClickListener(listenerOnClickListener);
        }
    }
    // all bits set: every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private VideoPayResultActivity value;

        public OnClickListenerImpl setValue(VideoPayResultActivity value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
