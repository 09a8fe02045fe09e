/*
 * Collects an evaluation post made of a title, body text and up to two images, asks for one choice
 * in each of four option rows shown in a bottom dialog, then uploads the images one by one and
 * publishes the post. initView sets up the image grid and registers the upload and publish
 * observers. The top-bar publish button checks the text and opens the dialog, and the dialog's
 * submit handler builds the category list and starts the upload chain. Each successful upload
 * either starts the next one or sends the post, and a successful post opens the audit screen.
 */
package com.vallalia.app.ui.fragment.cepingfragment.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.ActivityPublishEvaluationBinding;
import com.vallalia.app.ui.AuditActivity;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.SlidingMenuAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.bean.PublishTypeBean;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.EvaluationViewModel;
import com.vallalia.app.ui.fragment.homefragment.adapter.GvAdapter;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.util.GlideEngine;
import com.vallalia.app.util.StatusBarUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//发布文章页面（测评）
public class PublishEvaluationActivity extends BaseActivity<ActivityPublishEvaluationBinding, BaseViewModel> implements View.OnClickListener {
    private LocationManager locationManager;
    String title;
    String content;
    /**
     * Last result list from the picker; onActivityResult fills it and copies the compressed paths
     * into imgPaths.
     */
    private List<LocalMedia> localMediaList;
    private GvAdapter adapter;
    private int selected; // 当前已选中的图片数量
    private List<String> imgPaths;// 图片路径集合
    /**
     * Server URLs of the uploaded images, in upload order; cleared on every submit and sent with
     * the post.
     */
    private List<String> haveUploadList;
    /**
     * Four category entries built on submit, kept in a field so the upload observer can pass them
     * to the post after the last upload.
     */
    private List<PublishTypeBean> stringList;
    /**
     * Number of uploads started so far in the current chain; the next image to upload is imgPaths
     * at this index.
     */
    int haveUploadCount = 0;
    EvaluationViewModel evaluationViewModel;
    UpLoadViewModel upLoadViewModel;
    private TextView cancel;
    private TextView submit;
    private RecyclerView pinZhongGV;//品种
    private RecyclerView pinLeiGV;//品类
    private RecyclerView pinPaiGV;//品牌
    private RecyclerView fenLeiPaiGV;//分类
    private AlertDialog dialog;
    private String headImagePath = "";
    SlidingMenuAdapter pinZhongAdapter;
    /**
     * Option lists for the first three dialog rows; initAdapter creates them new each time the
     * dialog opens, and the view model observers refill them.
     */
    List<ClassModelType.DataBean> pinZhong;
    SlidingMenuAdapter pinLeigAdapter;
    List<ClassModelType.DataBean> pinLei;
    SlidingMenuAdapter pinPaigAdapter;
    List<ClassModelType.DataBean> pinPai;
    SlidingMenuAdapter fenLeigAdapter;
    /**
     * Fourth option row, taken from the launching intent; unlike the other lists it lives across
     * dialog openings, so its selection flags persist until cancel clears them.
     */
    List<ClassModelType.DataBean> tabs;
    CommunityViewModel viewModel;
    /**
     * Chosen option ids, -1 meaning nothing chosen in that row; submit refuses to continue while
     * any of the four is -1.
     */
    int petTypeId = -1;
    int categoryId = -1;
    int brandId = -1;
    int fenLeiId = -1;
    /**
     * Request code for the image picker; onActivityResult matches it with the literal 999.
     */
    private final int requestCodeHead = 999;
    /**
     * Filled by getLocation, but the post sends MainActivity's static city and coordinates; these
     * fields only appear in the submit log line.
     */
    String longitude = "";
    String latitude = "";
    private String cityname;
    /**
     * Stays null unless the network provider is among the enabled providers when getLocation runs.
     */
    private String locationProvider = null;
    /**
     * Request code passed with the runtime location permission request.
     */
    public static final int LOCATION_CODE = 301;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_publish_evaluation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(PublishEvaluationActivity.this, false, true, R.color.white);
        ((TextView) findViewById(R.id.title)).setText("发布评测");
        TextView rightText = findViewById(R.id.top_bar_right_tv);
        rightText.setText("发布");
        rightText.setOnClickListener(this);
        findViewById(R.id.back_img).setOnClickListener(this);
        // Unchecked cast of the serializable extra; if the extra is absent this is null, and the
        // fourth dialog row then has no list.
        tabs = (List<ClassModelType.DataBean>) getIntent().getSerializableExtra("tabs");
        Log.e("tabs", "initView: " + tabs);
        // The community and evaluation view models are built directly, while the upload one comes
        // from ViewModelProvider and is tied to this activity.
        viewModel = new CommunityViewModel();
        haveUploadList = new ArrayList<>();
        evaluationViewModel = new EvaluationViewModel();
        upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);
        imgPaths = new ArrayList<>();
        adapter = new GvAdapter(this, imgPaths);
        mBinding.gridView.setAdapter(adapter);
        mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only a tap on the last child of the grid acts; taps on other children do
                // nothing.
                int last = adapterView.getChildCount() - 1;
                if (i == last) {
                    // When the last child sits at position 2, the grid already has two children
                    // before it, so the limit toast shows instead of the picker.
                    if (i == 2) {
                        ToastUtils.showShort("最多可选2张图片");
                    } else {
                        KeyboardUtils.hideSoftInput(PublishEvaluationActivity.this);
                        selectHeaderPic(requestCodeHead);
                    }
                }
            }

        });
        //布局变化时同步当前已选图片数量
        mBinding.gridView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Re-reads the image count on each layout, so maxSelectNum in selectHeaderPic sees
                // the size after the grid has redrawn.
                selected = imgPaths.size();
                Log.e("selected", "" + selected);

            }
        });
        uploadResult();
    }


    private void selectHeaderPic(int requestCodeHead) {
        PictureSelector.create(PublishEvaluationActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(2 - selected) // 最大图片选择数量
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true) // 是否压缩
                .isGif(true)
                .forResult(requestCodeHead);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_bar_right_tv:
                // The text is checked here in plain form; it is URL-encoded only later in the
                // dialog's submit handler.
                title = mBinding.etTitlePublisheva.getText().toString();
                content = mBinding.etContentPublisheva.getText().toString();
                if (title.isEmpty()) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                if (content.isEmpty()) {
                    ToastUtils.showShort("请输入资讯内容");
                    return;
                }
                // The dialog gathers the categories; nothing is uploaded or posted until its
                // submit button is pressed.
                showDialog();

                break;

            case R.id.back_img:
                finish();
                break;

        }
    }

    private void showDialog() {
        dialog = new AlertDialog.Builder(this).create();
        // A tap outside dismisses the dialog without running the cancel handler, so the chosen ids
        // and flags stay set.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setTitle("");
        // show() comes before getWindow and setContentView, and the dialog views only exist once
        // the content is set, so setDialogButton must run after it.
        dialog.show();
        Window window = dialog.getWindow();

        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸

        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.1f;   //dialog 以外的屏幕透明度 0.0 ----1.0完全不透明
        // For example, a 2000 px tall screen gives (int)(2000 * 0.567) = 1134 px.
        params.height = (int) (d.heightPixels * 0.567); // 高度设置为屏幕的0.567
        params.width = d.widthPixels; // 宽度设置为屏幕宽度

        //去除dialog 边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(params);
        // Removing the window background, together with the zero padding, lets the layout reach
        // the screen edges.
        window.setBackgroundDrawable(null);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setContentView(R.layout.dialog_sliding);
        // The button and grid fields must be found before setSlidingClick attaches listeners to
        // cancel and submit.
        setDialogButton(window);
        setSlidingClick();
    }

    private void setSlidingClick() {
        //取消
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Resets all four ids and clears the flags in every list, so the next opening
                // starts with nothing chosen.
                petTypeId = -1;
                categoryId = -1;
                brandId = -1;
                fenLeiId = -1;
                clearSelector(pinZhong);
                clearSelector(pinLei);
                clearSelector(pinPai);
                clearSelector(tabs);
            }
        });
        //提交
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (petTypeId == -1 || categoryId == -1 || brandId == -1 || fenLeiId == -1) {
                    ToastUtils.showShort("请选择分类");
                    return;
                }
                showLoading("");
                stringList = new ArrayList<>();
                // Each entry pairs a chosen id with the same type code that was used to request
                // that row's options: 6, 5 and 7 for the first three rows, and 1 for the row taken
                // from the intent.
                PublishTypeBean publishTypeBean = new PublishTypeBean();
                publishTypeBean.setManageId(petTypeId + "");
                publishTypeBean.setType("6");
                PublishTypeBean publishTypeBean2 = new PublishTypeBean();
                publishTypeBean2.setManageId(categoryId + "");
                publishTypeBean2.setType("5");
                PublishTypeBean publishTypeBean3 = new PublishTypeBean();
                publishTypeBean3.setManageId(brandId + "");
                publishTypeBean3.setType("7");
                PublishTypeBean publishTypeBean4 = new PublishTypeBean();
                publishTypeBean4.setManageId(fenLeiId + "");
                publishTypeBean4.setType("1");

                stringList.add(publishTypeBean);
                stringList.add(publishTypeBean2);
                stringList.add(publishTypeBean3);
                stringList.add(publishTypeBean4);
                // Title and content are re-read and URL-encoded here, and these encoded values are
                // what the post sends.
                title = EncodeUtils.urlEncode(mBinding.etTitlePublisheva.getText().toString());
                content = EncodeUtils.urlEncode(mBinding.etContentPublisheva.getText().toString());
                haveUploadList.clear();
                // With images, only the first upload starts here and the upload observer drives
                // the rest; with none, the post is sent at once with an empty URL list.
                if (imgPaths.size() > 0) {
                    haveUploadCount = 1;
                    upLoadViewModel.uploadFile(imgPaths.get(0));
                } else {
                    dismissLoading();
                    Log.e("postEvaluationPublish", "onClick: title:" + title + "content:" + content +
                            "cityname:" + cityname + "latitude:" + latitude + "longitude:" + longitude + "stringList:" + stringList.toArray().toString());
                    evaluationViewModel.postEvaArticlePublish(title, content, MainActivity.city, MainActivity.latitude + "",
                            MainActivity.longitude + "", stringList, title, "0", haveUploadList);
                }
            }
        });
    }

    /**
     * Looks up the dialog views, builds the four adapters, asks the community view model for three
     * option lists and binds each list's LiveData to its row. Each call registers new observers on
     * this activity's lifecycle.
     */
    private void setDialogButton(Window window) {
        pinZhongGV = window.findViewById(R.id.pin_zhong_grid_view);
        pinLeiGV = window.findViewById(R.id.type_grid_view);
        pinPaiGV = window.findViewById(R.id.pin_pai_grid);
        fenLeiPaiGV = window.findViewById(R.id.fenlei_grid_view);
        cancel = window.findViewById(R.id.cancel_dialog);
        submit = window.findViewById(R.id.submit_dialog);
        initAdapter();
        fenLeigAdapter.notifyDataSetChanged();
        viewModel.getModelType("6");//品种
        viewModel.getModelType("5");//品类
        viewModel.getModelType("7");//品牌
        viewModel.mPetTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                // Replaces the list contents instead of the list itself, because the adapter holds
                // this same list object.
                pinZhong.clear();
                pinZhong.addAll(dataBeans);
                pinZhongAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mGoodsChildTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                pinLei.clear();
                pinLei.addAll(dataBeans);
                pinLeigAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mBrandTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                pinPai.clear();
                pinPai.addAll(dataBeans);
                pinPaigAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Creates empty lists for the first three rows and one adapter per row, each adapter sharing
     * its list, then installs a single-choice click handler on each row.
     */
    private void initAdapter() {
        pinZhong = new ArrayList<>();
        pinLei = new ArrayList<>();
        pinPai = new ArrayList<>();
        pinZhongGV.setLayoutManager(getLayoutManager());
        pinLeiGV.setLayoutManager(getLayoutManager());
        pinPaiGV.setLayoutManager(getLayoutManager());
        fenLeiPaiGV.setLayoutManager(getLayoutManager());

        pinZhongAdapter = new SlidingMenuAdapter(R.layout.item_gridview, pinZhong);
        pinZhongGV.setAdapter(pinZhongAdapter);
        pinLeigAdapter = new SlidingMenuAdapter(R.layout.item_gridview, pinLei);
        pinLeiGV.setAdapter(pinLeigAdapter);
        pinPaigAdapter = new SlidingMenuAdapter(R.layout.item_gridview, pinPai);
        pinPaiGV.setAdapter(pinPaigAdapter);
        fenLeigAdapter = new SlidingMenuAdapter(R.layout.item_gridview, tabs);
        fenLeiPaiGV.setAdapter(fenLeigAdapter);
        pinZhongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Toggles the tapped item, clears every other item and sets the id only if the
                // tapped item ended up selected. For example, tapping item 2 once sets petTypeId
                // to its manageId, and tapping it again leaves it unselected with petTypeId -1.
                pinZhong.get(i).setSelector(!pinZhong.get(i).isSelector());
                petTypeId = -1;
                for (int j = 0; j < pinZhong.size(); j++) {
                    if (j != i) {
                        pinZhong.get(j).setSelector(false);
                    }
                }
                if (pinZhong.get(i).isSelector()) {
                    petTypeId = pinZhong.get(i).getManageId();
                }
                pinZhongAdapter.notifyDataSetChanged();
            }
        });
        pinLeigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                pinLei.get(i).setSelector(!pinLei.get(i).isSelector());
                categoryId = -1;
                for (int j = 0; j < pinLei.size(); j++) {
                    if (j != i) {
                        pinLei.get(j).setSelector(false);
                    }
                }
                if (pinLei.get(i).isSelector()) {
                    categoryId = pinLei.get(i).getManageId();
                }
                pinLeigAdapter.notifyDataSetChanged();
            }
        });
        pinPaigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                pinPai.get(i).setSelector(!pinPai.get(i).isSelector());
                brandId = -1;
                for (int j = 0; j < pinPai.size(); j++) {
                    if (j != i) {
                        pinPai.get(j).setSelector(false);
                    }
                }
                if (pinPai.get(i).isSelector()) {
                    brandId = pinPai.get(i).getManageId();
                }
                pinPaigAdapter.notifyDataSetChanged();
            }
        });
        fenLeigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Same single-choice toggle as the other rows, but applied to the intent's list,
                // so the flags stay in that shared list.
                tabs.get(i).setSelector(!tabs.get(i).isSelector());
                fenLeiId = -1;
                for (int j = 0; j < tabs.size(); j++) {
                    if (j != i) {
                        tabs.get(j).setSelector(false);
                    }
                }
                if (tabs.get(i).isSelector()) {
                    fenLeiId = tabs.get(i).getManageId();
                }
                fenLeigAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * A new manager is built for each call because a RecyclerView layout manager cannot be
     * attached to more than one RecyclerView. Items flow in rows that wrap, start at the left and
     * stretch to the row height.
     */
    private FlexboxLayoutManager getLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    private void clearSelector(List<ClassModelType.DataBean> list) {
        // The guard covers the intent's list, which is null when the extra was missing.
        if (list == null) {
            return;
        }
        for (ClassModelType.DataBean bean : list) {
            bean.setSelector(false);
        }
    }

    /**
     * Registers the two observers that drive publishing; it runs once from initView, before any
     * upload or post can start.
     */
    public void uploadResult() {
        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> dataBeanResponseBean) {
                if (dataBeanResponseBean.isSuccess()) {
                    // Sequential chain for two images: submit sets the count to 1 and uploads
                    // index 0. The first success adds one URL, and since 1 is not equal to size 2,
                    // it raises the count to 2 and uploads index 1. The second success adds the
                    // second URL, and since 2 equals 2, it posts.
                    haveUploadList.add(dataBeanResponseBean.getData().getUrl());
                    // The count reaches the list size only after the last started upload has
                    // reported success, so the post carries every URL.
                    if (haveUploadCount == imgPaths.size()) {
                        Log.e("haveUploadCount", haveUploadCount + "");
                        dismissLoading();
                        evaluationViewModel.postEvaArticlePublish(title, content, MainActivity.city, MainActivity.latitude + "",
                                MainActivity.longitude + "", stringList, title, "0", haveUploadList);

                    } else if (haveUploadCount <= imgPaths.size()) {
                        haveUploadCount = haveUploadCount+ 1;
                        upLoadViewModel.uploadFile(imgPaths.get(haveUploadCount - 1));
                    }

                } else {
                    // A failed upload ends the chain; URLs already collected stay in the list
                    // until the next submit clears it.
                    dismissLoading();
                    ToastUtils.showShort(dataBeanResponseBean.getMessage());
                }
            }
        });
        evaluationViewModel.mEvaluationPublishBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // The loading indicator is hidden before checking the result, so it goes away on
                // both success and failure.
                dismissLoading();
                if (responseBean.isSuccess()) {
                    Intent intent = new Intent(PublishEvaluationActivity.this, AuditActivity.class);
                    // On success the audit screen is opened with type "Evaluation", and this
                    // activity finishes so the user cannot go back to the filled form.
                    intent.putExtra("type", "Evaluation");
                    startActivity(intent);
                    finish();
                } else {
                    toast(responseBean.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the image list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 999:
                    localMediaList = PictureSelector.obtainMultipleResult(data);
                    // selected is set to the count before this batch; the grid's layout listener
                    // updates it after the new paths are shown.
                    selected = imgPaths.size();
                    for (int i = 0; i < localMediaList.size(); i++) {
                        // Compressed paths are stored because the picker is configured with
                        // isCompress(true); each result is appended after any images chosen
                        // earlier.
                        imgPaths.add(PictureSelector.obtainMultipleResult(data).get(i).getCompressPath());
                    }
                    adapter.notifyDataSetChanged();
                    break;

            }
        }
    }

    //设置定位状态
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Each update updates cityname through getAddress; this listener does not change the
            // coordinate fields.
            if (location != null) {
                getAddress(location);
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }
    };

    /**
     * Finds the enabled providers, keeps the network provider if it is enabled, then asks for
     * updates every 3000 ms or 1 m of movement and reads the last known fix at once.
     */
    private void getLocation() {
        // 获取定位服务
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //获取当前可用的位置控制器
        List<String> list = locationManager.getProviders(true);
        if (list.contains(LocationManager.NETWORK_PROVIDER)) {
            //是否为网络位置控制器
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later, both fine and coarse location must already be granted;
            // otherwise the runtime request is made with LOCATION_CODE and no location is read in
            // this call.
            if (ContextCompat.checkSelfPermission(PublishEvaluationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
                Location location = locationManager.getLastKnownLocation(locationProvider);
                if (location != null) {
                    // 不为空,记录地理位置经纬度
                    getAddress(location);
                    // The coordinates are stored as decimal strings only when a last known fix
                    // exists; otherwise they keep their previous values.
                    longitude = "" + location.getLongitude();
                    latitude = "" + location.getLatitude();
                }
            } else {
                ActivityCompat.requestPermissions(PublishEvaluationActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission
                        .ACCESS_COARSE_LOCATION}, LOCATION_CODE);
            }
        } else {
            // Below API 23, location permissions are granted at install time, so no runtime check
            // is made.
            locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                // 不为空,记录地理位置经纬度
                getAddress(location);
                longitude = "" + location.getLongitude();
                latitude = "" + location.getLatitude();
            }
        }
    }

    //获取地址信息
    private List<Address> getAddress(Location location) {
        // Returns null when the location is null or the lookup throws before assigning a result.
        List<Address> result = null;
        try {
            if (location != null) {
                Geocoder gc = new Geocoder(this, Locale.getDefault());
                // At most one address is requested, and cityname comes from its locality.
                result = gc.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                Log.v("TAG", "获取地址信息：" + result.toString());
                // An empty result makes get(0) throw; the catch swallows it, leaves cityname
                // unchanged and still returns the empty list.
                cityname = result.get(0).getLocality();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //解决GridView显示不全
    public static void setGridViewHeight(GridView gridView) {
        // Sizes a GridView to its full content height so it can sit inside a scrolling parent
        // without its own scrolling.
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        int desiredWidth = 0;

        // Item 0 is fetched without a check, so the adapter must hold at least one item; its
        // height stands in for every row.
        View listItem = adapter.getView(0, null, gridView);
        //获取列表项的宽高，主要是高
        listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
        //高
        height = listItem.getMeasuredHeight();
        //每三项一行，累加行间距和行高
        for (int i = 0; i < adapter.getCount(); i += 3) {
            //设置GridView的 verticalSpacing
            height = height + 15 + listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // LayoutParams heights are in pixels, so the 15 spacing is in raw pixels and does not
        // scale with screen density.
        params.height = height;
        gridView.setLayoutParams(params);
    }
}
