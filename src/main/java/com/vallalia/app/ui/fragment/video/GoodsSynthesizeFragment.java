/*
 * Shows a two-column grid of goods for one of three type labels and opens a detail screen when a
 * cell is tapped. newInstance puts the type and uid into the arguments, and initView reads them
 * back. initView then asks GoodsViewModel for page 1, ten items at a time, using the sort code
 * that matches the type. Results arrive through mGoodsListData and are copied into goodsBeans,
 * which is the same list the adapter holds, before the adapter is refreshed. A tap sends goods of
 * type "2" to TeachingVideoDetailActivity and all other goods to VideoProductDetailActivity.
 */
package com.vallalia.app.ui.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentGoodsSynthesizeBinding;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.ProductDetailTuiJianAdapter;
import com.vallalia.app.ui.video.TeachingVideoDetailActivity;
import com.vallalia.app.ui.video.VideoProductDetailActivity;
import com.vallalia.app.ui.video.bean.GoodsListBean;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.callezo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class GoodsSynthesizeFragment extends BaseFragment<FragmentGoodsSynthesizeBinding, GoodsViewModel> implements View.OnClickListener {

    /**
     * Holds one of the three type labels tested in initView; any other value, including null,
     * sends no request.
     */
    private String type;
    private String uid;
    /**
     * This list is shared with the adapter, so it must be changed in place and never replaced once
     * the adapter exists.
     */
    List<GoodsListBean.DataBean> goodsBeans;
    ProductDetailTuiJianAdapter productDetailTuiJianAdapter;
    /**
     * Sent as the commodityid extra when fl_goods is clicked; this class never assigns it, so it
     * keeps the int default of 0.
     */
    private int commodityid;

    /**
     * The bundle keys "type" and "uid" must match the keys initView reads back.
     */
    public static GoodsSynthesizeFragment newInstance(String type,String uid) {
        GoodsSynthesizeFragment fragment = new GoodsSynthesizeFragment();

        Bundle bundle =new Bundle();
        bundle.putString("type", type);
        bundle.putString("uid", uid);
        fragment.setArguments(bundle);

        return fragment;
        }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_goods_synthesize;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.flGoods.setOnClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.goodsSynthesizeRv.setLayoutManager(gridLayoutManager);

        // The list is created before the adapter so that the adapter and the observer both work on
        // this one instance.
        goodsBeans =new ArrayList<>();
        if (getArguments() !=null){

            type = getArguments().getString("type");
            uid = getArguments().getString("uid");
        }
        // The first argument is the sort code, "0", "1" or "2" for the three labels, followed by
        // page "1" and size "10". A null uid calls getMyoodsListData with no user; otherwise
        // getGoodsListData is called with the uid.
        if ("综合".equals(type)){
            if (uid==null){
                viewModel.getMyoodsListData("0","1","10",null);
            }else {
                viewModel.getGoodsListData("0","1","10","" + uid,null);

            }
        }else if ("热度".equals(type)){
            if (uid==null){
                viewModel.getMyoodsListData("1","1","10",null);
            }else {
                viewModel.getGoodsListData("1","1","10","" + uid,null);
            }

        }else if ("新品".equals(type)){
            if (uid==null){
                viewModel.getMyoodsListData("2","1","10",null);
            }else {
                viewModel.getGoodsListData("2","1","10","" + uid,null);
            }
        }

        // The adapter receives goodsBeans itself, so the clear and addAll in the observer show up
        // once notifyDataSetChanged runs.
        productDetailTuiJianAdapter = new ProductDetailTuiJianAdapter(getContext(), R.layout.item_goods_synthesize_list, goodsBeans);
        binding.goodsSynthesizeRv.setAdapter(productDetailTuiJianAdapter);
        productDetailTuiJianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getGoodsType is checked for null before equals. For type "2", the commodity id
                // is sent as a string videoId together with uid; for every other type it is sent
                // as commodityid in its own type.
                if (goodsBeans.get(position).getGoodsType() !=null && goodsBeans.get(position).getGoodsType().equals("2")){
                    Intent intent = new Intent(getContext(), TeachingVideoDetailActivity.class);
                    intent.putExtra("videoId", "" + goodsBeans.get(position).getCommodityId());
                    intent.putExtra("uid", uid);
                    startActivity(intent);

                }else {
                    Intent intent = new Intent(getContext(), VideoProductDetailActivity.class);
                    intent.putExtra("commodityid", goodsBeans.get(position).getCommodityId());
                    startActivity(intent);
                }
            }
        });
        // The loading indicator is dismissed only inside the observer, when mGoodsListData emits.
        showLoading("加载中...");
        // Observing with the view's lifecycle owner stops updates once the fragment's view is
        // destroyed.
        viewModel.mGoodsListData.observe(getViewLifecycleOwner(), new Observer<List<GoodsListBean.DataBean>>() {
            @Override
            public void onChanged(List<GoodsListBean.DataBean> dataBeanList) {
                dismissLoading();
                // The delivered list must not be null, because addAll throws on null. clear runs
                // first, so each emission replaces the rows instead of appending to them.
                goodsBeans.clear();
                goodsBeans.addAll(dataBeanList);
                productDetailTuiJianAdapter.notifyDataSetChanged();

            }
        });
    }

     @Override
    public void onClick(View v) {
        // Only fl_goods is handled; clicks on any other view do nothing.
        switch (v.getId()) {
            case R.id.fl_goods:
                Intent intent = new Intent(getContext(), VideoProductDetailActivity.class);
                intent.putExtra("commodityid", commodityid);
                startActivity(intent);

                break;
        }
    }
}
