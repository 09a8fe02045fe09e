/*
 * Declares the Retrofit HTTP calls for video classification, publish checks and drafts, video
 * lists and detail, likes, comments, favourites, deletion, reports, teaching videos, video orders,
 * purchased videos and a media check. Each method returns an RxJava Observable of a ResponseBean.
 * The ResponseBean is typed with the payload where one is read and left raw otherwise. Form posts
 * pair @FormUrlEncoded with @FieldMap, and GET calls put their map in the URL query.
 * checkPermission and draftRelease carry the token as a query parameter.
 */
package com.vallalia.app.ui.video.model;

import com.vallalia.app.ui.fragment.homefragment.bean.MediaPermissionsBean;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.video.bean.CommentDataBean;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.ui.video.bean.VideoClassificBean;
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

public interface VideoService {


    @GET("classificationmanage/videoclassification")
    Observable<ResponseBean<List<VideoClassificBean.DataBean>>> getVideoClassification(@QueryMap Map<String, String> params);

    /**
     * Sends only the token, as a query parameter, with no form fields or body argument.
     */
    @POST("information/auth/checkCondition")
    Observable<ResponseBean> checkPermission(@Query("token") String token);

    /**
     * The body goes out as the given RequestBody, with its own content type; Retrofit does not
     * convert it.
     */
    @POST("information/auth/draftBoxRelease")
    Observable<ResponseBean> draftRelease(@Query("token") String token, @Body RequestBody body);

    @FormUrlEncoded
    @POST("information/getInfoDetail")
    Observable<ResponseBean<VideoBean.DataBean>> getVideoDetail(@FieldMap Map<String, String> params);

    @GET("information/getInformationList")
    Observable<ResponseBean<List<VideoBean.DataBean>>> getVideoList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("commentlikes/auth/likes")
    Observable<ResponseBean> commentLikes(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("commentlikes/auth/docomments")
    Observable<ResponseBean> addComment(@FieldMap Map<String, String> params);

    @GET("commentlikes/auth/commentlist")
    Observable<ResponseBean<List<CommentDataBean.DataBean>>> getCommentList(@QueryMap Map<String, String> params);

    @GET("mymodel/auth/mycollection")
    Observable<ResponseBean<List<VideoBean.DataBean>>> getFavouriteVideoList(@QueryMap Map<String, String> params);


    @GET("information/getMyReleaseVideoList")
    Observable<ResponseBean<List<VideoBean.DataBean>>> getMineVideoList(@QueryMap Map<String, String> params);

    /**
     * A GET, so every map entry, identifiers included, travels in the URL query string; the same
     * holds for reportVideo.
     */
    @GET("information/delinformation")
    Observable<ResponseBean> deleteVideo(@QueryMap Map<String, String> params);

    @GET("mymodel/auth/myevaluating")
    Observable<ResponseBean<List<VideoBean.DataBean>>> getVideoManageList(@QueryMap Map<String, String> params);


    @GET("information/auth/userreport")
    Observable<ResponseBean> reportVideo(@QueryMap Map<String, String> params);


    @FormUrlEncoded
    @POST("clientvideo/auth/getclientvideo")
    Observable<ResponseBean<List<VideoBean.DataBean>>> getTeachingVideoList(@FieldMap Map<String, String> params);

    /**
     * Teaching video detail is parsed into VideoBean.DataBean, the same type the ordinary video
     * calls use, not into VideoTeachDetailBean.
     */
    @FormUrlEncoded
    @POST("clientvideo/auth/getClientVideoDetail")
    Observable<ResponseBean<VideoBean.DataBean>> getTeachingVideoDetail(@FieldMap Map<String, String> params);

    @GET("mymodel/auth/myCollectionVideoPurchased")
    Observable<ResponseBean<List<VideoBean.DataBean>>> getFavouriteTeachingVideoList(@QueryMap Map<String, String> params);

    /**
     * The goods order call sends a token query and a RequestBody, but this order goes out entirely
     * as form fields. Both yield a CreateOrderBean.DataBean payload.
     */
    @FormUrlEncoded
    @POST("video/auth/createVideoPurchasedOrder")
    Observable<ResponseBean<CreateOrderBean.DataBean>> createVideoOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("video/auth/getPurchasedVideo")
    Observable<ResponseBean<List<VideoBean.DataBean>>> getPurchasedVideo(@FieldMap Map<String, String> params);



    /**
     * The payload is MediaPermissionsBean itself rather than a nested DataBean type.
     */
    @GET("mbUser/auth/ismedia")
    Observable<ResponseBean<MediaPermissionsBean>> isMedia(@QueryMap Map<String, String> params);

}
