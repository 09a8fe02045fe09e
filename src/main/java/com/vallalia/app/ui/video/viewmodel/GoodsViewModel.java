/*
 * Fetches and changes store data over a GoodsService: goods lists and details, cart entries,
 * shipping addresses, orders, and one user's profile and posts. Each result goes into its own
 * public MutableLiveData for the UI to observe. Most request methods build a string map through
 * Params, starting with the current AccountHelper token. They then call one GoodsService endpoint,
 * subscribe with a SimpleObserver and post the result in onSuccess. Read calls post only the
 * response's data part, while add, update, delete and create calls post the whole ResponseBean.
 * The methods share no state beyond these LiveData fields and the service, so they can be called
 * in any order.
 */
package com.vallalia.app.ui.video.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.BusUtils;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.video.bean.GoodsDetailBean;
import com.vallalia.app.ui.video.bean.GoodsListBean;
import com.vallalia.app.ui.video.bean.ShippingAddressBean;
import com.vallalia.app.ui.video.bean.ShoppingCartBean;
import com.vallalia.app.ui.video.bean.UserHomeBean;
import com.vallalia.app.ui.video.model.GoodsService;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodsViewModel extends BaseViewModel {
    /// 商品列表数据
    public final MutableLiveData<List<GoodsListBean.DataBean>> mGoodsListData = new MutableLiveData<>();
    /// 商品详情数据
    public final MutableLiveData<GoodsDetailBean.DataBean> mGoodsDetailData = new MutableLiveData<>();
    /// 加入购物车数据
    public final MutableLiveData<ResponseBean> mAddShoppingCartData = new MutableLiveData<>();
    /// 更改购物车数据
    public final MutableLiveData<ResponseBean> mUpdateShoppingCartData = new MutableLiveData<>();
    /// 删除购物车商品
    public final MutableLiveData<ResponseBean> mDeleteCartData = new MutableLiveData<>();
    /// 创建订单
    public final MutableLiveData<ResponseBean<CreateOrderBean.DataBean>> mCreateOrderData = new MutableLiveData<>();
    /// 用户发布的信息
    public final MutableLiveData<List<NewsBean.DataBean>> mInformationData = new MutableLiveData<>();
    /// 用户数据
    public final MutableLiveData<UserHomeBean.DataBean> mUserHomeData = new MutableLiveData<>();
    /// 删除收货地址
    public final MutableLiveData<ResponseBean> mDeleteShippingAddressData = new MutableLiveData<>();
    /// 获取收货地址
    public final MutableLiveData<List<ShippingAddressBean.DataBean>> mShippingAddressData = new MutableLiveData<>();
    /// 添加收货地址
    public final MutableLiveData<ResponseBean> mAddShippingAddressData = new MutableLiveData<>();
    /// 购物车列表
    public final MutableLiveData<List<ShoppingCartBean.DataBean>> mCartListData = new MutableLiveData<>();

    /**
     * Created once in the constructor and used by every request method; nothing reassigns it
     * afterwards.
     */
    private GoodsService goodsService;

    public GoodsViewModel(){
        super();
        // Api.getApiService supplies the GoodsService used for every call in this class.
        goodsService = Api.getApiService(GoodsService.class);
    }

    /*
     * 删除购物车商品信息
     */
    public void deleteCartData(String cartids) {
        // The token is read when the method runs, so a login or logout between calls changes the
        // token the next request carries.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("cartids", cartids)
                .params();
        // Only onSuccess is overridden here, and it is the only place this method writes
        // mDeleteCartData; failure handling is whatever SimpleObserver does.
        goodsService.deleteCommodity(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                // postValue may be called from any thread and LiveData delivers on the main
                // thread; if two posts land before delivery, observers see only the later one.
                mDeleteCartData.postValue(data);
            }
        });
    }

    /*
    创建订单
     */
    public void postCreateOrder(String body) {
        // The caller must pass an already serialized JSON string; it is sent as is with an
        // application/json content type and is not checked here.
        RequestBody mBody = RequestBody.create(MediaType.parse("application/json"), body);
        // Unlike the map-based calls, the token goes as a separate argument beside the JSON body
        // instead of inside a parameter map.
        goodsService.postCreateOrder(AccountHelper.getToken(), mBody).subscribe(new SimpleObserver<ResponseBean<CreateOrderBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<CreateOrderBean.DataBean> data) {
                mCreateOrderData.postValue(data);
            }
        });
    }

    /*
    获取指定用户发布的信息
     */
    public void getUserInformationData(String userid, String type, String currentPage, String pageSize) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("userid", userid)
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .params();

        // Passing "-1" leaves the type key out of the request entirely, while any other value, for
        // example "2", is sent as type=2. A null type throws NullPointerException here, before any
        // request is made.
        if (!type.equals("-1")) {
            params.put("type", type);
        }

        goodsService.getUserInformationList(params).subscribe(new SimpleObserver<ResponseBean<List<NewsBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewsBean.DataBean>> data) {
                // Only the data list is posted, so the response status and message do not reach
                // observers of mInformationData.
                mInformationData.postValue(data.getData());
            }
        });
    }

    /*
     * 获取指定用户信息
     */
    public void getUserHomeData(String uid) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("uid", uid)
                .params();
        goodsService.getUserHomeData(params).subscribe(new SimpleObserver<ResponseBean<UserHomeBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserHomeBean.DataBean> data) {
                // As with the other read calls, the ResponseBean wrapper is dropped and only the
                // user payload is posted.
                mUserHomeData.postValue(data.getData());
            }
        });
    }

    /*
     * 删除收货地址
     */
    public void deleteShippingAddress(String userAddressId) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("userAddressId", userAddressId)
                .params();
        goodsService.deleteShippingAddress(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mDeleteShippingAddressData.postValue(data);
            }
        });
    }

    /*
     * 获取收货地址
     */
    public void getShippingAddress(String type) {
        // The type string is forwarded unchanged; this method applies no default and no filtering
        // of its own.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("type", type)
                .params();
        goodsService.getShippingAddress(params).subscribe(new SimpleObserver<ResponseBean<List<ShippingAddressBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<ShippingAddressBean.DataBean>> data) {
                mShippingAddressData.postValue(data.getData());
            }
        });
    }

    /*
     * 添加/编辑收货地址
     */
    public void addShippingAddress(String addressDefault, String userAddress, String cityName, String userName, String userPhone, String userAddressId, String provinceId, String cityId, String areaId) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("addressDefault", addressDefault)   //是否是默认地址
                .put("userAddress", userAddress)   //详细地址
                .put("cityName", cityName)
                .put("userName", userName)   //用户姓名
                .put("userPhone", userPhone)   //电话号码
                .put("userAddressId", userAddressId)   //如果有，就是更改。没有就是添加
                .put("provinceId", provinceId)   //省id
                .put("cityId", cityId)   //市id
                .put("areaId", areaId)   //区id
                .params();
        // The same call serves add and edit; which one happens depends on whether userAddressId is
        // filled, so the caller decides, not this method.
        goodsService.addShippingAddress(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mAddShippingAddressData.postValue(data);
            }
        });
    }

    /*
     * 获取购物车列表
     */
    public void getShoppingCartList(String currentPage, String pageSize) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .put("pageSize", pageSize)
                .params();
        goodsService.getShoppingCartList(params).subscribe(new SimpleObserver<ResponseBean<List<ShoppingCartBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<ShoppingCartBean.DataBean>> data) {
                mCartListData.postValue(data.getData());
            }
        });
    }

    /*
     * 加入购物车
     */
    public void addShoppingCart(String type, String commodityid, String commoditynumber, String specificationsid) {
        // Quantity, specification and type are sent exactly as given; this method does no range or
        // format check on them.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("commodityid", commodityid)
                .put("commoditynumber", commoditynumber)
                .put("specificationsid", specificationsid)   //规格id
                .put("type", type)   //0添加游览/1添加购物车
                .params();
        goodsService.addShoppingCart(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mAddShoppingCartData.postValue(data);
            }
        });
    }

    /*
     * 更改购物车
     */
    public void updateShoppingCart(String purchasenum, String shoppingCartId) {
        // purchasenum is sent as given, so the caller must supply the final quantity; nothing here
        // adds it to the existing count.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("purchasenum", purchasenum)   //购买数量
                .put("shoppingCartId", shoppingCartId)
                .params();
        goodsService.updateShoppingCart(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mUpdateShoppingCartData.postValue(data);
            }
        });
    }

    /*
     * 获取指定商品的详情
     */
    public void getGoodsDetailData(String commodityid) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("commodityid", commodityid)
                .params();
        // Only the detail payload is posted to mGoodsDetailData; the response status is not kept.
        goodsService.getGoodsDetail(params).subscribe(new SimpleObserver<ResponseBean<GoodsDetailBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<GoodsDetailBean.DataBean> data) {
                mGoodsDetailData.postValue(data.getData());
            }
        });
    }

    /*
     * 获取商城中所有商品
     */
    public void getGoodsListData(String commodityorder, String currentPage, String pageSize, String userid, String manageid) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("commodityorder", commodityorder)     //1生序2降序
                .put("currentPage", currentPage)
                .put("pageSize", pageSize)
                .put("userid", userid)     //判断显不显示自己发布的
                .put("manageid", manageid)
                .params();
        // userid is always put in the map, even when empty, so the server receives every key each
        // call.
        goodsService.getGoodsList(params).subscribe(new SimpleObserver<ResponseBean<List<GoodsListBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<GoodsListBean.DataBean>> data) {
                mGoodsListData.postValue(data.getData());
            }
        });
    }

    /*
 * 获取商城中自己的商品
 */
    public void getMyoodsListData(String commodityorder, String currentPage, String pageSize,String manageid) {
        // Unlike getGoodsListData, no userid is sent and a separate endpoint, getMyGoodsList, is
        // called.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("commodityorder", commodityorder)     //1生序2降序
                .put("currentPage", currentPage)
                .put("pageSize", pageSize)
                .put("manageid", manageid)
                .params();
        // The observer is typed with the raw GoodsListBean, not a ResponseBean, and all handling
        // sits in onRawData, leaving onSuccess empty.
        goodsService.getMyGoodsList(params).subscribe(new SimpleObserver<GoodsListBean>() {
            @Override
            public void onRawData(GoodsListBean data) {
                // A code of 0 sends the first item's text on the "hideGoodsClass" bus key and
                // leaves mGoodsListData untouched. This path needs the data list to hold at least
                // one item, or get(0) throws.
                if (data.getCode() == 0) {
                    BusUtils.post("hideGoodsClass",data.getData().get(0).getText());
                } else {
                    // Any other code sends null on the same bus key and then posts the returned
                    // list to mGoodsListData, the field shared with getGoodsListData.
                    BusUtils.post("hideGoodsClass",null);
                    mGoodsListData.postValue(data.getData());
                }
            }

            // Left empty so that nothing is posted twice; all results of this request go through
            // onRawData.
            @Override
            public void onSuccess(GoodsListBean data) {

            }
        });
    }
}
