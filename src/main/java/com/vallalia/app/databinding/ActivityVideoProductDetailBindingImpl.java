/*
 * Concrete binding for the product detail layout, with no variables. One pass of mapBindings over
 * the root fills sixteen slots, which are cast to their view types and handed to the parent
 * constructor, after which the binding registers on the root and schedules its first pass. From
 * then on, mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings; there are no expressions that would update a view.
 */
package com.vallalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public class ActivityVideoProductDetailBindingImpl extends ActivityVideoProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 15 in layout lookup order, and slot 0 is reserved for the root,
        // which is why the array size below is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_left_img, 1);
        sViewsWithIds.put(R.id.banner_product_img, 2);
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.goods_price_tv, 5);
        sViewsWithIds.put(R.id.sales_volume_tv, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.ll_link, 8);
        sViewsWithIds.put(R.id.tv_link, 9);
        sViewsWithIds.put(R.id.comment_evaluate_rv, 10);
        sViewsWithIds.put(R.id.tv_all_product, 11);
        sViewsWithIds.put(R.id.web_view, 12);
        sViewsWithIds.put(R.id.fab, 13);
        sViewsWithIds.put(R.id.add_shop_cart_tv, 14);
        sViewsWithIds.put(R.id.buy_now_bt, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot array is built first and then passed to the private constructor, because the
        // parent constructor needs the views as its arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoProductDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, while the argument order follows the parent's fields:
        // addShopCartTv is slot 14, bannerProductImg slot 2 and webView slot 12. Adding a view
        // means updating both the map and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[12]
            );
        // The root is cast to LinearLayout, so a layout whose root is another type would fail here
        // with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 overwrites the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock the writers use, so it sees the latest flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
