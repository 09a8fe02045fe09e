/*
 * Sends community requests through a CommunityService and publishes each result to its own
 * MutableLiveData, which the UI observes. Most public methods build a string map holding the
 * user's token from AccountHelper. getModelType leaves the token out, and publishCommunityDynamic
 * passes it beside a JSON body. Each method subscribes with a SimpleObserver whose onSuccess is
 * the only callback overridden here. getDynamicList, getCommunityDetail, getHotCommunityData and
 * getRecommendQunData first check Constant.ISUI; when it is set they parse a bundled JSON file
 * with Gson instead of calling the service. getModelType and getHotCommunityData each use one
 * endpoint for several LiveData and pick the target from a string code.
 */
package com.vallalia.app.ui.fragment.homefragment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityBean;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDetailBean;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDynamicBean;
import com.vallalia.app.ui.fragment.homefragment.bean.RecommendQunBean;
import com.vallalia.app.ui.fragment.homefragment.model.CommunityService;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommunityViewModel extends BaseViewModel {

    /**
     * Each LiveData holds the latest successful result of one kind of request. Values arrive
     * through postValue, so observers get them on the main thread, and posts made in quick
     * succession may collapse into the last one.
     */
    public final MutableLiveData<List<RecommendQunBean.DataBean>> mRecommendQunData = new MutableLiveData<>();
    /**
     * The three community lists share one endpoint: in getHotCommunityData, flag "0" feeds this
     * field, "1" feeds mIJoinCommunityData and "2" feeds mICreatedCommunityData.
     */
    public final MutableLiveData<List<CommunityBean.DataBean>> mHotCommunityData = new MutableLiveData<>();
    public final MutableLiveData<List<CommunityBean.DataBean>> mIJoinCommunityData = new MutableLiveData<>();
    public final MutableLiveData<List<CommunityBean.DataBean>> mICreatedCommunityData = new MutableLiveData<>();
    public final MutableLiveData<CommunityDetailBean.DataBean> mCommunityDetailData = new MutableLiveData<>();
    /**
     * Action results store the whole ResponseBean rather than its data part, so observers receive
     * the full response.
     */
    public final MutableLiveData<ResponseBean> mApplyToJoinCommunityData = new MutableLiveData<>();
    public final MutableLiveData<List<CommunityDynamicBean.DataBean>> mDynamicData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mPublishCommunityDynamicData = new MutableLiveData<>();
    /**
     * Seven category lists filled by getModelType, one per type code: 8, 6, 4, 5, 1, 0 and 7, in
     * field order.
     */
    public final MutableLiveData<List<ClassModelType.DataBean>> mCommunityTypeData = new MutableLiveData<>();
    public final MutableLiveData<List<ClassModelType.DataBean>> mPetTypeData = new MutableLiveData<>();
    public final MutableLiveData<List<ClassModelType.DataBean>> mGoodsTypeData = new MutableLiveData<>();
    public final MutableLiveData<List<ClassModelType.DataBean>> mGoodsChildTypeData = new MutableLiveData<>();
    public final MutableLiveData<List<ClassModelType.DataBean>> mEvaluationTypeData = new MutableLiveData<>();
    public final MutableLiveData<List<ClassModelType.DataBean>> mNewsTypeData = new MutableLiveData<>();
    public final MutableLiveData<List<ClassModelType.DataBean>> mBrandTypeData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCreateCommunity = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mExitCommunityData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mSetCommunityManagerData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mRevocationManagerData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean>mKickOutCommunityData = new MutableLiveData<>();
    /**
     * One service proxy, obtained from Api when the ViewModel is created and reused by every
     * request method.
     */
    private CommunityService communityService = Api.getApiService(CommunityService.class);

    /**
     * Sends the token, community id and target user id to the kick-out endpoint. The response is
     * posted only on success, so a failed call leaves mKickOutCommunityData at its previous value.
     */
    public void setKickOutCommunity (String communityId,String userid){
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("communityid",communityId)
                .put("userid",userid)
                .params();
        communityService.postKickOut(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mKickOutCommunityData.postValue(data);
                    }
                });
    }

    /**
     * Same shape as setCommunityManager but calls the revocation endpoint. Both send the member
     * under the key membersid, while the kick-out call uses userid.
     */
    public void setRevocationManager (String communityId,String membersid){
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("communityid",communityId)
                .put("membersid",membersid)
                .params();
        communityService.postRevocationManager(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mRevocationManagerData.postValue(data);
                    }
                });
    }

    public void setCommunityManager (String communityId,String membersId){

        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("communityid",communityId)
                .put("membersid",membersId)
                .params();
        communityService.postSetManager(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mSetCommunityManagerData.postValue(data);
                    }
                });
    }

    /**
     * Needs only the token and community id; the result goes to mExitCommunityData.
     */
    public void exitCommunity (String communityId){
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("communityid",communityId)
                .params();
        communityService.postExitCommunity(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mExitCommunityData.postValue(data);
                    }
                });
    }

    /**
     * All seven arguments go into the form map unchanged. The keys here are spelled manageId and
     * petsType, while the list query in getHotCommunityData uses manageid and petstype.
     */
    public void postCreateCommunity (String areaId,String describes,String img,String manageId,String petsType,String title,String other){
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("areaid",areaId)
                .put("describes",describes)
                .put("img",img)
                .put("manageId",manageId)
                .put("petsType",petsType)
                .put("title",title)
                .put("other",other)
                .params();
        communityService.postCreateCommunity(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mCreateCommunity.postValue(data);
                    }
                });
    }

    /**
     * Requests one category list without a token and routes the result by the captured type
     * string. For example, getModelType("6") fills mPetTypeData, while a code such as "3" matches
     * no branch and the response is dropped. type must be non-null because equals is called on it
     * inside onSuccess.
     */
    public void getModelType (final String type){
        HashMap<String, String> params = Params.newParams()
                .put("type", type)
                .params();
        communityService.getClassModel(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ClassModelType.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ClassModelType.DataBean>> data) {
                        if ( type.equals("8")){
                            mCommunityTypeData.postValue(data.getData());
                        }else if (type.equals("6")){
                            mPetTypeData.postValue(data.getData());
                        }else if (type.equals("4")){
                            mGoodsTypeData.postValue(data.getData());
                        }else if (type.equals("5")){
                            mGoodsChildTypeData.postValue(data.getData());
                        }else if (type.equals("1")) {
                            mEvaluationTypeData.postValue(data.getData());
                        }else if (type.equals("0")){
                            mNewsTypeData.postValue(data.getData());
                        }else if (type.equals("7")){
                            mBrandTypeData.postValue(data.getData());
                        }
                    }
                });
    }

    /**
     * Unlike the other senders, this one posts a JSON body and hands the token to the service as a
     * separate argument. imgList is serialised as a JSON array under the key imglist.
     */
    public void publishCommunityDynamic (String communityId,String describes,String title,String type,List<String> imgList){
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(imgList);
            jsonObject.put("communityId",communityId)
                    .put("sescribes",describes)
                    .put("title",title)
                    .put("type",type)
                    .put("imglist",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is built from whatever the JSONObject holds after the try block. If a
        // JSONException is thrown partway through, it is only printed and the keys not yet added
        // are absent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        communityService.postCommunityDynamic(AccountHelper.getToken(),body)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mPublishCommunityDynamicData.postValue(data);
                    }
                });
    }
    /**
     * Fetches a paged dynamic list for one community. currentPage and pageSize are sent as the
     * strings given, so any paging arithmetic stays with the caller.
     */
    public void getDynamicList (String communityId,String currentPage,String pageSize){

        // With Constant.ISUI set, the bundled community_dynamic.json is parsed instead and all
        // three arguments are ignored.
        if (Constant.ISUI){
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
            // DataBean objects inside the list rather than plain maps.
            ResponseBean<List<CommunityDynamicBean.DataBean>>data = new Gson().fromJson(GsonUtil.getJson("community_dynamic.json"), new TypeToken<ResponseBean<List<CommunityDynamicBean.DataBean>>>() {
            }.getType());
            mDynamicData.postValue(data.getData());
        }else { HashMap<String, String> params = Params.newParams()
                .put("token",AccountHelper.getToken())
                .put("communityid",communityId)
                .put("currentPage",currentPage)
                .put("pageSize",pageSize)
                .params();
        communityService.getCommunityDynamic(params)
                .subscribe(new SimpleObserver<ResponseBean<List<CommunityDynamicBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<CommunityDynamicBean.DataBean>> data) {
                        mDynamicData.postValue(data.getData());
                    }
                });}

    }

    /**
     * Posts a join request; observers get the full ResponseBean on mApplyToJoinCommunityData.
     */
    public void postApplyToJoinCommunity (String communityId){
        HashMap<String, String> params =Params.newParams()
                .put("token",AccountHelper.getToken())
                .put("communityid",communityId)
                .params();
        communityService.postApplyToJoin(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mApplyToJoinCommunityData.postValue(data);
                    }
                });
    }

    public void getCommunityDetail (String communityId){

        // In ISUI mode, community_detail.json supplies the detail and communityId is ignored.
        if (Constant.ISUI){
            ResponseBean<CommunityDetailBean.DataBean> data = new Gson().fromJson(GsonUtil.getJson("community_detail.json"), new TypeToken<ResponseBean<CommunityDetailBean.DataBean>>() {
            }.getType());
            mCommunityDetailData.postValue(data.getData());

        }else { HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("communityid", communityId)
                .params();

        communityService.getCommunityDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<CommunityDetailBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<CommunityDetailBean.DataBean> data) {
                        mCommunityDetailData.postValue(data.getData());
                    }
                });}

    }

    /**
     * In ISUI mode only flag affects the result; otherwise every filter is sent to the server as
     * given.
     */
    public void getHotCommunityData(String currentPage, String flag, String areaid,String manageid,String petstype,String content){
        if (Constant.ISUI){
            // Reads the same recommend_qun_list.json that getRecommendQunData uses, parsed here as
            // CommunityBean entries, and posts it to whichever list flag selects.
            ResponseBean<List<CommunityBean.DataBean>> data = new Gson().fromJson(GsonUtil.getJson("recommend_qun_list.json"), new TypeToken<ResponseBean<List<CommunityBean.DataBean>>>() {
            }.getType());
            // flag must be non-null; values other than "0", "1" or "2" post nothing in either
            // branch.
            if (flag.equals("0")){
            mHotCommunityData.postValue(data.getData());
        }else if (flag.equals("1")){
            mIJoinCommunityData.postValue(data.getData());
        }else if (flag.equals("2")){
                mICreatedCommunityData.postValue(data.getData());
            }

    }else {
        HashMap<String, String> params = Params.newParams()
                .put("token",AccountHelper.getToken())
                .put("currentPage",currentPage)
                .put("flag",flag)
                .put("areaid",areaid)
                .put("manageid",manageid)
                .put("petstype",petstype)
                .put("content",content)
                .params();
        communityService.getCommunityList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<CommunityBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<CommunityBean.DataBean>> data) {
                        // flag is captured by the observer, so each response lands in the list its
                        // own call requested, even if a call with a different flag completes
                        // first.
                        if (flag.equals("0")){
                            mHotCommunityData.postValue(data.getData());
                        }else if (flag.equals("1")){
                            mIJoinCommunityData.postValue(data.getData());
                        }else if (flag.equals("2")){
                            mICreatedCommunityData.postValue(data.getData());
                        }
                    }
                });}

    }

    /**
     * Takes no arguments: the token is the only request parameter, and in ISUI mode the bundled
     * list is used instead.
     */
    public void getRecommendQunData() {
        if (Constant.ISUI) {
            ResponseBean<List<RecommendQunBean.DataBean>> data = new Gson().fromJson(GsonUtil.getJson("recommend_qun_list.json"), new TypeToken<ResponseBean<List<RecommendQunBean.DataBean>>>() {
            }.getType());
            mRecommendQunData.postValue(data.getData());
        } else { HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .params();

        communityService.getRecommendQun(params)
                .subscribe(new SimpleObserver<ResponseBean<List<RecommendQunBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<RecommendQunBean.DataBean>> data) {
                        mRecommendQunData.postValue(data.getData());
                    }
                });}

    }
}
