/*
 * Shows a vertical news list in one of two modes chosen by its arguments: a category feed paged
 * through ZiXunViewModel, or a favourites list when a non-empty favouriteType is passed. initView
 * reads the arguments, configures refresh and load-more, binds the adapter to newsData and
 * observes mNewsBeanData, where currentPage decides whether a result replaces or extends the list.
 * Row and child clicks open details or user screens, or send like and collect requests through
 * LikeViewModel. Sharing starts a background image download that posts to mHandler for compression
 * into yaosuobitmap, while showShareDialog lets the user pick a platform that shareTo sends the
 * link to.
 */
package com.vallalia.app.ui.fragment.homefragment.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.FragmentTuiJianBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.PublishNewsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.RecommendRVAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.util.BannerUtils;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.PullRecyclerView;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.account.AccountHelper;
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
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class TuiJianFragment extends BaseFragment<FragmentTuiJianBinding, ZiXunViewModel> {

    /**
     * Static, so it is shared by every instance and set only by the category factory; setToFabu
     * and the fab click read it, which needs that factory to have run first.
     */
    private static List<ClassModelType.DataBean> tabsList;
    /**
     * Message code passed from the image download thread to mHandler.
     */
    private static final int SHARE=1;
    /**
     * 1-based page of the last request; the observer replaces the list when it is 1 and appends
     * when it is larger.
     */
    int currentPage = 1;

    /**
     * Category id sent with each news request; 0 when the argument is absent.
     */
    int type;
    RecommendRVAdapter adapter;
    LikeViewModel likeViewModel;
    MineViewModel mineViewModel;
    private BottomDialog bottomDialog;
    //分享相关
    private String pictureUri;
    private String description;
    private String evaluatingId;
    private UMImage image;
    /**
     * Compressed share thumbnail, null until the background decode and compression finish; shareTo
     * falls back to the pictureUri string while it is null.
     */
    private Bitmap yaosuobitmap;
    /**
     * A non-empty value selects favourites mode throughout initView and onResume.
     */
    private String favouriteType;
    /**
     * Owned here and handed to the adapter by reference, so click positions index straight into
     * it; it is only changed in place with clear and addAll so the adapter keeps seeing the same
     * list.
     */
    List<NewsBean.DataBean> newsData;

    /**
     * Category mode: type goes into the arguments, but the tab list goes into the static field
     * rather than the bundle.
     */
    public static TuiJianFragment newInstance(List<ClassModelType.DataBean> tabsLists, int type) {
        TuiJianFragment tuiJianFragment = new TuiJianFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        tabsList = tabsLists;
        tuiJianFragment.setArguments(bundle);
        return tuiJianFragment;
    }

    /**
     * Favourites mode: only favouriteType is stored, and tabsList is left as it was.
     */
    public static TuiJianFragment newInstance(String type) {
        TuiJianFragment tuiJianFragment = new TuiJianFragment();
        Bundle bundle = new Bundle();
        bundle.putString("favouriteType", type);
        tuiJianFragment.setArguments(bundle);
        return tuiJianFragment;
    }



    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            // With the key absent, the default is the field's current value, which is null on a
            // fresh instance, so category mode is chosen.
            favouriteType = getArguments().getString("favouriteType", favouriteType);
        }
        // Category mode turns off both pull refresh and load more; favourites mode hides the
        // publish button and allows only pull refresh.
        if (StringUtils.isEmpty(favouriteType)) {
            binding.tuijianRv.enablePullRefresh(false);
            binding.tuijianRv.enableLoadMore(false);

        } else {
            binding.fab.setVisibility(View.GONE);
            binding.tuijianRv.enablePullRefresh(true);
            binding.tuijianRv.enableLoadMore(false);

        }


        // Paired with the unregister call in onDestroy.
        BusUtils.register(this);
        likeViewModel = new LikeViewModel();
        mineViewModel = new MineViewModel();

        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getActivity(), XLinearLayoutManager.VERTICAL, false);
        binding.tuijianRv.setLayoutManager(linearLayoutManager);
        newsData = new ArrayList<>();
        adapter = new RecommendRVAdapter(getActivity(), R.layout.tuijian_item, newsData);
        binding.tuijianRv.setAdapter(adapter);
        // Page 1 replaces the list and ends the refresh spinner; a later page is appended and
        // keeps load-more only while items come back, so a page 3 with 0 items turns it off; the
        // last branch covers a page below 1.
        viewModel.mNewsBeanData.observe(this, new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> dataBeans) {
                dismissLoading();
                if (currentPage == 1) {
                    newsData.clear();
                    newsData.addAll(dataBeans);
                    adapter.notifyDataSetChanged();
                    binding.tuijianRv.stopRefresh();
                } else {
                    if (currentPage > 1) {
                        newsData.addAll(dataBeans);
                        adapter.notifyDataSetChanged();
                        binding.tuijianRv.stopLoadMore();
                        binding.tuijianRv.enableLoadMore(dataBeans.size() > 0);
                    } else {
                        binding.tuijianRv.stopRefresh();
                        binding.tuijianRv.stopLoadMore();
                    }
                }

            }
        });
        // A failed request only stops the refresh indicator and leaves the current list on screen.
        viewModel.setOnModelFailError(new ZiXunViewModel.OnModelFailErrorListener() {
            @Override
            public void onFailError() {
                binding.tuijianRv.stopRefresh();
            }
        });
        binding.tuijianRv.setOnRecyclerRefreshListener(new PullRecyclerView.OnRecyclerRefreshListener() {
            @Override
            public void onPullRefresh() {
                // Reset first so the observer treats the reply as page 1 and replaces the list.
                currentPage = 1;
                if (StringUtils.isEmpty(favouriteType)) {
                    viewModel.getNewsBean(currentPage + "", type + "", "10", AccountHelper.getCityname());
                } else {
                    // A favourites refresh always asks for page "1" with an empty second argument.
                    viewModel.getFavouriteInfoList("1", "");
                }
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request so the observer sees a page above 1 and appends
                // the reply.
                currentPage++;

                if (StringUtils.isEmpty(favouriteType)) {
                    viewModel.getNewsBean(currentPage + "", type + "", "10", AccountHelper.getCityname());
                } else {
                    viewModel.getFavouriteInfoList(currentPage + "", "");
                }


            }
        });

        //点赞响应
        likeViewModel.mLikeBeanData.observe(getActivity(), new Observer<ResponseBean>() {
            // Like replies are observed but not acted on; the icon state is flipped locally when
            // it is tapped.
            @Override
            public void onChanged(ResponseBean responseBean) {
            }
        });

        setListener();
        // Category mode requests page 1 directly; favourites mode instead puts the list into its
        // refreshing state.
        if (StringUtils.isEmpty(favouriteType)) {
            requestData();
        } else {
            binding.tuijianRv.postRefreshing();
        }

    }

    /**
     * Always asks for page 1 with 10 items for the account's city, without resetting currentPage.
     */
    private void requestData() {
        viewModel.getNewsBean("1", type + "", "10", AccountHelper.getCityname());
    }

    /**
     * Picks the publish icon from the title of the tab at currentTab: the title "喂养" gets one
     * drawable and every other title gets the other; an index outside tabsList throws.
     */
    public void setToFabu(int currentTab) {
        if ("喂养".equals(tabsList.get(currentTab).getTitle())) {
            binding.fab.setImageDrawable(getResources().getDrawable(R.mipmap.fabu_xinde));
        } else {
            binding.fab.setImageDrawable(getResources().getDrawable(R.mipmap.fabu_zixun));
        }

    }

    private void setListener() {
        adapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Items with infoType 0 go to BannerUtils together with the whole list and the
                // position; every other type opens NewsDetailsActivity with evaluatingId as
                // targetId.
                if (newsData.get(position).getInfoType() == 0) {
                    Log.e("getIdentity", newsData.get(position).getIdentity() + "");
                    BannerUtils.CheckAdvertisingClick(getActivity(), newsData, position);
                } else {
                    Intent intent = new Intent(getContext(), NewsDetailsActivity.class);
                    intent.putExtra("targetId", newsData.get(position).getEvaluatingId());
                    Log.e("targetId", "onItemClick: " + newsData.get(position).getEvaluatingId());
                    startActivity(intent);
                }


            }
        });

        adapter.setOnChildItemClickListener(new RecommendRVAdapter.OnChildItemClickListener() {
            @Override
            public void childItemClick(View v, int position) {
                Intent intent;
                // Dispatches on the id of the tapped child view; the avatar and the user name both
                // open UserHomeActivity with the userId as a string.
                switch (v.getId()) {
                    case R.id.round_img://用户头像
                        intent = new Intent(getActivity(), UserHomeActivity.class);
                        intent.putExtra("uid", newsData.get(position).getUserId() + "");
                        startActivity(intent);
                        break;
                    case R.id.user_name://用户名
                        intent = new Intent(getActivity(), UserHomeActivity.class);
                        intent.putExtra("uid", newsData.get(position).getUserId() + "");
                        startActivity(intent);
                        break;
                    case R.id.htv_text:
                        if (newsData.get(position).getInfoType() == 0) {
                            BannerUtils.CheckAdvertisingClick(getActivity(), newsData, position);
                        } else {
                            intent = new Intent(getActivity(), NewsDetailsActivity.class);
                            intent.putExtra("targetId", newsData.get(position).getEvaluatingId() + "");
                            startActivity(intent);
                        }
                        break;
                    case R.id.good_img://点赞
                        // The icon is flipped at once, before any server reply, and a like request
                        // is sent on every tap, whichever way it flips.
                        if (v.isSelected()) {
                            v.setSelected(false);
                        } else {
                            v.setSelected(true);
                        }
                        // The like code comes from infoType: 1 sends 2, 3 sends 1 and any other
                        // sends 0, so an infoType 1 item calls postLike(id, "2").
                        int like = 0;

                        if (newsData.get(position).getInfoType()==1) {
                            like=2;
                        } else if (newsData.get(position).getInfoType()==3) {
                            like=1;
                        }

                            likeViewModel.postLike(newsData.get(position).getEvaluatingId() + "", like + "");


                        break;
                    case R.id.store_up_img://收藏
                        if (v.isSelected()) {
                            v.setSelected(false);
                        } else {
                            v.setSelected(true);
                        }

                        // This local hides the type field; infoType 1 maps to 3 and every other
                        // value to 4.
                        int type = 0;
                            if (newsData.get(position).getInfoType()==1) {
                            type = 3;
                        } else {
                            type = 4;
                        }
                        // usercollection 0 means not yet collected, so the tap adds it; any other
                        // value removes it. The flag flips with the icon, so the next tap undoes
                        // this one.
                        if (newsData.get(position).getUsercollection() == 0) {
                            likeViewModel.postCollect(newsData.get(position).getEvaluatingId() + "", type + "");
                            newsData.get(position).setUsercollection(1);
                        } else {
                            likeViewModel.postDelCollection(newsData.get(position).getEvaluatingId() + "", type + "");
                            newsData.get(position).setUsercollection(0);
                        }
                        break;
                    case R.id.share_img:
                        // A tap that MyUtil.isFastClick reports as too quick is dropped before any
                        // share state changes.
                        if (MyUtil.isFastClick()) {
                            return;
                        }
                        // The item's id, picture and description go into fields because shareTo
                        // reads them later; yaosuobitmap is cleared so the previous item's
                        // thumbnail is not reused, and if a platform is picked before the download
                        // finishes the picture URL is used instead.
                        evaluatingId = newsData.get(position).getEvaluatingId();
                        pictureUri = newsData.get(position).getPicture();
                        description = newsData.get(position).getRefuseDescription();
                        yaosuobitmap = null;
                        getUMImg();
                        showShareDialog();
                        break;
                }
            }
        });
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PublishNewsActivity.class);
                // The static tab list is passed to the publish screen as the manageId extra.
                intent.putExtra("manageId", (Serializable) tabsList);
                startActivity(intent);
            }
        });
    }

    public void getModel() {
        viewModel.getNewsBean("1", type + "", "10", AccountHelper.getCityname());
    }

    @Override
    public void onResume() {
        super.onResume();
        // In category mode, reloads page 1 of the news feed on every resume. This follows the
        // request already made in initView.
        if (StringUtils.isEmpty(favouriteType)) {
            requestData();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class tears down, matching the register call in initView.
        BusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tui_jian;
    }

    private void showShareDialog() {
        // A new dialog is created on each share and kept in the field so the share callbacks can
        // dismiss it.
        bottomDialog = BottomDialog.create(getActivity().getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                // Each platform button calls shareTo and then shows loading; onStart of the share
                // callback hides both the loading view and the dialog.
                final LayoutDialogVideoShareBinding viewBinding = DataBindingUtil.bind(v);
                viewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });
                viewBinding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.WEIXIN);
                        showLoading("");

                    }
                });
                viewBinding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                        showLoading("");

                    }
                });
                viewBinding.tvShareQq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.QQ);
                        showLoading("");

                    }
                });
                viewBinding.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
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

    private void shareTo(SHARE_MEDIA type) {
        // The link is SHARE_URL_INFODETAIL with the query appended, so an evaluatingId of "42"
        // gives SHARE_URL_INFODETAIL + "evaluatingid=42&type=0".
        String para = "evaluatingid=" + evaluatingId + "&type=0";

        UMWeb web = new UMWeb(Constant.SHARE_URL_INFODETAIL + para);
        // The compressed bitmap is preferred; without it the thumbnail is built from the picture
        // URL string.
        if (yaosuobitmap != null) {
            image = new UMImage(getActivity(), yaosuobitmap);//压缩过的
        } else {
            image = new UMImage(getActivity(), pictureUri);
        }
        web.setTitle("分享资讯");//标题
        web.setDescription(description);//描述
        web.setThumb(image);  //缩略图
        new ShareAction(getActivity())
                .setPlatform(type)
                .withText("分享资讯")
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        dismissLoading();
                        bottomDialog.dismiss();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a successful share is recorded through mineViewModel, with type
                        // "0"; error and cancel only clear the loading view.
                        mineViewModel.recordShare(evaluatingId + "", "0");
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
                })
                .share();
    }

    /**
     * The download runs on a new thread because opening a URL stream is network I/O; a null or
     * empty picture uses the app logo, and the result is posted to mHandler so compression happens
     * on the handler's thread.
     */
    private void getUMImg() {
        final Runnable run = new Runnable() {
            @Override
            public void run() {
                Bitmap img;
                if (pictureUri != null && !pictureUri.equals("")) {
                    img = createBitmap(pictureUri);
                } else {
                    img = BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.icon_logo);
                }

                Message msg = new Message();
                msg.what = SHARE;
                msg.obj = img;
                mHandler.sendMessage(msg);
            }
        };

        new Thread(run).start();
    }

    /**
     * Built with no arguments, so it runs on the looper of the thread that created the fragment; a
     * null bitmap from a failed download leaves yaosuobitmap null.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHARE:
                    if (msg.obj != null) {
                        yaosuobitmap = yasuo((Bitmap) msg.obj);
                    }
                    break;
            }
        }
    };


    //从网络获取bitmap
    public static Bitmap createBitmap(String imageUrl) {
        // Returns null when the stream throws IOException or cannot be decoded; try-with-resources
        // closes the stream either way.
        Bitmap bitmap = null;
        try (InputStream is = new URL(imageUrl).openStream()) {
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    //图片压缩
    public static Bitmap yasuo(Bitmap bit) {
        // Encodes at quality 100, then re-encodes at 90, 80 and so on down to 0 while the bytes
        // divided by 1024 exceed 128; for example 300 KB at 100, then 150 KB at 90, then 110 KB at
        // 80 stops the loop. The bytes are decoded back into a Bitmap with the same pixel size.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//图片质量100表示没有压缩
        int quality = 90;
        while (bos.toByteArray().length / 1024 > 128 && quality >= 0) {//循环判断如果压缩后图片是否⼤于128kb,⼤于继续压缩
            bos.reset();//重置bos即清空bos
            bit.compress(Bitmap.CompressFormat.JPEG, quality, bos);//这⾥压缩options%,把压缩后的数据存放到bos中
            quality -= 10;//每次减10%
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        return BitmapFactory.decodeStream(bis, null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to UMShareAPI so the share SDK receives replies from the platform apps
        // it opened.
        super.onActivityResult(requestCode, resultCode, data);
        /**友盟分享**/
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }
}
