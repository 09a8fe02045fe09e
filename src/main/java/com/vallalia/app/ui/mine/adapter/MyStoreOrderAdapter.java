/*
 * Renders store orders as a flat list of three row kinds: shop header, product and bottom summary.
 * Each item is a MultiItemEntity whose item type selects a layout registered in the constructor.
 * convert switches on that view type and casts the item to the bean class that type implies.
 * Product rows show a review button according to order and commodity status, and bottom rows show
 * action buttons according to order status. Every button is a child-click target, so taps are
 * handled by the owning screen.
 */
package com.vallalia.app.ui.mine.adapter;

import android.content.Context;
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
import com.vallalia.app.ui.mine.bean.StoreOrderBean;
import com.vallalia.app.ui.mine.bean.StoreOrderBottomBean;
import com.vallalia.app.util.MyUtil;

import java.util.List;

public class MyStoreOrderAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View-type ids; each item's getItemType() must return one of these, and convert's casts
     * depend on the id matching the bean class.
     */
    public final static int HEADER = 100;
    public final static int PRODUCT = 200;
    public final static int BOTTOM = 300;
    /**
     * Only the first element is read, as the first argument to MyUtil.getOrderStateTxt for header
     * rows.
     */
    private final String[] mallOrderStatusArray = {"0", "1", "2", "3"};
    private Context context;

    public MyStoreOrderAdapter(List<MultiItemEntity> data) {
        super(data);
        // Maps each view-type id to its row layout; the library inflates the layout registered for
        // an item's type.
        addItemType(HEADER, R.layout.item_store_order_header);
        addItemType(PRODUCT, R.layout.item_store_order_product);
        addItemType(BOTTOM, R.layout.item_store_order_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // A view type other than the three constants matches no case, and the row is left unbound.
        switch (helper.getItemViewType()) {
            case HEADER:
                // The casts assume HEADER items are ListBean, PRODUCT items are
                // OrderCommodityListBean and BOTTOM items are StoreOrderBottomBean; a mismatch
                // throws ClassCastException.
                convertHeader(helper, (StoreOrderBean.DataBean.ListBean) item);
                break;
            case PRODUCT:
                convertProduct(helper, (StoreOrderBean.DataBean.ListBean.OrderCommodityListBean) item);
                break;
            case BOTTOM:
                convertBottom(helper, (StoreOrderBottomBean) item);
                break;
        }
    }

    private void convertHeader(BaseViewHolder helper, StoreOrderBean.DataBean.ListBean item) {
        ItemStoreOrderHeaderBinding binding = DataBindingUtil.bind(helper.itemView);
        MyUtil.setImage(binding.imvStore, item.getPicture(), R.drawable.placeholder_normal);
        binding.tvStoreName.setText(item.getShopName());
        binding.tvOrderState.setText(MyUtil.getOrderStateTxt(mallOrderStatusArray[0], item.getOrderStatus()));
    }

    private void convertProduct(BaseViewHolder helper, StoreOrderBean.DataBean.ListBean.OrderCommodityListBean item) {
        ItemStoreOrderProductBinding binding = DataBindingUtil.bind(helper.itemView);
        MyUtil.setImage(binding.imvProduct, item.getPicture(), R.drawable.placeholder_normal);
        binding.tvPrice.setText(item.getPrice());
        binding.tvProductName.setText(item.getCommodityName());
        // For example, a purchase number of 2 shows "x2".
        binding.tvCount.setText("x" + item.getPurchaseNum());
        binding.tvWeight.setText(item.getSpecifications());

        // The click target is registered on every bind, and visibility is decided just below.
        helper.addOnClickListener(R.id.btn_to_eva);
        // getOrderStatus() must not be null because equals is called on it; any value other than
        // "3" hides the button.
        if (item.getOrderStatus().equals("3")) {//订单是否完成
            binding.btnToEva.setVisibility(View.VISIBLE);
        } else {
            binding.btnToEva.setVisibility(View.GONE);
        }
        // Both branches set the background, text and enabled state, because a recycled row could
        // otherwise keep the previous product's review state.
        if (item.getCommodityStatus().equals("1")) {//该商品是否已评价
            binding.btnToEva.setBackgroundResource(R.drawable.shape_attention_checked_bg);
            binding.btnToEva.setText("已评价");
            binding.btnToEva.setEnabled(false);
        } else {
            binding.btnToEva.setBackgroundResource(R.drawable.selector_btn_mine_orange);
            binding.btnToEva.setText("评价");
            binding.btnToEva.setEnabled(true);
        }

    }

    private void convertBottom(BaseViewHolder helper, StoreOrderBottomBean item) {
        ItemStoreOrderBottomBinding binding = DataBindingUtil.bind(helper.itemView);
        // For example, a product count of 3 shows 共计3件商品.
        binding.tvTotal.setText("共计" + item.getProductCount() + "件商品");
        // Builds the price from three spans: the plain 合计: label, then ¥ at 12 and the price at
        // 16, both in the same colour. The true flag makes setFontSize treat the sizes as dp, and
        // each style applies to the text appended just before it.
        SpanUtils.with(binding.tvPrice)
                .append("合计:").append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#F1433D"))
                .append(item.getPrice()).setFontSize(16, true).setForegroundColor(Color.parseColor("#F1433D"))
                .create();
        // Runs on every bind, so the buttons always match this row's status and not a recycled
        // row's.
        showButton(item.getOrderStatus(), binding);

        // Ids come from the bound views, so the owner's child-click listener tells the five
        // actions apart by view id.
        helper.addOnClickListener(binding.btnCancelOrder.getId());
        helper.addOnClickListener(binding.btnToPay.getId());
        helper.addOnClickListener(binding.btnToEva.getId());
        helper.addOnClickListener(binding.btnReceive.getId());
        helper.addOnClickListener(binding.btnDeleteOrder.getId());
    }

    /**
     * 根据订单状态显示button
     */
    private void showButton(String currentFragmentOrderStatus, ItemStoreOrderBottomBinding binding) {

        // Hiding all four first means a recycled row never keeps buttons from its previous order,
        // and any status without a case shows none of them.
        binding.btnToPay.setVisibility(View.GONE);
        binding.btnCancelOrder.setVisibility(View.GONE);
        binding.btnReceive.setVisibility(View.GONE);
        binding.btnDeleteOrder.setVisibility(View.GONE);
        // "0" shows pay and cancel, "2" shows receive, and "4" shows delete; "1", "3" or any other
        // value shows none. A null status throws NullPointerException in a string switch.
        switch (currentFragmentOrderStatus) {
            case "0"://待付款
                binding.btnToPay.setVisibility(View.VISIBLE);
                binding.btnCancelOrder.setVisibility(View.VISIBLE);
                break;
            case "2":
                binding.btnReceive.setVisibility(View.VISIBLE);
                break;
            case "4":
                binding.btnDeleteOrder.setVisibility(View.VISIBLE);
                break;
        }
    }

}
