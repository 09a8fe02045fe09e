/*
 * Declares the account HTTP calls as a Retrofit interface: sending and checking SMS codes,
 * registration, password reset, login by code, account or third party, managing the pet list, and
 * qualification or media verification. The two GET calls carry their map as query parameters
 * through @QueryMap, and every POST sends its map as a url-encoded form through @FieldMap. Each
 * method returns an RxJava Observable wrapping the shared ResponseBean, so no request is made
 * until someone subscribes, and each new subscription sends it again.
 */
package com.vallalia.app.ui.account.model;

import com.vallalia.app.ui.account.bean.UserLoginDataBean;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AccountService {

    /**
     * 获取短信验证码
     *
     * @param params
     * @return
     */
    @GET("mbUserPer/getCode")
    Observable<ResponseBean> sendCode(@QueryMap Map<String, String> params);

    /**
     * 验证短信验证码
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mbUserPer/checkCode")
    Observable<ResponseBean> checkCode(@FieldMap Map<String , String> params);

    /**
     * Posts to the same path as loginByOpen, with the same form and the same response type; only
     * the method name differs.
     */
    @FormUrlEncoded
    @POST("mbUser/registByOpen")
    Observable<ResponseBean<UserLoginDataBean.DataBean>> registByOpen(@FieldMap Map<String , String> params);

    /**
     * 第三方登录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/registByOpen")
    Observable<ResponseBean<UserLoginDataBean.DataBean>> loginByOpen(@FieldMap Map<String , String> params);

    /**
     * 根据验证码注册
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/registeredAccount")
    Observable<ResponseBean<UserLoginDataBean.DataBean>> registerByCode(@FieldMap Map<String , String> params);


    /**
     * Sends mobile, code and usertype as form fields, and replies with the same
     * UserLoginDataBean.DataBean payload as the other login and register calls.
     */
    @FormUrlEncoded
    @POST("mbUser/loginbycode")
    Observable<ResponseBean<UserLoginDataBean.DataBean>> loginByCode(@FieldMap Map<String , String> params);
    /**
     * 根据账号登录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/loginAccount")
    Observable<ResponseBean<UserLoginDataBean.DataBean>> loginByAccount(@FieldMap Map<String , String> params);


    /**
     * 忘记密码
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/updatePwd")
    Observable<ResponseBean<UserLoginDataBean.DataBean>> updatePwd(@FieldMap Map<String , String> params);


    /**
     * 宠物信息初始化
     *
     * @param params
     * @return
     */
    @GET("mbUser/auth/getPetsList")
    Observable<ResponseBean<List<PetInfoBean.DataBean>>> getPetList(@QueryMap Map<String, String> params);

    /**
     * 删除宠物
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/auth/delpet")
    Observable<ResponseBean> deletePet(@FieldMap Map<String, String> params);

    /**
     * 添加宠物
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/auth/addpets")
    Observable<ResponseBean> addPet(@FieldMap Map<String, String> params);

    /**
     * 编辑宠物
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/auth/editpets")
    Observable<ResponseBean> editPet(@FieldMap Map<String, String> params);


    /**
     * 资质认证
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/auth/qualifications")
    Observable<ResponseBean> authentication(@FieldMap Map<String, String> params);

    /**
     * 新媒体认证
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/auth/media")
    Observable<ResponseBean> mediaVerify(@FieldMap Map<String, String> params);
}
