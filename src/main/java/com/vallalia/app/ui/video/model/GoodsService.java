/*
 * Declares, as a Retrofit interface, the HTTP calls for the commodity list and detail, order
 * creation, shopping cart entries, shipping addresses, a user's information list and a user's home
 * data. Each method maps a relative path onto a request built from the map or body it is given. It
 * returns an RxJava Observable of the parsed response, mostly wrapped in ResponseBean. The
 * interface holds no state, so calls need no fixed order.
 */
package com.vallalia.app.ui.video.model;

import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.video.bean.GoodsDetailBean;
import com.vallalia.app.ui.video.bean.GoodsListBean;
import com.vallalia.app.ui.video.bean.ShippingAddressBean;
import com.vallalia.app.ui.video.bean.ShoppingCartBean;
import com.vallalia.app.ui.video.bean.UserHomeBean;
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

public interface GoodsService {

    @GET("commodity/auth/list")
    Observable<ResponseBean<List<GoodsListBean.DataBean>>> getGoodsList(@QueryMap HashMap<String, String> params);


    @GET("commodity/auth/detail")
    Observable<ResponseBean<GoodsDetailBean.DataBean>> getGoodsDetail(@QueryMap HashMap<String, String> params);

    /**
     * The token goes in the query and the order data in the request body; Retrofit leaves a null
     * token out of the URL rather than sending it.
     */
    @POST("commodity/auth/createcommodityorder")
    Observable<ResponseBean<CreateOrderBean.DataBean>> postCreateOrder(@Query("token") String token, @Body RequestBody body);


    @FormUrlEncoded
    @POST("mymodel/auth/commodityList")
    Observable<GoodsListBean> getMyGoodsList(@FieldMap HashMap<String, String> params);


    @GET("information/auth/getUserInformationList")
    Observable<ResponseBean<List<NewsBean.DataBean>>> getUserInformationList(@QueryMap Map<String, String> params);

    @GET("commodity/auth/useraddress")
    Observable<ResponseBean<List<ShippingAddressBean.DataBean>>> getShippingAddress(@QueryMap Map<String, String> params);

    /**
     * Raw ResponseBean: no payload type is given, so callers get only the wrapper and no typed
     * data.
     */
    @FormUrlEncoded
    @POST("commodity/auth/addaddress")
    Observable<ResponseBean> addShippingAddress(@FieldMap Map<String, String> params);

    @GET("commodity/auth/deladdress")
    Observable<ResponseBean> deleteShippingAddress(@QueryMap Map<String, String> params);

    @GET("commodity/auth/shoppingcartlist")
    Observable<ResponseBean<List<ShoppingCartBean.DataBean>>> getShoppingCartList(@QueryMap Map<String, String> params);

    @GET("commodity/auth/delShoppingCart")
    Observable<ResponseBean> deleteCommodity(@QueryMap Map<String, String> params);

    @GET("commodity/auth/updateShoppingCart")
    Observable<ResponseBean> updateShoppingCart(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("commodity/auth/addshoppingcart")
    Observable<ResponseBean> addShoppingCart(@FieldMap Map<String, String> params);

    @GET("mbUser/auth/getUserInfo")
    Observable<ResponseBean<UserHomeBean.DataBean>> getUserHomeData(@QueryMap Map<String, String> params);
}
