/*
 * Shows the account balance and withdraws it either to WeChat (tab 0) or to Alipay (tab 1), and
 * opens transaction details from the top bar. The Alipay route checks phone, account and amount
 * locally and sends type "2" at once. The WeChat route checks the amount, then starts a UMeng
 * authorization. Its onComplete callback supplies the openid and sends type "1". Both routes go
 * through withdraw, which shows a loading view and calls doWithdrawal. The result observer hides
 * the loading view, shows a toast and refetches doctor info, and the doctor-info observer then
 * stores and shows the new balance.
 */
package com.vallalia.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentWalletBinding;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.TransactionDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.ResponseBean;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * description: 钱包
 */
public class WalletFragment extends HalfLazyFragment<FragmentWalletBinding, DoctorHomeViewModel> implements UMAuthListener, View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Holds the last doctor info received. Only its amount is read here.
     */
    private DoctorInfoBean.DataBean data;

    /**
     * Stops the two LiveData observers from being added a second time if initView runs again on
     * the same instance, which would double the toasts and refetches.
     */
    private boolean observersRegistered;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, binding.topBar);
        StatusBarUtil.setLightMode(getActivity());
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.btnWithdrawal.setOnClickListener(this);
        binding.topBar.setOnRightClickListener(this);

        initData();
    }


    private void initData() {

        // Runs before the guard, so a rebuilt view still gets its balance label.
        binding.tvAmount.setText("¥ " + AccountHelper.getAmount());

        if (observersRegistered) {
            return;
        }
        observersRegistered = true;

        // Observed with the fragment itself as owner, not its view, so these observers last as
        // long as this instance.
        viewModel.mDoWithdrawalLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                // Status 1 means success. Any other status shows the server's message, and a null
                // response shows nothing. In every case the balance is refetched afterwards.
                if (responseBean != null) {
                    if (responseBean.getStatus() != 1) {
                        ToastUtils.showShort(responseBean.getMessage());
                    } else {
                        ToastUtils.showShort("提现已完成,请留意到账信息！");
                    }
                }

                //刷新总收益
                viewModel.getDoctorInfo();
            }
        });


        /**获取我的信息更新余额*/
        viewModel.mDoctorInfoLiveData.observe(this, new Observer<ResponseBean<DoctorInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorInfoBean.DataBean> response) {
                // The returned amount becomes the stored balance, which later withdrawal checks
                // compare against.
                data = response.getData();
                /**设置设置账户余额*/
                AccountHelper.setAmount(data.getAmount());
                binding.tvAmount.setText("¥ " + data.getAmount());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_withdrawal:
                // The selected tab picks the route: 0 goes through WeChat authorization and 1
                // through the Alipay form. Any other position does nothing.
                if (binding.tabLayout.getSelectedTabPosition() == 0) {
                    checkWeixin();
                } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
                    checkAlipay();
                }

                break;
            case R.id.tv_right: //跳转到收益详情页面
                startActivity(new Intent(getContext(), TransactionDetailsActivity.class));
                break;
        }
    }

    private void checkAlipay() {
        String phone = binding.et1.getText().toString();//手机号
        // RegexUtils.isMobileSimple serves as a basic phone-number format check before anything
        // else is read.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        String account = binding.et2.getText().toString();//账号
        if (StringUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入提现账号");
            return;
        }

        String money = binding.etMoney.getText().toString();
        if (StringUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }

        // An empty stored balance is set to "0" so the parse below gets a number, and any positive
        // request is then refused.
        if (TextUtils.isEmpty(AccountHelper.getAmount())) {
            AccountHelper.setAmount("0");
        }

        Double requested = requestedAmount(money);
        if (requested == null) {
            return;
        }
        // Example: a stored balance of "50" and an input of "60.5" gives 60.5 > 50, so a toast
        // shows and nothing is sent. An input of "50" passes, because the test is strictly
        // greater.
        if (requested > Double.parseDouble(AccountHelper.getAmount())) {
            ToastUtils.showShort("提现金额不能大于总金额！");
            return;
        }

        // Type "2", with the typed account as the request value.
        withdraw("2", account, money);

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Tab 0 hides the phone and account fields with INVISIBLE, which keeps their space in the
        // layout. Tab 1 shows them and changes the account hint.
        if (position == 0) {
            //微信钱包
            binding.et1.setVisibility(View.INVISIBLE);
            binding.et2.setVisibility(View.INVISIBLE);
        } else if (position == 1) {//支付宝
            binding.et1.setVisibility(View.VISIBLE);
            binding.et2.setVisibility(View.VISIBLE);
            binding.et2.setHint("确认支付宝账号");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void lazyInit() {
        // Refreshes the label from the stored balance each time the page is both visible and
        // resumed. The doctor-info observer keeps that stored value current.
        binding.tvAmount.setText("¥ " + AccountHelper.getAmount());
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // Only WeChat results are handled here. The openid from the authorization data becomes the
        // request value sent with type "1".
        if (platform.equals(SHARE_MEDIA.WEIXIN)) {
            //微信
            String openid = data.get("openid");
            if (!StringUtils.isEmpty(openid)) {
                String money = binding.etMoney.getText().toString();
                if (StringUtils.isEmpty(money)) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }

                // The amount field is read again at this point, so the empty-balance and
                // over-balance checks repeat on its current text.
                if (TextUtils.isEmpty(AccountHelper.getAmount())) {
                    AccountHelper.setAmount("0");
                }

                if (Double.parseDouble(money) > Double.parseDouble(AccountHelper.getAmount())) {
                    ToastUtils.showShort("提现金额不能大于总金额！");
                    return;
                }

                withdraw("1", openid, money);
            } else {
                ToastUtils.showShort("微信授权失败");
            }
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        ToastUtils.showShort("微信授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        ToastUtils.showShort("微信授权取消");
    }

    private void checkWeixin() {
        String money = binding.etMoney.getText().toString();
        if (StringUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }

        if (TextUtils.isEmpty(AccountHelper.getAmount())) {
            AccountHelper.setAmount("0");
        }

        Double requested = requestedAmount(money);
        if (requested == null) {
            return;
        }
        if (requested > Double.parseDouble(AccountHelper.getAmount())) {
            ToastUtils.showShort("提现金额不能大于总金额！");
            return;
        }
        // Asks UMeng to authorize before it returns user info, so the result carries an openid.
        // The outcome arrives through onComplete, onError or onCancel on this fragment.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(getContext());
        umShareAPI.setShareConfig(config);
        umShareAPI.getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, this);
    }

    private void withdraw(String type, String request, String amount) {
        showLoading("");
        // Both routes pass an empty string as the third value and the amount text exactly as it
        // was typed.
        viewModel.doWithdrawal(type, request, "", amount);
    }

    private void showBindDialog() {
        new XPopup.Builder(getActivity())
                .asConfirm("提示", "尚未绑定微信,不能提现到微信账户",
                        "关闭", "绑定微信",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, null, false).show();
    }

    /** The typed amount, or null once the user is told that it is no number (e.g. a lone "."). */
    private Double requestedAmount(String money) {
        try {
            return Double.parseDouble(money);
        } catch (NumberFormatException e) {
            // Text that is not a number gets the same toast as an empty amount, and callers stop
            // when they see null.
            ToastUtils.showShort("请输入提现金额");
            return null;
        }
    }
}
