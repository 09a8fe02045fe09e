/*
 * Shows a paged list of mixed feed items (ads, news, evaluations and videos, per the infoType
 * codes below) and handles like, collect, share and navigation for each item. LoadData picks the
 * request for the current type and page. Every list observer passes its results to CheckData,
 * which normalises the items, sets their adapter item types and drives the refresh layout's paging
 * state. dataList feeds the adapter, while newsData is the list that click handlers index by
 * position. Sharing downloads and compresses a thumbnail on a worker thread and returns it through
 * mHandler; shareTo then builds the web share from fields stored when the item was tapped.
 */
package com.vallalia.app.ui.fragment.homefragment.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentInfoBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.LazyFragment;
import com.vallalia.app.ui.fragment.cepingfragment.activity.EvaluationDetailActivity;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.EvaluationViewModel;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.InfoAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.ui.video.VideoPlayActivity;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.vallalia.app.util.BannerUtils;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.account.AccountHelper;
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
 * The generic parameters bind the generated binding class and the view model type that
 * LazyFragment keeps in viewModel; initView replaces viewModel with an instance built directly.
 */
public class InfoFragment extends LazyFragment<FragmentInfoBinding,ZiXunViewModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_info;
    }

    /**
     * One-based page index shared by LoadData, the paging callbacks and CheckData; CheckData
     * treats 1 as a fresh list and any higher value as a page to append.
     */
    int currentPage=1;
    /**
     * Selects the data source: 1 is the news or friend-circle feed, 2 the evaluation list, 3
     * favourites and 4 a user's information list, while 0 loads nothing. It stays 1 when no
     * arguments are set but becomes 0 when the arguments lack the key.
     */
    int type=1;
    InfoAdapter adapter;
    /**
     * Holds the same items as dataList and is appended after the adapter update; click handlers
     * read and change items through this list by adapter position.
     */
    List<NewsBean.DataBean> newsData;
    private String manageid,userId;
    /**
     * Backing list handed to the adapter; cleared on page 1 and extended for each later page.
     */
    List<MultiItemEntity>  dataList=new ArrayList<>();
    EvaluationViewModel evaluationViewModel;
    GoodsViewModel goodsViewModel;
    LikeViewModel likeViewModel;
    /**
     * When true, type 1 requests the friend-circle list instead of the news list.
     */
    private boolean isCircle;
    MineViewModel mineViewModel;

    /**
     * manageid is passed through to every request; with this variant isCircle defaults to false
     * and userId stays null.
     */
    public static InfoFragment newInstance(int type,String userId){
        InfoFragment  fragment =new InfoFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        bundle.putString("manageid",userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Variant for type 1 feeds that switches the request to the friend-circle list.
     */
    public static InfoFragment newInstance(int type,String userId,boolean isCircle){
        InfoFragment  fragment =new InfoFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        bundle.putString("manageid",userId);
        bundle.putBoolean("isCircle",isCircle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * loginUserId is read only for type 4, where it is sent as the first argument of
     * getUserInformationData.
     */
    public static InfoFragment newInstance(int type,String userId,String loginUserId){
        InfoFragment  fragment =new InfoFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        bundle.putString("manageid",userId);
        bundle.putString("userId",loginUserId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pairs with unregister in onDestroyView; the Bus-tagged methods setLocation and LoadData
        // receive events only while registered.
        BusUtils.register(this);
        if (getArguments()!=null){
            // A missing type key yields 0, which LoadData treats as no request.
            type=getArguments().getInt("type",0);
            manageid=getArguments().getString("manageid");
            if (getArguments().getString("userId")!=null){
                userId=getArguments().getString("userId");
            }
            isCircle=getArguments().getBoolean("isCircle",false);
        }
        // setDataChange must run after these assignments, because it observes LiveData fields on
        // each of these instances.
        viewModel=new ZiXunViewModel();
        evaluationViewModel =new EvaluationViewModel();
        goodsViewModel=new GoodsViewModel();
        likeViewModel=new LikeViewModel();
        mineViewModel=new MineViewModel();
        binding.infoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        newsData = new ArrayList<>();
        // The adapter starts with no data; CheckData later supplies dataList through setNewData.
        adapter= new InfoAdapter(null,getActivity());
        binding.infoRv.setAdapter(adapter);
        setDataChange();
        setListener();

        // The sensor manager and auto-fullscreen listener are created here and used by onResume
        // and onPause, so those callbacks depend on initView having run first.
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();
    }

    /**
     * Mirrors the last onHiddenChanged value; LoadData skips requests while this is true.
     */
    private boolean hidden;

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden=hidden;
        super.onHiddenChanged(hidden);
    }



    /**
     * Resets paging and asks LoadData for page 1; LoadData ignores the call while the fragment is
     * hidden.
     */
    @Override
    public void lazyInit() {
        currentPage=1;
        LoadData(1);
    }

    /**
     * Location sent with type 1 requests; it starts as a fixed default and setLocation replaces
     * it.
     */
    private String cityName="北京";

    /**
     * Receives the location posted under the updataRecommended tag and also stores it through
     * AccountHelper. For type 1 it requests page 1 directly, so the hidden check in LoadData does
     * not apply here.
     */
    @BusUtils.Bus(tag = "updataRecommended")
    public void setLocation(String location) {
        this.cityName=location;
        AccountHelper.setCityname(location);
        if (type==1) {
            if (isCircle) {
                viewModel.getFriendCircleList("1", manageid, "10",location);
            } else {
                viewModel.getNewsBean("1", manageid, "10",location);
            }
        }
        // CheckData reads currentPage, so with it set to 1 the response replaces the list instead
        // of being appended.
        currentPage = 1;
    }

    /**
     * Also reachable through the homeToChange bus tag with a page number. The page is stored
     * before the request so the observers' call to CheckData knows whether to clear or append.
     */
    @BusUtils.Bus(tag = "homeToChange")
    public void LoadData(int currentPage){
        if (hidden){
            return;
        }
        this.currentPage = currentPage;
        switch (type) {
            case 0:


                break;
            case 1:
                // Types 1 and 2 switch off pull-to-refresh and never attach this fragment as a
                // refresh listener, so onRefresh and onLoadMore only matter for types 3 and 4.
                binding.refresh.setEnableRefresh(false);
                if (isCircle) {
                    // The page size is fixed at 10, matching the 10-item threshold CheckData uses
                    // to decide whether more pages exist.
                    viewModel.getFriendCircleList(""+currentPage, manageid, "10",cityName);
                } else {
                    viewModel.getNewsBean(""+currentPage, manageid, "10",cityName);
                }
                break;
            case 2:
                binding.refresh.setEnableRefresh(false);
                // The third argument is passed as null and manageid goes last.
                evaluationViewModel.getEvaluationList(""+currentPage,"10",null,manageid);
                break;
            case 3:
                viewModel.getFavouriteInfoList(""+currentPage,manageid);
                // The listeners are attached again on every load for types 3 and 4, so the pull
                // and load-more gestures reach onRefresh and onLoadMore.
                binding.refresh.setOnRefreshListener(this);
                binding.refresh.setOnLoadMoreListener(this);
                break;
            case 4:
                goodsViewModel.getUserInformationData(""+userId,manageid,""+currentPage,"10");
                binding.refresh.setOnRefreshListener(this);
                binding.refresh.setOnLoadMoreListener(this);
                break;
        }
    }

    /**
     * Wires LiveData from four view models. List results all go through CheckData, while like and
     * collect responses only rebind the adapter, because the click handlers have already changed
     * the item fields.
     */
    private void setDataChange() {
        // These three observers are tied to the fragment view's lifecycle. They stop receiving
        // when the view is destroyed.
        viewModel.mNewsBeanData.observe(getViewLifecycleOwner(), new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> newsBeans) {
                // On page 1 both the nested scroll container and the recycler are moved back to
                // the top after the new list is bound.
                CheckData(newsBeans);
                if (currentPage==1){
                    binding.infoNest.scrollTo(0,0);
                    ((LinearLayoutManager)binding.infoRv.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
            }
        });
        evaluationViewModel.mEvaluationListData.observe(getViewLifecycleOwner(), new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> newsBeans) {
                CheckData(newsBeans);
            }
        });

        goodsViewModel.mInformationData.observe(getViewLifecycleOwner(), new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> newsBeans) {
                CheckData(newsBeans);
            }
        });
        // These three observers use the fragment itself as owner, unlike the list observers, so
        // they stay registered until the fragment is destroyed rather than its view.
        likeViewModel.mLikeBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                  adapter.notifyDataSetChanged();
            }
        });
        likeViewModel.mCollectBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // In the favourites list, collecting or uncollecting reloads from the first page so
                // the list matches the server.
                if (type==3){
                    LoadData(1);
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Removal from favourites reloads page 1 for type 3, the same as the collect response.
        likeViewModel.mDelCollection.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (type==3){
                    LoadData(1);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Item clicks and child clicks both resolve the position against newsData, so newsData must
     * stay aligned with the adapter's list.
     */
    private void setListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                toNextActivity(position);


            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Assigned only in the collection branch.
                int targetType;
                switch (view.getId()) {
                    // Image, ad and text areas open the same destination as a click on the whole
                    // item.
                    case R.id.cv_img_info:
                    case R.id.iv_image_info1:
                    case R.id.iv_image_info2:
                    case R.id.iv_image_info3:
                    case R.id.iv_image_info4:
                    case R.id.iv_image_info5:
                    case R.id.criv_adv_info:
                    case R.id.htv_text_info:
                        toNextActivity(position);
                        break;
                    // The avatar and the title both open the author's home page, passing the
                    // item's userId as a string.
                    case R.id.cv_roundimg_info:
                        Intent userIntent = new Intent(getActivity(), UserHomeActivity.class);
                        userIntent.putExtra("uid", ""+newsData.get(position).getUserId());
                        startActivity(userIntent);
                        break;
                    case R.id.tv_title_info:
                        Intent userTitleIntent = new Intent(getActivity(), UserHomeActivity.class);
                        userTitleIntent.putExtra("uid", ""+newsData.get(position).getUserId());
                        startActivity(userTitleIntent);
                        break;
                    case R.id.comments_img:
                        toNextActivity(position);
                        break;
                    case R.id.share_img:
                        // Returns early when MyUtil.isFastClick reports true, so no share fields
                        // are overwritten.
                        if (MyUtil.isFastClick()) {
                            return;
                        }
                        // Share fields are copied into instance fields because the dialog buttons
                        // and shareTo read them later, after this callback has returned.
                        infoType=newsData.get(position).getInfoType();
                        evaluatingId=newsData.get(position).getEvaluatingId();
                        pictureUri=newsData.get(position).getPicture();
                        description=newsData.get(position).getRefuseDescription();
                        shareTiele=newsData.get(position).getName();
                        // When present, the HTML introduction's plain text overwrites the
                        // description set two lines above.
                        if (newsData.get(position).getDetailedIntroduction() != null) {
                            description = Html.fromHtml(newsData.get(position).getDetailedIntroduction()).toString();
                        }
                        // Clearing the previous thumbnail keeps shareTo from reusing the last
                        // item's compressed image; until getUMImg delivers the new one, shareTo
                        // falls back to pictureUri.
                        yaosuobitmap = null;
                        getUMImg();
                        showShareDialog();
                        break;
                    case R.id.collection_img:
                        // The view's selected state, not usercollection, decides whether the count
                        // goes down or up. Example: an unselected view with count 1 becomes
                        // selected with count 2; a selected view with count 1 gives 0, and with
                        // count 0 the computed -1 is clamped to 0.
                        if (view.isSelected()) {
                            view.setSelected(false);
                            int docollection = newsData.get(position).getUsercollections() - 1;
                            if (docollection > 0) {
                                newsData.get(position).setUsercollections(docollection);
                            } else {
                                newsData.get(position).setUsercollections(0);
                            }
                        } else {
                            view.setSelected(true);
                            int docollection = newsData.get(position).getUsercollections() + 1;
                            newsData.get(position).setUsercollections(docollection);
                        }
                        // Maps infoType to the target type sent with collect requests: 1 gives 3,
                        // 2 gives 4, 3 gives 6 and any other value gives 0.
                        if (newsData.get(position).getInfoType()==1) {
                            targetType=3;
                        }else if (newsData.get(position).getInfoType()==2){
                            targetType=4;
                        } else if (newsData.get(position).getInfoType()==3){
                            targetType=6;
                        } else {
                            targetType=0;
                        }
                        // usercollection decides between collect and remove and is flipped locally
                        // right after the request is sent; the matching observer then rebinds the
                        // adapter.
                        if (newsData.get(position).getUsercollection()==0) {
                            likeViewModel.postCollect("" +
                                    newsData.get(position).getEvaluatingId(), targetType+"");
                            newsData.get(position).setUsercollection(1);
                        }else{
                            likeViewModel.postDelCollection("" +
                                    newsData.get(position).getEvaluatingId(), targetType+"");
                            newsData.get(position).setUsercollection(0);
                        }
                        break;
                    case R.id.good_img:
                        // Like state and count change locally first; as with collection, the
                        // view's selected state picks the direction and the count never drops
                        // below 0.
                        if (view.isSelected()) {
                            newsData.get(position).setUserlike(0);
                            newsData.get(position).setDosupport("0");
                            int dosupport = newsData.get(position).getLikes() - 1;
                            if (dosupport > 0) {
                                newsData.get(position).setLikes(dosupport);
                            } else {
                                newsData.get(position).setLikes(0);
                            }
                        } else {
                            newsData.get(position).setUserlike(1);
                            newsData.get(position).setDosupport("1");
                            newsData.get(position).setLikes(newsData.get(position).getLikes()+1);
                        }
                        // Like target codes differ from the collection mapping: infoType 1 sends
                        // "2", 2 sends "0" and 3 sends "1". For any other infoType no request is
                        // sent, although the local fields have already changed.
                        if (newsData.get(position).getInfoType()==1) {
                            likeViewModel.postLike("" +
                                    newsData.get(position).getEvaluatingId(), "2");
                        }else if (newsData.get(position).getInfoType()==2){
                            likeViewModel.postLike("" +
                                    newsData.get(position).getEvaluatingId(), "0");
                        } else if (newsData.get(position).getInfoType()==3){
                            likeViewModel.postLike("" +
                                    newsData.get(position).getEvaluatingId(), "1");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Routes by infoType. 0 goes to BannerUtils with the whole list and position, 1 to news
     * details, 2 to evaluation details and 3 to video playback; any other value does nothing.
     */
    private void toNextActivity(int position) {
        if (newsData.get(position).getInfoType()==0) {
            BannerUtils.CheckAdvertisingClick(getActivity(), newsData, position);
        }else if (newsData.get(position).getInfoType()==1){
            Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
            intent.putExtra("targetId", (newsData.get(position).getEvaluatingId() + ""));
            startActivity(intent);
        } else if (newsData.get(position).getInfoType()==2){
            Intent intent = new Intent(getContext(), EvaluationDetailActivity.class);
            intent.putExtra("evaluatingId", newsData.get(position).getEvaluatingId() + "");
            startActivity(intent);
        } else if (newsData.get(position).getInfoType()==3){
            // VideoPlayActivity receives a VideoBean built from this item, with numeric fields
            // turned into strings; userPic falls back to picture when it is absent.
            VideoBean.DataBean videoBean = new VideoBean.DataBean();
            videoBean.setComments(newsData.get(position).getComments() + "");
            videoBean.setVideoUrl(newsData.get(position).getVideoUrl());
            videoBean.setFrontCover(newsData.get(position).getFrontCover());
            if (newsData.get(position).getUserPic() != null) {
                videoBean.setUserPic(newsData.get(position).getUserPic());
            } else {
                videoBean.setUserPic(newsData.get(position).getPicture());
            }
            videoBean.setLikes(newsData.get(position).getLikes() + "");
            videoBean.setUsercollection(newsData.get(position).getUsercollection() + "");
            videoBean.setUsercollections(newsData.get(position).getUsercollections() + "");
            videoBean.setTitle(newsData.get(position).getTitle() + "");
            videoBean.setDetailedIntroduction(newsData.get(position).getDetailedIntroduction() + "");
            videoBean.setUserId(newsData.get(position).getUserId() + "");
            videoBean.setEvaluatingId(newsData.get(position).getEvaluatingId() + "");
            videoBean.setUserlike(newsData.get(position).getUserlike() + "");
            Intent intent =new Intent(getContext(), VideoPlayActivity.class);
            intent.putExtra("evaluatingId",newsData.get(position).getEvaluatingId() );
            intent.putExtra("videoData",videoBean);
            intent.putExtra("uid",""+newsData.get(position).getUserId());
            startActivity(intent);
        }
    }

    /**
     * Normalises one page of results in place, adds it to dataList, rebinds the adapter and sets
     * the refresh, load-more and empty states from currentPage and the page size of 10. newsBeans
     * must not be null, because it is iterated directly.
     */
    private void CheckData(List<NewsBean.DataBean> newsBeans) {
        if (currentPage==1) {
            dataList.clear();
            newsData.clear();
        }
        // Outside the type 1 feed, each item's recommend flag is forced to "0".
        if (type != 1) {
            for (int i=0;i <newsBeans.size();i++){
                newsBeans.get(i).setRecommend("0");
            }
        }
        for (int i = 0; i < newsBeans.size(); i++) {
            // Missing string flags are filled from the int fields; for example, a null
            // docollection with usercollection 1 becomes "1".
            if (newsBeans.get(i).getDocollection()==null) {
                newsBeans.get(i).setDocollection(""+newsBeans.get(i).getUsercollection());
            }
            if (newsBeans.get(i).getDosupport()==null){
                newsBeans.get(i).setDosupport(""+newsBeans.get(i).getUserlike());
            }
            //--infoType  0:广告  1:咨询  2:测评  3:视频
            if (newsBeans.get(i).getInfoType()==1){
                // For infoType 1, item type 0 means one picture and 1 means several; with a null
                // or empty picture list the item type is left unchanged.
                if (newsBeans.get(i).getPictureList() != null && newsBeans.get(i).getPictureList().size() == 1) {
                    newsBeans.get(i).setItemType(0);
                } else if (newsBeans.get(i).getPictureList() != null && newsBeans.get(i).getPictureList().size() > 1) {
                    newsBeans.get(i).setItemType(1);
                }
            }else if (newsBeans.get(i).getInfoType()==2){
                // For evaluations the string flags are parsed back into the int fields. An empty
                // string gives 0, and Integer.parseInt throws NumberFormatException on text that
                // is not a whole number.
                if (!TextUtils.isEmpty(newsBeans.get(i).getDocollection())){//收藏
                    newsBeans.get(i).setUsercollection(Integer.parseInt(newsBeans.get(i).getDocollection()));
                }else {
                    newsBeans.get(i).setUsercollection(0);
                }
                if (!TextUtils.isEmpty(newsBeans.get(i).getDosupport())){//喜欢
                    newsBeans.get(i).setUserlike(Integer.parseInt(newsBeans.get(i).getDosupport()));
                }else {
                    newsBeans.get(i).setUserlike(0);
                }
                // Text-and-picture evaluations (evaluatingType 1) are marked eva and use the
                // picture-count rule; video evaluations (2) share item type 2 with videos.
                if (newsBeans.get(i).getEvaluatingType() == 1) {//1：评论(文字+图片)； 2评论1：（视频）
                    newsBeans.get(i).setEva(true);
                    if (newsBeans.get(i).getPictureList() != null && newsBeans.get(i).getPictureList().size() == 1) {
                        newsBeans.get(i).setItemType(0);
                    } else if (newsBeans.get(i).getPictureList() != null && newsBeans.get(i).getPictureList().size() > 1) {
                        newsBeans.get(i).setItemType(1);
                    }
                }else if (newsBeans.get(i).getEvaluatingType() == 2){
                    newsBeans.get(i).setItemType(2);
                }
            }else if (newsBeans.get(i).getInfoType()==3){
                newsBeans.get(i).setItemType(2);
            } else {
                // Ads and any unknown infoType get item type 3.
                newsBeans.get(i).setItemType(3);
            }
            // Title and introduction are URL-decoded in place here before binding.
            if (newsBeans.get(i).getTitle()!=null){
                newsBeans.get(i).setTitle(EncodeUtils.urlDecode(newsBeans.get(i).getTitle()));
            }
            if (newsBeans.get(i).getDetailedIntroduction()!=null){
                newsBeans.get(i).setDetailedIntroduction(EncodeUtils.urlDecode(newsBeans.get(i).getDetailedIntroduction()));
            }
            dataList.add(newsBeans.get(i));
        }
        // On page 1, load-more is switched off first and turned back on only when exactly 10 items
        // are shown. Example: 10 items call finishRefresh and enable load-more, 7 items call
        // finishRefreshWithNoMoreData, and 0 items show the empty view.
        if (currentPage == 1) {
            binding.refresh.setEnableLoadMore(false);
            if (!CommonUtils.isEmptyList(dataList)) {
                adapter.setNewData(dataList);
                if (adapter.getItemCount()>0&&adapter.getItemCount()==10) {
                    binding.refresh.finishRefresh();
                    binding.refresh.setEnableLoadMore(true);
                }else{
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
            // dataList holds every page loaded so far, so this size check compares this page,
            // not the running total.
            if (!CommonUtils.isEmptyList(dataList)) {
                adapter.setNewData(dataList);
                if (newsBeans.size() < 10) {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refresh.finishLoadMore();
                }
            } else {
                binding.refresh.finishLoadMore();
            }
            // If a pull-to-refresh is still running when a later page arrives, it is ended as
            // unsuccessful and the empty view is shown.
            if (binding.refresh.isRefreshing()) {
                binding.refresh.finishRefresh(false);
                binding.loading.showEmpty();
            }
        }
        // newsData is extended after the adapter is rebound; on page 1 it was cleared above, so it
        // ends up holding the same items as dataList.
        newsData.addAll(newsBeans);
        // Also closes the loading indicator that the share buttons open.
        dismissLoading();

    }


    /**
     * Only types 3 and 4 attach this listener; the page is advanced before the request so
     * CheckData appends the result.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (type==3){
            currentPage=currentPage+1;
            viewModel.getFavouriteInfoList(""+currentPage,manageid);
        }
        if (type==4){
            currentPage=currentPage+1;
            goodsViewModel.getUserInformationData(""+userId,manageid,""+currentPage,"10");
        }
    }

    /**
     * Resets to page 1 so CheckData clears both lists before binding the fresh result.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (type==3){
            currentPage=1;
            viewModel.getFavouriteInfoList(""+currentPage,manageid);
        }
        if (type==4){
            currentPage=1;
            goodsViewModel.getUserInformationData(""+userId,manageid,""+currentPage,"10");
        }
    }



    /**
     * Share state captured from the tapped item and read later by getUMImg and shareTo.
     */
    private int infoType;
    private String evaluatingId;
    private String pictureUri,description,shareTiele;

    /**
     * Loads the thumbnail off the main thread. A null or empty pictureUri uses the bundled logo;
     * otherwise createBitmap downloads the image. The result, which may be null, is posted to
     * mHandler as a SHARE message.
     */
    private void getUMImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmapUM=null;
                if (pictureUri==null||pictureUri.equals("")){
                    bitmapUM= BitmapFactory.decodeResource(getActivity().getResources(),R.mipmap.icon_logo);
                }else{
                    bitmapUM=createBitmap(pictureUri);
                }
                Message message = new Message();
                message.what = SHARE;
                message.obj = bitmapUM;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Compressed share thumbnail; stays null until mHandler processes the SHARE message for the
     * current item.
     */
    private Bitmap yaosuobitmap;
    private UMImage image;
    /**
     * 分享
     */
    private BottomDialog bottomDialog;
    private static final int SHARE = 1;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment. It compresses the delivered bitmap there and skips null results, leaving
     * yaosuobitmap null.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHARE:
                    if( msg.obj != null){
                        yaosuobitmap = yasuo((Bitmap) msg.obj);
                    }
                    break;
            }
        }
    };

    /**
     * Creates the bottom share sheet once and reuses it on later taps. Each platform button starts
     * shareTo and then shows a loading indicator, which the share callbacks dismiss.
     */
    private void showShareDialog() {
        if (bottomDialog == null) {
            bottomDialog = BottomDialog.create(getActivity().getSupportFragmentManager());
            bottomDialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {
                    LayoutDialogVideoShareBinding videoShareBinding= DataBindingUtil.bind(v);
                    videoShareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomDialog.dismiss();
                        }
                    });
                    videoShareBinding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTo(SHARE_MEDIA.WEIXIN);
                            showLoading("");
                        }
                    });
                    videoShareBinding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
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
                    .setHeight(CommonUtils.dip2px(getActivity(),224))
                    .setDimAmount(0.1f)
                    .setCancelOutside(false)
                    .setTag("BottomDialog")
                    .show();
        } else {
            bottomDialog.show();
        }
    }
    /**
     * Builds the share link from evaluatingId and a play flag: infoType 2 gives "1", any other
     * value "0". Example: evaluatingId "57" with infoType 2 appends "evaluatingid=57&type=1" to
     * Constant.SHARE_URL_INFODETAIL. The thumbnail uses the compressed bitmap when it is ready and
     * the picture URL otherwise.
     */
    private void shareTo(SHARE_MEDIA type) {
        String play="0";
        if (infoType==1){
            play="0";
        }else if (infoType==2) {
            play="1";
        }

        String url="evaluatingid="+evaluatingId+"&type="+play;
        UMWeb web = new UMWeb(Constant.SHARE_URL_INFODETAIL+url);

        if(yaosuobitmap != null){
            image = new UMImage(getActivity(), yaosuobitmap);
        }else{
            image = new UMImage(getActivity(), pictureUri);
        }
        web.setTitle(shareTiele);
        // An empty or null description is replaced with a single space before it is set on the web
        // share.
        if (TextUtils.isEmpty(description)){
            description=" ";
        }
        web.setDescription(description);
        web.setThumb(image);
        new ShareAction(getActivity()).setPlatform(type)
                .withText(shareTiele)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {//分享开始的回调
                        // Starting the share closes the sheet and the loading indicator; the other
                        // callbacks only dismiss loading again.
                        bottomDialog.dismiss();
                        dismissLoading();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {//分享成功的回调
                        // A successful share is recorded with type "1", except for videos
                        // (infoType 3).
                        if (infoType!=3) {
                            mineViewModel.recordShare("" + evaluatingId, 1 + "");
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {//分享失败的回调
                        dismissLoading();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {//分享取消的回调
                     dismissLoading();
                    }
                }).share();
    }

    /**
     * 根据链接加载图片，失败时返回 null
     */
    public static Bitmap createBitmap(String picUri) {
        // try-with-resources closes the stream on every path. An IOException is printed and null
        // is returned, and decodeStream also yields null for data it cannot decode.
        Bitmap bitmap = null;
        try (InputStream in = new URL(picUri).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Re-encodes as JPEG, lowering quality by 10 each pass until the result is at most 128 KB by
     * integer division or quality 0 has been tried. Quality goes 100, 90, 80 and so on.
     */
    public static Bitmap yasuo(Bitmap beforePhotoBitmap){
        // Example: a 400 KB first pass is retried at 90, then 80, and stops at the first pass
        // whose size divided by 1024 is 128 or less; after quality 0 the loop ends at options -10
        // whatever the size. The result is decoded from the final JPEG bytes, so only quality
        // changes, not pixel dimensions.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        beforePhotoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        while (baos.toByteArray().length / 1024 > 128 && options >= 0) {
            baos.reset();
            beforePhotoBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
    }

    /**
     * When a child fragment attaches already hidden, playback is paused through Jzvd's static
     * state.
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment.isHidden()) {
            Jzvd.goOnPlayOnPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registration in onResume, so the auto-fullscreen listener gets accelerometer
        // events only while the fragment is resumed; saved progress is cleared with a null URL
        // before playback pauses.
        mSensorManager.unregisterListener(mSensorEventListener);
        JZUtils.clearSavedProgress(getContext(), null);
        Jzvd.goOnPlayOnPause();

    }

    /**
     * Both are assigned in initView and used by the onResume and onPause pair.
     */
    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private SensorManager mSensorManager;

    @Override
    public void onResume() {
        super.onResume();
        // Registers for accelerometer events at the normal rate, then resumes the playback that
        // onPause paused.
        Sensor mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener
                , mSensor
                , SensorManager.SENSOR_DELAY_NORMAL);
        Jzvd.goOnPlayOnResume();

    }

    @Override
    public void onDestroyView() {
        // Bus unregistration pairs with registration in initView; dropping the dialog reference
        // makes showShareDialog build a new sheet for the next view.
        super.onDestroyView();
        bottomDialog=null;
        BusUtils.unregister(this);
    }

}
