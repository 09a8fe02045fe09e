/*
 * Shows a searchable list in one of two modes, picked by the "type" intent extra. Mode 1 lists
 * products from the base class's ProductViewModel, with a horizontal strip of recommended
 * evaluations. Mode 2 lists info and evaluation items from an EvaluationViewModel, with a strip of
 * recommended products. LiveData observers are registered once in initView. Later searches from
 * the keyboard and selections from the filter drawer only issue new requests, and the same
 * observers clear and refill the shared lists and notify the adapters. Item clicks read ids from
 * those lists by position and open detail activities. Video playback is released on pause, and
 * back presses go to Jzvd first.
 */
package com.vallalia.app.ui.fragment.cepingfragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityProductListBinding;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.AdvertisingAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.EvaluationRVAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.MainProductAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.RecommendEvaluationAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.bean.MainProductListBean;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductListBean;
import com.vallalia.app.ui.fragment.cepingfragment.fragment.SlidingFragment;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.EvaluationViewModel;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.ProductViewModel;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.InfoAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.util.BannerUtils;
import com.callezo.framework.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends BaseActivity<ActivityProductListBinding, ProductViewModel> implements View.OnClickListener {
    /**
     * Mode read from the "type" extra, default 1. Only 1 and 2 are handled, so any other value
     * sets up no list, no recommendations, and makes searching and filtering do nothing.
     */
    int departmentInt;
    MainProductAdapter adapter;
    List<MainProductListBean.DataBean> productBeans;
    String keyWord;
    /**
     * Filter id passed as the last argument of every list request. The drawer selection overwrites
     * it, so later keyword searches keep the chosen filter.
     */
    String stringId;
    /**
     * Every item processed by CheckData, in adapter order, so toNextActivity can look up the
     * clicked position here.
     */
    List<NewsBean.DataBean> newsData;
    InfoAdapter infoAdapter;
    /**
     * Built directly rather than through the base class. It serves both the mode 2 list and the
     * mode 1 recommendation strip.
     */
    EvaluationViewModel evaluationViewModel;
    List<NewsBean.DataBean> evaluations;
    /**
     * The list handed to InfoAdapter. It is filled from the same source list and in the same order
     * as newsData, which keeps the two sets of positions aligned.
     */
    List<MultiItemEntity> dataList = new ArrayList<>();
    EvaluationRVAdapter rvAdapter;
    AdvertisingAdapter advertisingAdapter;
    /**
     * Backing list given to advertisingAdapter. It is cleared and refilled in place rather than
     * reassigned, so the object passed to the adapter constructor is the one that changes.
     */
    List<ProductListBean.DataBean> advertisings;
    ProductViewModel productViewModel;
    RecommendEvaluationAdapter evaluationAdapter;
    /**
     * Backing list given to evaluationAdapter, refilled in place like advertisings.
     */
    List<NewsBean.DataBean> youXuanList;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Must exist before the switch below, because both setEvaluationData and
        // getAssessmentRecommended call into it.
        evaluationViewModel = new EvaluationViewModel();
        mBinding.imgBack.setOnClickListener(this);
        departmentInt = getIntent().getIntExtra("type", 1);
        keyWord = getIntent().getStringExtra("keyWord");
        stringId = getIntent().getStringExtra("string");
        productBeans = new ArrayList<>();
        evaluations = new ArrayList<>();
        newsData = new ArrayList<>();
        // The keyword from the intent is shown in the box and also drives the first list and
        // recommendation requests.
        mBinding.etSearch.setText(keyWord);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.productListRv.setLayoutManager(linearLayoutManager);
        // Each mode wires the main list's adapter and observer, the recommendation strip, and the
        // header background. Together these decide which view model later searches must call.
        switch (departmentInt) {
            case 1:
                setProductData();
                getAssessmentRecommended();
                mBinding.llBgTopSearch.setBackgroundResource(R.mipmap.zixun_bg);
                break;
            case 2:
                setEvaluationData();
                getProductRecommendations();
                mBinding.llBgTopSearch.setBackgroundResource(R.mipmap.shequn_bg);
                break;
        }
        mBinding.shaiXuanTv.setOnClickListener(this);
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs for the search action, or when a KeyEvent comes with the
                    // action. Returning false in every case leaves the event unconsumed, so the
                    // view keeps its default handling.
                    if (keyEvent != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String keyword = "";
                        keyword = mBinding.etSearch.getText().toString();
                        // An empty box only shows a toast and sends no request.
                        if (StringUtils.isEmpty(keyword)) {
                            ToastUtils.showShort("请输入搜索内容！");
                        } else {
                            // Sends the same fixed "1" and "10" arguments as the first load, with
                            // the typed keyword and the current filter id. The loading indicator
                            // shown here is dismissed by the mode's list observer when results
                            // arrive.
                            switch (departmentInt) {
                                case 1:
                                    String key = keyword;
                                    showLoading("搜索中");
                                    mViewModel.getMainProductList("1", "10", key, stringId);
                                    break;
                                case 2:
                                    String key1 = keyword;
                                    showLoading("搜索中");
                                    evaluationViewModel.getEvaluationList("1", "10", key1, stringId);
                                    break;
                            }
                        }
                        return false;
                    }
                }
                return false;
            }
        });
    }


    /**
     * Mode 1 only: fills the horizontal strip with evaluations recommended for the starting
     * keyword. The keyword is fetched once and is not refreshed by later searches.
     */
    private void getAssessmentRecommended() {//推荐测评
        mBinding.tvProductRecommended.setText("推荐测评");
        youXuanList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.rvProductSearch.setLayoutManager(linearLayoutManager);
        evaluationAdapter = new RecommendEvaluationAdapter(R.layout.product_advertising_item, this.youXuanList);
        mBinding.rvProductSearch.setAdapter(evaluationAdapter);
        // The request is sent before the observer is attached. LiveData still hands the latest
        // value to a new observer, so a result that arrives first is not lost.
        evaluationViewModel.getRecommendList(keyWord);
        evaluationViewModel.mRecommendListData.observe(this, new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> newsBeans) {
                // Title and introduction arrive URL-encoded and are decoded in place on the beans
                // before they are copied into the adapter's list.
                youXuanList.clear();
                for (int i = 0; i < newsBeans.size(); i++) {
                    if (newsBeans.get(i).getTitle() != null) {
                        newsBeans.get(i).setTitle(EncodeUtils.urlDecode(newsBeans.get(i).getTitle()));
                    }
                    if (newsBeans.get(i).getDetailedIntroduction() != null) {
                        newsBeans.get(i).setDetailedIntroduction(EncodeUtils.urlDecode(newsBeans.get(i).getDetailedIntroduction()));
                    }
                }
                youXuanList.addAll(newsBeans);
                evaluationAdapter.notifyDataSetChanged();
            }
        });
        evaluationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ProductListActivity.this, EvaluationDetailActivity.class);
                // The id is passed as whatever type getEvaluatingId returns. toNextActivity
                // instead turns it into a String with "".
                intent.putExtra("evaluatingId", youXuanList.get(position).getEvaluatingId());
                startActivity(intent);
            }
        });
    }

    /**
     * Mode 2 only: the product strip uses its own ProductViewModel instance, so its
     * mProductListData is separate from the base-class mViewModel that mode 1 uses for the main
     * list.
     */
    private void getProductRecommendations() {//推荐产品
        mBinding.tvProductRecommended.setText("推荐产品");
        advertisings = new ArrayList<>();
        productViewModel = new ProductViewModel();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.rvProductSearch.setLayoutManager(linearLayoutManager);
        advertisingAdapter = new AdvertisingAdapter(this, R.layout.product_advertising_item, this.advertisings);
        mBinding.rvProductSearch.setAdapter(advertisingAdapter);
        productViewModel.getProductList(keyWord);
        productViewModel.mProductListData.observe(this, new Observer<List<ProductListBean.DataBean>>() {
            @Override
            public void onChanged(List<ProductListBean.DataBean> products) {
                advertisings.clear();
                advertisings.addAll(products);
                advertisingAdapter.notifyDataSetChanged();
            }
        });
        advertisingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ProductListActivity.this, ProductDetail2Activity.class);
                // Concatenating with "" sends libraryId as a String extra, matching
                // setProductData.
                intent.putExtra("libraryId", "" + (advertisings.get(position)).getLibraryId());
                startActivity(intent);
            }
        });
    }

    /**
     * Mode 2 main list. The adapter starts with null data and receives its items only through
     * setNewData in CheckData.
     */
    private void setEvaluationData() {
        infoAdapter = new InfoAdapter(null, this);
        mBinding.productListRv.setAdapter(infoAdapter);
        // Only child-view clicks are routed, via toNextActivity, which indexes newsData with the
        // adapter position.
        infoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                toNextActivity(position);
            }
        });
        evaluationViewModel.getEvaluationList("1", "10", keyWord, stringId);
        // The observer runs for the first load and for every later search or filter result. Each
        // emission rebuilds both lists through CheckData.
        evaluationViewModel.mEvaluationListData.observe(this, infoData -> {
            dismissLoading();
            CheckData(infoData);
        });
    }

    /**
     * Mode 1 main list. The adapter is built around productBeans, which the observer clears and
     * refills for every result, including search and filter results.
     */
    private void setProductData() {
        adapter = new MainProductAdapter(this, R.layout.main_product_item, this.productBeans);
        mBinding.productListRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ProductListActivity.this, ProductDetail2Activity.class);
                // Uses productBeans at the clicked position, so this list must keep the adapter's
                // order.
                intent.putExtra("libraryId", "" + productBeans.get(position).getLibraryId());
                startActivity(intent);
            }
        });
        mViewModel.getMainProductList("1", "10", keyWord, stringId);
        mViewModel.mMainProductListData.observe(this, new Observer<List<MainProductListBean.DataBean>>() {
            @Override
            public void onChanged(List<MainProductListBean.DataBean> mainProductListBeans) {
                dismissLoading();
                productBeans.clear();
                productBeans.addAll(mainProductListBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.shai_xuan_tv://筛选
                setSlidingShaiXuan();
                break;
        }
    }

    /**
     * infoType 0 is handed to BannerUtils with the whole list and position. Type 1 opens
     * NewsDetailsActivity with a "targetId" extra. Types 2 and 3 both open
     * EvaluationDetailActivity with "evaluatingId". Any other type does nothing. All three ids
     * come from getEvaluatingId, converted to a String.
     */
    private void toNextActivity(int position) {
        //0.首页广告；1.资讯中的资讯；2.资讯中的社群；3.社群发布
        if (newsData.get(position).getInfoType() == 0) {
            BannerUtils.CheckAdvertisingClick(this, newsData, position);
        } else if (newsData.get(position).getInfoType() == 1) {
            Intent intent = new Intent(this, NewsDetailsActivity.class);
            intent.putExtra("targetId", "" + newsData.get(position).getEvaluatingId());
            startActivity(intent);
        } else if (newsData.get(position).getInfoType() == 2) {
            Intent intent = new Intent(this, EvaluationDetailActivity.class);
            intent.putExtra("evaluatingId", "" + newsData.get(position).getEvaluatingId());
            startActivity(intent);
        } else if (newsData.get(position).getInfoType() == 3) {
            Intent intent = new Intent(this, EvaluationDetailActivity.class);
            intent.putExtra("evaluatingId", "" + newsData.get(position).getEvaluatingId());
            startActivity(intent);
        }
    }

    /**
     * Picks each item's view type from its infoType and picture count, then decodes its text. For
     * example, infoType 1 with three pictures gets itemType 1, and with one picture gets 0. With a
     * null or empty picture list no type is set here, so the bean keeps the value it already had.
     */
    private void CheckData(List<NewsBean.DataBean> infoList) {
        newsData.clear();
        dataList.clear();
        for (int i = 0; i < infoList.size(); i++) {
            //0.首页广告；1.资讯中的资讯；2.资讯中的社群；3.社群发布
            if (infoList.get(i).getInfoType() == 1) {
                if (infoList.get(i).getPictureList() != null && infoList.get(i).getPictureList().size() == 1) {
                    infoList.get(i).setItemType(0);
                } else if (infoList.get(i).getPictureList() != null && infoList.get(i).getPictureList().size() > 1) {
                    infoList.get(i).setItemType(1);
                }
            } else if (infoList.get(i).getInfoType() == 2) {
                // The collection and like flags arrive as strings. Empty or null becomes 0.
                // Otherwise Integer.parseInt is used, which throws NumberFormatException on
                // non-numeric text, and nothing here catches it.
                if (!TextUtils.isEmpty(infoList.get(i).getDocollection())) {
                    infoList.get(i).setUsercollection(Integer.parseInt(infoList.get(i).getDocollection()));
                } else {
                    infoList.get(i).setUsercollection(0);
                }
                if (!TextUtils.isEmpty(infoList.get(i).getDosupport())) {
                    infoList.get(i).setUserlike(Integer.parseInt(infoList.get(i).getDosupport()));
                } else {
                    infoList.get(i).setUserlike(0);
                }
                // Within infoType 2, evaluatingType 1 follows the same picture-count rule as
                // infoType 1, and evaluatingType 2 always gets itemType 2. Other evaluatingType
                // values leave itemType unchanged.
                if (infoList.get(i).getEvaluatingType() == 1) {
                    if (infoList.get(i).getPictureList() != null && infoList.get(i).getPictureList().size() == 1) {
                        infoList.get(i).setItemType(0);
                    } else if (infoList.get(i).getPictureList() != null && infoList.get(i).getPictureList().size() > 1) {
                        infoList.get(i).setItemType(1);
                    }
                } else if (infoList.get(i).getEvaluatingType() == 2) {
                    infoList.get(i).setItemType(2);
                }
            } else if (infoList.get(i).getInfoType() == 3) {
                infoList.get(i).setItemType(2);
            } else {
                infoList.get(i).setItemType(3);
            }
            if (infoList.get(i).getTitle() != null) {
                infoList.get(i).setTitle(EncodeUtils.urlDecode(infoList.get(i).getTitle()));
            }
            if (infoList.get(i).getDetailedIntroduction() != null) {
                infoList.get(i).setDetailedIntroduction(EncodeUtils.urlDecode(infoList.get(i).getDetailedIntroduction()));
            }
            dataList.add(infoList.get(i));
        }
        // newsData receives the same bean objects in the same order that went into dataList, so
        // click positions map one to one.
        newsData.addAll(infoList);
        infoAdapter.setNewData(dataList);
    }

    /**
     * Builds a fresh filter fragment on every open and swaps it into the drawer container, so no
     * earlier selection state carries over. The "departmentName" argument is fixed at 100 whatever
     * the current mode.
     */
    public void setSlidingShaiXuan() {
        SlidingFragment fragment = new SlidingFragment();
        FragmentManager manager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putInt("departmentName", 100);
        fragment.setArguments(bundle);
        fragment.setConfirmListener(new SlidingFragment.OnClickBtnConfirmListener() {
            @Override
            public void btnClick(String selected) {
                stringId = selected;
                switch (departmentInt) {
                    case 1:
                        // A filter request sends a null keyword, so the text still in the search
                        // box is not applied to the filtered results. No loading indicator is
                        // shown here, but the mode's observer still calls dismissLoading.
                        String key = null;
                        mViewModel.getMainProductList("1", "10", key, stringId);
                        break;
                    case 2:
                        String key1 = null;
                        evaluationViewModel.getEvaluationList("1", "10", key1, stringId);
                        break;
                }
                // The drawer closes as soon as the request is sent; results arrive later through
                // the observers registered in initView.
                mBinding.drawerLayout.closeDrawers();
            }
        });
        // The fragment is committed before the drawer opens, so the drawer opens on the new
        // content.
        manager.beginTransaction().replace(R.id.drawer_content, fragment).commit();
        mBinding.drawerLayout.openDrawer(mBinding.drawerContent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd handles the press, the activity stays open.
        if (Jzvd.backPress()) {
            //Jzvd消费了事件，直接返回
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutRes() {
        // Layout resource the base class inflates into mBinding.
        return R.layout.activity_product_list;
    }
}
