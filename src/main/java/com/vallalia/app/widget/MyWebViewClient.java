/*
 * Holds back network images while a page loads. When loading finishes it lets them load and gives
 * every img element a click handler that calls openImage, on the object registered as
 * imagelistener, with the image's src.
 */
package com.vallalia.app.widget;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 富文本 WebView：页面加载完再加载网络图片，并让每张图片点击时交给 js 接口 imagelistener 打开大图
 * （见 MJavascriptInterface）。
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // With images blocked from the start of loading, the text renders first; the block is
        // lifted in onPageFinished.
        view.getSettings().setBlockNetworkImage(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.getSettings().setBlockNetworkImage(false);
        // The script is injected after loading so that the img elements already exist; it runs
        // once, so images added later get no handler.
        view.loadUrl("javascript:(function(){"
                + "var imgs=document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<imgs.length;i++){"
                + "imgs[i].onclick=function(){window.imagelistener.openImage(this.src);}"
                + "}})()");
    }
}
