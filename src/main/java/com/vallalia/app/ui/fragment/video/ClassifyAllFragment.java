/*
 * Shows one category of items as a two-column grid, fed either by a drug list or by a goods list
 * depending on the title passed through newInstance. initView reads the arguments and then hands
 * off to exactly one of getDrugs or getGoods. Each loader builds its own backing list and adapter,
 * sends a request on its view model, registers a tap handler and observes the result. The result
 * is refilled into the same list the adapter holds. The fields type, uid and title are set from
 * the arguments before either loader runs, and both loaders read them.
 */
package com.vallalia.app.ui.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentClassifyAllBinding;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.DrugListClassifyAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.ProductDetailTuiJianAdapter;
import com.vallalia.app.ui.video.TeachingVideoDetailActivity;
import com.vallalia.app.ui.video.VideoProductDetailActivity;
import com.vallalia.app.ui.video.bean.DrugInfoBean;
import com.vallalia.app.ui.video.bean.GoodsListBean;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部商品
 */
public class ClassifyAllFragment extends BaseFragment<FragmentClassifyAllBinding, GoodsViewModel>
        implements View.OnClickListener {
    List<GoodsListBean.DataBean> goodsBeans;
    ProductDetailTuiJianAdapter productDetailTuiJianAdapter;
    DoctorHomeViewModel doctorHomeViewModel;
    List<DrugInfoBean> drugsBeans;
    DrugListClassifyAdapter drugListClassifyAdapter;
    private String uid;

    /**
     * Packs type, uid and title into the arguments bundle so initView can read them back. A null
     * uid is allowed and later selects the goods request that takes no uid.
     */
    public static ClassifyAllFragment newInstance(int type, String uid, String title) {
        ClassifyAllFragment fragment = new ClassifyAllFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("uid", uid);
        args.putString("title", title);
        fragment.setArguments(args);

        return fragment;
    }

    private int type;
    private String title;

    @Override
    public void initView(Bundle savedInstanceState) {
        //创建布局排列方式
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2, 1, false);
        //设置布局排列方式
        binding.classifyAllRv.setLayoutManager(linearLayoutManager);
        // Created here on each initView and used only by getDrugs.
        doctorHomeViewModel = new DoctorHomeViewModel();
        if (getArguments() != null) {
            // A missing type falls back to 0. With no arguments at all, type stays 0 and uid and
            // title stay null, which leads to getGoods with the uid-less request.
            type = getArguments().getInt("type", 0);
            uid = getArguments().getString("uid");
            title = getArguments().getString("title");
        }

        // A title containing 药 selects the drug list; a null title or any other title selects the
        // goods list.
        if (title != null && title.contains("药")) {
            getDrugs();
        } else {
            getGoods();
        }
    }

    private void getGoods() {
        goodsBeans = new ArrayList<>();
        productDetailTuiJianAdapter = new ProductDetailTuiJianAdapter(getContext(), R.layout.item_goods_synthesize_list, goodsBeans);
        binding.classifyAllRv.setAdapter(productDetailTuiJianAdapter);
        // type is sent as text, e.g. type 3 becomes "3". The request without uid is used when
        // newInstance was given a null uid.
        if (uid == null) {
            viewModel.getMyoodsListData(null, "1", "10", type + "");
        } else {
            viewModel.getGoodsListData(null, "1", "10", uid, type + "");
        }
        productDetailTuiJianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // goodsType "2" opens the teaching video screen with the commodity id as videoId
                // plus uid. A null or any other goodsType opens the product detail screen with the
                // commodity id. The null check comes first so equals is never called on null.
                if (goodsBeans.get(position).getGoodsType() != null && goodsBeans.get(position).getGoodsType().equals("2")) {
                    Intent i = new Intent(getContext(), TeachingVideoDetailActivity.class);
                    i.putExtra("videoId", goodsBeans.get(position).getCommodityId());
                    i.putExtra("uid", uid);
                    startActivity(i);
                } else {
                    Intent i = new Intent(getContext(), VideoProductDetailActivity.class);
                    i.putExtra("commodityid", goodsBeans.get(position).getCommodityId());
                    startActivity(i);
                }
            }
        });

        // Observed with the fragment's view as lifecycle owner. The list the adapter was created with is
        // refilled in place, then redrawn.
        viewModel.mGoodsListData.observe(getViewLifecycleOwner(), new Observer<List<GoodsListBean.DataBean>>() {
            @Override
            public void onChanged(List<GoodsListBean.DataBean> dataBeans) {
                // Clearing first makes each emission replace the shown rows instead of appending
                // to them. dataBeans must be non-null, since addAll throws NullPointerException on
                // null.
                goodsBeans.clear();
                goodsBeans.addAll(dataBeans);
                productDetailTuiJianAdapter.notifyDataSetChanged();

            }
        });
    }

    private void getDrugs() {
        drugsBeans = new ArrayList<>();
        drugListClassifyAdapter = new DrugListClassifyAdapter(getContext(), R.layout.item_goods_synthesize_list, drugsBeans);
        binding.classifyAllRv.setAdapter(drugListClassifyAdapter);
        // The request is sent before the observer below is registered. LiveData hands an
        // already-set value to an observer when it becomes active, so an early response is still
        // shown.
        doctorHomeViewModel.getDrugList("1", type + "", "0", uid);
        drugListClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigates by route path, with the activity as context. drugsId is turned into
                // text by concatenation, e.g. 12 becomes "12".
                ARouter.getInstance().build("/doctor/DrugDetailActivity")
                        .withString("drugsId", drugsBeans.get(position).getDrugsId() + "")
                        .navigation(getActivity());
            }
        });
        doctorHomeViewModel.mDrugListLiveOrderData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<DrugInfoBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DrugInfoBean>> listResponseBean) {
                drugsBeans.clear();
                // The list is unwrapped from the response's data, and each update replaces the
                // previous rows.
                drugsBeans.addAll(listResponseBean.getData());
                drugListClassifyAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only fl_goods is handled: it opens the product detail screen with no extras. Other ids
        // do nothing.
        switch (v.getId()) {
            case R.id.fl_goods:
                Intent intent = new Intent(getContext(), VideoProductDetailActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        // Layout matching the generated FragmentClassifyAllBinding, which supplies classifyAllRv.
        return R.layout.fragment_classify_all;
    }
}
