/*
 * Shows the amount of a prepared order and a list of four payment methods, then starts the chosen
 * one. The order id and price come from a JSON string extra read in initView. The tapped row index
 * is stored as a code in currentPayType, and the confirm click maps that code to one of the pay
 * routines. Each routine asks MineViewModel for a server call, and the LiveData observers set up
 * in ObserverData react to the reply: the coin payment closes the screen, while the WeChat and
 * Alipay replies hand signed order data to that SDK.
 */
package com.vallalia.app.ui.video;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.alipay.PayResult;
import com.vallalia.app.bean.PayTypeBean;
import com.vallalia.app.databinding.ActivityPayPrepareBinding;
import com.vallalia.app.ui.mine.adapter.PayTypeAdapter;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.wxapi.WeChatPayBean;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentActivity extends BaseActivity<ActivityPayPrepareBinding, MineViewModel> implements View.OnClickListener {

    PayTypeAdapter mPayTypeAdapter;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Holds the selected row index as a string from "0" to "3". It starts empty, and initData sets
     * it to "0".
     */
    String currentPayType = "";
    String orderId;
    String json;
    double money;
    /**
     * Message code that tags the Alipay result posted from the pay thread to mHandler.
     */
    final int ALIPAY_FLAG = 111;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_prepare;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        json = getIntent().getStringExtra("json");
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optInt yields 0 for a missing or non-numeric orderId, so the id becomes "0" rather
            // than failing. The number is turned into a string for the view model calls.
            orderId = jsonObject.optInt("orderId") + "";
            money = jsonObject.optDouble("payPrice");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ObserverData();
        initAdapter();
        initData();
        mBinding.topBar.getIvFinish().setOnClickListener(this);
    }

    private void initAdapter() {
        mPayTypeAdapter = new PayTypeAdapter();
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(mLinearLayoutManager);
        mBinding.recycler.setAdapter(mPayTypeAdapter);
        mPayTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's highlight and the stored pay code are updated together, so
                // confirming acts on the row shown as selected.
                mPayTypeAdapter.setSelectedIndex(position);
                onSelectChange(position);
            }
        });
    }

    private void ObserverData() {
        mViewModel.mTestPayLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Any emitted response, whatever its content, runs afterPay and closes the screen.
                afterPay();
                finish();
            }
        });

        mViewModel.mWeChatPayLiveData.observe(this, new Observer<ResponseBean<WeChatPayBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<WeChatPayBean.DataBean> responseBean) {
                // Dismisses the loading indicator started in toWeChatPay before the signed fields
                // go to WeChat.
                dismissLoading();
                doWeChatPay(responseBean.getData());
            }
        });

        mViewModel.mAliPayLiveData.observe(
                this,
                new Observer<ResponseBean<String>>() {
                    @Override
                    public void onChanged(ResponseBean<String> responseBean) {
                        // Dismisses the loading indicator started in toAliPay, then passes the
                        // order string from the reply to the Alipay flow.
                        dismissLoading();
                        doAliPay(responseBean.getData().toString());
                    }

                });
    }

    private void initData() {
        // The second call replaces the first list, so the rows shown are the ones built with the
        // flag false.
        mPayTypeAdapter.setNewData(getDatas(true));
        mPayTypeAdapter.setNewData(getDatas(false));
        // The double is concatenated directly, so 12.5 shows as ￥12.5 and 10 shows as ￥10.0.
        mBinding.tvMoney.setText("￥" + money);
        // Makes the first row, pet coin, the default pay code without calling the adapter's
        // setSelectedIndex.
        onSelectChange(0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                int type = -1;
                // Maps the row code to a pay type. For example, code "2" (the third row) becomes
                // type 0 and runs toAliPay. An empty or unknown code leaves type at -1, which
                // matches no case below, so nothing happens.
                switch (currentPayType) {
                    case "0":
                        type = 2;
                        break;
                    case "1":
                        type = 1;
                        break;
                    case "2":
                        type = 0;
                        break;
                    case "3":
                        type = 3;
                        break;
                }

                switch (type) {
                    case 1:
                        toWeChatPay();
                        break;

                    case 2:
                        toPetCoinPay();
                        break;
                    case 3:
                        toPointPay();
                        break;
                    case 0:
                        toAliPay();
                        break;
                }
                break;

            case R.id.iv_finish:
                onBackPressed();
                break;
        }
    }

    private void afterPay() {
    }

    private void toPointPay() {
    }

    //宠物币
    private void toPetCoinPay() {
        mViewModel.testPay(orderId);
    }

    private void toWeChatPay() {
        showLoading("");
        mViewModel.weChatPaySign(orderId);
    }

    private void toAliPay() {
        showLoading("");
        mViewModel.aliPaySign(orderId);
    }

    private void doWeChatPay(WeChatPayBean.DataBean weChatPayBean) {
        // The IWXAPI is created with the app id returned by the server, and the same id is put
        // into the request.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, weChatPayBean.getAppid());

        PayReq request = new PayReq();

        request.appId = weChatPayBean.getAppid();
        request.partnerId = weChatPayBean.getPartnerid();
        request.prepayId = weChatPayBean.getPrepayid();
        request.packageValue = weChatPayBean.getPackagestr();
        request.nonceStr = weChatPayBean.getNoncestr();
        request.timeStamp = weChatPayBean.getTimestamp();
        request.sign = weChatPayBean.getSign();
        // sendReq hands the request to the WeChat app. This method does not wait for or receive
        // the payment result.
        iwxapi.sendReq(request);
    }

    /**
     * Created on the main thread with the no-argument constructor, so it is bound to the main
     * looper. handleMessage therefore runs there, even though the result map comes from the Alipay
     * thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_FLAG: {
                    // msg.obj holds the map returned by payV2, which PayResult wraps so the status
                    // and result fields can be read.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000代表支付成功，此处不做处理
                    TextUtils.equals(resultStatus, "9000");
                }
                break;
                default:
                    break;
            }
        }
    };

    private void doAliPay(final String orderInfo) {
        // An empty or null order string starts no payment and leaves the screen as it is.
        if (TextUtils.isEmpty(orderInfo))
            return;

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(PaymentActivity.this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on a separate
                // thread. The true argument asks the SDK to show its own loading indicator.
                Map<String, String> result = payTask.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = ALIPAY_FLAG;
                msg.obj = result;
                // Posting to mHandler moves handling of the result back onto the main thread.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    private void backPress(String string) {
    }

    private void onSelectChange(int index) {
        // Indices outside 0 to 3 leave the previous code unchanged.
        switch (index) {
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
        }
    }

    /**
     * Builds the four rows in the order the pay codes assume: index 0 is pet coin, 1 WeChat, 2
     * Alipay and 3 points. Only the pet coin row uses the five-argument constructor, which takes
     * c.
     */
    private static List<PayTypeBean> getDatas(boolean c) {
        List<PayTypeBean> list = new ArrayList<>();
        PayTypeBean bean;
        // An empty coin balance shows a zero-balance text; otherwise the balance is shown in
        // parentheses.
        bean = new PayTypeBean("宠物币支付", StringUtils.isEmpty(AccountHelper.getPetCoin()) ? "余额:0" : "(余额:" + AccountHelper.getPetCoin() + ")", R.mipmap.pay_chongwu, false, c);
        list.add(bean);
        bean = new PayTypeBean("微信支付", "", R.mipmap.weiixin, false);
        list.add(bean);
        bean = new PayTypeBean("支付宝支付", "", R.mipmap.zhifubao, false);
        list.add(bean);
        // The points row shows the account's point value unchanged as its subtitle.
        bean = new PayTypeBean("积分支付", AccountHelper.getPoint(), R.mipmap.jifen_duihuan, false);
        list.add(bean);
        return list;
    }
}
