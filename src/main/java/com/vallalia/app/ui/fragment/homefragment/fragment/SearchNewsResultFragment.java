/*
 * Shows paged news search results for a keyword and manage id, with pull-to-refresh and load-more,
 * and lets each row be opened, liked, collected or shared. Every request goes through
 * searchNewsData, and each result from mSearchNewsData passes through CheckData, which normalizes
 * the beans, picks their item type and hands the accumulated list to the adapter according to
 * currentPage. Click handlers read beans from newsData by position, so it must stay in the same
 * order as dataList. A share tap stores the item's fields, starts a background thumbnail load that
 * reaches mHandler, and opens a dialog whose buttons call shareTo.
 */
package com.vallalia.app.ui.fragment.homefragment.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentSearchNewsResultBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.InfoAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.base.BaseFragment;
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

public class SearchNewsResultFragment extends BaseFragment<FragmentSearchNewsResultBinding, ZiXunViewModel> implements OnRefreshListener, OnLoadMoreListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * evaluatingId, pictureUri, shareTiele and description are set only by the share tap and read
     * later by shareTo and its callback, so they describe the most recently tapped item.
     */
    String evaluatingId;
    private String pictureUri;
    private String shareTiele;
    private String description;
    /**
     * Message code that carries the downloaded thumbnail to mHandler.
     */
    private static final int SHARE = 1;
    InfoAdapter adapter;
    /**
     * Same bean instances as the adapter rows, in the same order; click handlers look items up
     * here by position.
     */
    List<NewsBean.DataBean> newsData;
    LikeViewModel likeViewModel;
    MineViewModel mineViewModel;
    private UMImage image;
    /**
     * Compressed thumbnail, null until mHandler has handled the current download; shareTo falls
     * back to pictureUri while it is null.
     */
    private Bitmap yaosuobitmap;
    /**
     * Page number of the latest request; CheckData reads it to decide whether to replace or
     * append.
     */
    int currentPage = 1;
    /**
     * Kept in a field so the share callback can dismiss the dialog once sharing starts.
     */
    private BottomDialog bottomDialog;

    //动态添加数据
    List<MultiItemEntity> dataList = new ArrayList<>();

    private String newType;

    private String keyWord;
    private String manageId;

    public static SearchNewsResultFragment newInstance(String keyWord, String manageId) {
        SearchNewsResultFragment fragment = new SearchNewsResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, keyWord);
        bundle.putString(ARG_PARAM2, manageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_news_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            keyWord = getArguments().getString(ARG_PARAM1);
            manageId = getArguments().getString(ARG_PARAM2);
        }

        newsData = new ArrayList<>();
        // Both view models are created directly here and are used only to post like, collect and
        // share-record requests.
        likeViewModel = new LikeViewModel();

        mineViewModel = new MineViewModel();

        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);


        binding.infoRv.setLayoutManager(linearLayoutManager);
        // The adapter starts without data; CheckData supplies the list through setNewData.
        adapter = new InfoAdapter(null, getActivity());

        binding.infoRv.setAdapter(adapter);
        // Refresh and load-more both send a new request whose answer arrives through the observer
        // set up in initData.
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // 与首页资讯列表（InfoFragment）一样：点开详情，点赞、收藏（资讯传 2、3）、分享
        BaseQuickAdapter.OnItemClickListener toDetail = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                intent.putExtra("targetId", (newsData.get(position).getEvaluatingId() + ""));
                startActivity(intent);
            }
        };
        adapter.setOnItemClickListener(toDetail);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is fetched before the switch, so the position must be valid in newsData
                // for every child click.
                NewsBean.DataBean bean = newsData.get(position);
                switch (view.getId()) {
                    case R.id.cv_img_info:
                    case R.id.iv_image_info1:
                    case R.id.iv_image_info2:
                    case R.id.iv_image_info3:
                    case R.id.iv_image_info4:
                    case R.id.iv_image_info5:
                    case R.id.htv_text_info:
                    case R.id.comments_img:
                        toDetail.onItemClick(adapter, view, position);
                        return;
                    // The view's selected state decides the direction: selected subtracts one and
                    // sets userlike to 0, otherwise one is added and userlike becomes 1, with the
                    // count clamped at 0. For example 5 likes on an unselected view become 6 with
                    // userlike 1. postLike gets type "2" in both directions.
                    case R.id.good_img:
                        bean.setLikes(Math.max(bean.getLikes() + (view.isSelected() ? -1 : 1), 0));
                        bean.setUserlike(view.isSelected() ? 0 : 1);
                        bean.setDosupport(bean.getUserlike() + "");
                        likeViewModel.postLike("" + bean.getEvaluatingId(), "2");
                        break;
                    // This toggle reads the bean's usercollection flag rather than the view: 0
                    // adds one and posts a collect, anything else subtracts one and posts a
                    // removal, then the flag is flipped as 1 minus its value. For example flag 0
                    // with 3 collections becomes flag 1 with 4.
                    case R.id.collection_img:
                        bean.setUsercollections(Math.max(bean.getUsercollections() + (bean.getUsercollection() == 0 ? 1 : -1), 0));
                        if (bean.getUsercollection() == 0) {
                            likeViewModel.postCollect("" + bean.getEvaluatingId(), "3");
                        } else {
                            likeViewModel.postDelCollection("" + bean.getEvaluatingId(), "3");
                        }
                        bean.setUsercollection(1 - bean.getUsercollection());
                        break;
                    // The old compressed bitmap is cleared so another item's thumbnail is not
                    // reused. The dialog opens at once while getUMImg runs in the background, so a
                    // quick tap shares with the picture URI. Html.fromHtml strips markup from the
                    // description.
                    case R.id.share_img:
                        evaluatingId = bean.getEvaluatingId();
                        pictureUri = bean.getPicture();
                        shareTiele = bean.getName();
                        description = bean.getDetailedIntroduction() == null ? null : Html.fromHtml(bean.getDetailedIntroduction()).toString();
                        yaosuobitmap = null;
                        getUMImg();
                        showShareDialog();
                        return;
                }
                // Reached after a like or collect change or an unlisted child id; the detail and
                // share cases return earlier, so their rows are not rebound.
                adapter.notifyItemChanged(position);
            }
        });
        initData();

    }

    private void initData() {
        showLoading("加载中...");
        viewModel.searchNewsData("1","10",keyWord,"0",manageId);
        // Bound to the fragment's own lifecycle, this observer also receives the answers to every
        // later refresh and load-more request.
        viewModel.mSearchNewsData.observe(this, new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> dataBeans) {
                CheckData(dataBeans);
            }
        });


    }



    /**
     * The list is iterated directly, so each emission must be non-null. Both lists are cleared
     * only on page 1; later pages append, and the whole accumulated dataList goes to setNewData
     * each time.
     */
    private void CheckData(List<NewsBean.DataBean> dataBeans) {
        if (currentPage == 1) {
            dataList.clear();
            newsData.clear();
        }
        for (int i = 0; i < dataBeans.size(); i++) {
            // Missing string flags are filled from the integer fields, so dosupport and
            // docollection are set before the infoType 2 branch parses them back.
            if (dataBeans.get(i).getDocollection() == null) {
                dataBeans.get(i).setDocollection(dataBeans.get(i).getUsercollection() + "");
            }
            if (dataBeans.get(i).getDosupport() == null) {
                dataBeans.get(i).setDosupport(dataBeans.get(i).getUserlike() + "");
            }
            // With infoType 1, one picture gives type 0 and several give type 1, while a null or
            // empty picture list leaves the type unchanged; for example three pictures give type
            // 1.
            if (dataBeans.get(i).getInfoType() == 1) {

                if (dataBeans.get(i).getPictureList() != null && dataBeans.get(i).getPictureList().size() == 1) {
                    dataBeans.get(i).setItemType(0); //单图
                } else if (dataBeans.get(i).getPictureList() != null && dataBeans.get(i).getPictureList().size() > 1) {
                    dataBeans.get(i).setItemType(1); //多图
                }

            } else if (dataBeans.get(i).getInfoType() == 2) {

                // An empty flag counts as 0; a non-numeric one makes Integer.parseInt throw
                // NumberFormatException.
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

                // evaluatingType 1 sets setEva(true) and uses the same picture rules,
                // evaluatingType 2 gives type 2, and any other value leaves the type unchanged.
                if (dataBeans.get(i).getEvaluatingType() == 1) {
                    dataBeans.get(i).setEva(true);
                    if (dataBeans.get(i).getPictureList() != null && dataBeans.get(i).getPictureList().size() == 1) {
                        dataBeans.get(i).setItemType(0);  //单图
                    } else if (dataBeans.get(i).getPictureList() != null && dataBeans.get(i).getPictureList().size() > 1) {
                        dataBeans.get(i).setItemType(1); //多图
                    }

                } else if (dataBeans.get(i).getEvaluatingType() == 2) {
                    dataBeans.get(i).setItemType(2);
                }
            } else if (dataBeans.get(i).getInfoType() == 3) {
                // infoType 3 shares type 2 with evaluatingType 2, and any other infoType becomes
                // type 3.
                dataBeans.get(i).setItemType(2);
            } else {
                dataBeans.get(i).setItemType(3);
            }


            // Title and introduction are URL-decoded in place, so both lists and the share text
            // see the decoded strings.
            if (dataBeans.get(i).getTitle() != null) {
                dataBeans.get(i).setTitle(EncodeUtils.urlDecode(dataBeans.get(i).getTitle()));
            }
            if (dataBeans.get(i).getDetailedIntroduction() != null) {
                dataBeans.get(i).setDetailedIntroduction(EncodeUtils.urlDecode(dataBeans.get(i).getDetailedIntroduction()));
            }
            dataList.add(dataBeans.get(i));
        }

        // On page 1, load-more is enabled only when the adapter reports exactly 10 items, the
        // requested page size. For example 7 items finish the refresh with no more data, and none
        // show the empty state.
        if (currentPage == 1) {
            binding.refresh.setEnableLoadMore(false);
            if (!CommonUtils.isEmptyList(dataList)) {
                adapter.setNewData(dataList);
                if (adapter.getItemCount() > 0 && adapter.getItemCount() == 10) {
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
                adapter.setNewData(dataList);
                if (dataBeans.size() < 10) {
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
        // Appended after the adapter update, in the same order as dataList, which keeps positions
        // aligned.
        newsData.addAll(dataBeans);
        dismissLoading();
    }

    /**
     * Builds a 224 dp bottom sheet that does not close on an outside tap. Cancel dismisses it, and
     * so does the start of a share. Each platform button calls shareTo and then shows a loading
     * indicator that every share callback dismisses.
     */
    private void showShareDialog() {

        bottomDialog = BottomDialog.create(getActivity().getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                LayoutDialogVideoShareBinding layoutDialogVideoShareBinding = DataBindingUtil.bind(v);
                layoutDialogVideoShareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });
                layoutDialogVideoShareBinding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.WEIXIN);
                        showLoading("");

                    }
                });

                layoutDialogVideoShareBinding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                        showLoading("");
                    }
                });
                layoutDialogVideoShareBinding.tvShareQq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.QQ);
                        showLoading("");
                    }
                });

                layoutDialogVideoShareBinding.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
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
        // The link is Constant.SHARE_URL_INFODETAIL followed by the item id and a fixed type 0; id
        // 42 gives a link ending in "evaluatingid=42&type=0".
        String parentChatId = "evaluatingid=" + evaluatingId;
        String video_type = "&type=" + 0;
        UMWeb web = new UMWeb(Constant.SHARE_URL_INFODETAIL + parentChatId + video_type);
        // Uses the compressed bitmap if mHandler has already stored it, otherwise the remote
        // picture URI.
        if (yaosuobitmap != null) {
            image = new UMImage(getActivity(), yaosuobitmap);
        } else {
            image = new UMImage(getActivity(), pictureUri);
        }
        web.setTitle(shareTiele);
        web.setDescription(description);
        web.setThumb(image);
        new ShareAction(getActivity()).setPlatform(type).withText(shareTiele)
                .withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                dismissLoading();
                bottomDialog.dismiss();
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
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
     * Downloads the picture on a new thread, or decodes the app logo when pictureUri is null or
     * empty, and posts the result to mHandler. Nothing is passed to shareTo directly.
     */
    private void getUMImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                if (pictureUri != null && !pictureUri.equals("")) {
                    bitmap = createBitmap(pictureUri);
                } else {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
                }
                Message message = new Message();
                message.what = SHARE;
                message.obj = bitmap;
                mHandler.sendMessage(message);
            }
        }).start();

    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the fragment. Compression therefore happens there, not on the download thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHARE:
                    // createBitmap returns null after an IOException, and the compressed bitmap
                    // then stays unset, so the picture URI is used.
                    if (msg.obj != null) {
                        yaosuobitmap = yasuo((Bitmap) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Try-with-resources closes the stream. A malformed URL or a read failure returns null, as
     * does data BitmapFactory cannot decode.
     */
    public static Bitmap createBitmap(String path) {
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
     * Encodes at quality 100, then, while the size in whole kilobytes (integer division) exceeds
     * 128, re-encodes at 90, 80 and so on down to 0, at most ten more passes. A 300 KB first pass
     * is retried until it fits or quality 0 has been tried. The bytes are decoded into a new
     * bitmap of the same dimensions.
     */
    public static Bitmap yasuo(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        while (baos.toByteArray().length / 1024 > 128 && options >= 0) { // 循环判断如果压缩后图片是否大于128kb,大于继续压缩
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(bais, null, null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so CheckData appends when the answer arrives.
        currentPage++;
        viewModel.searchNewsData(currentPage + "", "10", keyWord, "0", manageId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes CheckData clear both lists and rebuild them from the new first
        // page.
        currentPage = 1;
        viewModel.searchNewsData(currentPage + "", "10", keyWord, "0", manageId);
    }
}
