/*
 * Shows a goods shop screen, either as a tab strip over a pager or as a web page. With no "uid"
 * extra it hides the cart button and asks the GoodsViewModel for a goods list; with one it builds
 * four tabs, each backed by a fragment. It also subscribes to BusUtils. A "hideGoodsClass" message
 * carrying a URL swaps the tabs for a WebView showing that URL, while a null message builds the
 * tabs, shows them again and stops listening.
 */
package com.vallalia.app.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.BusUtils;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.ActivityGoodsShopBinding;
import com.vallalia.app.ui.ShoppingCartActivity;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.ui.fragment.video.GoodsClassifyFragment;
import com.vallalia.app.ui.fragment.video.GoodsSynthesizeFragment;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodsShopActivity extends BaseActivity<ActivityGoodsShopBinding, GoodsViewModel> implements View.OnClickListener {

    private String uid;
    private String isAdmin;
    /**
     * tabs and fragments are parallel lists: the page at index i is fragments[i], and its title
     * comes from tabs[i], which the adapter reads directly.
     */
    List<ClassModelType.DataBean> tabs;
    List<Fragment> fragments;
    CommunityViewModel communityViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_goods_shop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Registered before any tab setup so that messages posted while the screen is open reach
        // showWeb.
        BusUtils.register(this);
        uid = getIntent().getStringExtra("uid");
        isAdmin = getIntent().getStringExtra("isAdmin");
        tabs = new ArrayList<>();
        fragments = new ArrayList<>();

        // Without a uid no tabs are created here, so the pager stays empty until a null
        // "hideGoodsClass" message builds them.
        if (uid == null) {
            mBinding.fab.setVisibility(View.GONE);
            mViewModel.getMyoodsListData("0", "1", "10", null);
        } else {
            setTabLayout();
        }
        mBinding.fab.setOnClickListener(this);
    }

    /**
     * Runs on the main thread, as the tag requests, because it changes view visibility.
     */
    @BusUtils.Bus(tag = "hideGoodsClass", threadMode = BusUtils.ThreadMode.MAIN)
    public void showWeb(String webUrl) {
        if (webUrl != null) {
            MyUtil.setWeb(GoodsShopActivity.this, mBinding.webGoodsShop, webUrl);
            mBinding.goodsShopTab.setVisibility(View.GONE);
            mBinding.goodsShopPager.setVisibility(View.GONE);
            mBinding.webGoodsShop.setVisibility(View.VISIBLE);
        } else {
            // After the tabs are restored the activity unregisters, so later messages with this
            // tag no longer reach it.
            setTabLayout();
            BusUtils.unregister(this);
            mBinding.goodsShopTab.setVisibility(View.VISIBLE);
            mBinding.goodsShopPager.setVisibility(View.VISIBLE);
            mBinding.webGoodsShop.setVisibility(View.GONE);
        }
    }

    private void setTabLayout() {
        ClassModelType.DataBean dataBean = new ClassModelType.DataBean();
        dataBean.setTitle("综合");
        tabs.add(dataBean);

        ClassModelType.DataBean heatTab = new ClassModelType.DataBean();
        heatTab.setTitle("热度");
        tabs.add(heatTab);

        ClassModelType.DataBean newTab = new ClassModelType.DataBean();
        newTab.setTitle("新品");
        tabs.add(newTab);

        ClassModelType.DataBean classifyTab = new ClassModelType.DataBean();
        classifyTab.setTitle("分类");
        tabs.add(classifyTab);


        for (int i = 0; i < tabs.size(); i++) {

            // Tabs are told apart only by their title text. The "分类" tab gets the classify
            // fragment with uid and isAdmin; every other tab gets the general list fragment with
            // its own title, for example "热度", plus uid.
            if (tabs.get(i).getTitle().equals("分类")) {
                fragments.add(GoodsClassifyFragment.newInstance(uid, isAdmin));
            } else {
                fragments.add(GoodsSynthesizeFragment.newInstance(tabs.get(i).getTitle(), uid));
            }
        }
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        mBinding.goodsShopPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per page from getPageTitle, so the getTabAt calls
        // below only work after this line.
        mBinding.goodsShopTab.setupWithViewPager(mBinding.goodsShopPager);
        // One custom view is inflated and attached only to the classify tab; the listener later
        // looks up its icon inside it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.tab_custom_left_img, null);
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getTitle().equals("分类")) {
                mBinding.goodsShopTab.getTabAt(i).setCustomView(inflate);
            }
        }

        // Only the classify tab reacts here: its icon switches to the selected drawable when
        // picked and back to the plain one when left.
        mBinding.goodsShopTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabs.get(tab.getPosition()).getTitle().equals("分类")) {
                    mBinding.goodsShopTab.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.iv_tab_custom_left).setBackground(getResources().getDrawable(R.mipmap.chuchuang_fenlei_d));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tabs.get(tab.getPosition()).getTitle().equals("分类")) {
                    mBinding.goodsShopTab.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.iv_tab_custom_left).setBackground(getResources().getDrawable(R.mipmap.chuchuang_fenlei));

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                startActivity(new Intent(GoodsShopActivity.this, ShoppingCartActivity.class));
                break;

        }
    }


    /**
     * Pages come straight from the shared fragments list, so its size and order must match tabs
     * when the adapter is attached.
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
            return tabs.get(position).getTitle();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the bus subscription if showWeb has not already done so.
        BusUtils.unregister(this);
    }
}
