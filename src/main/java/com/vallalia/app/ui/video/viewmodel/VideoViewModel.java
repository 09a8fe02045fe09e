/*
 * Builds request parameters for video feeds, teaching courses, comments, likes, reports, orders
 * and publishing, sends them through a single VideoService, and publishes each response on a
 * public LiveData field that the UI observes. Each request method works the same way: it fills a
 * HashMap from AccountHelper (token or user id) and the caller's arguments, subscribes with a
 * SimpleObserver, and posts the ResponseBean from the success callback. Several list requests
 * share mVideoListLiveData, and both detail requests share mVideoTeachingDetailLiveData, so an
 * observer holds whichever response was posted last. When Constant.ISUI is true, the
 * classification, comment-list, add-comment and like methods parse a local JSON file instead of
 * calling the service.
 */
package com.vallalia.app.ui.video.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.ui.fragment.homefragment.bean.MediaPermissionsBean;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.video.bean.CommentDataBean;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.ui.video.bean.VideoClassificBean;
import com.vallalia.app.ui.video.model.VideoService;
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

/**
 * Callers observe the public final fields and trigger the request methods. Because the fields are
 * final, an observer attached once keeps receiving every later post from the matching requests.
 */
public class VideoViewModel extends BaseViewModel {
    /**
     * getVideoList, getCityWideVideoList, getMineVideoList, getFavouriteVideoList and
     * getVideoManageList all post here. LiveData keeps only the latest value, so a screen that
     * fires two of them sees only the last one posted. Two postValue calls made before the main
     * thread runs are also merged into a single dispatch.
     */
    public final MutableLiveData<ResponseBean<List<VideoBean.DataBean>>> mVideoListLiveData = new MutableLiveData<>();
    /**
     * Shared by getFavouriteVideoTeachingList and both getVideoTeachingList overloads, so
     * purchased, favourite and filtered course lists all arrive here.
     */
    public final MutableLiveData<ResponseBean<List<VideoBean.DataBean>>> mVideoTeachingListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<VideoClassificBean.DataBean>>> mVideoClassificLiveData = new MutableLiveData<>();
    /**
     * Despite its name, this field receives both getVideoTeachingDetail results and getVideoDetail
     * results.
     */
    public final MutableLiveData<ResponseBean<VideoBean.DataBean>> mVideoTeachingDetailLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<List<CommentDataBean.DataBean>>> mCommentLiveData = new MutableLiveData<>();
    /**
     * The following result fields use a raw ResponseBean, and the shown code reads no payload from
     * them.
     */
    public final MutableLiveData<ResponseBean> mAddCommentLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCommentLikesLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mVideoLikesLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mVideoReportLiveData = new MutableLiveData<>();

    /**
     * Receives the order payload from createVideoOrder.
     */
    public final MutableLiveData<ResponseBean<CreateOrderBean.DataBean>> mCreateVideoOrderLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mDeleteVideoLiveData = new MutableLiveData<>();

    /**
     * Receives the result of isMedia.
     */
    public final MutableLiveData<ResponseBean<MediaPermissionsBean>> mMediaLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mDraftReleaseLiveData = new MutableLiveData<>();

    /**
     * Posted by draftRelease from onRawData rather than onSuccess.
     */
    public final MutableLiveData<ResponseBean> mPublishVideoLiveData = new MutableLiveData<>();

    /**
     * Receives the result of checkPermission.
     */
    public final MutableLiveData<ResponseBean> mCheckPermissionLiveData = new MutableLiveData<>();

    /**
     * Every network request method in this class goes through this single service instance.
     */
    private VideoService videoService;

    public VideoViewModel() {
        // Fetched once per view model and reused for all later calls.
        videoService = Api.getApiService(VideoService.class);
    }

    /**
     * 获取首页视频列表
     *
     * @param currentPage
     * @param usertype    用户类型
     * @param userrelease 用户ID
     * @param keyword     搜索内容
     */
    public void getVideoList(int currentPage, String usertype, String userrelease, String keyword) {
        // Page size is fixed at 10, and the int page is turned into text, so page 2 is sent as
        // "2". getCityWideVideoList, getMineVideoList and getVideoManageList send the same type
        // value "9".
        HashMap<String, String> params = Params.newParams()
                .put("type", "9")
                .put("pageSize", "10")
                .put("currentPage", currentPage + "")
                .put("usertype", usertype)
                .params();
        // Guests get userid "-1", so the key is always present in the request.
        if (AccountHelper.isLogin()) {
            params.put("userid", AccountHelper.getUserId());
        } else {
            params.put("userid", "-1");
        }
        // StringUtils.isEmpty is true for both null and "", so an absent filter leaves its key out
        // entirely instead of sending an empty value.
        if (!StringUtils.isEmpty(userrelease)) {
            params.put("userrelease", userrelease);
        }
        if (!StringUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        // Only onSuccess is overridden, so this method posts nothing itself when the request does
        // not succeed.
        videoService.getVideoList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<VideoBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<VideoBean.DataBean>> listResponseBean) {
                        mVideoListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 获取同城视频列表
     *
     * @param currentPage
     */
    public void getCityWideVideoList(int currentPage, String mycity, String userrelease, String keyword) {
        // Uses the same endpoint and LiveData as getVideoList. The only difference is that it
        // sends mycity where getVideoList sends usertype.
        HashMap<String, String> params = Params.newParams()
                .put("type", "9")
                .put("pageSize", "10")
                .put("currentPage", currentPage + "")
                .put("mycity", mycity)
                .params();
        if (AccountHelper.isLogin()) {
            params.put("userid", AccountHelper.getUserId());
        } else {
            params.put("userid", "-1");
        }
        if (!StringUtils.isEmpty(userrelease)) {
            params.put("userrelease", userrelease);
        }
        if (!StringUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        videoService.getVideoList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<VideoBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<VideoBean.DataBean>> listResponseBean) {
                        mVideoListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 获取用户视频列表
     *
     * @param currentPage
     */
    public void getMineVideoList(int currentPage, String usertype, String userrelease, String keyword) {
        HashMap<String, String> params = Params.newParams()
                .put("type", "9")
                .put("pageSize", "10")
                .put("currentPage", currentPage + "")
                .put("usertype", usertype)
                .params();
        if (AccountHelper.isLogin()) {
            params.put("userid", AccountHelper.getUserId());
        } else {
            params.put("userid", "-1");
        }
        if (!StringUtils.isEmpty(userrelease)) {
            params.put("userrelease", userrelease);
        }
        if (!StringUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        videoService.getMineVideoList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<VideoBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<VideoBean.DataBean>> listResponseBean) {
                        mVideoListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 获取我的收藏视频列表
     *
     * @param currentPage
     */
    public void getFavouriteVideoList(String currentPage) {
        // currentPage is already a String and is passed through unchanged. This request identifies
        // the user by token instead of userid, and sends type "6".
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .put("type", "6")
                .params();
        videoService.getFavouriteVideoList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<VideoBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<VideoBean.DataBean>> listResponseBean) {
                        mVideoListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 获取我的收藏视频教学列表
     *
     * @param currentPage
     */
    public void getFavouriteVideoTeachingList(String currentPage) {
        // Same shape as getFavouriteVideoList, but it sends type "5", calls the teaching endpoint
        // and posts to mVideoTeachingListLiveData.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .put("type", "5")
                .params();
        videoService.getFavouriteTeachingVideoList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<VideoBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<VideoBean.DataBean>> listResponseBean) {
                        mVideoTeachingListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 获取已购视频课程列表
     *
     * @param currentPage
     */
    public void getVideoTeachingList(int currentPage) {
        // This overload sends no filters and calls getPurchasedVideo. It posts to the same
        // course-list LiveData as the filtered overload below.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("pageSize", "10")
                .put("currentPage", currentPage + "")
                .params();
        videoService.getPurchasedVideo(params)
                .subscribe(new SimpleObserver<ResponseBean<List<VideoBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<VideoBean.DataBean>> listResponseBean) {
                        mVideoTeachingListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 获取视频课程列表
     *
     * @param currentPage
     */
    public void getVideoTeachingList(int currentPage, String classificationId, String isfree, String keyword) {
        // The base parameters are token and paging. Each filter is added only when it is
        // non-empty.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("pageSize", "10")
                .put("currentPage", currentPage + "")
                .params();
        // Argument names differ from the keys sent: isfree goes out as "free", keyword as
        // "content", and classificationId as "classificationid".
        if (!StringUtils.isEmpty(isfree)) {
            params.put("free", isfree);
        }
        if (!StringUtils.isEmpty(keyword)) {
            params.put("content", keyword);
        }
        if (!StringUtils.isEmpty(classificationId)) {
            params.put("classificationid", classificationId);
        }
        videoService.getTeachingVideoList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<VideoBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<VideoBean.DataBean>> listResponseBean) {
                        mVideoTeachingListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * Loads the teaching-video categories into mVideoClassificLiveData, taking them either from a
     * local file or from the service depending on Constant.ISUI.
     */
    public void getVideoClassificList() {
        if (Constant.ISUI) {
            if (Constant.ISUI) {
                // In the ISUI branch the categories come from video_teach_classific.json, read
                // through GsonUtil.getJson, rather than from the network.
                String json = GsonUtil.getJson("video_teach_classific.json");
                // The anonymous TypeToken subclass captures the full generic type. Without it,
                // Gson would not know the list holds VideoClassificBean.DataBean elements and
                // would build generic maps instead.
                ResponseBean<List<VideoClassificBean.DataBean>> listHomeDataResponseBean = new Gson().fromJson(json, new TypeToken<ResponseBean<List<VideoClassificBean.DataBean>>>() {
                }.getType());
                mVideoClassificLiveData.postValue(listHomeDataResponseBean);
            }
        } else {
            // The classification request carries an empty parameter map.
            HashMap<String, String> params = Params.newParams().params();
            videoService.getVideoClassification(params)
                    .subscribe(new SimpleObserver<ResponseBean<List<VideoClassificBean.DataBean>>>() {
                        @Override
                        public void onSuccess(ResponseBean<List<VideoClassificBean.DataBean>> listResponseBean) {
                            mVideoClassificLiveData.postValue(listResponseBean);
                        }
                    });
        }
    }

    /**
     * 获取视频课程详情
     *
     * @param videoId
     */
    public void getVideoTeachingDetail(String videoId, String userId) {
        // Sends token, videoid and uid. userId comes from the caller and is not read from
        // AccountHelper.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("videoid", videoId)
                .put("uid", userId)
                .params();
        videoService.getTeachingVideoDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<VideoBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<VideoBean.DataBean> listResponseBean) {
                        mVideoTeachingDetailLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 获取视频详情
     *
     * @param evaluatingId
     */
    public void getVideoDetail(String evaluatingId) {
        // Shares mVideoTeachingDetailLiveData with getVideoTeachingDetail, so the last response
        // posted wins.
        HashMap<String, String> params = Params.newParams()
                .put("evaluatingId", evaluatingId)
                .params();
        // Unlike the list methods, guests get no userid key at all, instead of "-1".
        if (AccountHelper.isLogin()) {
            params.put("userid", AccountHelper.getUserId());
        }
        videoService.getVideoDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<VideoBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<VideoBean.DataBean> listResponseBean) {
                        mVideoTeachingDetailLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 获取评论列表
     *
     * @param currentPage
     * @param targetid    课程id或视频id
     * @param type
     */
    public void getCommentList(String currentPage, String targetid, String type) {
        // With ISUI set, the comment list is parsed from commentlist.json and the arguments are
        // ignored.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("commentlist.json");
            ResponseBean<List<CommentDataBean.DataBean>> listResponseBean = new Gson().fromJson(json, new TypeToken<ResponseBean<List<CommentDataBean.DataBean>>>() {
            }.getType());
            mCommentLiveData.postValue(listResponseBean);
            Log.d("devlog", listResponseBean.toString());
        } else {
            // currentPage is a String, so appending "" leaves it unchanged, except that null
            // becomes the text "null".
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("pageSize", "10")
                    .put("currentPage", currentPage + "")
                    .put("targetid", targetid)
                    .put("type", type)
                    .params();
            videoService.getCommentList(params)
                    .subscribe(new SimpleObserver<ResponseBean<List<CommentDataBean.DataBean>>>() {
                        @Override
                        public void onSuccess(ResponseBean<List<CommentDataBean.DataBean>> listResponseBean) {
                            mCommentLiveData.postValue(listResponseBean);
                        }
                    });
        }
    }

    /**
     * 发表评论
     *
     * @param targetid 视频id
     * @param content
     */
    public void addComment(String targetid, String content, String pid) {
        // With ISUI set, the contents of success.json are posted as the result, and targetid,
        // content and pid are not used.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean<Object> listResponseBean = new Gson().fromJson(json, new TypeToken<ResponseBean<Object>>() {
            }.getType());
            mAddCommentLiveData.postValue(listResponseBean);
        } else {
            // type is fixed at "8". pid is sent as given alongside targetid and content.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("type", "8")
                    .put("targetid", targetid)
                    .put("content", content)
                    .put("pid", pid)
                    .params();
            videoService.addComment(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            mAddCommentLiveData.postValue(responseBean);
                        }
                    });
        }
    }

    /**
     * 评论点赞
     *
     * @param targetid
     */
    public void commentLikes(String targetid) {
        // Follows the same ISUI pattern as addComment, posting success.json to
        // mCommentLikesLiveData.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean<Object> listResponseBean = new Gson().fromJson(json, new TypeToken<ResponseBean<Object>>() {
            }.getType());
            mCommentLikesLiveData.postValue(listResponseBean);
        } else {
            // Sends type "3" together with the comment's targetid.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("targetid", targetid)
                    .put("type", "3")
                    .params();
            videoService.commentLikes(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            mCommentLikesLiveData.postValue(responseBean);
                        }
                    });
        }
    }

    /**
     * 视频点赞
     */
    public void videoLikes(String targetid) {
        // Mirrors commentLikes, posting the success.json result to mVideoLikesLiveData when ISUI
        // is set.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            ResponseBean<Object> listResponseBean = new Gson().fromJson(json, new TypeToken<ResponseBean<Object>>() {
            }.getType());
            mVideoLikesLiveData.postValue(listResponseBean);
        } else {
            // Calls the same commentLikes service method as comment likes, with type "1" instead
            // of "3". The result goes to mVideoLikesLiveData.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("targetid", targetid)
                    .put("type", "1")
                    .params();
            videoService.commentLikes(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            mVideoLikesLiveData.postValue(responseBean);
                        }
                    });
        }
    }

    /**
     * 举报视频
     *
     * @param evaluatingId
     * @param content
     */
    public void reportVideo(String evaluatingId, String content) {
        // The report is sent with type "0". The key is spelled "evaluatingid" here, while
        // getVideoDetail sends "evaluatingId".
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("evaluatingid", evaluatingId)
                .put("content", content)
                .put("type", "0")
                .params();
        videoService.reportVideo(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mVideoReportLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 创建视频订单
     *
     * @param videoId
     */
    public void createVideoOrder(String videoId) {
        // Only the token and videoId are sent. The resulting order data is posted to
        // mCreateVideoOrderLiveData.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("videoId", videoId)
                .params();
        videoService.createVideoOrder(params)
                .subscribe(new SimpleObserver<ResponseBean<CreateOrderBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<CreateOrderBean.DataBean> responseBean) {
                        mCreateVideoOrderLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 删除视频
     *
     * @param contentid
     */
    public void deleteVideo(String contentid) {
        // Identifies the caller by AccountHelper.getUserId() rather than by token.
        HashMap<String, String> params = Params.newParams()
                .put("userid", AccountHelper.getUserId())
                .put("contentid", contentid)
                .params();
        videoService.deleteVideo(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mDeleteVideoLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 获取视频管理列表
     *
     * @param currentPage
     */
    public void getVideoManageList(int currentPage) {
        // Always requests usertype "3" with the caller's token. It posts into the shared
        // mVideoListLiveData, so it overwrites any feed list held there.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("type", "9")
                .put("pageSize", "10")
                .put("currentPage", currentPage + "")
                .put("usertype", "3")
                .params();
        videoService.getVideoManageList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<VideoBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<VideoBean.DataBean>> listResponseBean) {
                        mVideoListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 判断是否具备上传视频资格
     */
    public void isMedia() {
        // Sends both the token and the user id. The MediaPermissionsBean response goes to
        // mMediaLiveData.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("userid", AccountHelper.getUserId())
                .params();
        videoService.isMedia(params)
                .subscribe(new SimpleObserver<ResponseBean<MediaPermissionsBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MediaPermissionsBean> responseBean) {
                        mMediaLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 发布或草稿操作
     */
    public void draftRelease(HashMap<String, String> params) {
        // The caller's map is serialized with Gson into a JSON object, so {"title":"a"} becomes
        // the body '{"title":"a"}' sent as application/json. The token travels as a separate
        // argument and is not part of the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params));
        videoService.draftRelease(AccountHelper.getToken(), requestBody)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onRawData(ResponseBean responseBean) {
                        mPublishVideoLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                    }
                });
    }

    /**
     * 判断是否具备权限
     */
    public void checkPermission() {
        // The token is the only argument. Nothing else is sent for this check.
        videoService.checkPermission(AccountHelper.getToken())
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mCheckPermissionLiveData.postValue(responseBean);
                    }
                });
    }
}
