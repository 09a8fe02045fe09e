/*
 * Takes image clicks from page script and passes the image source to the news detail screen, which
 * shows it large. Calls made from any other kind of context do nothing.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;

/**
 * 富文本里图片点击的 js 接口（名字 imagelistener），在资讯详情里打开大图
 */
public class MJavascriptInterface {
    private final Context context;

    public MJavascriptInterface(Context context) {
        this.context = context;
    }

    /**
     * The annotation makes this method callable from page JavaScript once the object is registered
     * on a WebView.
     */
    @JavascriptInterface
    public void openImage(final String img) {
        // Only a NewsDetailsActivity context has setImageShow, so other hosts get no effect.
        if (context instanceof NewsDetailsActivity) {
            final NewsDetailsActivity activity = (NewsDetailsActivity) context;
            // js 接口在 WebView 的后台线程回调，显示大图要回到主线程
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.setImageShow(img);
                }
            });
        }
    }
}
