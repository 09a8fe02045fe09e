/*
 * Shows one community post passed in as JSON, with its author, text, images and a paged comment
 * list, and lets the user like, comment, report and share it. initView decodes the post, binds it
 * to the views and requests comments; setListener then wires the adapter callbacks and the
 * LiveData observers that refresh commentList, the single list the comment adapter draws from.
 * Clicks go through onClick, which calls LikeViewModel or ZiXunViewModel or opens the report and
 * share dialogs. Sharing loads a thumbnail on a worker thread, compresses it on the main thread
 * through mHandler, and shareTo uses it if it is ready.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDongTaiDetailsBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.homefragment.adapter.CommunityDynamicCommentAdapter;
import com.vallalia.app.ui.fragment.homefragment.adapter.CommunityDynamicImgAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.CommentBean;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDynamicBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.google.gson.Gson;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.InputDialog;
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

public class DongTaiDetailsActivity extends BaseActivity<ActivityDongTaiDetailsBinding, CommunityViewModel> implements View.OnClickListener {

    /**
     * Message code that tells mHandler the object it carries is a freshly loaded share thumbnail.
     */
    private static final int SHARE = 1;
    CommunityDynamicCommentAdapter commentAdapter;
    LikeViewModel likeViewModel;
    ZiXunViewModel ziXunViewModel;

    /**
     * Same list instance handed to commentAdapter, so it is only ever changed in place and never
     * reassigned.
     */
    List<CommentBean.DataBean> commentList;
    CommunityDynamicBean.DataBean dataBean;

    private String dynamicsId;// 分享动态的ID;
    private UMImage image;//分享图片实例对象
    private String pictureUri ="";//分享图片地址
    /**
     * Compressed share thumbnail set by mHandler; it stays null until the first compression
     * finishes and then keeps the last result.
     */
    private Bitmap yaosuobitmap;
    private String shareTitle;//分享标题
    private String description;//分享简述
    private BottomDialog bottomDialog;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this,false,true,R.color.white);

        likeViewModel = new LikeViewModel();
        ziXunViewModel = new ZiXunViewModel();
        commentList = new ArrayList<>();


        String  dataBeanJson = getIntent().getStringExtra("dataBean");
        // Gson returns null for a missing extra, and everything below that binds data or wires
        // listeners is skipped in that case.
        dataBean = new Gson().fromJson(dataBeanJson, CommunityDynamicBean.DataBean.class);

        mBinding.topBar.setOnRightClickListener(this);
        mBinding.sendTv.setOnClickListener(this);
        mBinding.ivLike.setOnClickListener(this);
        mBinding.shareImg.setOnClickListener(this);

        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.commentRv.setLayoutManager(layoutManager);
        mBinding.commentRv.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));

        if (dataBean != null) {
            showLoading("加载中");
            // Fires the first comment request before the observers exist; LiveData hands its
            // latest value to an observer when it is registered, so a reply that arrives early is
            // not lost.
            likeViewModel.getCommentList("10","1",""+dataBean.getDynamicsId(),"10");
            ImageLoader.loadImage(mBinding.roundImg,dataBean.getUserPic(), R.drawable.placeholder_header);
            mBinding.userName.setText(dataBean.getUserNick());
            // createTime is divided by 1000 before formatting, so 123,456,789 becomes 123,456.
            mBinding.publishTimeTv.setText(DateTimeuils.letterTimeStamp(dataBean.getCreateTime()/1000));
            // The decoded text is written back into dataBean, so the share description built later
            // also uses the decoded form.
            dataBean.setSescribes(EncodeUtils.urlDecode(dataBean.getSescribes()));
            mBinding.contentTv.setText(dataBean.getSescribes());
            // Any positive userlike value shows the heart as selected; zero or below shows it
            // unselected.
            if (dataBean.getUserlike() > 0) mBinding.ivLike.setSelected(true);
            else mBinding.ivLike.setSelected(false);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mBinding.pictureListRv.setLayoutManager(layoutManager1);
            CommunityDynamicImgAdapter communityDynamicImgAdapter = new CommunityDynamicImgAdapter(this, R.layout.item_dynamic_img,dataBean.getPictureList());
            mBinding.pictureListRv.setAdapter(communityDynamicImgAdapter);

            commentAdapter = new CommunityDynamicCommentAdapter(this, R.layout.comment_item,commentList);
            mBinding.commentRv.setAdapter(commentAdapter);
        }

        // Called only after commentAdapter has been created above, because every step in
        // setListener dereferences it.
        if (dataBean != null) setListener();
    }

    private void setListener() {
        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(DongTaiDetailsActivity.this,CommentDetailActivity.class);
                intent.putExtra("pid",commentList.get(position).getCommentId());
                intent.putExtra("targetid",dataBean.getDynamicsId());
                startActivity(intent);
            }
        });
        commentAdapter.setOnReportListener(new CommunityDynamicCommentAdapter.OnReportListener() {
            @Override
            public void onReport(int position) {
                showDialog(""+commentList.get(position).getCommentId(),"3");
            }
        });
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Updates the row at once without waiting for the server: the tapped view's selected
            // state flips, then the like is posted, then the local counts are flipped.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.isSelected()) view.setSelected(false);
                else view.setSelected(true);
                likeViewModel.postLike(""+commentList.get(position).getCommentId(),"3");
                // Only exactly 0 counts as not liked: 0 becomes 1 with likes+1, and any other
                // value becomes 0 with likes-1, so 5 likes turn into 6 or 4.
                if (commentList.get(position).getUserlike() == 0) {
                    commentList.get(position).setUserlike(1);
                    commentList.get(position).setLikes(commentList.get(position).getLikes()+1);
                } else {
                    commentList.get(position).setUserlike(0);
                    commentList.get(position).setLikes(commentList.get(position).getLikes()-1);
                }
            }
        });


        // The local counts changed above are redrawn only when the like response arrives and
        // triggers this full refresh.
        likeViewModel.mLikeBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean o) {
                commentAdapter.notifyDataSetChanged();
            }
        });

        likeViewModel.mCommentListBeanData.observe(this,new Observer<List<CommentBean.DataBean>>(){
            @Override
            public void onChanged(List<CommentBean.DataBean> dataBeans) {
                dismissLoading();
                // Replaces the whole list with the returned page instead of appending, so each
                // reload shows only the latest first page.
                commentList.clear();
                commentList.addAll(dataBeans);
                commentAdapter.notifyDataSetChanged();
            }
        });

        likeViewModel.mPublishCommentData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean o) {
                mBinding.commentEt.setText("");
                toast("评论成功");
                // Asks again for the same first page with the same arguments as the initial load,
                // so the new comment shows up after the list is replaced.
                likeViewModel.getCommentList("10","1",""+dataBean.getDynamicsId(),"10");
            }
        });

        ziXunViewModel.mUserReportData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                toast("举报成功");
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dong_tai_details;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Ends the screen; any other id not listed below falls through to default and does
            // nothing.
            case R.id.back_img:
                finish();
                break;
            case R.id.iv_like:
                // The heart flips locally before the request is sent, and nothing here reverts it
                // if the request fails.
                if (mBinding.ivLike.isSelected()) mBinding.ivLike.setSelected(false);
                else mBinding.ivLike.setSelected(true);
                likeViewModel.postLike(""+dataBean.getDynamicsId(),"4");
                break;
            case R.id.send_tv:
                String contents = mBinding.commentEt.getText().toString();
                // Only a completely empty string is rejected, so input made of spaces is still
                // posted.
                if (contents.isEmpty()) {
                    toast("请输入评论内容");
                    return;
                }
                likeViewModel.postComment(contents,"0",""+dataBean.getDynamicsId(),"10");
                break;
            case R.id.tv_right:
                showDialog(""+dataBean.getDynamicsId(),"4");
                break;
            case R.id.share_img:
                // Ignores rapid repeat taps so only one image load and one share sheet start per
                // burst.
                if (MyUtil.isFastClick())   return;
                // Share fields are captured here, at click time, and shareTo reads these copies
                // rather than dataBean.
                dynamicsId = ""+dataBean.getDynamicsId();
                pictureUri = dataBean.getUserPic();
                shareTitle = dataBean.getUserNick();
                description = dataBean.getSescribes();
                getUMImg();
                // The sheet opens at once while getUMImg is still loading, so a share tapped early
                // falls back in shareTo.
                showShareDialog();
                break;
            default:
                break;
        }
    }

    /**
     * evaluatingid and type pass through unchanged to getReport, whether a preset reason or typed
     * text is chosen.
     */
    private void showDialog(String evaluatingid,String type) {
        // Reinitialises the dialog library's global settings and forces the iOS style on every
        // call, which also affects other dialogs opened afterwards.
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;

        TextInfo menuInfo = new TextInfo();
        TextInfo menuTitleInfo = new TextInfo();

        String[] otherReasons = {"低俗色情", "谩骂诋毁", "广告骚扰", "政治敏感", "虚假谣言", "其他"};
        BottomMenu.build(this)
                .setAlign(BaseDialog.ALIGN.DEFAULT)
                .setMenuTextList(otherReasons)
                .setTitle("请选择举报原因")
                .setMenuTitleTextInfo(menuTitleInfo.setFontColor(Color.parseColor("#666666")))
                .setMenuTextInfo(menuInfo.setFontColor(Color.parseColor("#333333")))
                .setShowCancelButton(false)
                .setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String menuText, int index) {
                        // Index 5 is the last of the six entries; every other entry submits its
                        // own label as the reason, while that one opens a free-text dialog.
                        if (5 != index){
                            ziXunViewModel.getReport(menuText,evaluatingid,type);
                        } else {
                            showWeightInputDialog(evaluatingid,type);
                        }
                    }
                })
                .show();
    }

    /**
     * Sends whatever text is typed, empty included, as the report reason along with the same id
     * and type.
     */
    public void showWeightInputDialog(String evaluatingid,String type) {
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;

        InputDialog.build(this)
                .setTitle("举报")
                .setMessage("")
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {

                        ziXunViewModel.getReport(inputStr,evaluatingid,type);
                        return false;
                    }
                })
                .setHintText("请输入举报内容")
                .setCancelable(true)
                .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#EAA53A")))
                .show();
    }


    //在后台线程加载分享缩略图，交给mHandler压缩
    private void getUMImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // A null or empty URI uses the bundled logo, so a bitmap is passed on unless the
                // download fails or cannot be decoded.
                if(pictureUri!=null&&!pictureUri.equals(""))
                    bitmap = createBitmap(pictureUri);
                else
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
                // Posting to mHandler moves the result back to the thread the handler was created
                // on, the main thread, since the handler is built while the activity is
                // constructed.
                Message message = new Message();
                message.what = SHARE;
                message.obj = bitmap;
                mHandler.sendMessage(message);
            }
        }).start();

    }

    /**
     * Ignores any message other than SHARE and a null payload, which leaves the previous
     * yaosuobitmap in place.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case SHARE:
                    if(msg.obj!=null){
                        yaosuobitmap = yasuo((Bitmap)msg.obj);
                    }
                    break;
            }
        }
    };

    //传入图片url路径地址把图片转换成Bitmap
    public static Bitmap createBitmap(String path) {
        URL url;
        Bitmap bitmap =null;
        // MalformedURLException is itself an IOException, so a bad path, a failed read and
        // undecodable data all end with a null return.
        try {
            url = new URL(path);
            // try-with-resources closes the stream even when decoding throws.
            try (InputStream inputStream = url.openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    //逐步降低JPEG质量，把图片压缩到128KB以内
    public static Bitmap yasuo(Bitmap bitMap){
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        int options = 90;
        // Integer division rounds down, so 130,000 bytes counts as 126 KB and stops the loop
        // although it is over 128 * 1024 bytes; a 400 KB image is re-encoded at 90, 80 and so on
        // until it fits.
        while (os.toByteArray().length / 1024 > 128) {
            // The stream is cleared before each pass so that only the newest encoding is measured.
            os.reset();
            bitMap.compress(Bitmap.CompressFormat.JPEG, options, os);
            options -= 10;
        }
        ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());

        return BitmapFactory.decodeStream(is, null, null);
    }

    private void showShareDialog(){
        // Creates a new sheet on each call and stores it in bottomDialog so that the cancel button
        // and shareTo can dismiss it.
        bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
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
                        // The loading indicator is closed again by the share callbacks in shareTo.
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
                .setHeight(CommonUtils.dip2px(this,224))
                .setDimAmount(0.1f)
                .setCancelOutside(false)
                .setTag("BottomDialog")
                .show();
    }

    private void shareTo(SHARE_MEDIA platform){
        // The link is the base share URL with the id appended, so an id of 42 adds dynamicsid=42.
        String url = "dynamicsid="+dynamicsId;
        UMWeb web = new UMWeb(Constant.SHARE_URL_DYNAMICDETAIL+url);
        // Uses the compressed bitmap when mHandler has already produced one; otherwise the
        // thumbnail is built from the author picture URL.
        if(yaosuobitmap!=null){
            image = new UMImage(this,yaosuobitmap);
        }else {
            image = new UMImage(this,pictureUri);
        }
        web.setTitle(shareTitle);
        web.setDescription(description);
        web.setThumb(image);
        new ShareAction(this).setPlatform(platform)
                .withText("分享动态")
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    // Once the share has started, both the loading indicator and the share sheet
                    // are closed; the result, error and cancel callbacks only close the loading
                    // indicator.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        dismissLoading();
                        bottomDialog.dismiss();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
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
}
