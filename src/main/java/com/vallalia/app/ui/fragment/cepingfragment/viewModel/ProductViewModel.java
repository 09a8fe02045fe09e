/*
 * Loads product data for the UI through a ProductService from Api: product detail, a paged main
 * product list, a product list with or without a content filter, product specs and a product's
 * related evaluation data. Every method sends the account token plus its own keys, subscribes once
 * and posts only getData() of the response into its matching public MutableLiveData. Both
 * getProductList overloads write the same LiveData, so the latest response wins whichever variant
 * made it.
 */
package com.vallalia.app.ui.fragment.cepingfragment.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.vallalia.app.bean.ProductAboutBean;
import com.vallalia.app.bean.ProductSpecBean;
import com.vallalia.app.ui.fragment.cepingfragment.bean.MainProductListBean;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductDetailBean;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductListBean;
import com.vallalia.app.ui.fragment.cepingfragment.model.ProductService;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class ProductViewModel extends BaseViewModel {
    public final MutableLiveData<List<ProductListBean.DataBean>> mProductListData = new MutableLiveData<>();
    public final MutableLiveData<List<MainProductListBean.DataBean>> mMainProductListData = new MutableLiveData<>();
    public final MutableLiveData<ProductDetailBean.DataBean> mProductDetailData = new MutableLiveData<>();
    /**
     * This holds the spec list that getProductDetailList returns for one proid.
     */
    public final MutableLiveData<List<ProductSpecBean>> mProductDetailListLiveData =new MutableLiveData<>();
    /**
     * getEvaluate fills this with the ProductAboutBean for a proid.
     */
    public final MutableLiveData<ProductAboutBean>mEvaluateLiveData=new MutableLiveData<>();

    private ProductService productService;
    public ProductViewModel(){
        // One service instance serves all requests of this ViewModel.
        productService = Api.getApiService(ProductService.class);
    }

    public void getProductDetail(String libraryId){
        // The detail request is keyed by libraryid, while the spec and evaluate requests use
        // proid.
        HashMap<String,String>map= Params.newParams().put("token",AccountHelper.getToken()).put("libraryid",libraryId).params();
        productService.getProductDetailData(map).subscribe(new SimpleObserver<ResponseBean<ProductDetailBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<ProductDetailBean.DataBean> bean) {
                mProductDetailData.postValue(bean.getData());
            }
        });
    }

    public void getMainProductList(String currentPage,String pageSize,String content,String ids){
        // Paging values pass as strings unchanged, for example "1" and "20", and ids is sent
        // exactly as given, with no splitting or validation here.
        HashMap<String,String>map= Params.newParams().put("token",AccountHelper.getToken()).put("currentPage",currentPage)
                .put("content",content).put("pageSize",pageSize).put("ids",ids).params();
        productService.getMainProductListData(map).subscribe(new SimpleObserver<ResponseBean<List<MainProductListBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<MainProductListBean.DataBean>> bean) {
                mMainProductListData.postValue(bean.getData());
            }
        });
    }

    public void getProductList(){
        HashMap<String,String>map= Params.newParams().put("token",AccountHelper.getToken()).params();
        productService.getProductListData(map).subscribe(new SimpleObserver<ResponseBean<List<ProductListBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<ProductListBean.DataBean>> bean) {
                mProductListData.postValue(bean.getData());
            }
        });
    }

    /**
     * This overload uses the same endpoint as the no-argument one with an added content key, and
     * its results land in mProductListData either way.
     */
    public void getProductList(String content){
        HashMap<String,String>map= Params.newParams().put("token",AccountHelper.getToken()).put("content",content).params();
        productService.getProductListData(map).subscribe(new SimpleObserver<ResponseBean<List<ProductListBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<ProductListBean.DataBean>> bean) {
                mProductListData.postValue(bean.getData());
            }
        });
    }

    public void getProductDetailList(String proId){
        HashMap<String,String>map= Params.newParams().put("token",AccountHelper.getToken()).put("proid",proId).params();
        productService.getProductDetailList(map).subscribe(new SimpleObserver<ResponseBean<List<ProductSpecBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<ProductSpecBean>> bean) {
                // If the response's data is null, observers receive null, because no empty-list
                // default is substituted.
                mProductDetailListLiveData.postValue(bean.getData());
            }
        });
    }

    public void getEvaluate(String proId){
        HashMap<String,String>map= Params.newParams().put("token",AccountHelper.getToken()).put("proid",proId).params();
        productService.getEvaluate(map).subscribe(new SimpleObserver<ResponseBean<ProductAboutBean>>() {
            @Override
            public void onSuccess(ResponseBean<ProductAboutBean> bean) {
                // Only the data part is kept, so observers of mEvaluateLiveData never see the
                // response's other fields.
                mEvaluateLiveData.postValue(bean.getData());
            }
        });
    }
}
