/*
 * Wraps the pet weight, feeding, care, reminder and medical-history endpoints of FeedService. Each
 * public method builds a parameter map, subscribes to the service call, and on success posts the
 * reply, or just its data list, into one MutableLiveData field that the UI observes. The service
 * is fetched once in the constructor and shared by every request. Most calls add the AccountHelper
 * token, but the two advice loaders and the care-advice edit do not. When Constant.ISUI is set,
 * the pet-list, feed-suggestion and medical-history loaders parse JSON text from GsonUtil.getJson
 * instead of calling the server.
 */
package com.vallalia.app.ui.fragment.homefragment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.vallalia.app.ui.fragment.homefragment.bean.CuringAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedSuggestBean;
import com.vallalia.app.ui.fragment.homefragment.bean.MedicalHistoryBean;
import com.vallalia.app.ui.fragment.homefragment.bean.PetListBean;
import com.vallalia.app.ui.fragment.homefragment.bean.RemindTimeBean;
import com.vallalia.app.ui.fragment.homefragment.model.FeedService;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FeedViewModel extends BaseViewModel {

    /**
     * 宠物列表
     */
    public final MutableLiveData<List<PetListBean.DataBean>> mPetListData = new MutableLiveData<>();
    /**
     * 宠物体重
     */
    public final MutableLiveData<List<FeedSuggestBean.DataBean>> mPetWeightData = new MutableLiveData<>();
    /**
     * 宠物喂食建议
     */
    public final MutableLiveData<List<FeedSuggestBean.DataBean>> mPetFeedSuggestData = new MutableLiveData<>();
    /**
     * 宠物保养建议
     */
    public final MutableLiveData<List<FeedSuggestBean.DataBean>> mPetCuringSuggestData = new MutableLiveData<>();
    /**
     * 宠物就诊记录
     */
    public final MutableLiveData<List<MedicalHistoryBean.DataBean>> mPetMedicalHistoryData = new MutableLiveData<>();
    /**
     * 添加宠物体重
     */
    public final MutableLiveData<ResponseBean> mAddPetWeight = new MutableLiveData<>();
    /**
     * 编辑喂食建议
     */
    public final MutableLiveData<ResponseBean> mEditFeedSuggestData = new MutableLiveData<>();
    /**
     * 编辑食物重量
     */
    public final MutableLiveData<ResponseBean> mEditFoodWeightData = new MutableLiveData<>();
    /**
     * 编辑喂食次数
     */
    public final MutableLiveData<ResponseBean> mEditFeedCountData = new MutableLiveData<>();
    /**
     * 编辑食物品牌
     */
    public final MutableLiveData<ResponseBean> mEditBrandData = new MutableLiveData<>();
    /**
     * 添加提醒
     */
    public final MutableLiveData<ResponseBean> mTimingData = new MutableLiveData<>();
    /**
     * 提醒列表
     */
    public final MutableLiveData<List<RemindTimeBean.DataBean>> mRemindListBean = new MutableLiveData<>();
    /**
     * 喂食建议
     */
    public final MutableLiveData<ResponseBean<List<FeedAdviseDataBean>>> mFeedAdviseDataLiveData = new MutableLiveData<>();
    /**
     * 保养建议
     */
    public final MutableLiveData<ResponseBean<List<CuringAdviseDataBean>>> mCuringAdviseDataLiveData = new MutableLiveData<>();
    /**
     * 编辑保养建议信息
     */
    public final MutableLiveData<ResponseBean> mEditCuringAdviseDataLiveData = new MutableLiveData<>();
    /**
     * 删除提醒
     */
    public final MutableLiveData<ResponseBean> mDeleteTiming = new MutableLiveData<>();

    /**
     * Assigned in the constructor, so it is non-null before any request method can run; every
     * request in this class goes through it.
     */
    private FeedService feedService;

    /**
     * Loads one pet's reminders and posts only the data list of the reply, so observers of
     * mRemindListBean never see the response status or message.
     */
    public void getRemindTimeList(String petId) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("petid", petId).params();
        feedService.getTimingList(params).subscribe(new SimpleObserver<ResponseBean<List<RemindTimeBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<RemindTimeBean.DataBean>> data) {
                // postValue hands the value to the main thread, so this callback may run on any
                // thread; if several values are posted before the main thread runs, observers get
                // only the last one.
                mRemindListBean.postValue(data.getData());
            }
        });
    }


    /**
     * Adds a reminder time for the pet and posts the whole ResponseBean, so the caller can read
     * the server's status from mTimingData.
     */
    public void postTiming(String petId, String time) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("petid", petId)
                .put("time", time)
                .params();
        feedService.postTiming(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mTimingData.postValue(data);
            }
        });
    }

    /**
     * This method, postEditFeedCount and postEditFoodWeight send the same base fields as
     * postEditFeedSuggest to the postFeedSuggest endpoint, plus one extra field (here brand). Each
     * posts to its own LiveData so a screen can tell which edit the reply belongs to.
     */
    public void postEditBrand(String title, String petsId, String type, String val, String brand, String feedId) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("title", title)//名称
                .put("petsId", petsId)//宠物id
                .put("type", type)//类别 0:体重 1:喂食建议 2:保养建议
                .put("val", val)//状态 1提醒 0不提醒
                .put("feedId", feedId)
                .put("brand", brand)//品牌
                .params();
        feedService.postFeedSuggest(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mEditBrandData.postValue(data);
            }
        });
    }

    /**
     * Same request as postEditBrand, but the extra field is frequency; the reply goes to
     * mEditFeedCountData.
     */
    public void postEditFeedCount(String title, String petsId, String type, String val, String frequency, String feedId) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("title", title)//名称
                .put("petsId", petsId)//宠物id
                .put("type", type)//类别 0:体重 1:喂食建议 2:保养建议
                .put("val", val)//状态 1提醒 0不提醒
                .put("feedId", feedId)
                .put("frequency", frequency)//喂食次数
                .params();
        feedService.postFeedSuggest(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mEditFeedCountData.postValue(data);
            }
        });
    }

    /**
     * Same request again, with total as the extra field; the reply goes to mEditFoodWeightData.
     */
    public void postEditFoodWeight(String title, String petsId, String type, String val, String total, String feedId) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("title", title)//名称
                .put("petsId", petsId)//宠物id
                .put("type", type)//类别 0:体重 1:喂食建议 2:保养建议
                .put("val", val)//状态 1提醒 0不提醒
                .put("feedId", feedId)
                .put("total", total)//食物重量
                .params();
        feedService.postFeedSuggest(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mEditFoodWeightData.postValue(data);
            }
        });
    }

    /**
     * 编辑喂食建议
     */
    public void postEditFeedSuggest(String title, String petsId, String type, String val, String feedId) {
        // Sends the base fields only; the three edit methods above reuse this set and add one
        // field each.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("title", title)//名称
                .put("petsId", petsId)//宠物id
                .put("type", type)//类别 0:体重 1:喂食建议 2:保养建议
                .put("val", val)//状态 1提醒 0不提醒
                .put("feedId", feedId)
                .params();
        feedService.postFeedSuggest(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mEditFeedSuggestData.postValue(data);
            }
        });
    }

    /**
     * Records a weight entry through postPetWeight, a different endpoint from the edit methods,
     * and adds recordDate; the full reply goes to mAddPetWeight.
     */
    public void postPetWeight(String title, String petsId, String type, String val, String recordDate) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("recordDate", recordDate)
                .put("title", title)
                .put("petsId", petsId)
                .put("type", type)
                .put("val", val)
                .params();
        feedService.postPetWeight(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mAddPetWeight.postValue(data);
            }
        });
    }

    /**
     * The pet id is sent under the lowercase key petsid, while the edit and weight calls use
     * petsId.
     */
    public void getPetMedicalHistoryData(String id) {
        // With Constant.ISUI set, no request is made. The text GsonUtil.getJson returns for
        // medical_history.json is parsed into the same ResponseBean type as a server reply, and
        // its list is posted during this call.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("medical_history.json");
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the full generic type at run time, so Gson
            // builds MedicalHistoryBean.DataBean objects instead of plain maps.
            ResponseBean<List<MedicalHistoryBean.DataBean>> responseBean = gson.fromJson(json, new TypeToken<ResponseBean<List<MedicalHistoryBean.DataBean>>>() {
            }.getType());
            mPetMedicalHistoryData.postValue(responseBean.getData());
        } else {
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("petsid", id).params();
            feedService.getMedicalHistoryList(params).subscribe(new SimpleObserver<ResponseBean<List<MedicalHistoryBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<MedicalHistoryBean.DataBean>> data) {
                    mPetMedicalHistoryData.postValue(data.getData());
                }
            });

        }
    }

    /**
     * Loads one category of entries for a pet and routes the list by type to one of three LiveData
     * fields. For example, type "0" fills mPetWeightData and "2" fills mPetCuringSuggestData.
     */
    public void getPetFeedSuggestData(String petId, String type) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("petlist.json");
            Gson gson = new Gson();
            ResponseBean<List<FeedSuggestBean.DataBean>> responseBean = gson.fromJson(json, new TypeToken<ResponseBean<List<FeedSuggestBean.DataBean>>>() {
            }.getType());
            // The local branch routes differently from the server branch: "0" and "2" match, but
            // every other value, "1" included, goes to mPetFeedSuggestData.
            if ("0".equals(type)) {
                mPetWeightData.postValue(responseBean.getData());
            } else if ("2".equals(type)) {
                mPetCuringSuggestData.postValue(responseBean.getData());
            } else {
                mPetFeedSuggestData.postValue(responseBean.getData());
            }
        } else {
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("petsid", petId)
                    .put("type", type)
                    .params();
            feedService.getFeedSuggestList(params).subscribe(new SimpleObserver<ResponseBean<List<FeedSuggestBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<FeedSuggestBean.DataBean>> data) {
                    // On the server path only "0", "1" and "2" are routed. A successful reply for
                    // a type such as "3" is not posted to any field.
                    if (type.equals("0")) {
                        mPetWeightData.postValue(data.getData());
                    } else if (type.equals("1")) {
                        mPetFeedSuggestData.postValue(data.getData());
                    } else if (type.equals("2")) {
                        mPetCuringSuggestData.postValue(data.getData());
                    }
                }

                // Passes the error message to the listener set through setOnModelFailError, if
                // there is one, and then hands the error on to the superclass onError.
                @Override
                public void onError(int e, String msg) {
                    if (errorListener != null)
                        errorListener.onFailError(msg);
                    super.onError(e, msg);
                }
            });
        }
    }

    /**
     * 获取宠物列表
     */
    public void getPetListData() {
        // Local mode again: pet_list.json is parsed and its list posted without a network call.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("pet_list.json");
            Gson gson = new Gson();
            ResponseBean<List<PetListBean.DataBean>> responseBean = gson.fromJson(json, new TypeToken<ResponseBean<List<PetListBean.DataBean>>>() {
            }.getType());
            mPetListData.postValue(responseBean.getData());
        } else {
            // The request carries only the token, with no other filter.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .params();
            feedService.getPetsList(params).subscribe(new SimpleObserver<ResponseBean<List<PetListBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<PetListBean.DataBean>> data) {
                    mPetListData.postValue(data.getData());
                }

                // Forwards failures to the listener in the same way as getPetFeedSuggestData.
                @Override
                public void onError(int e, String msg) {
                    if (errorListener != null)
                        errorListener.onFailError(msg);
                    super.onError(e, msg);
                }
            });
        }
    }

    /**
     * ids goes out as a single string, exactly as given; the reply goes to mDeleteTiming.
     */
    public void deleteTiming(String ids) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("ids", ids).params();
        feedService.deleteTiming(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mDeleteTiming.postValue(data);
            }
        });
    }

    /**
     * Only getPetFeedSuggestData and getPetListData call this callback when their requests fail.
     */
    public interface OnModelFailErrorListener {
        void onFailError(String msg);
    }

    /**
     * Holds one listener. A later setOnModelFailError call replaces it, and null turns forwarding
     * off because both callers check for null first.
     */
    private OnModelFailErrorListener errorListener;

    public void setOnModelFailError(OnModelFailErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Gets the FeedService implementation from Api once; the field initializers above have already
     * run by the time this body executes.
     */
    public FeedViewModel() {
        feedService = Api.getApiService(FeedService.class);
    }

    /**
     * 喂食建议
     */
    public void getFeedAdviseData(String petId) {
        // Only petsId is sent, with no token. The whole ResponseBean is posted, so observers get
        // the status together with the list.
        HashMap<String, String> parmars = Params.newParams().put("petsId", petId)
                .params();
        feedService.getFeedAdviseData(parmars).subscribe(new SimpleObserver<ResponseBean<List<FeedAdviseDataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<FeedAdviseDataBean>> data) {
                mFeedAdviseDataLiveData.postValue(data);
            }
        });
    }

    /**
     * 保养建议
     */
    public void getCuringAdviseData(String petId) {
        // Same shape as getFeedAdviseData: petsId only, and the full reply is posted to
        // mCuringAdviseDataLiveData.
        HashMap<String, String> parmars = Params.newParams().put("petsId", petId)
                .params();
        feedService.getCuringAdviseData(parmars).subscribe(new SimpleObserver<ResponseBean<List<CuringAdviseDataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<CuringAdviseDataBean>> data) {
                mCuringAdviseDataLiveData.postValue(data);
            }
        });
    }

    /**
     * 编辑保养建议配置信息
     */
    public void editCuringAdviseData(String id, String feedNumber) {
        // Unlike the other calls, this one sends a JSON body rather than a parameter map. The two
        // fields go through GsonUtil.getJSONObjectFromMap, and the resulting text is wrapped as an
        // application/json RequestBody. For example, id "5" and feedNumber "3" give a body holding
        // the keys id and feedNumber with those values.
        HashMap<String, String> params = Params.newParams()
                .put("id",id)
                .put("feedNumber",feedNumber).params();
        JSONObject jsonObjectFromMap = GsonUtil.getJSONObjectFromMap(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObjectFromMap.toString());
        feedService.editCuringAdviseData(requestBody).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                mEditCuringAdviseDataLiveData.postValue(data);
            }
        });
    }
}
