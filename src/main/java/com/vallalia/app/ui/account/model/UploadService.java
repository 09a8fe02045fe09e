/*
 * Declares the multipart upload calls as a Retrofit interface. Each takes ready-built
 * MultipartBody parts, which carry their own field names and content types, and returns an
 * Observable that sends the request when subscribed.
 */
package com.vallalia.app.ui.account.model;

import com.vallalia.app.ui.account.bean.UploadBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadService {

    //上传图片
    @Multipart
    @POST("getUploadImage")
    Observable<ResponseBean<UploadBean>> upLoadFiles(@Part List<MultipartBody.Part> list);


    //上传单个图片
    @Multipart
    @POST("cosfile/fileUpload")
    Observable<ResponseBean<UploadBean.DataBean>> uploadImage(@Part MultipartBody.Part part);

    /**
     * Sends a single part to getUploads and types the reply like upLoadFiles, with the full
     * UploadBean as its data.
     */
    @Multipart
    @POST("getUploads")
    Observable<ResponseBean<UploadBean>> upLoadFile(@Part MultipartBody.Part list);

    //上传视频
    @Multipart
    @POST("cosfile/fileUpload")
    Observable<ResponseBean<UploadBean.DataBean>> uploadVideo(@Part MultipartBody.Part part);

    /**
     * Same path as upLoadFiles, but it takes one part and the reply is left as an untyped
     * ResponseBean.
     */
    @Multipart
    @POST("getUploadImage")
    Observable<ResponseBean> getUploadImage(@Part MultipartBody.Part list);

    @Multipart
    @POST("uploadImgs")
    Observable<ResponseBean> otherUploadImages(@Part MultipartBody.Part list);

}
