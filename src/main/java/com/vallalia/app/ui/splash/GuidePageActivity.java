/*
 * Shows the first-run guide: a banner of four local images with matching titles that Glide loads
 * and that the user pages by hand, plus a button that leaves for login. The banner is configured
 * in initView and started only after its images, titles, style and loader are set. The button
 * clears the first-use flag that SplashActivity checks, so the guide is not routed to again.
 */
package com.vallalia.app.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityGuidePageBinding;
import com.vallalia.app.ui.account.activity.LoginActivity;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends BaseActivity<ActivityGuidePageBinding, BaseViewModel> {

    List<String> imageTitle;
    List<Integer> imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        //顶部状态栏深色字体
        StatusBarUtil.setLightMode(this);


        // Both lists are rebuilt on each initView call, so a second call replaces the entries
        // instead of adding to them.
        imagePath = new ArrayList<>();

        imageTitle = new ArrayList<>();


        //设置图片资源
        imagePath.add(R.mipmap.pager_1);
        imagePath.add(R.mipmap.pager_2);
        imagePath.add(R.mipmap.pager_3);
        imagePath.add(R.mipmap.pager_4);

        // Titles are added in the same order and number as the four images in imagePath.
        imageTitle.add("第一");
        imageTitle.add("第二");
        imageTitle.add("第三");
        imageTitle.add("第四");

        mBinding.guideBanner.setImages(imagePath);

        mBinding.guideBanner.setBannerStyle(1);

        mBinding.guideBanner.setBannerTitles(imageTitle);

        mBinding.guideBanner.setIndicatorGravity(6);

        // The banner hands each entry of imagePath to this loader, so every path it receives is an
        // Integer resource id.
        mBinding.guideBanner.setImageLoader(new MyImageLoader());

        mBinding.guideBanner.isAutoPlay(false);

        // Start is called last, so every setting above is already in place when the banner begins.
        mBinding.guideBanner.start();

        mBinding.tasteBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is cleared before leaving, so SplashActivity's first-use branch is
                // skipped on later launches.
                AccountHelper.setFirstUse(false);

                startActivity(new Intent(GuidePageActivity.this, LoginActivity.class));

                // Finishing takes the guide off the back stack, so Back from login does not return
                // to it.
                finish();
            }
        });

    }

    public void userXieYi() {


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_guide_page;
    }

    /**
     * Loads each banner entry through Glide with the application context, so the request is tied
     * to the application's lifecycle and not this activity's.
     */
    class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext())
                    .load(path)
                    .into(imageView);
        }
    }

}
