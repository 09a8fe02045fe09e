/*
 * Displays a user's profile page, loaded by the uid extra, with counts, a follow toggle, an
 * optional shop button and four tabbed lists of that user's posts. GoodsViewModel fetches the
 * profile into mUserHomeData, and its observer fills the header, sets the follow state and builds
 * the tab pages when data first arrives. Follow and unfollow go through a separate LikeViewModel,
 * and each non-null reply triggers a fresh profile fetch so the counts and button text follow the
 * server. Video playback in the pages stops on pause and gets first chance at the back key.
 */
package com.vallalia.app.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityUserHomeBinding;
import com.vallalia.app.ui.fragment.homefragment.fragment.InfoFragment;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.video.bean.UserHomeBean;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class UserHomeActivity extends BaseActivity<ActivityUserHomeBinding, GoodsViewModel>
        implements View.OnClickListener {

    UserHomeBean.DataBean mDataBean;
    String uid;
    LikeViewModel likeViewModel;
    /**
     * Comes from the "open" extra, defaulting to false. It matters only for profile type "1",
     * where it decides whether the shop button shows.
     */
    private Boolean flag;
    /**
     * Copied from the loaded profile and forwarded to the shop screen.
     */
    private String isAdmin;
    List<String> tabs;//选项卡标题
    List<Fragment> fragments;//选项卡内容

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        uid = getIntent().getStringExtra("uid");
        flag = getIntent().getBooleanExtra("open", false);
        likeViewModel = new LikeViewModel();

        mBinding.shopTv.setOnClickListener(this);
        mBinding.backImg.setOnClickListener(this);
        mBinding.cbAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the profile has loaded there is no user id to send, so the toggle the
                // checkbox has already applied is reverted and nothing is requested.
                if (mDataBean == null) {
                    mBinding.cbAttention.setChecked(!mBinding.cbAttention.isChecked());
                    return;
                }
                // By the time onClick runs the checkbox has already flipped, so checked means the
                // user has just asked to follow.
                if (mBinding.cbAttention.isChecked()) {
                    likeViewModel.postCollect(mDataBean.getUserId() + "", "0");
                } else {
                    likeViewModel.postDelCollection(mDataBean.getUserId() + "", "0");
                }
            }
        });

        setData();
    }

    private void setData() {
        showLoading("加载中");
        // The request is sent before observing. LiveData delivers its latest value to an observer
        // once it becomes active, so the reply is still shown.
        mViewModel.getUserHomeData(uid);
        mViewModel.mUserHomeData.observe(this, new Observer<UserHomeBean.DataBean>() {
            @Override
            public void onChanged(UserHomeBean.DataBean dataBean) {
                dismissLoading();
                mDataBean = dataBean;
                if (mDataBean != null) {
                    isAdmin = mDataBean.getIsAdmin();
                    // Type "1" shows the shop button only when opened with the open flag, and
                    // hides the introduction. Types "0", "2" and "3" hide the shop button and show
                    // the introduction. Any other value leaves both views as they were.
                    switch (mDataBean.getType()) {
                        case "0":
                            mBinding.shopTv.setVisibility(View.GONE);
                            mBinding.personIntroduceTv.setVisibility(View.VISIBLE);
                            break;
                        case "1":
                            if (flag) {
                                mBinding.shopTv.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.shopTv.setVisibility(View.GONE);
                            }
                            mBinding.personIntroduceTv.setVisibility(View.GONE);
                            break;
                        case "2":
                            mBinding.shopTv.setVisibility(View.GONE);
                            mBinding.personIntroduceTv.setVisibility(View.VISIBLE);
                            break;
                        case "3":
                            mBinding.shopTv.setVisibility(View.GONE);
                            mBinding.personIntroduceTv.setVisibility(View.VISIBLE);
                            break;
                    }
                    // Builds the tabs and adapter once, when the first data arrives; a refresh
                    // after a follow or unfollow keeps the existing pages.
                    if (fragments == null) {
                        setTabLayout();
                    }
                    ImageLoader.loadImage(mBinding.roundImg, mDataBean.getUserPic(), R.drawable.placeholder_header);
                    mBinding.userName.setText(mDataBean.getUserNick());
                    mBinding.fansCountTv.setText(mDataBean.getFansnum() + "");
                    mBinding.tvLikeCount.setText(mDataBean.getUserlikes() + "");
                    mBinding.storeUpCountTv.setText(mDataBean.getFollownum() + "");
                    mBinding.introduceTv.setText(mDataBean.getIntroduce());

                    // Resets the box to the server's follow state, replacing any local toggle.
                    mBinding.cbAttention.setChecked(mDataBean.isFollow());
                    if (mDataBean.isFollow()) {
                        mBinding.cbAttention.setText("已关注");
                    } else {
                        mBinding.cbAttention.setText("+关注");
                    }
                }
            }

        });

        likeViewModel.mCollectBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (responseBean != null) {
                    // A non-null reply refetches the profile, and its observer then updates the
                    // counts and the follow text.
                    mViewModel.getUserHomeData(uid);
                }
            }
        });

        likeViewModel.mDelCollection.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (responseBean != null) {
                    mViewModel.getUserHomeData(uid);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.shop_tv:
                // Opens the shop screen for this profile, passing the uid and the isAdmin value
                // copied from the loaded profile.
                Intent intent = new Intent(new Intent(this, GoodsShopActivity.class));
                intent.putExtra("uid", uid);
                intent.putExtra("isAdmin", isAdmin);
                startActivity(intent);
                break;
        }

    }


    public void setTabLayout() {
        tabs = new ArrayList<>();
        fragments = new ArrayList<>();
        tabs.add("全部");  //-1
        tabs.add("文章");  //0
        tabs.add("视频");  //9
        tabs.add("测评");  //1
        // Each page is an InfoFragment built with the same first argument 4, the tab's code and
        // the profile's user id, added in the same order as the titles.
        fragments.add(InfoFragment.newInstance(4, "-1", mDataBean.getUserId()));
        fragments.add(InfoFragment.newInstance(4, "0", mDataBean.getUserId()));
        fragments.add(InfoFragment.newInstance(4, "9", mDataBean.getUserId()));
        fragments.add(InfoFragment.newInstance(4, "1", mDataBean.getUserId()));
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        mBinding.zixunViewpager.setAdapter(adapter);
        // setupWithViewPager takes the tab titles from the adapter's getPageTitle, so tabs and
        // fragments must keep the same length and order.
        mBinding.tabLayout.setupWithViewPager(mBinding.zixunViewpager);
    }

    /**
     * Serves the activity's fragments and tabs lists by index. It is created only after
     * setTabLayout fills both lists, so getCount returns 4.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every playing video when the screen leaves the foreground, so playback from the
        // tab pages does not keep running.
        Jzvd.releaseAllVideos();//停止播放
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back key itself, for example by leaving full screen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

}
