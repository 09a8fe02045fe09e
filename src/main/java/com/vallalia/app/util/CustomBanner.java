/*
 * Wraps a Banner view. The constructor turns a list of banner beans into parallel image and title
 * lists, configures the view, and routes clicks to BannerUtils. start() then forwards to
 * Banner.start().
 */
package com.vallalia.app.util;

import android.content.Context;

import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CustomBanner {

    private Banner mBanner;


    private Context mContext;
    /**
     * mContext is set after initBanner. The click listener reads the field only when a click
     * arrives, by which time the constructor has finished.
     */
    public CustomBanner(Context context, Banner banner , List<BannerBean.DataBean> list ) {
        mBanner=banner;
        initBanner(list);
        mContext=context;
    }


    /**
     * An empty list returns early and leaves the Banner unconfigured. A null list throws a
     * NullPointerException at isEmpty. Index i in both lists corresponds to bannerList.get(i),
     * which the click handler relies on.
     */
    private void initBanner(final List<BannerBean.DataBean> bannerList) {
        if(bannerList.isEmpty()){
            return;
        }
        List<String> bannerImages = new ArrayList<>();
        List<String> bannerTitles = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            bannerImages.add(bannerList.get(i).getPicture());
            bannerTitles.add(bannerList.get(i).getName());
        }
        mBanner.setImages(bannerImages);
        //设置banner样式
        mBanner.setBannerStyle(1);
        //设置标题集合（当banner样式有显示title时）
        mBanner.setBannerTitles(bannerTitles);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);
        mBanner.setImageLoader(new BannerImageLoader());
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(final int position) {
                BannerUtils.CheckBannerClick(mContext, bannerList, position);
            }
        });

    }


    public void start(){
        mBanner.start();
    }


}
