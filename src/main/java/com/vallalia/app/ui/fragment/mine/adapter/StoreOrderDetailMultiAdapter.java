/*
 * Lays out a store order as a flat list of three row kinds: a shop header and a totals footer,
 * each bound from an order ListBean, and one row for each commodity. The base class asks each
 * MultiItemEntity for its item type and inflates the layout registered for that value. convert
 * dispatches on the same value and casts the item to the matching bean. The caller must build the
 * list so that items reporting HEADER or BOTTOM are ListBeans and items reporting PRODUCT are
 * commodity beans.
 */
package com.vallalia.app.ui.fragment.mine.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemStoreOrderBottomBinding;
import com.vallalia.app.databinding.ItemStoreOrderHeaderBinding;
import com.vallalia.app.databinding.ItemStoreOrderProductBinding;
import com.vallalia.app.ui.mine.bean.StoreOrderDetailBean;
import com.vallalia.app.util.MyUtil;

import java.util.List;

public class StoreOrderDetailMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item-type keys, which must stay distinct. Each one maps to one layout in the constructor and
     * one branch in convert.
     */
    public static final int HEADER = 100;
    public static final int PRODUCT = 200;
    public static final int BOTTOM = 300;

    public StoreOrderDetailMultiAdapter(List<MultiItemEntity> data) {
        super(data);
        // These registrations must come before any row is created, because the base class looks up
        // the layout by item type when it builds a view holder.
        addItemType(HEADER, R.layout.item_store_order_header);
        addItemType(PRODUCT, R.layout.item_store_order_product);
        addItemType(BOTTOM, R.layout.item_store_order_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Dispatching on the holder's view type keeps each cast in step with the layout that was
        // inflated for that row.
        switch (helper.getItemViewType()) {
            case HEADER:
                convertHeader(helper, (StoreOrderDetailBean.DataBean.ListBean) item);
                break;
            case PRODUCT:
                convertProduct(helper, (StoreOrderDetailBean.DataBean.ListBean.OrderCommodityListBean) item);
                break;
            case BOTTOM:
                convertBottom(helper, (StoreOrderDetailBean.DataBean.ListBean) item);
                break;
        }
    }

    // 头布局
    private void convertHeader(BaseViewHolder helper, StoreOrderDetailBean.DataBean.ListBean item) {
        ItemStoreOrderHeaderBinding binding = DataBindingUtil.bind(helper.itemView);
        MyUtil.setImage(binding.imvStore,item.getPicture(),R.drawable.placeholder_normal);
        binding.tvStoreName.setText(item.getShopName());
        // The status text is looked up with order kind "0", the same code MyOrderAdapter uses for
        // its store branch.
        binding.tvOrderState.setText(MyUtil.getOrderStateTxt("0",item.getOrderStatus()));
    }

    // 商品item
    private void convertProduct(BaseViewHolder helper, StoreOrderDetailBean.DataBean.ListBean.OrderCommodityListBean item) {
        ItemStoreOrderProductBinding binding = DataBindingUtil.bind(helper.itemView);
        // This product layout is also the one MyOrderAdapter's store rows bind. Here the
        // evaluation button is hidden on every bind.
        binding.btnToEva.setVisibility(View.GONE);
        MyUtil.setImage(binding.imvProduct,item.getPicture(),R.drawable.placeholder_normal);
        // The price is shown as given, whereas MyOrderAdapter passes it through MyUtil.getMoney.
        binding.tvPrice.setText(item.getPrice());
        binding.tvProductName.setText(item.getCommodityName());
        // Example: a purchaseNum of 2 shows x2.
        binding.tvCount.setText("x"+item.getPurchaseNum());
        binding.tvWeight.setText(item.getSpecifications());
    }

    // 尾布局
    private void convertBottom(BaseViewHolder helper, StoreOrderDetailBean.DataBean.ListBean item) {
        ItemStoreOrderBottomBinding binding = DataBindingUtil.bind(helper.itemView);

        // Builds one styled string: 合计: in the default style, then ¥ at 12sp and the amount at
        // 16sp, both in the same red. Each setFontSize and setForegroundColor call styles the
        // segment appended just before it.
        SpanUtils.with(binding.tvPrice)
                .append("合计:")
                .append("¥")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#F1433D"))
                .append(item.getPrice())
                .setFontSize(16, true)
                .setForegroundColor(Color.parseColor("#F1433D"))
                .create();


        // Each id is routed to the adapter's child-click listener along with the footer's
        // position, from which the host can read that order's ListBean.
        helper.addOnClickListener(binding.btnCancelOrder.getId());
        helper.addOnClickListener(binding.btnToPay.getId());
        helper.addOnClickListener(binding.btnToEva.getId());
        helper.addOnClickListener(binding.btnReceive.getId());
        helper.addOnClickListener(binding.btnDeleteOrder.getId());

    }

}
