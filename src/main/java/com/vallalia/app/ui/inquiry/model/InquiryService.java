/*
 * Declares the Retrofit endpoints of the consultation area: finding and searching doctors, doctor
 * detail, classification and encyclopedia content, banners, the IM account, consultation and
 * appointment orders, the phone call lifecycle, following and rating doctors, changing doctor and
 * closing an order with refund. Every method takes its parameters as one string map and returns an
 * RxJava Observable of ResponseBean. GET methods send the map as a query string through @QueryMap,
 * while POST methods send it as form fields through @FieldMap, which Retrofit accepts only
 * together with @FormUrlEncoded. Methods that return a raw ResponseBean leave the response data
 * untyped.
 */
package com.vallalia.app.ui.inquiry.model;

import com.vallalia.app.bean.ChatInfoBean;
import com.vallalia.app.bean.DiseaseWikiBean;
import com.vallalia.app.bean.InquiryMsgResponse;
import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.inquiry.bean.ChangeDocBean;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.vallalia.app.ui.inquiry.bean.WikiClassDataBean;
import com.vallalia.app.ui.inquiry.bean.WikiContentBean;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

// 问诊
public interface InquiryService {

    //发现医生
    @GET("consultation/auth/consultationlist")
    Observable<ResponseBean<FindDoctorDataBean.DataBean>> findDoctorList(@QueryMap Map<String, String> map);

    /**
     * Uses a consultation order status path, as getInquiryOrderStatus below does, but parses the
     * data into InquiryMsgResponse.DataBean instead of a plain Integer.
     */
    @GET("consultation/auth/getConsultationOrderStatus")
    Observable<ResponseBean<InquiryMsgResponse.DataBean>> getInquiryMsgInfo(@QueryMap Map<String, String> map);

    //查询医生问诊订单状态
    @GET("consultation/auth/orderstatus")
    Observable<ResponseBean<Integer>> getInquiryOrderStatus(@QueryMap Map<String, String> map);

    //搜索医生
    @GET("consultation/auth/getdoctorrecommendlist")
    Observable<ResponseBean<FindDoctorDataBean.DataBean>> findSearchDoctorList(@QueryMap Map<String, String> map);

    //医生详情
    @GET("consultation/auth/getdetail")
    Observable<ResponseBean<DoctorDetailBean.DataBean>> getDoctorDetail(@QueryMap Map<String, String> map);

    //获取分类数据
    @GET("classificationmanage/classification")
    Observable<ResponseBean<List<ClassificationDataBean.DataBean>>> getClassification(@QueryMap Map<String, String> map);

    /**
     * Returns a raw ResponseBean, so the child list in the data is not bound to any bean and
     * callers must convert it themselves.
     */
    @GET("classificationmanage/auth/childlist")
    Observable<ResponseBean> getClassificationChild(@QueryMap Map<String, String> map);

    //百科
    @GET("encyclopedias/encyclopediaslist")
    Observable<ResponseBean<List<WikiContentBean.DataBean>>> getWikiList(@QueryMap Map<String, String> map);

    //查询电话订单状态
    @FormUrlEncoded
    @POST("consultation/auth/getphoneorder")
    Observable<ResponseBean<List<OrderBean.DataBean>>> getCallOrderState(@FieldMap Map<String, String> map);

    //百科分类
    @FormUrlEncoded
    @POST("classificationmanage/classification")
    Observable<ResponseBean<List<WikiClassDataBean.DataBean>>> getDiseaseWikiList(@FieldMap Map<String, String> map);

    /**
     * Has the same result type as getDiseaseWikiList but posts to the classencyclopedia path
     * instead of classification.
     */
    @FormUrlEncoded
    @POST("classificationmanage/classencyclopedia")
    Observable<ResponseBean<List<WikiClassDataBean.DataBean>>> getWikiClassificList(@FieldMap Map<String, String> map);

    //banner图
    @GET("clientrotationchart/chartlist")
    Observable<ResponseBean<List<BannerBean.DataBean>>> getBannerList(@QueryMap Map<String, String> map);

    //获取im账号信息
    @FormUrlEncoded
    @POST("mbUser/auth/geteasemobuser")
    Observable<ResponseBean<ChatInfoBean.DataBean>> getChatInfo(@FieldMap Map<String, String> map);

    //创建问诊订单
    @FormUrlEncoded
    @POST("consultation/auth/createdoctororder")
    Observable<ResponseBean<CreateOrderBean.DataBean>> createInquiryOrder(@FieldMap Map<String, String> map);

    //创建预约订单
    @FormUrlEncoded
    @POST("consultation/auth/createorder")
    Observable<ResponseBean<CreateOrderBean.DataBean>> createAppointMentOrder(@FieldMap Map<String, String> map);

    /**
     * Posts to the call time recording endpoint. Together with endCall and startCall below, it
     * covers the phone call on an order, and all three return an untyped ResponseBean.
     */
    @FormUrlEncoded
    @POST("consultation/auth/recordtime")
    Observable<ResponseBean> pollingCall(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("consultation/auth/endphone")
    Observable<ResponseBean> endCall(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("consultation/auth/connectphone")
    Observable<ResponseBean> startCall(@FieldMap Map<String, String> map);

    /**
     * Counterpart of attentionDoctor below: delcollection removes what docollection adds under the
     * commentlikes path.
     */
    @FormUrlEncoded
    @POST("commentlikes/auth/delcollection")
    Observable<ResponseBean> cancelAttentionDoctor(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("commentlikes/auth/docollection")
    Observable<ResponseBean> attentionDoctor(@FieldMap Map<String, String> map);

    /**
     * Posts an evaluation to the commentlikes docomments path. The response body is not bound to a
     * bean.
     */
    @FormUrlEncoded
    @POST("commentlikes/auth/docomments")
    Observable<ResponseBean> doctorEva(@FieldMap Map<String, String> map);

    //换医生
    @FormUrlEncoded
    @POST("consultation/auth/changedoctor")
    Observable<ResponseBean<ChangeDocBean.DataBean>> changeDoctor(@FieldMap Map<String, String> map);

    //疾病百科
    @GET("classificationmanage/getdiseasewiki")
    Observable<ResponseBean<DiseaseWikiBean>> getDiseaseWiki(@QueryMap Map<String, String> map);

    //关闭问诊
    @FormUrlEncoded
    @POST("consultation/auth/closeOrderRefund")
    Observable<ResponseBean> refund(@FieldMap Map<String, String> map);

}
