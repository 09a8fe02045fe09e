/*
 * Turns screen actions into server requests and hands each reply to the screens through a public
 * MutableLiveData field. A typical method builds a String map with Params, usually with the token
 * from AccountHelper, and calls the matching MineService method, which is set up once in the
 * constructor. It subscribes with a SimpleObserver and posts the ResponseBean from onSuccess, or
 * from onRawData for the publish, draft and Alipay requests. When Constant.ISUI is true, many
 * methods skip the service and instead post a bean parsed from the JSON that GsonUtil.getJson
 * returns for a named file. Some fields are fed by more than one method, so their observers see
 * whichever reply was posted last. getAreaData makes no request; it reshapes locally parsed area
 * data into three index-aligned lists.
 */
package com.vallalia.app.ui.mine.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.vallalia.app.bean.BusinessCooperation;
import com.vallalia.app.bean.DailyIntegral;
import com.vallalia.app.bean.MedicalReport;
import com.vallalia.app.bean.SpreadResponse;
import com.vallalia.app.bean.UpdateBean;
import com.vallalia.app.bean.VipInfoBean;
import com.vallalia.app.bean.VipResult;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.mine.RechargeDataBean;
import com.vallalia.app.ui.mine.bean.AccountDataBean;
import com.vallalia.app.ui.mine.bean.AreaBean;
import com.vallalia.app.ui.mine.bean.AttentionFansBean;
import com.vallalia.app.ui.mine.bean.AuthBean;
import com.vallalia.app.ui.mine.bean.CommentDataBean;
import com.vallalia.app.ui.mine.bean.DraftDataBean;
import com.vallalia.app.ui.mine.bean.FavouriteEvaBean;
import com.vallalia.app.ui.mine.bean.LabelsBean;
import com.vallalia.app.ui.mine.bean.MessageBean;
import com.vallalia.app.ui.mine.bean.MyInfoBean;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.ui.mine.bean.RecordListDataBean;
import com.vallalia.app.ui.mine.bean.ShareDoctorBean;
import com.vallalia.app.ui.mine.bean.StoreOrderBean;
import com.vallalia.app.ui.mine.bean.StoreOrderDetailBean;
import com.vallalia.app.ui.mine.bean.TextBean;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.ui.mine.model.MineService;
import com.vallalia.app.ui.store.MyStoreOrderResponse;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.GsonUtil;
import com.vallalia.app.wxapi.WeChatPayBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps no state beyond mineService and the LiveData fields. No request is tracked after it is
 * subscribed, so repeated or overlapping calls are neither merged nor cancelled here. Each reply
 * simply replaces the current value of its field.
 */
public class MineViewModel extends BaseViewModel {

    /**
     * Every field below is a public final MutableLiveData that screens observe. The request
     * methods write to them only through postValue, which hands the value to the main thread, so
     * the methods may be called from any thread. A posted value stays current until the next post,
     * so a screen that starts observing later still receives the last reply.
     */
    public final MutableLiveData<ResponseBean<List<RechargeDataBean.DataBean>>> mRechargeListLiveData = new MutableLiveData<>();
    /**
     * Unlike most fields, this one also receives failure beans built by postFailure, whose status
     * is the error code. Observers must check the status rather than treat every value as a
     * success.
     */
    public final MutableLiveData<ResponseBean> mFeedBackLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<AccountDataBean.DataBean>> mAccountLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<RecordListDataBean>>> mRecordListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<PetInfoBean.DataBean>>> mPetInfoListLiveData = new MutableLiveData<>();
    /**
     * Fed by both addPet and editPet, on success and on failure alike. An observer cannot tell
     * from the value which of the two calls produced it.
     */
    public final MutableLiveData<ResponseBean> mAddPetLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<CommentDataBean.DataBean>>> mDoctorCommentListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<CommentDataBean.DataBean>>> mNewsCommentListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DraftDataBean.DataBean>>> mDraftListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mdeleteDraftLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<FavouriteEvaBean.DataBean>>> mFavouriteListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<OrderBean.DataBean>>> mInquiryListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<ShareDoctorBean.DataBean>>> mShareDoctorListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserInfoBean.DataBean>> mUserInfoLiveData = new MutableLiveData<>();
    /**
     * Receives the server reply from updateUserInfo and, when the call fails, a postFailure bean
     * carrying the error code and message.
     */
    public final MutableLiveData<ResponseBean> mUpdateUserInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<SpreadResponse>> mSpreadListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<MessageBean.DataBean>>> mMsgListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mMsgHaveReadLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mAllMsgHaveReadLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mdeleteMsgLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UpdateBean.DataBean>> mUpdateLiveData = new MutableLiveData<>();
    /**
     * Fed by both getOrderList overloads, and holds whichever one posted last. The two-argument
     * overload posts nothing when CURRENT_ROLE is neither "2" nor "3".
     */
    public final MutableLiveData<ResponseBean<List<OrderBean.DataBean>>> mOrderListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCancelOrderLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mTestPayLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<AttentionFansBean.DataBean>>> mAttentionFansLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mDoAttentionFansLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCancelAttentionFansLiveData = new MutableLiveData<>();
    /**
     * Shared by both getText overloads and by getDocument. All three call the same service method,
     * so the current value is the reply to whichever call finished last.
     */
    public final MutableLiveData<ResponseBean<TextBean.DataBean>> mTextLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<LabelsBean.DataBean>>> mLabelsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<WeChatPayBean.DataBean>> mWeChatPayLiveData = new MutableLiveData<>();
    /**
     * Filled from onRawData in aliPaySign rather than from onSuccess, so it carries whatever bean
     * the observer passes to onRawData.
     */
    public final MutableLiveData<ResponseBean<String>> mAliPayLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mPetCoinPayLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mPetCoinPayForVideoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mPointPayLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<CreateOrderBean.DataBean>> mCreateRechargeOrderLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<CreateOrderBean.DataBean>> mCreateCallOrderLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<OrderBean.DataBean>> mOrderDetailLiveData = new MutableLiveData<>();
    /**
     * Raw HashMap posted by getAreaData with the keys provinceList, cityList and countyList. The
     * values are untyped Lists, so observers must cast them to the nested list shapes built in
     * getAreaData.
     */
    public final MutableLiveData<HashMap> mAreaLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<StoreOrderBean.DataBean>>> mStoreOrderListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<MyStoreOrderResponse.DataBean>>> mMyStoreOrderListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mDeleteOrderLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mReceiveOrderLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<StoreOrderDetailBean.DataBean>> mStoreOrderDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MyStoreOrderResponse.DataBean>> mMyStoreOrderDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mRecordShareLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<ClassificationDataBean.DataBean>>> mPublishTypeListLiveData = new MutableLiveData<>();
    /**
     * Shared by publishVideo, draftRelease and publishLongVideo, each of which posts from
     * onRawData. A screen that starts more than one of these cannot tell the replies apart by
     * value alone.
     */
    public final MutableLiveData<ResponseBean> mPublishVideoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mProductEvaLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<MyInfoBean.DataBean>>> mAddInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<AuthBean.DataBean>> mAuthStateLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<VipInfoBean>> mVipInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<VipResult>> mBuyVipLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MedicalReport>> mMedicalReportLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<BusinessCooperation>> mBusinessCooperationLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mDeleteInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DailyIntegral>> mDailyIntegralLiveData = new MutableLiveData<>();

    /**
     * Set once in the constructor and reused by every network method. The ISUI branches and
     * getAreaData never use it.
     */
    private MineService mineService;

    public MineViewModel() {
        // Api.getApiService supplies the service that the request methods call. Setting it here
        // lets every method assume mineService is already assigned.
        mineService = Api.getApiService(MineService.class);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // When Constant.ISUI is set, the reply is the JSON that GsonUtil.getJson returns for
        // userinfo.json, posted at once with no network call. Otherwise a request carrying the
        // token and user id is sent.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("userinfo.json");
            // The anonymous TypeToken subclass keeps the full generic type
            // ResponseBean<UserInfoBean.DataBean> at runtime, which Gson needs to build a typed
            // data field. A plain class literal would lose the type argument through erasure, and
            // Gson would then fill data with a generic map.
            ResponseBean<UserInfoBean.DataBean> responseBean = new Gson().fromJson(json, new TypeToken<ResponseBean<UserInfoBean.DataBean>>() {
            }.getType());
            mUserInfoLiveData.postValue(responseBean);
        } else {
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("uid", AccountHelper.getUserId())
                    .params();
            // Only onSuccess is overridden here. On failure mUserInfoLiveData keeps its previous
            // value and the screen receives no new post.
            mineService.getUserInfo(params)
                    .subscribe(new SimpleObserver<ResponseBean<UserInfoBean.DataBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<UserInfoBean.DataBean> data) {
                            mUserInfoLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo(HashMap params) {
        // In ISUI mode the bean parsed from success.json is posted, so the screen sees the same
        // shape as a real reply without any request being sent.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mUpdateUserInfoLiveData.postValue(responseBean);
        } else {
            // params is sent exactly as the caller built it. Unlike most methods, nothing is added
            // here, not even the token, so the caller must include every field the endpoint needs.
            mineService.updateUserInfo(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mUpdateUserInfoLiveData.postValue(data);
                        }

                        // This request, like feedback and the pet saves, posts on failure too,
                        // so the update screen can react to it. Most other requests here
                        // override only onSuccess, so their LiveData gets nothing from this class
                        // when the call fails.
                        @Override
                        public void onError(int errorCode, String message) {
                            super.onError(errorCode, message);
                            postFailure(mUpdateUserInfoLiveData, errorCode, message);
                        }
                    });
        }
    }

    /**
     * Posts a failure to target as a ResponseBean that carries the error code as its status and
     * the message, so the screen can react to it.
     */
    private void postFailure(MutableLiveData<ResponseBean> target, int code, String message) {
        // Only status and message are set and data is never filled. Observers must therefore rely
        // on status and message alone when handling a failure.
        ResponseBean failed = new ResponseBean();
        failed.setStatus(code);
        failed.setMessage(message);
        target.postValue(failed);
    }

    /**
     * 获取充值信息
     */
    public void getRechargeInfo(String type) {
        // type is forwarded unchanged next to the token. No paging parameters are sent, unlike the
        // list requests that carry currentPage and pageSize.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("type", type)
                .params();
        mineService.getRechargeInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<List<RechargeDataBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<RechargeDataBean.DataBean>> data) {
                        mRechargeListLiveData.postValue(data);
                    }
                });
    }

    /**
     * 意见反馈
     *
     * @param content
     */
    public void feedBack(String content) {
        // The account's mobile number is sent twice, under both phone and mobile, alongside the
        // token and the feedback text.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("content", content)
                .put("phone", AccountHelper.getMobile())
                .put("mobile", AccountHelper.getMobile())
                .params();
        mineService.feedBack(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mFeedBackLiveData.postValue(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure is posted too, so the screen hides its loading; super shows msg.
                        super.onError(code, msg);
                        postFailure(mFeedBackLiveData, code, msg);
                    }
                });
    }

    /**
     * 我的账户
     */
    public void getMyAccountInfo(String pageNo) {
        // pageNo goes out as currentPage, with pageSize fixed at 10. The method keeps no page
        // counter, so the screen must track and advance pageNo itself, for example passing "2"
        // after "1".
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("pageSize", "10")
                .put("currentPage", pageNo)
                .params();
        mineService.getMyAccountInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<AccountDataBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AccountDataBean.DataBean> data) {
                        mAccountLiveData.postValue(data);
                    }
                });
    }

    /**
     * 获取我的信息列表
     */
    public void getAddInfo(String isAdd, String pageNo) {
        // isAdd is sent as the value of the type key, as a string rather than a boolean. Paging
        // works like getMyAccountInfo, with pageSize fixed at 10.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("type", isAdd)
                .put("pageSize", "10")
                .put("currentPage", pageNo)
                .params();
        mineService.getAddInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<List<MyInfoBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<MyInfoBean.DataBean>> data) {
                        mAddInfoLiveData.postValue(data);
                    }
                });
    }

    /**
     * 获取记录列表
     */
    public void getRecordList() {
        // Only the token is sent, with no paging or filter, so every call makes the same request.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .params();
        mineService.getRecordList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<RecordListDataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<RecordListDataBean>> data) {
                        mRecordListLiveData.postValue(data);
                    }
                });
    }

    /**
     * 萌宠档案列表
     */
    public void getPetList() {
        // The ISUI branch parses the JSON for petlist.json straight into the list type and posts
        // it. The request branch sends only the token.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("petlist.json");
            ResponseBean<List<PetInfoBean.DataBean>> infoBeanResponseBean = new Gson().
                    fromJson(json, new TypeToken<ResponseBean<List<PetInfoBean.DataBean>>>() {
                    }.getType());
            mPetInfoListLiveData.postValue(infoBeanResponseBean);

        } else {
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .params();
            mineService.getPetList(params)
                    .subscribe(new SimpleObserver<ResponseBean<List<PetInfoBean.DataBean>>>() {
                        @Override
                        public void onSuccess(ResponseBean<List<PetInfoBean.DataBean>> data) {
                            mPetInfoListLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 发布视频类型列表
     */
    public void getPublishTypeList() {
        // No token is added; the only parameter is the fixed type "9", so the request carries
        // nothing about the signed-in user.
        HashMap<String, String> params = Params.newParams()
                .put("type", "9")
                .params();
        mineService.getPublishTypeList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ClassificationDataBean.DataBean>> data) {
                        mPublishTypeListLiveData.postValue(data);
                    }
                });
    }

    /**
     * 发布视频
     */
    public void publishVideo(HashMap<String, String> params) {
        // Gson serializes the caller's map into a JSON object body, for example {"title":"a"} for
        // a single title entry, instead of passing the map as most requests here do. The token
        // travels as a separate argument to the service call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params));
        mineService.publishVideo(AccountHelper.getToken(), body)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    // onSuccess is left empty and the reply is posted from onRawData instead. What
                    // reaches mPublishVideoLiveData therefore depends on when SimpleObserver calls
                    // onRawData.
                    @Override
                    public void onSuccess(ResponseBean data) {
                    }

                    @Override
                    public void onRawData(ResponseBean responseBean) {
                        mPublishVideoLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 添加萌宠
     */
    public void addPet(HashMap params) {
        // params is passed through untouched, so the caller supplies the token and every pet
        // field. Both success and failure land in mAddPetLiveData, which editPet shares.
        mineService.addPet(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mAddPetLiveData.postValue(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure is posted too, so the screen hides its loading; super shows msg.
                        super.onError(code, msg);
                        postFailure(mAddPetLiveData, code, msg);
                    }
                });
    }

    /**
     * 编辑萌宠
     */
    public void editPet(HashMap params) {
        // Same contract as addPet, but it calls editPet on the service. Because the LiveData is
        // shared, a screen that offers both actions should remember which one it started.
        mineService.editPet(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mAddPetLiveData.postValue(data);

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure is posted too, so the screen hides its loading; super shows msg.
                        super.onError(code, msg);
                        postFailure(mAddPetLiveData, code, msg);
                    }
                });
    }

    /**
     * 发布视频存草稿
     */
    public void draftRelease(HashMap<String, String> params) {
        // Built the same way as publishVideo: a Gson JSON body plus the token argument. The reply
        // goes to the same mPublishVideoLiveData, so a draft save and a publish look alike to the
        // observer.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params));
        mineService.draftRelease(AccountHelper.getToken(), body)
                .subscribe(new SimpleObserver<ResponseBean>() {

                    @Override
                    public void onSuccess(ResponseBean data) {
                    }

                    @Override
                    public void onRawData(ResponseBean responseBean) {
                        mPublishVideoLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 推广列表
     */
    public void getSpreadList(String currentPage) {
        // Paged with currentPage and a fixed pageSize of 10. The reply is a single SpreadResponse
        // rather than a bare list, so any list sits inside that object.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();
        mineService.getSpreadList(params)
                .subscribe(new SimpleObserver<ResponseBean<SpreadResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<SpreadResponse> data) {
                        mSpreadListLiveData.postValue(data);
                    }
                });

    }

    /**
     * 问诊列表
     */
    public void getInquiryList(String pageNo) {
        // Parses the same OrderBean.DataBean element type as the order lists but posts to its own
        // mInquiryListLiveData, so inquiry and order screens do not overwrite each other's values.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", pageNo)
                .put("pageSize", "10")
                .params();
        mineService.getInquiryList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<OrderBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<OrderBean.DataBean>> data) {
                        mInquiryListLiveData.postValue(data);

                    }
                });
    }

    /**
     * 分享医生列表
     */
    public void getShareDoctorList(String pageNo) {
        // The ISUI branch uses mine_share_doctor.json. The request branch calls getShareList with
        // type fixed at "0" and pageSize fixed at 10.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("mine_share_doctor.json");
            ResponseBean<List<ShareDoctorBean.DataBean>> responseBean = new Gson()
                    .fromJson(json, new TypeToken<ResponseBean<List<ShareDoctorBean.DataBean>>>() {
                    }.getType());
            mShareDoctorListLiveData.postValue(responseBean);
        } else {
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", pageNo)
                    .put("pageSize", "10")
                    .put("type", "0")
                    .params();
            mineService.getShareList(params)
                    .subscribe(new SimpleObserver<ResponseBean<List<ShareDoctorBean.DataBean>>>() {
                        @Override
                        public void onSuccess(ResponseBean<List<ShareDoctorBean.DataBean>> data) {
                            mShareDoctorListLiveData.postValue(data);

                        }
                    });
        }
    }

    /**
     * 医生评论列表
     */
    public void getDoctorCommentList(String pageNo) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("mine_doctor_comment.json");
            ResponseBean<List<CommentDataBean.DataBean>> responseBean = new Gson()
                    .fromJson(json, new TypeToken<ResponseBean<List<CommentDataBean.DataBean>>>() {
                    }.getType());
            mDoctorCommentListLiveData.postValue(responseBean);
        } else {
            // Shares the service method getDoctorCommentList with getNewsCommentList. Only the
            // type value ("0" here, "2" there) and the target LiveData differ between the two.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", pageNo)
                    .put("pageSize", "10")
                    .put("type", "0")
                    .params();
            mineService.getDoctorCommentList(params)
                    .subscribe(new SimpleObserver<ResponseBean<List<CommentDataBean.DataBean>>>() {
                        @Override
                        public void onSuccess(ResponseBean<List<CommentDataBean.DataBean>> data) {
                            mDoctorCommentListLiveData.postValue(data);

                        }
                    });
        }
    }

    /**
     * 新闻资讯评论列表
     */
    public void getNewsCommentList(String pageNo) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("mine_news_comment.json");
            ResponseBean<List<CommentDataBean.DataBean>> responseBean = new Gson()
                    .fromJson(json, new TypeToken<ResponseBean<List<CommentDataBean.DataBean>>>() {
                    }.getType());
            mNewsCommentListLiveData.postValue(responseBean);
        } else {
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", pageNo)
                    .put("pageSize", "10")
                    .put("type", "2")
                    .params();
            // Same endpoint as getDoctorCommentList. Posting to mNewsCommentListLiveData keeps the
            // two comment lists apart even though both come from one service method.
            mineService.getDoctorCommentList(params)
                    .subscribe(new SimpleObserver<ResponseBean<List<CommentDataBean.DataBean>>>() {
                        @Override
                        public void onSuccess(ResponseBean<List<CommentDataBean.DataBean>> data) {
                            mNewsCommentListLiveData.postValue(data);

                        }
                    });
        }
    }

    /**
     * 草稿列表
     */
    public void getDraftList(String pageNo) {
        // Asks for pages of 49 drafts rather than the 10 that most lists here use. Any screen that
        // sizes its pages for this list must use 49.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", pageNo)
                .put("pageSize", "49")
                .params();
        mineService.getDraftList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<DraftDataBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DraftDataBean.DataBean>> data) {
                        mDraftListLiveData.postValue(data);
                    }
                });
    }

    /**
     * 删除草稿列表
     *
     * @param ids
     */
    public void deleteDraft(String ids) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mdeleteDraftLiveData.postValue(responseBean);
        } else {
            // ids is one string sent as is. Joining several draft ids into it, in whatever form
            // the endpoint accepts, is left to the caller.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("ids", ids)
                    .params();
            mineService.deleteDraft(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mdeleteDraftLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 消息列表
     *
     * @param pageNo
     */
    public void getMsgList(String pageNo, int pageSize, String userType) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("message.json");
            ResponseBean<List<MessageBean.DataBean>> responseBean = new Gson()
                    .fromJson(json, new TypeToken<ResponseBean<List<MessageBean.DataBean>>>() {
                    }.getType());
            mMsgListLiveData.postValue(responseBean);
        } else {
            // pageSize arrives as an int and is turned into a string with pageSize + "", so 20
            // becomes "20". userType goes out under the lowercase key usertype, and type is fixed
            // at "0".
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", pageNo)
                    .put("pageSize", pageSize + "")
                    .put("usertype", userType)
                    .put("type", "0")
                    .params();
            mineService.getMsgList(params)
                    .subscribe(new SimpleObserver<ResponseBean<List<MessageBean.DataBean>>>() {
                        @Override
                        public void onSuccess(ResponseBean<List<MessageBean.DataBean>> data) {
                            mMsgListLiveData.postValue(data);

                        }
                    });
        }
    }

    /**
     * 根据当前id设置消息已读
     *
     * @param userMsgId
     */
    public void setMsgHaveRead(String userMsgId) {
        // Marks one message as read: type "0" together with its usermsgid. setAllMsgHaveRead calls
        // the same service method with type "1" and no id, so the type value is what separates the
        // two uses.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("usermsgid", userMsgId)
                .put("type", "0")
                .params();
        mineService.setMsgHaveRead(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mMsgHaveReadLiveData.postValue(data);
                    }
                });
    }

    /**
     * 设置所有消息已读
     */
    public void setAllMsgHaveRead() {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mAllMsgHaveReadLiveData.postValue(responseBean);
        } else {
            // No usermsgid is sent here; type "1" alone is sent with the token. The reply goes to
            // mAllMsgHaveReadLiveData, so it does not trigger the single-message observer.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("type", "1")
                    .params();

            mineService.setMsgHaveRead(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mAllMsgHaveReadLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 根据消息id删除消息
     *
     * @param userMsgId
     */
    public void deleteMsg(String userMsgId) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mdeleteMsgLiveData.postValue(responseBean);
        } else {
            // Sends the same usermsgid key as setMsgHaveRead, but with no type.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("usermsgid", userMsgId)
                    .params();
            mineService.deleteMsg(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mdeleteMsgLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        // Nothing is put into the map, so this request carries no token and no user data.
        HashMap<String, String> params = Params.newParams()
                .params();
        mineService.checkUpdate(params)
                .subscribe(new SimpleObserver<ResponseBean<UpdateBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UpdateBean.DataBean> data) {
                        mUpdateLiveData.postValue(data);
                    }
                });
    }

    /**
     * 订单列表
     *
     * @param pageNo
     */
    public void getOrderList(String pageNo, String orderType, String orderStatus) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("mine_doctor_comment.json");
            ResponseBean<List<OrderBean.DataBean>> responseBean = new Gson()
                    .fromJson(json, new TypeToken<ResponseBean<List<OrderBean.DataBean>>>() {
                    }.getType());
            mOrderListLiveData.postValue(responseBean);
        } else {
            // Sends the caller's ordertype and orderstatus to getOrders. The two-argument overload
            // uses a different key, status, and different endpoints.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", pageNo)
                    .put("pageSize", "10")
                    .put("ordertype", orderType)
                    .put("orderstatus", orderStatus)
                    .params();
            mineService.getOrders(params)
                    .subscribe(new SimpleObserver<ResponseBean<List<OrderBean.DataBean>>>() {
                        @Override
                        public void onSuccess(ResponseBean<List<OrderBean.DataBean>> data) {
                            mOrderListLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 订单列表
     */
    public void getOrderList(String pageNo, String orderStatus) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("mine_doctor_comment.json");
            ResponseBean<List<OrderBean.DataBean>> responseBean = new Gson()
                    .fromJson(json, new TypeToken<ResponseBean<List<OrderBean.DataBean>>>() {
                    }.getType());
            mOrderListLiveData.postValue(responseBean);
        } else {
            // The filter goes out under the key status here, not orderstatus as in the
            // three-argument overload.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", pageNo)
                    .put("pageSize", "10")
                    .put("status", orderStatus)
                    .params();
            // Picks the endpoint from Constant.CURRENT_ROLE: "2" goes to getDoctorOrder and "3" to
            // getHospitalOrder. For any other role no request is made and nothing is posted, so an
            // observer of mOrderListLiveData receives no value. CURRENT_ROLE must not be null
            // here, since equals is called on it.
            if (Constant.CURRENT_ROLE.equals("2")) {
                mineService.getDoctorOrder(params)
                        .subscribe(new SimpleObserver<ResponseBean<List<OrderBean.DataBean>>>() {
                            @Override
                            public void onSuccess(ResponseBean<List<OrderBean.DataBean>> data) {
                                mOrderListLiveData.postValue(data);
                            }
                        });
            } else if (Constant.CURRENT_ROLE.equals("3")) {
                mineService.getHospitalOrder(params)
                        .subscribe(new SimpleObserver<ResponseBean<List<OrderBean.DataBean>>>() {
                            @Override
                            public void onSuccess(ResponseBean<List<OrderBean.DataBean>> data) {
                                mOrderListLiveData.postValue(data);
                            }
                        });
            }
        }
    }

    /**
     * 订单详情
     *
     * @param orderId
     */
    public void getOrderDetail(String orderId) {
        // Requests a single order by id under the lowercase key orderid. The reply is one
        // OrderBean.DataBean, not a list.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("orderid", orderId)
                .params();
        Log.d("shao", "orderid=**" + orderId);
        mineService.getOrderDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<OrderBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderBean.DataBean> data) {
                        mOrderDetailLiveData.postValue(data);
                    }
                });
    }

    /**
     * 店铺订单详情
     *
     * @param orderId
     */
    public void getStoreOrderDetail(String orderId) {
        // Builds the same token plus orderid map as getOrderDetail and getMyStoreOrderDetail. Only
        // the endpoint, the reply type and the target LiveData differ.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("orderid", orderId)
                .params();
        mineService.getStoreOrderDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<StoreOrderDetailBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<StoreOrderDetailBean.DataBean> data) {
                        mStoreOrderDetailLiveData.postValue(data);
                    }
                });
    }

    /**
     * 我的店铺订单详情
     *
     * @param orderId
     */
    public void getMyStoreOrderDetail(String orderId) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("orderid", orderId)
                .params();
        // The reply type is MyStoreOrderResponse.DataBean, matching the items of
        // getMyStoreOrderList, and it lands in its own field.
        mineService.getMyStoreOrderDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<MyStoreOrderResponse.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MyStoreOrderResponse.DataBean> data) {
                        mMyStoreOrderDetailLiveData.postValue(data);
                    }
                });
    }

    /**
     * 取消订单
     *
     * @param orderId
     */
    public void cancelOrder(String orderId) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mCancelOrderLiveData.postValue(responseBean);
        } else {
            // orderid is sent with the token. In ISUI mode the branch above posts the parsed
            // success.json instead, and no request is made.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("orderid", orderId)
                    .params();
            mineService.cancelOrder(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mCancelOrderLiveData.postValue(data);
                        }
                    });
        }

    }

    /**
     * 测试支付
     *
     * @param orderId
     */
    public void testPay(String orderId) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mTestPayLiveData.postValue(responseBean);
        } else {
            // Only orderId, in camel case, is sent; no token is added for this request.
            HashMap<String, String> params = Params.newParams()
                    .put("orderId", orderId)
                    .params();
            mineService.testPay(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mTestPayLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 关注列表
     */
    public void getAttentionFansList(String pageNo, String type) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("mine_doctor_comment.json");
            ResponseBean<List<AttentionFansBean.DataBean>> responseBean = new Gson()
                    .fromJson(json, new TypeToken<ResponseBean<List<AttentionFansBean.DataBean>>>() {
                    }.getType());
            mAttentionFansLiveData.postValue(responseBean);
        } else {
            // The caller's type value decides which list is requested. Paging works as elsewhere,
            // with pageSize fixed at 10.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", pageNo)
                    .put("pageSize", "10")
                    .put("type", type)
                    .params();
            mineService.getAttentionFans(params)
                    .subscribe(new SimpleObserver<ResponseBean<List<AttentionFansBean.DataBean>>>() {
                        @Override
                        public void onSuccess(ResponseBean<List<AttentionFansBean.DataBean>> data) {
                            mAttentionFansLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 关注
     */
    public void attention(String targetId, String type) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mDoAttentionFansLiveData.postValue(responseBean);
        } else {
            // targetid and type go to the attention endpoint. cancelAttention sends the same two
            // keys to a different endpoint, and each method posts to its own LiveData.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("targetid", targetId)
                    .put("type", type)
                    .params();
            mineService.attention(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mDoAttentionFansLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 商品评论
     */
    public void productEva(String targetId, String orderId, String content, String score) {
        // type is fixed at "1" and pid at "0" for every call, so only the target, order, text and
        // score vary. score is passed as a string.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("targetid", targetId)
                .put("orderid", orderId)
                .put("content", content)
                .put("score", score)
                .put("type", "1")
                .put("pid", "0")
                .params();
        mineService.productEva(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mProductEvaLiveData.postValue(data);
                    }
                });
    }

    /**
     * 取消关注
     */
    public void cancelAttention(String targetId, String type) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mCancelAttentionFansLiveData.postValue(responseBean);
        } else {
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("targetid", targetId)
                    .put("type", type)
                    .params();
            // The reply goes to mCancelAttentionFansLiveData, separate from the follow reply, so
            // follow and unfollow outcomes arrive on different fields.
            mineService.cancelAttention(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mCancelAttentionFansLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 获取文章内容
     */
    public void getText(String type) {
        // Sends type with the token. The reply shares mTextLiveData with the other document
        // lookups.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("type", type)
                .params();
        mineService.getDocument(params)
                .subscribe(new SimpleObserver<ResponseBean<TextBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<TextBean.DataBean> data) {
                        mTextLiveData.postValue(data);
                    }
                });
    }

    /**
     * 获取文章内容（不带token）
     */
    public void getText(String id, boolean no) {
        // This overload builds the map without a token and sends only type, set to id.
        HashMap<String, String> params = Params.newParams()
                .put("type", id)
                .params();
        mineService.getDocument(params)
                .subscribe(new SimpleObserver<ResponseBean<TextBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<TextBean.DataBean> data) {
                        mTextLiveData.postValue(data);
                    }
                });
    }

    /**
     * 获取文章内容
     *
     * @param id
     */
    public void getDocument(String id) {
        // Builds exactly the same map as getText(String), the token plus type, and posts to the
        // same field.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("type", id)
                .params();
        mineService.getDocument(params)
                .subscribe(new SimpleObserver<ResponseBean<TextBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<TextBean.DataBean> data) {
                        mTextLiveData.postValue(data);
                    }
                });
    }

    /**
     * 获取标签
     */
    public void getLabels(String pageNo, String name) {
        // name is sent under the key content, and pageSize is 20, larger than the 10 that most
        // lists here use.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", pageNo)
                .put("pageSize", "20")
                .put("content", name)
                .params();
        mineService.getLabels(params)
                .subscribe(new SimpleObserver<ResponseBean<List<LabelsBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<LabelsBean.DataBean>> data) {
                        mLabelsLiveData.postValue(data);
                    }
                });
    }

    /**
     * 萌币支付视频订单
     */
    public void petCoinPayForVideo(String orderId) {
        // Uses the lowercase key orderid, while petCoinPay and pointPay send orderId. Map keys are
        // case-sensitive strings, so each one must match its endpoint.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("orderid", orderId)
                .params();
        mineService.petCoinPayForVideo(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mPetCoinPayForVideoLiveData.postValue(data);
                    }
                });
    }

    /**
     * 萌币支付
     */
    public void petCoinPay(String orderId) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mPetCoinPayLiveData.postValue(responseBean);
        } else {
            // Sends orderId in camel case with the token. In ISUI mode the branch above posts
            // success.json and makes no request.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("orderId", orderId)
                    .params();
            mineService.petCoinPay(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mPetCoinPayLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 积分支付
     */
    public void pointPay(String orderId) {
        // Builds the same map as petCoinPay but calls a different endpoint and posts to a
        // different field. There is no ISUI branch, so this method always makes the request.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("orderId", orderId)
                .params();
        mineService.pointPay(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mPointPayLiveData.postValue(data);
                    }
                });
    }

    /**
     * 支付宝签名
     */
    public void aliPaySign(String orderId) {
        // No token is sent, only orderId. The reply's data is a plain String, posted from
        // onRawData with onSuccess left empty, like the publish requests.
        HashMap<String, String> params = Params.newParams()
                .put("orderId", orderId)
                .params();
        mineService.aliPaySign(params)
                .subscribe(new SimpleObserver<ResponseBean<String>>() {
                    @Override
                    public void onSuccess(ResponseBean<String> data) {
                    }

                    @Override
                    public void onRawData(ResponseBean<String> responseBean) {
                        mAliPayLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 微信支付签名
     */
    public void weChatPaySign(String orderId) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            // In ISUI mode success.json is parsed as ResponseBean<WeChatPayBean.DataBean>. Gson
            // fills only the fields present in that JSON and leaves the rest at their defaults.
            ResponseBean<WeChatPayBean.DataBean> responseBean = new Gson()
                    .fromJson(json, new TypeToken<ResponseBean<WeChatPayBean.DataBean>>() {
                    }.getType());
            mWeChatPayLiveData.postValue(responseBean);
        } else {
            // Like aliPaySign, only orderId is sent, with no token.
            HashMap<String, String> params = Params.newParams()
                    .put("orderId", orderId)
                    .params();
            mineService.weChatPaySign(params)
                    .subscribe(new SimpleObserver<ResponseBean<WeChatPayBean.DataBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<WeChatPayBean.DataBean> data) {
                            mWeChatPayLiveData.postValue(data);

                        }
                    });
        }
    }

    /**
     * 创建充值订单
     */
    public void createRechargeOrder(String id, String orderType) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            // success.json is parsed into the CreateOrderBean type here, so data holds only what
            // that JSON provides.
            ResponseBean<CreateOrderBean.DataBean> responseBean = new Gson()
                    .fromJson(json, new TypeToken<ResponseBean<CreateOrderBean.DataBean>>() {
                    }.getType());
            mCreateRechargeOrderLiveData.postValue(responseBean);
        } else {
            // id is sent as servicesId and orderType as businessType, so callers pass a service id
            // here, not an order id.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("servicesId", id)
                    .put("businessType", orderType)
                    .params();
            mineService.createRechargeOrder(params)
                    .subscribe(new SimpleObserver<ResponseBean<CreateOrderBean.DataBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<CreateOrderBean.DataBean> data) {
                            mCreateRechargeOrderLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 创建通话订单
     */
    public void createCallOrder(String id, String conversationId) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean<CreateOrderBean.DataBean> responseBean = new Gson()
                    .fromJson(json, new TypeToken<ResponseBean<CreateOrderBean.DataBean>>() {
                    }.getType());
            mCreateCallOrderLiveData.postValue(responseBean);
        } else {
            // Here id goes out as orderId and conversationId as conversationid. The reply is the
            // same CreateOrderBean type as the recharge order but lands in
            // mCreateCallOrderLiveData.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("orderId", id)
                    .put("conversationid", conversationId)
                    .params();
            mineService.createCallOrder(params)
                    .subscribe(new SimpleObserver<ResponseBean<CreateOrderBean.DataBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<CreateOrderBean.DataBean> data) {
                            mCreateCallOrderLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 获取地址数据
     */
    public void getAreaData() {
        // Runs synchronously on the calling thread: it parses the JSON for sys_area.json and posts
        // the result, with no service call and no ISUI check.
        HashMap<String, List> listHashMap = new HashMap<>();
        List<AreaBean.ProvinceBean> provinceBeanList = new ArrayList<>();
        // Holds one entry per province, each a list of that province's cities. For two provinces
        // with 3 and 1 cities, it ends up with inner lists of sizes 3 and 1.
        List<List<AreaBean.ProvinceBean.CityBean>> cityStringList = new ArrayList<>();
        // Holds one entry per province, each a list with one county list per city. In the same
        // two-province example it has 2 entries holding 3 and 1 county lists.
        List<List<List<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyStringList = new ArrayList<>();
        String json = GsonUtil.getJson("sys_area.json");
        // The nested TypeToken keeps the List<AreaBean.ProvinceBean> type argument, so Gson builds
        // ProvinceBean objects with their nested city and county lists rather than generic maps.
        ResponseBean<List<AreaBean.ProvinceBean>> responseBean = new Gson()
                .fromJson(json, new TypeToken<ResponseBean<List<AreaBean.ProvinceBean>>>() {
                }.getType());
        // provinceBeanList keeps the parsed provinces in file order. Its index i is the same i
        // used in the two lists built below.
        provinceBeanList.addAll(responseBean.getData());
        // For each province i, builds its city list and then one county list per city, so
        // cityList.get(i).get(j) and countyList.get(i).get(j) both refer to city j of province i.
        // A province whose getVolist() returns null would throw a NullPointerException at addAll.
        for (int i = 0; i < responseBean.getData().size(); i++) {
            List<AreaBean.ProvinceBean.CityBean> cityList = new ArrayList<>();
            List<List<AreaBean.ProvinceBean.CityBean.CountyBean>> countyList = new ArrayList<>();
            cityList.addAll(responseBean.getData().get(i).getVolist());
            for (int j = 0; j < responseBean.getData().get(i).getVolist().size(); j++) {
                List<AreaBean.ProvinceBean.CityBean.CountyBean> countyBeanList = new ArrayList<>();
                // A city with a null or empty county list still gets a one-entry list, so every
                // countyList.get(i).get(j) has at least one element and a picker can select index
                // 0. For a province with cities A and B where B has no counties, the county lists
                // are [A's counties] and [placeholder].
                if (responseBean.getData().get(i).getVolist().get(j).getVolist() == null
                        || responseBean.getData().get(i).getVolist().get(j).getVolist().size() == 0) {
                    // 城市没有区县时放一个空占位
                    AreaBean.ProvinceBean.CityBean.CountyBean countyBean = new AreaBean.ProvinceBean.CityBean.CountyBean();
                    countyBean.setAreaId("");
                    countyBeanList.add(countyBean);
                } else {
                    countyBeanList.addAll(responseBean.getData().get(i).getVolist().get(j).getVolist());
                }
                countyList.add(countyBeanList);
            }
            // Adding the city list and the county list in the same iteration keeps both outer
            // lists aligned index for index with provinceBeanList.
            cityStringList.add(cityList);
            countyStringList.add(countyList);
        }
        listHashMap.put("provinceList", provinceBeanList);
        listHashMap.put("cityList", cityStringList);
        listHashMap.put("countyList", countyStringList);
        mAreaLiveData.postValue(listHashMap);
    }

    /**
     * 获取店铺订单列表
     */
    public void getStoreOrderList(String pageNo, String status) {
        // ordertype is fixed at "0" and the caller's status goes out as orderstatus.
        // getMyStoreOrderList builds the same map but calls getMyStoreOrder and posts
        // MyStoreOrderResponse items.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", pageNo)
                .put("pageSize", "10")
                .put("ordertype", "0")
                .put("orderstatus", status)
                .params();
        mineService.getStoreOrder(params)
                .subscribe(new SimpleObserver<ResponseBean<List<StoreOrderBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<StoreOrderBean.DataBean>> data) {
                        mStoreOrderListLiveData.postValue(data);
                    }
                });
    }

    /**
     * 获取我的订单列表
     */
    public void getMyStoreOrderList(String pageNo, String status) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", pageNo)
                .put("pageSize", "10")
                .put("ordertype", "0")
                .put("orderstatus", status)
                .params();
        mineService.getMyStoreOrder(params)
                .subscribe(new SimpleObserver<ResponseBean<List<MyStoreOrderResponse.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<MyStoreOrderResponse.DataBean>> data) {
                        mMyStoreOrderListLiveData.postValue(data);
                    }
                });
    }

    /**
     * 删除订单
     */
    public void deleteOrder(String orderId) {
        // Posts to mDeleteOrderLiveData, separate from mCancelOrderLiveData, so the screen can
        // tell the two actions apart.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("orderid", orderId)
                .params();
        // Uses the same parameters as cancelOrder.
        mineService.deleteOrder(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mDeleteOrderLiveData.postValue(data);
                    }
                });
    }

    /**
     * 确认收货
     */
    public void receiveOrder(String orderId) {
        // Builds the same token plus orderid map as deleteOrder and cancelOrder; only the endpoint
        // and mReceiveOrderLiveData differ.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("orderid", orderId)
                .params();
        mineService.receiveOrder(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mReceiveOrderLiveData.postValue(data);
                    }
                });
    }

    /**
     * 记录分享次数
     */
    public void recordShare(String userId, String code) {
        // userId is sent as targetid and code as type, the same key pair that attention uses.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("targetid", userId)
                .put("type", code)
                .params();
        mineService.recordShare(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mRecordShareLiveData.postValue(data);
                    }
                });

    }


    /**
     * 获取认证状态
     */
    public void getAuthState() {
        // Sends the token only, and the reply is a single AuthBean.DataBean.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .params();
        mineService.getAuthState(params)
                .subscribe(new SimpleObserver<ResponseBean<AuthBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AuthBean.DataBean> data) {
                        mAuthStateLiveData.postValue(data);
                    }
                });
    }

    /**
     * 获取Vip状态
     */
    public void getVipInfo() {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .params();
        mineService.getVipInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<VipInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<VipInfoBean> data) {
                        mVipInfoLiveData.postValue(data);
                    }
                });
    }

    /**
     * 会员购买
     */
    public void buyVip() {
        // The user id goes out under user_id with an underscore, unlike uid in getUserInfo and
        // dailyIntegral and userid in deleteInfo. Each key must match its own endpoint.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("user_id", AccountHelper.getUserId())
                .params();
        mineService.buyVip(params)
                .subscribe(new SimpleObserver<ResponseBean<VipResult>>() {
                    @Override
                    public void onSuccess(ResponseBean<VipResult> data) {
                        mBuyVipLiveData.postValue(data);
                    }
                });
    }

    /**
     * 医学报告
     */
    public void getMedicalReport(String orderId) {
        // Sends orderId in camel case plus the token; the reply is one MedicalReport, not a list.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("orderId", orderId)
                .params();
        mineService.getMedicalReport(params)
                .subscribe(new SimpleObserver<ResponseBean<MedicalReport>>() {
                    @Override
                    public void onSuccess(ResponseBean<MedicalReport> data) {
                        mMedicalReportLiveData.postValue(data);
                    }
                });
    }

    /**
     * 商务合作
     */
    public void getBusinessCooperation(String cid) {
        // Only cid is sent, with no token.
        HashMap<String, String> params = Params.newParams()
                .put("cid", cid)
                .params();
        mineService.getBusinessCooperation(params)
                .subscribe(new SimpleObserver<ResponseBean<BusinessCooperation>>() {
                    @Override
                    public void onSuccess(ResponseBean<BusinessCooperation> data) {
                        mBusinessCooperationLiveData.postValue(data);
                    }
                });
    }

    /**
     * @Describe:删除个人发布内容
     */
    public void deleteInfo(String contentid) {
        // Identifies the user by userid from AccountHelper; no token is added to this request.
        HashMap<String, String> params = Params.newParams()
                .put("userid", AccountHelper.getUserId())
                .put("contentid", contentid)
                .params();
        mineService.deleteInfo(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mDeleteInfoLiveData.postValue(data);
                    }
                });
    }

    /**
     * @Describe:每日积分
     */
    public void dailyIntegral() {
        // Only uid is sent, with no token.
        HashMap<String, String> params = Params.newParams()
                .put("uid", AccountHelper.getUserId())
                .params();
        mineService.dailyIntegral(params)
                .subscribe(new SimpleObserver<ResponseBean<DailyIntegral>>() {
                    @Override
                    public void onSuccess(ResponseBean<DailyIntegral> data) {
                        mDailyIntegralLiveData.postValue(data);
                    }
                });
    }

    /**
     * 发布长视频
     */
    public void publishLongVideo(HashMap<String, String> params) {
        // Builds the JSON body the same way as publishVideo but calls a different service method.
        // The reply shares mPublishVideoLiveData with publishVideo and draftRelease.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params));
        mineService.publishLongVideo(AccountHelper.getToken(), body)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                    }

                    @Override
                    public void onRawData(ResponseBean responseBean) {
                        mPublishVideoLiveData.postValue(responseBean);
                    }
                });
    }
}
