/*
 * Finds the views of activity_input_pet_info once, then on each rebind points six views at the
 * current InputPetInfoActivity handler. setHandler stores the handler and raises a dirty bit.
 * executeBindings later takes and clears the bits under a lock and reassigns the click listeners,
 * using one reused OnClickListenerImpl that forwards every click to the handler's onClick. A null
 * handler removes the listeners from all six views.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.inquiry.InputPetInfoActivity;

public class ActivityInputPetInfoBindingImpl extends ActivityInputPetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root
        // LinearLayout, so the ids take slots 1 to 8 and the array needs 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_pet_name, 1);
        sViewsWithIds.put(R.id.tv_age, 2);
        sViewsWithIds.put(R.id.tv_sex, 3);
        sViewsWithIds.put(R.id.tv_varieties, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.btn_left, 6);
        sViewsWithIds.put(R.id.btn_right, 7);
        sViewsWithIds.put(R.id.btn_center, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityInputPetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInputPetInfoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: btnCenter is slot 8,
        // btnLeft slot 6, btnRight slot 7, and so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so invalidateAll replaces the
        // all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and setHandler sets bit 0x1. executeBindings
                // reacts to either through mask 0x3.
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
        // Id 1 is the id that setHandler announces through notifyPropertyChanged. A value that is
        // not an InputPetInfoActivity throws ClassCastException, and any other id is reported as
        // not handled.
        if (1 == variableId) {
            setHandler((InputPetInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable InputPetInfoActivity handler) {
        this.mHandler = handler;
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setHandler call during the rest of this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerOnClickListener = null;
        InputPetInfoActivity handler = mHandler;
        // When the handler is null this block is skipped, so the listener stays null and the six
        // views below lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAge.setOnClickListener(handlerOnClickListener);
            this.tvSex.setOnClickListener(handlerOnClickListener);
            this.tvVarieties.setOnClickListener(handlerOnClickListener);
            this.btnCenter.setOnClickListener(handlerOnClickListener);
            this.btnLeft.setOnClickListener(handlerOnClickListener);
            this.btnRight.setOnClickListener(handlerOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private InputPetInfoActivity value;

        /**
         * The instance is reused across rebinds. It returns null when given null, so callers can
         * pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(InputPetInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // All six views share this forwarder, so the handler must tell clicks apart by the
            // view it receives.
            value.onClick(view);
        }
    }
}
