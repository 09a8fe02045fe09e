/*
 * Runs a pet-inquiry chat screen on top of the Hyphenate EaseUI chat fragment, with behaviour
 * split on whether Constant.CURRENT_ROLE equals "2". setUpView first calls observerData, which
 * reads the fragment arguments, creates three ViewModels and binds their LiveData observers; every
 * server request made later in the class is answered through one of those observers. For roles
 * other than "2", the order state decides whether a three-minute countdown starts, and the
 * countdown can end in a change-doctor or refund dialog. Outgoing messages for those roles are
 * held until the server reports that the order was accepted. The phone button leads either to a
 * voice call or, through a rate menu and a call order, to a payment screen. Drug and evaluation
 * cards are sent as custom messages and drawn by the inner CustomChatRowProvider.
 */
package com.vallalia.app.ui.fragment.inquiry;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.doctor.bean.DrugDataBean;
import com.vallalia.app.doctor.bean.PhoneSetBean;
import com.vallalia.app.doctor.minefragment.DrugActivity;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.im.presenter.ChatDrugPresenter;
import com.vallalia.app.im.presenter.ChatEvaPresenter;
import com.vallalia.app.im.ui.ImageGridActivity;
import com.vallalia.app.ui.inquiry.bean.ChangeDocBean;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.inquiry.im.ContextMenuActivity;
import com.vallalia.app.ui.inquiry.im.VoiceCallActivity;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.MyPetsInfoActivity;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.widget.DialogChangeDoc;
import com.vallalia.app.widget.EaseChatVoiceCallPresenter;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.MyEaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.PathUtil;
import com.hyphenate.util.UriUtils;
import com.hyphenate.util.VersionUtils;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class InquiryChatFragment extends MyEaseChatFragment implements MyEaseChatFragment.EaseChatFragmentHelper {
    /**
     * Request codes for startActivityForResult and the matching onActivityResult branches.
     * REQUEST_CODE_SELECT_VIDEO (11) and REQUEST_CODE_SELECT_FILE (12) equal ITEM_VIDEO and
     * ITEM_FILE. registerExtendMenuItem registers the items under the request codes, so
     * onExtendMenuItemClick still finds them by the ITEM_ constants.
     */
    private static final int REQUEST_CODE_SELECT_VIDEO = 11;
    private static final int REQUEST_CODE_SELECT_FILE = 12;
    private static final int REQUEST_CODE_GROUP_DETAIL = 13;
    private static final int REQUEST_CODE_CONTEXT_MENU = 14;
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;
    /**
     * Countdown length in milliseconds: 3 * 60 * 1000 = 180000, which is three minutes.
     */
    private static final long COUNTDOWNTIME = 3*60*1000;
    /**
     * Row type values returned by CustomChatRowProvider.getCustomChatRowType. They must stay
     * distinct from one another and from 0, which that method returns when no custom row applies.
     */
    private static final int MESSAGE_TYPE_RECV_VOICE_CALL = 2;
    private static final int MESSAGE_TYPE_SENT_DRUG = 10;
    private static final int MESSAGE_TYPE_RECV_DRUG = 11;
    private static final int MESSAGE_TYPE_SENT_EVA = 12;
    private static final int MESSAGE_TYPE_RECV_EVA = 13;
    private static final int MESSAGE_TYPE_SENT_VOICE_CALL = 1;
    private static final int MESSAGE_TYPE_CONFERENCE_INVITE = 5;
    private static final int ITEM_VIDEO = 11;
    private static final int ITEM_FILE = 12;
    private static final int ITEM_VOICE_CALL = 13;
    private static final int ITEM_VIDEO_CALL = 14;
    private static final int ITEM_CONFERENCE_CALL = 15;
    private static final int ITEM_LIVE = 16;
    private static final int ITEM_DRUG = 17;
    private static final int ITEM_EVA = 18;
    private static final int MESSAGE_TYPE_RECV_VIDEO_CALL = 4;
    private static final int MESSAGE_TYPE_SENT_VIDEO_CALL = 3;
    private static final int MESSAGE_TYPE_LIVE_INVITE = 6;
    private static final int MESSAGE_TYPE_RECALL = 9;
    /**
     * if it is chatBot
     */
    private boolean isRobot;
    /**
     * The last message the user tried to send before acceptance was confirmed. Each new attempt
     * overwrites it, so only the most recent one is sent once mInquiryOrderStatus reports
     * acceptance.
     */
    private EMMessage emMessage;
    /**
     * Set from the fragment arguments in observerData, defaulting to "". It is passed to the
     * phone-state, rate-list, payment and drug-detail requests.
     */
    private String qualificationsid;
    /**
     * Read from the "from" argument. The value "it060" hides the title bar and the input menu in
     * setUpView.
     */
    private String from;
    /**
     * Order id used by every InquiryViewModel request and by createCallOrder.
     */
    private String orderid;
    /**
     * Created only in initCountDown, which runs when the order is not yet taken, so it stays null
     * otherwise. Each use checks for null, and onDestroyView nulls it again.
     */
    private CountDownTimer mCountDownTimer;
    private DialogChangeDoc dialogChangeDoc;
    /*controller*/
    private DoctorHomeViewModel mDoctorHomeViewModel;
    private MineViewModel mMineViewModel;
    private InquiryViewModel mInquiryViewModel;
    private CustomerBean.DataBean.MypetBean petInquiryData;
    /**
     * Holds only the most recently shown loading dialog. dismissLoading closes that one and does
     * nothing when none has been shown.
     */
    private QMUITipDialog tipDialog;
    /**
     * Stays false until an mInquiryOrderStatus reply reports a status above 1. After that,
     * sendMessage passes messages straight to the base class.
     */
    private boolean isDoctorAccept;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_inquiry_chat, container, false);

    }

    @Override
    protected void setUpView() {
        // Registration lets the @BusUtils.Bus method drugResult receive "drugToChat" events. It is
        // undone in onDestroyView.
        BusUtils.register(this);
        // This must run before anything below it: it fills from, orderid and the ViewModels that
        // isTakeOrder and the from check at the end rely on.
        observerData();
        // For roles other than "2", the order-taken state is requested. Its reply in mIsTakeOrder
        // decides whether the countdown starts.
        if(!Constant.CURRENT_ROLE.equals("2")){
            isTakeOrder();

        }
        // Registers this fragment as the helper before the base setup runs, so the base class
        // calls back into the overrides below for avatar, bubble and extend-menu events.
        setChatFragmentHelper(this);
        super.setUpView();
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if(!Constant.CURRENT_ROLE.equals("2")){
            // The phone icon starts in the unopened state. The mPhoneStateLiveData observer swaps
            // it after getPhoneState runs in onStart.
            titleBar.setRightImageResource(R.mipmap.chat_phone_unopen);
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //获取呼叫信息和订单状态
                    getCallOrderState();
                }
            });
        }else if (Constant.CURRENT_ROLE.equals("2")){
            titleBar.setRightImageResource(R.mipmap.doctor_inquiry_pet);
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //获取预问诊信息
                    toPet();
                }
            });
        }
        // The video icon in the primary input bar goes through the permission check in
        // selectVideoFromLocal instead of the extend-menu path.
        ImageView vidoMenu = inputMenu.getPrimaryMenu().findViewById(R.id.imv_video);
        vidoMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectVideoFromLocal();
            }
        });
        ImageView drugMenu = inputMenu.getPrimaryMenu().findViewById(R.id.imv_drug);
        // The drug button is shown only for role "2", matching the check in onDrugClick.
        if(Constant.CURRENT_ROLE.equals("2")){
            drugMenu.setVisibility(View.VISIBLE);
        }else {
            drugMenu.setVisibility(View.GONE);
        }
        // The title is the nickname the EaseUI user profile provider returns for the chat partner.
        titleBar.setTitle(EaseUI.getInstance().getUserProfileProvider().getUser(toChatUsername).getNickname());

        // A "from" value of "it060" turns the screen into a view-only history: there is no title
        // bar and no way to type.
        if(from.equals("it060")){
            titleBar.setVisibility(View.GONE);
            inputMenu.setVisibility(View.GONE);
        }

    }

    /**
     * Re-reads the serialized pet data from the arguments on each call. If it is absent, nothing
     * is opened.
     */
    private void toPet() {
        petInquiryData = (CustomerBean.DataBean.MypetBean) fragmentArgs.getSerializable("petInquiryData");
        if(petInquiryData!=null){
            Intent i1 = new Intent(getContext(), MyPetsInfoActivity.class);
            i1.putExtra("petInquiryData",petInquiryData);
            startActivity(i1);
        }
    }

    /**
     * The reply arrives in the mIsTakeOrder observer, not as a return value.
     */
    private void isTakeOrder() {
        mInquiryViewModel.isTakeOrder(orderid);
    }

    /**
     * The reply arrives in the mCallOrderState observer, which picks between a voice call and the
     * rate menu.
     */
    private void getCallOrderState() {
        mInquiryViewModel.getCallOrderState(orderid);
    }



    /**
     * For roles other than "2", onBackPress first brings MainActivity forward, and then the base
     * class handles the back press as usual.
     */
    @Override
    public void onBackPressed() {
        onBackPress();
        super.onBackPressed();
    }

    /**
     * Each call builds a new cancelable QMUI loading dialog and replaces the tipDialog reference.
     * The matching observer closes it with dismissLoading.
     */
    public void showLoading(CharSequence charSequence) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setTipWord(charSequence)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create(true);
        tipDialog.show();
    }

    public void dismissLoading() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * click back button
     */
    private void onBackPress() {
        if(!Constant.CURRENT_ROLE.equals("2")){
            // FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_SINGLE_TOP reuses an existing
            // MainActivity in the task and finishes the activities above it, instead of stacking a
            // new instance.
            final Intent intent = new Intent(getContext(), MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            getActivity().startActivity(intent);
        }

    }

    /**
     * The result arrives in mPhoneStateLiveData, which updates the phone icon.
     */
    private void getPhoneState(){
        mDoctorHomeViewModel.getPhoneState(qualificationsid);
    }

    /**
     * The rate list arrives in mPhoneSetListLiveData, which opens showCallRateDialog when the list
     * is not empty.
     */
    private void requestCallRate(){
        mDoctorHomeViewModel.getPhoneSetList(qualificationsid);
    }

    /**
     * Builds one menu label per rate; for example, duration 10 and cost 20 give "10分钟/20元". The
     * tapped index points back into the same list, so that entry's conversation id is sent with
     * orderid to createCallOrder. The context must be an AppCompatActivity for the cast to
     * succeed.
     */
    private void showCallRateDialog(List<PhoneSetBean.DataBean> data){
        String[] menu = new String[data.size()];
        for (int i= 0;i<data.size();i++){
            menu[i] =  data.get(i).getDuration() + "分钟/"+data.get(i).getCost()+"元";
        }
        BottomMenu.show(((AppCompatActivity)getContext()), menu, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                mMineViewModel.createCallOrder(orderid,data.get(index).getConversationId());
            }
        }).setTitle("电话收费类型");
    }

    /**
     * The ViewModels are scoped to this fragment through ViewModelProvider(this), and each
     * observer is tied to the fragment's own lifecycle.
     */
    private void observerData() {
        from = fragmentArgs.getString("from","");
        qualificationsid = fragmentArgs.getString("qualificationsId","");
        orderid = fragmentArgs.getString("orderId","");
        mDoctorHomeViewModel = new ViewModelProvider(this).get(DoctorHomeViewModel.class);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        mInquiryViewModel = new ViewModelProvider(this).get(InquiryViewModel.class);
        mDoctorHomeViewModel.mPhoneSetListLiveData.observe(this, new Observer<ResponseBean<List<PhoneSetBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<PhoneSetBean.DataBean>> listResponseBean) {
                // A null or empty rate list shows no menu.
                if(CollectionUtils.isNotEmpty(listResponseBean.getData())){
                    showCallRateDialog(listResponseBean.getData());
                }
            }
        });
        mDoctorHomeViewModel.mPhoneStateLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Status 1 shows the active phone icon and 0 the unopened one. Any other status
                // leaves the icon unchanged.
                if(responseBean.getStatus() == 1){
                    titleBar.setRightImageResource(R.mipmap.chat_phone_active);
                }else if(responseBean.getStatus() == 0){
                    titleBar.setRightImageResource(R.mipmap.chat_phone_unopen);
                }

            }
        });
        // A created call order shows the server message, then opens the payment route with the new
        // order id and price, "it062" as the origin, and the current qualificationsid.
        mMineViewModel.mCreateCallOrderLiveData.observe(this, new Observer<ResponseBean<CreateOrderBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<CreateOrderBean.DataBean> createOrderBeanResponseBean) {
                ToastUtils.showShort(createOrderBeanResponseBean.getMessage());
                ARouter.getInstance().build("/pay/PayPrepareActivity")
                        .withString("from","it062")
                        .withString("orderId",createOrderBeanResponseBean.getData().getOrderId())
                        .withString("money",createOrderBeanResponseBean.getData().getPayPrice())
                        .withString("qualificationsId",qualificationsid)
                        .navigation(getContext());
            }
        });
        // Once the doctor change succeeds, the loading dialog closes, a "changeFragment" bus event
        // carrying 2 is posted, and MainActivity is brought back to the front with the same flags
        // as onBackPress.
        mInquiryViewModel.mChangeDoctorLiveData.observe(this, new Observer<ResponseBean<ChangeDocBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<ChangeDocBean.DataBean> changeDocBeanResponseBean) {
                dismissLoading();
                BusUtils.post("changeFragment", 2);
                Intent mIntent = new Intent(getContext(), MainActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent);
            }
        });

        // Status 1 with a non-empty remain value on the first entry starts a voice call limited by
        // that remain value. Status 2 asks for the rate list so a call can be bought. Any other
        // status only closes the loading dialog.
        mInquiryViewModel.mCallOrderState.observe(this, new Observer<ResponseBean<List<OrderBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<OrderBean.DataBean>> listResponseBean) {
                dismissLoading();
                if(listResponseBean.getStatus()==1){
                    if(CollectionUtils.isNotEmpty(listResponseBean.getData()) && !StringUtils.isEmpty(listResponseBean.getData().get(0).getRemain())){
                        startVoiceCall(listResponseBean.getData().get(0).getRemain(),listResponseBean.getData().get(0).getOrderId());
                    }

                }else if (listResponseBean.getStatus() == 2){
                    requestCallRate();
                }

            }
        });

        mInquiryViewModel.mStartCall.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
            }
        });
        mInquiryViewModel.mEndCall.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
            }
        });
        mInquiryViewModel.mRefund.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                BusUtils.post("changeFragment", 2);
                Intent mIntent = new Intent(getContext(), MainActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent);
            }
        });

        // The held message is sent through super.sendMessage so it skips this class's acceptance
        // check. For example, status 2 sends it, marks the doctor as accepted and stops the
        // countdown. Status 1 or a null status shows a toast, and the message is not sent.
        mInquiryViewModel.mInquiryOrderStatus.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                Integer status=(Integer)responseBean.getData();
                if(status != null && status >1){
                    InquiryChatFragment.super.sendMessage(emMessage);
                    isDoctorAccept = true;
                    if(mCountDownTimer!=null){
                        mCountDownTimer.cancel();
                    }
                }else {
                    ToastUtils.showShort("医生未接单");
                }
            }
        });

        // A null status, or one of 1 or less, creates and starts the three-minute countdown. A
        // status of 3, for example, starts no timer. This reply does not set isDoctorAccept, so
        // the first send still goes through the order-state query.
        mInquiryViewModel.mIsTakeOrder.observe(this, new Observer<ResponseBean<Integer>>() {
            @Override
            public void onChanged(ResponseBean<Integer> listResponseBean) {
                Integer status=listResponseBean.getData();
                if(status == null || status <=1){
                    initCountDown();
                    if(mCountDownTimer!=null){
                        mCountDownTimer.start();
                    }
                }

            }
        });


    }



    /**
     * Uses a 180000 ms countdown with 1000 ms ticks. The ticks do nothing, and only the finish
     * opens the change-doctor dialog.
     */
    private void initCountDown() {
        mCountDownTimer  = new CountDownTimer(COUNTDOWNTIME,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                showChangeDoctor();
            }
        };
    }

    /**
     * Shows an XPopup DialogChangeDoc with three choices: keep waiting, change doctor, or refund.
     */
    private void showChangeDoctor() {

        dialogChangeDoc = (DialogChangeDoc) new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(new DialogChangeDoc(getContext()));
                dialogChangeDoc.setOnDialogActionInterface(new DialogChangeDoc.OnDialogActionInterface() {
                    @Override
                    public void keepWaiting() {
                        // CountDownTimer.start restarts the same timer from the full three
                        // minutes, not from where it stopped.
                        mCountDownTimer.start();
                    }

                    @Override
                    public void changeDoc() {
                        changeDoctor();
                    }

                    @Override
                    public void refund() {
                        // The mRefund observer returns to the main screen.
                        refundRequest();
                    }
                });
        dialogChangeDoc.show();

    }

    /**
     * Shows a loading dialog; the mRefund observer closes it once the refund reply arrives.
     */
    private void refundRequest() {
        showLoading("");
        mInquiryViewModel.refund(orderid);
    }

    /**
     * Shows a loading dialog; the mChangeDoctorLiveData observer closes it once the change reply
     * arrives.
     */
    private void changeDoctor() {
        showLoading("");
        mInquiryViewModel.changeDoctor(orderid);
    }


    /**
     * The base items are registered first and then the extra ones. A single chat gets a voice-call
     * item, a group chat gets a conference item, and every chat type gets the drug and evaluation
     * items. onExtendMenuItemClick receives the ids passed here.
     */
    @Override
    protected void registerExtendMenuItem() {
        super.registerExtendMenuItem();
        inputMenu.registerExtendMenuItem(R.string.attach_video, R.drawable.em_chat_video_selector, REQUEST_CODE_SELECT_VIDEO, extendMenuItemClickListener);

        inputMenu.registerExtendMenuItem(R.string.attach_file, R.drawable.em_chat_file_selector, REQUEST_CODE_SELECT_FILE, extendMenuItemClickListener);

        if (chatType == Constant.CHATTYPE_SINGLE) {
            inputMenu.registerExtendMenuItem(R.string.attach_voice_call, R.drawable.em_chat_voice_call_selector, ITEM_VOICE_CALL, extendMenuItemClickListener);
        } else if (chatType == Constant.CHATTYPE_GROUP) {
            inputMenu.registerExtendMenuItem(R.string.voice_and_video_conference, R.drawable.em_chat_video_call_selector, ITEM_CONFERENCE_CALL, extendMenuItemClickListener);
        }
        inputMenu.registerExtendMenuItem("药品", R.drawable.em_chat_video_selector, ITEM_DRUG, extendMenuItemClickListener);
        inputMenu.registerExtendMenuItem("评价", R.drawable.em_chat_video_selector, ITEM_EVA, extendMenuItemClickListener);
    }

    /**
     * Bus entry for drugs picked elsewhere; a null bean is ignored. It works only while the
     * fragment is registered, which is between setUpView and onDestroyView.
     */
    @BusUtils.Bus(tag = "drugToChat")
    public void drugResult(DrugDataBean.DataBean dataBean) {
        if(dataBean != null){
            sendDrugMsg(dataBean);
        }
    }

    /**
     * The context-menu block runs whatever the resultCode, keyed on custom result codes 1 (copy),
     * 2 (delete) and 4 (recall). The second switch acts only on RESULT_OK, and request code 14 has
     * no case there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CONTEXT_MENU:
                switch (resultCode) {
                    case 1: // copy
                        // Copying assumes the long-pressed message has a text body.
                        clipboard.setPrimaryClip(ClipData.newPlainText(null,
                                ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage()));
                        break;
                    case 2: // delete
                        // Removes the message from the local conversation, redraws the list and
                        // drops its ding-read data.
                        conversation.removeMessage(contextMenuMessage.getMsgId());
                        messageList.refresh();
                        EaseDingMessageHelper.get().delete(contextMenuMessage);
                        break;

                    case 4: // recall
                        // The recall runs on a worker thread because recallMessage can throw
                        // HyphenateException. A local text notice is saved with the original
                        // message's time so it takes the same place in the list, and it is marked
                        // with message_recall and SUCCESS status. A failure is shown as a toast
                        // posted to the UI thread.
                        new Thread(new Runnable() {
                            public void run() {
                                try {
                                    EMMessage msgNotification = EMMessage.createTxtSendMessage(" ", contextMenuMessage.getTo());
                                    EMTextMessageBody txtBody = new EMTextMessageBody(getResources().getString(R.string.msg_recall_by_self));
                                    msgNotification.addBody(txtBody);
                                    msgNotification.setMsgTime(contextMenuMessage.getMsgTime());
                                    msgNotification.setLocalTime(contextMenuMessage.getMsgTime());
                                    msgNotification.setAttribute("message_recall", true);
                                    msgNotification.setStatus(EMMessage.Status.SUCCESS);

                                    EMClient.getInstance().chatManager().recallMessage(contextMenuMessage);
                                    EMClient.getInstance().chatManager().saveMessage(msgNotification);
                                    messageList.refresh();
                                } catch (final HyphenateException e) {
                                    e.printStackTrace();
                                    getActivity().runOnUiThread(new Runnable() {
                                        public void run() {
                                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }
                        }).start();
                        // This runs right away on the calling thread, before the recall thread has
                        // finished.
                        EaseDingMessageHelper.get().delete(contextMenuMessage);
                        break;

                    default:
                        break;
                }
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_VIDEO: // send the video
                    if (data != null) {
                        // The picker returns either a file path or a URI string, plus the duration
                        // under "dur", which defaults to 0.
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        String videoUri = data.getStringExtra("uri");
                        EMLog.d("EaseChatFragment", "path = " + videoPath + " uriString = " + videoUri);
                        if (!TextUtils.isEmpty(videoPath)) {
                            // The thumbnail is written as a JPEG at quality 100 into the SDK video
                            // directory, named "thvideo" plus the current milliseconds. The video
                            // is sent only after the thumbnail is written, and any exception is
                            // logged and sends nothing.
                            File file = new File(PathUtil.getInstance().getVideoPath(), "thvideo" + System.currentTimeMillis());
                            try (FileOutputStream fos = new FileOutputStream(file)) {
                                Bitmap ThumbBitmap = ThumbnailUtils.createVideoThumbnail(videoPath, 3);
                                ThumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                fos.close();
                                sendVideoMessage(videoPath, file.getAbsolutePath(), duration);
                            } catch (Exception e) {
                                e.printStackTrace();
                                EMLog.e("EaseChatFragment", e.getMessage());
                            }

                        } else {
                            // With no file path, the first frame the retriever returns from the
                            // content URI becomes the thumbnail. The retriever is released in
                            // finally whether sending succeeded or not.
                            Uri videoUri2 = UriUtils.getLocalUriFromString(videoUri);
                            File file = new File(PathUtil.getInstance().getVideoPath(), "thvideo" + System.currentTimeMillis());
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try (FileOutputStream fos = new FileOutputStream(file)) {
                                retriever.setDataSource(getContext(), videoUri2);
                                Bitmap frameAtTime = retriever.getFrameAtTime();
                                frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                fos.close();
                                sendVideoMessage(videoUri2, file.getAbsolutePath(), duration);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    retriever.release();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }
                    break;
                case REQUEST_CODE_SELECT_FILE: // send the file
                    if (data != null) {
                        // A missing data URI sends nothing.
                        Uri uri = data.getData();
                        if (uri != null) {
                            sendFileByUri(uri);
                        }
                    }
                    break;
                case REQUEST_CODE_SELECT_AT_USER:
                    if (data != null) {
                        String username = data.getStringExtra("username");
                        // Inserts the chosen user into the input as a mention, with false as the
                        // second argument.
                        inputAtUsername(username, false);
                    }
                    break;
                case REQUEST_CODE_DRUG:
                    if(data != null){
                        // Both this result and the drugResult bus event end in sendDrugMsg.
                        DrugDataBean.DataBean dataBean = (DrugDataBean.DataBean) data.getSerializableExtra("drugData");
                        sendDrugMsg(dataBean);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends a custom "msg_drug" message. Its params are title (drug name), type (drug number),
     * drugId, cost (unit price) and img. The event name and the drugId key must match
     * CustomChatRowProvider and onMessageBubbleClick. It goes straight to the chat manager, so it
     * skips the acceptance check in sendMessage.
     */
    private void sendDrugMsg(DrugDataBean.DataBean dataBean) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customMessageBody  = new EMCustomMessageBody("msg_drug");
        customMessageBody.setParams(Params.newParams()
                .put("title",dataBean.getDrugsName())
                .put("type",dataBean.getDrugsNumber())
                .put("drugId",dataBean.getDrugsId())
                .put("cost",dataBean.getUnitPrice())
                .put("img",dataBean.getDrugsiCon())
                .params());
        message.addBody(customMessageBody);
        message.setTo(toChatUsername);
        message.setMessageStatusCallback(messageStatusCallback);
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refreshSelectLast();
    }

    /**
     * Role "2" always sends. Other roles send right away only after acceptance. Otherwise the
     * message is stored and the order state is requested, and the mInquiryOrderStatus observer
     * sends it or shows a toast.
     */
    @Override
    protected void sendMessage(EMMessage emMessage) {
        if(!Constant.CURRENT_ROLE.equals("2")){
            if(isDoctorAccept){
                super.sendMessage(emMessage);
            }else {
                this.emMessage = emMessage;
                mInquiryViewModel.getInquiryOrderState(orderid);
            }
        }else {
            super.sendMessage(emMessage);
        }

    }


    /**
     * Tags outgoing messages with em_robot_message only when isRobot is true.
     */
    @Override
    public void onSetMessageAttributes(EMMessage message) {
        if(isRobot){
            //设置消息extension
            message.setAttribute("em_robot_message", isRobot);
        }
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new CustomChatRowProvider();
    }

    /**
     * RxPermissions emits true only when both camera and audio permission are granted. Otherwise a
     * toast is shown and no picker opens.
     */
    @Override
    public void onPicClick() {
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO)
                .subscribe(b -> {
                    if(b){
                        selectPicFromLocal();
                    }else {
                        ToastUtils.showShort("需要权限");
                    }
                });
    }

    @Override
    public void onCameraClick() {
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO)
                .subscribe(b -> {
                    if(b){
                        selectPicFromCamera();
                    }else {
                        ToastUtils.showShort("需要权限");
                    }
                });
    }

    /**
     * The drug list opens only for role "2", matching the visibility set in setUpView.
     */
    @Override
    public void onDrugClick() {
        if(Constant.CURRENT_ROLE.equals("2")){
            toDrugList();
        }
    }

    /**
     * Uses the same permission gate as onPicClick. The picked video comes back under
     * REQUEST_CODE_SELECT_VIDEO.
     */
    private void selectVideoFromLocal() {
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO)
                .subscribe(b -> {
                    if(b){
                        startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), REQUEST_CODE_SELECT_VIDEO);
                    }else {
                        ToastUtils.showShort("需要权限");
                    }
                });
    }

    /**
     * 666 stays apart from the 11 to 15 request codes, so onActivityResult can tell the drug
     * picker apart.
     */
    private static final int REQUEST_CODE_DRUG = 666;

    /**
     * Opens DrugActivity with "it001" as the origin. The chosen drug returns under
     * REQUEST_CODE_DRUG as the "drugData" extra.
     */
    private void toDrugList() {
        Intent i = new Intent(getContext(), DrugActivity.class);
        i.putExtra("from","it001");
        startActivityForResult(i,REQUEST_CODE_DRUG);
    }

    /**
     * For role "2", only a tap on the chat partner's avatar opens the pet info. Taps on one's own
     * avatar are ignored.
     */
    @Override
    public void onAvatarClick(String username) {
        if(Constant.CURRENT_ROLE.equals("2") && username.equals(toChatUsername)){
            toPet();
        }

    }

    @Override
    public void onAvatarLongClick(String username) {
        inputAtUsername(username);
    }

    /**
     * A tap on a "msg_drug" card opens the drug detail route with the card's drugId and the
     * current qualificationsid. Other message types fall through to the default handling.
     */
    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        if(message.getType() == EMMessage.Type.CUSTOM){
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody) message.getBody();
            if(customMessageBody.event().equals("msg_drug")){
                ARouter.getInstance().build("/doctor/DrugDetailActivity")
                        .withString("drugsId",customMessageBody.getParams().get("drugId"))
                        .withString("qualificationsid",qualificationsid)
                        .navigation(getActivity());
            }
        }
        //消息框点击事件，需要覆盖的话返回true
        return false;
    }

    @Override
    public void onEnterToChatDetails() {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        super.onMessageChanged(message, change);
        Log.d("onMessage","onMessageChanged");
    }

    /**
     * Needs a live connection to the chat server, then audio permission. callTime and orderId come
     * from the first entry of the call order state, and isComingCall is false because this side is
     * placing the call.
     */
    protected void startVoiceCall(String callTime,String orderId) {
        if (!EMClient.getInstance().isConnected())
            Toast.makeText(getActivity(), R.string.not_connect_to_server, Toast.LENGTH_SHORT).show();
        else {
            EMLog.i("EaseChatFragment", "Intent to the ding-msg send activity.");
            new RxPermissions(getActivity())
                    .request(Manifest.permission.RECORD_AUDIO)
                    .subscribe(b -> {
                        if(b){
                            startActivity(new Intent(getActivity(), VoiceCallActivity.class).putExtra("username", toChatUsername)
                                    .putExtra("orderId", orderId)
                                    .putExtra("callTime", callTime)
                                    .putExtra("isComingCall", false));
                            inputMenu.hideExtendMenuContainer();
                        }else {
                            ToastUtils.showShort("需要权限");
                        }
                    });

        }
    }

    /**
     * Any incoming message stops the countdown, so a reply from the other side prevents the
     * change-doctor dialog. The cancel is posted to the UI thread.
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        super.onMessageReceived(messages);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mCountDownTimer!=null){
                    mCountDownTimer.cancel();
                }
            }
        });

    }

    protected void startVideoCall() {
    }

    @Override
    public void onCmdMessageReceived(final List<EMMessage> messages) {
    }

    /**
     * The long-pressed message and a chat-room flag go to ContextMenuActivity. The chosen action
     * comes back under REQUEST_CODE_CONTEXT_MENU.
     */
    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
        startActivityForResult(new Intent(getActivity(), ContextMenuActivity.class).putExtra("message", message).putExtra("ischatroom", chatType == Constant.CHATTYPE_CHATROOM),
                REQUEST_CODE_CONTEXT_MENU);
    }

    /**
     * Handles video, file, video call and evaluation ids, and returns false for every id.
     */
    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        switch (itemId) {
            case ITEM_VIDEO:
                startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), REQUEST_CODE_SELECT_VIDEO);
                break;
            case ITEM_FILE: // file
                selectFileFromLocal();
                break;
            case ITEM_VIDEO_CALL: // video call
                startVideoCall();
                break;
            case ITEM_EVA:
                sendEvaMsg();
                break;
        }
        return false;
    }

    /**
     * Builds a custom "msg_eva" message with the fixed params shown. It is sent directly like
     * sendDrugMsg, so it skips the acceptance check.
     */
    private void sendEvaMsg() {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customMessageBody  = new EMCustomMessageBody("msg_eva");
        customMessageBody.setParams(Params.newParams()
                .put("title","11")
                .put("score","11")
                .put("doctorId","11")
                .put("eva","11")
                .params());
        message.addBody(customMessageBody);
        message.setTo(toChatUsername);
        message.setMessageStatusCallback(messageStatusCallback);
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refreshSelectLast();
    }

    protected void selectFileFromLocal() {
        Intent intent = new Intent();
        if (VersionUtils.isTargetQ(getActivity())) {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        } else {
            intent.setAction(Intent.ACTION_GET_CONTENT);
        }
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_FILE);
    }


    /**
     * getCustomChatRowType and getCustomChatRow must make the same choices in the same order, so
     * that each row type pairs with the presenter that draws it.
     */
    private final class CustomChatRowProvider implements EaseCustomChatRowProvider {
        @Override
        public int getCustomChatRowTypeCount() {
            // Reports 16 custom row types to the base list.
            return 16;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            // The voice-call flag is checked first, so a text message flagged as both voice and
            // video call gets a voice-call row type.
            if (message.getType() == EMMessage.Type.TXT) {
                if (message.getBooleanAttribute("is_voice_call", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VOICE_CALL : MESSAGE_TYPE_SENT_VOICE_CALL;
                }
                if (message.getBooleanAttribute("is_video_call", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VIDEO_CALL : MESSAGE_TYPE_SENT_VIDEO_CALL;
                }
            } else if(message.getType() == EMMessage.Type.CUSTOM){
                EMCustomMessageBody customMessageBody = (EMCustomMessageBody) message.getBody();

                if(customMessageBody.event().equals("msg_drug")){
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_DRUG : MESSAGE_TYPE_SENT_DRUG;
                }else if(customMessageBody.event().equals("msg_eva")){
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_EVA : MESSAGE_TYPE_SENT_EVA;
                }
            }
            // 0 means the message gets no custom row type.
            return 0;
        }

        @Override
        public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            if (message.getType() == EMMessage.Type.TXT) {
                // voice call or video call
                if (message.getBooleanAttribute("is_voice_call", false) ||
                        message.getBooleanAttribute("is_video_call", false)) {
                    return new EaseChatVoiceCallPresenter();
                }
            } else if (message.getType() == EMMessage.Type.CUSTOM){
                EMCustomMessageBody customMessageBody = (EMCustomMessageBody) message.getBody();
                if(customMessageBody.event().equals("msg_drug")){
                    return new ChatDrugPresenter();
                }else if(customMessageBody.event().equals("msg_eva")){
                    return new ChatEvaPresenter();
                }
            }
            // Returning null leaves the message to the base class's default rows.
            return null;
        }

    }



    @Override
    protected boolean turnOnTyping() {
        return true;
    }

    /**
     * The phone icon state is refreshed on every start for roles other than "2".
     */
    @Override
    public void onStart() {
        super.onStart();
        if(!Constant.CURRENT_ROLE.equals("2")){
            getPhoneState();
        }
    }

    /**
     * The countdown stops whenever the fragment stops. onStart does not restart it.
     */
    @Override
    public void onStop() {
        super.onStop();
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unregisters from the bus, then cancels and clears the timer so that later cancel calls skip
     * it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtils.unregister(this);
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
