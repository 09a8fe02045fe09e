/*
 * Shows one evaluation post whose id comes from the launching intent. initView starts the detail
 * request, and its observer fills in the title, author, like, collect and follow state, an HTML
 * body in a WebView, either a video player or a picture list, and the comment list. Taps go
 * through onClick to LikeViewModel requests, login redirects, report menus, a comment dialog and a
 * share sheet. Sharing depends on state set in the share click, and a background thread prepares a
 * thumbnail through mHandler for shareTo. onResume and onPause pair the accelerometer listener and
 * video pause and release.
 */
package com.vallalia.app.ui.fragment.cepingfragment.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityEvaluationDetailBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.account.activity.LoginActivity;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.EvaluationDetailImgAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.EvaluationViewModel;
import com.vallalia.app.ui.fragment.homefragment.activity.CommentDetailActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.NewsCommentListAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsDetailBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.util.HtmlUtils;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.SoftKeyBoardListener;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.CommentDialog;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.account.AccountHelper;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.shaohui.bottomdialog.BottomDialog;

public class EvaluationDetailActivity extends BaseActivity<ActivityEvaluationDetailBinding, EvaluationViewModel> implements View.OnClickListener {
    /**
     * Message code that getUMImg puts on the thumbnail message, so mHandler knows msg.obj holds
     * the fetched share bitmap.
     */
    private static final int SHARE = 1;
    private TextView title;
    /**
     * Share title, set from the URL-decoded post title when the share button is tapped, and read
     * by shareTo.
     */
    private String shareTiele;
    /**
     * Tag-stripped text of whichever introduction the observer rendered, later HTML-decoded by
     * shareTo as the share description.
     */
    private String description;
    private UMImage image;
    /**
     * Read from the "evaluatingId" intent extra and overwritten from dataList on each share click.
     * It keys the like, collect, comment and share requests. With no extra, "" + null yields the
     * text "null".
     */
    private String evaluatingId;
    private String pictureUri;
    /**
     * Stays null until the first detail response arrives. The share click returns early while it
     * is null.
     */
    private NewsDetailBean.DataBean dataList;
    /**
     * This same list instance is handed to the comment adapter in setDataList, so refreshes must
     * change it in place with clear and addAll rather than replace it, or the adapter would keep
     * showing the old list.
     */
    private List<NewsDetailBean.DataBean.CommentlistBean> comments;
    private PopupWindow pw;
    /**
     * Compressed share thumbnail written on the main thread by mHandler. Until the background
     * fetch finishes it keeps its earlier value (null at first), and shareTo then falls back to
     * the picture URL.
     */
    private Bitmap yaosuobitmap;
    private BottomDialog bottomDialog;
    /**
     * Set to 1 when a comment is liked and 0 when the post itself is liked.
     */
    private int likeType = 1;
    LikeViewModel likeViewModel;
    MineViewModel mineViewModel;
    NewsCommentListAdapter commentListAdapter;
    private CommentDialog commentDialog;
    /**
     * Created without a Looper argument during field initialisation, so it runs on the thread that
     * builds the activity. The thumbnail compression in handleMessage therefore runs there, not on
     * the download thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHARE:
                    if (msg.obj != null) {
                        // msg.obj is null when the download or decode failed. In that case
                        // yaosuobitmap keeps its previous value.
                        yaosuobitmap = yasuo((Bitmap) msg.obj);
                    }
                    break;
            }
        }
    };
    /**
     * Jzvd listener that switches the player to fullscreen from accelerometer readings. It is
     * registered in onResume and removed in onPause.
     */
    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private SensorManager mSensorManager;

    /**
     * Lays out the page and then waits for data. The comment list and its observers are built
     * first, then the detail request is sent, and the observer below handles each response,
     * including refetches after a comment is published.
     */
    @Override
    public void initView(Bundle state) {
        //沉浸式状态栏
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        title = findViewById(R.id.title);
        likeViewModel = new LikeViewModel();
        mineViewModel = new MineViewModel();
        title.setText("测评详情");
        comments = new ArrayList<>();
        TextView set = findViewById(R.id.top_bar_right_tv);
        set.setOnClickListener(this);

        findViewById(R.id.back_img).setOnClickListener(this);
        evaluatingId = getIntent().getStringExtra("evaluatingId");
        // Must run before the observer is attached, because the observer calls
        // commentListAdapter.notifyDataSetChanged and the adapter is created in setDataList.
        setDataList();

        showLoading("加载中");
        // The request is sent before observing. LiveData hands the latest value to a new observer,
        // so a response that arrives first is still delivered.
        mViewModel.getEvaluationDetail("" + evaluatingId);
        mViewModel.mEvaluationDetailData.observe(this, data -> {
            dismissLoading();
            if (data != null) {
                // The author viewing their own post gets no report button, because
                // top_bar_right_tv opens the report menu.
                if (AccountHelper.getUserId()!=null&&AccountHelper.getUserId().equals(data.getUserId() + "")) {
                    findViewById(R.id.top_bar_right_tv).setVisibility(View.GONE);
                    findViewById(R.id.top_bar_right_tv).setClickable(false);
                }

                dataList = data;
                // dataList must be assigned before this call, since setVedio reads only the field
                // and not the callback argument.
                setVedio();
                String urlDecode = EncodeUtils.urlDecode(data.getTitle());
                urlDecode.replace(" ", " ");
                mBinding.evaluationTitleTv.setText(urlDecode);

                 mBinding.userName.setText(data.getName());
                // Copies the server's like and collection values into the flags used below. Any
                // value above zero marks the icon as selected.
                data.setDosupport(data.getLikes());
                data.setDocollection(data.getCollections());

                if (data.getDosupport() > 0) {
                    mBinding.goodImg.setSelected(true);
                } else {
                    mBinding.goodImg.setSelected(false);
                }

                if (data.getDocollection() > 0) {
                    mBinding.storeUpImg.setSelected(true);
                } else {
                    mBinding.storeUpImg.setSelected(false);
                }
                // createTime is in milliseconds and is divided by 1000 to get the seconds
                // letterTimeStamp takes, for example 1,700,000,000,000 becomes 1,700,000,000.
                mBinding.timeTv.setText(DateTimeuils.letterTimeStamp(data.getCreateTime() / 1000L));
                ImageLoader.loadYRoundImage(mBinding.roundImg, data.getPicture(), R.drawable.placeholder_header);

                // The detailed introduction is used only when it exists and the post has no video.
                // Video posts, and posts without one, render the brief introduction. A decoded
                // detailed introduction is written back into data, so the later
                // getDetailedIntroduction reads return the decoded text.
                if (data.getDetailedIntroduction() != null) {
                    if (dataList.getVideoUrl() == null) {
                        String decode = EncodeUtils.urlDecode(data.getDetailedIntroduction());
                        if (decode != null) {
                            data.setDetailedIntroduction(decode);
                            setWeb(data.getDetailedIntroduction());
                            description = HtmlUtils.delHTMLTag(data.getDetailedIntroduction());

                        } else {
                            setWeb(data.getDetailedIntroduction());
                            description = HtmlUtils.delHTMLTag(data.getDetailedIntroduction());
                        }

                    } else {
                        setWeb(data.getBriefiIntroduction());

                        description = HtmlUtils.delHTMLTag(data.getBriefiIntroduction());
                    }
                } else {
                    setWeb(data.getBriefiIntroduction());

                    description = HtmlUtils.delHTMLTag(data.getBriefiIntroduction());
                }

                String authorId = data.getUserId() + "";

                // INVISIBLE rather than GONE keeps the button's space, so the header layout does
                // not shift for the author's own post.
                if (AccountHelper.getUserId() != null && AccountHelper.getUserId().equals(authorId)) {
                    mBinding.btGuanZhu.setVisibility(View.INVISIBLE);
                }

                // follow above zero means the viewer already follows the author. The same selected
                // state, text and background are toggled by the bt_guan_zhu click.
                if (data.getFollow() > 0) {
                    mBinding.btGuanZhu.setSelected(true);
                    mBinding.btGuanZhu.setText("已关注");
                    mBinding.btGuanZhu.setBackground(getDrawable(R.drawable.shape_light_gray_round_bt));

                } else {
                    mBinding.btGuanZhu.setSelected(false);
                    mBinding.btGuanZhu.setText("+关注");
                    mBinding.btGuanZhu.setBackground(getDrawable(R.drawable.degree_background));
                }

                // Refilled on every response, including the refetch after a comment is posted, so
                // the list always mirrors the server's latest comment list.
                comments.clear();
                if (data.getCommentlist() != null) {
                    comments.addAll(data.getCommentlist());
                }
                // The comment heading is hidden when the list is null or empty. INVISIBLE keeps
                // its space in the layout.
                if (data.getCommentlist() == null || data.getCommentlist().size() == 0) {
                    mBinding.tvTitleComment.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.tvTitleComment.setVisibility(View.VISIBLE);

                }

                commentListAdapter.notifyDataSetChanged();
            }
        });

        mBinding.goodImg.setOnClickListener(this);
        mBinding.shareImg.setOnClickListener(this);
        mBinding.storeUpImg.setOnClickListener(this);
        mBinding.roundImg.setOnClickListener(this);

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();

    }

    /**
     * Sets up the body WebView and loads the given HTML. Network images are blocked while the page
     * loads and unblocked in onPageFinished, so text lays out before images are fetched. After
     * loading, a script reformats tables.
     */
    @SuppressLint({"NewApi", "JavascriptInterface"})
    private void setWeb(String context) {
        WebSettings webSettings = mBinding.contentTv.getSettings();
        webSettings.setJavaScriptEnabled(true);                 //支持js
        webSettings.setUseWideViewPort(true);                   //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);              // 缩放至屏幕的大小
        webSettings.setSupportZoom(true);                       //支持缩放
        // TEXT_AUTOSIZING is used from API 19, and SINGLE_COLUMN on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setAllowFileAccess(true);           //设置可以访问文件
         webSettings.setLoadsImagesAutomatically(true);      //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setDomStorageEnabled(true);  // 开启 DOM storage API 功能
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setSupportMultipleWindows(true);


        // Mixed content mode is set only when SDK_INT is above 21, which means from API 22 onward.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setBlockNetworkImage(true);
        mBinding.contentTv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Blocking is re-applied at each page start, because onPageFinished lifts it for
                // the previous load.
                webSettings.setBlockNetworkImage(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Lets images load now that the text has been laid out.
                webSettings.setBlockNetworkImage(false);

                // Script run after every load. It stretches each table to the body's client width
                // with collapsed borders, and gives each td a 1px black border and contenteditable
                // false.
                view.loadUrl("javascript:(function(){" +


                        "var tableElements=document.getElementsByTagName(\"table\");" +

                        "for(var i=0;i<tableElements.length;i++){" +
                        "var tableElement=tableElements[i];" +

                        "tableElement.cellspacing=\"\";" +
                        "tableElement.cellpadding=\"\";" +
                        "tableElement.width = document.body.clientWidth;" +
                        "tableElement.border=\"\";" +
                        "tableElement.setAttribute(\"style\",\"border-collapse:collapse; display:table;\");" +
                        "tableElement.setAttribute(\"list-style-type\",\"none\");" +
                        "alert(\"Android调用了JS" + "de callJS方法\")}" +


                        "var tdElements=document.getElementsByTagName(\"td\");" +

                        "for(var i=0;i<tdElements.length;i++){" +
                        "var tdElement=tdElements[i];" +


                        "tdElement.valign=\"\";" +
                        "tdElement.width=\"\";" +
                        "tdElement.setAttribute(\"style\",\"border:1px solid black;\");" +
                        "tdElement.setAttribute(\"contenteditable\",\"false\")" +
                        "}" +


                        "})()");
                view.loadUrl("javascript:function()");
            }

        });
        mBinding.contentTv.setHorizontalScrollBarEnabled(false);
        mBinding.contentTv.setVerticalScrollBarEnabled(false);
        mBinding.contentTv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The body first loses its inline style attributes in setHtml and is then wrapped by
        // getHtmlData. A null base URL loads the string as standalone data.
        mBinding.contentTv.loadDataWithBaseURL(null, getHtmlData(setHtml(context)), "text/html", "UTF-8", null);


    }


    /**
     * Removes every inline style attribute with a non-greedy match, so each attribute stops at its
     * own closing quote. For example <p style="color:red">x</p> becomes <p>x</p>. replaceAll
     * resets the matcher, so the match consumed by find is replaced too. Null input returns null.
     */
    public String setHtml(String html) {
        if (html == null) {
            return null;
        }
        Pattern p_style = Pattern.compile(" style=\"(.*?)\"");
        Matcher m_style = p_style.matcher(html);
        return m_style.find() ? m_style.replaceAll("") : html;
    }

    /**
     * Wraps a body fragment in a full HTML page. The viewport meta sizes it to the device width,
     * and the CSS caps every element at 100% width with auto height, so large images shrink to fit
     * the screen.
     */
    private String getHtmlData(String bodyHTML) {

        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>" +
                "*{max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;}" +
                "ul,li{ padding:0;margin:0;}" +
                "ol,li{ padding:0;margin:0;}" +
                "</style>" +
                "<font style=\"line-height:2.0;letter-spacing:1.2;\">" +
                "</head>" +
                "<body>";
        String end = "</body>" +
                "</html>";
        return head + bodyHTML + end;
    }

    /**
     * Chooses between video and pictures based on whether videoUrl is present. It also relabels
     * the page when evaluatingType is null and loads the video cover. It is called from the detail
     * observer after dataList has been set.
     */
    private void setVedio() {

        if (dataList != null) {
            if (dataList.getEvaluatingType() == null) {
                title.setText("资讯详情");

            }
            if (dataList.getVideoUrl() != null) {
                mBinding.llJzvdDetailVideo.setVisibility(View.VISIBLE);
                mBinding.evaluationDetailVideo.setVisibility(View.VISIBLE);
                mBinding.evaluationDetailPictureRv.setVisibility(View.GONE);

            } else {
                mBinding.llJzvdDetailVideo.setVisibility(View.GONE);
                mBinding.evaluationDetailVideo.setVisibility(View.GONE);
                mBinding.evaluationDetailPictureRv.setVisibility(View.VISIBLE);
                // The picture list is shown only for posts without a video.
                setDetailPictureList(dataList.getPictureList());

            }


            // setUp runs even when the post has no video. The player view is hidden in that case.
            mBinding.evaluationDetailVideo.setUp(dataList.getVideoUrl(), "", 0);
            // NORMAL_ORIENTATION is static in Jzvd, so this affects every player in the process,
            // not only this screen.
            Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

            if (dataList.getFrontCover() != null) {


                // Receives the cover URL, the poster view, the player and the screen width. Glide
                // then loads the cover into the poster view.
                MyUtil.imageSize(this, dataList.getFrontCover(), mBinding.evaluationDetailVideo.posterImageView, mBinding.evaluationDetailVideo, ScreenUtils.getScreenWidth());

                Glide.with(this).load(dataList.getFrontCover()).into(mBinding.evaluationDetailVideo.posterImageView);
                Log.e("ScreenUtils", "getHeight: " + mBinding.evaluationDetailVideo.posterImageView.getHeight() + "          getWidth:" + mBinding.evaluationDetailVideo.posterImageView.getWidth());

            }
        } else {
            mBinding.evaluationDetailVideo.setVisibility(View.GONE);
        }


    }

    /**
     * Builds the comment list and its click handlers, and subscribes to LikeViewModel. A new
     * published comment triggers a refetch of the whole detail, which refills comments through the
     * main observer.
     */
    public void setDataList() {
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(this, XLinearLayoutManager.VERTICAL, false);

        mBinding.commentRv.setLayoutManager(xLinearLayoutManager);
        mBinding.commentRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        commentListAdapter = new NewsCommentListAdapter(this, R.layout.comment_item, comments);
        mBinding.commentRv.setAdapter(commentListAdapter);
        mBinding.btGuanZhu.setOnClickListener(this);
        mBinding.tvComment.setOnClickListener(this);
        commentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(EvaluationDetailActivity.this, CommentDetailActivity.class);
                // Opens the comment thread, passing the tapped comment's id as "pid" and its
                // target id as "targetid".
                intent.putExtra("pid", comments.get(position).getCommentId());
                intent.putExtra("targetid", comments.get(position).getTargetId());
                startActivity(intent);
            }
        });
        commentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {


            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A like on a comment is applied locally right after the request is sent, without
                // waiting for the response. For example, likes 5 with userlike 0 becomes likes 6
                // with userlike 1, and a second tap returns it to 5 and 0.
                if (view.getId() == R.id.iv_like) {
                    likeType = 1;
                    // Type "3" is the type value sent for comment likes.
                    likeViewModel.postLike(comments.get(position).getCommentId() + "", "3");
                    int like = comments.get(position).getLikes();
                    if (comments.get(position).getUserlike() == 0) {
                        comments.get(position).setUserlike(1);
                        like++;
                    } else {
                        comments.get(position).setUserlike(0);
                        like--;
                    }
                    comments.get(position).setLikes(like);
                    commentListAdapter.notifyDataSetChanged();

                }
            }

        });
        commentListAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {

            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long-pressing a comment's text opens the report or copy popup anchored to that
                // TextView.
                if (view.getId() == R.id.comment_content_tv) {
                    setPw((TextView) view, position);
                }
                return false;
            }
        });


        likeViewModel.mLikeBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean data) {
            }
        });

        likeViewModel.mPublishCommentData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Any publish response reloads the detail, so the new comment appears in the list.
                mViewModel.getEvaluationDetail("" + evaluatingId);

            }
        });
    }

    //    详情图片列表
    public void setDetailPictureList(List<NewsDetailBean.DataBean.PictureListBean> dataBeans) {


        // Each call creates a new layout manager and a new adapter over the given list. That is
        // fine because setVedio calls it once per detail response.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);

        mBinding.evaluationDetailPictureRv.setLayoutManager(linearLayoutManager);

        EvaluationDetailImgAdapter imgAdapter = new EvaluationDetailImgAdapter(this, R.layout.item_evaluation_detail_img, dataBeans);

        mBinding.evaluationDetailPictureRv.setAdapter(imgAdapter);


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_evaluation_detail;
    }

    @Override
    public void onClick(View v) {
        // Every action except back, share, report and the avatar first sends logged-out users to
        // LoginActivity and returns.
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.share_img:

                // isFastClick skips rapid repeat taps, so the thumbnail thread and share sheet are
                // not started twice.
                if (MyUtil.isFastClick())
                    return;
                if (dataList == null)
                    return;
                // Refreshes the id from the loaded post before building the share URL.
                evaluatingId = dataList.getEvaluatingId() + "";

                //                  封面
                if (dataList.getPictureList() != null && dataList.getPictureList().size() > 0) {
                    // The cover is the first picture of the post. Without pictures, it is the same
                    // picture shown in the round header image.
                    pictureUri = dataList.getPictureList().get(0).getImgUrl();
                } else {
                    pictureUri = dataList.getPicture();
                }
                //                    标题
                shareTiele = EncodeUtils.urlDecode(dataList.getTitle());
                // The thumbnail fetch runs on its own thread while the sheet opens at once. If a
                // platform is picked before it finishes, shareTo uses the pictureUri URL instead
                // of the bitmap.
                getUMImg();
                showShareDialog();

                break;
            case R.id.bt_guan_zhu:
                if (!AccountHelper.isLogin()) {
                    Intent intentLogin = new Intent(EvaluationDetailActivity.this, LoginActivity.class);
                    startActivity(intentLogin);
                    return;
                }
                // Follow and unfollow are shown before any response arrives. Both requests send
                // the author's user id with type "0".
                if (mBinding.btGuanZhu.isSelected()) {
                    mBinding.btGuanZhu.setSelected(false);
                    mBinding. btGuanZhu.setText("+关注");
                    mBinding.btGuanZhu.setBackground(getDrawable(R.drawable.degree_background));
                    likeViewModel.postDelCollection(dataList.getUserId() + "", "0");
                } else {
                    mBinding.btGuanZhu.setSelected(true);
                    mBinding.btGuanZhu.setText("已关注");
                    mBinding.btGuanZhu.setBackground(getDrawable(R.drawable.shape_light_gray_round_bt));

                    likeViewModel.postCollect(dataList.getUserId() + "", "0");

                }
                break;
            case R.id.tv_comment:
                if (!AccountHelper.isLogin()) {
                    Intent intentLogin = new Intent(EvaluationDetailActivity.this, LoginActivity.class);
                    startActivity(intentLogin);
                    return;
                }

                showCommentDialog();
                // The keyboard is brought up for the dialog. The keyboard-hide listener set in
                // showCommentDialog then closes the dialog when the keyboard goes away.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                break;

            case R.id.good_img:
                if (!AccountHelper.isLogin()) {
                    Intent intentLogin = new Intent(EvaluationDetailActivity.this, LoginActivity.class);
                    startActivity(intentLogin);
                    return;
                }

                // The same postLike request is sent both when liking and when unliking. Only the
                // local icon state and the toast differ.
                likeType = 0;
                if (!mBinding.goodImg.isSelected()) {
                    mBinding.goodImg.setSelected(true);
                    toast("已赞");
                } else {
                    mBinding.goodImg.setSelected(false);

                }
                likeViewModel.postLike(evaluatingId + "", "0");

                break;
            case R.id.store_up_img:
                if (!AccountHelper.isLogin()) {
                    Intent intentLogin = new Intent(EvaluationDetailActivity.this, LoginActivity.class);
                    startActivity(intentLogin);
                    return;
                }

                // Collecting and uncollecting the post use type "4" with evaluatingId.
                if (mBinding.storeUpImg.isSelected()) {
                    mBinding.storeUpImg.setSelected(false);
                    likeViewModel.postDelCollection(evaluatingId + "", "4");


                } else {
                    mBinding.storeUpImg.setSelected(true);
                    toast("已收藏");

                    likeViewModel.postCollect(evaluatingId + "", "4");
                }

                break;

            case R.id.top_bar_right_tv:
                // Reports the post itself. The comment popup calls the same method with a comment
                // id.
                showDialog(dataList.getEvaluatingId() + "");

                break;

            case R.id.round_img:
                    // Opens the author's profile with the user id as a string under "uid".
                    Intent intent =new Intent(this, UserHomeActivity.class);
                    intent.putExtra("uid",dataList.getUserId()+"");
                    startActivity(intent);
                break;

        }

    }

    /**
     * Shows the report reason menu. The sixth entry, index 5, is "其他", which opens a free-text
     * dialog. Any other entry sends its own menu text as the reason, with type "3". Each call
     * creates a new ZiXunViewModel and registers a new observer tied to this activity's lifecycle.
     */
    private void showDialog(String targetId) {
        ZiXunViewModel ziXunViewModel = new ZiXunViewModel();

        // The dialog library's global style is re-initialised to iOS style before each build.
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;

        TextInfo textInfo = new TextInfo();
        TextInfo textInfo1 = new TextInfo();

        BottomMenu.build(this).setAlign(BaseDialog.ALIGN.DEFAULT).setMenuTextList(new String[]{"低俗色情", "诋毁谩骂", "广告骚扰", "政治敏感", "虚假谣言", "其他"})
                .setTitle("请选择举报原因").setMenuTitleTextInfo(textInfo.setFontColor(Color.parseColor("#666666")))
                .setMenuTextInfo(textInfo1.setFontColor(Color.parseColor("#333333")))
                .setShowCancelButton(false).setOnMenuItemClickListener(new OnMenuItemClickListener() {

            @Override
            public void onClick(String text, int index) {
                if (index == 5) {
                    showWeightInputDialog(ziXunViewModel, targetId, "3");
                } else {
                    ziXunViewModel.getReport(text, targetId, "3");
                }
            }


        }).show();

        ziXunViewModel.mUserReportData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean data) {
                toast("举报成功");
            }
        });

    }

    /**
     * Asks for a free-text report reason and sends whatever is typed with the given target id and
     * type. The OK handler does not check the input, so an empty string is sent as is.
     */
    public void showWeightInputDialog(ZiXunViewModel ziXunViewModel, String targetId, String type) {

        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;

        InputDialog.build(this)
                .setTitle("举报")
                .setMessage("")
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {

                        ziXunViewModel.getReport(inputStr, targetId, type);

                        return false;
                    }
                })
                .setHintText("请输入举报内容")
                .setCancelable(true)
                .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#EAA53A")))
                .show();
    }


    /**
     * Registers a keyboard listener and opens the comment dialog. A new listener is set on each
     * call, and hiding the keyboard closes the current dialog. Sending posts the text against
     * evaluatingId with parent "0" and type "6". The publish response then refetches the detail.
     */
    private void showCommentDialog() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            /**
             * 键盘显示
             * @param height 键盘高度
             */
            @Override
            public void keyBoardShow(int height) {
                Log.e("软键盘", "键盘显示 高度" + height);
            }

            /**
             * 键盘隐藏时关闭评论框
             * @param height 键盘高度
             */
            @Override
            public void keyBoardHide(int height) {
                if (commentDialog != null) {
                    commentDialog.dismiss();
                }

                Log.e("软键盘", "键盘隐藏 高度" + height);
            }
        });
        commentDialog = new CommentDialog("写评论", new CommentDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {
                likeViewModel.postComment(inputText, "0", evaluatingId + "", "6");
                // Echoes the submitted text as a toast straight after the request is sent.
                Toast.makeText(getApplicationContext(), inputText, Toast.LENGTH_SHORT).show();

            }
        });
        commentDialog.show(getSupportFragmentManager(), "comment");
    }


    /**
     * Opens the share sheet. Each platform button calls shareTo and then shows a loading
     * indicator. The share callback's onStart closes both the indicator and the sheet, which is
     * why bottomDialog is kept in a field.
     */
    private void showShareDialog() {
        bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                LayoutDialogVideoShareBinding dialogBinding = DataBindingUtil.bind(v);
                dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });
                dialogBinding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.WEIXIN);
                        showLoading("");
                    }
                });
                dialogBinding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                        showLoading("");
                    }
                });

                dialogBinding.tvShareQq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.QQ);
                        showLoading("");
                    }
                });
                dialogBinding.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.SINA);
                        showLoading("");
                    }
                });

            }
        }).setLayoutRes(R.layout.layout_dialog_video_share)                              //布局
                .setHeight(CommonUtils.dip2px(this, 224))                         //高度
                .setDimAmount(0.1f)                              //黑暗度
                .setCancelOutside(false)                         //外部是否可以点击
                .setTag("BottomDialog")                         //设置tag
                .show();
    }


    /**
     * Builds a web share for the chosen platform. For id 42 the link is
     * Constant.SHARE_URL_INFODETAIL followed by "evaluatingid=42&type=1". The thumbnail is the
     * compressed bitmap when ready, otherwise the cover URL. The title and description come from
     * the share click and the detail observer.
     */
    private void shareTo(SHARE_MEDIA media) {

        String urlType = "evaluatingid=" + evaluatingId + "&type=1";
        String urlzhengshi = Constant.SHARE_URL_INFODETAIL + urlType;
        UMWeb web = new UMWeb(urlzhengshi);

        if (yaosuobitmap != null) {
            image = new UMImage(this, yaosuobitmap);
        } else {
            image = new UMImage(this, pictureUri);
        }

        web.setTitle(shareTiele);//标题
        String shareDescription = HtmlUtils.htmlDecode(description);
        web.setDescription(shareDescription);//描述
        web.setThumb(image);  //缩略图

        new ShareAction(this).setPlatform(media)//传入平台
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        dismissLoading();
                        bottomDialog.dismiss();

                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                         // A completed share is recorded with the post id and type "1". Errors and
                         // cancels only clear the loading indicator.
                         mineViewModel.recordShare(evaluatingId+"","1");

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

    /**
     * Fetches the share thumbnail off the main thread, because createBitmap opens a network
     * stream. An empty or null pictureUri uses the app logo resource instead. The result, possibly
     * null, goes to mHandler tagged with SHARE.
     */
    private void getUMImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap webbitmap = null;

                if (pictureUri != null && !pictureUri.equals("")) {
                    webbitmap = createBitmap(pictureUri);
                } else {
                    webbitmap = BitmapFactory.decodeResource(EvaluationDetailActivity.this.getResources(), R.mipmap.icon_logo);

                }
                Message m = new Message();
                m.what = SHARE;
                m.obj = webbitmap;
                mHandler.sendMessage(m);
            }
        }).start();

    }

    /**
     * Downloads and decodes an image from a URL. try-with-resources closes the stream. An
     * IOException returns null, and decodeStream also returns null for data it cannot decode.
     */
    public static Bitmap createBitmap(String url) {
        Bitmap bitmap;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }


    /**
     * Re-encodes the bitmap as JPEG with lower quality until it is no more than 128 KB, using
     * integer kilobytes. Quality tries 100 first, then 90, 80 and so on down to 0. For example,
     * sizes of 300 KB at 100, 200 KB at 90 and 120 KB at 80 stop at quality 80. Pixel dimensions
     * are unchanged, and only the encoding quality drops.
     */
    public static Bitmap yasuo(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        // quality must stay within 0..100
        while (baos.toByteArray().length / 1024 > 128 && options >= 0) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    /**
     * Shows a 350 by 130 pixel popup beside a long-pressed comment, offset 200 right and 180 up.
     * Report sends that comment's id to showDialog. Copy puts the trimmed text on the clipboard.
     * Either action closes the popup.
     */
    private void setPw(TextView textView, int i) {
        @SuppressLint("WrongConstant") View contentView = View.inflate(this, R.layout.report_or_copy_layout, null);
        pw = new PopupWindow(contentView, 350, 130);
        contentView.findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDialog(comments.get(i).getCommentId() + "");
                pw.dismiss();

            }
        });
        contentView.findViewById(R.id.copy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                String copy = textView.getText().toString().trim();
                cmb.setText(copy);
                Toast.makeText(EvaluationDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                pw.dismiss();
            }
        });
        pw.setOutsideTouchable(true);
        pw.setFocusable(true);
        // The gravity overload of showAsDropDown exists only from API 19, so older devices use the
        // three-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pw.showAsDropDown(textView, 200, -180, Gravity.CENTER);
        } else {
            pw.showAsDropDown(textView, 200, -180);
        }
    }


    /**
     * Stops the auto-fullscreen sensor and saves nothing for later. The null argument clears saved
     * progress for every video. Then the current player is paused and all players are released.
     */
    @Override
    public void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorEventListener);
        JZUtils.clearSavedProgress(this, null);
        Jzvd.goOnPlayOnPause();
        Jzvd.releaseAllVideos();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-registers the accelerometer listener removed in onPause, at normal sensor rate, and
        // resumes the player.
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        Jzvd.goOnPlayOnResume();


    }



    /**
     * Releases any players and the share SDK's resources held for this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();

        UMShareAPI.get(this).release();

    }

    /**
     * Forwards results to the share SDK, which relies on them to report share outcomes to the
     * UMShareListener callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
