/*
 * Shows a paged list of posts (news, evaluations, videos and ads) in a RecyclerView with
 * pull-to-refresh and load-more, fetched through ZiXunViewModel. Each response goes to CheckData,
 * which picks a row type for each post, appends the posts to newsData and hands them to the
 * adapter. Row and child clicks look posts up in newsData by position. They open detail screens or
 * send like, collect and delete requests, and every response to those requests reloads the list
 * from page 1. Sharing captures the clicked post into fields, loads and compresses a thumbnail
 * through a worker thread and a main-thread Handler, then builds a web share when a platform is
 * tapped in a bottom dialog.
 */
package com.vallalia.app.ui.fragment.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.FragmentInfoMineBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.cepingfragment.activity.EvaluationDetailActivity;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.EvaluationViewModel;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.InfoAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.vallalia.app.util.BannerUtils;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.recyclerview.SwipeItemLayout;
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

/**
 * The fragment is its own refresh and load-more listener, so the refresh layout's callbacks land
 * in onRefresh and onLoadMore below.
 */
public class InfoMineFragment extends BaseFragment<FragmentInfoMineBinding, ZiXunViewModel>
        implements OnRefreshListener, OnLoadMoreListener {

    int currentPage = 1;
    InfoAdapter adapter;
    /**
     * The list that click handlers index by adapter position. CheckData clears it on page 1 and
     * appends every later page.
     */
    List<NewsBean.DataBean> newsData;
    /**
     * Defaults to 1, but initView overwrites it with the argument, which falls back to 0 when
     * arguments exist without a "type" key. Only type 1 fetches data and applies the under-review
     * check.
     */
    int type = 1;
    private static List<ClassModelType.DataBean> tabsList;

    EvaluationViewModel evaluationViewModel;
    GoodsViewModel goodsViewModel;
    LikeViewModel likeViewModel;

    MineViewModel mineViewModel;

    /**
     * Gets each processed post of the current load and is cleared together with newsData on page
     * 1.
     */
    List<MultiItemEntity> dataList = new ArrayList<>();
    /**
     * One-based page number sent to getConsult. onRefresh resets it to 1 and onLoadMore increments
     * it, and CheckData reads it to choose between clearing and appending.
     */
    int page = 1;
    private boolean hidden;
    private String favouriteType;
    private String evaluatingId;
    private String manageid;
    /**
     * Stays null unless the arguments carry a "userId" string, as with the three-argument
     * newInstance.
     */
    private String userId;

    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private SensorManager mSensorManager;

    /**
     * The share fields below are filled from the clicked post when share_img is tapped and read
     * later by shareTo, once a platform is chosen in the dialog.
     */
    private String description;
    private String shareTiele;
    private String pictureUri;
    private int  infoType ;
    private UMImage image;

    /**
     * The Message.what code that the worker thread in getUMImg uses to hand its bitmap to
     * mHandler.
     */
    private static final int SHARE = 1;

    /**
     * Stores the tag under "type" and the manageid, with no "userId", so initView leaves userId
     * null.
     */
    public static InfoMineFragment newInstance(int tag, String manageid) {
        InfoMineFragment dynamicMineFragment = new InfoMineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", tag);
        bundle.putString("manageid", manageid);
        dynamicMineFragment.setArguments(bundle);
        return dynamicMineFragment;
    }

    /**
     * Same as the two-argument factory, plus the uid stored under "userId" for initView to pick
     * up.
     */
    public static InfoMineFragment newInstance(int tag, String manageid, String uid) {
        InfoMineFragment dynamicMineFragment = new InfoMineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", tag);
        bundle.putString("manageid", manageid);
        bundle.putString("userId", uid);
        dynamicMineFragment.setArguments(bundle);
        return dynamicMineFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_info_mine;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with BusUtils.unregister in onDestroyView.
        BusUtils.register(this);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);//type值判断是个人中心资讯帖子还是个人视频（个人中心种草视频）
            manageid = getArguments().getString("manageid");//manage值判断是否是个人中心
            if (getArguments().getString("userId") != null) {//不为空为看他人，为空为看自己
                userId = getArguments().getString("userId");
            }
        }
        // Each view model is built with new, so these instances belong to this fragment and are
        // not obtained from a ViewModelProvider.
        viewModel = new ZiXunViewModel();
        evaluationViewModel = new EvaluationViewModel();
        goodsViewModel = new GoodsViewModel();
        likeViewModel = new LikeViewModel();
        mineViewModel = new MineViewModel();
        binding.infoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.infoRv.addOnItemTouchListener(
                new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        newsData = new ArrayList<>();
        // The adapter starts with no data. Its rows arrive only through MyUtil.setRefreshLoadMore
        // in CheckData.
        adapter = new InfoAdapter(null, getActivity());
        binding.infoRv.setAdapter(adapter);

        currentPage = 1;
        // Observers and click listeners are attached before autoRefresh, which invokes onRefresh
        // and so the first getConsult request.
        setDataChange();
        setListener();
        binding.refresh.autoRefresh();
    }

    /**
     * Wires the view-model responses: the news list feeds CheckData, and the like, collect,
     * remove-collection and delete responses each trigger autoRefresh, which reloads from page 1.
     */
    private void setDataChange() {
        // This observer is bound to the fragment view's lifecycle. It is removed when the view
        // is destroyed.
        viewModel.mNewsBeanData.observe(getViewLifecycleOwner(), new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> dataBeans) {
                CheckData(dataBeans);

            }
        });

        // This observer and the ones below use the fragment itself as lifecycle owner, unlike the
        // news observer. Any like response, whatever its content, causes a full reload.
        likeViewModel.mLikeBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                //点赞
                binding.refresh.autoRefresh();
            }
        });


        likeViewModel.mCollectBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                //收藏
                binding.refresh.autoRefresh();
            }
        });
        likeViewModel.mDelCollection.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean o) {
                binding.refresh.autoRefresh();
            }
        });

        // Hides the loading indicator that deleteInfo showed before reloading the list.
        mineViewModel.mDeleteInfoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                binding.refresh.autoRefresh();
            }
        });
    }

    private void setListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A post whose status is not 1 is blocked only in the type 1 listing. In other
                // listings every post opens normally.
                if (newsData.get(position).getStatus() != 1 && type == 1) {
                    ToastUtils.showShort("内容正在审核中...");
                    return;
                }
                toNextActivity(position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.good_img:
                        //点赞
                        if (newsData.get(position).getStatus() != 1 && type == 1) {
                            ToastUtils.showShort("内容正在审核中...");
                            return;
                        }
                        // The icon's selected state decides the direction: selected means liked,
                        // so likes and userlike both drop to 0, otherwise both become 1. The
                        // request is the same postLike either way.
                        if (view.isSelected()) {
                            newsData.get(position).setLikes(0);
                            newsData.get(position).setUserlike(0);
                        } else {
                            newsData.get(position).setLikes(1);
                            newsData.get(position).setUserlike(1);
                        }
                        // The second argument is "2" for infoType 1 and "0" for types 2 and 3. Any
                        // other infoType, such as an ad, sends no request.
                        if (newsData.get(position).getInfoType() == 1) {
                            likeViewModel.postLike(newsData.get(position).getEvaluatingId() + "", "2");
                        } else if (newsData.get(position).getInfoType() == 2) {
                            likeViewModel.postLike(newsData.get(position).getEvaluatingId() + "", "0");
                        } else if (newsData.get(position).getInfoType() == 3) {
                            likeViewModel.postLike(newsData.get(position).getEvaluatingId() + "", "0");
                        }
                        break;
                    case R.id.collection_img:
                        //收藏
                        if (newsData.get(position).getStatus() != 1 && type == 1) {
                            ToastUtils.showShort("内容正在审核中...");
                            return;
                        }
                        // Only the icon flips here. Whether to add or remove the collection is
                        // decided from the bean's usercollection below, not from the view.
                        if (view.isSelected()) {
                            view.setSelected(false);
                        } else {
                            view.setSelected(true);
                        }
                        // Type 1 posts collect as "3". Every other infoType, ads included,
                        // collects as "4".
                        int collectType = 3;
                        if (newsData.get(position).getInfoType() == 1) {
                            collectType = 3;
                        } else {
                            collectType = 4;
                        }
                        // usercollection 0 sends postCollect and marks the bean 1. Any other value
                        // sends postDelCollection and marks it 0. Either response then reloads the
                        // list.
                        if (newsData.get(position).getUsercollection() == 0) {
                            likeViewModel.postCollect(newsData.get(position).getEvaluatingId() + "", collectType + "");
                            newsData.get(position).setUsercollection(1);
                        } else {
                            likeViewModel.postDelCollection(newsData.get(position).getEvaluatingId() + "", collectType + "");
                            newsData.get(position).setUsercollection(0);
                        }

                        break;
                    // All of these child views share the review check and the same navigation as a
                    // row click.
                    case R.id.comments_img://跳评论
                    case R.id.htv_text_info:
                    case R.id.iv_image_info1:
                    case R.id.iv_image_info2:
                    case R.id.cv_img_info:
                    case R.id.criv_adv_info:
                        if (newsData.get(position).getStatus() != 1 && type == 1) {
                            ToastUtils.showShort("内容正在审核中...");
                            return;
                        }
                        toNextActivity(position);
                        break;
                    case R.id.share_img:
                        if (newsData.get(position).getStatus() != 1 && type == 1) {
                            ToastUtils.showShort("内容正在审核中...");
                            return;
                        }
                        //分享
                        if (MyUtil.isFastClick()) return;
                        // The post's details are copied into fields because shareTo runs later,
                        // from the dialog's click listeners, when position is no longer available.
                        // The description comes from the refuse-description field.
                        infoType=newsData.get(position).getInfoType();
                        evaluatingId=newsData.get(position).getEvaluatingId();
                        pictureUri=newsData.get(position).getPicture();
                        description=newsData.get(position).getRefuseDescription();
                        // Cleared so a share cannot use the previous post's thumbnail. Until the
                        // background load finishes, shareTo falls back to pictureUri.
                        yaosuobitmap = null;
                        getUMImg();//先在后台加载并压缩分享缩略图
                        showShareDialog();

                        break;
                    case R.id.cv_roundimg_info:
                    case R.id.tv_title_info:
                        //个人主页
                        Intent intent = new Intent(getActivity(), UserHomeActivity.class);
                        // Concatenating with "" turns the user id into the string extra that
                        // UserHomeActivity reads as "uid".
                        intent.putExtra("uid", newsData.get(position).getUserId() + "");
                        startActivity(intent);
                        break;

                    case R.id.delete:
                        // Deleting skips the under-review check. The id is also kept in
                        // evaluatingId.
                        evaluatingId = newsData.get(position).getEvaluatingId();
                        deleteInfo(evaluatingId);
                        break;
                }
            }
        });
    }

    /**
     * The loading shown here is dismissed by the mDeleteInfoLiveData observer when the server
     * responds.
     */
    private void deleteInfo(String infoId) {
        showLoading("");
        mineViewModel.deleteInfo(infoId);
    }

    /**
     * infoType 0 (ad) is handed to BannerUtils together with the whole list and the position. Type
     * 1 opens NewsDetailsActivity with "targetId", types 2 and 3 open EvaluationDetailActivity
     * with "evaluatingId", and any other value does nothing.
     */
    private void toNextActivity(int position) {
        if (newsData.get(position).getInfoType() == 0) {
            BannerUtils.CheckAdvertisingClick(getActivity(), newsData, position);
        } else if (newsData.get(position).getInfoType() == 1) {
            //资讯详情
            Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
            intent.putExtra("targetId", newsData.get(position).getEvaluatingId() + "");
            startActivity(intent);
        } else if (newsData.get(position).getInfoType() == 2) {
            //凭谷
            Intent intent = new Intent(getContext(), EvaluationDetailActivity.class);
            intent.putExtra("evaluatingId", newsData.get(position).getEvaluatingId() + "");
            startActivity(intent);
        } else if (newsData.get(position).getInfoType() == 3) {
            Intent intent = new Intent(getContext(), EvaluationDetailActivity.class);
            intent.putExtra("evaluatingId", newsData.get(position).getEvaluatingId() + "");
            startActivity(intent);
        }
    }

    /**
     * For each post, fills missing docollection and dosupport strings from the integer flags and
     * picks the row type: 0 for one picture, 1 for several, 2 for video, 3 for ads and unknown
     * types. A type 1 post with a null or empty picture list keeps whatever item type it already
     * had. Example: infoType 2, evaluatingType 1, three pictures gives itemType 1.
     */
    private void CheckData(List<NewsBean.DataBean> newsBeans) {

        if (page == 1) {
            dataList.clear();
            newsData.clear();
        }
        for (int i = 0; i < newsBeans.size(); i++) {
            if (newsBeans.get(i).getDocollection() == null) {
                newsBeans.get(i).setDocollection(newsBeans.get(i).getUsercollection() + "");
            }
            if (newsBeans.get(i).getDosupport() == null) {
                newsBeans.get(i).setDosupport(newsBeans.get(i).getUserlike() + "");
            }
            if (newsBeans.get(i).getInfoType() == 1) {
                //资讯
                if (newsBeans.get(i).getPictureList() != null && newsBeans.get(i).getPictureList().size() == 1) {
                    //大图
                    newsBeans.get(i).setItemType(0);
                } else if (newsBeans.get(i).getPictureList() != null && newsBeans.get(i).getPictureList().size() > 1) {
                    //多图
                    newsBeans.get(i).setItemType(1);
                }
            } else if (newsBeans.get(i).getInfoType() == 2) {
                //凭谷
                if (!TextUtils.isEmpty(newsBeans.get(i).getDocollection())) {
                    // A docollection such as "1" parses back to 1. A non-numeric string throws
                    // NumberFormatException from parseInt.
                    newsBeans.get(i).setUsercollection(Integer.parseInt(newsBeans.get(i).getDocollection()));
                } else {
                    newsBeans.get(i).setUsercollection(0);
                }
                if (!TextUtils.isEmpty(newsBeans.get(i).getDosupport())) {
                    newsBeans.get(i).setUserlike(Integer.parseInt(newsBeans.get(i).getDosupport()));
                } else {
                    newsBeans.get(i).setUserlike(0);
                }
                if (newsBeans.get(i).getEvaluatingType() == 1) {
                    //凭谷——帖子
                    if (newsBeans.get(i).getPictureList() != null && newsBeans.get(i).getPictureList().size() == 1) {
                        //大图
                        newsBeans.get(i).setItemType(0);
                    } else if (newsBeans.get(i).getPictureList() != null && newsBeans.get(i).getPictureList().size() > 1) {
                        //多图
                        newsBeans.get(i).setItemType(1);
                    }
                } else if (newsBeans.get(i).getEvaluatingType() == 2) {
                    //凭谷-视频
                    newsBeans.get(i).setItemType(2);

                }
            } else if (newsBeans.get(i).getInfoType() == 3) {
                //视频
                newsBeans.get(i).setItemType(2);
            } else {
                //广告
                newsBeans.get(i).setItemType(3);
            }
            //解码字符串
            if (newsBeans.get(i).getTitle() != null) {
                // Percent escapes in the title are decoded, so "a%20b" becomes "a b". The decoding
                // runs on every load that passes through here.
                newsBeans.get(i).setTitle(EncodeUtils.urlDecode(newsBeans.get(i).getTitle()));
            }
            dataList.add(newsBeans.get(i));
        }

        // newsData gives the click handlers their position lookup. It must grow in step with
        // the adapter, which is handed this page's posts.
        newsData.addAll(newsBeans);
        // The page number tells the helper which load this batch belongs to, along with this
        // batch's posts, the adapter and the refresh layout.
        MyUtil.setRefreshLoadMore(page, newsBeans, adapter, binding.refresh);
    }



    /**************
     * 友盟分享
     ***************/
    private void getUMImg() {

        /**
         * 开启子线程加载图片
         */
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap;
                // The download runs on this worker thread because Android forbids network I/O on
                // the main thread. A null or empty picture uses the bundled logo instead. If
                // createBitmap fails, the message carries null and the handler ignores it.
                if (pictureUri != null && !pictureUri.equals("")) {
                    bitmap = createBitmap(pictureUri);
                } else {
                    bitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.icon_logo);
                }

                // The bitmap goes back through mHandler, whose no-argument constructor binds it to
                // the looper of the thread that builds the fragment.
                Message msg = new Message();
                msg.what = SHARE;
                msg.obj = bitmap;
                mHandler.sendMessage(msg);
            }
        }).start();
    }
    /** * 线程处理图片 */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A null bitmap is skipped, so yaosuobitmap stays null and shareTo uses pictureUri
            // instead.
            if (msg.what == SHARE && msg.obj != null) {
                // Compression runs here, on the handler's thread, and its result is what shareTo
                // prefers as the thumbnail.
                yaosuobitmap = yasuo((Bitmap) msg.obj);
            }
        }
    };
    private Bitmap yaosuobitmap;

    /***
     * 底部分享dialog
     */
    private BottomDialog bottomDialog;

    /**
     * The dialog is created once and then reused, and its views are bound only on creation.
     * Tapping outside does not close it, so only the cancel button or the start of a share
     * dismisses it.
     */
    private void showShareDialog() {
        if (bottomDialog == null) {
            bottomDialog = BottomDialog.create(getActivity().getSupportFragmentManager());
            bottomDialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {
                    LayoutDialogVideoShareBinding bd = DataBindingUtil.bind(v);
                    bd.tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomDialog.dismiss();
                        }
                    });
                    bd.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each platform button starts the share and then shows loading, which
                            // every share callback dismisses.
                            shareTo(SHARE_MEDIA.WEIXIN);
                            showLoading("");
                        }
                    });
                    bd.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                            showLoading("");
                        }
                    });
                    bd.tvShareQq.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTo(SHARE_MEDIA.QQ);
                            showLoading("");
                        }
                    });
                    bd.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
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
        } else {
            bottomDialog.show();
        }
    }

    /**
     * 分享
     * 根据内容类型设置分享标题和链接
     */
    private void shareTo(SHARE_MEDIA platform) {
        // infoType 1 gives the news title and link type "0", types 2 and 3 give link type "1", and
        // anything else gives "0" with shareTiele left as it was. Example: infoType 2 with
        // evaluatingId "57" appends "evaluatingid=57&type=1" to SHARE_URL_INFODETAIL.
        String type="1";

        if(infoType==1){
           shareTiele="分享资讯";
            type="0";
        }else if (infoType==2){
            shareTiele="分享测评";
            type="1";

        }else if (infoType==3){
            shareTiele="分享视频";
            type="1";
        }else {
            type="0";
        }
        String str="evaluatingid="+evaluatingId+"&type="+type;
        UMWeb web = new UMWeb(Constant.SHARE_URL_INFODETAIL+str);

        /**
         * 使用Bitmap
         */
        if (yaosuobitmap != null) {
            // Prefers the compressed bitmap. If the background load has not finished or has
            // failed, the image is built from the picture URL string.
            image = new UMImage(getActivity(), yaosuobitmap);
        } else {
            image = new UMImage(getActivity(), pictureUri);
        }


        //标题
        web.setTitle(shareTiele);
        //描述
        web.setDescription(description);
        //分享图片
        web.setThumb(image);


        // onStart closes the dialog, and onResult records the share through recordShare with "1".
        // Error and cancel only hide the loading indicator.
        new ShareAction(getActivity())
                .setPlatform(platform)
                .withText(shareTiele)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        bottomDialog.dismiss();
                        dismissLoading();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        mineViewModel.recordShare(evaluatingId+"", "1");
                        dismissLoading();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        dismissLoading();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        dismissLoading();
                    }
                }).share();
    }


    /***
     * 链接转图片
     * @param path
     * @return
     */
    public static Bitmap createBitmap(String path) {
        Bitmap bitmap = null;
        // Try-with-resources closes the stream. MalformedURLException is an IOException, so a bad
        // URL also returns null, and decodeStream returns null for data it cannot decode.
        try {
            URL url = new URL(path);
            try (InputStream is = url.openStream()) {
                bitmap = BitmapFactory.decodeStream(is);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /***
     * * 把图片变成字节数组流，判断是否大于128K，进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
     * @param image
     * @return
     */
    public static Bitmap yasuo(Bitmap image) {

        // Starts from quality 100 and only re-encodes, so width and height stay the same, and JPEG
        // drops any transparency.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        // Integer division lets sizes up to 128 KB plus 1023 bytes pass. The loop tries qualities
        // 90, 80 and so on down to 0, at most ten times, and then stops even if the result is
        // still larger. Example: 400 KB at 100 is retried at 90, then 80, until one is at or under
        // the limit.
        while (baos.toByteArray().length / 1024 > 128 && options >= 0) {   //循环判断如果压缩后图片是否大于128kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // Decoding the JPEG bytes gives a new bitmap, which carries the quality loss that the loop
        // chose.
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }


    @Override
    public void onPause() {
        super.onPause();
        // Saved playback progress is cleared and any playing video pauses. onResume resumes
        // playback.
        JZUtils.clearSavedProgress(getContext(), null);
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the dialog makes showShareDialog build a fresh one after the view is recreated.
        bottomDialog = null;
        BusUtils.unregister(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request, so CheckData appends the response rather than
        // clearing. For other types nothing is fetched.
        if (type == 1) {
            page++;
            viewModel.getConsult(page + "", type + "");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 before the request makes CheckData clear both lists when the response
        // arrives. For example, after two load-mores page is 3, and a pull-to-refresh returns it
        // to 1.
        page = 1;
        if (type == 1) {
            viewModel.getConsult(page + "", type + "");
        }
    }
}
