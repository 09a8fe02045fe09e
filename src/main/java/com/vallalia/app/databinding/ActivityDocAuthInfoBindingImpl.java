/*
 * Concrete binding for the doctor authentication layout. It maps 25 slots into the parent's
 * fields: the root, ten views found by their binding tags, and fourteen views found by id. It then
 * wires one shared click listener to the ten tagged views. setHandler stores the handler, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, and when either bit of 0x3 is set it gives each clickable view the same
 * OnClickListenerImpl pointing at the handler, or null if there is no handler. Each click is
 * forwarded with its View, so the handler must tell the ten sources apart.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.doctor.DocAuthInfoActivity;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public class ActivityDocAuthInfoBindingImpl extends ActivityDocAuthInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 11 to 24. Slots 1 to 10 hold the clickable views, which are
        // located by tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.et_name, 13);
        sViewsWithIds.put(R.id.tv_sex, 14);
        sViewsWithIds.put(R.id.tv_level, 15);
        sViewsWithIds.put(R.id.et_hospital, 16);
        sViewsWithIds.put(R.id.tv_goodat, 17);
        sViewsWithIds.put(R.id.tv_years, 18);
        sViewsWithIds.put(R.id.tv_area, 19);
        sViewsWithIds.put(R.id.et_address, 20);
        sViewsWithIds.put(R.id.imv1, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.imv2, 23);
        sViewsWithIds.put(R.id.imv3, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityDocAuthInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is root slot 0, plus ten tagged views, plus fourteen id views, giving
        // indexes 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDocAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (MyEditText) bindings[20]
            , (MyEditText) bindings[16]
            , (MyEditText) bindings[13]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (CustomRoundImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TopBar) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            );
        // The ten views cleared here are exactly the ten that get setOnClickListener in
        // executeBindings.
        this.btnAuth.setTag(null);
        this.fm1.setTag(null);
        this.fm2.setTag(null);
        this.fm3.setTag(null);
        this.imvHead.setTag(null);
        this.llArea.setTag(null);
        this.llGoodAt.setTag(null);
        this.llLevel.setTag(null);
        this.llSex.setTag(null);
        this.llYears.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass runs the listener block even with no
        // handler. All ten views then receive null.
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
        // Id 1 is the handler, the same id that setHandler passes to notifyPropertyChanged. Any
        // other id returns false, and a non-DocAuthInfoActivity value would throw
        // ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((DocAuthInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DocAuthInfoActivity Handler) {
        // The field is stored first and the flag is raised under the lock. The views change only
        // at the rebind requested below.
        this.mHandler = Handler;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setHandler call during this pass sets
            // fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerOnClickListener = null;
        DocAuthInfoActivity handler = mHandler;
        // The mask 0x3 covers both a handler change (0x1) and a full invalidation (0x2). For
        // example, after setHandler(null) the flags are 0x1 and handler is null, so the listener
        // stays null and all ten views lose their previous listener.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // one shared listener forwards every click to the handler
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns this for a non-null handler, which is the only case that reaches
            // here. The same listener object is reused across rebinds.
            handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAuth.setOnClickListener(handlerOnClickListener);
            this.fm1.setOnClickListener(handlerOnClickListener);
            this.fm2.setOnClickListener(handlerOnClickListener);
            this.fm3.setOnClickListener(handlerOnClickListener);
            this.imvHead.setOnClickListener(handlerOnClickListener);
            this.llArea.setOnClickListener(handlerOnClickListener);
            this.llGoodAt.setOnClickListener(handlerOnClickListener);
            this.llLevel.setOnClickListener(handlerOnClickListener);
            this.llSex.setOnClickListener(handlerOnClickListener);
            this.llYears.setOnClickListener(handlerOnClickListener);
        }
    }

    /**
     * A single instance per binding is retargeted by setValue, so replacing the handler needs no
     * new listener object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DocAuthInfoActivity value;

        public OnClickListenerImpl setValue(DocAuthInfoActivity value) {
            this.value = value;
            // Returning null for a null target means a view never receives a listener whose value
            // is null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view through unchanged, so btnAuth, the frames, the head image
            // and the rows all arrive at the same handler method.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
