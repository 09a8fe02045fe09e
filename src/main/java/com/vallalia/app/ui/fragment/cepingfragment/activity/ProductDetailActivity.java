/*
 * Shows a product's detail page with two horizontal carousels, one of related evaluations and one
 * of related products. initView reads the library id, requests the detail from ProductViewModel,
 * builds both carousel adapters over list fields and observes the detail. When a non-null detail
 * arrives, setData fills the header, a five-slot image gallery, the WebView description and the
 * price, then refills the carousel lists in place. Tapping an evaluation opens
 * EvaluationDetailActivity, and tapping a related product opens ProductDetail2Activity with that
 * product's library id.
 */
package com.vallalia.app.ui.fragment.cepingfragment.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.adapter.SimpleRecyAdapter;
import com.vallalia.app.databinding.ActivityProductDetailBinding;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.ProductDetailRecommendAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.TuiJianAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductDetailBean;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.ProductViewModel;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.utils.ImageLoader;
import com.callezo.framework.utils.StatusBarUtil;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends BaseActivity<ActivityProductDetailBinding, ProductViewModel> implements View.OnClickListener {

    /**
     * Latest non-null detail; setData and both carousel click handlers read from it.
     */
    ProductDetailBean.DataBean mDataBean;
    TuiJianAdapter adapter;
    /**
     * Backing list for the evaluation carousel, handed to its adapter at construction and later
     * refilled in place.
     */
    List<ProductDetailBean.DataBean.EvaluatingListBean> products1;
    ProductDetailRecommendAdapter productDetailTuiJianAdapter;
    /**
     * Backing list for the related-product carousel, handled the same way.
     */
    List<ProductDetailBean.DataBean.LibraryListBean> products;
    private String libraryId;
    /**
     * Gallery URLs, rebuilt on each detail update and handed to PhotoViewer on a tap.
     */
    private ArrayList<String> imgList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.transparencyBar(this);
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(this);

        linearlayoutmanager.setOrientation(RecyclerView.HORIZONTAL);

        libraryId = getIntent().getStringExtra("libraryId");
        mBinding.evaluationXiangguan.setLayoutManager(linearlayoutmanager);
        // The back image routes to onClick, which finishes this screen.
        mBinding.backImg.setOnClickListener(this);
        products = new ArrayList<>();
        products1 = new ArrayList<>();
        // A missing extra is sent as the text "null" because of the concatenation. The request
        // goes out before the observer is attached, and LiveData delivers its latest value once an
        // observer becomes active, so an early reply is still shown.
        mViewModel.getProductDetail("" + libraryId);
        mViewModel.mProductDetailData.observe(this, new Observer<ProductDetailBean.DataBean>() {
            @Override
            public void onChanged(ProductDetailBean.DataBean dataBean) {
                mDataBean = dataBean;
                if (mDataBean != null)
                    setData();
            }
        });

        adapter = new TuiJianAdapter(this, R.layout.xiang_guan_tui_jian_item, products1);
        mBinding.evaluationXiangguan.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ProductDetailActivity.this, EvaluationDetailActivity.class);
                // Positions line up with getEvaluatingList because products1 is filled from that
                // list in the same order, so position 2 sends the third evaluation's id.
                intent.putExtra("evaluatingId", "" + mDataBean.getEvaluatingList().get(position).getEvaluatingId());
                startActivity(intent);
            }
        });
        LinearLayoutManager linearlayoutmanager1 = new LinearLayoutManager(this);
        linearlayoutmanager1.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.xiangGuanTuiJianRv.setLayoutManager(linearlayoutmanager1);
        productDetailTuiJianAdapter = new ProductDetailRecommendAdapter(R.layout.item_xiang_guan_tui_jian, products);
        mBinding.xiangGuanTuiJianRv.setAdapter(productDetailTuiJianAdapter);

        productDetailTuiJianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ProductDetailActivity.this, ProductDetail2Activity.class);
                // Continues on the other detail screen: position 0 passes the first library
                // entry's id as "libraryId".
                intent.putExtra("libraryId", "" + mDataBean.getLibraryList().get(position).getLibraryId());
                startActivity(intent);
            }
        });

    }


    private void setData() {

        SimpleRecyAdapter simpleRecyAdapter = new SimpleRecyAdapter(R.layout.item_product_top_img) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                String imgData = (String) item;
                ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_img_top_product), imgData);
            }
        };
        mBinding.rvImgsTop.setAdapter(simpleRecyAdapter);
        imgList = new ArrayList<>();
        // The gallery repeats the single front cover five times, so pages 0 to 4 of the viewer all
        // show the same image.
        for (int i = 0; i < 5; i++) {
            imgList.add(mDataBean.getFrontCover());
        }

        simpleRecyAdapter.addData(imgList);
        simpleRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //查看大图
                PhotoViewer.INSTANCE.setData(imgList)
                        .setCurrentPage(position)
                        .setImgContainer(mBinding.rvImgsTop)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                Glide.with(ProductDetailActivity.this).load(url).into(iv);
                            }
                        })
                        .start(ProductDetailActivity.this);
            }
        });

        mBinding.productNameTv.setText(mDataBean.getTitle());
        mBinding.presentationTv.setText(mDataBean.getBriefIntroduction());

        setWeb(mDataBean.getDescribes());
        // The price arrives as text (ProductDetail2Activity reads the same field as a string).
        mBinding.productPriceTv.setText(String.format("%s", (mDataBean.getPrice())));


        // The lists are refilled in place rather than reassigned because the adapters were
        // constructed over these same list objects; notifyDataSetChanged then redraws each
        // carousel with the new items.
        products1.clear();
        products1.addAll(mDataBean.getEvaluatingList());
        adapter.notifyDataSetChanged();
        products.clear();
        products.addAll(mDataBean.getLibraryList());
        productDetailTuiJianAdapter.notifyDataSetChanged();

    }


    private void setWeb(String describes) {

        WebSettings settings = mBinding.htvText.getSettings();
        settings.setJavaScriptEnabled(true);  //可用JS
        settings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(true); //支持缩放
        // 按系统版本设置布局算法
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }

        settings.setAllowFileAccess(true);  //设置可以访问文件
        settings.setLoadsImagesAutomatically(true);  //自动加载图片
        settings.setDefaultTextEncodingName("utf-8");  //设置编码格式
        settings.setDomStorageEnabled(true);  //开启本地DOM存储
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不缓存
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        settings.setSupportMultipleWindows(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        mBinding.htvText.setWebViewClient(new WebViewClient());
        mBinding.htvText.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        mBinding.htvText.setVerticalScrollBarEnabled(false); //垂直不显示滚动条

        String data = getHtmlData(describes);
        // The encoding argument makes non-ASCII text decode as UTF-8. The data is taken as plain
        // HTML, so '#' and '%' are not read as URL escapes.
        mBinding.htvText.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }


    /**
     * Surrounds the description with a page whose viewport is the device width, whose images are
     * forced to full width with automatic height, and whose margins are all zero; the fragment
     * itself goes between the body tags unchanged.
     */
    private String getHtmlData(String bodyHTML) {
//        设置img的css样式属性，使图片自适应手机屏幕宽度
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;}" +
                "</style>" +
                "</head>" +
                "<body>";
        String end = "</body>" +
                "</html>";
        return head + bodyHTML + end;
    }

    @Override
    public void onClick(View v) {
        // Only the back image, registered in initView, is handled.
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

}
