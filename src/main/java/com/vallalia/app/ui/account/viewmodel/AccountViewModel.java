/*
 * Turns account and pet requests from the screens into calls on AccountService, and hands each
 * result to a public MutableLiveData that the screen observes. Every method builds a string map,
 * often adding the token from AccountHelper, then subscribes to the matching Observable and posts
 * the reply from the SimpleObserver callback. When Constant.ISUI is true, the code, register,
 * login and password methods skip the network and post a value parsed from a local JSON file read
 * through GsonUtil. The pet, authentication, third-party and media methods always go to the
 * network. postValue lets results arrive off the main thread; if several are posted before the
 * main thread runs, observers see only the last one.
 */
package com.vallalia.app.ui.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.vallalia.app.ui.account.bean.UserLoginDataBean;
import com.vallalia.app.ui.account.model.AccountService;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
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

public class AccountViewModel extends BaseViewModel {
    /**
     * Built once in the constructor and used by every request method.
     */
    private AccountService accountService;

    /**
     * Only ever posted true, from either branch of sendCode; the reply body itself is not passed
     * on.
     */
    public final MutableLiveData<Boolean> mCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCodeCheckLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserLoginDataBean.DataBean>> mRegisterLiveData = new MutableLiveData<>();
    /**
     * Holds just the data part of a login reply, not the ResponseBean. It is shared by
     * loginByAccount and loginByCode, so an observer cannot tell which call produced a value.
     */
    public final MutableLiveData<UserLoginDataBean.DataBean> mLoginLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mUpdatePwdLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<PetInfoBean.DataBean>>> mPetInfoListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mAddPetLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mDelPetLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mEditPetLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mAuthLiveData = new MutableLiveData<>();
    /**
     * Receives the raw reply on success and a synthetic bean with status -1 on an error, so
     * observers must check the status before reading the data.
     */
    public final MutableLiveData<ResponseBean<UserLoginDataBean.DataBean>> mLoginByOpenLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mMediaVerifyLiveData = new MutableLiveData<>();


    public AccountViewModel() {
        super();
        accountService = Api.getApiService(AccountService.class);
    }


    /**
     * 发送验证码
     *
     * @param phoneNumber
     * @param type
     */
    public void sendCode(String phoneNumber, String type) {

        // With ISUI set, no request is made and the screen is told at once that a code was sent.
        if (Constant.ISUI) {

            mCodeLiveData.postValue(true);

        } else {

            // Only the mobile number and the type as "forwhat" are sent.
            HashMap<String, String> build = Params.newParams()
                    .put("mobile", phoneNumber)
                    .put("forwhat",  type)
                    .params();

            // Subscribing is what sends the GET. onSuccess ignores the body and only signals true.
            accountService.sendCode(build)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mCodeLiveData.postValue(true);
                        }
                    });
        }

    }

    /**
     * 验证验证码
     *
     * @param phoneNumber
     * @param code
     */
    public void checkCode(String phoneNumber, String code) {
        if (Constant.ISUI) {
            // In ISUI mode the reply comes from success.json, parsed as a raw ResponseBean through
            // a TypeToken, so observers get the same type as from the network.
            String json = GsonUtil.getJson("success.json");
            Gson gson = new Gson();
            ResponseBean bean = gson.fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mCodeCheckLiveData.postValue(bean);
        } else {
            HashMap<String, String> build = Params.newParams()
                    .put("mobile", phoneNumber)
                    .put("code", code)
                    .params();

            accountService.checkCode(build)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            // The whole reply is forwarded, so the observer decides from its
                            // status whether the code matched.
                            mCodeCheckLiveData.postValue(data);
                        }


                    });
        }
    }

    /**
     * Registers with phone, SMS code, password, user type and an optional invitation code. The
     * reply, stubbed or real, goes whole to mRegisterLiveData.
     */
    public void registerByCode(String mobile, String code, String passWord, String userType, String invitationCode) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            Gson gson = new Gson();
            ResponseBean bean = gson.fromJson(json, new TypeToken<ResponseBean<UserLoginDataBean.DataBean>>() {
            }.getType());
            mRegisterLiveData.postValue(bean);

        } else {
            // The wire keys differ from the argument names and are case sensitive: the password
            // goes out as passWord and the user type as usertype.
            HashMap<String, String> params = Params.newParams()
                    .put("mobile", mobile)
                    .put("code", code)
                    .put("passWord", passWord)
                    .put("usertype", userType)
                    .put("invitationCode", invitationCode)
                    .params();
            if (invitationCode == null) params.remove("invitationCode"); // a field map takes no null value
            accountService.registerByCode(params)
                    .subscribe(new SimpleObserver<ResponseBean<UserLoginDataBean.DataBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<UserLoginDataBean.DataBean> data) {
                            mRegisterLiveData.postValue(data);
                        }

                    });
        }
    }

    /**
     * 根据账号密码登录
     *
     * @param mobile
     * @param passWord
     * @param userType
     */
    public void loginByAccount(String mobile, String passWord, String userType) {
        if (Constant.ISUI) {
            // The stub reads login.json and posts only getData(), matching what the network branch
            // posts.
            String json = GsonUtil.getJson("login.json");
            Gson gson = new Gson();
            ResponseBean<UserLoginDataBean.DataBean> bean = gson.fromJson(json, new TypeToken<ResponseBean<UserLoginDataBean.DataBean>>() {
            }.getType());
            mLoginLiveData.postValue(bean.getData());

        } else {
            HashMap<String, String> params = Params.newParams()
                    .put("mobile", mobile)
                    .put("passWord", passWord)
                    .put("usertype", userType)
                    .params();
            accountService.loginByAccount(params)
                    .subscribe(new SimpleObserver<ResponseBean<UserLoginDataBean.DataBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<UserLoginDataBean.DataBean> data) {
                            // Only the payload is forwarded; the status and message of the reply
                            // are dropped here.
                            mLoginLiveData.postValue(data.getData());
                        }
                    });
        }

    }

    /**
     * 根据验证码登录
     *
     * @param mobile
     * @param code
     * @param userType
     */
    public void loginByCode(String mobile, String code, String userType) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("login.json");
            Gson gson = new Gson();
            ResponseBean<UserLoginDataBean.DataBean> bean = gson.fromJson(json, new TypeToken<ResponseBean<UserLoginDataBean.DataBean>>() {
            }.getType());
            mLoginLiveData.postValue(bean.getData());
        } else {
            HashMap<String, String> params = Params.newParams()
                    .put("mobile", mobile)
                    .put("code", code)
                    .put("usertype", userType)
                    .params();
            accountService.loginByCode(params)
                    .subscribe(new SimpleObserver<ResponseBean<UserLoginDataBean.DataBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<UserLoginDataBean.DataBean> data) {
                            // Feeds the same LiveData as loginByAccount.
                            mLoginLiveData.postValue(data.getData());
                        }

                    });
        }
    }

    /**
     * Resets the password with phone, code and new password. The service types the reply as
     * carrying login data, but here it is kept as a raw ResponseBean.
     */
    public void updatePwd(String phoneNumber, String code, String passWord) {
        if (Constant.ISUI) {
            String json = GsonUtil.getJson("success.json");
            Gson gson = new Gson();
            ResponseBean bean = gson.fromJson(json, new TypeToken<ResponseBean>() {
            }.getType());
            mUpdatePwdLiveData.postValue(bean);
        } else {
            HashMap<String, String> params = Params.newParams()
                    .put("mobile", phoneNumber)
                    .put("code", code)
                    .put("passWord", passWord)
                    .params();

            accountService.updatePwd(params)
                    .subscribe(new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            mUpdatePwdLiveData.postValue(data);
                        }
                    });
        }
    }

    /**
     * 拉取用户的宠物信息
     */
    public void getPetList() {

        // There is no ISUI branch here. The token of the signed-in user is read from AccountHelper
        // at call time and sent as a query parameter.
        HashMap<String, String> build = Params.newParams()
                .put("token", AccountHelper.getToken())
                .params();

        accountService.getPetList(build)
                .subscribe(new SimpleObserver<ResponseBean<List<PetInfoBean.DataBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<PetInfoBean.DataBean>> data) {
                        mPetInfoListLiveData.postValue(data);
                    }
                });
    }


    /**
     * 删除宠物
     *
     * @param petId
     */
    public void deletepet(String petId) {

        // The pet id goes out under petsid in lower case, unlike the petsId key that editPat uses.
        HashMap<String, String> build = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("petsid", petId)
                .params();

        accountService.deletePet(build)
                .subscribe(new SimpleObserver<ResponseBean>() {

                    @Override
                    public void onSuccess(ResponseBean response) {

                        mDelPetLiveData.postValue(response);
                    }
                });

    }

    /**
     * 添加宠物
     *
     * @param mData
     */
    public void addPet(PetInfoBean.DataBean mData) {
        // This uses the same field set as editPat, less the pet id. Keep the two in step when
        // adding or renaming a pet field.
        HashMap<String, String> build = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("petName", mData.getPetName())
                .put("petImg", mData.getPetImg())
                .put("petSex", mData.getPetSex())
                .put("birthday", mData.getBirthday())
                .put("age", mData.getAge())
                .put("varieties", mData.getVarieties())
                .put("weight", mData.getWeight())
                .put("medicalHistory", mData.getMedicalHistory())
                .put("feedBrand", mData.getFeedBrand())
                .put("operationHistory", mData.getOperationHistory())
                .params();

        // Posts the whole reply to mAddPetLiveData. The map holds the field values read when the
        // call was made, so later changes to mData do not reach this request.
        accountService.addPet(build)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mAddPetLiveData.postValue(data);
                    }
                });
    }


    /**
     * 编辑宠物信息
     *
     * @param mData
     */
    public void editPat(PetInfoBean.DataBean mData) {
        // This mirrors addPet field for field, plus the pet's id under "petsId", the key
        // MyPetsInfoActivity's edit sends. The endpoint and the target LiveData differ too.
        HashMap<String, String> build = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("petsId", mData.getPetsId())
                .put("petName", mData.getPetName())
                .put("petImg", mData.getPetImg())
                .put("petSex", mData.getPetSex())
                .put("birthday", mData.getBirthday())
                .put("age", mData.getAge())
                .put("varieties", mData.getVarieties())
                .put("weight", mData.getWeight())
                .put("medicalHistory", mData.getMedicalHistory())
                .put("feedBrand", mData.getFeedBrand())
                .put("operationHistory", mData.getOperationHistory())
                .params();

        // Results go to mEditPetLiveData, kept apart from add, so one screen can observe both.
        accountService.editPet(build)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mEditPetLiveData.postValue(data);
                    }
                });
    }

    /**
     * Takes the caller's raw map and changes it in place: the token is added and any dataList
     * entry is removed, then the map is sent as form fields.
     */
    public void authentication(HashMap params) {
        params.put("token", AccountHelper.getToken());
        //请求中不上传 dataList
        if (params.containsKey("dataList")) {
            // Because the map is the caller's own, it no longer holds dataList once this call
            // returns.
            params.remove("dataList");
        }

        accountService.authentication(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mAuthLiveData.postValue(data);
                    }
                });
    }

    /**
     * 第三方登录
     *
     * @param params
     */
    public void loginByOpen(HashMap params) {
        // No token is added and the caller's map is passed as is; it goes to the same
        // mbUser/registByOpen form as registByOpen.
        accountService.loginByOpen(params)
                .subscribe(new SimpleObserver<ResponseBean<UserLoginDataBean.DataBean>>() {
                    // Left empty because the reply is posted from onRawData below.
                    @Override
                    public void onSuccess(ResponseBean<UserLoginDataBean.DataBean> data) {

                    }

                    @Override
                    public void onRawData(ResponseBean<UserLoginDataBean.DataBean> raw) {  //这个方法把后台返回的原始数据传递过来了
                        mLoginByOpenLiveData.postValue(raw);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an error the observer still gets a value: a new bean with status -1
                        // and a fixed network-error message, so a waiting screen can react.
                        ResponseBean<UserLoginDataBean.DataBean> failed = new ResponseBean<>();
                        failed.setStatus(-1);
                        failed.setMessage("网络异常，请稍后重试");
                        mLoginByOpenLiveData.postValue(failed);
                    }
                });
    }

    /**
     * 媒体资质认证
     *
     * @param params
     */
    public void mediaVerify(HashMap params) {
        // As in authentication, the token is written into the caller's map, which still holds it
        // after the call.
        params.put("token", AccountHelper.getToken());
        accountService.mediaVerify(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mMediaVerifyLiveData.postValue(data);
                    }
                });
    }
}
