/*
 * Connects the teaching video detail layout to two bound values: a video data bean whose title
 * fills the title text, and an activity that receives the clicks of eleven views through one
 * shared listener. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and only touches the
 * views whose inputs changed. The constructor maps all views first and then calls invalidateAll,
 * so the first pass binds everything.
 */
package com.vallalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityTeachingVideoDetailBindingImpl extends ActivityTeachingVideoDetailBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 13 to 26 of the bindings array; the lower slots, 0 to
        // 12, are the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
        sViewsWithIds.put(R.id.video_view, 16);
        sViewsWithIds.put(R.id.anchor, 17);
        sViewsWithIds.put(R.id.ll_title, 18);
        sViewsWithIds.put(R.id.tv_free, 19);
        sViewsWithIds.put(R.id.tv_time_detail, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.line_content_bottom, 22);
        sViewsWithIds.put(R.id.tv_flag_comments, 23);
        sViewsWithIds.put(R.id.rv_comments_video, 24);
        sViewsWithIds.put(R.id.linear_layout, 25);
        sViewsWithIds.put(R.id.frame_layout_content, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener reused on every rebind; it is created lazily the first time a non-null
     * handler is bound.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTeachingVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 passed to mapBindings sizes the array for slots 0 to 26, the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTeachingVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (com.vallalia.app.widget.MyEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.callezo.framework.widget.TopBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.vallalia.app.widget.CustomTeachingVideoPlayView) bindings[16]
            );
        // Each view in slots 1 to 12, plus the root at slot 0, has its tag reset to null after
        // mapping; views found by id keep theirs.
        this.btnBuy.setTag(null);
        this.btnSend.setTag(null);
        this.commentEt.setTag(null);
        this.goodImg.setTag(null);
        this.imvHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareImg.setTag(null);
        this.storeUpImg.setTag(null);
        this.tvComment.setTag(null);
        this.tvFocusDetail.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll comes last so the first rebind it requests finds every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 is the catch-all bit that both masks in
                // executeBindings include, so a single pass redoes both the title and the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones start value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setVideoDetail and id 1 to setHandler, the same ids those setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setVideoDetail((com.vallalia.app.ui.video.bean.VideoBean.DataBean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.vallalia.app.ui.video.TeachingVideoDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDetail(@Nullable com.vallalia.app.ui.video.bean.VideoBean.DataBean VideoDetail) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after taking the bits.
        this.mVideoDetail = VideoDetail;
        synchronized(this) {
            // Bit 0x1 selects only the title branch: with flags 0x1, 0x1 & 0x5 is nonzero but 0x1
            // & 0x6 is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.vallalia.app.ui.video.TeachingVideoDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 reaches only the listener branch, since 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with a local field count of 0 there are no observed fields whose changes
        // could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter called while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDetailTitle = null;
        com.vallalia.app.ui.video.bean.VideoBean.DataBean videoDetail = mVideoDetail;
        com.vallalia.app.ui.video.TeachingVideoDetailActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the title null, so tvTitle is still set, with null, rather
                // than skipped.
                if (videoDetail != null) {
                    // read videoDetail.title
                    videoDetailTitle = videoDetail.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler the listener stays null and is cleared from all eleven views
                // below; otherwise the cached instance is pointed at the new handler.
                if(handler != null) {
                        handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes to every clickable view, so the handler's onClick has to tell
            // the views apart by the View argument.
            this.btnBuy.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnSend.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.commentEt.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.goodImg.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imvHeader.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.shareImg.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.storeUpImg.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvComment.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvFocusDetail.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvIntroduce.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoDetailTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vallalia.app.ui.video.TeachingVideoDetailActivity value;
        public OnClickListenerImpl setValue(com.vallalia.app.ui.video.TeachingVideoDetailActivity value) {
            this.value = value;
            // Returning null for a null value makes a missing handler map to no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged; value is only set through setValue, which
            // executeBindings calls with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoDetail
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
