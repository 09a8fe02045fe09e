/*
 * Sets up a two-column grid of goods items whose adapter reads the goodsBeans list. Tapping any
 * row, or a view with id fl_goods passed to onClick, opens the product detail screen. initView
 * performs all wiring in order: layout manager, adapter over goodsBeans, then the row tap handler.
 */
package com.vallalia.app.ui.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentGoodsNewProductBinding;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.ProductDetailTuiJianAdapter;
import com.vallalia.app.ui.video.VideoProductDetailActivity;
import com.vallalia.app.ui.video.bean.GoodsListBean;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品
 */
public class GoodsNewProductFragment extends BaseFragment<FragmentGoodsNewProductBinding, BaseViewModel>
        implements View.OnClickListener {
    /**
     * Backing list the adapter holds; changes must be made to this instance and followed by an
     * adapter notification to show.
     */
    List<GoodsListBean.DataBean> goodsBeans;
    ProductDetailTuiJianAdapter productDetailTuiJianAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        //创建布局排列方式
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2, 1, false);
        //设置布局排列方式
        binding.goodsNewRv.setLayoutManager(linearLayoutManager);
        goodsBeans = new ArrayList<>();
        productDetailTuiJianAdapter = new ProductDetailTuiJianAdapter(getContext(), R.layout.item_goods_synthesize_list, goodsBeans);
        binding.goodsNewRv.setAdapter(productDetailTuiJianAdapter);
        productDetailTuiJianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with no extras; the tapped position is not passed along.
                Intent i = new Intent(getContext(), VideoProductDetailActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only fl_goods is handled; other ids do nothing.
        switch (v.getId()) {
            case R.id.fl_goods:
                Intent intent = new Intent(getContext(), VideoProductDetailActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        // Layout matching the generated FragmentGoodsNewProductBinding, which supplies goodsNewRv.
        return R.layout.fragment_goods_new_product;
    }
}
