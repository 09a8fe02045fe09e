/*
 * Sends the home news, community, comment, media and profile requests through a ZiXunService and
 * publishes each answer on a public MutableLiveData that views observe. Each public method builds
 * a parameter map (or, for publishing, a JSON body), subscribes with a SimpleObserver and hands
 * the result to postValue. Calls need no fixed order, but several list loaders share mNewsBeanData
 * and both publish calls share mPublishNewsData, so an observer sees whichever response was posted
 * last. Four list loaders also report failures to the optional OnModelFailErrorListener, reading
 * the field when the error arrives, so the listener most recently set is the one told.
 */
package com.vallalia.app.ui.fragment.homefragment.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.vallalia.app.ui.fragment.homefragment.bean.CommentBean;
import com.vallalia.app.ui.fragment.homefragment.bean.HotCityBean;
import com.vallalia.app.ui.fragment.homefragment.bean.HotSearchWordBean;
import com.vallalia.app.ui.fragment.homefragment.bean.MediaPermissionsBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsCommentDetailBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsDetailBean;
import com.vallalia.app.ui.fragment.homefragment.bean.RecommendBean;
import com.vallalia.app.ui.fragment.homefragment.bean.RecommendCommunityBean;
import com.vallalia.app.ui.fragment.homefragment.model.ZiXunService;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZiXunViewModel extends BaseViewModel {
    /**
     * Written by getFavouriteInfoList, getMineInfoList, getNewsBean, getFriendCircleList,
     * getConsult and getShareConsult. Observers cannot tell which of these produced a value, and
     * if two posts land before the main thread dispatches, only the later one is delivered.
     */
    public final MutableLiveData<List<NewsBean.DataBean>> mNewsBeanData = new MutableLiveData<>();
    public final MutableLiveData<List<RecommendBean.DataBean>> mRecommendData = new MutableLiveData<>();
    public final MutableLiveData<List<HotCityBean.DataBean>> mHotCity = new MutableLiveData<>();
    public final MutableLiveData<List<HotSearchWordBean.DataBean>> mHotSearchWordData = new MutableLiveData<>();
    public final MutableLiveData<List<CommentBean>> mCommentData = new MutableLiveData<>();
    /**
     * Receives the whole ResponseBean from both postCreateNews and postCreateTips, so one observer
     * handles both publish flows.
     */
    public final MutableLiveData<ResponseBean> mPublishNewsData = new MutableLiveData<>();
    public final MutableLiveData<NewsDetailBean.DataBean> mNewsDetailData = new MutableLiveData<>();
    public final MutableLiveData<NewsCommentDetailBean.DataBean> mCommentDetailData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mUserReportData = new MutableLiveData<>();
    /**
     * Only searchNewsData posts here, so search results never replace the feed lists held in
     * mNewsBeanData.
     */
    public final MutableLiveData<List<NewsBean.DataBean>> mSearchNewsData = new MutableLiveData<>();
    public final MutableLiveData<List<RecommendCommunityBean.DataBean>> mRecommendCommunity = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mMediaVerifyLiveData = new MutableLiveData<>();
    /**
     * Holds the whole ResponseBean rather than just its data, so observers can read its code and
     * message as well as the permissions.
     */
    public final MutableLiveData<ResponseBean<MediaPermissionsBean>> mMediaLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserInfoBean.DataBean>> mUserInfoLiveData = new MutableLiveData<>();
    /**
     * Assigned once in the constructor and used by every request method.
     */
    private ZiXunService ziXunService;

    public ZiXunViewModel() {
        // Each instance gets its service from Api at construction, so requests can be made as soon
        // as the view model exists.
        ziXunService = Api.getApiService(ZiXunService.class);
    }

    /**
     * The caller's scope is sent as "type" and sort as "manageid". Whatever getData returns,
     * including null, is posted to mSearchNewsData.
     */
    public void searchNewsData(String pageIndex, String pageSize, String key, String scope, String sort) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", pageIndex)
                .put("keyword", key)
                .put("type", scope)
                .put("manageid", sort)
                .put("pageSize", pageSize)
                .params();
        // Only onSuccess is overridden here, so a failure goes to SimpleObserver's own handling
        // and mSearchNewsData keeps its previous value.
        ziXunService.searchNews(params).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> result) {
                mSearchNewsData.postValue(result.getData());
            }
        });
    }

    /**
     * The dynamicid argument is sent under the key "evaluatingid". The whole ResponseBean is
     * posted so the screen can read the server's answer to the report.
     */
    public void getReport(String content, String dynamicid, String type){
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("content", content)
                .put("evaluatingid", dynamicid)
                .put("type", type)
                .params();
        ziXunService.getUserReport(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean result) {
                mUserReportData.postValue(result);
            }
        });
    }

    /**
     * The first argument, dynamicid, is sent as "commentid" and the second, commentid, as
     * "targetid". Only getData of the result reaches mCommentDetailData.
     */
    public void getCommentDetailData(String dynamicid, String commentid, String type) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("targetid", commentid)
                .put("commentid", dynamicid)
                .params();
        ziXunService.getCommentDetail(params).subscribe(new SimpleObserver<ResponseBean<NewsCommentDetailBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<NewsCommentDetailBean.DataBean> result) {
                mCommentDetailData.postValue(result.getData());
            }
        });
    }

    /**
     * The map starts with only evaluatingId, and no token is put into it.
     */
    public void postNewsDetailData(String evaluatingId) {
        HashMap<String, String> params = Params.newParams()
                .put("evaluatingId", evaluatingId).params();

        // The user id is added only for a logged-in account, so a guest's request carries
        // evaluatingId alone.
        if (AccountHelper.isLogin()){
            params.put("userid", AccountHelper.getUserId());
        }

        ziXunService.postNewsDetail(params).subscribe(new SimpleObserver<ResponseBean<NewsDetailBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<NewsDetailBean.DataBean> result) {
                mNewsDetailData.postValue(result.getData());
            }
        });
    }

    /**
     * Both favourite requests use page size 10, and the result shares mNewsBeanData with the other
     * feed loaders.
     */
    public void getFavouriteInfoList(String currentPage, String gainful) {
        String type = "4";
        // TextUtils.isEmpty is true for null and for "", so gainful null gives type "4", while any
        // non-empty text such as "x" gives type "3".
        if (!TextUtils.isEmpty(gainful)){
            type ="3";
        }
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .put("type", type)
                .params();
        ziXunService.getFavouriteInfoList(params).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> result) {
                mNewsBeanData.postValue(result.getData());
            }
        });
    }

    /**
     * Calls the same getFavouriteInfoList endpoint but passes mineId straight through as "type"
     * instead of deriving it. The page size stays fixed at 10.
     */
    public void getMineInfoList(String currentPage, String mineId) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .put("type", mineId)
                .params();
        ziXunService.getFavouriteInfoList(params).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> result) {
                mNewsBeanData.postValue(result.getData());
            }
        });
    }

    /**
     * Arguments are sent as named in the map: gainful as "manageid", longitude as "pageSize" and
     * latitude as "cityName". The user id and token are always included, whether or not an account
     * is logged in.
     */
    public void getNewsBean(String currentPage, String gainful, String longitude, String latitude) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("userid", AccountHelper.getUserId())
                .put("currentPage", currentPage)
                .put("manageid", gainful)
                .put("pageSize", longitude)
                .put("cityName", latitude)
                .params();
        ziXunService.getNewsBean(params).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> result) {
                // Logs the server message under the tag "TAG" before posting the data.
                Log.i("TAG", "onSuccess: "+result.getMessage());
                mNewsBeanData.postValue(result.getData());
            }

            @Override
            public void onError(int code, String msg) {
                // The listener is optional; with none set, only the default handling below runs.
                if (errorListener != null){
                    errorListener.onFailError();
                }
                // Runs after the listener, so the base observer's error handling still happens
                // once the screen has been told.
                super.onError(code, msg);
            }
        });
    }

    /**
     * Builds the same parameters as getNewsBean and reports errors the same way, but calls
     * getFriendCircleList and posts into the shared mNewsBeanData.
     */
    public void getFriendCircleList(String currentPage, String gainful, String longitude, String latitude) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("userid", AccountHelper.getUserId())
                .put("currentPage", currentPage)
                .put("manageid", gainful)
                .put("pageSize", longitude)
                .put("cityName", latitude)
                .params();
        ziXunService.getFriendCircleList(params).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> result) {
                Log.i("TAG", "onSuccess: "+result.getMessage());
                mNewsBeanData.postValue(result.getData());
            }

            @Override
            public void onError(int code, String msg) {
                if (errorListener != null){
                    errorListener.onFailError();
                }
                super.onError(code, msg);
            }
        });
    }
    /**
     * No onError override here, so a failed consult request never reaches errorListener.
     */
    public void getConsult(String currentPage, String type){
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .put("type", type)
                .put("pageSize","10")
                .params();
        ziXunService.getConsult(params).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> result) {
                Log.i("TAG", "onSuccess: "+result.getMessage());
                mNewsBeanData.postValue(result.getData());
            }
        });
    }

    /**
     * Same parameters as getConsult with page size 10, but this one tells errorListener about
     * failures before the default handling.
     */
    public void getShareConsult(String currentPage,String type){
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .put("type", type)
                .put("pageSize","10")
                .params();
        ziXunService.getShareConsult(params).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> result) {
                Log.i("TAG", "onSuccess: "+result.getMessage());
                mNewsBeanData.postValue(result.getData());
            }

            @Override
            public void onError(int code, String msg) {
                if (errorListener != null){
                    errorListener.onFailError();
                }
                super.onError(code, msg);
            }
        });
    }
    /**
     * Of the location arguments, only longitude is put into the request map.
     */
    public void getRecommendBean(String currentPage, String longitude, String latitude) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .put("longitude", longitude)
                .params();
        // Results go to mRecommendData. Errors notify errorListener first and then run the base
        // handling.
        ziXunService.getRecommend(params).subscribe(new SimpleObserver<ResponseBean<List<RecommendBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<RecommendBean.DataBean>> result) {
                mRecommendData.postValue(result.getData());
            }

            @Override
            public void onError(int code, String msg) {
                if (errorListener != null){
                    errorListener.onFailError();
                }
                super.onError(code, msg);
            }
        });
    }

    /**
     * Sends only the token and page, and posts the hot-city list for observers of mHotCity.
     */
    public void getHotCityBean(String currentPage) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .params();
        ziXunService.getHotCity(params).subscribe(new SimpleObserver<ResponseBean<List<HotCityBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<HotCityBean.DataBean>> result) {
                mHotCity.postValue(result.getData());
            }
        });
    }

    /**
     * Same request shape as getHotCityBean, against the hot-search-word endpoint.
     */
    public void getHotSearchWordBean(String currentPage) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .params();
        ziXunService.getHotSearchWord(params).subscribe(new SimpleObserver<ResponseBean<List<HotSearchWordBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<HotSearchWordBean.DataBean>> result) {
                mHotSearchWordData.postValue(result.getData());
            }
        });
    }

    /**
     * dynamicid is sent as "currentPage" and comm_currentPage as "targetid", with type passed
     * through unchanged.
     */
    public void getCommentBean(String dynamicid, String comm_currentPage, String type) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", dynamicid)
                .put("targetid", comm_currentPage)
                .put("type", type)
                .params();
        ziXunService.getNewsEvaluation(params).subscribe(new SimpleObserver<ResponseBean<List<CommentBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<CommentBean>> result) {
                mCommentData.postValue(result.getData());
            }
        });
    }

    /**
     * Sends a JSON body instead of form parameters. userRelease and infoType are always "1",
     * provinceCode goes under "city", and the URL list becomes the "pictureList" array.
     */
    public void postCreateNews(String content, String lng, String lat, String provinceCode, String type_id, String title, String type_type, List<String> urls) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Wraps the list in a JSONArray so it is serialized as a JSON array rather than a
            // string.
            JSONArray objects = new JSONArray(urls);
            jsonObject.put("manageId", type_id)
                    .put("detailedIntroduction", content)
                    .put("longitude", lng)
                    .put("latitude", lat)
                    .put("userRelease", "1")
                    .put("city", provinceCode)
                    .put("infoType", "1")
                    .put("title",title)
                    .put("type", type_type)
                    .put("pictureList", objects);
        } catch (JSONException e) {
            // If a put throws, the keys after it are skipped and the object built so far is still
            // sent.
            e.printStackTrace();
        }
        // With no charset in the media type, OkHttp encodes the string as UTF-8 and adds that
        // charset to the content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The token travels as its own service argument, separate from the JSON body.
        ziXunService.postCreateNews(AccountHelper.getToken(), requestBody).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onRawData(ResponseBean response) {
                mPublishNewsData.postValue(response);
            }

            @Override
            public void onSuccess(ResponseBean result) {

            }
        });
    }
    /**
     * Builds exactly the same JSON as postCreateNews but sends it to postCreateTips. Its response
     * lands in the shared mPublishNewsData.
     */
    public void postCreateTips(String content, String lng, String lat, String provinceCode, String type_id, String title, String type_type, List<String> urls) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray objects = new JSONArray(urls);
            jsonObject.put("manageId", type_id)
                    .put("detailedIntroduction", content)
                    .put("longitude", lng)
                    .put("latitude", lat)
                    .put("userRelease", "1")
                    .put("city", provinceCode)
                    .put("infoType", "1")
                    .put("title",title)
                    .put("type", type_type)
                    .put("pictureList", objects);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The response is posted from onRawData, with onSuccess left empty, as in postCreateNews.
        ziXunService.postCreateTips(AccountHelper.getToken(), requestBody).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onRawData(ResponseBean response) {
                mPublishNewsData.postValue(response);
            }

            @Override
            public void onSuccess(ResponseBean result) {

            }
        });
    }

    /**
     * Needs no arguments; the token is the only parameter sent.
     */
    public void getRecommendCommunity() {
        HashMap<String, String> params = Params.newParams().put("token",AccountHelper.getToken())
                .params();
        ziXunService.searchCommunity(params).subscribe(new SimpleObserver<ResponseBean<List<RecommendCommunityBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<RecommendCommunityBean.DataBean>> result) {
                mRecommendCommunity.postValue(result.getData());
            }
        });
    }

    /**
     * Works on the caller's own map: the token is added to it in place, replacing any existing
     * "token" entry, and that same map is sent.
     */
    public void mediaVerify(HashMap params){
        params.put("token",AccountHelper.getToken());
        ziXunService.mediaVerify(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean result) {
                mMediaVerifyLiveData.postValue(result);
            }
        });
    }

    /**
     * Looks up the given userId rather than the logged-in account's id. The whole ResponseBean is
     * posted.
     */
    public void isMedia(String userId){
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("userid", userId)
                .params();
        ziXunService.isMedia(params).subscribe(new SimpleObserver<ResponseBean<MediaPermissionsBean>>() {
            @Override
            public void onSuccess(ResponseBean<MediaPermissionsBean> result) {
                mMediaLiveData.postValue(result);
            }
        });
    }

    public void getUserInfo() {
        // When Constant.ISUI is true, no request is made; the answer comes from the bundled
        // userinfo.json instead.
        if (Constant.ISUI){
            String urlJson = GsonUtil.getJson("userinfo.json");
            Gson gson = new Gson();
            // A TypeToken subclass keeps the generic ResponseBean<UserInfoBean.DataBean> type at
            // runtime, which a plain class literal would lose to erasure, so Gson can build the
            // nested DataBean.
            Type type = new TypeToken<ResponseBean<UserInfoBean.DataBean>>() {
            }.getType();
            ResponseBean<UserInfoBean.DataBean> responseBean = gson.fromJson(urlJson, type);
            // postValue is used even on this local path, so observers get the value on the main
            // thread just as they do for the network result.
            mUserInfoLiveData.postValue(responseBean);
        }else {
            // The network path sends the logged-in user's id as "uid", unlike isMedia, which uses
            // "userid".
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("uid", AccountHelper.getUserId())
                    .params();
            ziXunService.getUserInfo(params).subscribe(new SimpleObserver<ResponseBean<UserInfoBean.DataBean>>() {
                @Override
                public void onSuccess(ResponseBean<UserInfoBean.DataBean> result) {
                    mUserInfoLiveData.postValue(result);
                }
            });
        }
    }

    /**
     * Implemented by the screen to react when getNewsBean, getFriendCircleList, getShareConsult or
     * getRecommendBean fails.
     */
    public interface OnModelFailErrorListener{
        void onFailError();
    }

    /**
     * Holds at most one listener and may be null; every caller checks for null before using it.
     */
    private OnModelFailErrorListener errorListener;

    /**
     * Replaces any earlier listener, and passing null stops failure notices. Requests already in
     * flight will use whatever value is set when their error arrives.
     */
    public void setOnModelFailError(OnModelFailErrorListener errorListener) {
        this.errorListener = errorListener;
    }

}
