/*
 * Fetches evaluation lists, recommendations and details, publishes article or video evaluations,
 * and checks and submits media permissions through an EvaluationService obtained from Api. Each
 * public method builds a request map or JSON body, mostly with the account token, subscribes once
 * and pushes the result into a public MutableLiveData that the UI observes, so nothing is returned
 * directly. List and detail calls post only the response's data. The publish and media calls post
 * the whole ResponseBean so observers can inspect it. Calls need no particular order, but methods
 * that share a LiveData overwrite each other's results.
 */
package com.vallalia.app.ui.fragment.cepingfragment.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.vallalia.app.ui.fragment.cepingfragment.bean.PublishTypeBean;
import com.vallalia.app.ui.fragment.cepingfragment.model.EvaluationService;
import com.vallalia.app.ui.fragment.homefragment.bean.MediaPermissionsBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsDetailBean;
import com.vallalia.app.util.GsonUtil;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EvaluationViewModel extends BaseViewModel {
    /**
     * Both getRecommendList overloads feed this field, so an observer sees whichever response
     * arrived last, with or without the content filter, and cannot tell which call produced it.
     */
    public final MutableLiveData<List<NewsBean.DataBean>>  mRecommendListData = new MutableLiveData<>();
    public final MutableLiveData<List<NewsBean.DataBean>> mEvaluationListData =new MutableLiveData<>();
    public final MutableLiveData<NewsDetailBean.DataBean> mEvaluationDetailData = new MutableLiveData<>();
    /**
     * The article and video publish methods share this field, and it carries the whole response
     * rather than only its data, so observers read the outcome of either publish here.
     */
    public final MutableLiveData<ResponseBean> mEvaluationPublishBeanData = new MutableLiveData<>();
    /**
     * Unlike the list fields, this keeps the full ResponseBean from isMedia, not just getData().
     */
    public final MutableLiveData<ResponseBean<MediaPermissionsBean>> mMediaLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean>mMediaVerifyLiveData=new MutableLiveData<>();

    private EvaluationService service;
    public EvaluationViewModel(){
        // The service is created once per ViewModel and every request method below reuses it.
        service = Api.getApiService( EvaluationService.class);
    }

    public void getEvaluationDetail(String evaluatingId){
        HashMap<String,String>map= Params.newParams().put("evaluatingid",evaluatingId).params();
        // The user id is added only for a logged-in user, and no token is sent for details, so a
        // logged-out request carries evaluatingid alone.
        if (AccountHelper.isLogin())
            map.put("userid",AccountHelper.getUserId());
        service.getEvaluationDetail(map).subscribe(new SimpleObserver<ResponseBean<NewsDetailBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<NewsDetailBean.DataBean> bean) {
                // postValue hands the value to the main thread, and if two details post before it
                // runs, observers see only the latest.
                mEvaluationDetailData.postValue(bean.getData());
            }
        });
    }


    public void getEvaluationList(String currentPage, String pageSize, String content,String manageId){
        // Paging values are passed through unchanged as strings, for example "2" and "10", with no
        // parsing or range check here.
        HashMap<String,String>map= Params.newParams().put("token",AccountHelper.getToken())
                .put("currentPage",currentPage)
                .put("pageSize",pageSize)
                .put("content",content)
                .put("manageId",manageId).params();
        service.getEvaluationList(map).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> bean) {
                mEvaluationListData.postValue(bean.getData());
            }
        });
    }

    public void getRecommendList(){
        HashMap<String,String>map= Params.newParams().put("token",AccountHelper.getToken()).params();
        service.getRecommendList(map).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> bean) {
                mRecommendListData.postValue(bean.getData());
            }
        });
    }

    public void getRecommendList(String content){
        HashMap<String,String>map= Params.newParams().put("token",AccountHelper.getToken()).put("content",content).params();
        service.getRecommendList(map).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> bean) {
                mRecommendListData.postValue(bean.getData());
            }
        });
    }

    /**
     *发布测评数据
     */
    public void postEvaArticlePublish(String briefiIntroduction,String detailedIntroduction,String city,String latitude,
                                      String longitude,List<PublishTypeBean> classlist,String title,String type,List<String> pictureList){
        Map<String,Object> params = new HashMap<>(); //请求封装
        params.put("briefiIntroduction",briefiIntroduction);
        params.put("detailedIntroduction",detailedIntroduction);
        params.put("city",city);
        params.put("latitude",latitude);
        params.put("longitude",longitude);
        params.put("classlist",classlist);
        params.put("title",title);
        // userRelease, evaluatingType and infoType are fixed values. This article variant sends
        // evaluatingType "1" with pictureList, while postEvaVedioPublish sends "2" with videoUrl
        // and frontCover.
        params.put("userRelease","1");
        params.put("type",type);
        params.put("pictureList",pictureList);
        params.put("evaluatingType","1");
        params.put("infoType","2");
        // GsonUtil serializes the whole map into a single JSON string body, with the
        // PublishTypeBean list and the picture list as nested values.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.getString(params));
        // The token is passed as its own argument to postEvaluationPublish, not inside the JSON
        // body.
        service.postEvaluationPublish(AccountHelper.getToken(),body).subscribe(new SimpleObserver<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean bean) {

            }

            // The result is posted from onRawData, while onSuccess does nothing.
            @Override
            public void onRawData(ResponseBean bean) {
                mEvaluationPublishBeanData.postValue(bean);
            }
        });
    }

    /**
     *发布测评数据
     */
    public void postEvaVedioPublish(String briefiIntroduction,String detailedIntroduction,String city,String latitude,
                                    String longitude,List<PublishTypeBean> classlist,String title,String type,String videoUrl,String frontCover){
        Map<String,Object> params = new HashMap<>(); //请求封装
        params.put("briefiIntroduction",briefiIntroduction);
        params.put("detailedIntroduction",detailedIntroduction);
        params.put("city",city);
        params.put("latitude",latitude);
        params.put("longitude",longitude);
        params.put("classlist",classlist);
        params.put("title",title);
        params.put("userRelease","1");
        params.put("type",type);
        params.put("videoUrl",videoUrl);
        // The video variant uses the same endpoint and LiveData as the article variant, and only
        // the evaluatingType value and the media fields differ.
        params.put("evaluatingType","2");
        params.put("frontCover",frontCover);
        params.put("infoType","2");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.getString(params));
        service.postEvaluationPublish(AccountHelper.getToken(),body).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
            }

            @Override
            public void onRawData(ResponseBean bean) {
                // The raw response is posted here as well, so observers of
                // mEvaluationPublishBeanData cannot tell an article publish from a video publish.
                mEvaluationPublishBeanData.postValue(bean);
            }
        });
    }

    public void isMedia(String userId){
        HashMap<String,String>map= Params.newParams().put("token",AccountHelper.getToken()).put("userid",userId).params();
        service.isMedia(map).subscribe(new SimpleObserver<ResponseBean<MediaPermissionsBean>>() {
            @Override
            public void onSuccess(ResponseBean<MediaPermissionsBean> bean) {
                // The full response is posted, so observers can read fields beyond the
                // MediaPermissionsBean data.
                mMediaLiveData.postValue(bean);
            }
        });
    }

    public void mediaVerify(HashMap map){
        // The token is written into the caller's own map, so the map passed in still holds it
        // afterwards. The map is a raw HashMap, so values of any type pass through.
        map.put("token",AccountHelper.getToken());
        service.mediaVerify(map).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                mMediaVerifyLiveData.postValue(bean);
            }
        });
    }
}
