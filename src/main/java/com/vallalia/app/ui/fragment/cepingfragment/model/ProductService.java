/*
 * Declares Retrofit GET endpoints for product lists, product detail, per-product detail lists and
 * evaluation info. Every method takes its query parameters as a string map and returns an RxJava
 * Observable of a ResponseBean holding the typed result, so each request runs only when its
 * Observable is subscribed.
 */
package com.vallalia.app.ui.fragment.cepingfragment.model;

import com.vallalia.app.bean.ProductAboutBean;
import com.vallalia.app.bean.ProductSpecBean;
import com.vallalia.app.ui.fragment.cepingfragment.bean.MainProductListBean;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductDetailBean;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductListBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ProductService {

    /**
     * 根据条件获取相关产品（产品列表）
     */
    @GET("productlibrary/auth/recommendlist")
    Observable<ResponseBean<List<ProductListBean.DataBean>>> getProductListData(@QueryMap Map<String, String> map);

    /**
     * 主页产品列表（无状态）
     */
    @GET("productlibrary/list")
    Observable<ResponseBean<List<MainProductListBean.DataBean>>> getMainProductListData(@QueryMap Map<String, String> map);

    /**
     * 获取商品详情数据（有状态）
     */
    @GET("productlibrary/auth/detail")
    Observable<ResponseBean<ProductDetailBean.DataBean>> getProductDetailData(@QueryMap Map<String, String> map);

    /**
     * 获取商品评测详情列表（无状态）
     */
    @GET("productlibrary/getdaillist")
    Observable<ResponseBean<List<ProductSpecBean>>> getProductDetailList(@QueryMap Map<String, String> map);


    /**
     * Unlike the list endpoints, this returns a single ProductAboutBean rather than a list.
     */
    @GET("productlibrary/getevaluate")
    Observable<ResponseBean<ProductAboutBean>> getEvaluate(@QueryMap Map<String, String> map);

}
