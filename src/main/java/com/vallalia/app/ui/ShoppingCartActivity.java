/*
 * Shows the shopping cart as an expandable list of merchants, each holding cart items, and keeps
 * the selection and total price in step with it. Every reload from GoodsViewModel rebuilds groups,
 * drops merchants without items and recreates the adapter. The adapter calls back into this
 * activity for check boxes, count changes and deletes; each handler edits groups in place,
 * refreshes the adapter and recalculates the total. Payment collects the chosen items per merchant
 * and sends them as JSON to ConfirmOrderActivity.
 */
package com.vallalia.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityShoppingCartBinding;
import com.vallalia.app.ui.video.adapter.ShopCartExpandableListViewAdapter;
import com.vallalia.app.ui.video.bean.ShoppingCartBean;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.google.gson.Gson;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding, GoodsViewModel> implements ShopCartExpandableListViewAdapter.CheckInterface, ShopCartExpandableListViewAdapter.ModifyCountInterface, View.OnClickListener, ShopCartExpandableListViewAdapter.OnDeleteInterface {
    /**
     * 商家数量
     */
    int checkMerchantCount = 0;

    private ShopCartExpandableListViewAdapter cartAdapter;
    private double totalPrice = 0.00;// 购买的商品总价
    private int totalCount = 0;// 购买的商品总数量
    /**
     * The single list behind display, selection and totals; the adapter is built on this same list
     * object, so in-place edits show after notifyDataSetChanged.
     */
    private List<ShoppingCartBean.DataBean> groups = new ArrayList<>();// 组元素数据列表
    /**
     * Holds the price of the item being summed in calculate; it only has meaning inside that loop.
     */
    private String productPrice;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mBinding.paymentBt.setOnClickListener(this);
        // Every reload in this class uses these same fixed arguments, including the one in
        // onResume, so the cart is fetched twice when the screen first opens.
        mViewModel.getShoppingCartList("1", "10");
        mViewModel.mCartListData.observe(this, new Observer<List<ShoppingCartBean.DataBean>>() {
            @Override
            public void onChanged(List<ShoppingCartBean.DataBean> dataBeans) {
                dismissLoading();
                // Merchants whose item list is null or empty are left out, so every group holds at
                // least one item.
                groups.clear();
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (dataBeans.get(i).getCartcommoditylist() != null) {
                        if (dataBeans.get(i).getCartcommoditylist().size() > 0) {
                            groups.add(dataBeans.get(i));
                        }
                    }
                }
                // A new adapter is made on each reload, so check boxes and expand state come fresh
                // from the loaded data.
                initEvents();
                // isAllCheck returns true for an empty list, so the emptiness test keeps the
                // select-all box off when the cart has no merchants.
                mBinding.allCheckbox.setChecked(!groups.isEmpty() && isAllCheck());
                calculate();
            }
        });
        mViewModel.mDeleteCartData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // After a delete the whole cart is loaded again rather than removing the row
                // locally.
                mViewModel.getShoppingCartList("1", "10");
            }
        });
        mViewModel.mUpdateShoppingCartData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {

            }
        });
    }

    private List<ShoppingCartBean.DataBean> checkedGoods = new ArrayList<>();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_checkbox:
                doCheckAll();
                break;
            case R.id.payment_bt:
                // Each merchant's item list is replaced in place by its chosen items, so groups
                // holds only chosen items until the next reload, which onResume triggers on
                // return; merchants with nothing chosen are left out of the JSON.
                checkedGoods.clear();
                for (int i = 0; i < groups.size(); i++) {
                    ShoppingCartBean.DataBean dataBean = groups.get(i);
                    List<ShoppingCartBean.DataBean.CartcommoditylistBean> newList = new ArrayList<>();
                    List<ShoppingCartBean.DataBean.CartcommoditylistBean> cartcommoditylist = dataBean.getCartcommoditylist();
                    for (int j = 0; j < cartcommoditylist.size(); j++) {
                        ShoppingCartBean.DataBean.CartcommoditylistBean cartBean = cartcommoditylist.get(j);
                        if (cartBean.isChoosed()) {
                            newList.add(cartBean);
                        }
                    }
                    if (newList.size() > 0) {
                        dataBean.setCartcommoditylist(newList);
                        checkedGoods.add(dataBean);
                    }
                }
                Intent intent = new Intent(new Intent(this, ConfirmOrderActivity.class));
                intent.putExtra("data", new Gson().toJson(checkedGoods));
                startActivity(intent);
                break;

        }
    }

    /**
     * 初始化
     */
    private void initEvents() {
        cartAdapter = new ShopCartExpandableListViewAdapter(groups, this);
        cartAdapter.setCheckInterface(this);// 关键步骤1,设置复选框接口
        cartAdapter.setModifyCountInterface(this);// 关键步骤2,设置数量增减接口
        cartAdapter.setOnDeleteInterFace(this);
        View emptyLayout = View.inflate(this, R.layout.empty_layout, null);
        mBinding.exListView.setEmptyView(emptyLayout);
        mBinding.exListView.setAdapter(cartAdapter);
        // 关键步骤3,初始化时，将ExpandableListView以展开的方式呈现
        for (int i = 0; i < cartAdapter.getGroupCount(); i++) {
            mBinding.exListView.expandGroup(i);
        }
        mBinding.allCheckbox.setOnClickListener(this);
        mBinding.paymentBt.setOnClickListener(this);
    }

    /**
     * 增加
     *
     * @param groupPosition 商家集合
     * @param childPosition 商家下的商品集合
     * @param showCountView 集合显示
     * @param isChecked     是否显示
     */
    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        // 获得点击加或减时，对应的商家产品
        ShoppingCartBean.DataBean shop = groups.get(groupPosition);
        ShoppingCartBean.DataBean.CartcommoditylistBean cartItem = shop.getCartcommoditylist().get(childPosition);
        // 增加的产品数量
        int currentCount = cartItem.getCommodityNumber();
        // The count is raised and shown locally before the server update; no reply is acted on, so
        // the screen keeps the local value until the next reload.
        currentCount++;
        // 加回去
        groups.get(groupPosition).getCartcommoditylist().get(childPosition).setCommodityNumber(currentCount);
        ((TextView) showCountView).setText(currentCount + "");
        cartAdapter.notifyDataSetChanged();
        calculate();
        mViewModel.updateShoppingCart(currentCount + "", groups.get(groupPosition).getCartcommoditylist().get(childPosition).getShoppingCartId() + "");
    }

    /**
     * 商品减少
     *
     * @param groupPosition
     * @param childPosition
     * @param showCountView
     * @param isChecked
     */
    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        ShoppingCartBean.DataBean shop = groups.get(groupPosition);
        ShoppingCartBean.DataBean.CartcommoditylistBean cartItem = shop.getCartcommoditylist().get(childPosition);
        int currentCount = cartItem.getCommodityNumber();
        // 商品至少要保留一个
        if (currentCount == 1) {
            return;
        }
        currentCount--;
        // 减回去
        groups.get(groupPosition).getCartcommoditylist().get(childPosition).setCommodityNumber(currentCount);
        ((TextView) showCountView).setText(currentCount + "");
        cartAdapter.notifyDataSetChanged();
        calculate();
        mViewModel.updateShoppingCart(currentCount + "", groups.get(groupPosition).getCartcommoditylist().get(childPosition).getShoppingCartId() + "");
    }

    /**
     * 单选按钮
     *
     * @param groupPosition  集合
     * @param isChecked
     */

    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // Only the items are set here; isAllCheck then reads each merchant's own flag as it
        // already stands.
        List<ShoppingCartBean.DataBean.CartcommoditylistBean> cartcommoditylist = groups.get(groupPosition).getCartcommoditylist();
        for (int i = 0; i < cartcommoditylist.size(); i++) {
            cartcommoditylist.get(i).setChoosed(isChecked);
        }
        if (isAllCheck())
            mBinding.allCheckbox.setChecked(true);// 全选
        else
            mBinding.allCheckbox.setChecked(false);// 全不选
        cartAdapter.notifyDataSetChanged();
        calculate();
    }

    /**
     * 子项商品单选按钮
     *
     * @param groupPosition
     * @param childPosition
     * @param isChecked     是否显示
     */
    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        ShoppingCartBean.DataBean group = groups.get(groupPosition);
        int count = 0;
        // 根据同商家列表变量查看是否全选
        List<ShoppingCartBean.DataBean.CartcommoditylistBean> cartcommoditylist = groups.get(groupPosition).getCartcommoditylist();
        for (int i = 0; i < cartcommoditylist.size(); i++) {
            // count becomes 1 at the first item whose state differs from isChecked; if all three
            // items of a merchant read as chosen and isChecked is true, count stays 0 and the
            // merchant is chosen, otherwise it is unchosen.
            if (cartcommoditylist.get(i).isChoosed() != isChecked) {
                count++;
                break;
            }
        }
        if (count == 0)// 商家下商品全选，商家选中
            group.setChoosed(isChecked);
        else// 商家下商品未全选，商家不选中
            group.setChoosed(false);
        if (isAllCheck())
            mBinding.allCheckbox.setChecked(true);// 全选
        else
            mBinding.allCheckbox.setChecked(false);// 全不选
        cartAdapter.notifyDataSetChanged();
        calculate();
    }

    /**
     * 判断店下是否全选
     *
     * @return
     */
    private boolean isAllCheck() {

        // Only merchant flags are read, not items, and an empty list gives true.
        for (ShoppingCartBean.DataBean group : groups) {
            if (!group.isChoosed())
                return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getShoppingCartList("1", "10");
    }

    /**
     * 全选与反选
     */
    private void doCheckAll() {
        // Every merchant and item takes the state the select-all box already has after the tap, so
        // the box drives the selection.
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setChoosed(mBinding.allCheckbox.isChecked());
            List<ShoppingCartBean.DataBean.CartcommoditylistBean> cartcommoditylist = groups.get(i).getCartcommoditylist();
            for (int j = 0; j < cartcommoditylist.size(); j++) {
                cartcommoditylist.get(j).setChoosed(mBinding.allCheckbox.isChecked());
            }
        }
        calculate();
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * 统计操作<br>
     * 1.先清空全局计数器<br>
     * 2.遍历所有子元素，只要是被选中状态的，就进行相关的计算操作<br>
     * 3.给底部的textView进行数据填充
     */
    private void calculate() {
        totalCount = 0;
        totalPrice = 0.00;
        for (int i = 0; i < groups.size(); i++) {
            List<ShoppingCartBean.DataBean.CartcommoditylistBean> cartcommoditylist = groups.get(i).getCartcommoditylist();
            for (int j = 0; j < cartcommoditylist.size(); j++) {
                ShoppingCartBean.DataBean.CartcommoditylistBean cartItem = cartcommoditylist.get(j);
                if (cartItem.isChoosed()) {
                    // Counts chosen item entries, not their quantities.
                    totalCount++;
                    // The discount price is used only when it is present and both isVip and
                    // isAdmin are "1"; otherwise the normal price applies. For a price of "12.50"
                    // and a count of 2 the total grows by 25.0.
                    if (!TextUtils.isEmpty(cartItem.getDiscountPrice()) && !TextUtils.isEmpty(cartItem.getIsVip()) && cartItem.getIsVip().equals("1") && !TextUtils.isEmpty(cartItem.getIsAdmin()) && cartItem.getIsAdmin().equals("1")) {
                        productPrice = cartItem.getDiscountPrice();
                    } else {
                        productPrice = cartItem.getPrice();
                    }
                    totalPrice += Double.parseDouble(productPrice) * cartItem.getCommodityNumber();
                }
            }
        }
        // With "0.00" a total below 1 keeps its leading zero: 0 becomes "0.00" and 0.5 becomes "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The formatted text is passed through MyUtil.getMoney before display.
        mBinding.tvTotalPrice.setText(MyUtil.getMoney(decimalFormat.format(totalPrice)));
    }

    @Override
    public void delete(int groupPosition, int childPosition) {
        // Only asks the server to delete; the list changes when mDeleteCartData fires and the cart
        // reloads.
        mViewModel.deleteCartData(groups.get(groupPosition).getCartcommoditylist().get(childPosition).getShoppingCartId() + "");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_shopping_cart;
    }
}
