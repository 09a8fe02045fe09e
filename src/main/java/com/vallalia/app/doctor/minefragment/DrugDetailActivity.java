/*
 * Shows one drug's details, fetched by id, and lets the user open the cart, add the drug to the
 * cart or buy it at once. initView injects the intent extras, attaches observers to the view
 * model's LiveData and then requests the detail. The response fills mData and the views. goToBuy
 * reads mData and the two injected ids to build an order for ConfirmOrderActivity, and addShopCart
 * sends the ids through the view model. Both requests call showLoading first, and the matching
 * observer calls dismissLoading.
 */
package com.vallalia.app.doctor.minefragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDrugDetailBinding;
import com.vallalia.app.doctor.bean.DrugDataBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.ConfirmOrderActivity;
import com.vallalia.app.ui.ShoppingCartActivity;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.ui.video.bean.ShoppingCartBean;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.google.gson.Gson;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class DrugDetailActivity extends BaseActivity<ActivityDrugDetailBinding, DoctorHomeViewModel> implements View.OnClickListener {

    // filled from the intent extras by DrugDetailActivity$$ARouter$$Autowired
    String drugsId = "";
    /**
     * Null until the detail response arrives; goToBuy does nothing while it is null.
     */
    DrugDataBean.DataBean mData;
    String qualificationsid = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drug_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.transparencyBar(this);
        // Must run before getDetail, because drugsId is read from the injected field.
        ARouter.getInstance().inject(this);
        // Registers this activity as the layout's click handler, which routes the buttons to
        // onClick.
        mBinding.setHandler(this);
        observerData();
        getDetail();
    }

    private void getDetail() {
        showLoading("");
        mViewModel.getDrugDetail(drugsId);
    }

    private void observerData() {
        // The bottom bar and cart icon are made visible only when the current role is not "2". For
        // role "2" they keep the visibility set in the layout.
        if (!Constant.CURRENT_ROLE.equals("2")) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.imvShopCart.setVisibility(View.VISIBLE);
        }
        mViewModel.mUserInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean.DataBean> userInfoBeanResponseBean) {
                if ("1".equals(userInfoBeanResponseBean.getData().getIsVip())) {
                }
            }
        });

        mViewModel.mDrugDetailLiveData.observe(this, new Observer<ResponseBean<DrugDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DrugDataBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                // Cached so that goToBuy builds its order from the same data shown on screen.
                mData = dataBeanResponseBean.getData();
                initData(dataBeanResponseBean.getData());
            }
        });
        mViewModel.mAddShoppingCartLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean o) {
                // Only hides the spinner started by addShopCart; the response itself is not read.
                dismissLoading();
            }
        });
    }


    private void goToBuy() {
        if (mData == null) {
            return;
        }
        // The order list is shaped like cart data: one store entry holding a one-item commodity
        // list with quantity 1.
        List<ShoppingCartBean.DataBean> list = new ArrayList<>();
        List<ShoppingCartBean.DataBean.CartcommoditylistBean> beans = new ArrayList<>();
        ShoppingCartBean.DataBean dataBean = new ShoppingCartBean.DataBean();
        dataBean.setFreight((int) CommonUtils.getDoubleFromString(mData.getUnitPrice()));
        ShoppingCartBean.DataBean.CartcommoditylistBean cartcommoditylistBean = new ShoppingCartBean.DataBean.CartcommoditylistBean();
        cartcommoditylistBean.setCommodityNumber(1);
        cartcommoditylistBean.setType(1);
        cartcommoditylistBean.setCommodityName(mData.getDrugsName());
        // An empty unit price is sent as "0"; any other string passes through unchanged, so "12.5"
        // stays "12.5".
        cartcommoditylistBean.setPrice(StringUtils.isEmpty(mData.getUnitPrice()) ? "0" : mData.getUnitPrice());
        cartcommoditylistBean.setDiscountPrice(mData.getDiscountPrice());
        cartcommoditylistBean.setIsVip(mData.getIsVip());
        cartcommoditylistBean.setIsAdmin("1");
        // The drugsId from the response must be empty or a decimal integer, since parseInt throws
        // on any other text; empty maps to 0.
        cartcommoditylistBean.setSpecificationsId(StringUtils.isEmpty(mData.getDrugsId()) ? 0 : Integer.parseInt(mData.getDrugsId()));
        cartcommoditylistBean.setSpecificationsPic(mData.getDrugsiCon());
        // Uses the id injected from the intent, not the one in mData, and it must also parse as an
        // int.
        cartcommoditylistBean.setCommodityId(Integer.parseInt(drugsId));
        cartcommoditylistBean.setPicture(mData.getDrugsiCon());
        cartcommoditylistBean.setShopName(mData.getDrugsName());
        cartcommoditylistBean.setQualificationsid(qualificationsid);
        beans.add(cartcommoditylistBean);
        dataBean.setCartcommoditylist(beans);
        list.add(dataBean);

        Intent intent = new Intent(new Intent(this, ConfirmOrderActivity.class));
        // ConfirmOrderActivity receives the whole list as one JSON string under the "data" extra.
        intent.putExtra("data", new Gson().toJson(list));
        startActivity(intent);
    }

    private void initData(DrugDataBean.DataBean data) {
        if (data != null) {
            MyUtil.setImage(mBinding.imvDrug, data.getDrugsiCon(), R.drawable.placeholder_normal);
            mBinding.tvDrugName.setText(data.getDrugsName());
            // Role "2" sees the activity price and every other role sees the unit price, both
            // formatted by MyUtil.getMoney.
            if (Constant.CURRENT_ROLE.equals("2")) {
                mBinding.tvPrice.setText(MyUtil.getMoney(data.getActivityPrice()));
            } else {
                mBinding.tvPrice.setText(MyUtil.getMoney(data.getUnitPrice()));
            }
            mBinding.tvSalesVolume.setText("月销：" + data.getSalesVolume());
            mBinding.tvAddress.setText(data.getAddress());
            mBinding.tvComponents.setText(data.getComponents());
            mBinding.tvPharmacology.setText(data.getPharmacology());
            mBinding.tvConsumption.setText(data.getConsumption());
            mBinding.tvRestPeriod.setText(data.getRestPeriod());
            mBinding.tvSpecifications.setText(data.getSpecifications());
            mBinding.tvStorage.setText(data.getStorage());
            mBinding.tvProductionTime.setText(MyUtil.getDate(data.getProductionTime()));
            mBinding.tvEffectiveTime.setText(data.getEffectiveTime());
            mBinding.tvEnterpriseName.setText(data.getEnterpriseName());
            mBinding.tvDetailedAddress.setText(data.getDetailedAddress());
            mBinding.tvAgentName.setText(data.getAgentName());
            mBinding.tvAgentAddress.setText(data.getAddress());
            mBinding.tvAgentPhone.setText(data.getAgentPhone());
            mBinding.tvResponse.setText(data.getResponse());
            mBinding.tvAdverseReactions.setText(data.getAdverseReactions());
            mBinding.tvMattersNeedingAttention.setText(data.getMattersNeedingAttention());
            mBinding.tvProductionLicence.setText(data.getDrugsStatus());
            mBinding.tvApprovalNum.setText(data.getZipCode());
            mBinding.tvExecutiveNum.setText(data.getFax());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_shop_cart:
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
            case R.id.btn_buy_now:
                goToBuy();
                break;
            case R.id.btn_add_shop_cart:
                addShopCart();
                break;
        }
    }

    private void addShopCart() {
        showLoading("");
        // A non-empty qualificationsid selects the two-argument request; otherwise only the drug
        // id is sent.
        if (!TextUtils.isEmpty(qualificationsid))
            mViewModel.addShoppingCart(drugsId, qualificationsid);
        else
            mViewModel.addShoppingCart(drugsId);
    }

}
