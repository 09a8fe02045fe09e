/*
 * Declares the Retrofit endpoints for community features: listing and recommending communities,
 * joining, creating, setting and cancelling administrators, kicking out and signing out, category
 * and detail reads, and dynamics posts. Retrofit builds the implementation from these annotations.
 * Each method returns an RxJava Observable of a ResponseBean envelope, and the request is sent
 * when that Observable is subscribed. GET methods turn map entries into query parameters and form
 * POSTs turn them into url-encoded body fields. postCommunityDynamic instead sends a caller-built
 * body with the token in the query string. Paths have no leading slash, so they resolve against
 * the Retrofit base URL.
 */
package com.vallalia.app.ui.fragment.homefragment.model;

import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityBean;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDetailBean;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDynamicBean;
import com.vallalia.app.ui.fragment.homefragment.bean.RecommendQunBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Several methods declare HashMap rather than Map, so their callers must pass a HashMap. Retrofit
 * rejects a null map, or a null key or value inside one, with an IllegalArgumentException when the
 * request is built. Methods typed with a bare ResponseBean declare no type for its data, so only
 * the envelope's own fields are typed for them.
 */
public interface CommunityService {

    /**
     * 获取群的列表
     * @param map
     * @return
     */
    @GET("community/auth/list")
    Observable<ResponseBean<List<CommunityBean.DataBean>>> getCommunityList(@QueryMap Map<String, String> map);

    /**
     * 获取推荐群的列表
     * @param map
     * @return
     */
    @GET("community/auth/getCommunityRecommend")
    Observable<ResponseBean<List<RecommendQunBean.DataBean>>> getRecommendQun(@QueryMap Map<String, String> map);

    /**
     * 申请加入群
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("community/auth/applyToJoin")
    Observable<ResponseBean> postApplyToJoin(@FieldMap Map<String, String> map);

    /**
     * 社团分类
     * @param map
     * @return
     */
    @GET("classificationmanage/classification")
    Observable<ResponseBean<List<ClassModelType.DataBean>>> getClassModel(@QueryMap HashMap<String, String> map);

    /**
     * 创建社团
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("community/auth/add")
    Observable<ResponseBean> postCreateCommunity(@FieldMap HashMap<String, String> map);

    /**
     * 设置为管理员
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("community/auth/setUpAdministrator")
    Observable<ResponseBean> postSetManager(@FieldMap HashMap<String, String> map);

    /**
     * 踢出社团
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("community/auth/kickout")
    Observable<ResponseBean> postKickOut(@FieldMap HashMap<String, String> map);

    /**
     * 退出社团
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("community/auth/signout")
    Observable<ResponseBean> postExitCommunity(@FieldMap HashMap<String, String> map);

    /**
     * 取消管理员
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("community/auth/cancelAdministrator")
    Observable<ResponseBean> postRevocationManager(@FieldMap HashMap<String, String> map);

    /**
     * 获取社团详情
     * @param map
     * @return
     */
    @GET("community/auth/getclientcommunity")
    Observable<ResponseBean<CommunityDetailBean.DataBean>> getCommunityDetail(@QueryMap Map<String, String> map);

    /**
     * 获取社团动态
     * @return
     */
    @GET("community/auth/dynamicslist")
    Observable<ResponseBean<List<CommunityDynamicBean.DataBean>>> getCommunityDynamic(@QueryMap Map<String, String> map);

    /**
     * 新建社团动态
     * @return
     */
    @POST("community/auth/addcommunitydynamics")
    Observable<ResponseBean> postCommunityDynamic(@Query("token") String token , @Body RequestBody bodyParam);

}
