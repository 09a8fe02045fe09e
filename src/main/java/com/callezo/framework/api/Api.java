/*
 * Builds Retrofit service proxies over one shared OkHttp client with a 30 s connect timeout and 60
 * s read and write timeouts. The base URL is read on every getApiService call, so a service keeps
 * the address it was built with; bodies are parsed by Gson and calls come back as RxJava 2 types
 * subscribed on the io scheduler.
 */
package com.callezo.framework.api;

import com.callezo.framework.account.AccountHelper;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建 Retrofit 接口：地址取 AccountHelper.getBaseUrl()，请求在 io 线程执行
 */
public class Api {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public static <T> T getApiService(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(service);
    }

    public static String getBaseUrl() {
        return AccountHelper.getBaseUrl();
    }
}
