/*
 * Bottom popup for sharing a web link to one of four social platforms, or for cancelling. The
 * content constructor stores the title, link, thumbnail URL, description and a result listener.
 * onCreate attaches this dialog as the click handler of five buttons, and each share button calls
 * shareTo with its platform and then dismisses. shareTo wraps the link in a web media object with
 * title, description and thumbnail, and starts the share from the hosting Activity.
 */
package com.vallalia.app.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareBottomDialog extends BottomPopupView implements View.OnClickListener {
    OnSelectListener mOnSelectListener;
    String selectText = "";
    String title;//分享标题
    String shareUrl;//分享链接
    String shareImageUrl;//分享图片
    String shareDescribe;//分享详情

    /**
     * Receives the share result callbacks; it stays null when the selector constructor is used.
     */
    UMShareListener umShareListener;

    /**
     * This constructor sets no share content, so shareUrl stays null and every share button ends
     * at the empty-link toast.
     */
    public ShareBottomDialog(Context context, OnSelectListener onSelectListener) {
        super(context);
        mOnSelectListener = onSelectListener;
    }

    public ShareBottomDialog(Context context, String title, String shareUrl, String shareImageUrl, String shareDescribe, UMShareListener umShareListener) {
        super(context);
        this.title = title;
        this.shareUrl = shareUrl;
        this.shareImageUrl = shareImageUrl;
        this.shareDescribe = shareDescribe;
        this.umShareListener = umShareListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initListener();
    }

    private void initListener() {
        findViewById(R.id.tv_share_wechat).setOnClickListener(this);
        findViewById(R.id.tv_share_qq).setOnClickListener(this);
        findViewById(R.id.tv_share_weibo).setOnClickListener(this);
        findViewById(R.id.tv_share_frinds).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_video_share;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed after every share button, even when shareTo returned early on an
        // empty link.
        switch (v.getId()) {
            case R.id.tv_share_wechat:
                shareTo(SHARE_MEDIA.WEIXIN);
                dismiss();
                break;
            case R.id.tv_share_qq:
                shareTo(SHARE_MEDIA.QQ);
                dismiss();
                break;
            case R.id.tv_share_weibo:
                shareTo(SHARE_MEDIA.SINA);
                dismiss();
                break;
            case R.id.tv_share_frinds:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    //友盟分享
    private void shareTo(SHARE_MEDIA share_platform) {
        //分享内容
        String url = shareUrl;
        // An empty or null link stops the share with a toast, and nothing is handed to the share
        // SDK.
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showShort("分享链接不为空");
            return;
        }

        UMWeb web = new UMWeb(url);
        // Without an image URL, the app logo resource is used as the thumbnail.
        UMImage thumb = StringUtils.isEmpty(shareImageUrl) ?
                new UMImage(getContext(), R.mipmap.icon_logo) :
                new UMImage(getContext(), shareImageUrl);
        web.setTitle(title);
        web.setDescription(shareDescribe);
        web.setThumb(thumb);  //缩略图

        // The context must be an Activity because it is cast before the share starts; the title is
        // sent both as text and as the web title.
        new ShareAction((Activity) getContext())
                .setPlatform(share_platform)
                .withText(title)
                .withMedia(web)
                .setCallback(umShareListener).share();
    }

}
