/*
 * Uploads local files chosen by a screen and reports each reply through public LiveData. Single
 * image and video uploads wrap the file in one multipart form part named file and send it to the
 * same cosfile/fileUpload endpoint. uploadImages instead bundles many files as img[] parts for the
 * getUploadImage endpoint. Each request runs when its Observable is subscribed, and the reply is
 * posted from the SimpleObserver callbacks.
 */
package com.vallalia.app.ui.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.model.UploadService;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadViewModel extends BaseViewModel {

    public final MutableLiveData<UploadBean> mImagesLiveData = new MutableLiveData<>();
    public final MutableLiveData<UploadBean> mSingleImagesLiveData = new MutableLiveData<>();
    public final MutableLiveData<UploadBean> mVideoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> uploadImageListLivData = new MutableLiveData<>();
    /**
     * Fed only by uploadFile, which posts failures here as well, so observers must read the status
     * before the data.
     */
    public final MutableLiveData<ResponseBean<UploadBean.DataBean>> mUploadLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UploadBean.DataBean>> mUploadImageLiveData = new MutableLiveData<>();
    /**
     * Shared by uploadVideo and uploadVideoWithProgress; an observer cannot tell which of the two
     * posted a value.
     */
    public final MutableLiveData<ResponseBean<UploadBean.DataBean>> mUploadVideoLiveData = new MutableLiveData<>();

    private ArrayList<String> locationPath = new ArrayList<>();
    private ArrayList<String> mPaths = new ArrayList<>();
    private UploadService mUploadService =null;

    public UpLoadViewModel() {
        super();
        mUploadService = Api.getApiService(UploadService.class);
    }

    /**
     * Sends one file through the uploadImage endpoint. It builds a whole multipart body and takes
     * its single part, part(0), which is the part added just below.
     */
    public void uploadFile(String filePath){
        final File file = new File(filePath);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // OkHttp reads the file's bytes when the request is written, not here, so a missing path
        // only shows up as an upload error.
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        //创建
        MultipartBody builderMultipartBody = builder.build();

        MultipartBody.Part body = builderMultipartBody.part(0);

        mUploadService.uploadImage(body)
                .subscribe(new SimpleObserver<ResponseBean<UploadBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UploadBean.DataBean> data) {
                        mUploadLiveData.postValue(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure is posted too: the screen hides its loading and shows msg.
                        ResponseBean<UploadBean.DataBean> failed = new ResponseBean<>();
                        // The error's code and message are copied into a fresh bean, so the
                        // observer reads failure and success through the same type.
                        failed.setStatus(code);
                        failed.setMessage(msg);
                        mUploadLiveData.postValue(failed);
                    }
                });
    }

    /**
     * 上传视频
     * @param filePath
     */
    public void uploadVideo(String filePath) {
        final File file = new File(filePath);
        //RequestBody 封装 file 参数
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        // createFormData builds the same single file part that uploadFile gets by way of a full
        // MultipartBody.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        mUploadService.uploadVideo(part)
                .subscribe(new SimpleObserver<ResponseBean<UploadBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UploadBean.DataBean> data) {
                        mUploadVideoLiveData.postValue(data);
                    }

                });
    }

    /**
     * 上传视频 含上传进度
     * @param part
     */
    public void uploadVideoWithProgress(MultipartBody.Part part) {

        mUploadService.uploadVideo(part)
                .subscribe(new SimpleObserver<ResponseBean<UploadBean.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UploadBean.DataBean> data) {
                    }
                    @Override
                    public void onRawData(ResponseBean<UploadBean.DataBean> raw) {  //这个方法把后台返回的原始数据传递过来了
                        mUploadVideoLiveData.postValue(raw);
                    }
                });

    }


    /**
     * Sends the same request as uploadFile, but the result goes to mUploadImageLiveData and no
     * error callback is overridden here.
     */
    public void uploadImage(String filePath) {
        final File file = new File(filePath);
        //RequestBody 封装 file 参数
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        mUploadService.uploadImage(part)
                .subscribe(new SimpleObserver<ResponseBean<UploadBean.DataBean>>() {

                    @Override
                    public void onSuccess(ResponseBean<UploadBean.DataBean> data) {
                        mUploadImageLiveData.postValue(data);
                    }
                });

    }


    /**
     * 多图上传
     */
    public void uploadImages(List<String> arrayListImage) {
        // An empty list returns without a request, and nothing is posted.
        if (arrayListImage.isEmpty()) {
            return;
        }
        // FORM makes the body multipart/form-data; parts() then pulls out the built sections so
        // Retrofit can send them as a list.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < arrayListImage.size(); i++) {
            File file = new File(arrayListImage.get(i));
            // Every file goes out under the same field name img[], one part per path in list
            // order; two paths give two parts with that name.
            builder.addFormDataPart("img[]", file.getName(), RequestBody.create(MediaType.parse("multipart/octet-stream"), file));
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        mUploadService.upLoadFiles(parts)
                .subscribe(new SimpleObserver<ResponseBean<UploadBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UploadBean> data) {
                        // Only the UploadBean inside the reply is posted; the reply's status is
                        // not passed on.
                        UploadBean uploadBean = data.getData();
                        mImagesLiveData.postValue(uploadBean);
                    }

                });
    }


}
