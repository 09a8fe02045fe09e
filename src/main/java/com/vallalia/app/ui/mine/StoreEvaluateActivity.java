/*
 * Lets the user rate and review one product from a store order, passed in the intent as "mData".
 * initView sizes the rating bar, reads the product, registers the observer and fills the header.
 * Publishing sends the product id, the sub-order id, the text and the whole-star rating to the
 * view model. When the view model reports back, the screen posts "storeRefresh" and closes.
 */
package com.vallalia.app.ui.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BusUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMallEvaluateBinding;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.store.MyStoreOrderResponse;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

/**
 * 商城评价
 */

public class StoreEvaluateActivity extends BaseActivity<ActivityMallEvaluateBinding,
        MineViewModel> {

    MyStoreOrderResponse.DataBean.OrderCommodityListBean productData;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_evaluate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this,false, true,R.color.white);
        dealRatingBar();
        // Null when the intent has no "mData" extra. initData checks for this, but productEva
        // reads it directly.
        productData = (MyStoreOrderResponse.DataBean.OrderCommodityListBean) getIntent().getSerializableExtra("mData");
        observerData();
        initData();
        //发布评论
        mBinding.btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content=mBinding.etContent.getText().toString();
                productEva(content);
            }
        });
    }

    private void productEva(String content) {
        showLoading("");
        // The sub-order id is sent with a "sub" prefix, and the rating is truncated to an int,
        // e.g. 3.5 stars becomes "3".
        mViewModel.productEva(productData.getCommodityId(),"sub"+productData.getSecondOrderId(),content,""+(int)mBinding.ratingBar.getRating());
    }

    private void observerData() {
        mViewModel.mProductEvaLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Any emitted response, whatever its content, posts the refresh event and finishes
                // the screen.
                BusUtils.post("storeRefresh");
                finish();
            }
        });
    }

    private void initData() {
        // Without product data the header keeps its layout defaults.
        if (productData!=null){
            MyUtil.setImage(mBinding.imvProduct,productData.getPicture(),R.drawable.placeholder_normal);
            mBinding.tvTitle.setText(productData.getCommodityName());
            mBinding.tvDescribe.setText(productData.getDescribes());
            mBinding.tvPrice.setText(MyUtil.getMoney(productData.getPrice()));
        }
    }

    private void dealRatingBar(){
        Bitmap bmp= BitmapFactory.decodeResource(getResources(), R.mipmap.evaluate_star_checked);
        // The rating bar's height is set to the decoded pixel height of the checked star image.
        int height=bmp.getHeight();

        LinearLayout.LayoutParams lp=  (LinearLayout.LayoutParams)mBinding.ratingBar.getLayoutParams();
        // -2 is LayoutParams.WRAP_CONTENT, so the width follows the stars.
        lp.width=-2;
        lp.height=height;

        mBinding.ratingBar.setLayoutParams(lp);
    }
}
