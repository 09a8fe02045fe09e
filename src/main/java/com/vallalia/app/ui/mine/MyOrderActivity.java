/*
 * Shows one kind of order at a time (inquiry, shop or appointment) in a single fragment container,
 * with a dropdown for switching kind. initView reads order_type and order_status from the intent,
 * places a MyOrderMainFragment built from them, and sets the header label. Tapping the header
 * toggles a StoreOrderMenu popup. Menu row clicks arrive in onClick, where each row sets a new
 * type with an empty status and swaps in a new fragment.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyStoreOrderBinding;
import com.vallalia.app.dialog.StoreOrderMenu;
import com.vallalia.app.ui.fragment.mine.MyOrderMainFragment;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class MyOrderActivity extends BaseActivity<ActivityMyStoreOrderBinding, BaseViewModel> implements View.OnClickListener {
    private StoreOrderMenu mMenu;
    private String order_status;
    /**
     * Order kind code. initView replaces the initial "1" with the intent extra, and onClick sets
     * "1", "0" or "2" from the menu.
     */
    private String order_type = "1";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_store_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mBinding.ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.tvOrderCate.setOnClickListener(this);
        mBinding.llOrderCate.setOnClickListener(this);
        order_status = getIntent().getStringExtra("order_status");
        order_type = getIntent().getStringExtra("order_type");
        initFragment(order_type, order_status);
        initSpinner();
    }

    private void initFragment(String order_type, String order_status) {
        FragmentManager fm = getSupportFragmentManager();
        // The first call adds the fragment; later calls, such as those from menu choices, replace
        // whatever is in the container, so only one order list shows at a time.
        if (fm.findFragmentById(R.id.container) == null) {
            MyOrderMainFragment fragment = MyOrderMainFragment.newInstance(order_type, order_status);
            fm.beginTransaction().add(R.id.container, fragment).commit();
        } else {
            MyOrderMainFragment fragment = MyOrderMainFragment.newInstance(order_type, order_status);
            fm.beginTransaction().replace(R.id.container, fragment).commit();
        }
    }


    /**
     * 初始化下拉框 1、问诊 0、商城 2、预约
     */
    private void initSpinner() {
        // Leaves the header text as laid out when no order type extra was given.
        if (order_type == null){
            return;
        }
        if (order_type.equals("1")){
            mBinding.tvOrderCate.setText("问诊订单");
        }else if (order_type.equals("0")){
            mBinding.tvOrderCate.setText("商城订单");
        }else if (order_type.equals("2")){
            mBinding.tvOrderCate.setText("预约订单");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_order_cate:
            case R.id.ll_order_cate:
                // The menu is created once and reused. Its dismiss listener resets the arrow
                // whenever the popup closes, including by a tap outside it.
                if (mMenu == null) {
                    // This activity is passed as the second argument; the row ids ll_wenzhen,
                    // ll_store and ll_yuyue handled below are not registered anywhere else in this
                    // class.
                    mMenu = new StoreOrderMenu(this, this);

                    mMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mBinding.ivArrow.setImageResource(R.mipmap.arrow_down);
                        }
                    });

                }
                // A second tap while the popup is open closes it and turns the arrow back down.
                if (mMenu.isShowing()) {
                    mMenu.dismiss();
                    mBinding.ivArrow.setImageResource(R.mipmap.arrow_down);
                } else {
                    mMenu.showAsDropDown(mBinding.rlTop);
                    mBinding.ivArrow.setImageResource(R.mipmap.arrow_up);
                }
                break;
            case R.id.ll_wenzhen:
                // The popup closes before the list is rebuilt, and the status is cleared so the
                // new fragment gets an empty status rather than the one from the intent.
                dismissMenu();
                mBinding.tvOrderCate.setText("问诊订单");
                order_status = "";
                order_type = "1";
                initFragment(order_type, order_status);
                break;
            case R.id.ll_store:
                dismissMenu();
                mBinding.tvOrderCate.setText("商城订单");
                order_status = "";
                order_type = "0";
                initFragment(order_type, order_status);
                break;
            case R.id.ll_yuyue:
                dismissMenu();
                mBinding.tvOrderCate.setText("预约订单");
                order_status = "";
                order_type = "2";
                initFragment(order_type, order_status);
                break;

        }

    }

    /**
     * Does nothing when the menu was never created or is already closed.
     */
    private void dismissMenu() {
        if (mMenu != null && mMenu.isShowing()) {
            mMenu.dismiss();
        }
    }


}
