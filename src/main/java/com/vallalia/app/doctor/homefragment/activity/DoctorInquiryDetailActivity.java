/*
 * Shows one consultation order (user, summary, creation time, pet) and lets the doctor start,
 * reject, continue or write a diagnosis for it. The order arrives as the "mData" intent extra,
 * which initView injects through ARouter before initData reads it. Button clicks open confirmation
 * dialogs that call DoctorHomeViewModel behind a loading indicator. The LiveData observers
 * registered in observerData dismiss that indicator, then either switch to the in-progress buttons
 * and open the chat, or leave with RESULT_OK. A status of "0" shows start and reject, "1" shows
 * finish and continue, and the history list is filled from the local Hyphenate conversation.
 */
package com.vallalia.app.doctor.homefragment.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityToReceiveDetailsBinding;
import com.vallalia.app.databinding.LayoutDialogDiagnosisBinding;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.doctor.homefragment.adapter.ChatHisAdapter;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.DiagnosisDialog;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

/**
 * 接诊详情
 */
public class DoctorInquiryDetailActivity extends BaseActivity<ActivityToReceiveDetailsBinding, DoctorHomeViewModel> implements View.OnClickListener {

    ChatHisAdapter mChatHisAdapter;
    QMUIDialog mStartDialog;
    DiagnosisDialog diagnosisDialog;

    /**
     * Package-visible so the generated ARouter injector can assign it directly.
     */
    CustomerBean.DataBean mData;
    protected EMConversation conversation;
    /**
     * Minimum number of chat messages getHisData tries to hold in memory before showing the
     * history.
     */
    protected int pagesize = 20;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_to_receive_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // This must run before initData(mData); otherwise mData is still null and initData shows
        // nothing.
        ARouter.getInstance().inject(this);
        mBinding.setHandler(this);
        // Observers are registered before any button can trigger a view model call, so no result
        // is missed.
        observerData();
        initData(mData);
    }

    private void getHisData() {

        //获取此会话
        conversation = EMClient.getInstance().chatManager().getConversation(
                mData.getEasemobUuid(), EaseCommonUtils.getConversationType(1), true);
        //设置当前会话未读数为0
        conversation.markAllMessagesAsRead();
        // Tops the in-memory messages up to one page from the local database, reading backwards
        // from the oldest message already loaded.
        final List<EMMessage> msgs = conversation.getAllMessages();
        int msgCount = msgs != null ? msgs.size() : 0;
        // Example with pagesize 20: 5 messages in memory and 50 stored loads 20 - 5 = 15 more;
        // with 20 or more in memory, or all stored messages already loaded, nothing is read.
        if (msgCount < conversation.getAllMsgCount() && msgCount < pagesize) {
            String msgId = null;
            if (msgs != null && msgs.size() > 0) {
                msgId = msgs.get(0).getMsgId();
            }
            conversation.loadMoreMsgFromDB(msgId, pagesize - msgCount);
        }
        // Binds the history list to the customer's conversation as a single chat.
        mBinding.lvMessage.init(mData.getEasemobUuid(), Constant.CHATTYPE_SINGLE, null);
    }

    private void initChatHisAdapter(){
        mChatHisAdapter = new ChatHisAdapter(null);

        mBinding.recycler.setAdapter(mChatHisAdapter);
    }

    /**
     * Maps a chat username to profile info: the logged-in user, the order's customer built from
     * the order, or null for anyone else.
     */
    private EaseUser getUserInfo(String username){
        if (username.equals(EMClient.getInstance().getCurrentUser())){
            return MyUtil.getCurrentUserInfo();
        }else if (username.equals(mData.getEasemobUuid())){
            return getToChatUserInfo();
        }
        return null;
    }

    /**
     * 从咨询而来的聊天用户信息
     * @return
     */
    private EaseUser getToChatUserInfo(){
        // The profile is built only from the order's fields, keyed by the customer's chat id.
        EaseUser userInfo = new EaseUser(mData.getEasemobUuid());
        userInfo.setNickname(mData.getUserNick());
        userInfo.setAvatar(mData.getUserPic());
        return userInfo;
    }

    private void observerData() {
        mViewModel.mStartInquiryLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean response) {
                dismissLoading();
                continueInquiryUI();
                toInquiryChat(mData);
            }
        });

        mViewModel.mFinishInquiryLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean response) {
                dismissLoading();
                onBackPressed();
            }
        });

        mViewModel.mRejectInquiryLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean response) {
                dismissLoading();
                onBackPressed();
            }
        });

        mViewModel.mEditDiagnosisLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                onBackPressed();
            }
        });
    }

    /**
     * The parameter shadows the field; initView passes the injected field, so both refer to the
     * same order.
     */
    private void initData(CustomerBean.DataBean mData) {
        if (mData != null){
            mBinding.tvName.setText(mData.getUserNick());
            mBinding.tvDiscribe.setText(mData.getSummary());
            mBinding.tvOrderTime.setText(MyUtil.getDateHms(mData.getCreateTime()));
            ImageLoader.loadImage(mBinding.imvHead,mData.getUserPic(), R.drawable.placeholder_header,R.drawable.placeholder_header);
            // An inquiry without a pet shows an empty one's blank name, variety and birthday.
            CustomerBean.DataBean.MypetBean pet = mData.getMypetOrEmpty();
            mBinding.tvPetName.setText(pet.getPetName()+" "+pet.getVarietiesName()+" "+ MyUtil.getDate(pet.getBirthday()));
            // Any status other than "0" or "1" leaves the buttons as the layout defines them.
            if (mData.getStatus().equals("1")){
                continueInquiryUI();
            }else if (mData.getStatus().equals("0")){
                startInquiryUI();
            }
            // History is loaded only when an order was passed in.
            getHisData();
        }
    }

    /**跳转在线消息聊天页面*/
    private void toInquiryChat(CustomerBean.DataBean data){
        // If the order has no chat id, a fixed fallback id is sent instead; the pet object is
        // passed whole as a serializable extra.
        ARouter.getInstance().build("/chat/InquiryOnlineActivity")
                .withString("userId", StringUtils.isEmpty(data.getEasemobUuid())?"demo002":data.getEasemobUuid())
                .withString("toChatName",data.getUserNick())
                .withString("toChatAvatar",data.getUserPic())
                .withSerializable("petInquiryData",data.getMypet())
                .navigation();
    }

    /**
     * In-progress layout: start and reject are hidden, and finish and continue are shown.
     */
    private void continueInquiryUI(){
        mBinding.btnInquiry.setVisibility(View.GONE);
        mBinding.btnReject.setVisibility(View.GONE);
        mBinding.tvFinish.setVisibility(View.VISIBLE);
        mBinding.btnContinue.setVisibility(View.VISIBLE);
    }

    /**
     * Not-yet-started layout, the exact inverse of continueInquiryUI.
     */
    private void startInquiryUI(){
        mBinding.tvFinish.setVisibility(View.GONE);
        mBinding.btnContinue.setVisibility(View.GONE);
        mBinding.btnReject.setVisibility(View.VISIBLE);
        mBinding.btnInquiry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Every exit through this method, including the back icon, reports RESULT_OK to the
        // caller.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Clicks reach this method through the data-binding handler set in initView; unknown ids
        // are ignored.
        switch (view.getId()){
            case R.id.imv_back:
                onBackPressed();
                break;
            case R.id.btn_continue:
                toInquiryChat(mData);
                break;
            case R.id.btn_reject:
                showRejectDialog();
                break;
            case R.id.btn_inquiry:
                showStartDialog();
                break;
            case R.id.tv_finish:
                ShowDiagnosisDialog();
                break;
        }
    }

    private void showStartDialog(){
        MessageDialog.show(this,"提示","确定开始问诊么","开始","取消")
                .setOkButton(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        startInquiry();
                        return false;
                    }
                });
    }


    private void startInquiry(){
        showLoading("");
        // Both ids come from the injected order; the outcome arrives through
        // mStartInquiryLiveData.
        mViewModel.startInquiry(mData.getOrderId(),mData.getReceptionId());
    }

    private void showRejectDialog(){
        MessageDialog.show(this,"提示","确定拒绝问诊订单么","确定","取消")
                .setOkButton(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        rejectInquiry();
                        return false;
                    }
                });
    }

    private void rejectInquiry(){
        showLoading("");
        // Rejection needs only the reception id; its outcome arrives through
        // mRejectInquiryLiveData.
        mViewModel.rejectInquiry(mData.getReceptionId());
    }

    private void ShowDiagnosisDialog(){
        //相当于回调方法
        diagnosisDialog = (DiagnosisDialog)new XPopup.Builder(this)
                .asCustom(new DiagnosisDialog(this, mData));
        diagnosisDialog.setOnDialogActionInterface(new DiagnosisDialog.OnDialogActionInterface() {
            @Override
            public void onConfirmBtnClick(String diagnosis,String removeRecord, String advise) {
                writeDiagnosis(diagnosis,removeRecord,advise);
            }
        });
        diagnosisDialog.show();
    }

    private void writeDiagnosis(String diagnosis,String removeRecord, String advise){
        showLoading("");
        // The result comes back through mEditDiagnosisLiveData, whose observer closes the screen.
        mViewModel.editDiagnosis(mData.getOrderId(),mData.getReceptionId(),diagnosis,removeRecord,advise);
    }

    /**
     * Reads treatment and symptom text from a diagnosis dialog binding; if either is empty, it
     * shows a toast and makes no request.
     */
    private void finishInquiry(LayoutDialogDiagnosisBinding diagnosisBinding ){
        String advise = diagnosisBinding.etTreatment.getText().toString();
        String removeRecord = diagnosisBinding.etSymptom.getText().toString();

        if (!TextUtils.isEmpty(advise) && !TextUtils.isEmpty(removeRecord)){
            showLoading("");
            // Symptom text is sent as removeRecord and treatment text as advise; the result
            // arrives through mFinishInquiryLiveData.
            mViewModel.finishInquiry(mData.getOrderId(),mData.getReceptionId(),removeRecord,advise);
        }else {
            ToastUtils.showShort("请填写症状和治疗方案");
        }
    }
}
