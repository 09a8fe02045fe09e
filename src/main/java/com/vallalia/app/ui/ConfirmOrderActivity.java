/*
 * Builds the order confirmation screen from shopping-cart groups, totals the payable amount and
 * submits the order. The groups come either as a JSON list in the "data" extra or, when that extra
 * is absent, from fetching the cart and keeping the one item that matches the "commodityid" and
 * "specificationsPicId" extras. setData then loads the default address, shows the total, binds the
 * groups to the list and registers the order-creation observer. The groups list is shared: the
 * adapter writes buyer remarks into it, onClick reads it to build the request, and a successful
 * request opens the payment screen through ARouter.
 */
package com.vallalia.app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityConfirmOrderBinding;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.video.adapter.ConfirmOrderAdapter;
import com.vallalia.app.ui.video.bean.ShippingAddressBean;
import com.vallalia.app.ui.video.bean.ShoppingCartBean;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, GoodsViewModel> implements View.OnClickListener {
    ConfirmOrderAdapter adapter;
    /**
     * Shop groups being ordered, each holding its cart items; setData and the payment click both
     * return early while it is null.
     */
    private List<ShoppingCartBean.DataBean> groups;
    /**
     * Chosen shipping address: the first entry from the address request, or the one sent back by
     * the address picker. Payment is refused while it is null.
     */
    ShippingAddressBean.DataBean dataBean;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_confirm_order;
    }


    /**
     * Item and spec ids from the extras, -1 when missing; the cart observer compares them with
     * each cart item's commodity and specifications ids.
     */
    int commodityid;
    int specificationsPicId;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(ConfirmOrderActivity.this, false, true, R.color.white);
        mBinding.frameCheckAddress.setOnClickListener(this);
        // A JSON list of shop groups. The TypeToken keeps the generic element type that Gson
        // needs, which a plain List class would lose.
        String confirmOrder = getIntent().getStringExtra("data");
        if (confirmOrder != null) {
            Type type = new TypeToken<List<ShoppingCartBean.DataBean>>() {
            }.getType();
            Gson gson = new Gson();
            groups = gson.fromJson(confirmOrder, type);

            setData();
        } else {
            showLoading("正在生成订单");

            commodityid = getIntent().getIntExtra("commodityid", -1);
            specificationsPicId = getIntent().getIntExtra("specificationsPicId", -1);
            // The wanted item must be among the entries this request returns; if it is not, groups
            // stays null and only the address is shown.
            mViewModel.getShoppingCartList("1", "50");
            mViewModel.mCartListData.observe(this, new Observer<List<ShoppingCartBean.DataBean>>() {
                @Override
                public void onChanged(List<ShoppingCartBean.DataBean> dataBeanList) {
                    dismissLoading();
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        ShoppingCartBean.DataBean dataBean = dataBeanList.get(i);
                        if (dataBean.getCartcommoditylist() != null) {
                            for (int j = 0; j < dataBean.getCartcommoditylist().size(); j++) {
                                ShoppingCartBean.DataBean.CartcommoditylistBean cartcommoditylistBean = dataBean.getCartcommoditylist().get(j);
                                // A match replaces that group's item list with the single item and
                                // makes it the only group, so with several matches the last one
                                // wins. The group's list is now one item long, so the inner loop
                                // ends. Example: shop A holds items (7, spec 3) and (8, spec 1);
                                // extras 7 and 3 give groups = [A with only item 7].
                                if (cartcommoditylistBean.getCommodityId() == commodityid && cartcommoditylistBean.getSpecificationsId() == specificationsPicId) {
                                    List<ShoppingCartBean.DataBean.CartcommoditylistBean> sub = new ArrayList<>();
                                    sub.add(cartcommoditylistBean);
                                    dataBean.setCartcommoditylist(sub);
                                    groups = new ArrayList<>();
                                    groups.add(dataBean);
                                }
                            }

                        }

                    }
                    // Runs even when nothing matched, so the address still loads; setData stops
                    // before the price work when groups is null.
                    setData();
                }
            });
        }
        mBinding.paymentBt.setOnClickListener(this);
        mBinding.topBar.setCenterText("确认订单");

    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        //获取收货地址列表
        mViewModel.getShippingAddress("1");
        mViewModel.mShippingAddressData.observe(this, new Observer<List<ShippingAddressBean.DataBean>>() {
            @Override
            public void onChanged(List<ShippingAddressBean.DataBean> dataBeanList) {
                // Only a non-empty list changes the address, and its first entry is taken as the
                // default.
                if (dataBeanList != null && dataBeanList.size() > 0) {
                    dataBean = dataBeanList.get(0);

                    mBinding.shippingNameTv.setText(dataBean.getUserName());
                    mBinding.shippingPhoneTv.setText(dataBean.getUserPhone());
                    mBinding.shippingAddressTv.setText(dataBean.getCityName() + dataBean.getUserAddress());
                }
            }
        });
        if (groups == null) {
            return;
        }
        List<ShoppingCartBean.DataBean> commodityNameList = groups;
        // Running total over all groups: each item adds its unit price times its quantity, and
        // then each group adds one freight.
        double actualPaymentPrice = 0;
        for (int i = 0; i < commodityNameList.size(); i++) {
            ShoppingCartBean.DataBean dataBean = commodityNameList.get(i);
            double freight = 0;
            for (int j = 0; j < dataBean.getCartcommoditylist().size(); j++) {
                // The discount price applies only when it is non-empty and both isVip and isAdmin
                // equal "1"; every other case uses price. Example: price "20", discount "15",
                // isVip "1", isAdmin "1" and quantity 2 add 30; with isAdmin "0" they add 40. The
                // chosen string must parse as a number.
                actualPaymentPrice += (TextUtils.isEmpty(dataBean.getCartcommoditylist().get(j).getDiscountPrice()) || TextUtils.isEmpty(dataBean.getCartcommoditylist().get(j).getIsVip()) || !dataBean.getCartcommoditylist().get(j).getIsVip().equals("1") || TextUtils.isEmpty(dataBean.getCartcommoditylist().get(j).getIsAdmin()) || !dataBean.getCartcommoditylist().get(j).getIsAdmin().equals("1") ? Double.parseDouble(dataBean.getCartcommoditylist().get(j).getPrice()) : Double.parseDouble(dataBean.getCartcommoditylist().get(j).getDiscountPrice())) * (double) dataBean.getCartcommoditylist().get(j).getCommodityNumber();
                // Each shop's freight is the last non-null one of its goods, as its group shows it.
                if (dataBean.getCartcommoditylist().get(j).getFreight() != null) freight = Double.parseDouble(dataBean.getCartcommoditylist().get(j).getFreight());
            }
            // Freight is counted once per group, after its items: the 30 above with freight "5"
            // gives 35, shown as "35.00".
            actualPaymentPrice += freight;
        }
        // "0.00" always prints two decimals and keeps a leading zero: 40 becomes "40.00", 0.5
        // becomes "0.50". Rounding uses DecimalFormat's default HALF_EVEN.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String countPrice = decimalFormat.format(actualPaymentPrice);
        mBinding.actualPaymentTv.setText(MyUtil.getMoney(countPrice));
        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(ConfirmOrderActivity.this, RecyclerView.VERTICAL, false);
        mBinding.confirmOrderFirstRv.setLayoutManager(firstLayoutManager);

        // The adapter gets the same list object, so a remark edited at groupPosition changes the
        // group that the payment click serializes.
        adapter = new ConfirmOrderAdapter(R.layout.item_confirm_order, groups);
        mBinding.confirmOrderFirstRv.setAdapter(adapter);
        adapter.setOnRemarkChangedListener(new ConfirmOrderAdapter.OnRemarkChangedListener() {
            @Override
            public void onTextChanged(String newText, int groupPosition) {
                groups.get(groupPosition).setBuyerMessage(newText);

            }
        });


        // Registered before any order can be posted. On each result it clears the submit spinner
        // and opens the payment route with the returned order id and pay price.
        mViewModel.mCreateOrderData.observe(this, new Observer<ResponseBean<CreateOrderBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<CreateOrderBean.DataBean> createOrderBean) {
                dismissLoading();
                ARouter.getInstance()
                        .build("/pay/PayPrepareActivity")
                        .withString("from", "it072")
                        .withString("orderId", createOrderBean.getData().getOrderId())
                        .withString("money", createOrderBean.getData().getPayPrice())

                        .navigation(ConfirmOrderActivity.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.frame_check_address) {
            Intent intent = new Intent(this, AddressAdminActivity.class);
            // Request code 10 ties this launch to the check in onActivityResult.
            startActivityForResult(intent, 10);

        } else if (i == R.id.payment_bt) {

            if (dataBean == null) {
                toast("请添加收货地址");
                return;
            }
            if (groups == null) {
                return;
            }
            List<com.vallalia.app.ui.video.bean.CreateOrderBean.FormsBean> formsBeanList = new ArrayList<>();

            // One form per shop group. All forms share the chosen address id, and invoice and
            // pickup type are fixed at 0.
            for (int i1 = 0; i1 < groups.size(); i1++) {
                com.vallalia.app.ui.video.bean.CreateOrderBean.FormsBean formsBean = new com.vallalia.app.ui.video.bean.CreateOrderBean.FormsBean();
                formsBean.setBuyerMessage(groups.get(i1).getBuyerMessage());
                formsBean.setUserAddressId(dataBean.getUserAddressId());
                formsBean.setOpeningInvoice(0);
                formsBean.setPickupType(0);
                formsBean.setBusinessId("" + groups.get(i1).getBusinessId());
                // This local hides the address field for the rest of the iteration, so address
                // values must be read above it, as setUserAddressId is.
                ShoppingCartBean.DataBean dataBean = groups.get(i1);
                List<com.vallalia.app.ui.video.bean.CreateOrderBean.FormsBean.FromlistBean> fromlistBeans = new ArrayList<>();
                // One entry per cart item, copying its ids, quantity, picture and type fields.
                for (int j = 0; j < dataBean.getCartcommoditylist().size(); j++) {
                    com.vallalia.app.ui.video.bean.CreateOrderBean.FormsBean.FromlistBean fromlistBean = new com.vallalia.app.ui.video.bean.CreateOrderBean.FormsBean.FromlistBean();
                    fromlistBean.setCommodityid(dataBean.getCartcommoditylist().get(j).getCommodityId());
                    fromlistBean.setPompanytype(dataBean.getCartcommoditylist().get(j).getPompanyType());
                    fromlistBean.setPurchasenum(dataBean.getCartcommoditylist().get(j).getCommodityNumber());
                    fromlistBean.setSpecificationsid(dataBean.getCartcommoditylist().get(j).getSpecificationsId());
                    fromlistBean.setSpecificationspic(dataBean.getCartcommoditylist().get(j).getSpecificationsPic());
                    fromlistBean.setType(dataBean.getCartcommoditylist().get(j).getType());
                    fromlistBean.setQualificationsid(dataBean.getCartcommoditylist().get(j).getQualificationsid());
                    fromlistBeans.add(fromlistBean);
                }
                formsBean.setFromlist(fromlistBeans);
                formsBeanList.add(formsBean);
            }
            com.vallalia.app.ui.video.bean.CreateOrderBean createOrderBean1 = new com.vallalia.app.ui.video.bean.CreateOrderBean();
            createOrderBean1.setForms(formsBeanList);
            Gson gson = new Gson();
            String orderJson = gson.toJson(createOrderBean1);
            // The spinner stays until the mCreateOrderData observer set up in setData fires.
            showLoading("提交订单中");
            mViewModel.postCreateOrder(orderJson);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the request code is checked, not resultCode, so any returned intent replaces the
        // address that is shown.
        if (requestCode == 10) {
            if (intent != null) {
                dataBean = (ShippingAddressBean.DataBean) intent.getSerializableExtra("addressBean");
                mBinding.shippingNameTv.setText(dataBean.getUserName());
                mBinding.shippingPhoneTv.setText(dataBean.getUserPhone());
                mBinding.shippingAddressTv.setText(dataBean.getCityName() + dataBean.getUserAddress());
            }
        }
    }
}
