/*
 * Shows one product's detail page. It reads a library id from the launching intent, asks
 * ProductViewModel for the product detail and its evaluations, and fills the screen as the
 * LiveData observers fire. The detail observer drives setData, which parses the spec JSON into the
 * spec list and splits the picture string into a tappable top gallery. setData then hands the HTML
 * description to setWeb, which wraps it through getHtmlData and loads it into a WebView. A second
 * observer appends a ready-made spec list, and a third fills three three-column evaluation grids
 * whose taps open EvaluationDetailActivity with the tapped item's id.
 */
package com.vallalia.app.ui.fragment.cepingfragment.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.adapter.SimpleRecyAdapter;
import com.vallalia.app.bean.ProductAboutBean;
import com.vallalia.app.bean.ProductSpecBean;
import com.vallalia.app.databinding.ActivityProductDetail2Binding;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductDetailBean;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.ProductViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.CustomRoundImageView;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.utils.ImageLoader;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductDetail2Activity extends BaseActivity<ActivityProductDetail2Binding, ProductViewModel> implements View.OnClickListener {

    /**
     * Latest non-null detail from the ViewModel; setData reads every header, gallery, spec and
     * description value from it.
     */
    ProductDetailBean.DataBean mDataBean;

    /**
     * Taken from the "libraryId" intent extra, so it is null when the extra is absent.
     */
    private String libraryId;
    private SimpleRecyAdapter simpleRecyAdapter1;
    private SimpleRecyAdapter simpleRecyAdapter2;
    private SimpleRecyAdapter simpleRecyAdapter3;
    /**
     * The three grid lists start empty and are replaced wholesale by the evaluation observer; the
     * click handlers index into them, so each must hold the same items, in the same order, as its
     * adapter.
     */
    private List<ProductAboutBean.MyBean> myEvaList;
    private List<ProductAboutBean.MyBean> orderEvaList;
    private List<ProductAboutBean.MyBean> recEvaList;
    private SimpleRecyAdapter simpleRecyAdapter4;
    /**
     * Picture URLs split from the detail's comma-separated piclist, kept after setData returns.
     */
    private List<String> asList;
    /**
     * Spec rows parsed from the detail's property JSON.
     */
    private List<ProductSpecBean> fromJson;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_product_detail2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(ProductDetail2Activity.this, false, true, R.color.white);
        libraryId = getIntent().getStringExtra("libraryId");

        myEvaList = new ArrayList<>();
        orderEvaList = new ArrayList<>();
        recEvaList = new ArrayList<>();

        // The observers touch the adapter fields only when data arrives, and setAdapter runs
        // before either request is issued, so the adapters exist by the time any callback fires.
        observerData();
        setAdapter();
        // The "" + concatenation turns a null id into the text "null", while getEvaluate below
        // receives the raw value, null included.
        mViewModel.getProductDetail("" + libraryId);
        mViewModel.getEvaluate(libraryId);
    }

    private void setAdapter() {
        // Each evaluation grid lays out three items per row, so seven evaluations fill rows of 3,
        // 3 and 1.
        mBinding.rvAboutMeEva.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvAboutOrderEva.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvAboutRecEva.setLayoutManager(new GridLayoutManager(this, 3));


        //我的评测
        simpleRecyAdapter1 = new SimpleRecyAdapter(R.layout.product_advertising_item) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                ProductAboutBean.MyBean myBean = (ProductAboutBean.MyBean) item;
                setItemData(holder, myBean);
            }
        };
        //拍单评测
        simpleRecyAdapter2 = new SimpleRecyAdapter(R.layout.product_advertising_item) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                ProductAboutBean.MyBean myBean = (ProductAboutBean.MyBean) item;
                setItemData(holder, myBean);
            }
        };
        //推荐评测
        simpleRecyAdapter3 = new SimpleRecyAdapter(R.layout.product_advertising_item) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                ProductAboutBean.MyBean myBean = (ProductAboutBean.MyBean) item;
                setItemData(holder, myBean);
            }
        };
        // All three grids open the same detail screen, but each looks the position up in its own
        // list field; tapping position 0 in the order grid sends the first order evaluation's id
        // as the "evaluatingId" extra.
        simpleRecyAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ProductDetail2Activity.this, EvaluationDetailActivity.class);
                intent.putExtra("evaluatingId", "" + myEvaList.get(position).getEvaluating_id());
                startActivity(intent);
            }
        });
        simpleRecyAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ProductDetail2Activity.this, EvaluationDetailActivity.class);
                intent.putExtra("evaluatingId", "" + orderEvaList.get(position).getEvaluating_id());
                startActivity(intent);
            }
        });
        simpleRecyAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ProductDetail2Activity.this, EvaluationDetailActivity.class);
                intent.putExtra("evaluatingId", "" + recEvaList.get(position).getEvaluating_id());
                startActivity(intent);
            }
        });
        mBinding.rvAboutMeEva.setAdapter(simpleRecyAdapter1);
        mBinding.rvAboutOrderEva.setAdapter(simpleRecyAdapter2);
        mBinding.rvAboutRecEva.setAdapter(simpleRecyAdapter3);


        // Specs are shown one per row, with the label from getChinese and the value from
        // getContents.
        mBinding.rvSpecifications.setLayoutManager(new LinearLayoutManager(this));
        simpleRecyAdapter4 = new SimpleRecyAdapter(R.layout.item_product_specifications) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                ProductSpecBean listBean = (ProductSpecBean) item;
                holder.setText(R.id.tv_title, listBean.getChinese());
                holder.setText(R.id.tv_info, listBean.getContents());

            }
        };
        mBinding.rvSpecifications.setAdapter(simpleRecyAdapter4);

    }

    /**
     * Binds one evaluation cell. The cover image is loaded only when non-null, and with a null
     * cover the cell shows the layout's placeholder.
     */
    private void setItemData(BaseViewHolder holder, ProductAboutBean.MyBean item) {
        CustomRoundImageView productIv = holder.getView(R.id.product_picture_imv);
        if (item.getFront_over() != null)
            ImageLoader.loadRoundImage(productIv, item.getFront_over());
        else {
            // Clearing the view's Glide request first keeps an image still loading for this
            // recycled cell's earlier item from landing over the placeholder.
            Glide.with(ProductDetail2Activity.this).clear(productIv);
            productIv.setImageResource(R.drawable.picture_icon_placeholder);
        }
        // The title arrives URL-encoded. The item keeps the encoded title, and each bind decodes
        // it for display.
        String decode = EncodeUtils.urlDecode(item.getTitle());
        holder.setText(R.id.advertising_title, decode);
    }


    private void observerData() {
        mViewModel.mProductDetailData.observe(this, new Observer<ProductDetailBean.DataBean>() {
            @Override
            public void onChanged(ProductDetailBean.DataBean dataBean) {
                mDataBean = dataBean;
                // A null detail is ignored, leaving whatever the screen already shows.
                if (mDataBean != null)
                    setData();
            }
        });
        mViewModel.mProductDetailListLiveData.observe(this, new Observer<List<ProductSpecBean>>() {
            @Override
            public void onChanged(List<ProductSpecBean> list) {
                // addData appends, so these rows join the ones setData parses from the property
                // JSON; both sources feed the same adapter.
                simpleRecyAdapter4.addData(list);
            }
        });
        mViewModel.mEvaluateLiveData.observe(this, new Observer<ProductAboutBean>() {
            @Override
            public void onChanged(ProductAboutBean productAboutBean) {
                // The fields are replaced before the adapters are appended to, so later taps read
                // from the same lists the grids display.
                myEvaList = productAboutBean.getMy();
                orderEvaList = productAboutBean.getOrder();
                recEvaList = productAboutBean.getRec();
                simpleRecyAdapter1.addData(myEvaList);
                simpleRecyAdapter2.addData(orderEvaList);
                simpleRecyAdapter3.addData(recEvaList);
            }
        });
    }


    private void setData() {

        // The gallery adapter is built anew on every detail update and is attached to rvImgsTop
        // only when piclist is present.
        SimpleRecyAdapter simpleRecyAdapter = new SimpleRecyAdapter(R.layout.item_product_top_img) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                String imgData = (String) item;
                ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_img_top_product), imgData);
            }
        };

        // TypeToken keeps the full List<ProductSpecBean> type at runtime, so Gson builds
        // ProductSpecBean elements instead of generic maps.
        Type type = new TypeToken<List<ProductSpecBean>>() {
        }.getType();
        fromJson = GsonUtils.fromJson(mDataBean.getProperty(), type);
        // Appended to the same adapter the spec-list observer feeds.
        simpleRecyAdapter4.addData(fromJson);

        if (mDataBean.getPiclist() != null) {
            String piclist = mDataBean.getPiclist();
            mBinding.rvImgsTop.setAdapter(simpleRecyAdapter);

            // split drops trailing empty pieces but keeps inner ones: "a.jpg,,b.jpg," gives a.jpg,
            // an empty entry and b.jpg. Arrays.asList is a fixed-size view over that array, so the
            // loop copies it into the ArrayList that both the gallery and PhotoViewer are given.
            asList = Arrays.asList(piclist.split(","));
            ArrayList<String> imgList = new ArrayList<>();
            for (int i = 0; i < asList.size(); i++) {
                imgList.add(asList.get(i));
            }
            simpleRecyAdapter.addData(imgList);
            // A tap opens the full-screen viewer at the same index, so tapping the second
            // thumbnail opens page 1 of imgList, with rvImgsTop as its container and each page
            // loaded by Glide from its URL.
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
                                    Glide.with(ProductDetail2Activity.this).load(url).into(iv);
                                }
                            })
                            .start(ProductDetail2Activity.this);
                }
            });
        }
        mBinding.productNameTv.setText(mDataBean.getTitle());

        mBinding.presentationTv.setText(mDataBean.getBriefIntroduction());
        setWeb(mDataBean.getDescribes());

        mBinding.productPriceTv.setText(MyUtil.getMoney(mDataBean.getPrice()));
    }

    private void setWeb(String describes) {

        // Declared final so the WebViewClient below can toggle network-image blocking on this same
        // settings object.
        final WebSettings webSettings = mBinding.htvText.getSettings();
        webSettings.setJavaScriptEnabled(true);  //可用JS
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(true); //支持缩放
        // 按系统版本设置布局算法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }

        webSettings.setAllowFileAccess(true);  //设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true);  //自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");  //设置编码格式
        webSettings.setDomStorageEnabled(true);  //开启本地DOM存储

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不缓存
        webSettings.setAppCacheEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setSupportMultipleWindows(true);
        // Mixed content is allowed only when SDK_INT is above 21, that is from API 22 on.
        if (Build.VERSION.SDK_INT > 21) {
            //允许加载混合内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //设置不加载网络图片 setBlockNetworkImage
        webSettings.setBlockNetworkImage(true);

        // Network images stay blocked while a page loads and are released in onPageFinished, so
        // the text lays out first; setting the block back to false makes the WebView fetch the
        // images it held back, and onPageStarted blocks them again for every new load.
        mBinding.htvText.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                webSettings.setBlockNetworkImage(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //页面加载完成后再加载网络图片
                webSettings.setBlockNetworkImage(false);
            }
        });
        mBinding.htvText.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        mBinding.htvText.setVerticalScrollBarEnabled(false); //垂直不显示滚动条

        // With a null base URL, relative links and image paths in the description have no page
        // address to resolve against.
        String data = getHtmlData(describes);
        mBinding.htvText.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }


    /**
     * Wraps the description fragment in a full page whose viewport matches the device width and
     * whose CSS sets every img to full width with proportional height and zeroes all margins. On a
     * 360px-wide viewport a 1200px image shows 360 wide and a 100px image is enlarged to 360. A
     * null fragment is concatenated as the text "null".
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
        // Only the back image is handled; tapping it closes this screen.
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

}
