/*
 * Declares the Retrofit endpoints behind the news and information screens: user info, home and
 * searched news lists, hot search words and areas, news detail, comments and recommendations,
 * media status and application, publishing news and experience posts, reports, and the user's own
 * evaluations, shares and collections. Each method returns an RxJava Observable of a ResponseBean.
 * Most calls are GETs whose map becomes query parameters. postNewsDetail and getFriendCircleList
 * read through form-encoded POSTs, and the two create methods post a caller-built body with the
 * token as a query parameter.
 */
package com.vallalia.app.ui.fragment.homefragment.model;

import com.vallalia.app.ui.fragment.homefragment.bean.CommentBean;
import com.vallalia.app.ui.fragment.homefragment.bean.HotCityBean;
import com.vallalia.app.ui.fragment.homefragment.bean.HotSearchWordBean;
import com.vallalia.app.ui.fragment.homefragment.bean.MediaPermissionsBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsCommentDetailBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsDetailBean;
import com.vallalia.app.ui.fragment.homefragment.bean.RecommendBean;
import com.vallalia.app.ui.fragment.homefragment.bean.RecommendCommunityBean;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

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
 * Six list endpoints decode into NewsBean.DataBean, so a field change in that bean affects the
 * home list, search, friend circle and the three personal lists together. Retrofit throws
 * IllegalArgumentException for a null map, or for a null key or value in any of these maps.
 */
public interface ZiXunService {

    /**
     * 获取用户信息接口
     *
     * @return
     */
    @GET("mbUser/auth/getUserInfo")
    Observable<ResponseBean<UserInfoBean.DataBean>> getUserInfo(@QueryMap Map<String, String> map);

    /**
     * 资讯页面接口
     *
     * @return
     */
    @GET("information/getHomeInformationList")
    Observable<ResponseBean<List<NewsBean.DataBean>>> getNewsBean(@QueryMap Map<String, String> map);


    /**
     * 热搜词接口
     *
     * @param map
     * @return
     */
    @GET("information/getHotSearchList")
    Observable<ResponseBean<List<HotSearchWordBean.DataBean>>> getHotSearchWord(@QueryMap Map<String, String> map);

    /**
     * 热门地方接口
     *
     * @param map
     * @return
     */
    @GET("information/gethotarea")
    Observable<ResponseBean<List<HotCityBean.DataBean>>> getHotCity(@QueryMap Map<String, String> map);

    /**
     * 查询所有信息接口
     *
     * @return
     */
    @GET("information/getInformationList")
    Observable<ResponseBean<List<NewsBean.DataBean>>> searchNews(@QueryMap Map<String, String> map);

    /**
     * 详情接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("information/getInformationDetail")
    Observable<ResponseBean<NewsDetailBean.DataBean>> postNewsDetail(@FieldMap Map<String, String> map);


    /**
     * 资讯-评论接口
     *
     * @return
     */
    @GET("information/getcommentlist")
    Observable<ResponseBean<List<CommentBean>>> getNewsEvaluation(@QueryMap Map<String, String> map);

    /**
     * 资讯-推荐资讯接口
     *
     * @param map
     * @return
     */
    @GET("information/getRecommendList")
    Observable<ResponseBean<List<RecommendBean.DataBean>>> getRecommend(@QueryMap Map<String, String> map);

    /**
     * 媒体汇接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("information/getFriendCircleList")
    Observable<ResponseBean<List<NewsBean.DataBean>>> getFriendCircleList(@FieldMap Map<String, String> map);

    /**
     * 媒体认证是否认证
     */
    @GET("mbUser/auth/ismedia")
    Observable<ResponseBean<MediaPermissionsBean>> isMedia(@QueryMap Map<String, String> map);

    /**
     * Sends bodyParam as given, with whatever content type the caller built into it. The token
     * travels as a query parameter, not in the body, and postCreateTips below uses the same
     * request shape.
     */
    @POST("information/auth/addInfo")
    Observable<ResponseBean> postCreateNews(@Query("token") String token, @Body RequestBody bodyParam);

    /**
     * Returns a raw ResponseBean with no typed data, like mediaVerify, though both are GET
     * requests rather than POSTs.
     */
    @GET("information/auth/userreport")
    Observable<ResponseBean> getUserReport(@QueryMap Map<String, String> map);


    /**
     * 我的推荐社
     *
     * @param map
     * @return
     */
    @GET("community/auth/getCommunity")
    Observable<ResponseBean<List<RecommendCommunityBean.DataBean>>> searchCommunity(@QueryMap Map<String, String> map);

    /**
     * 创建口碑
     *
     * @param token
     * @param bodyParam
     */
    @POST("information/auth/addExperience")
    Observable<ResponseBean> postCreateTips(@Query("token") String token, @Body RequestBody bodyParam);

    /**
     * 媒体申请
     *
     * @param map
     */
    @GET("mbUser/auth/media")
    Observable<ResponseBean> mediaVerify(@QueryMap Map<String, String> map);


    /**
     * 我的会诊
     *
     * @param map
     * @return
     */
    @GET("mymodel/auth/myevaluating")
    Observable<ResponseBean<List<NewsBean.DataBean>>> getConsult(@QueryMap Map<String, String> map);

    /**
     * 我的分享
     *
     * @param map
     * @return
     */
    @GET("mymodel/auth/myshare")
    Observable<ResponseBean<List<NewsBean.DataBean>>> getShareConsult(@QueryMap Map<String, String> map);

    /**
     * 我的收藏
     *
     * @param map
     * @return
     */
    @GET("mymodel/auth/mycollection")
    Observable<ResponseBean<List<NewsBean.DataBean>>> getFavouriteInfoList(@QueryMap Map<String, String> map);

    /**
     * Reads comment detail as one NewsCommentDetailBean.DataBean rather than a list. Its path sits
     * under commentlikes, like the comment calls in LikeService.
     */
    @GET("commentlikes/auth/commentdetail")
    Observable<ResponseBean<NewsCommentDetailBean.DataBean>> getCommentDetail(@QueryMap Map<String, String> map);
}
