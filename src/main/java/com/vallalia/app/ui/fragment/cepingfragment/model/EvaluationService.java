/*
 * Declares Retrofit endpoints for evaluation and news lists and details, for self-media status and
 * application, and for publishing an evaluation. Each call returns an RxJava Observable of a
 * ResponseBean that wraps the typed payload. Most calls take their query parameters as a string
 * map. Publishing instead sends the token as a query parameter and the content as a request body.
 */
package com.vallalia.app.ui.fragment.cepingfragment.model;

import com.vallalia.app.ui.fragment.homefragment.bean.MediaPermissionsBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsDetailBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EvaluationService {

    /**
     * 获取评测列表和新闻咨询的列表
     */
    @GET("userevaluating/list")
    Observable<ResponseBean<List<NewsBean.DataBean>>> getEvaluationList(@QueryMap Map<String,String> map);

    /**
     * 获取评测或新闻的详情
     */
    @GET("userevaluating/detail")
    Observable<ResponseBean<NewsDetailBean.DataBean>> getEvaluationDetail(@QueryMap Map<String,String> map);

    /**
     * Returns the same NewsBean.DataBean list type as getEvaluationList, so callers can share
     * their list handling.
     */
    @GET("userevaluating/auth/recommendlist")
    Observable<ResponseBean<List<NewsBean.DataBean>>> getRecommendList(@QueryMap Map<String,String> map);

    /**
     * 获取自媒体项目的状态
     */
    @GET("mbUser/auth/ismedia")
    Observable<ResponseBean<MediaPermissionsBean>> isMedia(@QueryMap Map<String,String> map);

    /**
     * 申请自媒体项目
     */
    @GET("mbUser/auth/media")
    Observable<ResponseBean> mediaVerify(@QueryMap Map<String,String> map);

    /**
     * 发布评测
     */
    @POST("userevaluating/auth/createEncodeEvaluating")
    Observable<ResponseBean> postEvaluationPublish(@Query("token") String token,
                                                   @Body RequestBody body);

}
