/*
 * Binds the video-play layout and sends clicks from nine of its views to a VideoPlayActivity. The
 * constructor maps thirteen ids into a fourteen-slot array, fills the base fields and invalidates.
 * setHandler, or setVariable with id 1, stores the activity, raises bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the flags under the lock, then sets one shared
 * OnClickListenerImpl on those nine views, or null when there is no handler.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.video.VideoPlayActivity;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoplay, 1);
        sViewsWithIds.put(R.id.imv_close, 2);
        sViewsWithIds.put(R.id.imv_report, 3);
        sViewsWithIds.put(R.id.ll_action, 4);
        sViewsWithIds.put(R.id.imv_header, 5);
        sViewsWithIds.put(R.id.tv_good, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
        sViewsWithIds.put(R.id.tv_favourite, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.ll_delete, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_tag, 12);
        sViewsWithIds.put(R.id.tv_to_comment, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single click forwarder, created on the first pass that has a handler and retargeted on
     * later passes rather than replaced.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the thirteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.vallalia.app.widget.CustomVideoPlayView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept separate from 0x1, which setHandler raises;
                // executeBindings acts when either bit is set.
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
        // Only id 1 is accepted, and it goes to setHandler. The cast throws ClassCastException for
        // a value that is not a VideoPlayActivity, while null passes through.
        if (1 == variableId) {
            setHandler((VideoPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable VideoPlayActivity handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is reported to change callbacks before the rebind is scheduled;
        // requestRebind defers executeBindings rather than running it now.
        notifyPropertyChanged(1);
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
            // Reading and clearing under the lock means a setHandler call made during the pass
            // raises a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerOnClickListener = null;
        VideoPlayActivity handler = mHandler;
        // For example, the flags are 0x2 after construction and become 0x3 after setHandler;
        // either value matches the 0x3 mask. A null handler leaves handlerOnClickListener null.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue retargets the cached forwarder, so setting a new handler does not allocate
            // another listener.
            handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // This runs even when the handler is null, so clearing the handler removes the listeners
        // from all nine views. llAction, tvTag, tvTitle and the player never get one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imvClose.setOnClickListener(handlerOnClickListener);
            this.tvGood.setOnClickListener(handlerOnClickListener);
            this.tvShare.setOnClickListener(handlerOnClickListener);
            this.tvComment.setOnClickListener(handlerOnClickListener);
            this.tvToComment.setOnClickListener(handlerOnClickListener);
            this.imvHeader.setOnClickListener(handlerOnClickListener);
            this.tvFavourite.setOnClickListener(handlerOnClickListener);
            this.imvReport.setOnClickListener(handlerOnClickListener);
            this.llDelete.setOnClickListener(handlerOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards each click to the stored activity's onClick, passing the clicked view along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private VideoPlayActivity value;

        public OnClickListenerImpl setValue(VideoPlayActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller assign the result straight to the
            // views and so clear their listeners.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // In this binding, views receive this instance only after setValue has stored a
            // non-null activity.
            value.onClick(view);
        }
    }
}
