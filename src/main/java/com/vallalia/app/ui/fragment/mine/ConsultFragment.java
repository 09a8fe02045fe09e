/*
 * Shows a paged, pull-to-refresh feed that mixes articles, evaluations, videos and ads for the
 * page type passed in the arguments, and handles taps on each row. Each page the view model
 * returns goes to CheckData. CheckData fills in missing fields, picks a row layout, appends the
 * rows to two parallel lists and sets the refresh and load-more state. Row taps open detail or
 * user screens, toggle like and collect through LikeViewModel, or start a share. For a share, a
 * background thread fetches the cover, mHandler compresses it, and the bottom dialog's buttons
 * build the share link with whichever image is ready by then.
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

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreNoloadingBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.cepingfragment.activity.EvaluationDetailActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.InfoAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.util.BannerUtils;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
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

public class ConsultFragment extends BaseFragment<FragmentRefreshLoadmoreNoloadingBinding, ZiXunViewModel>
        implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Sent as the second argument of every feed request; the items' recommend flags are kept as
     * received only when it equals 1.
     */
    int type; //戳进来的页面类型

    /**
     * Page number of the latest request; 1 makes CheckData replace the lists, anything higher
     * makes it append.
     */
    int currentPage = 1;

    InfoAdapter infoAdapter;

    /**
     * Rows in the same order as dataList, so the click handlers index this list with the adapter
     * position.
     */
    List<NewsBean.DataBean> newsData;

    /**
     * Backing list handed to the adapter; cleared on page 1 and extended on every later page.
     */
    List<MultiItemEntity> dataList = new ArrayList<>();

    LikeViewModel likeViewModel;

    MineViewModel mineViewModel;

    //公用分享，判断资讯类型
    private int infoType;
    /**
     * evaluatingId, description, pictureUri and infoType are copied from the tapped row when its
     * share icon is pressed, and shareTo reads them later when a platform button is clicked.
     */
    private String evaluatingId;
    private String description;

    /**
     * The what value of the message the image thread sends to mHandler.
     */
    private static final int SHARE = 1;
    private String pictureUri;
    /**
     * Compressed share thumbnail. It is reset to null on each share tap and filled by mHandler
     * once the download finishes, so shareTo falls back to pictureUri if a platform is picked
     * first.
     */
    private Bitmap yaosuobitmap;
    private String shareTiele;

    /**
     * Created on the first share and reused for every later one.
     */
    private BottomDialog bottomDialog;

    private UMImage image;

    /**
     * Stores the page type in the arguments bundle, where initView reads it back with 0 as the
     * default.
     */
    public static ConsultFragment newInstance(int type) {

        ConsultFragment fragment = new ConsultFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        likeViewModel = new LikeViewModel();
        mineViewModel = new MineViewModel();

        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        newsData = new ArrayList<>();
        infoAdapter = new InfoAdapter(null, getActivity());
        binding.recycler.setAdapter(infoAdapter);


        // Page 1 is requested right away; results arrive through mNewsBeanData and are passed to
        // CheckData.
        viewModel.getConsult("1", type + "");
        viewModel.mNewsBeanData.observe(this, dataBeans -> CheckData(dataBeans));

        // Like and collect responses only redraw the list; the click handler has already changed
        // the row values locally.
        likeViewModel.mLikeBeanData.observe(getActivity(), new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean likeBean) {
                infoAdapter.notifyDataSetChanged();
            }
        });

        setListener();
    }


    //过滤数据,把 帖子，资讯，放到同一个资讯list里面展示
    private void CheckData(List<NewsBean.DataBean> datas) {
        // A first page replaces both lists, so their positions stay aligned with the adapter.
        if (currentPage == 1) {
            dataList.clear();
            newsData.clear();
        }
        //如果非推荐页面，不显示推荐标签
        if (type != 1) {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setRecommend("0");
            }
        }


        for (int i = 0; i < datas.size(); i++) {

            // Docollection and dosupport are string forms of the collect and like flags; when
            // absent, they are filled from the integer fields.
            if (datas.get(i).getDocollection() == null) {
                datas.get(i).setDocollection(datas.get(i).getUsercollection() + "");
            }
            if (datas.get(i).getDosupport() == null) {
                datas.get(i).setDosupport(datas.get(i).getUserlike() + "");
            }
            // Layout choice: 0 for a single picture, 1 for several, 2 for the video style and 3
            // for ads. An article with a null or empty picture list keeps whatever item type it
            // already had.
            if (datas.get(i).getInfoType() == 1) {
                //infotype==1是资讯
                if (datas.get(i).getPictureList() != null && datas.get(i).getPictureList().size() == 1) {
                    datas.get(i).setItemType(0);//单图
                } else if (datas.get(i).getPictureList() != null && datas.get(i).getPictureList().size() > 1) {
                    datas.get(i).setItemType(1);//多图
                }
            } else if (datas.get(i).getInfoType() == 2) {//infotype==2是测评
                // For evaluations the integer flags are rebuilt from the strings: an empty string
                // gives 0, otherwise parseInt is used, which throws on non-numeric text.
                if (TextUtils.isEmpty(datas.get(i).getDocollection())) {
                    datas.get(i).setUsercollection(0);
                } else {
                    datas.get(i).setUsercollection(Integer.parseInt(datas.get(i).getDocollection()));
                }
                if (TextUtils.isEmpty(datas.get(i).getDosupport())) {
                    datas.get(i).setUserlike(0);
                } else {
                    datas.get(i).setUserlike(Integer.parseInt(datas.get(i).getDosupport()));
                }
                // Evaluating type 1 follows the picture-count rule and type 2 uses the video
                // layout; any other evaluating type keeps its existing item type.
                if (datas.get(i).getEvaluatingType() == 1) {
                    if (datas.get(i).getPictureList() != null && datas.get(i).getPictureList().size() == 1) {
                        datas.get(i).setItemType(0);//单图
                    } else if (datas.get(i).getPictureList() != null && datas.get(i).getPictureList().size() > 1) {
                        datas.get(i).setItemType(1);//多图
                    }
                } else if (datas.get(i).getEvaluatingType() == 2) {
                    datas.get(i).setItemType(2);
                }
            } else if (datas.get(i).getInfoType() == 3) {//infotype==3是视频
                datas.get(i).setItemType(2);//视频模式
            } else {//其余类型是广告
                datas.get(i).setItemType(3);//AD
            }

            if (datas.get(i).getTitle() != null) {
                // Titles are URL-decoded before display, so "%20" becomes a space.
                datas.get(i).setTitle(EncodeUtils.urlDecode(datas.get(i).getTitle()));
            }
            dataList.add(datas.get(i));
        }


        // First page: load-more is turned on only when exactly 10 rows are shown. For example, 10
        // rows keep load-more on, while 7 rows finish the refresh with no more data.
        if (currentPage == 1) {
            binding.refresh.setEnableLoadMore(false);
            if (!CommonUtils.isEmptyList(dataList)) {
                infoAdapter.setNewData(dataList);
                if (infoAdapter.getItemCount() > 0 && infoAdapter.getItemCount() == 10) {
                    binding.refresh.finishRefresh();
                    binding.refresh.setEnableLoadMore(true);
                } else {
                    binding.refresh.finishRefreshWithNoMoreData();
                    binding.refresh.setEnableLoadMore(false);
                }
                binding.loading.showContent();
            } else {
                binding.refresh.finishRefresh();
                binding.refresh.setEnableLoadMore(false);
                binding.loading.showEmpty();
            }
        } else if (currentPage > 1) {
            if (!CommonUtils.isEmptyList(dataList)) {
                infoAdapter.setNewData(dataList);
                // Later pages: fewer than 10 new rows, say 4, marks the end of the feed; an empty
                // list only closes the footer.
                if (datas.size() < 10) {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refresh.finishLoadMore();
                }
            } else {
                binding.refresh.finishLoadMore();
            }

            if (binding.refresh.isRefreshing()) {
                binding.refresh.finishRefresh(false);
                binding.loading.showEmpty();
            }
        }

        // Appended last, after the same rows went into dataList, so both lists hold the same rows
        // in the same order.
        newsData.addAll(datas);
    }


    private void setListener() {
        // Tapping the row body leads to the same destination as the picture and text children
        // handled below.
        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                toNextActivity(position);
            }
        });

        infoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                switch (view.getId()) {
                    case R.id.tv_title_info:
                    case R.id.cv_roundimg_info:
                        Intent intent = new Intent(getActivity(), UserHomeActivity.class);
                        // Tapping the author name or avatar opens that user's home page, with the
                        // user id passed as a string.
                        intent.putExtra("uid", newsData.get(position).getUserId()+"");
                        startActivity(intent);
                        break;
                    case R.id.htv_text_info:
                    case R.id.cv_img_info:
                    case R.id.iv_image_info1:
                    case R.id.iv_image_info2:
                    case R.id.iv_image_info3:
                    case R.id.iv_image_info4:
                    case R.id.iv_image_info5:
                    case R.id.criv_adv_info:
                    case R.id.comments_img:
                        toNextActivity(position);

                        break;
                    case R.id.share_img:
                        // When MyUtil.isFastClick reports a repeated tap, nothing is started.
                        if (MyUtil.isFastClick()) {
                            return;
                        }
                        infoType = newsData.get(position).getInfoType();
                        evaluatingId = newsData.get(position).getEvaluatingId();
                        pictureUri = newsData.get(position).getPicture();
                        // Cleared so a thumbnail from an earlier share is never attached to this
                        // one.
                        yaosuobitmap = null;
                        description = newsData.get(position).getRefuseDescription();

                        // The download runs in the background while the dialog opens at once.
                        getUMImg();//在子线程获取分享图片
                        showShareDialog();

                        break;

                    case R.id.collection_img:


                        //切换选中状态
                        if (view.isSelected())
                            view.setSelected(false);
                        else
                            view.setSelected(true);


                        // Collect type sent to the server: 3 for articles, 4 for every other info
                        // type.
                        int collectType = 0;//资讯收藏3，其余4
                        if (newsData.get(position).getInfoType() == 1) {
                            collectType = 3;
                        } else {
                            collectType = 4;
                        }

                        //未收藏，添加收藏
                        if (newsData.get(position).getUsercollection() == 0) {
                            // The local flag is flipped right after the request is posted, without
                            // waiting for the response, so the next tap sends the opposite
                            // request.
                            likeViewModel.postCollect(newsData.get(position).getEvaluatingId() + "", collectType + "");
                            newsData.get(position).setUsercollection(1);
                        } else {//已经收藏了，再点一次就是取消收藏
                            likeViewModel.postDelCollection(newsData.get(position).getEvaluatingId() + "", collectType + "");
                            newsData.get(position).setUsercollection(0);
                        }
                        break;
                    case R.id.good_img:

                        //selected 状态为点赞，切换状态
                        if (view.isSelected()) {
                            // The view's current selected state decides the direction, and both
                            // likes and userlike are set to match the new state.
                            newsData.get(position).setLikes(0);//已赞，切换成未赞
                            newsData.get(position).setUserlike(0);
                        } else {
                            newsData.get(position).setLikes(1);//未赞，切换成已赞
                            newsData.get(position).setUserlike(1);
                        }

                        if (newsData.get(position).getInfoType() == 1) {
                            // Like type sent: 2 for articles, 0 for evaluations and videos; other
                            // info types only change the local fields.
                            likeViewModel.postLike(newsData.get(position).getEvaluatingId() + "", 2 + "");
                        } else if (newsData.get(position).getInfoType() == 2) {
                            likeViewModel.postLike(newsData.get(position).getEvaluatingId() + "", 0 + "");
                        } else if (newsData.get(position).getInfoType() == 3) {
                            likeViewModel.postLike(newsData.get(position).getEvaluatingId() + "", 0 + "");
                        }

                        break;

                }
            }
        });
    }

    /**
     * Loads the share picture off the main thread: the app logo when pictureUri is null or empty,
     * otherwise the network image. The resulting Bitmap, possibly null, is then posted to
     * mHandler.
     */
    private void getUMImg() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bmpNet;
                //图片地址为空时使用默认图标
                if (pictureUri == null || pictureUri.equals("")) {
                    bmpNet = BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.icon_logo);
                } else {
                    // 创建网络图片
                    bmpNet = createBitmap(pictureUri);
                }

                Message msg = new Message();
                msg.what = SHARE;
                msg.obj = bmpNet;

                //发送这个消息到消息队列中
                mHandler.sendMessage(msg);
            }
        }).start();

    }

    //跳转到广告、资讯详情或者评测详情
    private void toNextActivity(int position) {

        // Type 0 goes to BannerUtils with the whole list and the position; types 1, 2 and 3 open
        // detail screens keyed by evaluatingId; any other type does nothing.
        if (newsData.get(position).getInfoType() == 0) {
            BannerUtils.CheckAdvertisingClick(getActivity(), newsData, position);
        } else if (newsData.get(position).getInfoType() == 1) {//跳转资讯详情
            Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
            intent.putExtra("targetId", newsData.get(position).getEvaluatingId() + "");
            startActivity(intent);
        } else if (newsData.get(position).getInfoType() == 2) {//infotype==2是评测
            Intent intent = new Intent(getContext(), EvaluationDetailActivity.class);
            intent.putExtra("evaluatingId", newsData.get(position).getEvaluatingId() + "");
            startActivity(intent);

        } else if (newsData.get(position).getInfoType() == 3) {//infotype==3是视频,同样跳评测详情
            Intent intent = new Intent(getContext(), EvaluationDetailActivity.class);
            intent.putExtra("evaluatingId", newsData.get(position).getEvaluatingId() + "");
            startActivity(intent);


        }
    }

    private void showShareDialog() {
        // The dialog and its listeners are built once. The listeners read the share fields at
        // click time, so a reused dialog shares whichever row was tapped last.
        if (bottomDialog == null) {
            bottomDialog = BottomDialog.create(getActivity().getSupportFragmentManager());
            bottomDialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {
                    LayoutDialogVideoShareBinding videoShareBinding = DataBindingUtil.bind(v);
                    videoShareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomDialog.dismiss();
                        }
                    });
                    videoShareBinding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each platform button starts the share and shows a loading indicator,
                            // which the share callbacks close.
                            shareTo(SHARE_MEDIA.WEIXIN);//微信好友分享
                            showLoading("");
                        }
                    });
                    videoShareBinding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);//微信朋友圈分享
                            showLoading("");
                        }
                    });
                    videoShareBinding.tvShareQq.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTo(SHARE_MEDIA.QQ);
                            showLoading("");
                        }
                    });
                    videoShareBinding.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTo(SHARE_MEDIA.SINA);
                            showLoading("");
                        }
                    });
                }
            }).setLayoutRes(R.layout.layout_dialog_video_share)

                    .setHeight(CommonUtils.dip2px(getActivity(), 224.0F))//底部高度 224dp
                    .setDimAmount(0.1f)
                    .setCancelOutside(false)
                    .setTag("BottomDialog")
                    .show();
        } else {
            bottomDialog.show();
        }
    }

    private void shareTo(SHARE_MEDIA media) {
        String params = null;
        String infoType = "0";//0文章
        // The link's type parameter is 0 for articles and 1 for evaluations and videos; each of
        // these types also sets its own fixed title.
        if (this.infoType == 1) {//如果分享的是资讯
            infoType = "0";
            shareTiele = "\u5206\u4eab\u8D44\u8BAF";
        } else if (this.infoType == 2) {//如果分享的是评测
            infoType = "1";
            shareTiele = "\u5206\u4eab\u6D4B\u8BC4";
        } else if (this.infoType == 3) {//如果是视频
            infoType = "1";
            shareTiele = "\u5206\u4eab\u89C6\u9891";
        }
        // For example, evaluatingId 42 of a video gives "evaluatingid=42&type=1", which is
        // appended to Constant.SHARE_URL_INFODETAIL.
        params = "evaluatingid=" + evaluatingId + "&type=" + infoType;

        UMWeb web = new UMWeb(Constant.SHARE_URL_INFODETAIL + params);//跳转链接
        //优先使用压缩后的 Bitmap
        if (yaosuobitmap != null) {
            image = new UMImage(getActivity(), yaosuobitmap);
        } else {
            image = new UMImage(getActivity(), pictureUri);//没有压缩图时直接传图片地址
        }

        web.setTitle(shareTiele);//标题
        web.setDescription(description);//描述
        web.setThumb(image);  //缩略图
        new ShareAction(getActivity())
                .setPlatform(media)//传入平台
                .withText(shareTiele)//分享内容
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // Closes the dialog and the loading indicator as soon as the share starts.
                        bottomDialog.dismiss();
                        dismissLoading();
                    }


                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a completed share is recorded, with evaluatingId and the type "1".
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
                })
                .share();

    }


    //获取网络图片
    public static Bitmap createBitmap(String path) {

        // Returns null when the URL is malformed, the stream fails, or the bytes are not a
        // decodable image. The call blocks on the network, so it has to run off the main thread.
        Bitmap bitmap = null;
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

    /**
     * Created without a Looper argument, so it runs on the thread that builds the fragment, and
     * yasuo compresses there. A null bitmap leaves yaosuobitmap null.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == SHARE) {
                if (msg.obj != null) {
                    yaosuobitmap = yasuo((Bitmap) msg.obj);
                }
            }
        }
    };


    /**
     * 压缩图片
     * @param bitmap
     * @return
     */
    public static Bitmap yasuo(Bitmap bitmap) {
        // Encodes as JPEG at quality 100, then retries at 90, 80 and so on down to 0 while the
        // output exceeds 128 KB, and decodes the last output. For example, 400 KB at 100, then 210
        // KB at 90, then 120 KB at 80 stops at quality 80. Integer division lets up to 128 KB plus
        // 1023 bytes pass.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;//这里可以设置压缩大小
        while (baos.toByteArray().length / 1024 > 128 && options >= 0) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options = options - 10;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(bais, null, null);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The footer is closed at once; CheckData closes it again when the page arrives.
        binding.refresh.finishLoadMore();
        currentPage++;
        viewModel.getConsult(currentPage + "", type + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        binding.refresh.finishRefresh();
        // Resetting to 1 makes CheckData replace the lists instead of appending to them.
        currentPage = 1;
        viewModel.getConsult(currentPage + "", type + "");
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore_noloading;
    }

}
