/*
 * Shows a web page whose address arrives in the Intent extra "uri", with an optional "title" extra
 * for the top bar. initView configures the WebView with JavaScript, a wide viewport, zoom without
 * on-screen buttons and cache-first loading. It then loads http and https addresses in place and
 * hands any other scheme to the system with ACTION_VIEW. The WebViewClient installed afterwards
 * keeps later network links inside the view and sends other links to whichever app accepts them.
 */
package com.vallalia.app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityWebviewBinding;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, BaseViewModel> {
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);

        //接收从其它各个页面跳转过来时传递过来的url字符串
        WebView webView = (WebView) findViewById(R.id.webView_activity);
        // When no title is passed, the top bar keeps the title set in the layout.
        final String title = getIntent().getStringExtra("title");
        if (title != null) {
            mBinding.topBar.setTitle(title);

        }
        // The extra key is "uri", so callers must use that exact name.
        final String url = getIntent().getStringExtra("uri");
        Log.e("OnBannerClick", "uri:" + url);
        mBinding.topBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();


            }
        });
        WebSettings webSettings = webView.getSettings();
        //使能JavaScript
        webSettings.setJavaScriptEnabled(true);
        // Used together, a wide viewport and overview mode make the page fit the screen width when
        // it first appears.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);


        //缩放
        webSettings.setSupportZoom(true);
        // Pinch zoom works, but the built-in plus and minus buttons stay hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        /**
         * LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
         * LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
         * LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
         * LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
         */
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码可避免出现乱码的现象

        //通过判断url是否符合相应格式来确定是否需要打开第三方应用
        if (!TextUtils.isEmpty(url)) {
            // A null or empty address skips loading and leaves a blank page. Any exception from
            // the load or the external launch is swallowed, for example ActivityNotFoundException
            // when no app handles the scheme.
            try {

                if (url.startsWith("http:") || url.startsWith("https:")) {
                    webView.loadUrl(url);
                } else {
                    // When the first address is not http or https, the WebView stays empty and
                    // this activity remains open behind the external app.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            } catch (Exception e) {

            }
        }

        webView.setWebViewClient(new WebViewClient() {

            //开始加载页面
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebPageLoad", "开始加载");
            }

            //整个页面加载完毕
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("WebPageLoad", "加载结束");
            }

            //返回值表示是否进行处理，false不处理，true为处理
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //如果是网络连接，则继续进行加载，否则跳转到对应的应用
                if (URLUtil.isNetworkUrl(url)) {
                    // Returning false lets the WebView load http and https links itself.
                    return false;
                } else {
                    // The WebView never loads a non-network address itself; returning true below
                    // blocks it. It is opened externally when some app accepts it.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.d("WebPageLoad", "no app for url");
                    }
                    return true;
                }
            }
        });

    }


    /**
     * 按包名查询应用是否已安装
     */
    private boolean appInstalledOrNot(String url) {
        // The argument is looked up as a package name. The method returns true only when
        // PackageManager finds that package, and false on NameNotFoundException.
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_webview;

    }
}
