/*
 * Concrete binding for activity_personal_info. It routes clicks on imvHeader and the llSex,
 * llBirthday and llArea rows to PersonalInfoActivity.onClick. setHandler stores the activity,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings later reads and clears the flags
 * under the lock, then attaches one shared OnClickListenerImpl, or null, to those four views.
 * invalidateAll sets bit 0x2, so the first bind after construction runs the listener step even
 * before any handler is set.
 */
package com.vallalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.mine.PersonalInfoActivity;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed here, at slots 5 to 10. Slots 1 to 4 are views that
        // mapBindings finds by their binding tags, and slot 0 is the root, which gives the array
        // size 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.et_nick, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.tv_birthday, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.et_introduce, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // shared click listener forwarding to the handler, created on first bind
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyEditText) bindings[10]
            , (MyEditText) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TopBar) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // These four views carried layout tags that only the mapping step needed. Clearing them
        // leaves their tags free for other code.
        this.imvHeader.setTag(null);
        this.llArea.setTag(null);
        this.llBirthday.setTag(null);
        this.llSex.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Overwriting a pending 0x1 causes no loss, because
                // executeBindings tests both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setHandler notifies on. Any other id returns false, so the
        // caller knows the value was not taken.
        if (1 == variableId) {
            setHandler((PersonalInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PersonalInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps any 0x2 bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 to this binding's listeners. requestRebind then schedules
        // executeBindings instead of running it now.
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
            // The flags are copied and zeroed inside the lock. A setHandler that arrives during a
            // bind therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalInfoActivity handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs; with the handler still null, all four views get a null listener. After
        // setHandler(activity), the flags are 0x1 and the listener is attached.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // The listener is created once and pointed at each new handler, so repeated
                // setHandler calls do not allocate.
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null handler, which leaves handlerOnClickListener
                // null.
                handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            this.imvHeader.setOnClickListener(handlerOnClickListener);
            this.llArea.setOnClickListener(handlerOnClickListener);
            this.llBirthday.setOnClickListener(handlerOnClickListener);
            this.llSex.setOnClickListener(handlerOnClickListener);
        }
    }

    /**
     * Forwards each click to the stored activity's onClick(View). That method tells the four views
     * apart by the view it receives.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PersonalInfoActivity value;

        public OnClickListenerImpl setValue(PersonalInfoActivity value) {
            this.value = value;
            // Returning null for a null target lets the same call both clear the target and yield
            // a null listener for the views.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, since executeBindings installs
            // it only after setValue has returned this.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
