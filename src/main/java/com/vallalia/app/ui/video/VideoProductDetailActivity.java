/*
 * Shows one commodity's detail page, fetched by the id in the launching intent, and lets the user
 * either add a chosen specification to the cart or go straight to order confirmation. initView
 * starts the ViewModel request and observes its LiveData; when a detail arrives, setData fills the
 * banner, prices, a comment preview and an HTML description. Both purchase buttons set
 * isAddShoppingCart and open one bottom-sheet dialog, built once by showProductSize and then
 * reused. In that sheet, initTagFlowLayout's tags mark one specification through each bean's
 * select flag. The confirm button reads that flag and the quantity, then either calls the
 * ViewModel's cart request or hands goToBuy a JSON cart for ConfirmOrderActivity.
 */
package com.vallalia.app.ui.video;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityVideoProductDetailBinding;
import com.vallalia.app.databinding.DialogBottomProductStandardBinding;
import com.vallalia.app.ui.ConfirmOrderActivity;
import com.vallalia.app.ui.ShoppingCartActivity;
import com.vallalia.app.ui.video.adapter.CommentAdapter;
import com.vallalia.app.ui.video.bean.GoodsDetailBean;
import com.vallalia.app.ui.video.bean.ShoppingCartBean;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.vallalia.app.util.MyUtil;
import com.google.gson.Gson;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;
import com.callezo.framework.utils.StatusBarUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * mBinding and mViewModel, used throughout without being declared here, come from BaseActivity
 * typed with this binding and GoodsViewModel.
 */
public class VideoProductDetailActivity extends BaseActivity<ActivityVideoProductDetailBinding, GoodsViewModel> implements View.OnClickListener {

    /**
     * Read from the "commodityid" extra; if the extra is absent this is null, and the request
     * receives the text "null" through string concatenation.
     */
    private String commodityid;
    /**
     * Index into the specification list fixed at confirm time; goToBuy reads price, picture and
     * flags at this index, so the confirm handler sets it before calling goToBuy.
     */
    private int selectedPos;
    /**
     * Set by the detail observer; setData runs only when the delivered value is non-null.
     */
    GoodsDetailBean.DataBean dataBean;

    private CommentAdapter commentAdapter;
    /**
     * Created on the first showProductSize call and kept for later openings; the add-cart observer
     * toasts and dismisses only when it exists.
     */
    Dialog dialog;
    List<String> evaluateBeans;
    /**
     * Assigned in initTagFlowLayout, which runs only if the specification list was non-empty when
     * the dialog was first built.
     */
    private TagAdapter tagAdapter;
    /**
     * Overwritten with each bean the tag adapter renders, so it holds whichever tag was drawn
     * last.
     */
    private GoodsDetailBean.DataBean.SpecificationslistBean specificationslistBean;
    /**
     * Holds getSpecificationsId of the confirmed specification, not a picture; sent with the cart
     * request and copied into goToBuy's item.
     */
    private int specificationsPicId;
    private String specificationsPic;
    /**
     * Binding of the dialog content, kept so later openings can redraw the header through
     * showSpecificationHeader.
     */
    private DialogBottomProductStandardBinding sheetBinding;
    /**
     * Backing list owned by CommentAdapter; it is changed in place so notifyDataSetChanged
     * reflects the expansion.
     */
    private List<GoodsDetailBean.DataBean.CommentlistBean> commentListBeans;
    /**
     * Chooses the confirm path: true sends the cart request, false calls goToBuy. The button that
     * opened the sheet sets it.
     */
    private boolean isAddShoppingCart;

    /**
     * Wires the click listeners, issues the detail request, then registers the observers for the
     * detail and add-to-cart results.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.transparencyBar(this);
        commodityid = getIntent().getStringExtra("commodityid");
        mBinding.topLeftImg.setOnClickListener(this);
        mBinding.buyNowBt.setOnClickListener(this);
        mBinding.fab.setOnClickListener(this);
        mBinding.tvAllProduct.setOnClickListener(this);
        evaluateBeans = new ArrayList<>();
        mBinding.addShopCartTv.setOnClickListener(this);
        showLoading("加载中...");
        // The request goes out before the observer is registered; LiveData still delivers the
        // latest value once this activity is active, so this order loses nothing.
        mViewModel.getGoodsDetailData("" + commodityid);
        mViewModel.mGoodsDetailData.observe(this, new Observer<GoodsDetailBean.DataBean>() {
            @Override
            public void onChanged(GoodsDetailBean.DataBean dataBeans) {
                // The spinner is dismissed for any emission, including null, in which case the
                // page stays unfilled.
                dismissLoading();
                dataBean = dataBeans;
                if (dataBean != null)
                    setData();
            }
        });
        mViewModel.mAddShoppingCartData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // The response body is not inspected; any emission counts as success, provided the
                // sheet exists.
                if (dialog != null) {
                    toast("加入成功");
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * Builds a one-entry list shaped like ShoppingCartBean data and passes it as JSON under "data"
     * to ConfirmOrderActivity. Item fields come from the specification at selectedPos, commodity
     * fields from dataBean. For example, with quantity 3 and selectedPos 1, the item carries spec
     * 1's price and picture and a count of 3.
     */
    private void goToBuy(int quantity) {
        List<ShoppingCartBean.DataBean> dataBeanList = new ArrayList<>();
        List<ShoppingCartBean.DataBean.CartcommoditylistBean> cartcommoditylist = new ArrayList<>();
        ShoppingCartBean.DataBean dataBean1 = new ShoppingCartBean.DataBean();
        // The double is truncated toward zero by the int cast, so a value of 12.8 would become 12.
        dataBean1.setFreight((int) CommonUtils.getDoubleFromString(dataBean.getUnitPrice()));
        ShoppingCartBean.DataBean.CartcommoditylistBean cartcommoditylistBean = new ShoppingCartBean.DataBean.CartcommoditylistBean();
        cartcommoditylistBean.setCommodityNumber(1);
        cartcommoditylistBean.setType(0);
        cartcommoditylistBean.setCommodityName(dataBean.getCommodityName());
        cartcommoditylistBean.setPrice(dataBean.getSpecificationslist().get(selectedPos).getPrice());
        cartcommoditylistBean.setSpecificationsId(specificationsPicId);
        cartcommoditylistBean.setSpecificationsPic(specificationsPic);
        cartcommoditylistBean.setCommodityId(dataBean.getCommodityId());
        cartcommoditylistBean.setPicture(dataBean.getSpecificationslist().get(selectedPos).getSpecificationsPic());
        cartcommoditylistBean.setShopName(dataBean.getCommodityName());
        cartcommoditylistBean.setPompanyType(dataBean.getSpecificationslist().get(selectedPos).getPompanyType());
        cartcommoditylistBean.setDiscountPrice(dataBean.getSpecificationslist().get(selectedPos).getDiscountPrice());
        cartcommoditylistBean.setIsVip(dataBean.getSpecificationslist().get(selectedPos).getIsVip());
        cartcommoditylistBean.setIsAdmin(dataBean.getSpecificationslist().get(selectedPos).getIsAdmin());
        // This replaces the 1 set earlier, so the JSON carries the user's count.
        cartcommoditylistBean.setCommodityNumber(quantity);
        cartcommoditylist.add(cartcommoditylistBean);
        dataBean1.setCartcommoditylist(cartcommoditylist);
        dataBeanList.add(dataBean1);
        Intent intent = new Intent(new Intent(VideoProductDetailActivity.this, ConfirmOrderActivity.class));
        intent.putExtra("data", new Gson().toJson(dataBeanList));
        startActivity(intent);
    }

    /**
     * Fills the page from dataBean; setImageList runs first so the banner starts while the
     * remaining views are filled.
     */
    private void setData() {

        setImageList();
        mBinding.productName.setText(dataBean.getCommodityName());//名字

        mBinding.tvAddress.setText(dataBean.getDetailedAddress());//详细地址

        // The link row is shown whenever the link is non-null, even if it is an empty string.
        if (dataBean.getTripartiteLink() != null) {
            mBinding.llLink.setVisibility(View.VISIBLE);
            mBinding.tvLink.setText(dataBean.getTripartiteLink());
            mBinding.tvLink.setOnClickListener(this);
        } else {
            mBinding.llLink.setVisibility(View.GONE);
        }
        // The discount layout is used only when a discount price exists and both flags equal "1".
        // With discount "8", isVip "1" and isAdmin "0", only the unit price is shown.
        if (!TextUtils.isEmpty(dataBean.getDiscountPrice()) &&
                !TextUtils.isEmpty(dataBean.getIsVip()) && dataBean.getIsVip().equals("1") &&
                !TextUtils.isEmpty(dataBean.getIsAdmin()) && dataBean.getIsAdmin().equals("1")) {
            mBinding.goodsPriceTv.setVisibility(View.VISIBLE);
            mBinding.goodsPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.goodsPriceTv.setText("¥" + MyUtil.getMoney("" + dataBean.getUnitPrice()));
            mBinding.tvPrice.setText(MyUtil.getMoney("" + dataBean.getDiscountPrice()));
        } else {
            mBinding.tvPrice.setText(MyUtil.getMoney("" + dataBean.getUnitPrice()));

        }
        mBinding.salesVolumeTv.setText("已售:" + dataBean.getSalesVolume());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.commentEvaluateRv.setLayoutManager(linearLayoutManager);
        commentListBeans = new ArrayList<>();
        // At most three comments are previewed. With 5 comments, items 0–2 are shown and the
        // expand button appears. A null list leaves the preview empty and the button's visibility
        // unchanged.
        if (dataBean.getCommentlist() != null && dataBean.getCommentlist().size() <= 3) {
            commentListBeans.clear();
            commentListBeans.addAll(dataBean.getCommentlist());
            mBinding.tvAllProduct.setVisibility(View.GONE);
        } else if (dataBean.getCommentlist() != null && dataBean.getCommentlist().size() > 3) {
            commentListBeans.clear();
            // addAll copies the subList's elements, so clearing commentListBeans later never
            // touches dataBean's own list.
            commentListBeans.addAll(dataBean.getCommentlist().subList(0, 3));
            mBinding.tvAllProduct.setVisibility(View.VISIBLE);
        }

        // A new adapter is created on each setData call, replacing any earlier one.
        commentAdapter = new CommentAdapter(R.layout.item_lately_comment, commentListBeans, this);
        mBinding.commentEvaluateRv.setAdapter(commentAdapter);
        //产品详情
        String details = dataBean.getDetails();
        // JavaScript is enabled so the prepended onload script runs and sizes every img to full
        // width with automatic height; details follows the script, and a null details would append
        // the text "null".
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.loadData("<script type='text/javascript'> \n" +
                "window.onload = function()\n" +
                "{var $img = document.getElementsByTagName('img');for(var p in  $img){$img[p].style.width = '100%'; $img[p].style.height ='auto'}}</script>" + details, "text/html", "UTF-8");
    }

    /**
     * Feeds commoditypiclist to the banner; MyImageLoader casts each element back to
     * CommoditypiclistBean, so the list must hold those beans.
     */
    private void setImageList() {
        //设置图片集合
        mBinding.bannerProductImg.setImages(dataBean.getCommoditypiclist());
        //设置banner样式
        mBinding.bannerProductImg.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        mBinding.bannerProductImg.setIndicatorGravity(6);
        //设置图片加载器
        mBinding.bannerProductImg.setImageLoader(new MyImageLoader());
        //banner设置方法全部调用完毕时最后调用
        mBinding.bannerProductImg.start();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left_img:
                finish();
                break;
            case R.id.buy_now_bt:
                // The flag must be set before showProductSize, because the reused confirm listener
                // reads it when pressed.
                isAddShoppingCart = false;
                showProductSize();
                break;
            case R.id.fab://购物车跳转
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
            case R.id.add_shop_cart_tv://追加购物车
                isAddShoppingCart = true;
                showProductSize();
                break;
            case R.id.tv_all_product://展开全部评论并刷新
                // Replaces the three-item preview with the full list in place. The guard covers
                // the case where setData never ran.
                if (commentListBeans != null && commentAdapter != null) {
                    commentListBeans.clear();
                    commentListBeans.addAll(dataBean.getCommentlist());
                    commentAdapter.notifyDataSetChanged();
                }
                mBinding.tvAllProduct.setVisibility(View.GONE);
                break;
            case R.id.tv_link:
                if (dataBean.getTripartiteLink() != null) {
                    if (!dataBean.getTripartiteLink().startsWith("http")) {
                        dataBean.setTripartiteLink("http://" + dataBean.getTripartiteLink());
                    }
                    Intent intent = new Intent();
                    // This is the standard view action, so the system picks an app that can open
                    // the parsed link.
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(dataBean.getTripartiteLink());
                    intent.setData(content_url);
                    startActivity(intent);
                }
                break;

        }
    }


    /**
     * Opens the specification sheet, building its views and listeners on the first call only. The
     * listeners read the dataBean field, so they see the current detail on every opening.
     */
    private void showProductSize() {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.DialogTheme);
            View inflate = View.inflate(this, R.layout.dialog_bottom_product_standard, null);
            DialogBottomProductStandardBinding standardBinding = DialogBottomProductStandardBinding.bind(inflate);
            sheetBinding = standardBinding;
            // Header and tags are filled only for a non-empty specification list; otherwise the
            // sheet keeps its layout defaults, and confirm shows the shortage toast.
            if (dataBean.getSpecificationslist() != null && dataBean.getSpecificationslist().size() > 0) {
                GoodsDetailBean.DataBean.SpecificationslistBean firstList = dataBean.getSpecificationslist().get(0);
                ImageLoader.loadImage(standardBinding.productPictureImv, firstList.getSpecificationsPic());
                //设置规格左上角的价格
                if (!TextUtils.isEmpty(firstList.getDiscountPrice()) &&
                        !TextUtils.isEmpty(firstList.getIsVip()) && firstList.getIsVip().equals("1") &&
                        !TextUtils.isEmpty(firstList.getIsAdmin()) && firstList.getIsAdmin().equals("1")) {
                    standardBinding.goodsPriceTv.setVisibility(View.VISIBLE);
                    standardBinding.goodsPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    standardBinding.goodsPriceTv.setText("¥" + MyUtil.getMoney("" + firstList.getPrice()));
                    standardBinding.productPriceTv.setText(MyUtil.getMoney("" + firstList.getDiscountPrice()));
                } else {
                    standardBinding.productPriceTv.setText(MyUtil.getMoney(firstList.getPrice()));
                }

                standardBinding.productSizeTv.setText(firstList.getTitle());

                initTagFlowLayout(standardBinding.flowLayout, standardBinding);

            }
            dialog.setContentView(inflate);
            standardBinding.imvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            standardBinding.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBean.getSpecificationslist() == null || dataBean.getSpecificationslist().size() == 0) {
                        toast("懒货缺货");
                        return;
                    }
                    //查找选中的规格
                    for (int i = 0; i < dataBean.getSpecificationslist().size(); i++) {
                        if (dataBean.getSpecificationslist().get(i).isSelect()) {

                            int quantity = Integer.parseInt(standardBinding.countTv.getText().toString());
                            // A zero count is rejected here; the minus button can reach zero but
                            // never go below it.
                            if (quantity == 0) {
                                toast("数量不能为零");
                                return;
                            }
                            selectedPos = i;
                            specificationsPicId = dataBean.getSpecificationslist().get(i).getSpecificationsId();
                            specificationsPic = dataBean.getSpecificationslist().get(i).getSpecificationsPic();
                            //请求接口加入购物车
                            if (isAddShoppingCart)
                                mViewModel.addShoppingCart("0", "" + dataBean.getSpecificationslist().get(i).getCommodityId(), "" + quantity, "" + specificationsPicId);
                            else {
                                goToBuy(quantity);
                            }
                            dialog.dismiss();
                            break;
                        } else {
                            if (i == dataBean.getSpecificationslist().size() - 1)
                                toast("请选择商品规格");
                        }
                    }
                }
            });
            standardBinding.subtractTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int quantity = Integer.parseInt(standardBinding.countTv.getText().toString());
                    // The count stops at zero; from 1 a tap gives 0, and further taps change
                    // nothing.
                    if (quantity > 0) {
                        standardBinding.countTv.setText(String.valueOf(quantity - 1));
                    }
                }
            });
            standardBinding.addTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int quantity = Integer.parseInt(standardBinding.countTv.getText().toString());
                    // The plus button has no upper limit.
                    standardBinding.countTv.setText(String.valueOf(quantity + 1));
                }
            });
            // Bottom gravity, full width and a fully transparent ARGB background let the layout's
            // own shape appear as a sheet sliding up with the given animation.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        // The sheet is shown before the selection reset below, and that reset runs on every
        // opening.
        dialog.show();
        //刷新适配器状态
        if (dataBean.getSpecificationslist() != null && dataBean.getSpecificationslist().size() > 0) {
            for (int i = 0; i < dataBean.getSpecificationslist().size(); i++) {
                // Clears every flag so that only the first specification ends up selected.
                if (dataBean.getSpecificationslist().get(i).isSelect()) {
                    dataBean.getSpecificationslist().get(i).setSelect(false);
                }
            }
            // Each time the sheet opens, the selection and the header go back to the first
            // specification, whatever was picked before. tagAdapter exists only when the list had entries when
            // the dialog was first built, and this call is behind the same non-empty check.
            dataBean.getSpecificationslist().get(0).setSelect(true);
            tagAdapter.notifyDataChanged();
            showSpecificationHeader(sheetBinding, dataBean.getSpecificationslist().get(0));
        }

    }

    /**
     * Builds the tag adapter over the same list object as dataBean's specifications, so select
     * flags set elsewhere are read when tags are drawn.
     */
    private void initTagFlowLayout(TagFlowLayout flowLayout, DialogBottomProductStandardBinding standardBinding) {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        tagAdapter = new TagAdapter<GoodsDetailBean.DataBean.SpecificationslistBean>(dataBean.getSpecificationslist()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsDetailBean.DataBean.SpecificationslistBean specificationslistBeans) {

                specificationslistBean = specificationslistBeans;
                View view = mInflater.inflate(R.layout.item_flowlayout,
                        flowLayout, false);
                TextView tv = (TextView) view.findViewById(R.id.tv);
                String product_uint = "";
                // The unit suffix comes from pompanyType; a value with no case, such as 3, leaves
                // the suffix empty. Number 500 with type 2 shows "500克".
                switch (specificationslistBeans.getPompanyType()) {
                    case 0:
                        product_uint = "袋";
                        break;
                    case 1:
                        product_uint = "箱";
                        break;
                    case 2:
                        product_uint = "克";
                        break;
                    case 4:
                        product_uint = "件";
                        break;
                    case 5:
                        product_uint = "只";
                        break;
                    case 6:
                        product_uint = "千克";
                        break;
                }

                tv.setText("" + specificationslistBeans.getNumber() + product_uint);

                // Selection and text color follow the bean's flag: white when selected, color_3
                // otherwise.
                tv.setSelected(dataBean.getSpecificationslist().get(position).isSelect());
                if (tv.isSelected()) {
                    tv.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_3));
                }
                return view;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Enforces a single selection: all flags are cleared, the tapped one is set, and
                // setSelectedList updates the layout's own checked state.
                for (int i = 0; i < dataBean.getSpecificationslist().size(); i++) {
                    dataBean.getSpecificationslist().get(i).setSelect(false);
                }

                dataBean.getSpecificationslist().get(position).setSelect(true);
                tagAdapter.setSelectedList(position);

                showSpecificationHeader(standardBinding, dataBean.getSpecificationslist().get(position));

                // Returning true consumes the tap.
                return true;
            }
        });

    }


    /** The picture, price (设置左上角的价格) and title at the top of the sheet, for spec. */
    private void showSpecificationHeader(DialogBottomProductStandardBinding standardBinding, GoodsDetailBean.DataBean.SpecificationslistBean spec) {
        ImageLoader.loadImage(standardBinding.productPictureImv, spec.getSpecificationsPic());
        // Unlike setData, the else branch hides the struck price, so switching from a discounted
        // spec to a plain one removes the old strike-through.
        if (!TextUtils.isEmpty(spec.getDiscountPrice()) &&
                !TextUtils.isEmpty(spec.getIsVip()) && spec.getIsVip().equals("1") &&
                !TextUtils.isEmpty(spec.getIsAdmin()) && spec.getIsAdmin().equals("1")) {
            standardBinding.goodsPriceTv.setVisibility(View.VISIBLE);
            standardBinding.goodsPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // In the sheet, the struck-through price is the specification's price, not the
            // commodity's unit price.
            standardBinding.goodsPriceTv.setText("¥" + MyUtil.getMoney("" + spec.getPrice()));
            standardBinding.productPriceTv.setText(MyUtil.getMoney("" + spec.getDiscountPrice()));
        } else {
            standardBinding.goodsPriceTv.setVisibility(View.GONE);
            standardBinding.productPriceTv.setText(MyUtil.getMoney(spec.getPrice()));
        }
        standardBinding.productSizeTv.setText(spec.getTitle());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_product_detail;
    }


    /**
     * Banner image loader that loads each picture's getPictureUrl into the banner's ImageView.
     */
    class MyImageLoader extends com.youth.banner.loader.ImageLoader {


        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Glide is bound to the application context, so the load is not tied to this
            // activity's lifecycle.
            Glide.with(context.getApplicationContext()).load(((GoodsDetailBean.DataBean.CommoditypiclistBean) path).getPictureUrl()).into(imageView);
        }
    }


}
