/*
 * Declares the Retrofit endpoints for the doctor and hospital screens: drug lists and details,
 * profiles and settings, consultation orders, commissions, withdrawals, the shopping cart and
 * phone settings. GET methods send their arguments as query parameters taken from a map.
 * Form-encoded POST methods send a field map, and the last two send a raw RequestBody with a token
 * in the query string. Each call returns an RxJava Observable of ResponseBean, so nothing is sent
 * until it is subscribed. Paths are relative and resolve against the base URL of the Retrofit
 * instance that creates this interface.
 */
package com.vallalia.app.doctor.model;

import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.doctor.bean.DoctorCommissionBean;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.bean.DoctorTransactionBean;
import com.vallalia.app.doctor.bean.DrugDataBean;
import com.vallalia.app.doctor.bean.PhoneSetBean;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.ui.video.bean.DrugInfoBean;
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

public interface DoctorHomeService {

    /**
     * The caller decides which parameters go in the map, and an empty map sends no query string.
     * Retrofit rejects a null key or value in a QueryMap or FieldMap with an exception before
     * anything is sent.
     */
    @GET("classificationmanage/classification")
    Observable<ResponseBean<List<ClassificationDataBean.DataBean>>> getDrugClissificList(@QueryMap Map<String, String> mapQuery);

    @GET("doctor/auth/getbusdrugslist")
    Observable<ResponseBean<List<DrugDataBean.DataBean>>> getDrugList(@QueryMap Map<String, String> mapQuery);

    @GET("commodity/auth/adminDrugsList")
    Observable<ResponseBean<List<DrugInfoBean>>> getAdminDrugList(@QueryMap Map<String, String> mapQuery);

    @GET("doctor/auth/doctorinfo")
    Observable<ResponseBean<DoctorInfoBean.DataBean>> getDoctorInfo(@QueryMap Map<String, String> mapQuery);

    @GET("hospital/auth/hospitalinfo")
    Observable<ResponseBean<DoctorInfoBean.DataBean>> getHospInfo(@QueryMap Map<String, String> mapQuery);

    @GET("doctor/auth/consultationlist")
    Observable<ResponseBean<List<CustomerBean.DataBean>>> getCustomerList(@QueryMap Map<String, String> mapQuery);

    @GET("hospital/auth/consultationlist")
    Observable<ResponseBean<List<CustomerBean.DataBean>>> getHospCustomerList(@QueryMap Map<String, String> mapQuery);

    @FormUrlEncoded
    @POST("doctor/auth/orderreceiving")
    Observable<ResponseBean> startInquiry(@FieldMap Map<String, String> mapField);

    @FormUrlEncoded
    @POST("doctor/auth/refuseorder")
    Observable<ResponseBean> rejectInquiry(@FieldMap Map<String, String> mapField);

    @FormUrlEncoded
    @POST("doctor/auth/finishorder")
    Observable<ResponseBean> finishInquiry(@FieldMap Map<String, String> mapField);

    /**
     * Posts to the same path as finishInquiry, so the two calls differ only in the fields the
     * caller puts in the map.
     */
    @FormUrlEncoded
    @POST("doctor/auth/finishorder")
    Observable<ResponseBean> editDiagnosis(@FieldMap Map<String, String> mapField);

    @FormUrlEncoded
    @POST("doctor/auth/dowithdrawa")
    Observable<ResponseBean> doWithdrawal(@FieldMap Map<String, String> mapField);

    @FormUrlEncoded
    @POST("hospital/auth/dowithdrawa")
    Observable<ResponseBean> doHospWithdrawal(@FieldMap Map<String, String> mapField);

    @GET("mbUser/auth/getUserInfo")
    Observable<ResponseBean<UserInfoBean.DataBean>> getUserInfo(@QueryMap Map<String, String> mapQuery);

    @FormUrlEncoded
    @POST("doctor/auth/savedoctorinfo")
    Observable<ResponseBean> saveDoctorInfo(@FieldMap Map<String, String> mapField);

    /**
     * Posts to the hospital counterpart of the path that saveDoctorInfo uses.
     */
    @FormUrlEncoded
    @POST("hospital/auth/savedoctorinfo")
    Observable<ResponseBean> changeHospPrice(@FieldMap Map<String, String> mapField);
    @FormUrlEncoded
    @POST("hospital/auth/changestatus")
    Observable<ResponseBean> changeHospState(@FieldMap Map<String, String> mapField);

    @FormUrlEncoded
    @POST("hospital/auth/edithospitalinfo")
    Observable<ResponseBean> saveHospInfo(@FieldMap Map<String, String> mapField);

    @FormUrlEncoded
    @POST("hospital/auth/completeAppointment")
    Observable<ResponseBean> completeAppointment(@FieldMap Map<String, String> mapField);

    @GET("doctor/auth/commissionrecord")
    Observable<ResponseBean<List<DoctorCommissionBean.DataBean>>> getCommissionList(@QueryMap Map<String, String> mapQuery);

    @GET("doctor/auth/doctorrecord")
    Observable<ResponseBean<List<DoctorTransactionBean.DataBean>>> getDoctorTransactionList(@QueryMap Map<String, String> mapQuery);

    @GET("hospital/auth/doctorrecord")
    Observable<ResponseBean<List<DoctorTransactionBean.DataBean>>> getHospTransactionList(@QueryMap Map<String, String> mapQuery);

    @FormUrlEncoded
    @POST("commodity/auth/addshoppingcart")
    Observable<ResponseBean> addShoppingCart(@FieldMap Map<String, String> mapField);

    /**
     * Returns a single DrugDataBean.DataBean, the same type that getDrugList returns for each list
     * item.
     */
    @GET("doctor/auth/getbusdrugsdetail")
    Observable<ResponseBean<DrugDataBean.DataBean>> getDrugDetail(@QueryMap Map<String, String> mapQuery);

    @GET("doctor/auth/conversation")
    Observable<ResponseBean<List<PhoneSetBean.DataBean>>> getPhoneSetList(@QueryMap Map<String, String> mapQuery);

    @FormUrlEncoded
    @POST("doctor/auth/updateconversation")
    Observable<ResponseBean> updatePhoneSet(@FieldMap Map<String, String> mapField);

    @POST("doctor/auth/updateAllConversation")
    Observable<ResponseBean> updateAllPhoneSet(@Query(value = "token", encoded = true) String token, @Body RequestBody requestBody);

    /**
     * Has the same token-plus-body shape as updateAllPhoneSet.
     */
    @POST("community/auth/addcommunitydynamics")
    Observable<ResponseBean> addCommunity(@Query(value = "token", encoded = true) String token, @Body RequestBody requestBody);


}
