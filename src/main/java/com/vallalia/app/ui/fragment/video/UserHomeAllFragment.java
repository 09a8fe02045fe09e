/*
 * Lists one user's posts of a given type in a vertical list and handles the like, collect, author
 * and share taps on each row. newInstance stores the type and userId, and initView reads them and
 * builds the adapter over newsData. setListener then requests the first page and observes
 * mInformationData. Row actions go through a LikeViewModel that the fragment creates itself. A
 * share tap copies the row's infoType, evaluatingId and picture into fields, which showShareDialog
 * and shareTo read later. A finished share is recorded through MineViewModel.
 */
package com.vallalia.app.ui.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentUserHomeAllBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.RecommendRVAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.utils.CommonUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class UserHomeAllFragment extends BaseFragment<FragmentUserHomeAllBinding, GoodsViewModel> {

    /**
     * The content type sent to getUserInformationData as text.
     */
    int type;
    String userId;
    RecommendRVAdapter adapter;
    /**
     * Shared with the adapter; the observer changes it in place.
     */
    List<NewsBean.DataBean> newsData;
    /**
     * Set on each showShareDialog call; the cancel button or the start of a share dismisses it.
     */
    private BottomDialog bottomDialog;
    LikeViewModel likeViewModel;
    MineViewModel mineViewModel;
    /**
     * These three fields hold the row whose share icon was tapped last, because the dialog's
     * callbacks run after childItemClick has returned.
     */
    private int infoType;
    private String evaluatingId;
    private String pictureUri;

    /**
     * The keys "type" and "userId" must match the keys initView reads.
     */
    public static UserHomeAllFragment newInstance(int type,String userId) {
        UserHomeAllFragment fragment = new UserHomeAllFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_home_all;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // If the arguments exist but have no "type" key, type becomes 10; with no arguments at
            // all it stays 0.
            type = getArguments().getInt("type",10);
            userId = getArguments().getString("userId");
        }
        // Both view models are built with plain constructors, so each initView call makes new
        // instances that only this fragment holds.
        likeViewModel = new LikeViewModel();
        mineViewModel = new MineViewModel();
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false);
        binding.userHomeAllRv.setLayoutManager(manager);
        // newsData is created before the adapter so that both refer to the same list.
        newsData = new ArrayList<>();
        adapter = new RecommendRVAdapter(getContext(), R.layout.tuijian_item, newsData);
        binding.userHomeAllRv.setAdapter(adapter);
        setListener();

    }

    private void setListener() {
        // The request asks for page "1" with size "10". Because of the "" + prefix, a null userId
        // is sent as the text "null".
        viewModel.getUserInformationData(""+userId, ""+type, "1", "10");
        viewModel.mInformationData.observe(getViewLifecycleOwner(), new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> dataBeans) {
                // A null or empty result leaves the rows already shown untouched.
                if (dataBeans != null && dataBeans.size() > 0) {
                    newsData.clear();
                    newsData.addAll(dataBeans);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), NewsDetailsActivity.class);
                // The detail screen is opened with the row's evaluatingId as targetId.
                intent.putExtra("targetId", newsData.get(position).getEvaluatingId());
                startActivity(intent);
            }
        });

        adapter.setOnChildItemClickListener(new RecommendRVAdapter.OnChildItemClickListener() {
            @Override
            public void childItemClick(View view, int position) {
                // This local variable hides the field of the same name. It carries the request
                // type for like or collect.
                int type;
                switch (view.getId()) {
                    case R.id.good_img:

                        // Flipping the selected state only changes the icon; postLike is sent with
                        // the same arguments whether the icon was just selected or deselected.
                        if (view.isSelected()) {
                            view.setSelected(false);

                        } else {
                            view.setSelected(true);
                        }
                        // Like type mapping: infoType 1 sends 2, infoType 3 sends 1, and any other
                        // infoType sends 0. For example, a row with infoType 3 posts type "1".
                        if (newsData.get(position).getInfoType() == 1) {
                            type = 2;
                        } else if (newsData.get(position).getInfoType() == 3) {
                            type = 1;
                        } else {
                            type = 0;
                        }
                        likeViewModel.postLike(""+newsData.get(position).getEvaluatingId(), "" + type);

                        break;
                    case R.id.store_up_img:

                        if (view.isSelected()) {
                            view.setSelected(false);
                        } else {
                            view.setSelected(true);
                        }
                        // Collect type mapping: infoType 1 sends 3, and every other infoType sends
                        // 4.
                        if (newsData.get(position).getInfoType() == 1) {
                            type = 3;
                        } else {
                            type = 4;
                        }

                        // A usercollection of 0 means not yet collected, so this adds the
                        // collection. Any other value removes it. The flag flips with the icon, so
                        // the next tap undoes this one.
                        if (newsData.get(position).getUsercollection() == 0) {
                            likeViewModel.postCollect(""+newsData.get(position).getEvaluatingId(), "" + type);
                            newsData.get(position).setUsercollection(1);
                        } else {
                            likeViewModel.postDelCollection(""+newsData.get(position).getEvaluatingId(), "" + type);
                            newsData.get(position).setUsercollection(0);
                        }
                        break;
                    case R.id.round_img:
                        // Opens the author's home page, passing the row's userId as a string uid.
                        Intent intent = new Intent(getActivity(), UserHomeActivity.class);
                        intent.putExtra("uid", "" + newsData.get(position).getUserId());
                        startActivity(intent);
                        break;
                    case R.id.share_img:
                        // If MyUtil.isFastClick returns true, the tap is dropped before any row
                        // data is stored or the dialog is opened.
                        if(MyUtil.isFastClick()){
                            return;
                        }
                        infoType = newsData.get(position).getInfoType();
                        evaluatingId = newsData.get(position).getEvaluatingId();
                        pictureUri = newsData.get(position).getPicture();

                        showShareDialog();
                        break;

                }
            }
        });

    }

    /**
     * Creates a bottom dialog on the activity's fragment manager with a height of 224 dp converted
     * to pixels and a dim of 0.1. Tapping outside does not close it. Each platform button calls
     * shareTo, and the cancel button dismisses the dialog.
     */
    private void showShareDialog() {
        bottomDialog = BottomDialog.create(getActivity().getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                // This local binding belongs to the dialog layout and hides the fragment's own
                // binding field.
                LayoutDialogVideoShareBinding binding = DataBindingUtil.bind(v);
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();

                    }
                });
                binding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        shareTo(SHARE_MEDIA.WEIXIN);
                    }
                });
                binding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);

                    }
                });
                binding.tvShareQq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        shareTo(SHARE_MEDIA.QQ);

                    }
                });
                binding.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        shareTo(SHARE_MEDIA.SINA);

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

    /**
     * Builds the share link as Constant.SHARE_URL_INFODETAIL plus "evaluatingid=<id>&type=<t>".
     * infoType 1 sends t=0, and infoType 2 and 3 send t=1. Any other infoType keeps t=0 and an
     * empty title. For example, infoType 3 with evaluatingId "42" appends
     * "evaluatingid=42&type=1".
     */
    private void shareTo(SHARE_MEDIA media) {
        String typeName = "";
        String type = "0";
        if (infoType == 1) {
            typeName = "分享资讯";
            type = "0";
        }else if (infoType == 2) {
            typeName = "分享测评";
            type = "1";
        }else if (infoType == 3) {
            typeName = "分享视频";
            type = "1";
        }
        // Each of the four callbacks below dismisses this loading indicator.
        showLoading("");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("evaluatingid=").append(evaluatingId).append("&");
        stringBuilder.append("type=").append(type);

        UMWeb web = new UMWeb(Constant.SHARE_URL_INFODETAIL + stringBuilder.toString());
        // The row's picture is used as the link's thumbnail.
        UMImage image = new UMImage(getActivity(), pictureUri);
        web.setTitle(typeName);//标题
        web.setThumb(image);  //自定义图标
        new ShareAction(getActivity()).setPlatform(media)
                .withText(typeName)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // When the share starts, the bottom dialog is closed so that it does not
                        // stay above the share target.
                        dismissLoading();
                        bottomDialog.dismiss();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a share that reports a result is recorded, using evaluatingId and
                        // "1"; errors and cancels just clear the loading state.
                        mineViewModel.recordShare("" + evaluatingId, "1");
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
}
