/*
 * Runs the community home screen: a horizontal strip of recommended communities, a tab pager of
 * three community lists, and kind, type and area filters above them. Filter picks are stored in
 * petstype, manageid and areaid. They reach the first tab either through the shared
 * ShequnFenleiBean posted under the "homeToNextShequn" bus tag or through a direct
 * hotFragment.setSearchCommunity call. Pull-to-refresh drives paging: refresh, resume and tab
 * switches set currentPage to 1, and load more raises it. initView must run before the other
 * callbacks, because it creates the bean, the second view model and the tab fragments they use.
 */
package com.vallalia.app.ui.fragment.homefragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.vallalia.app.R;
import com.vallalia.app.bean.CityBean;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.bean.ProvinceBean;
import com.vallalia.app.databinding.FragmentSheQunBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.AddedSheQunActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.CreateSheQunActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.SearchActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.SheQunListAdapter;
import com.vallalia.app.ui.fragment.homefragment.adapter.SheQunPWAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.RecommendQunBean;
import com.vallalia.app.ui.fragment.homefragment.bean.ShequnFenleiBean;
import com.vallalia.app.ui.fragment.homefragment.fragment.HotSheQunFragment;
import com.vallalia.app.ui.fragment.homefragment.fragment.MineManageSheQunFragment;
import com.vallalia.app.ui.fragment.homefragment.fragment.MySheQunFragment;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.ui.mine.bean.AreaBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 社区页
 */
public class SheQunFragment extends BaseFragment<FragmentSheQunBinding, CommunityViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * tabs and fragments are parallel lists: tabs.get(i) is the title MyViewPagerAdapter shows for
     * fragments.get(i).
     */
    List<String> tabs;
    List<Fragment> fragments;

    /**
     * Filled by the observers in initPwData with clear and addAll, so the list objects never
     * change. setPw receives these same lists, so selection flags set in a popup are still there
     * the next time it opens.
     */
    List<ClassModelType.DataBean> petKindBeans;
    List<ClassModelType.DataBean> communityTypeBeans;

    SheQunPWAdapter pwAdapter;
    private PopupWindow pw;
    /**
     * Page number sent to the first tab, converted to a string before it goes into
     * shequnFenleiBean.
     */
    private int currentPage = 1;

    /**
     * Current filter values as strings. Each is null until the user picks one, and is copied into
     * the bean as it stands on every post.
     */
    String petstype;
    String manageid;
    String areaid;
    MineViewModel mMineViewModel; //获取地区数据
    /**
     * Kept so the area pickers can call setSearchCommunity on it directly. It is constructed with
     * the same bean instance that is later changed and posted.
     */
    HotSheQunFragment hotFragment;
    /**
     * One mutable request object, created in initView with page "1". Every bus post sends this
     * same instance, each time with its page and filters overwritten.
     */
    private ShequnFenleiBean shequnFenleiBean;


    //推荐社群列表
    List<RecommendQunBean.DataBean> sheQunList;
    SheQunListAdapter qunListAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_she_qun;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // The bean must exist before setTabs, because the hot tab is constructed with it.
        shequnFenleiBean = new ShequnFenleiBean();
        // mMineViewModel must exist before setSheQunList observes its area data.
        mMineViewModel = new MineViewModel();
        shequnFenleiBean.setCurrentPage("1");
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // Load more starts enabled because the pager opens on the hot tab. onPageSelected toggles
        // it afterwards.
        binding.refresh.setEnableLoadMore(true);//启用加载
        binding.souSuoImg.setOnClickListener(this);
        setTabs();
        setSheQunList();
        initPwData();
        binding.kindTv.setOnClickListener(this);
        binding.kindImg.setOnClickListener(this);
        binding.typeTv.setOnClickListener(this);
        binding.typeImg.setOnClickListener(this);
        binding.areaTv.setOnClickListener(this);
        binding.areaImg.setOnClickListener(this);
    }

    private void initPwData() {
        petKindBeans = new ArrayList<>();
        communityTypeBeans = new ArrayList<>();
        // The requests go out before the observers are attached. LiveData hands an observer its
        // latest value when it starts observing, so an early reply is still delivered.
        viewModel.getModelType("6");
        viewModel.getModelType("8");
        viewModel.mPetTypeData.observe(getViewLifecycleOwner(), new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                petKindBeans.clear();
                petKindBeans.addAll(dataBeans);
            }
        });

        viewModel.mCommunityTypeData.observe(getViewLifecycleOwner(), new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                communityTypeBeans.clear();
                communityTypeBeans.addAll(dataBeans);
            }
        });

        getAssetsCityBean();
    }

    /**
     * 推荐社群列表
     */
    private void setSheQunList() {
        // Area data arrives as a HashMap keyed "provinceList", "cityList" and "countyList". Its
        // arrival closes the loading dialog opened by getAreaData and builds a fresh picker from
        // the three lists.
        mMineViewModel.mAreaLiveData.observe(getViewLifecycleOwner(), new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap hashMap) {
                dismissLoading();
                showAreaPicker((ArrayList<AreaBean.ProvinceBean>) hashMap.get("provinceList"), (ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>>) hashMap.get("cityList"), (ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>>) hashMap.get("countyList"));
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.sheQunRv.setLayoutManager(manager);
        sheQunList = new ArrayList<>();
        qunListAdapter = new SheQunListAdapter(getContext(), R.layout.she_qun_item, sheQunList);
        binding.sheQunRv.setAdapter(qunListAdapter);
        viewModel.getRecommendQunData();
        // Each reply replaces the strip's contents and makes the strip visible.
        viewModel.mRecommendQunData.observe(getViewLifecycleOwner(), new Observer<List<RecommendQunBean.DataBean>>() {
            @Override
            public void onChanged(List<RecommendQunBean.DataBean> recommendQunBeans) {
                sheQunList.clear();
                sheQunList.addAll(recommendQunBeans);
                binding.sheQunRv.setVisibility(View.VISIBLE);
                qunListAdapter.notifyDataSetChanged();
            }
        });
        qunListAdapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(getContext(), AddedSheQunActivity.class);
                // Appending "" turns the id into text for the "communityId" extra.
                intent.putExtra("communityId", sheQunList.get(position).getCommunityId() + "");
                startActivity(intent);
            }
        });
        // The create button is handled in onClick alongside the filter controls.
        binding.fab.setOnClickListener(this);
    }

    /**
     * Titles and fragments are added in the same order. Index 0 is the hot tab, the only page with
     * paging.
     */
    public void setTabs() {
        tabs = new ArrayList<>();
        tabs.add("热门社群");
        tabs.add("我加入的社群");
        tabs.add("我管理的社群");
        fragments = new ArrayList<>();
        hotFragment = new HotSheQunFragment(shequnFenleiBean);
        fragments.add(hotFragment);
        fragments.add(new MySheQunFragment());
        fragments.add(new MineManageSheQunFragment());

        // The child fragment manager is used because the pages are nested inside this fragment.
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager());
        binding.shequnViewpager.setAdapter(adapter);
        binding.shequnTab.setupWithViewPager(binding.shequnViewpager);
        // Extends TabLayoutOnPageChangeListener and calls super so the tab indicator keeps
        // following the pager. The page is reset here, but nothing is posted.
        binding.shequnViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.shequnTab) {
            @Override
            public void onPageSelected(int position) {
                currentPage = 1;
                if (position == 0) {
                    binding.refresh.setEnableLoadMore(true);
                } else {
                    binding.refresh.setEnableLoadMore(false);
                }
                super.onPageSelected(position);
            }
        });

    }

    /**
     * Hands out the prebuilt fragment instances from the list rather than creating new ones per
     * position.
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
    public void onClick(View v) {
        // Each filter's icon and label share a case so either one opens the same control. The
        // selected state highlights the filter while its popup or picker is open, and the dismiss
        // listeners clear it.
        switch (v.getId()) {
            case R.id.kind_img:
            case R.id.kind_tv:
                setPw(petKindBeans, 0);
                if (!binding.kindTv.isSelected()) {
                    binding.kindTv.setSelected(true);
                    binding.kindImg.setSelected(true);
                }
                break;
            // This id belongs to a view inside the popup layout, registered in setPw. Tapping it
            // closes the popup.
            case R.id.view:
                if (pw != null) {
                    pw.dismiss();
                }
                break;
            case R.id.type_img:
            case R.id.type_tv:
                setPw(communityTypeBeans, 1);
                if (!binding.typeTv.isSelected()) {
                    binding.typeTv.setSelected(true);
                    binding.typeImg.setSelected(true);
                }
                break;
            case R.id.area_img:
            case R.id.area_tv:
                // The area picker does not open here. This starts a loading dialog and a request,
                // and the observer in setSheQunList opens the picker when the data arrives.
                getAreaData();
                if (!binding.areaTv.isSelected()) {
                    binding.areaTv.setSelected(true);
                    binding.areaImg.setSelected(true);
                }
                break;
            case R.id.sou_suo_img:
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("tag", "SheQunFragment");
                startActivity(intent);
                break;
            case R.id.fab:
                startActivity(new Intent(getContext(), CreateSheQunActivity.class));
                break;
        }
    }

    /**
     * These match the type arguments onClick passes to setPw: 0 for the kind popup, 1 for the type
     * popup.
     */
    final int TYPE_KIND = 0;
    final int TYPE_TYPE = 1;

    /**
     * Builds a new popup on every call and replaces pw with it. The adapter wraps pwBeans
     * directly, so flag changes show up in the shared list.
     */
    private void setPw(List<ClassModelType.DataBean> pwBeans, int type) {
        View view = View.inflate(getContext(), R.layout.layout_shequn_popup_window, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.popup_list_rv);
        view.findViewById(R.id.view).setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        pwAdapter = new SheQunPWAdapter(getContext(), R.layout.item_popup_window_shequn_filter_layout, pwBeans);
        recyclerView.setAdapter(pwAdapter);

        // Makes the popup as wide as the screen, in pixels.
        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();// 屏幕宽（像素）
        pw = new PopupWindow(view, screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwAdapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Keeps a single selection: every flag is cleared, then the tapped row is marked.
                for (int i = 0; i < pwBeans.size(); i++) {
                    pwBeans.get(i).setSelector(false);
                }
                pwBeans.get(position).setSelector(true);
                // Both popups read getManageId. The kind popup stores it as petstype and the type
                // popup as manageid, and the tapped title replaces the filter label.
                if (type == TYPE_KIND) {
                    petstype = "" + pwBeans.get(position).getManageId();
                    binding.kindTv.setText(pwBeans.get(position).getTitle());
                } else if (type == TYPE_TYPE) {
                    manageid = "" + pwBeans.get(position).getManageId();
                    binding.typeTv.setText(pwBeans.get(position).getTitle());
                }

                if (hotFragment != null) {
                    // A filter change restarts at page 1. This post is sticky so a subscriber that
                    // registers later still receives the latest filters. Refresh, load more and
                    // resume use a plain post.
                    currentPage = 1;
                    // All three filters are copied into the bean, so a kind change still carries
                    // an area or type chosen earlier.
                    shequnFenleiBean.setCurrentPage("" + currentPage);
                    shequnFenleiBean.setAreaid(areaid);
                    shequnFenleiBean.setManageid(manageid);
                    shequnFenleiBean.setPetstype(petstype);
                    BusUtils.postSticky("homeToNextShequn", shequnFenleiBean);
                }
                // Dismissing fires the popup's dismiss listener, which clears the highlights.
                pw.dismiss();
            }
        });
        //设置可以获取焦点
        pw.setOutsideTouchable(true);
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        pw.setFocusable(true);
        // The overload with a gravity argument exists from API 19. Both popups anchor 30 px below
        // kindLl.
        if (Build.VERSION.SDK_INT >= 19) {
            pw.showAsDropDown(binding.kindLl, 0, 30, Gravity.CENTER);
        } else pw.showAsDropDown(binding.kindLl, 0, 30);

        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears the kind and type highlights together, whichever popup was open.
                binding.kindTv.setSelected(false);
                binding.kindImg.setSelected(false);
                binding.typeTv.setSelected(false);
                binding.typeImg.setSelected(false);
            }
        });

    }

    /**
     * 城市选择器
     */
    private OptionsPickerView opvCity;
    private CityBean cityBean;

    /**
     * Builds this picker once and reuses it. A selection resolves the three column indices through
     * cityBean's nested volist lists to an area id and name, then applies all filters to the hot
     * tab.
     */
    private void showCitySelectDialog() {
        if (opvCity == null) {
            opvCity = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    //赋值地址
                    areaid = cityBean.getData().get(options1).getVolist().get(options2).getVolist().get(options3).getAreaId() + "";
                    binding.areaTv.setText(cityBean.getData().get(options1).getVolist().get(options2).getVolist().get(options3).getAreaName());
                    if (hotFragment != null) {
                        hotFragment.setSearchCommunity(areaid, manageid, petstype);
                    }
                }
            }).setTitleText("城市选择")
                    .setContentTextSize(20)
                    .setSelectOptions(0, 1)
                    .setCancelColor(Color.parseColor("#999999"))
                    .isRestoreItem(true)
                    .isCenterLabel(false)
                    .setOutSideColor(0xA5000000)
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            // Only logs the indices while the wheels move. Nothing is applied
                            // until a selection is confirmed.
                            String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                            Log.w("xsc", str);
                        }
                    })
                    .build();
            opvCity.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {
                    binding.areaTv.setSelected(false);
                    binding.areaImg.setSelected(false);
                }
            });
        }
    }


    private void getAreaData() {
        // The loading dialog stays up until the mAreaLiveData observer dismisses it.
        showLoading("");
        mMineViewModel.getAreaData();
    }

    // 省
    private ArrayList<ProvinceBean> provinceItems = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityItems = new ArrayList<>();

    private void getAssetsCityBean() {
    }

    /**
     * Builds a new linked three-column picker on each call. cityList.get(p) holds the cities of
     * province p, and countyList.get(p).get(c) holds the counties of city c. For example,
     * confirming (2, 0, 3) reads province 2, its city 0 and that city's county 3.
     */
    private void showAreaPicker(final ArrayList<AreaBean.ProvinceBean> provinceList, final ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>> cityList, final ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyList) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int optionsPlaces2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String info2 = null, info3 = null, info1 = null;
                // The size checks skip levels that have no entries instead of indexing into them.
                // areaid and the label change only when a county exists; otherwise the earlier
                // areaid is kept.
                if (provinceList.size() > 0) {
                    info1 = provinceList.get(options1).getPickerViewText();
                }
                if (cityList.size() > 0) {
                    if (cityList.get(options1).size() > 0)
                        info2 = cityList.get(options1).get(optionsPlaces2).getPickerViewText();
                }
                if (countyList.size() > 0 && countyList.get(options1).size() > 0 && countyList.get(options1).get(optionsPlaces2).size() > 0) {
                    info3 = countyList.get(options1).get(optionsPlaces2).get(options3).getPickerViewText();
                    areaid = countyList.get(options1).get(optionsPlaces2).get(options3).getAreaId();
                    binding.areaTv.setText(countyList.get(options1).get(optionsPlaces2).get(options3).getAreaName());
                }
                // The area filter goes to the hot tab by a direct call rather than a bus post. The
                // page still returns to 1 for later posts.
                currentPage = 1;
                if (hotFragment != null) {
                    hotFragment.setSearchCommunity(areaid, manageid, petstype);
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Passing all three lists links the columns, so choosing a province refills the city and
        // county wheels.
        pvOptions.setPicker(provinceList, cityList, countyList);
        pvOptions.show();
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Clears the area highlight set in onClick, however the picker closes.
                binding.areaTv.setSelected(false);
                binding.areaImg.setSelected(false);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh reloads the filter options and the recommended strip, then posts page 1 with the
        // current filters to the list tabs.
        currentPage = 1;
        viewModel.getModelType("6");
        viewModel.getModelType("8");
        viewModel.getRecommendQunData();
        shequnFenleiBean.setCurrentPage("" + currentPage);
        shequnFenleiBean.setAreaid(areaid);
        shequnFenleiBean.setManageid(manageid);
        shequnFenleiBean.setPetstype(petstype);
        BusUtils.post("homeToNextShequn", shequnFenleiBean);
        // Called right after posting. This method does not wait for any reply before stopping the
        // spinner.
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number grows by one per load more, for example 1, 2, 3. It returns to 1 on
        // refresh, resume, a tab switch or a new filter.
        currentPage++;
        // Example: starting from page 1, two load-more gestures make the bean carry "2" and then
        // "3".
        shequnFenleiBean.setCurrentPage("" + currentPage);
        shequnFenleiBean.setAreaid(areaid);
        shequnFenleiBean.setManageid(manageid);
        shequnFenleiBean.setPetstype(petstype);
        BusUtils.post("homeToNextShequn", shequnFenleiBean);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen restarts the list at page 1 with the current filters and
        // reloads the filter options. Unlike onRefresh, it does not reload the recommended strip.
        currentPage = 1;
        viewModel.getModelType("6");
        viewModel.getModelType("8");
        shequnFenleiBean.setCurrentPage("" + currentPage);
        shequnFenleiBean.setAreaid(areaid);
        shequnFenleiBean.setManageid(manageid);
        shequnFenleiBean.setPetstype(petstype);
        BusUtils.post("homeToNextShequn", shequnFenleiBean);
        binding.refresh.finishRefresh();
    }

    /**
     * Restores the window to full opacity and closes the popup. It expects pw to have been created
     * by setPw beforehand.
     */
    public void setPopListener() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
        pw.dismiss();
    }
}
