/*
 * Wraps the doctor and hospital server calls as LiveData. Each public method builds the request
 * parameters, calls one DoctorHomeService endpoint and posts the response into one of the public
 * MutableLiveData fields for observers to read, so no method returns a result. Most methods first
 * check Constant.ISUI; when it is true, they send no request and instead parse a named JSON file
 * with Gson and post that result. Several calls read Constant.CURRENT_ROLE to choose between a
 * doctor endpoint ("2") and a hospital endpoint ("3"), and both endpoints feed the same field.
 */
package com.vallalia.app.doctor.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.doctor.bean.DoctorCommissionBean;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.bean.DoctorTransactionBean;
import com.vallalia.app.doctor.bean.DrugDataBean;
import com.vallalia.app.doctor.bean.PhoneSetBean;
import com.vallalia.app.doctor.model.DoctorHomeService;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.ui.video.bean.DrugInfoBean;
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

//医生端ViewModel
public class DoctorHomeViewModel extends BaseViewModel {

    //等待问诊
    public final MutableLiveData<ResponseBean<List<CustomerBean.DataBean>>> mCustomerWaitListLiveData = new MutableLiveData<>();
    //已问诊
    public final MutableLiveData<ResponseBean<List<CustomerBean.DataBean>>> mCustomerDoneListLiveData = new MutableLiveData<>();
    //流水
    public final MutableLiveData<ResponseBean<List<DoctorTransactionBean.DataBean>>> mDoctorTransactionListLiveData = new MutableLiveData<>();
    //开始问诊
    public final MutableLiveData<ResponseBean> mStartInquiryLiveData = new MutableLiveData<>();
    //结束问诊
    public final MutableLiveData<ResponseBean> mFinishInquiryLiveData = new MutableLiveData<>();
    //个人资料编辑
    public final MutableLiveData<ResponseBean> mSaveDoctorInfoLiveData = new MutableLiveData<>();
    //医院资料编辑
    public final MutableLiveData<ResponseBean> mSaveHospInfoLiveData = new MutableLiveData<>();
    //用户提现
    public final MutableLiveData<ResponseBean> mDoWithdrawalLiveData = new MutableLiveData<>();
    //个人信息
    public final MutableLiveData<ResponseBean<DoctorInfoBean.DataBean>> mDoctorInfoLiveData = new MutableLiveData<>();
    //佣金明细
    public final MutableLiveData<ResponseBean<List<DoctorCommissionBean.DataBean>>> mDoctorCommissionLiveData = new MutableLiveData<>();
    //用户管理
    public final MutableLiveData<ResponseBean<List<CustomerBean.DataBean>>> mCustomerListLiveData = new MutableLiveData<>();
    //话机设置列表
    public final MutableLiveData<ResponseBean<List<PhoneSetBean.DataBean>>> mPhoneSetListLiveData = new MutableLiveData<>();
    //药品分类
    public final MutableLiveData<ResponseBean<List<ClassificationDataBean.DataBean>>> mDrugClassificLiveData = new MutableLiveData<>();
    //药品列表
    public final MutableLiveData<ResponseBean<List<DrugDataBean.DataBean>>> mDrugListLiveData = new MutableLiveData<>();
    //处方药药品列表
    public final MutableLiveData<ResponseBean<List<DrugInfoBean>>> mDrugListLiveOrderData = new MutableLiveData<>();
    //药品详情
    public final MutableLiveData<ResponseBean<DrugDataBean.DataBean>> mDrugDetailLiveData = new MutableLiveData<>();
    //拒接问诊
    public final MutableLiveData<ResponseBean> mRejectInquiryLiveData = new MutableLiveData<>();
    //完成预约
    public final MutableLiveData<ResponseBean> mCompleteAppointmentLiveData = new MutableLiveData<>();
    //话机设置
    public final MutableLiveData<ResponseBean> mUpdatePhoneSetLiveData = new MutableLiveData<>();
    //话机设置
    public final MutableLiveData<ResponseBean> mUpdateAllPhoneSetLiveData = new MutableLiveData<>();
    //加入购物车
    public final MutableLiveData<ResponseBean> mAddShoppingCartLiveData = new MutableLiveData<>();
    //话机状态
    public final MutableLiveData<ResponseBean> mPhoneStateLiveData = new MutableLiveData<>();
    //编辑问诊单
    public final MutableLiveData<ResponseBean> mEditDiagnosisLiveData = new MutableLiveData<>();
    //用户信息
    public final MutableLiveData<ResponseBean<UserInfoBean.DataBean>> mUserInfoLiveData = new MutableLiveData<>();

    /**
     * Endpoint object used by every network call below. It is set only in the constructor and
     * never reassigned, so all requests from one ViewModel go through the same service instance.
     */
    private DoctorHomeService mDoctorHomeService;

    /**
     * Creates the service when the ViewModel is built, so any request method can be called right
     * away; the fields need no setup and stay empty until a response is posted.
     */
    public DoctorHomeViewModel() {
        mDoctorHomeService = Api.getApiService(DoctorHomeService.class);
    }

    //获取药品分类
    public void getDrugClassification() {
        // Mock branch. When Constant.ISUI is true, no request is sent and the named JSON file is
        // parsed and posted at once. postValue still delivers it later on the main thread, so
        // observers receive it the same way as a server response.
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("class_drag.json");
            // The anonymous TypeToken subclass keeps the full generic type
            // ResponseBean<List<...DataBean>> at runtime. Without it Gson would not know the
            // element type and would fill the list with generic maps instead of DataBean objects.
            ResponseBean<List<ClassificationDataBean.DataBean>> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            }.getType());
            mDrugClassificLiveData.postValue(responseBean);
        } else {
            // Sends only the fixed type "3". Unlike most calls here, this map carries no login
            // token.
            HashMap<String, String> p = Params.newParams()
                    .put("type", "3")
                    .params();
            // Only onSuccess is overridden, so the field changes only through that callback. Every
            // other outcome is left to SimpleObserver's own handling.
            mDoctorHomeService.getDrugClissificList(p).subscribe(new SimpleObserver<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<ClassificationDataBean.DataBean>> responseBean) {
                    // postValue can be called from any thread. If two responses are posted before
                    // the main thread runs, observers see only the later one.
                    mDrugClassificLiveData.postValue(responseBean);
                }
            });
        }


    }

    //获取药品列表
    public void getDrugList(String currentPage, String drugClass, String searchText) {
        // The number of arguments picks the overload. This three-argument form feeds
        // mDrugListLiveData, while the four-argument form below feeds mDrugListLiveOrderData.
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("druglist.json");
            ResponseBean<List<DrugDataBean.DataBean>> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<List<DrugDataBean.DataBean>>>() {
            }.getType());
            mDrugListLiveData.postValue(responseBean);
        } else {
            // Page size is fixed at "10". drugClass goes out under the key manageId and searchText
            // under content. Both are put without an emptiness check, unlike getCustomerList,
            // which drops an empty search.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", currentPage)
                    .put("pageSize", "10")
                    .put("manageId", drugClass)
                    .put("content", searchText)
                    .params();
            mDoctorHomeService.getDrugList(p).subscribe(new SimpleObserver<ResponseBean<List<DrugDataBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<DrugDataBean.DataBean>> responseBean) {
                    mDrugListLiveData.postValue(responseBean);
                }
            });
        }

    }
    //获取处方药话机关联药品
    public void getDrugList(String currentPage, String manageId, String commodityorder, String userId) {
        // There is no ISUI branch, so this overload always calls the server, even in mock mode.
        // Its second argument is also sent as manageId, together with userId and commodityorder.
        HashMap<String, String> p = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .put("manageId", manageId)
                .put("userId", userId)
                .put("commodityorder", commodityorder)
                .params();
        // Results go to mDrugListLiveOrderData, a separate field from mDrugListLiveData, so a
        // screen observing one list is not refreshed by the other overload's response.
        mDoctorHomeService.getAdminDrugList(p).subscribe(new SimpleObserver<ResponseBean<List<DrugInfoBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DrugInfoBean>> responseBean) {
                mDrugListLiveOrderData.postValue(responseBean);
            }
        });


    }

    //获取话机设置列表
    public void getPhoneSetList(String qualificationsid) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("doctor_commission.json");
            ResponseBean<List<PhoneSetBean.DataBean>> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<List<PhoneSetBean.DataBean>>>() {
            }.getType());
            mPhoneSetListLiveData.postValue(responseBean);
        } else {
            // Sends the token and qualificationsid. getPhoneState sends an identical map to the
            // same getPhoneSetList endpoint but handles the response differently.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("qualificationsid", qualificationsid)
                    .params();
            mDoctorHomeService.getPhoneSetList(p).subscribe(new SimpleObserver<ResponseBean<List<PhoneSetBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<PhoneSetBean.DataBean>> responseBean) {
                    mPhoneSetListLiveData.postValue(responseBean);
                }
            });
        }

    }

    //获取话机状态
    public void getPhoneState(String qualificationsid) {
        HashMap<String, String> p = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("qualificationsid", qualificationsid)
                .params();
        // Same endpoint and parameters as getPhoneSetList. Here the response is typed as a raw
        // ResponseBean and posted to mPhoneStateLiveData, so the two fields are filled
        // independently by separate requests.
        mDoctorHomeService.getPhoneSetList(p).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {

            }

            // The empty overrides of onSuccess and onError(int, String) replace SimpleObserver's
            // handling of those callbacks with nothing. Only onRawData updates the field.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onRawData(ResponseBean responseBean) {
                // The ResponseBean handed to onRawData is posted as is. The observer must inspect
                // it itself to tell an accepted request from a refused one.
                mPhoneStateLiveData.postValue(responseBean);
            }
        });

    }


    //编辑个人资料
    public void saveDoctorInfo(HashMap params) {
        // All three saveDoctorInfo overloads post to mSaveDoctorInfoLiveData. An observer cannot
        // tell from the field alone whether the profile, state or price was saved, and has to
        // remember which call it made.
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean>() {
            }.getType());
            mSaveDoctorInfoLiveData.postValue(responseBean);
        } else {
            // The token is put into the caller's own map, so that map still holds the token after
            // the call. The raw HashMap type means no key or value type is checked at compile
            // time.
            params.put("token", AccountHelper.getToken());
            mDoctorHomeService.saveDoctorInfo(params).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mSaveDoctorInfoLiveData.postValue(responseBean);
                }
            });
        }

    }
    //编辑医院资料
    public void saveHospInfo(HashMap params) {
            // There is no ISUI branch here, unlike the profile save. The token is added to the
            // caller's map in the same way, and the result goes to its own field,
            // mSaveHospInfoLiveData.
            params.put("token", AccountHelper.getToken());
            mDoctorHomeService.saveHospInfo(params).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mSaveHospInfoLiveData.postValue(responseBean);
                }
            });
    }

    //修改状态
    public void saveDoctorInfo(String state, String id) {
        // Overloads are chosen by argument types. (String, String) sends a state change and
        // (double, String) sends a price change. Both send their id argument under the key
        // qualificationsid.
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean>() {
            }.getType());
            mSaveDoctorInfoLiveData.postValue(responseBean);
        } else {
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("state", state)
                    .put("qualificationsid", id)
                    .params();

            // The state change uses the changeHospState endpoint, yet its result shares
            // mSaveDoctorInfoLiveData with the profile and price saves.
            mDoctorHomeService.changeHospState(p).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mSaveDoctorInfoLiveData.postValue(responseBean);
                }
            });
        }

    }

    //修改价格
    public void saveDoctorInfo(double price,String id) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean>() {
            }.getType());
            mSaveDoctorInfoLiveData.postValue(responseBean);
        } else {
            // String concatenation turns the price into text through Double.toString. For example,
            // 50 becomes "50.0", 0.1 stays "0.1" and 12000000 becomes "1.2E7"; the server receives
            // exactly that text.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("price", "" + price)
                    .put("qualificationsid", id)
                    .params();

            mDoctorHomeService.changeHospPrice(p).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mSaveDoctorInfoLiveData.postValue(responseBean);
                }
            });
        }

    }

    //获取个人信息
    public void getDoctorInfo() {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("doctor_transaction.json");
            ResponseBean<DoctorInfoBean.DataBean> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<DoctorInfoBean.DataBean>>() {
            }.getType());
            mDoctorInfoLiveData.postValue(responseBean);
        } else {
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .params();

            // Role "2" calls getDoctorInfo and role "3" calls getHospInfo, and both post to
            // mDoctorInfoLiveData. Any other role sends nothing and the field keeps its last
            // value. CURRENT_ROLE must not be null, because equals is called on it.
            if (Constant.CURRENT_ROLE.equals("2")) {
                mDoctorHomeService.getDoctorInfo(p).subscribe(new SimpleObserver<ResponseBean<DoctorInfoBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DoctorInfoBean.DataBean> responseBean) {
                        mDoctorInfoLiveData.postValue(responseBean);
                    }
                });

            } else if (Constant.CURRENT_ROLE.equals("3")) {
                mDoctorHomeService.getHospInfo(p).subscribe(new SimpleObserver<ResponseBean<DoctorInfoBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DoctorInfoBean.DataBean> responseBean) {
                        mDoctorInfoLiveData.postValue(responseBean);
                    }
                });
            }
        }

    }

    //获取用户列表
    public void getCustomerList(String currentPage, String type, String searchText) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("customerlist.json");
            ResponseBean<List<CustomerBean.DataBean>> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<List<CustomerBean.DataBean>>>() {
            }.getType());
            // In mock mode the list goes to mCustomerListLiveData, as the server result below does.
            // A screen that must work in both modes observes that one field.
            mCustomerListLiveData.postValue(responseBean);
        } else {
            // The type argument is sent under the key status, and paging is fixed at 10 per page.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", currentPage)
                    .put("pageSize", "10")
                    .put("status", type)
                    .params();
            // StringUtils.isEmpty is true for both null and "". In either case the content key is
            // left out entirely rather than sent with no value.
            if (!StringUtils.isEmpty(searchText)) {
                p.put("content", searchText);
            }
            // Same role split as getDoctorInfo: "2" uses getCustomerList, "3" uses
            // getHospCustomerList, and any other role posts nothing.
            if (Constant.CURRENT_ROLE.equals("2")) {
                mDoctorHomeService.getCustomerList(p).subscribe(new SimpleObserver<ResponseBean<List<CustomerBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<CustomerBean.DataBean>> responseBean) {
                        mCustomerListLiveData.postValue(responseBean);
                    }
                });
            } else if (Constant.CURRENT_ROLE.equals("3")) {
                mDoctorHomeService.getHospCustomerList(p).subscribe(new SimpleObserver<ResponseBean<List<CustomerBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<CustomerBean.DataBean>> responseBean) {
                        mCustomerListLiveData.postValue(responseBean);
                    }
                });
            }
        }

    }

    //开始问诊
    public void startInquiry(String orderid, String receptionid) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean>() {
            }.getType());
            mStartInquiryLiveData.postValue(responseBean);
        } else {
            // The orderid and receptionid pair sent here is sent again by finishInquiry and
            // editDiagnosis, so a caller needs to keep both values for the later calls.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("orderid", orderid)
                    .put("receptionid", receptionid)
                    .params();
            mDoctorHomeService.startInquiry(p).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mStartInquiryLiveData.postValue(responseBean);
                }
            });
        }

    }

    //结束问诊
    public void finishInquiry(String orderid, String receptionid, String symptom, String treatmentPlan) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean>() {
            }.getType());
            mFinishInquiryLiveData.postValue(responseBean);
        } else {
            // Adds symptom and treatmentPlan to the same pair. editDiagnosis sends these four keys
            // plus drugs, but to a different endpoint and a different field.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("orderid", orderid)
                    .put("receptionid", receptionid)
                    .put("symptom", symptom)
                    .put("treatmentPlan", treatmentPlan)
                    .params();
            mDoctorHomeService.finishInquiry(p).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mFinishInquiryLiveData.postValue(responseBean);
                }
            });
        }

    }
    //编辑诊断单
    public void editDiagnosis(String orderid, String receptionid, String symptom, String treatmentPlan,String drugs) {
            // There is no ISUI branch, so this always sends a request. drugs is one string passed
            // through unchanged; its format is whatever the caller builds.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("orderid", orderid)
                    .put("receptionid", receptionid)
                    .put("symptom", symptom)
                    .put("treatmentPlan", treatmentPlan)
                    .put("drugs", drugs)
                    .params();
            mDoctorHomeService.editDiagnosis(p).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mEditDiagnosisLiveData.postValue(responseBean);
                }
            });

    }


    //拒绝问诊
    public void rejectInquiry(String receptionid) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean>() {
            }.getType());
            mRejectInquiryLiveData.postValue(responseBean);
        } else {
            // Only receptionid is sent, with no orderid, unlike the start and finish calls.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("receptionid", receptionid)
                    .params();
            mDoctorHomeService.rejectInquiry(p).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mRejectInquiryLiveData.postValue(responseBean);
                }
            });
        }

    }

    //提现
    public void doWithdrawal(String type, String account, String remark, String amount) {
        // The map is built once and used by both role branches, so doctor and hospital withdrawals
        // send identical keys. amount goes out as the caller's text, with no parsing or range
        // check here.
        HashMap<String, String> p = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("type", type)
                .put("account", account)
                .put("remark", remark)
                .put("amount", amount)
                .params();
        // Role "2" uses doWithdrawal and role "3" uses doHospWithdrawal. Any other role sends
        // nothing and mDoWithdrawalLiveData is not posted.
        if (Constant.CURRENT_ROLE.equals("2")) {
            mDoctorHomeService.doWithdrawal(p).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {

                }

                // This onError takes a Throwable, unlike the (int, String) form overridden in
                // getPhoneState. The empty override means this observer does nothing itself with
                // such an error; the field is posted only from onRawData.
                @Override
                public void onError(Throwable e) {

                }

                // As in getPhoneState, the response is posted from onRawData. The screen decides
                // success or failure from the ResponseBean itself.
                @Override
                public void onRawData(ResponseBean responseBean) {
                    mDoWithdrawalLiveData.postValue(responseBean);
                }
            });
        } else if (Constant.CURRENT_ROLE.equals("3")) {
            mDoctorHomeService.doHospWithdrawal(p).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onRawData(ResponseBean responseBean) {
                    mDoWithdrawalLiveData.postValue(responseBean);
                }
            });
        }

    }

    //获取佣金明细列表
    public void getCommissionList(String currentPage) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("doctor_commission.json");
            ResponseBean<List<DoctorCommissionBean.DataBean>> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<List<DoctorCommissionBean.DataBean>>>() {
            }.getType());
            mDoctorCommissionLiveData.postValue(responseBean);
        } else {
            // Sends only the token and the paging values. There is no role split, so both roles
            // call the same getCommissionList endpoint.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", currentPage)
                    .put("pageSize", "10")
                    .params();
            mDoctorHomeService.getCommissionList(p).subscribe(new SimpleObserver<ResponseBean<List<DoctorCommissionBean.DataBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<DoctorCommissionBean.DataBean>> responseBean) {
                    mDoctorCommissionLiveData.postValue(responseBean);
                }
            });
        }

    }

    //获取流水列表
    public void getDoctorTransactionList(String currentPage) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("doctor_transaction.json");
            ResponseBean<List<DoctorTransactionBean.DataBean>> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<List<DoctorTransactionBean.DataBean>>>() {
            }.getType());
            mDoctorTransactionListLiveData.postValue(responseBean);
        } else {
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", currentPage)
                    .put("pageSize", "10")
                    .params();
            // Same role split as getDoctorInfo. Any role other than "2" or "3" leaves
            // mDoctorTransactionListLiveData unchanged.
            if (Constant.CURRENT_ROLE.equals("2")) {
                mDoctorHomeService.getDoctorTransactionList(p).subscribe(new SimpleObserver<ResponseBean<List<DoctorTransactionBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DoctorTransactionBean.DataBean>> responseBean) {
                        mDoctorTransactionListLiveData.postValue(responseBean);
                    }
                });
            } else if (Constant.CURRENT_ROLE.equals("3")) {
                mDoctorHomeService.getHospTransactionList(p).subscribe(new SimpleObserver<ResponseBean<List<DoctorTransactionBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DoctorTransactionBean.DataBean>> responseBean) {
                        mDoctorTransactionListLiveData.postValue(responseBean);
                    }
                });
            }
        }

    }

    //完成预约
    public void completeAppointment(String orderid, String appointmentnumber) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean>() {
            }.getType());
            mCompleteAppointmentLiveData.postValue(responseBean);
        } else {
            // The keys are camelCase (orderId, appointmentNumber) although the parameters are
            // lowercase. The server receives the camelCase names.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("orderId", orderid)
                    .put("appointmentNumber", appointmentnumber)
                    .params();
            mDoctorHomeService.completeAppointment(p).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mCompleteAppointmentLiveData.postValue(responseBean);
                }
            });
        }

    }
    //话机设置
    public void updatePhoneSet(String orderid, String appointmentnumber) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean>() {
            }.getType());
            mUpdatePhoneSetLiveData.postValue(responseBean);
        } else {
            // Sends the same orderId and appointmentNumber keys as completeAppointment, filled
            // from this method's two arguments, to the updatePhoneSet endpoint, and posts to
            // mUpdatePhoneSetLiveData.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("orderId", orderid)
                    .put("appointmentNumber", appointmentnumber)
                    .params();
            mDoctorHomeService.updatePhoneSet(p).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mUpdatePhoneSetLiveData.postValue(responseBean);
                }
            });
        }

    }
    //话机设置
    public void updateAllPhoneSet(String json) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("success.json");
            ResponseBean responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean>() {
            }.getType());
            mUpdateAllPhoneSetLiveData.postValue(responseBean);
        } else {
            // Unlike every other call here, the settings go as a JSON request body rather than a
            // form map, and the token is passed to the service as a separate argument.
            MediaType JSON = MediaType.parse("application/json");
            // OkHttp encodes the string as UTF-8. Because the media type names no charset, it is
            // sent as application/json; charset=utf-8. The json text is sent as given and is not
            // checked here.
            RequestBody body = RequestBody.create(JSON, json);
            mDoctorHomeService.updateAllPhoneSet(AccountHelper.getToken(), body).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    mUpdateAllPhoneSetLiveData.postValue(responseBean);
                }
            });
        }

    }

    //药品详情
    public void getDrugDetail(String drugId) {
        if (Constant.ISUI) {
            String result = GsonUtil.getJson("doctor_commission.json");
            ResponseBean<List<DoctorCommissionBean.DataBean>> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<List<DoctorCommissionBean.DataBean>>>() {
            }.getType());
            mDoctorCommissionLiveData.postValue(responseBean);
        } else {
            // drugId is sent under the key drugsId. The result arrives as a single DataBean, not a
            // list, and is posted to mDrugDetailLiveData.
            HashMap<String, String> p = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("drugsId", drugId)
                    .params();
            mDoctorHomeService.getDrugDetail(p).subscribe(new SimpleObserver<ResponseBean<DrugDataBean.DataBean>>() {
                @Override
                public void onSuccess(ResponseBean<DrugDataBean.DataBean> responseBean) {
                    mDrugDetailLiveData.postValue(responseBean);
                }
            });
        }

    }
    //加入购物车
    public void addShoppingCart(String commodityid) {
        // Quantity is fixed at "1" and type at "1"; the caller cannot change either value.
        HashMap<String, String> p = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("commodityid", commodityid)
                .put("commoditynumber", "1")
                .put("type", "1")
                .params();
        mDoctorHomeService.addShoppingCart(p).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mAddShoppingCartLiveData.postValue(responseBean);
            }
        });
    }
    //加入购物车
    public void addShoppingCart(String commodityid, String qualificationsid) {
        // Same request as the one-argument overload plus qualificationsid. Both post to
        // mAddShoppingCartLiveData, so an observer cannot tell which form produced a result.
        HashMap<String, String> p = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("commodityid", commodityid)
                .put("commoditynumber", "1")
                .put("qualificationsid", qualificationsid)
                .put("type", "1")
                .params();
        mDoctorHomeService.addShoppingCart(p).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mAddShoppingCartLiveData.postValue(responseBean);
            }
        });
    }

    //获取用户信息
    public void getUserInfo() {
        // uid comes from AccountHelper.getUserId, so this call only fetches the logged-in
        // account's own info. It sends a request whether or not Constant.ISUI is set.
        HashMap<String, String> p = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("uid", AccountHelper.getUserId())
                .params();
        mDoctorHomeService.getUserInfo(p)
                .subscribe(new SimpleObserver<ResponseBean<UserInfoBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean.DataBean> responseBean) {
                        mUserInfoLiveData.postValue(responseBean);
                    }
                });

    }


}
