/*
 * Declares HTTP endpoints for user info, follows, messages, pets, orders, payments, drafts and
 * publishing as a Retrofit interface, with each method bound to one relative path. Each method
 * returns an RxJava Observable of ResponseBean, whose type argument names the payload or is left
 * raw, which leaves the payload untyped. Retrofit supplies the implementation, and a request goes
 * out when the Observable is subscribed to, not when the method is called. Parameters travel three
 * ways: a QueryMap becomes URL query parameters, a FieldMap becomes a form-encoded body, and
 * publishVideo, publishLongVideo and draftRelease send a token query plus a RequestBody built by
 * the caller.
 */
package com.vallalia.app.ui.mine.model;

import com.vallalia.app.bean.BusinessCooperation;
import com.vallalia.app.bean.DailyIntegral;
import com.vallalia.app.bean.MedicalReport;
import com.vallalia.app.bean.SpreadResponse;
import com.vallalia.app.bean.UpdateBean;
import com.vallalia.app.bean.VipInfoBean;
import com.vallalia.app.bean.VipResult;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.mine.RechargeDataBean;
import com.vallalia.app.ui.mine.bean.AccountDataBean;
import com.vallalia.app.ui.mine.bean.AttentionFansBean;
import com.vallalia.app.ui.mine.bean.AuthBean;
import com.vallalia.app.ui.mine.bean.CommentDataBean;
import com.vallalia.app.ui.mine.bean.DraftDataBean;
import com.vallalia.app.ui.mine.bean.LabelsBean;
import com.vallalia.app.ui.mine.bean.MessageBean;
import com.vallalia.app.ui.mine.bean.MyInfoBean;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.ui.mine.bean.RecordListDataBean;
import com.vallalia.app.ui.mine.bean.ShareDoctorBean;
import com.vallalia.app.ui.mine.bean.StoreOrderBean;
import com.vallalia.app.ui.mine.bean.StoreOrderDetailBean;
import com.vallalia.app.ui.mine.bean.TextBean;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.ui.store.MyStoreOrderResponse;
import com.vallalia.app.wxapi.WeChatPayBean;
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
 * Paths have no leading slash, so Retrofit resolves them relative to its base URL and keeps any
 * path segments of that URL. Every FieldMap method carries FormUrlEncoded, which Retrofit
 * requires, while the Body methods are not form-encoded. Retrofit rejects a QueryMap or FieldMap
 * holding a null key or value with IllegalArgumentException. The myorder path backs getOrders,
 * getStoreOrder and getMyStoreOrder, and myorderdetail backs three detail methods. Callers must
 * therefore pick the method whose bean fits what their map requests, because the compiler cannot
 * check that choice.
 */
public interface MineService {

    //获取用户信息
    @GET("mbUser/auth/getUserInfo")
    Observable<ResponseBean<UserInfoBean.DataBean>> getUserInfo(@QueryMap Map<String, String> map);

    //隐私设置、我的关注/粉丝
    @GET("mymodel/auth/followAndFans")
    Observable<ResponseBean<List<AttentionFansBean.DataBean>>> getAttentionFans(@QueryMap Map<String, String> map);

    //获得标签数据
    @GET("information/auth/getLabellist")
    Observable<ResponseBean<List<LabelsBean.DataBean>>> getLabels(@QueryMap Map<String, String> map);

    //发布资讯
    //url?token=可以是视频或长视频,body{json格式}
    @POST("information/auth/addInfo")
    Observable<ResponseBean> publishVideo(@Query("token") String token, @Body RequestBody body);

    //发布长视频
    //url?token=可以是视频或长视频,body{json格式}
    @POST("information/auth/addLongVideo")
    Observable<ResponseBean> publishLongVideo(@Query("token") String token, @Body RequestBody body);

    //购买vip
    @FormUrlEncoded
    @POST("mymodel/auth/buyvipcard")
    Observable<ResponseBean<VipResult>> buyVip(@FieldMap Map<String, String> map);

    //获取购买vip信息
    @GET("mymodel/vipconf")
    Observable<ResponseBean<VipInfoBean>> getVipInfo(@QueryMap Map<String, String> map);

    //资讯转发记录上传
    @FormUrlEncoded
    @POST("mymodel/auth/shareinfo")
    Observable<ResponseBean> recordShare(@FieldMap Map<String, String> map);

    //分享有好礼
    @GET("mymodel/auth/friends")
    Observable<ResponseBean<SpreadResponse>> getSpreadList(@QueryMap Map<String, String> map);

    //获取个人账户信息
    @GET("mymodel/auth/accountinfo")
    Observable<ResponseBean<AccountDataBean.DataBean>> getMyAccountInfo(@QueryMap Map<String, String> map);

    //短信消息是否已读
    @GET("contact/auth/readmsg")
    Observable<ResponseBean> setMsgHaveRead(@QueryMap Map<String, String> map);

    /**
     * 个人中心——消息
     * 请求地址：contact/auth/getMsgList
     * 请求类型：Get
     */
    @GET("contact/auth/getMsgList")
    Observable<ResponseBean<List<MessageBean.DataBean>>> getMsgList(@QueryMap Map<String, String> map);

    /**
     * 新增固定宠物信息
     * 请求地址：mbUser/auth/addpets
     * 请求类型：POST FORM类型
     */
    @FormUrlEncoded
    @POST("mbUser/auth/addpets")
    Observable<ResponseBean> addPet(@FieldMap Map<String, String> map);

    /**
     * 修改固定宠物信息
     * 请求地址：mbUser/auth/editpets
     * 请求类型：POST FORM类型
     */
    @FormUrlEncoded
    @POST("mbUser/auth/editpets")
    Observable<ResponseBean> editPet(@FieldMap Map<String, String> map);

    /**
     * 用户下宠物信息
     * 请求地址：mymodel/auth/mypets
     * 请求类型：Get
     */
    @GET("mymodel/auth/mypets")
    Observable<ResponseBean<List<PetInfoBean.DataBean>>> getPetList(@QueryMap Map<String, String> map);

    /**
     * 删除消息
     * 请求地址：contact/auth/delusermsg
     * 请求类型：Get
     */
    @GET("contact/auth/delusermsg")
    Observable<ResponseBean> deleteMsg(@QueryMap Map<String, String> map);

    /**
     * 个人中心——个人资料修改
     * 请求地址：mbUser/auth/edit
     * 请求类型：POST FORM类型
     * 参数：{String, String} map
     */
    @FormUrlEncoded
    @POST("mbUser/auth/edit")
    Observable<ResponseBean> updateUserInfo(@FieldMap Map<String, String> map);

    /**
     * 个人中心——双向认证状态获取
     * 请求地址：mbUser/auth/getUserStatus
     * 请求类型：Get
     */
    @GET("mbUser/auth/getUserStatus")
    Observable<ResponseBean<AuthBean.DataBean>> getAuthState(@QueryMap Map<String, String> map);

    /**
     * 个人中心——订单
     * 请求地址：mymodel/auth/myorder
     * 请求类型：Get
     */
    @GET("mymodel/auth/myorder")
    Observable<ResponseBean<List<OrderBean.DataBean>>> getOrders(@QueryMap Map<String, String> map);

    //获得订单详情
    @GET("mymodel/auth/myorderdetail")
    Observable<ResponseBean<OrderBean.DataBean>> getOrderDetail(@QueryMap Map<String, String> map);

    //取消订单
    @FormUrlEncoded
    @POST("mymodel/auth/cancleOrder")
    Observable<ResponseBean> cancelOrder(@FieldMap Map<String, String> map);

    //删除订单
    @FormUrlEncoded
    @POST("mymodel/auth/delOrder")
    Observable<ResponseBean> deleteOrder(@FieldMap Map<String, String> map);

    //获取已启用的服务
    @GET("mymodel/auth/valueaddedservices")
    Observable<ResponseBean<List<RechargeDataBean.DataBean>>> getRechargeInfo(@QueryMap Map<String, String> map);

    //新增充值订单
    @FormUrlEncoded
    @POST("mymodel/auth/rechargeOrder")
    Observable<ResponseBean<CreateOrderBean.DataBean>> createRechargeOrder(@FieldMap Map<String, String> map);

    //获得充值、交易记录
    @GET("mymodel/auth/getrecord")
    Observable<ResponseBean<List<RecordListDataBean>>> getRecordList(@QueryMap Map<String, String> map);

    //我的评论
    @GET("mymodel/auth/mycomment")
    Observable<ResponseBean<List<CommentDataBean.DataBean>>> getDoctorCommentList(@QueryMap Map<String, String> map);

    //我的图文咨询
    @GET("doctor/auth/doctororder")
    Observable<ResponseBean<List<OrderBean.DataBean>>> getDoctorOrder(@QueryMap Map<String, String> map);

    //医院订单
    @GET("hospital/auth/orderlist")
    Observable<ResponseBean<List<OrderBean.DataBean>>> getHospitalOrder(@QueryMap Map<String, String> map);

    //我的视频咨询
    @GET("mymodel/auth/getconsultationlist")
    Observable<ResponseBean<List<OrderBean.DataBean>>> getInquiryList(@QueryMap Map<String, String> map);

    //意见反馈
    @FormUrlEncoded
    @POST("mymodel/auth/userfeedback")
    Observable<ResponseBean> feedBack(@FieldMap Map<String, String> map);

    //美宠号 获取关于我们、服务协议文档内容
    @GET("mymodel/auth/aboutus")
    Observable<ResponseBean<TextBean.DataBean>> getText(@QueryMap Map<String, String> map);

    //获取文档
    @GET("contact/textSelect")
    Observable<ResponseBean<TextBean.DataBean>> getDocument(@QueryMap Map<String, String> map);

    //获取账户附加信息
    @FormUrlEncoded
    @POST("mymodel/auth/accountaddinfo")
    Observable<ResponseBean<List<MyInfoBean.DataBean>>> getAddInfo(@FieldMap Map<String, String> map);

    //个人中心——检测报告
    @GET("consultation/getMedicalReportByOrderId")
    Observable<ResponseBean<MedicalReport>> getMedicalReport(@QueryMap Map<String, String> map);

    //获得分享医生列表
    @GET("mymodel/auth/myshare")
    Observable<ResponseBean<List<ShareDoctorBean.DataBean>>> getShareList(@QueryMap Map<String, String> map);

    //宠币支付
    @FormUrlEncoded
    @POST("mbUser/auth/petCoinPay")
    Observable<ResponseBean> petCoinPay(@FieldMap Map<String, String> map);

    //积分兑换
    @FormUrlEncoded
    @POST("mbUser/auth/pointsExchangePay")
    Observable<ResponseBean> pointPay(@FieldMap Map<String, String> map);

    //宠币支付（视频）
    @FormUrlEncoded
    @POST("video/auth/petCoinPay")
    Observable<ResponseBean> petCoinPayForVideo(@FieldMap Map<String, String> map);

    //支付宝支付
    @FormUrlEncoded
    @POST("alipay/aliPaySign")
    Observable<ResponseBean<String>> aliPaySign(@FieldMap Map<String, String> map);

    //微信支付
    @FormUrlEncoded
    @POST("wxpay/weixinPaySign")
    Observable<ResponseBean<WeChatPayBean.DataBean>> weChatPaySign(@FieldMap Map<String, String> map);

    //测试支付
    @FormUrlEncoded
    @POST("index/weixinPaySign")
    Observable<ResponseBean> testPay(@FieldMap Map<String, String> map);

    //确认收货
    @FormUrlEncoded
    @POST("mymodel/auth/confirmReceipt")
    Observable<ResponseBean> receiveOrder(@FieldMap Map<String, String> map);

    //创建电话咨询订单
    @FormUrlEncoded
    @POST("consultation/auth/createdoctorphoneorder")
    Observable<ResponseBean<CreateOrderBean.DataBean>> createCallOrder(@FieldMap Map<String, String> map);

    //获取购物信息
    @GET("mymodel/auth/myorder")
    Observable<ResponseBean<List<StoreOrderBean.DataBean>>> getStoreOrder(@QueryMap Map<String, String> map);

    //获取购物订单明细
    @GET("mymodel/auth/myorderdetail")
    Observable<ResponseBean<StoreOrderDetailBean.DataBean>> getStoreOrderDetail(@QueryMap Map<String, String> map);

    //我的商城订单
    @GET("mymodel/auth/myorder")
    Observable<ResponseBean<List<MyStoreOrderResponse.DataBean>>> getMyStoreOrder(@QueryMap Map<String, String> map);

    //我的商城订单详情
    @GET("mymodel/auth/myorderdetail")
    Observable<ResponseBean<MyStoreOrderResponse.DataBean>> getMyStoreOrderDetail(@QueryMap Map<String, String> map);

    //点赞评论
    @FormUrlEncoded
    @POST("commentlikes/auth/docomments")
    Observable<ResponseBean> productEva(@FieldMap Map<String, String> map);

    //关注
    @FormUrlEncoded
    @POST("commentlikes/auth/docollection")
    Observable<ResponseBean> attention(@FieldMap Map<String, String> map);

    //取消关注
    @FormUrlEncoded
    @POST("commentlikes/auth/delcollection")
    Observable<ResponseBean> cancelAttention(@FieldMap Map<String, String> map);

    //获取发布分类列表
    @GET("classificationmanage/classification")
    Observable<ResponseBean<List<ClassificationDataBean.DataBean>>> getPublishTypeList(@QueryMap Map<String, String> map);

    //获取版本更新信息
    @GET("AutoUpdate/getVersion")
    Observable<ResponseBean<UpdateBean.DataBean>> checkUpdate(@QueryMap Map<String, String> map);

    //获取商业合作
    @GET("cooperation/getOneById")
    Observable<ResponseBean<BusinessCooperation>> getBusinessCooperation(@QueryMap Map<String, String> map);

    //获得我的草稿箱数据
    @GET("mymodel/auth/getdraftrecyclebinlist")
    Observable<ResponseBean<List<DraftDataBean.DataBean>>> getDraftList(@QueryMap Map<String, String> map);

    //删除草稿
    @FormUrlEncoded
    @POST("mymodel/auth/delDraftRecycleBin")
    Observable<ResponseBean> deleteDraft(@FieldMap Map<String, String> map);

    //草稿箱发布
    @POST("information/auth/draftBoxRelease")
    Observable<ResponseBean> draftRelease(@Query("token") String token, @Body RequestBody body);

    //签到
    @GET("mbUser/getIsLoginFirst")
    Observable<ResponseBean<DailyIntegral>> dailyIntegral(@QueryMap Map<String, String> map);

    //删除资讯
    @GET("information/delinformation")
    Observable<ResponseBean> deleteInfo(@QueryMap Map<String, String> map);
}
