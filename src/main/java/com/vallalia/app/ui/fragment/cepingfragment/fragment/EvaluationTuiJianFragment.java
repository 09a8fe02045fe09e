/*
 * Shows a vertical list of evaluation items fetched in pages of ten through EvaluationViewModel,
 * and handles taps on each row's like, collect, share and title controls. Results from
 * mEvaluationListData are appended to dataBeanList, which is cleared first when currentPage is 1;
 * getModel sets that page and requests it. Sharing runs in a fixed order: a share tap stores the
 * row's id, picture and description in fields, a background thread fetches the picture and posts
 * it to mHandler, which compresses it, and the bottom dialog's buttons then call shareTo, which
 * reads those same fields. A successful share is recorded through MineViewModel.
 */
package com.vallalia.app.ui.fragment.cepingfragment.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.BusUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentEvaluationTuiJianBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.cepingfragment.activity.EvaluationDetailActivity;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.EvaluationRVAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.EvaluationViewModel;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class EvaluationTuiJianFragment extends BaseFragment<FragmentEvaluationTuiJianBinding, EvaluationViewModel> {
    int type;
    /**
     * Set from the tapped row before the share dialog opens and read later by shareTo and its
     * callbacks, so a newer share tap overwrites what an open dialog will share.
     */
    String evaluatingId;
    private String pictureUri;
    private String description;

    List<NewsBean.DataBean> dataBeanList;
    EvaluationRVAdapter adapter;

    private UMImage image;

    private BottomDialog bottomDialog;

    private static final int SHARE = 1;
    /**
     * Compressed share thumbnail; reset to null on each share tap and filled in by mHandler once
     * the picture arrives, and while it is null shareTo falls back to the picture URL.
     */
    private Bitmap yaosuobitmap;

    /**
     * Bound to the looper of the thread that constructs the fragment, so pictures posted from the
     * download thread are handled, and compressed by yasuo, on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHARE:
                    // A null picture (download or decode failed) leaves yaosuobitmap null, so
                    // shareTo uses the URL instead.
                    if (msg.obj == null) {
                        return;
                    }
                    yaosuobitmap = yasuo((Bitmap) msg.obj);
                    break;
            }
        }
    };
    /**
     * Page number of the latest getModel call; it stays 0 until then, so the result of the page-1
     * request made in initView is appended to the empty list rather than clearing it.
     */
    private int currentPage;

    public static EvaluationTuiJianFragment newInstance(int type) {
        EvaluationTuiJianFragment fragment = new EvaluationTuiJianFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores only "favouriteType"; initView reads the "type" key, so type keeps its default of 0
     * with this factory.
     */
    public static EvaluationTuiJianFragment newInstance(String favouriteType) {
        EvaluationTuiJianFragment fragment = new EvaluationTuiJianFragment();
        Bundle bundle = new Bundle();
        bundle.putString("favouriteType", favouriteType);
        fragment.setArguments(bundle);
        return fragment;
    }

    LikeViewModel likeViewModel;
    MineViewModel mineViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        // Registered here and unregistered in onDestroy.
        BusUtils.register(this);

        // The same list instance is handed to the adapter below, so the observer changes it in
        // place and calls notifyDataSetChanged instead of replacing it.
        dataBeanList = new ArrayList<>();
        likeViewModel = new LikeViewModel();
        mineViewModel = new MineViewModel();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.tuijianRv.setLayoutManager(layoutManager);

        adapter = new EvaluationRVAdapter(getActivity(), R.layout.tuijian_item, dataBeanList);
        binding.tuijianRv.setAdapter(adapter);

        showLoading("加载中...");
        // First page of ten; the request goes out before the observer is attached, which still
        // works because LiveData hands a newly active observer its latest value.
        viewModel.getEvaluationList("1", "10", null, null);
        viewModel.mEvaluationListData.observe(getActivity(), new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> dataBeanArrayList) {
                dismissLoading();
                // A null list leaves the current rows as they are; a page-1 result replaces the
                // rows and any other page is appended, e.g. page 2 after ten rows gives twenty.
                if (dataBeanArrayList != null) {
                    if (currentPage == 1) {
                        dataBeanList.clear();
                    }
                    dataBeanList.addAll(dataBeanArrayList);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        likeViewModel.mLikeBeanData.observe(getActivity(), new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {

            }
        });

        setAdapterListener();
    }

    /**
     * Sets currentPage before requesting so the observer knows whether the coming result replaces
     * or extends the list; the page goes out as a string, e.g. 3 becomes "3".
     */
    public void getModel(int currentPage) {
        this.currentPage = currentPage;
        viewModel.getEvaluationList(currentPage + "", "10", null, null);
    }

    /**
     * Routes child-view taps by view id; every case reads the row from dataBeanList at the given
     * position, so that position must index this list.
     */
    public void setAdapterListener() {
        adapter.setOnChildItemClickListener(new EvaluationRVAdapter.OnChildItemClickListener() {
            @Override
            public void childItemClick(View view, int position) {
                int type;
                switch (view.getId()) {
                    case R.id.good_img:
                        // Flips the icon's selected state locally before the request is sent.
                        if (view.isSelected()) {
                            view.setSelected(false);
                        } else {
                            view.setSelected(true);
                        }
                        // Maps the row's infoType to the like type sent to the server: 1 becomes
                        // 2, 3 becomes 1, anything else 0; e.g. infoType 3 posts type "1".
                        if (dataBeanList.get(position).getInfoType() == 1) {
                            type = 2;
                        } else if (dataBeanList.get(position).getInfoType() == 3) {
                            type = 1;
                        } else {
                            type = 0;
                        }
                        likeViewModel.postLike(dataBeanList.get(position).getEvaluatingId() + "", type + "");
                        toast("点赞");
                        break;
                    case R.id.store_up_img:
                        if (view.isSelected()) {
                            view.setSelected(false);
                        } else {
                            view.setSelected(true);
                        }
                        int informationType;
                        if (dataBeanList.get(position).getInfoType() == 1) {
                            informationType = 4;
                        } else {
                            informationType = dataBeanList.get(position).getInfoType();
                        }
                        // A docollection other than "1" (the flag the row's icon shows) means not
                        // yet collected, so the tap adds the item; otherwise it removes it. The flag
                        // flips with the icon, so the next tap undoes this one. The category is
                        // always sent as "4".
                        if (!"1".equals(dataBeanList.get(position).getDocollection())) {
                            likeViewModel.postCollect(dataBeanList.get(position).getEvaluatingId() + "", "4");
                            dataBeanList.get(position).setDocollection("1");
                        } else {
                            likeViewModel.postDelCollection(dataBeanList.get(position).getEvaluatingId() + "", "4");
                            dataBeanList.get(position).setDocollection("0");
                        }

                        break;
                    case R.id.share_img:
                        if (MyUtil.isFastClick()) return;
                        // Stores the row's id, picture and description for shareTo; clearing
                        // yaosuobitmap keeps an earlier row's thumbnail from being attached before
                        // this row's picture arrives.
                        evaluatingId = dataBeanList.get(position).getEvaluatingId();
                        pictureUri = dataBeanList.get(position).getPicture();
                        description = dataBeanList.get(position).getRefuseDescription();
                        yaosuobitmap = null;
                        // The download starts before the dialog is shown; if a share button is
                        // pressed before mHandler receives the picture, shareTo uses the picture
                        // URL.
                        getUMImg();
                        showShareDialog();
                        break;
                    case R.id.htv_text:
                        evaluatingId = dataBeanList.get(position).getEvaluatingId();
                        Intent intent = new Intent(getContext(), EvaluationDetailActivity.class);
                        intent.putExtra("evaluatingId", evaluatingId + "");
                        startActivity(intent);
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new EvaluationRVAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                Intent intent = new Intent(getContext(), EvaluationDetailActivity.class);
                intent.putExtra("evaluatingId", position + "");
                startActivity(intent);
            }
        });
    }

    /**
     * Fetching runs on a new thread because Android refuses network I/O on the main thread; the
     * result goes back through mHandler with what set to SHARE.
     */
    private void getUMImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //decode获取url的bitmap资源，没有图片时使用应用图标
                Bitmap image;
                if (pictureUri != null && !pictureUri.equals("")) {
                    image = createBitmap(pictureUri);
                } else {
                    image = BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.icon_logo);
                }

                Message msg = new Message();
                msg.what = SHARE;
                msg.obj = image;
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    private void showShareDialog() {
        // The dialog is built and its listeners bound only once, then reused by later share taps;
        // the listeners call shareTo, which reads the current fields, so a reused dialog shares
        // the newest row.
        if (bottomDialog == null) {

            bottomDialog = BottomDialog.create(getChildFragmentManager());
            bottomDialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View view) {

                    LayoutDialogVideoShareBinding binding = DataBindingUtil.bind(view);
                    binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomDialog.dismiss();
                        }
                    });

                    binding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Loading is shown after shareTo starts the share; onStart in
                            // shareTo's callback hides it together with the dialog.
                            shareTo(SHARE_MEDIA.WEIXIN);
                            showLoading("");
                        }
                    });

                    binding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                            showLoading("");
                        }
                    });

                    binding.tvShareQq.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTo(SHARE_MEDIA.QQ);
                            showLoading("");
                        }
                    });

                    binding.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTo(SHARE_MEDIA.SINA);
                            showLoading("");
                        }
                    });
                }
            })
                    .setLayoutRes(R.layout.layout_dialog_video_share)
                    .setHeight(CommonUtils.dip2px(getContext(), 224))
                    .setDimAmount(0.1f)
                    .setCancelOutside(false)
                    .setTag("BottomDialog")
                    .show();
        } else {
            bottomDialog.show();
        }
    }

    /**
     * Builds a web link to the evaluation detail page with a thumbnail and description and hands
     * it to the share SDK. The link is SHARE_URL_INFODETAIL followed by "evaluatingid=" plus the
     * id and "&type=1", e.g. id 57 gives ...evaluatingid=57&type=1. The thumbnail is the
     * compressed bitmap when ready, else the picture URL.
     */
    private void shareTo(SHARE_MEDIA share_type) {
        String shareType = "&type=1";
        String shareId = "evaluatingid=" + evaluatingId;

        UMWeb web = new UMWeb(Constant.SHARE_URL_INFODETAIL + shareId + shareType);
        if (yaosuobitmap != null) {
            image = new UMImage(getActivity(), yaosuobitmap);
        } else {
            image = new UMImage(getActivity(), pictureUri);
        }
        web.setTitle("分享测评");
        web.setDescription(description);
        web.setThumb(image);
        new ShareAction(getActivity())
                .setPlatform(share_type)//传入平台
                .withText("分享测评")//分享内容
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // Closes the loading view and the dialog as soon as the share starts.
                        dismissLoading();
                        bottomDialog.dismiss();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a successful share is recorded, with the stored evaluatingId and
                        // type "1"; error and cancel just clear the loading view.
                        mineViewModel.recordShare(evaluatingId + "", "1");
                        dismissLoading();

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        dismissLoading();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        dismissLoading();
                    }
                }).share();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_evaluation_tui_jian;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases any Jzvd video players when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }


    /**
     * 从url中获取bitmap
     *
     * @param url 图片地址
     * @return 解码后的bitmap，失败时为null
     */
    public static Bitmap createBitmap(String url) {
        // Blocking network read, so callers must run it off the main thread as getUMImg does;
        // try-with-resources closes the stream on both outcomes, and decodeStream also returns
        // null for data it cannot decode.
        Bitmap bitmap;

        try (InputStream is = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * 质量压缩图片，直到不超过128KB
     *
     * @param image 原图
     */
    public static Bitmap yasuo(Bitmap image) {
        // Size is checked in whole kilobytes by integer division, so 132,000 bytes (128 KB)
        // already passes while 132,100 bytes (129 KB) does not. Quality steps 90, 80 and so on
        // down to 0; if quality 0 is still too large, options ends at -10, the loop stops, and the
        // quality-0 data is decoded.
        int options = 90;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 先按100%质量写入baos
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // 压缩后仍大于128KB时，每次降低10%质量重新压缩
        while (baos.toByteArray().length / 1024 > 128 && options >= 0) {
            baos.reset();                //重置baos 清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        // 开始读入图片
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // Decoding the JPEG bytes gives a new bitmap carrying the compression loss; the input
        // bitmap is left as it was.
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, pairing the register call in initView.
        BusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI, which the share SDK uses to deliver results
        // from some platforms back to the UMShareListener set in shareTo.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }
}
