/*
 * Shipping-address screen that lists addresses fetched through GoodsViewModel. Tapping an address
 * returns it to the caller. Child views let the user edit, delete or toggle the default flag, and
 * the top bar opens an add screen. Every refresh clears and refills the same addressBeans list and
 * notifies the adapter, so the list reference never changes. Each change ends in another
 * getShippingAddress("0") call, whose result arrives through the mShippingAddressData observer.
 * Changes include a delete, a default toggle, or a return from the edit or add screen under
 * request code 10.
 */
package com.vallalia.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityAddressAdminBinding;
import com.vallalia.app.ui.fragment.video.adapter.AddressAdminAdapter;
import com.vallalia.app.ui.video.AddAddressActivity;
import com.vallalia.app.ui.video.bean.ShippingAddressBean;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.List;

public class AddressAdminActivity extends BaseActivity<ActivityAddressAdminBinding, GoodsViewModel> implements View.OnClickListener {

    /**
     * Item clicks read this list by position; the fetch observer refills it in place.
     */
    List<ShippingAddressBean.DataBean> addressBeans;
    AddressAdminAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_address_admin;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this,false,true,R.color.white);
        mBinding.topBar.setCenterText("地址管理");
        // The right-side text works as the add button; onClick sends tv_right to the add screen.
        mBinding.topBar.setRightText("添加");
        mBinding.topBar.getTvRight().setOnClickListener(this);



        addressBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(AddressAdminActivity.this, LinearLayoutManager.VERTICAL, false);
        mBinding.addressAdminRv.setLayoutManager(layoutManager);
        adapter= new AddressAdminAdapter(AddressAdminActivity.this, R.layout.item_address_admin, addressBeans);
        mBinding.addressAdminRv.setAdapter(adapter);

        // setData starts the first fetch and attaches the observers and adapter listeners. It must
        // run once, after the adapter is created.
        setData();

    }

    private void setData() {
        showLoading("加载中");
        // The request goes out before the observer is attached. LiveData still delivers a later
        // value, or the latest one on attach.
        mViewModel.getShippingAddress("0");
        mViewModel.mShippingAddressData.observe(AddressAdminActivity.this, new Observer<List<ShippingAddressBean.DataBean>>() {
            @Override
            public void onChanged(List<ShippingAddressBean.DataBean> addressBeans) {
                dismissLoading();
                AddressAdminActivity.this.addressBeans.clear();
                AddressAdminActivity.this.addressBeans.addAll(addressBeans);
                adapter.notifyDataSetChanged();
            }
        });

        mViewModel.mDeleteShippingAddressData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // The response is not inspected; any delete result triggers a reload, which
                // dismisses this dialog.
                showLoading("更新地址中");
                mViewModel.getShippingAddress("0");
            }
        });

        mViewModel.mAddShippingAddressData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // No dialog is shown here because the default-toggle path already showed one
                // before calling addShippingAddress.
                mViewModel.getShippingAddress("0");
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Inside this listener addressBeans is the field. Result code 10 carries the
                // chosen address back to the caller, and the screen then closes.
                intent.putExtra("addressBean",addressBeans.get(position));
                setResult(10,intent);
                finish();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.redact_tv:
                        // Request code 10 makes onActivityResult reload the list when the edit
                        // screen returns.
                        Intent intent = new Intent(new Intent(AddressAdminActivity.this, RedactAddressActivity.class));
                        intent.putExtra("dataBean", addressBeans.get(position));
                        startActivityForResult(intent,10);
                    break;
                    case R.id.tv_delete:
                        // The numeric id is sent as a string; the list then refreshes through the
                        // mDeleteShippingAddressData observer.
                        mViewModel.deleteShippingAddress(addressBeans.get(position).getUserAddressId()+"");
                    break;
                    case R.id.default_address_cb:
                        // A CheckBox toggles before its click is delivered, so isChecked gives the
                        // new state. Checked resends the item with "1", unchecked with "0", and
                        // all other fields stay unchanged.
                        CheckBox checkBox = (CheckBox) view;
                        ShippingAddressBean.DataBean item = addressBeans.get(position);
                        showLoading("重新设置中");
                        if (checkBox.isChecked()) {
                            mViewModel.addShippingAddress("1",item.getUserAddress(),item.getCityName(),item.getUserName(),item.getUserPhone(),item.getUserAddressId()+"",
                                    item.getProvinceId()+"", item.getCityId()+"", item.getAreaId()+"");
                        }else {
                            mViewModel.addShippingAddress("0",item.getUserAddress(),item.getCityName(),item.getUserName(),item.getUserPhone(),item.getUserAddressId()+"",
                                    item.getProvinceId()+"", item.getCityId()+"", item.getAreaId()+"");
                        }
                        break;

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted for request 10, including a cancel, so the list reloads even
        // when nothing changed.
        if (requestCode == 10) {
            showLoading("更新地址中");
            mViewModel.getShippingAddress("0");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Adding shares request code 10 with editing, so both reuse the reload in
            // onActivityResult.
            case R.id.tv_right:
                startActivityForResult(new Intent(this, AddAddressActivity.class),10);
                break;
        }
    }


}
