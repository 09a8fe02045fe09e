/*
 * Lets the user pick how to pay an order (pet coin, WeChat, Alipay, points or a test endpoint) and
 * carries the chosen payment through to its result. Launch extras, injected by the router in
 * initView, supply the source code in from, the order id, the amount and chat details. The from
 * value decides which pay rows are enabled, which row is selected first, and where success and
 * back navigate. A tap on a row sets currentPayType, which onClick turns into a view-model
 * request. Each reply arrives through a LiveData observer; every success path ends in afterPay,
 * which refreshes the account and routes to a result screen.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.alipay.PayResult;
import com.vallalia.app.bean.PayTypeBean;
import com.vallalia.app.databinding.ActivityPayPrepareBinding;
import com.vallalia.app.ui.mine.adapter.PayTypeAdapter;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.PaymentSuccessActivity;
import com.vallalia.app.ui.video.VideoPayResultActivity;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.ItemDecorationPowerful;
import com.vallalia.app.wxapi.WeChatPayBean;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description:支付方式选择页
 */
public class PayPrepareActivity extends BaseActivity<ActivityPayPrepareBinding, MineViewModel> implements View.OnClickListener {
    // 跳转来此页面的地方
    String from;
    // 订单id
    String orderId;
    // 交易金额
    String money = "";
    // 传给预约结果页的code
    String code;
    // 用户的聊天id
    String toChatUserId;
    // 聊天对象昵称
    String toChatName;
    // 聊天对象头像
    String toChatAvatar;
    // 资质id
    String qualificationsid;


    PayTypeAdapter mPayTypeAdapter;
    LinearLayoutManager mLinearLayoutManager;
    // 0是petcoin，1是微信，2是支付宝，3是积分，4测试
    String currentPayType = "";
    final int ALIPAY_FLAG = 111;// 阿里支付结果回传标示符

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);

        // Order matters here: injection must fill from, orderId and money before initData reads
        // them, and the adapter must exist before initData fills it. The observers are attached
        // before any request can be issued.
        ARouter.getInstance().inject(this);
        // Paired with the unregister call in onDestroy, so bus delivery is tied to this activity's
        // lifetime.
        BusUtils.register(this);
        ObserverData();
        initAdapter();
        initData();

        // Taps on the top bar's finish icon go to onClick.
        mBinding.topBar.getIvFinish().setOnClickListener(this);
    }

    /**
     * 微信支付回传的结果，0为成功
     */
    public void weixinPayResult(int resultCode) {
        // Zero runs the account refresh and result navigation in afterPay before this page closes.
        // Any other code only shows a failure toast and leaves the page open.
        if (resultCode == 0) {
            afterPay(); // 支付成功后
            finish();
        } else {
            ToastUtils.showShort("支付失败");
        }
    }

    /**
     * 初始化 Adapter
     */
    private void initAdapter() {
        mPayTypeAdapter = new PayTypeAdapter();
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(mLinearLayoutManager);
        mBinding.recycler.setAdapter(mPayTypeAdapter);
        mBinding.recycler.addItemDecoration(new ItemDecorationPowerful(1, Color.WHITE, ConvertUtils.dp2px(8)));
        mPayTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection follows the row position, so positions must stay in the order
                // getDatas builds them: 0 pet coin, 1 WeChat, 2 Alipay, 3 points.
                mPayTypeAdapter.setSelectedIndex(position);
                onSelectChange(position);
                if (currentPayType == "0") { // 把rmb转为宠币
                    // The pet coin amount is ten times the yuan amount, truncated to one decimal.
                    // For example, money "12.35" gives 123.50, cut to 123.5, and "0.015" gives
                    // 0.150, cut to 0.1.
                    BigDecimal bigDecimal = new BigDecimal(money).multiply(new BigDecimal("10")).setScale(1, BigDecimal.ROUND_DOWN);
                    mBinding.tvMoney.setText(bigDecimal.toString());
                    mBinding.moneyImg.setImageResource(R.mipmap.icon_petcoin);
                } else {
                    mBinding.tvMoney.setText("￥" + money);
                    mBinding.moneyImg.setImageResource(R.mipmap.inquiry_money);
                }
            }
        });
    }

    // 观察数据变化
    private void ObserverData() {
        // 用户信息
        mViewModel.mUserInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean.DataBean> bean) {
                dismissLoading();
                // bean.getData() may be null; updateUserInfo then does nothing.
                updateUserInfo(bean.getData());
            }
        });
        // 测试支付
        mViewModel.mTestPayLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                // No loading dialog is shown for the test request, so none is dismissed here, and
                // this path also closes the page after afterPay.
                afterPay();// 处理支付成功后的逻辑
                finish();
            }
        });
        // 微信支付接口：
        mViewModel.mWeChatPayLiveData.observe(this, new Observer<ResponseBean<WeChatPayBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<WeChatPayBean.DataBean> bean) {
                dismissLoading();
                // doWeChatPay only hands the signed request to the WeChat SDK, so this reply is
                // not treated as payment success.
                doWeChatPay(bean.getData());
            }
        });
        // 阿里支付接口
        mViewModel.mAliPayLiveData.observe(this, new Observer<ResponseBean<String>>() {
            @Override
            public void onChanged(ResponseBean<String> bean) {
                dismissLoading();
                // Only a signed order string comes back here; success is decided later from the
                // Alipay result in mHandler.
                doAliPay(bean.getData());
            }
        });
        // 宠币支付
        mViewModel.mPetCoinPayLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                dismissLoading();
                // The pet coin, video pet coin and points replies are taken as success without
                // inspecting the bean. Unlike the test and WeChat paths, they leave this page open
                // after afterPay.
                afterPay();// 处理支付成功后的逻辑
            }
        });
        // 宠币支付视频
        mViewModel.mPetCoinPayForVideoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                dismissLoading();
                afterPay();
            }
        });
        // 积分支付
        mViewModel.mPointPayLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                dismissLoading();
                afterPay();
            }
        });
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(UserInfoBean.DataBean userInfoData) {
        // Copies the fresh profile into AccountHelper, then rebuilds the pay list so the pet coin
        // balance in the first row is current. This also resets the selection to the default row
        // for from.
        if (null != userInfoData) {
            AccountHelper.setAvatar(userInfoData.getUserPic());
            AccountHelper.setNickname(userInfoData.getUserNick());
            AccountHelper.setBalance(userInfoData.getPetcoin(), userInfoData.getPermissionPoint(), userInfoData.getSurplusIntegral());
            AccountHelper.setLocationId(userInfoData.getProvinceId(), userInfoData.getCityId(), userInfoData.getAreaId());
            AccountHelper.setMember(userInfoData.getMember());
            initData();
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        mViewModel.getUserInfo();
    }

    /**
     * 支付成功的处理逻辑
     */
    private void afterPay() {
        //支付成功
        getUserInfo(); // 获取用户信息
        // Broadcasts the tag so other subscribers can refresh. The new profile requested by
        // getUserInfo arrives later through the mUserInfoLiveData observer.
        BusUtils.post("accountRefresh");
        // Routing depends only on from: a value not listed here navigates nowhere, and it073 is
        // the only case that finishes this page itself.
        switch (this.from) {
            case "it005":
            case "it006":
            case "it007":
                ARouter.getInstance().build("/pay/RechargeResultActivity").navigation(this);
                break;
            case "it075":
                // it075 and it004 both open the appointment result, each passing its own from tag
                // along with code and orderId.
                ARouter.getInstance().build("/pay/AppointmentPayResultActivity")
                        .withString("from", "it075")
                        .withString("code", code)
                        .withString("orderId", orderId)
                        .navigation(this);
                break;
            case "it004":
                ARouter.getInstance().build("/pay/AppointmentPayResultActivity")
                        .withString("from", "it004")
                        .withString("code", code)
                        .withString("orderId", orderId)
                        .navigation(this);
                break;
            case "it062":
                // CLEAR_TOP with SINGLE_TOP brings an existing consultation screen forward and
                // removes the activities above it, instead of stacking a new one.
                ARouter.getInstance().build("/chat/InquiryOnlineActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(this);
                break;
            case "it072":
                // Started with a plain Intent, passing the order id and the original from.
                Intent intent2 = new Intent(this, PaymentSuccessActivity.class);
                intent2.putExtra("orderId", orderId);
                intent2.putExtra("from", from);
                startActivity(intent2);
                break;
            case "it073":
                VideoPayResultActivity.start();
                finish();
                break;
            case "it074":
            case "it008":
            case "it001":    // 问诊支付
                // Uses the same keys that this page's own injector reads (userId,
                // qualificationsId) to pass the chat target and order on.
                ARouter.getInstance().build("/pay/InquiryPayResultActivity")
                        .withString("userId", toChatUserId)
                        .withString("toChatName", toChatName)
                        .withString("toChatAvatar", toChatAvatar)
                        .withString("qualificationsId", qualificationsid)
                        .withString("orderId", orderId)
                        .navigation(this);
                break;
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // 根据来源，配置支付数据
        if (from.equals("it007")) {
            // This expects from to be set by the injected extras. it007 passes true for both the
            // pet coin and points flags; it001 and it008 pass false for both and show the tips
            // block; any other source passes false for pet coin and true for points.
            mPayTypeAdapter.setNewData(getDatas(true, true));
        } else if (from.equals("it001") || from.equals("it008")) {
            mPayTypeAdapter.setNewData(getDatas(false, false));
            mBinding.llTips.setVisibility(View.VISIBLE);
        } else {
            mPayTypeAdapter.setNewData(getDatas(false, true));
        }
        // it007 starts on WeChat (row 1); every other source starts on pet coin (row 0).
        if (from.equals("it007")) {
            mPayTypeAdapter.setSelectedIndex(1);
            onSelectChange(1);
        } else {
            mPayTypeAdapter.setSelectedIndex(0);
            onSelectChange(0);
        }
        if (currentPayType == "0") { // 把rmb转为宠币显示出来
            // Same tenfold, one-decimal truncation as the row click handler.
            BigDecimal bigDecimal = new BigDecimal(money).multiply(new BigDecimal("10")).setScale(1, BigDecimal.ROUND_DOWN);
            mBinding.tvMoney.setText(bigDecimal.toString());
            mBinding.moneyImg.setImageResource(R.mipmap.icon_petcoin);
        } else {
            mBinding.tvMoney.setText("￥" + money);
            mBinding.moneyImg.setImageResource(R.mipmap.inquiry_money);
        }
    }

    /**
     * 点击事件处理
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The row-based pay type is remapped to a case number: "0" pet coin→2, "1"
                // WeChat→1, "2" Alipay→0, "3" points→3, "4" test→4. For example, tapping the
                // Alipay row sets "2", which reaches case 0 and calls toAliPay. An empty or
                // unknown type leaves -1, and nothing happens.
                int index = -1;
                switch (currentPayType) {
                    case "0":
                        index = 2;
                        break;
                    case "1":
                        index = 1;
                        break;
                    case "2":
                        index = 0;
                        break;
                    case "3":
                        index = 3;
                        break;
                    case "4":
                        index = 4;
                        break;
                }
                switch (index) {
                    // 支付宝
                    case 0:
                        // WeChat and Alipay reset the label to yuan and stop before any request if
                        // isZeroMoney rejects the amount. Pet coin, points and test skip that
                        // check.
                        mBinding.tvMoney.setText("￥" + money);
                        if (isZeroMoney()) {
                            ToastUtils.showShort("支付金额不能为0");
                            return;
                        }
                        toAliPay();
                        break;
                    // 微信
                    case 1:
                        mBinding.tvMoney.setText("￥" + money);
                        if (isZeroMoney()) {
                            ToastUtils.showShort("支付金额不能为0");
                            return;
                        }
                        toWeChatPay();
                        break;
                    // 宠物币
                    case 2:
                        toPetCoinPay();
                        // The label switches to the pet coin figure after the request has been
                        // started.
                        BigDecimal bigDecimal = new BigDecimal(money).multiply(new BigDecimal("10")).setScale(1, BigDecimal.ROUND_DOWN);
                        mBinding.tvMoney.setText(bigDecimal.toString());
                        break;
                    case 3:
                        mBinding.tvMoney.setText("￥" + money);
                        toPointPay();
                        break;
                    case 4:
                        mBinding.tvMoney.setText("￥" + money);
                        toTestPay();
                        break;

                }
                break;
            case R.id.iv_finish:
                onBackPressed();
                break;
        }
    }

    /**
     * 判断是否当作0元支付
     */
    private boolean isZeroMoney() {
        // Empty money counts as zero; otherwise any parsed value not above 0 does. So "0", "0.00"
        // and "-5" return true, and "0.01" returns false.
        if (StringUtils.isEmpty(money)) {
            return true;
        } else {
            Double aDouble = Double.parseDouble(money);
            if (aDouble == null || !(aDouble.doubleValue() > 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 使用积分支付
     */
    private void toPointPay() {
        showLoading("");
        // The reply arrives in mPointPayLiveData, which dismisses this loading dialog.
        mViewModel.pointPay(orderId);
    }

    /**
     * 使用宠物币支付
     */
    private void toPetCoinPay() {
        showLoading("");
        // 教学视频订单走视频的宠币支付，应答由 mPetCoinPayForVideoLiveData 接收
        if ("it073".equals(from)) {
            mViewModel.petCoinPayForVideo(orderId);
            return;
        }
        // Every other source uses the general pet coin call, answered through mPetCoinPayLiveData.
        mViewModel.petCoinPay(orderId);
    }

    /**
     * 测试接口进行支付
     */
    private void toTestPay() {
        // No loading dialog is shown here; the reply lands in mTestPayLiveData.
        mViewModel.testPay(orderId);
    }

    /**
     * 使用微信支付
     */
    private void toWeChatPay() {
        showLoading("");
        // Asks the backend to sign a WeChat order; the signed fields return through
        // mWeChatPayLiveData into doWeChatPay.
        mViewModel.weChatPaySign(orderId);
    }

    /**
     * 使用支付宝支付
     */
    private void toAliPay() {
        showLoading("");
        // Asks the backend for a signed Alipay order string, delivered through mAliPayLiveData
        // into doAliPay.
        mViewModel.aliPaySign(orderId);
    }

    /**
     * 用 请求返回的签名 调用微信API进行微信支付
     */
    private void doWeChatPay(WeChatPayBean.DataBean data) {
        // The API object is created with the app id from the backend reply, and every PayReq field
        // is copied unchanged from that reply. sendReq only hands the request to WeChat and does
        // not report the payment outcome.
        IWXAPI mApi = WXAPIFactory.createWXAPI(this, data.getAppid());
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();// 微信支付商户号
        request.prepayId = data.getPrepayid();// 预支付码
        request.packageValue = data.getPackagestr();// 扩展字段
        request.nonceStr = data.getNoncestr();// 随机字符串
        request.timeStamp = data.getTimestamp();// 时间戳
        request.sign = data.getSign();// 签名
        mApi.sendReq(request);
    }

    /**
     * 根据 后台返回的orderString 调用支付宝API进行支付: <br/>
     *
     * @param orderInfo 由后台返回的拼装好的支付信息
     */
    private void doAliPay(final String orderInfo) {
        // An empty order string ends the flow here without a message; the observer has already
        // dismissed the loading dialog.
        if (TextUtils.isEmpty(orderInfo)) {
            return;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow finishes, so it runs on the worker thread
                // started below.
                PayTask alipay = new PayTask(PayPrepareActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                // The result map is posted to mHandler so that afterPay and the toasts run on the
                // handler's thread rather than on the worker.
                Message msg = new Message();
                msg.what = ALIPAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 用 mHandler 回传支付宝支付结果
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the Looper of the thread that constructs the
            // activity, the main thread, so messages are handled there.
            switch (msg.what) {
                case ALIPAY_FLAG: {
                    // PayResult wraps the SDK's result map; only resultStatus decides the outcome
                    // below.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();// 同步返回的结果状态码
                    if (TextUtils.equals(resultStatus, "9000")) {// 判断resultStatus 为9000则代表支付成功
                        // Unlike the WeChat and test paths, this page is not finished after
                        // success here.
                        afterPay(); // 支付成功之后的逻辑
                    } else {
                        // 判断resultStatus 不是9000，则代表可能支付失败
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * 按返回键的时候的操作
     */
    @Override
    public void onBackPressed() {
        // Navigates to a source-specific screen first, then super.onBackPressed closes this page.
        backPress(from);
        super.onBackPressed();
    }

    private void backPress(String from) {
        // Any source not listed, such as it072 to it075, only closes the page. it004 returns to
        // the appointment detail, and it001 and it008 both return to the consultation order detail
        // tagged it001.
        switch (from) {
            case "it005":
            case "it006":
            case "it007":
                // Recharge sources return to the existing recharge screen, clearing the activities
                // above it.
                ARouter.getInstance().build("/mine/RechargeActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(this);
                break;
            case "it004":
                ARouter.getInstance().build("/order/AppointOrderDetailActivity")
                        .withString("orderId", orderId)
                        .withString("from", "it004")
                        .navigation(this);
                break;
            case "it008":
            case "it001": // 问诊支付
                ARouter.getInstance().build("/order/InquiryOrderDetailActivity")
                        .withString("orderId", orderId)
                        .withString("from", "it001")
                        .navigation(this);
                break;
            case "it062"://在线问诊
                ARouter.getInstance().build("/chat/InquiryOnlineActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(this);
                break;
        }
    }

    /**
     * 选中其中一项支付方式后实时判断支付方式
     */
    private void onSelectChange(int index) {
        // Position and pay type share the same numbering, so the type is just the position as a
        // string. A position outside 0 to 4 keeps the previous type.
        switch (index) {// 0是petcoin，1是微信，2是支付宝，3是积分，4测试
            case 0:
                currentPayType = "0";
                break;
            case 1:
                currentPayType = "1";
                break;
            case 2:
                currentPayType = "2";
                break;
            case 3:
                currentPayType = "3";
                break;
            case 4:
                currentPayType = "4";
                break;

        }
    }

    /**
     * Rows are built in the order the pay type numbers assume, and no test row is added, so type
     * "4" never comes from a tap on this list. The flags go as the last argument to the pet coin
     * and points rows only; WeChat and Alipay use the shorter constructor. The pet coin row shows
     * a zero balance when AccountHelper has none stored.
     */
    private static List<PayTypeBean> getDatas(boolean canPetCion, boolean canPoint) {
        List<PayTypeBean> dataBeans = new ArrayList<>();
        PayTypeBean payTypeBean;
        payTypeBean = new PayTypeBean("宠物币支付", (StringUtils.isEmpty(AccountHelper.getPetCoin()) ? "余额:0" : "(余额:" + AccountHelper.getPetCoin() + ")"), R.mipmap.pay_chongwu, false, canPetCion);
        dataBeans.add(payTypeBean);
        payTypeBean = new PayTypeBean("微信支付", "", R.mipmap.weiixin, false);
        dataBeans.add(payTypeBean);
        payTypeBean = new PayTypeBean("支付宝支付", "", R.mipmap.zhifubao, false);
        dataBeans.add(payTypeBean);

        payTypeBean = new PayTypeBean("积分兑换", "", R.mipmap.jifen_duihuan, false, canPoint);
        dataBeans.add(payTypeBean);
        return dataBeans;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        BusUtils.unregister(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_prepare;
    }
}
