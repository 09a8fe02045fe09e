/*
 * Shows a paged list of news-style items fetched with ZiXunViewModel.getShareConsult(page, type).
 * Users can open, like, collect or share each item. Each page result reaches CheckData through the
 * mNewsBeanData observer. CheckData rewrites the items for the adapter, appends them to dataList
 * (the adapter's list) and to newsData (the list that click positions index into), and sets the
 * footer state. currentPage decides whether both lists are cleared first. Sharing has two parts
 * that run side by side: getUMImg loads and compresses a thumbnail on a worker thread and hands it
 * back through mHandler, while showShareDialog lets the user pick a platform for shareTo.
 */
package com.vallalia.app.ui.fragment.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.InfoAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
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

public class ShareConsultFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, ZiXunViewModel> implements OnRefreshListener, OnLoadMoreListener {
    InfoAdapter adapter;
    /**
     * Holds the same items in the same order as dataList, so an adapter position picks the
     * matching item here.
     */
    List<NewsBean.DataBean> newsData;
    private final static int SHARE = 0x01;
    private String pictureUri = "";
    List<MultiItemEntity> dataList = new ArrayList<>();
    LikeViewModel likeViewModel;
    /**
     * 1 means the next result replaces both lists; higher values append to them.
     */
    int currentPage = 1;

    private BottomDialog bottomDialog;

    /**
     * Set from the tapped item when a share starts and read by shareTo; the like and collect
     * branches declare their own local infoType instead.
     */
    private int infoType;

    private String evaluatingId;

    private String description;
    private String shareTiele;

    private UMImage image;
    /**
     * Compressed thumbnail for the item being shared; it stays null until mHandler stores one.
     */
    private Bitmap yaosuobitmap;
    /**
     * List kind taken from the fragment arguments and sent with every page request; any value
     * other than 1 forces each item's recommend flag to "0".
     */
    int type;

    MineViewModel mineViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With no arguments, type stays 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }

        likeViewModel = new LikeViewModel();
        mineViewModel = new MineViewModel();
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        XLinearLayoutManager layoutManager = new XLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        newsData = new ArrayList<>();
        // The adapter starts with no data; CheckData later gives it dataList.
        adapter = new InfoAdapter(null, getActivity());//adapter初始化
        binding.recycler.setAdapter(adapter);
        // Shown before the first request; the mNewsBeanData observer dismisses it on every result.
        showLoading("加载中...");
        viewModel.getShareConsult("1", type + "");
        viewModel.mNewsBeanData.observe(this, new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> dataBeans) {
                dismissLoading();
                CheckData(dataBeans);
            }
        });
        likeViewModel.mLikeBeanData.observe(getActivity(), new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
            }
        });
        setListener();
    }

    private void setListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), NewsDetailsActivity.class);
                // The position indexes newsData, which CheckData keeps aligned with the adapter's
                // dataList.
                intent.putExtra("targetId", newsData.get(position).getEvaluatingId());
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cv_roundimg_info: {
                        Intent intent = new Intent(getActivity(), UserHomeActivity.class);
                        intent.putExtra("uid", newsData.get(position).getUserId() + "");
                        startActivity(intent);
                    }
                    break;
                    case R.id.good_img: {
                        // The icon state flips at once, before the request returns.
                        if (view.isSelected()) view.setSelected(false);
                        else view.setSelected(true);
                        // Maps the item's infoType to the like code: 1 gives 2, 3 gives 1, and
                        // anything else gives 0. For example, an item with infoType 3 posts code
                        // "1".
                        int infoType = 0;
                        if (newsData.get(position).getInfoType() == 1) {
                            infoType = 2;
                        } else if (newsData.get(position).getInfoType() == 3) {
                            infoType = 1;
                        }
                        likeViewModel.postLike(newsData.get(position).getEvaluatingId() + "", infoType + "");
                    }
                    break;
                    case R.id.collection_img: {
                        if (view.isSelected()) view.setSelected(false);
                        else view.setSelected(true);
                        // Collect code is 3 for infoType 1 and 4 otherwise. Usercollection 0 adds
                        // a collection, any other value removes it; the flag flips with the icon,
                        // so the next tap undoes this one.
                        int infoType = 3;
                        if (newsData.get(position).getInfoType() != 1) {
                            infoType = 4;
                        }

                        if (newsData.get(position).getUsercollection() == 0) {
                            likeViewModel.postCollect(newsData.get(position).getEvaluatingId() + "", infoType + "");
                            newsData.get(position).setUsercollection(1);
                        } else {
                            likeViewModel.postDelCollection(newsData.get(position).getEvaluatingId() + "", infoType + "");
                            newsData.get(position).setUsercollection(0);
                        }
                    }
                    break;
                    case R.id.share_img: {
                        // Rapid repeated taps return here, before any share state changes.
                        if (MyUtil.isFastClick()) return;
                        infoType = newsData.get(position).getInfoType(); //1 文章 2 测评 3 视频
                        evaluatingId = newsData.get(position).getEvaluatingId();
                        pictureUri = newsData.get(position).getPicture();
                        description = newsData.get(position).getRefuseDescription();
                        // Cleared so that a thumbnail from an item shared earlier is not attached
                        // if this item's image has not arrived yet.
                        yaosuobitmap = null;
                        // Loading starts on a worker thread and runs while the dialog is open, so
                        // it may still be pending when a platform is picked.
                        getUMImg();
                        showShareDialog();
                    }
                    break;
                }
            }
        });
    }

    /**
     * type is stored in the arguments so that initView can read it back, including after the
     * system recreates the fragment.
     */
    public static ShareConsultFragment newInstance(int type) {
        ShareConsultFragment fragment = new ShareConsultFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs for every page result. Page 1 clears both lists so a refresh replaces the content, and
     * later pages append. Each item is changed in place before it is added, so the same objects
     * end up in dataList and then in newsData.
     */
    private void CheckData(List<NewsBean.DataBean> dataBeans) {
        if (currentPage == 1) {
            dataList.clear();
            newsData.clear();
        }
        if (type != 1) {
            for (int k = 0; k < dataBeans.size(); k++) {
                dataBeans.get(k).setRecommend("0");
            }
        }
        // A null docollection or dosupport string is filled from the int usercollection or
        // userlike value. For infoType 2 the strings are then parsed back into the ints, so either
        // source fills both.
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).getDocollection() == null) {
                dataBeans.get(i).setDocollection(dataBeans.get(i).getUsercollection() + "");
            }
            if (dataBeans.get(i).getDosupport() == null) {
                dataBeans.get(i).setDosupport(dataBeans.get(i).getUserlike() + "");
            }
            // itemType picks the adapter layout. For infoType 1, exactly one picture gives 0 and
            // more than one gives 1; a null or empty picture list keeps the existing itemType.
            // infoType 2 follows the same picture rule when evaluatingType is 1 and gets 2 when
            // evaluatingType is 2. infoType 3 gets 2, and any other infoType gets 3.
            if (dataBeans.get(i).getInfoType() == 1) {
                if (dataBeans.get(i).getPictureList() != null && dataBeans.get(i).getPictureList().size() == 1) {
                    dataBeans.get(i).setItemType(0);
                } else if (dataBeans.get(i).getPictureList() != null && dataBeans.get(i).getPictureList().size() > 1) {
                    dataBeans.get(i).setItemType(1);
                }
            } else if (dataBeans.get(i).getInfoType() == 2) {
                if (!TextUtils.isEmpty(dataBeans.get(i).getDocollection())) {
                    dataBeans.get(i).setUsercollection(Integer.parseInt(dataBeans.get(i).getDocollection()));
                } else {
                    dataBeans.get(i).setUsercollection(0);
                }
                if (!TextUtils.isEmpty(dataBeans.get(i).getDosupport())) {
                    dataBeans.get(i).setUserlike(Integer.parseInt(dataBeans.get(i).getDosupport()));
                } else {
                    dataBeans.get(i).setUserlike(0);
                }
                if (dataBeans.get(i).getEvaluatingType() == 1) {
                    if (dataBeans.get(i).getPictureList() != null && dataBeans.get(i).getPictureList().size() == 1) {
                        dataBeans.get(i).setItemType(0);
                    } else if (dataBeans.get(i).getPictureList() != null && dataBeans.get(i).getPictureList().size() > 1) {
                        dataBeans.get(i).setItemType(1);
                    }
                } else if (dataBeans.get(i).getEvaluatingType() == 2) {
                    dataBeans.get(i).setItemType(2);
                }
            } else if (dataBeans.get(i).getInfoType() == 3) {
                dataBeans.get(i).setItemType(2);
            } else {
                dataBeans.get(i).setItemType(3);
            }
            // Titles and introductions are URL-decoded here, before display.
            if (dataBeans.get(i).getTitle() != null) {
                dataBeans.get(i).setTitle(EncodeUtils.urlDecode(dataBeans.get(i).getTitle()));
            }
            if (dataBeans.get(i).getDetailedIntroduction() != null) {
                dataBeans.get(i).setDetailedIntroduction(EncodeUtils.urlDecode(dataBeans.get(i).getDetailedIntroduction()));
            }
            dataList.add(dataBeans.get(i));
        }
        if (currentPage == 1) {
            // Load more stays off unless the first page turns out to be full.
            binding.refresh.setEnableLoadMore(false);
            if (!CommonUtils.isEmptyList(dataList)) {
                adapter.setNewData(dataList);

                // Load more is enabled only when the first page holds exactly 10 items. For
                // example, 7 items ends the refresh with no more data, while 10 leaves paging
                // open.
                if (adapter.getItemCount() > 0 && adapter.getItemCount() == 10) {
                    binding.refresh.finishRefresh();
                    binding.refresh.setEnableLoadMore(true);
                } else {
                    binding.refresh.finishRefreshWithNoMoreData();
                    binding.refresh.setEnableLoadMore(false);
                }
                binding.loading.showContent();
            } else {
                // An empty first page ends the refresh and shows the empty view.
                binding.refresh.finishRefresh();
                binding.refresh.setEnableLoadMore(false);
                binding.loading.showEmpty();
            }
        } else if (currentPage > 1) {
            // On later pages dataList already holds the earlier pages, so setNewData redraws the
            // whole accumulated list.
            if (!CommonUtils.isEmptyList(dataList)) {
                //分页请求结果
                adapter.setNewData(dataList);
                if (dataBeans.size() < 10) {
                    //本页不够一页则没有了
                    binding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refresh.finishLoadMore();
                }
            }
            //上啦加载，结果为空
            else {
                binding.refresh.finishLoadMore();
            }
            // If a later page arrives while the header is still refreshing, that refresh is ended
            // as failed and the empty view is shown.
            if (binding.refresh.isRefreshing()) {
                binding.refresh.finishRefresh(false);
                binding.loading.showEmpty();
            }
        }
        // newsData is filled after the adapter update but on the same thread, so it matches the
        // adapter again before the next tap is handled.
        newsData.addAll(dataBeans);
    }

    private void showShareDialog() {
        // A new dialog is created for each share and kept in bottomDialog, so the cancel button
        // and the share callback can dismiss it.
        bottomDialog = BottomDialog.create(getActivity().getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                LayoutDialogVideoShareBinding shareBinding = DataBindingUtil.bind(v);
                shareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });

                shareBinding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each platform button starts the share first and then shows a loading
                        // indicator, which the share callbacks dismiss.
                        shareTo(SHARE_MEDIA.WEIXIN);
                        showLoading("");
                    }
                });

                shareBinding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                        showLoading("");
                    }
                });

                shareBinding.tvShareQq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.QQ);
                        showLoading("");
                    }
                });

                shareBinding.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.SINA);
                        showLoading("");
                    }
                });
            }
        }).setLayoutRes(R.layout.layout_dialog_video_share)
                .setHeight(CommonUtils.dip2px(getActivity(), 224))
                .setDimAmount(0.1f)
                .setCancelOutside(false)
                .setTag("BottomDialog")
                .show();
    }


    private void shareTo(SHARE_MEDIA plat) {
        // type is the link's type parameter: "0" for infoType 1 and for values outside 1–3, and
        // "1" for infoType 2 and 3.
        String type = "1";
        if (infoType == 1) {
            shareTiele = "分享资讯";
            type = "0";
        } else if (infoType == 2) {
            shareTiele = "分享测评";
        } else if (infoType == 3) {
            shareTiele = "分享视频";
            type = "1";
        } else {
            type = "0";
        }
        // For example, evaluatingId "42" with infoType 3 gives "evaluatingid=42&type=1", which is
        // appended to Constant.SHARE_URL_INFODETAIL.
        String params = "evaluatingid=" + evaluatingId + "&type=" + type;
        UMWeb web = new UMWeb(Constant.SHARE_URL_INFODETAIL + params);
        // Uses the compressed bitmap if mHandler has already stored it; otherwise pictureUri is
        // passed to UMImage.
        if (yaosuobitmap != null) {
            image = new UMImage(getActivity(), yaosuobitmap);
        } else {
            image = new UMImage(getActivity(), pictureUri);
        }
        web.setTitle(shareTiele);
        web.setDescription(description);
        web.setThumb(image);
        new ShareAction(getActivity()).setPlatform(plat).withText(shareTiele).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // Closes the indicator and the dialog as soon as the share starts.
                dismissLoading();
                bottomDialog.dismiss();
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Only a successful share is recorded, using the item's evaluatingId.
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

    /**
     * A Handler built with no Looper binds to the looper of the thread that constructs the
     * fragment, so the compression in handleMessage runs there and not on the worker thread. A
     * null bitmap, for example from a failed download, leaves yaosuobitmap null.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x01) {
                if (msg.obj != null) {
                    yaosuobitmap = yasuo((Bitmap) msg.obj);
                }
            }
        }
    };

    /**
     * Downloads the picture when pictureUri is non-empty and otherwise decodes the bundled logo.
     * The result is posted with what SHARE even when it is null.
     */
    private void getUMImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                if (pictureUri != null && !pictureUri.equals("")) {//网络图片
                    bitmap = createBitmap(pictureUri);
                } else {//默认图片
                    bitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.icon_logo);
                }
                Message message = new Message();
                message.what = SHARE;//标志消息的标志
                message.obj = bitmap;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Returns null when the URL is malformed (MalformedURLException is an IOException), when the
     * stream fails, or when BitmapFactory cannot decode the data.
     */
    public static Bitmap createBitmap(String urlString) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(urlString);
            try (InputStream in = url.openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Re-encodes the bitmap as JPEG at falling quality until it fits 128 KB, then decodes the
     * bytes back into a new Bitmap.
     */
    public static Bitmap yasuo(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        int options = 90;
        // Quality drops by 10 each pass, from 90 down to 0, and the loop stops at the first pass
        // that fits. For example, 300 KB at quality 100 is retried at 90; if that gives 150 KB it
        // is retried at 80, and 120 KB stops the loop. Integer division means anything under 129
        // KB counts as fitting.
        while (bos.toByteArray().length / 1024 > 128 && options >= 0) {
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos); //压缩比例：100表示不压缩
            options -= 10;
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        return BitmapFactory.decodeStream(bis, null, null);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The footer is released right away; CheckData sets its final state when the page arrives.
        binding.refresh.finishLoadMore();
        currentPage++;
        viewModel.getShareConsult(currentPage + "", type + "");
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        binding.refresh.finishRefresh();
        // Resetting currentPage to 1 makes CheckData clear both lists before adding the result.
        currentPage = 1;
        viewModel.getShareConsult("1", type + "");
    }
}
