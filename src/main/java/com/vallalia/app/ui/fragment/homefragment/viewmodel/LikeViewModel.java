/*
 * Handles like, collect, uncollect, comment and banner requests through LikeService. Each method
 * builds a parameter map, subscribes to the service call, and on success posts the reply into a
 * MutableLiveData field that the screen observes. The service is obtained once in the constructor
 * and shared by all methods. Every request except the banner one carries the AccountHelper token.
 * The action calls post the whole ResponseBean, while the comment-list and banner calls post only
 * its data list.
 */
package com.vallalia.app.ui.fragment.homefragment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.fragment.homefragment.bean.CommentBean;
import com.vallalia.app.ui.fragment.homefragment.model.LikeService;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class LikeViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean> mLikeBeanData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mCollectBeanData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mNewsDetailCollectBeanData = new MutableLiveData<>();

    /**
     * Gets only the data list of one comment page, not the response wrapper.
     */
    public final MutableLiveData<List<CommentBean.DataBean>> mCommentListBeanData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mPublishCommentData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mSecondCommentData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mDelCollection = new MutableLiveData<>();

    public final MutableLiveData<List<BannerBean.DataBean>> mBannerPicData = new MutableLiveData<>();

    /**
     * Assigned in the constructor and used by every request method.
     */
    private LikeService likeService;

    public LikeViewModel() {
        likeService = Api.getApiService(LikeService.class);
    }

    /**
     * Removes a collected item. It sends the same token, targetid and type fields as postLike and
     * postCollect, and only the endpoint and the target LiveData differ.
     */
    public void postDelCollection(String id, String type) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("targetid", id)
                .put("type", type)
                .params();
        likeService.postDelCollection(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mDelCollection.postValue(data);
            }
        });
    }

    /**
     * Likes the target identified by id and type; the full reply, including its status, goes to
     * mLikeBeanData.
     */
    public void postLike(String id, String type) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("targetid", id)
                .put("type", type)
                .params();
        likeService.postLikes(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mLikeBeanData.postValue(data);
            }
        });
    }

    /**
     * Collects the target with the same fields as postLike; the reply goes to mCollectBeanData.
     */
    public void postCollect(String id, String type) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("targetid", id)
                .put("type", type)
                .params();
        likeService.postCollect(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mCollectBeanData.postValue(data);
            }
        });
    }

    /**
     * All four arguments go out unchanged next to the token, and the full reply is posted to
     * mPublishCommentData.
     */
    public void postComment(String content, String pid, String targetid, String type) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("content", content)
                .put("pid", pid)
                .put("targetid", targetid)
                .put("type", type)
                .params();
        likeService.postComment(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mPublishCommentData.postValue(data);
            }
        });
    }

    /**
     * pid is sent under the key "integer", not "pid" as in postComment. Each successful page
     * replaces the value in mCommentListBeanData, so the observer has to merge pages itself.
     */
    public void getCommentList(String pid, String currentPage, String id, String type) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("integer", pid)
                .put("targetid", id)
                .put("currentPage", currentPage)
                .put("type", type)
                .params();
        likeService.getCommentList(params).subscribe(new SimpleObserver<ResponseBean<List<CommentBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<CommentBean.DataBean>> data) {
                mCommentListBeanData.postValue(data.getData());
            }
        });
    }

    /**
     * This is the only request here without a token. chartType goes out under the key charttype,
     * next to num.
     */
    public void getBannerPicData(String chartType, String num) {
        HashMap<String, String> params = Params.newParams()
                .put("charttype", chartType)
                .put("num", num)
                .params();

        likeService.getBannerPicUrl(params).subscribe(new SimpleObserver<ResponseBean<List<BannerBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<BannerBean.DataBean>> data) {
                mBannerPicData.postValue(data.getData());
            }
        });
    }
}
