/*
 * Turns inquiry-screen requests into HTTP calls and publishes each reply into a public
 * MutableLiveData field that views observe. The requests cover classifications, banners, wiki
 * content, doctor and hospital lists and details, orders, reviews, calls and order status. Each
 * request method builds a String map, usually with the token from AccountHelper, sends it through
 * the single InquiryService proxy and posts the ResponseBean from onSuccess or onRawData. Several
 * methods share one LiveData field, so whichever reply is posted last is the value observers see.
 * When Constant.ISUI is true, some methods make no network call and instead parse JSON text from
 * GsonUtil.getJson into the same bean type. Nothing orders the calls: each method subscribes on
 * its own, so replies can arrive in any order.
 */
package com.vallalia.app.ui.inquiry.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.vallalia.app.bean.ChatInfoBean;
import com.vallalia.app.bean.DiseaseWikiBean;
import com.vallalia.app.bean.InquiryMsgResponse;
import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.inquiry.bean.ChangeDocBean;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.vallalia.app.ui.inquiry.bean.WikiClassDataBean;
import com.vallalia.app.ui.inquiry.bean.WikiContentBean;
import com.vallalia.app.ui.inquiry.model.InquiryService;
import com.vallalia.app.ui.mine.bean.OrderBean;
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

public class InquiryViewModel extends BaseViewModel {
    /**
     * Single service proxy shared by every network request in this class; it is assigned only in
     * the constructor.
     */
    private InquiryService inquiryService;
    public InquiryViewModel() {
        // Field initializers run before this constructor body, so all the LiveData fields below
        // already exist by the time the proxy is obtained from Api.getApiService.
        inquiryService = Api.getApiService(InquiryService.class);
    }

    public final MutableLiveData<ResponseBean<List<ClassificationDataBean.DataBean>>> mClassificationLiveData = new MutableLiveData<>();

    /**
     * Receives banner lists only from getBannerList, from either the JSON branch or the network
     * branch.
     */
    public final MutableLiveData<ResponseBean<List<BannerBean.DataBean>>> mBannerListLiveData = new MutableLiveData<>();

    //wiki分类
    public final MutableLiveData<ResponseBean<List<WikiClassDataBean.DataBean>>> mWikiClassificListLiveData = new MutableLiveData<>();
    //宠物分类
    public final MutableLiveData<ResponseBean<List<ClassificationDataBean.DataBean>>> mPetClassificLiveData = new MutableLiveData<>();
    //疾病分类
    public final MutableLiveData<ResponseBean<List<ClassificationDataBean.DataBean>>> mDiseaseClassificLiveData = new MutableLiveData<>();
    //主要疾病 2
    public final MutableLiveData<ResponseBean<List<ClassificationDataBean.DataBean>>> mDiseaseMainLiveData = new MutableLiveData<>();

    //宠物分类
    public void getPetClassification() {
        // When ISUI is set, no request is sent and the observer receives whatever
        // class_petlist.json parses to, posted the same way as a server reply.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("class_petlist.json");
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds a List
            // of ClassificationDataBean.DataBean objects inside the ResponseBean rather than
            // untyped maps.
            ResponseBean<List<ClassificationDataBean.DataBean>> bean = gson.fromJson(json, new TypeToken<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            }.getType());
            // postValue hands the value to the main thread, so this method can be called from any
            // thread; if it is posted twice before the main thread runs, only the later value is
            // delivered.
            mPetClassificLiveData.postValue(bean);
        } else {
            // The classification endpoint is selected by type; this method sends "6", while both
            // disease methods send "2".
            HashMap<String, String> params = Params.newParams().put("type", "6").params();
            // Only onSuccess is overridden here, so the field is updated solely through that
            // callback of SimpleObserver.
            inquiryService.getClassification(params).subscribe(new SimpleObserver<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<ClassificationDataBean.DataBean>> responseBean) {
                    mPetClassificLiveData.postValue(responseBean);
                }
            });
        }
    }

    //疾病分类
    public void getDiseaseClassification() {
        // Same flow as getPetClassification, but the local branch reads class_disease.json and the
        // result goes to mDiseaseClassificLiveData.
        if(Constant.ISUI){
            String json = GsonUtil.getJson("class_disease.json");
            Gson gson = new Gson();
            ResponseBean<List<ClassificationDataBean.DataBean>> bean = gson.fromJson(json, new TypeToken<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            }.getType());
            mDiseaseClassificLiveData.postValue(bean);
        }else {
            // Sends the same type "2" as getDiseaseMain; the two methods differ only in the
            // LiveData they fill, so two screens can load this list without overwriting each
            // other's value.
            HashMap<String, String> params = Params.newParams().put("type", "2").params();
            inquiryService.getClassification(params).subscribe(new SimpleObserver<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<ClassificationDataBean.DataBean>> responseBean) {
                    mDiseaseClassificLiveData.postValue(responseBean);
                }
            });
        }
    }

    //主要的疾病分类
    public void getDiseaseMain() {
        // Unlike getDiseaseClassification, there is no ISUI branch here, so this always goes to
        // the network.
        HashMap<String, String> params = Params.newParams().put("type", "2").params();
        inquiryService.getClassification(params).subscribe(new SimpleObserver<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<ClassificationDataBean.DataBean>> responseBean) {
                mDiseaseMainLiveData.postValue(responseBean);
            }
        });
    }

    //mBannerListLiveData
    public void getBannerList(String chartType, String num) {
        // With ISUI set, chartType and num are ignored and bannerlist.json is parsed instead.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("bannerlist.json");
            Gson gson = new Gson();
            ResponseBean<List<BannerBean.DataBean>> bean = gson.fromJson(json, new TypeToken<ResponseBean<List<BannerBean.DataBean>>>() {
            }.getType());
            mBannerListLiveData.postValue(bean);
        } else {
            // chartType and num are forwarded unchanged under the keys "charttype" and "num", and
            // the current token is added as well.
            HashMap<String, String> params = Params.newParams().put("charttype", chartType).put("num", num).put("token", AccountHelper.getToken()).params();
            inquiryService.getBannerList(params).subscribe(new SimpleObserver<ResponseBean<List<BannerBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<BannerBean.DataBean>> responseBean) {
                    mBannerListLiveData.postValue(responseBean);
                }
            });
        }
    }

    //wiki一级分类
    public void getWikiClassificList(String diseaseids, String content) {
        // No token is sent for this lookup; both diseaseids and content are passed through exactly
        // as the caller gives them.
        HashMap<String, String> params = Params.newParams().put("diseaseids", diseaseids).put("content", content).params();
        inquiryService.getWikiClassificList(params).subscribe(new SimpleObserver<ResponseBean<List<WikiClassDataBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<WikiClassDataBean.DataBean>> responseBean) {
                mWikiClassificListLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * Holds the single wiki entry for one disease and is filled only by getDiseaseWiki.
     */
    public final MutableLiveData<ResponseBean<DiseaseWikiBean>> mDiseaseWikiLiveData = new MutableLiveData<>();

    //疾病百科
    public void getDiseaseWiki(String diseaseid) {
        // The disease id is the only parameter sent; no token is included.
        HashMap<String, String> params = Params.newParams().put("diseaseid", diseaseid).params();
        inquiryService.getDiseaseWiki(params).subscribe(new SimpleObserver<ResponseBean<DiseaseWikiBean>>() {
            @Override
            public void onSuccess(ResponseBean<DiseaseWikiBean> responseBean) {
                mDiseaseWikiLiveData.postValue(responseBean);
            }
        });
    }

    public void getDiseaseWikiList() {
        // Builds an empty parameter map, so the request carries no filters, paging or token.
        HashMap<String, String> params = Params.newParams().params();
        inquiryService.getDiseaseWikiList(params).subscribe(new SimpleObserver<ResponseBean<List<WikiClassDataBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<WikiClassDataBean.DataBean>> responseBean) {
                // Posts into the same field as getWikiClassificList, so an observer of
                // mWikiClassificListLiveData cannot tell which of the two methods produced the
                // list.
                mWikiClassificListLiveData.postValue(responseBean);
            }
        });
    }


    /********    WIKIClass    ***************/
    public final MutableLiveData<ResponseBean<List<WikiContentBean.DataBean>>> mWikiContentLiveData = new MutableLiveData<>();

    //无搜索
    public void getWikiList(String currentPage, String classificationid) {
        // Each page asks for 10 items and filters by classificationid; currentPage + "" leaves a
        // String unchanged but turns a null value into the text "null".
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("pageSize",  "10").put("currentPage", currentPage + "").put("classificationid", classificationid).params();
        inquiryService.getWikiList(params).subscribe(new SimpleObserver<ResponseBean<List<WikiContentBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<WikiContentBean.DataBean>> responseBean) {
                mWikiContentLiveData.postValue(responseBean);
            }
        });
    }

    //有搜索
    public void getWikiList(String currentPage, String classificationid,String keyword) {
        // The keyword overload is the only wiki-list method with an ISUI branch; both overloads
        // publish into mWikiContentLiveData.
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("bannerlist.json");
            Gson gson = new Gson();
            ResponseBean<List<WikiContentBean.DataBean>> bean = gson.fromJson(json, new TypeToken<ResponseBean<List<WikiContentBean.DataBean>>>() {
            }.getType());
            mWikiContentLiveData.postValue(bean);
        } else {
            // The search text goes out under the key "content", alongside the token, page size 10
            // and page number.
            HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("pageSize", "10").put("currentPage", currentPage + "").put("content", keyword).params();
            inquiryService.getWikiList(params).subscribe(new SimpleObserver<ResponseBean<List<WikiContentBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<WikiContentBean.DataBean>> responseBean) {
                    mWikiContentLiveData.postValue(responseBean);
                }
            });
        }
    }


    /********    医生列表    ***************/
    public final MutableLiveData<ResponseBean<FindDoctorDataBean.DataBean>> mDoctorListLiveData = new MutableLiveData<>();

    /**
     * The int page becomes text through string concatenation, for example 2 becomes "2"; type is
     * passed through as given and no recommend key is sent.
     */
    public void findDoctorList(int currentPage, String type) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("pageSize", "10").put("currentPage", currentPage + "").put("type", type).params();
        inquiryService.findDoctorList(params).subscribe(new SimpleObserver<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {
                mDoctorListLiveData.postValue(responseBean);
            }
        });
    }

    //不带搜索
    public void findDoctorList(int currentPage, HashMap<String, String> map) {
        // Caller entries are copied in first, and the fixed keys are written afterwards.
        HashMap<String, String> params = Params.newParams().params();
        params.putAll(map);
        // Because these puts come after putAll, they replace any token, pageSize, currentPage,
        // type or recommend the caller supplied; for example, a map holding type "5" is still sent
        // with type "0".
        params.put("token", AccountHelper.getToken());
        params.put("pageSize", "10");
        params.put("currentPage", currentPage + "");
        params.put("type", "0");
        params.put("recommend", "0");
        // onSuccess is left empty, so the list reaches mDoctorListLiveData only through onRawData.
        inquiryService.findDoctorList(params).subscribe(new SimpleObserver<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {
            }
            @Override
            public void onRawData(ResponseBean<FindDoctorDataBean.DataBean> baseBean) {
                mDoctorListLiveData.postValue(baseBean);
            }
        });
    }

    /**
     * Kept separate from mDoctorListLiveData so that results from switchDoctorList never replace
     * the main doctor list.
     */
    public final MutableLiveData<ResponseBean<FindDoctorDataBean.DataBean>> mSwitchDoctorListLiveData = new MutableLiveData<>();

    /**
     * Builds exactly the same parameters as findDoctorList(int, HashMap) and calls the same
     * endpoint; only the destination field differs.
     */
    public void switchDoctorList(int currentPage, HashMap<String, String> map) {
        HashMap<String, String> params = Params.newParams().params();
        params.putAll(map);
        params.put("token", AccountHelper.getToken());
        params.put("pageSize", "10");
        params.put("currentPage", currentPage + "");
        params.put("type", "0");
        params.put("recommend", "0");
        // As in the map-based findDoctorList, the reply is posted from onRawData while onSuccess
        // does nothing.
        inquiryService.findDoctorList(params).subscribe(new SimpleObserver<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {

            }

            @Override
            public void onRawData(ResponseBean<FindDoctorDataBean.DataBean> baseBean) {
                mSwitchDoctorListLiveData.postValue(baseBean);
            }
        });
    }

    //推荐列表
    public final MutableLiveData<ResponseBean<FindDoctorDataBean.DataBean>> mFamousDoctorListLiveData = new MutableLiveData<>();

    /**
     * The recommended list always asks for page "1" with 10 items, type "0" and recommend "1", and
     * these values overwrite the same keys in the caller's map.
     */
    public void findFamousDoctorList(HashMap<String, String> map) {
        HashMap<String, String> params = Params.newParams().params();
        params.putAll(map);
        params.put("token", AccountHelper.getToken());
        params.put("pageSize", "10");
        params.put("currentPage", "1");
        params.put("type", "0");
        params.put("recommend", "1");
        inquiryService.findDoctorList(params).subscribe(new SimpleObserver<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {
                mFamousDoctorListLiveData.postValue(responseBean);
            }
        });
    }


    /**
     * This paged variant takes type from the caller, still forces recommend "1", and posts into
     * the same field as the other two overloads.
     */
    public void findFamousDoctorList(int currentPage, String type) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("pageSize", "10").put("currentPage", currentPage + "").put("type", type).put("recommend","1").params();
        inquiryService.findDoctorList(params).subscribe(new SimpleObserver<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {
                mFamousDoctorListLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * Uses the separate findSearchDoctorList endpoint with only the token and content, with no
     * paging keys, yet shares mFamousDoctorListLiveData with the other recommended-list overloads.
     */
    public void findFamousDoctorList(String searchContent) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("content", searchContent).params();
        inquiryService.findSearchDoctorList(params).subscribe(new SimpleObserver<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {
                mFamousDoctorListLiveData.postValue(responseBean);
            }
        });
    }

    /********    医生详情    ***************/
    public final MutableLiveData<ResponseBean<DoctorDetailBean.DataBean>> mDoctorDetailLiveData = new MutableLiveData<>();

    /**
     * With ISUI set, detail_doctor.json is parsed and doctorId, longitude and latitude are not
     * used.
     */
    public void getDoctorDetail(String doctorId, String longitude, String latitude) {
        if(Constant.ISUI){
            String json = GsonUtil.getJson("detail_doctor.json");
            Gson gson = new Gson();
            ResponseBean<DoctorDetailBean.DataBean> bean = gson.fromJson(json, new TypeToken<ResponseBean<DoctorDetailBean.DataBean>>() {
            }.getType());
            mDoctorDetailLiveData.postValue(bean);
        }else {
            // The doctor id is sent as "qualificationsid", and the coordinates are passed as
            // strings without checks; type "0" separates this from getHospitalDetail, which calls
            // the same endpoint with "1".
            HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("qualificationsid", doctorId).put("longitude", longitude).put("latitude", latitude).put("type", "0").params();
            inquiryService.getDoctorDetail(params).subscribe(new SimpleObserver<ResponseBean<DoctorDetailBean.DataBean>>() {
                @Override
                public void onSuccess(ResponseBean<DoctorDetailBean.DataBean> responseBean) {
                    mDoctorDetailLiveData.postValue(responseBean);
                }
            });
        }
    }

    /**
     * Carries the plain ResponseBean from a follow request; no typed data is expected.
     */
    public final MutableLiveData<ResponseBean> mDoctorAttentionLiveData = new MutableLiveData<>();
    public void attentionDoctor(String doctorId) {
        // The follow target goes out as "targetid" with type "0", the same keys that
        // cancelAttentionDoctor sends to its own endpoint.
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("targetid", doctorId).put("type", "0").params();
        inquiryService.attentionDoctor(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mDoctorAttentionLiveData.postValue(responseBean );
            }
        });
    }

    /**
     * Kept separate from mDoctorAttentionLiveData so that observers can tell a cancel reply apart
     * from a follow reply.
     */
    public final MutableLiveData<ResponseBean> mCancelDoctorAttentionLiveData = new MutableLiveData<>();
    public void cancelAttentionDoctor(String doctorId) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("targetid", doctorId).put("type", "0").params();
        inquiryService.cancelAttentionDoctor(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mCancelDoctorAttentionLiveData.postValue(responseBean);
            }
        });
    }

    //获取聊天详情
    public final MutableLiveData<ResponseBean<ChatInfoBean.DataBean>> mGetChatInfo = new MutableLiveData<>();
    public void getChatInfo( String easemobuuid) {
        // The parameter is sent under the mixed-case key "easemobUuid", along with the token.
        HashMap<String, String> params = Params.newParams().put("token",AccountHelper.getToken()).put("easemobUuid",easemobuuid).params();
        inquiryService.getChatInfo(params).subscribe(new SimpleObserver<ResponseBean<ChatInfoBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<ChatInfoBean.DataBean> responseBean) {

            }

            // The chat info is published from onRawData, and onSuccess stays empty.
            @Override
            public void onRawData(ResponseBean<ChatInfoBean.DataBean> baseBean) {
                mGetChatInfo.postValue(baseBean);
            }
        });
    }


    /********    医院列表    ***************/
    public final MutableLiveData<ResponseBean<FindDoctorDataBean.DataBean>> mHospitalListLiveData = new MutableLiveData<>();

    /**
     * The local branch parses find_hospital.json into the FindDoctorDataBean type, the same type
     * the doctor lists use.
     */
    public void findHospitalList(int currentPage, String type) {
        if(Constant.ISUI){
            String json = GsonUtil.getJson("find_hospital.json");
            Gson gson = new Gson();
            ResponseBean<FindDoctorDataBean.DataBean> bean = gson.fromJson(json, new TypeToken<ResponseBean<FindDoctorDataBean.DataBean>>() {
            }.getType());
            mHospitalListLiveData.postValue(bean);
        }else{
            // Calls the same findDoctorList endpoint as the doctor lists; whether doctors or
            // hospitals come back depends only on the type the caller passes.
            HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("pageSize", "10").put("currentPage", currentPage + "").put("type", type).params();
            inquiryService.findDoctorList(params).subscribe(new SimpleObserver<ResponseBean<FindDoctorDataBean.DataBean>>() {
                @Override
                public void onSuccess(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {
                    mHospitalListLiveData.postValue(responseBean);
                }
            });
        }
    }

    //不带搜索
    public void findHospitalList(int currentPage, HashMap<String, String> map) {
        // Caller keys come first, then the fixed keys overwrite them, so type is always "1" here;
        // unlike the doctor variant, no recommend key is added.
        HashMap<String, String> params = Params.newParams().params();
        params.putAll(map);
        params.put("token", AccountHelper.getToken());
        params.put("pageSize", "10");
        params.put("currentPage", currentPage + "");
        params.put("type", "1");
        // Shares mHospitalListLiveData with the other findHospitalList overload, so the later of
        // the two replies replaces the earlier one.
        inquiryService.findDoctorList(params).subscribe(new SimpleObserver<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {
                mHospitalListLiveData.postValue(responseBean);
            }
        });
    }

    //推荐列表
    public final MutableLiveData<ResponseBean<FindDoctorDataBean.DataBean>> mFamousHospitalListLiveData = new MutableLiveData<>();

    /**
     * Same pattern as findFamousDoctorList(HashMap), except that type is forced to "1"; the page
     * is always "1", with 10 items and recommend "1".
     */
    public void findFamousHospitalList(HashMap<String, String> map) {
        HashMap<String, String> params = Params.newParams().params();
        params.putAll(map);
        params.put("token", AccountHelper.getToken());
        params.put("pageSize", "10");
        params.put("currentPage", "1");
        params.put("type", "1");
        params.put("recommend", "1");
        inquiryService.findDoctorList(params).subscribe(new SimpleObserver<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {
                mFamousHospitalListLiveData.postValue(responseBean);
            }
        });
    }


    /**
     * Paged recommended hospitals, with type taken from the caller and recommend fixed at "1".
     */
    public void findFamousHospitalList(int currentPage, String type) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("pageSize", "10").put("currentPage", currentPage + "").put("type", type).put("recommend","1").params();
        inquiryService.findDoctorList(params).subscribe(new SimpleObserver<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {
                mFamousHospitalListLiveData.postValue(responseBean);
            }
        });
    }


    /********    医院详情    ***************/
    public final MutableLiveData<ResponseBean<DoctorDetailBean.DataBean>> mHospitalDetailLiveData = new MutableLiveData<>();

    /**
     * With ISUI set, detail_hospital.json is parsed and the arguments are not used.
     */
    public void getHospitalDetail(String hospitalId, String longitude, String latitude) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("detail_hospital.json");
            Gson gson = new Gson();
            ResponseBean<DoctorDetailBean.DataBean> bean = gson.fromJson(json, new TypeToken<ResponseBean<DoctorDetailBean.DataBean>>() {
            }.getType());
            mHospitalDetailLiveData.postValue(bean);
        } else {
            // Reuses the doctor-detail endpoint and bean, with type "1"; the hospital id goes out
            // as "qualificationsid".
            HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("qualificationsid", hospitalId).put("longitude", longitude).put("latitude", latitude).put("type", "1").params();
            inquiryService.getDoctorDetail(params).subscribe(new SimpleObserver<ResponseBean<DoctorDetailBean.DataBean>>() {
                @Override
                public void onSuccess(ResponseBean<DoctorDetailBean.DataBean> responseBean) {
                    mHospitalDetailLiveData.postValue(responseBean);
                }
            });
        }
    }

    /**
     * Holds the reply to an inquiry order; with ISUI set, it holds success.json parsed as
     * CreateOrderBean.DataBean.
     */
    public final MutableLiveData<ResponseBean<CreateOrderBean.DataBean>> mCreateInquiryOrderLiveData = new MutableLiveData<>();

    //问诊下单
    public void createInquiryOrder(HashMap<String, String> map) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            Gson gson = new Gson();
            ResponseBean<CreateOrderBean.DataBean> bean = gson.fromJson(json, new TypeToken<ResponseBean<CreateOrderBean.DataBean>>() {
            }.getType());
            mCreateInquiryOrderLiveData.postValue(bean);
        } else {
            // The caller's map is sent unchanged and no token is added here, unlike
            // createAppointMentOrder, so every key the server needs must already be in the map.
            inquiryService.createInquiryOrder(map).subscribe(new SimpleObserver<ResponseBean<CreateOrderBean.DataBean>>() {
                @Override
                public void onSuccess(ResponseBean<CreateOrderBean.DataBean> responseBean) {
                    mCreateInquiryOrderLiveData.postValue(responseBean);
                }
            });
        }
    }

    public final MutableLiveData<ResponseBean<CreateOrderBean.DataBean>> mCreateAppointMentOrderLiveData = new MutableLiveData<>();

    //预约下单
    public void createAppointMentOrder(HashMap<String, String> map) {
        // In the ISUI branch the map is left untouched and success.json is posted as the order
        // result.
        if(Constant.ISUI){
            String json = GsonUtil.getJson("success.json");
            Gson gson = new Gson();
            ResponseBean<CreateOrderBean.DataBean> bean = gson.fromJson(json, new TypeToken<ResponseBean<CreateOrderBean.DataBean>>() {
            }.getType());
            mCreateAppointMentOrderLiveData.postValue(bean);
        }else {
            // Writes the token into the caller's own map rather than a copy, so the caller's map
            // still holds the token after this returns.
            map.put("token", AccountHelper.getToken());
            inquiryService.createAppointMentOrder(map).subscribe(new SimpleObserver<ResponseBean<CreateOrderBean.DataBean>>() {
                @Override
                public void onSuccess(ResponseBean<CreateOrderBean.DataBean> responseBean) {
                    mCreateAppointMentOrderLiveData.postValue(responseBean);
                }
            });
        }
    }

    //医生评价
    public final MutableLiveData<ResponseBean> mDoctorEvaLiveData = new MutableLiveData<>();

    public void doctorEva(String doctorId, String orderId, String content, String score) {
        if(Constant.ISUI){
            String json = GsonUtil.getJson("success.json");
            Gson gson = new Gson();
            // A raw ResponseBean TypeToken gives the bean's generic data no element type, so Gson
            // fills it with untyped values.
            ResponseBean bean = gson.fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mDoctorEvaLiveData.postValue(bean);
        }else {
            // Review parameters carry pid "0" and type "2"; hospitalEva sends the same keys to the
            // same endpoint with type "3".
            HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("targetid", doctorId).put("orderid", orderId).put("content", content).put("pid", "0").put("type", "2").put("score", score).params();
            inquiryService.doctorEva(params).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mDoctorEvaLiveData.postValue(responseBean);
                }
            });
        }
    }

    //医院评价
    public void hospitalEva(String hospitalId, String orderId, String content, String score) {
        // With ISUI set, hospitalEva follows the same local path as doctorEva and parses
        // success.json.
        if(Constant.ISUI){
            String json = GsonUtil.getJson("success.json");
            Gson gson = new Gson();
            ResponseBean bean = gson.fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            // Hospital reviews publish into mDoctorEvaLiveData, so one observer receives replies
            // from both doctorEva and hospitalEva.
            mDoctorEvaLiveData.postValue(bean);
        }else {
            // Only the type differs from doctorEva: "3" instead of "2", with hospitalId sent as
            // "targetid".
            HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("targetid", hospitalId).put("orderid", orderId).put("content", content).put("pid", "0").put("type", "3").put("score", score).params();
            inquiryService.doctorEva(params).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mDoctorEvaLiveData.postValue(responseBean);
                }
            });
        }
    }

    //更换医生
    public final MutableLiveData<ResponseBean<ChangeDocBean.DataBean>> mChangeDoctorLiveData = new MutableLiveData<>();

    public void changeDoctor(String orderId) {
        // Only the token and "orderid" are sent; the reply is typed as ChangeDocBean.DataBean.
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("orderid", orderId).params();
        inquiryService.changeDoctor(params).subscribe(new SimpleObserver<ResponseBean<ChangeDocBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<ChangeDocBean.DataBean> responseBean) {
                mChangeDoctorLiveData.postValue(responseBean);
            }
        });
    }

    //通话订单状态
    public final MutableLiveData<ResponseBean<List<OrderBean.DataBean>>> mCallOrderState = new MutableLiveData<>();

    /**
     * The reply data is a list of OrderBean.DataBean even though a single order id is sent.
     */
    public void getCallOrderState(String orderId) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("orderid", orderId).params();
        inquiryService.getCallOrderState(params).subscribe(new SimpleObserver<ResponseBean<List<OrderBean.DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<OrderBean.DataBean>> responseBean) {
            }

            // Published from onRawData, while the onSuccess override above stays empty.
            @Override
            public void onRawData(ResponseBean<List<OrderBean.DataBean>> baseBean) {
                mCallOrderState.postValue(baseBean);
            }
        });
    }

    //查询通话
    public final MutableLiveData<ResponseBean> mPollingCall = new MutableLiveData<>();

    /**
     * Only the token and order id are sent; the reply goes to mPollingCall for the observer to
     * inspect.
     */
    public void pollingCall(String orderId) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("orderid", orderId).params();
        inquiryService.pollingCall(params).subscribe(new SimpleObserver<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean responseBean) {

            }

            // The empty onError override replaces SimpleObserver's own onError for this request,
            // and no value is posted from it.
            @Override
            public void onError(int code, String message) {
            }

            // onRawData is the only callback here that updates mPollingCall.
            @Override
            public void onRawData(ResponseBean baseBean) {
                mPollingCall.postValue(baseBean);
            }
        });
    }

    //开始通话
    public final MutableLiveData<ResponseBean> mStartCall = new MutableLiveData<>();

    /**
     * Follows the same callback pattern as pollingCall: onSuccess and onError are empty, and
     * onRawData posts to mStartCall.
     */
    public void startCall(String orderId) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("orderid", orderId).params();
        inquiryService.startCall(params).subscribe(new SimpleObserver<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean responseBean) {

            }

            // The empty body replaces the inherited onError handling for the start-call request.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRawData(ResponseBean baseBean) {
                mStartCall.postValue(baseBean);
            }
        });
    }


    //结束通话
    public final MutableLiveData<ResponseBean> mEndCall = new MutableLiveData<>();

    /**
     * Same shape as startCall but uses the endCall endpoint and fills mEndCall.
     */
    public void endCall(String orderId) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("orderid", orderId).params();
        inquiryService.endCall(params).subscribe(new SimpleObserver<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean responseBean) {

            }

            // The empty body replaces the inherited onError handling for the end-call request.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRawData(ResponseBean baseBean) {
                mEndCall.postValue(baseBean);
            }
        });
    }

    /**
     * Filled only by getInquiryMsgInfo, through onRawData.
     */
    public final MutableLiveData<ResponseBean<InquiryMsgResponse.DataBean>> mInquiryMsgLiveData = new MutableLiveData<>();

    public void getInquiryMsgInfo(String orderId) {
        // This request uses the mixed-case key "orderId", while the call and refund requests send
        // "orderid".
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("orderId", orderId).params();
        inquiryService.getInquiryMsgInfo(params).subscribe(new SimpleObserver<ResponseBean<InquiryMsgResponse.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<InquiryMsgResponse.DataBean> responseBean) {
            }

            @Override
            public void onRawData(ResponseBean<InquiryMsgResponse.DataBean> baseBean) {
                mInquiryMsgLiveData.postValue(baseBean);
            }
        });
    }


    /**
     * Receives the refund reply from onRawData; onSuccess in refund posts nothing.
     */
    public final MutableLiveData<ResponseBean> mRefund = new MutableLiveData<>();
    //退款
    public void refund(String orderId) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("orderid", orderId).params();
        inquiryService.refund(params).subscribe(new SimpleObserver<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean responseBean) {

            }

            @Override
            public void onRawData(ResponseBean baseBean) {
                mRefund.postValue(baseBean);
            }
        });
    }

    /**
     * The status arrives as an Integer inside the ResponseBean and is posted only from onSuccess.
     */
    public final MutableLiveData<ResponseBean<Integer>> mInquiryOrderStatus = new MutableLiveData<>();

    public void getInquiryOrderState(String orderId) {
        // Sends the token and "orderId" to getInquiryOrderStatus, the same endpoint that
        // isTakeOrder calls.
        HashMap<String, String> params = Params.newParams().put("token",AccountHelper.getToken()).put("orderId",orderId).params();
        inquiryService.getInquiryOrderStatus(params).subscribe(new SimpleObserver<ResponseBean<Integer>>() {
            @Override
            public void onSuccess(ResponseBean<Integer> responseBean) {
                mInquiryOrderStatus.postValue(responseBean);
            }
        });
    }


    /**
     * A second field for the same status endpoint, so two observers can ask for an order's status
     * without reading each other's replies.
     */
    public final MutableLiveData<ResponseBean<Integer>> mIsTakeOrder = new MutableLiveData<>();

    //查询订单状态，结果发往 mIsTakeOrder
    public void isTakeOrder(String orderId) {
        // Builds the same parameters as getInquiryOrderState; only the destination field,
        // mIsTakeOrder, differs.
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("orderId", orderId).params();
        inquiryService.getInquiryOrderStatus(params).subscribe(new SimpleObserver<ResponseBean<Integer>>() {
            @Override
            public void onSuccess(ResponseBean<Integer> responseBean) {
                mIsTakeOrder.postValue(responseBean);
            }
        });
    }

}
