/*
 * Sets up a two-column grid of goods items whose adapter reads the goodsBeans list. Tapping any
 * row, or a view with id fl_goods passed to onClick, opens the product detail screen. initView
 * wires the layout manager first, then the adapter over goodsBeans, then the row tap handler.
 */
package com.vallalia.app.ui.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentClassifyZhuLiangBinding;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.ProductDetailTuiJianAdapter;
import com.vallalia.app.ui.video.VideoProductDetailActivity;
import com.vallalia.app.ui.video.bean.GoodsListBean;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 主粮
 */
public class ClassifyZhuLiangFragment extends BaseFragment<FragmentClassifyZhuLiangBinding, BaseViewModel>
        implements View.OnClickListener {
    /**
     * Backing list given to the adapter; the grid reflects this instance, so refills must go into
     * it rather than into a new list.
     */
    List<GoodsListBean.DataBean> goodsBeans;
    ProductDetailTuiJianAdapter productDetailTuiJianAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        //创建布局排列方式
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2, 1, false);
        //设置布局排列方式
        binding.classifyZhuLiangRv.setLayoutManager(linearLayoutManager);
        goodsBeans = new ArrayList<>();
        productDetailTuiJianAdapter = new ProductDetailTuiJianAdapter(getContext(), R.layout.item_goods_synthesize_list, goodsBeans);
        binding.classifyZhuLiangRv.setAdapter(productDetailTuiJianAdapter);
        productDetailTuiJianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with no extras; which row was tapped is not passed on.
                Intent i = new Intent(getContext(), VideoProductDetailActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only fl_goods is handled; any other id does nothing.
        switch (v.getId()) {
            case R.id.fl_goods:
                Intent intent = new Intent(getContext(), VideoProductDetailActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        // Layout matching the generated FragmentClassifyZhuLiangBinding, which supplies
        // classifyZhuLiangRv.
        return R.layout.fragment_classify_zhu_liang;
    }
}
