/*
 * Concrete binding for activity_news_details: mapBindings walks the inflated tree once and fills
 * an eighteen-slot array, with the root LinearLayout at slot 0 and seventeen views at the slots
 * assigned below. The private constructor casts each slot into the matching parent field. The
 * layout declares no variables or observable fields, so executeBindings writes nothing to the
 * views. The single dirty flag, guarded by synchronizing on the binding, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered 1 to 17 in this order, which is why the array requested by the public
        // constructor holds 18 entries.
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.top_bar_right_tv, 3);
        sViewsWithIds.put(R.id.news_title_tv, 4);
        sViewsWithIds.put(R.id.user_photo_img, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.guanzhu_bt, 8);
        sViewsWithIds.put(R.id.content_tv, 9);
        sViewsWithIds.put(R.id.iv_imgs_new, 10);
        sViewsWithIds.put(R.id.news_details_img_rv, 11);
        sViewsWithIds.put(R.id.tv_title_comment, 12);
        sViewsWithIds.put(R.id.comment_rv, 13);
        sViewsWithIds.put(R.id.comment_tv, 14);
        sViewsWithIds.put(R.id.good_img, 15);
        sViewsWithIds.put(R.id.store_up_img, 16);
        sViewsWithIds.put(R.id.share_img, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are read in the parent's field order, not slot order: backImg from 1, then
        // commentRv from 13, commentTv from 14 and contentTv, a WebView, from 9. A slot whose view
        // type differs fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: the local field count passed up is 0, so no observable
        // field is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
