/*
 * Declares the Retrofit endpoints for pet care data: feeding suggestions, timers, the pet list,
 * weight entry, case files and the cat and dog feeding advice tables. Reads are GETs whose map
 * becomes query parameters. Most writes are form-encoded POSTs whose map becomes body fields,
 * while editCuringAdviseData posts a caller-built RequestBody as given. Every read is typed with a
 * list of beans, and every write returns a raw ResponseBean, each wrapped in an RxJava Observable.
 */
package com.vallalia.app.ui.fragment.homefragment.model;

import com.vallalia.app.ui.fragment.homefragment.bean.CuringAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedSuggestBean;
import com.vallalia.app.ui.fragment.homefragment.bean.MedicalHistoryBean;
import com.vallalia.app.ui.fragment.homefragment.bean.PetListBean;
import com.vallalia.app.ui.fragment.homefragment.bean.RemindTimeBean;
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
import retrofit2.http.QueryMap;

/**
 * postPetWeight posts to the addfeed path. editCuringAdviseData and the two advice reads use paths
 * without the auth segment that the other methods include, so changing a method means checking its
 * path string, not only its name. The cat and dog advice reads return CuringAdviseDataBean and
 * FeedAdviseDataBean elements directly rather than nested DataBean types.
 */
public interface FeedService {

    /**
     * 喂食建议的列表
     * @return
     */
    @GET("sysfeed/auth/getfeedlist")
    Observable<ResponseBean< List<FeedSuggestBean.DataBean> > > getFeedSuggestList(@QueryMap Map<String, String> map);

    /**
     * 编辑喂食建议
     * @return
     */
    @FormUrlEncoded
    @POST("sysfeed/auth/editfeed")
    Observable<ResponseBean> postFeedSuggest(@FieldMap Map<String, String> map);

    /**
     * 新建计时
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/auth/addpettiming")
    Observable<ResponseBean> postTiming(@FieldMap Map<String, String> map);

    /**
     * 计时的列表
     * @return
     */
    @GET("mbUser/auth/gettiminglist")
    Observable<ResponseBean<List<RemindTimeBean.DataBean>>> getTimingList(@QueryMap Map<String, String> map);

    /**
     * 删除计时
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("mbUser/auth/delpettiming")
    Observable<ResponseBean> deleteTiming(@FieldMap Map<String, String> map);

    /**
     * 宠物列表
     * @param map
     * @return
     */
    @GET("mbUser/auth/getPetsList")
    Observable<ResponseBean<List<PetListBean.DataBean>>> getPetsList(@QueryMap Map<String, String> map);

    /**
     * 录入体重
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("sysfeed/auth/addfeed")
    Observable<ResponseBean> postPetWeight(@FieldMap Map<String, String> map);

    /**
     * 获取病例
     * @param map
     * @return
     */
    @GET("sysfeed/auth/getcasefile")
    Observable<ResponseBean<List<MedicalHistoryBean.DataBean>>> getMedicalHistoryList(@QueryMap Map<String, String> map);

    /**
     * 猫喂食建议
     * @param requestBody
     * @return
     */
    @POST("sysfeed/editCuringAdviseData")
    Observable<ResponseBean> editCuringAdviseData(@Body RequestBody requestBody);

    /**
     * 猫喂食的数据
     * @param map
     * @return
     */
    @GET("sysfeed/getCuringAdviseData")
    Observable<ResponseBean<List<CuringAdviseDataBean>>> getCuringAdviseData(@QueryMap Map<String, String> map);


    /**
     * 狗喂食的数据
     * @param map
     * @return
     */
    @GET("sysfeed/getFeedAdviseData")
    Observable<ResponseBean<List<FeedAdviseDataBean>>> getFeedAdviseData(@QueryMap Map<String, String> map);
}
