/*
 * Declares the Retrofit endpoints for likes, comments, favourites and banner images, each
 * returning an RxJava Observable of a ResponseBean. Writes are form-encoded POSTs built from the
 * map's entries, and reads are GETs that send the map as query parameters.
 */
package com.vallalia.app.ui.fragment.homefragment.model;

import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.fragment.homefragment.bean.CommentBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LikeService {

    /**
     * 点赞 取消点赞
     * @param map
     */
    @FormUrlEncoded
    @POST("commentlikes/auth/likes")
    Observable<ResponseBean> postLikes(@FieldMap Map<String, String> map);

    /**
     * Decodes comments as a list of CommentBean.DataBean, whereas ZiXunService.getNewsEvaluation
     * decodes whole CommentBean elements.
     */
    @GET("commentlikes/auth/commentlist")
    Observable<ResponseBean<List<CommentBean.DataBean>>> getCommentList(@QueryMap Map<String, String> map);


    /**
     * Submits a comment as form fields, and the response is typed no further than ResponseBean.
     */
    @FormUrlEncoded
    @POST("commentlikes/auth/docomments")
    Observable<ResponseBean> postComment(@FieldMap Map<String, String> map);

    @GET("clientrotationchart/chartlist")
    Observable<ResponseBean<List<BannerBean.DataBean>>> getBannerPicUrl(@QueryMap Map<String, String> map);

    /**
     * 收藏
     * @param map
     */
    @FormUrlEncoded
    @POST("commentlikes/auth/docollection")
    Observable<ResponseBean> postCollect(@FieldMap Map<String, String> map);

    /**
     * 取消收藏
     * @param map
     */
    @FormUrlEncoded
    @POST("commentlikes/auth/delcollection")
    Observable<ResponseBean> postDelCollection(@FieldMap Map<String, String> map);
}
