/*
 * Shows one of several static text pages, chosen by the "from" string passed through ARouter,
 * inside an AgentWeb view. initView injects the extra, maps it to a title and a content type,
 * registers the text observer and then asks MineViewModel for that type. Each response is wrapped
 * by MyUtil.getHtmlData and loaded into one AgentWeb, which is built the first time a response
 * arrives. The about-us variant also shows a protocol line whose two links reopen this same route
 * for the user agreement and the privacy policy. onDestroy tears down the web view before the base
 * class cleans up.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityAboutUsBinding;
import com.vallalia.app.ui.mine.bean.TextBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

@Route(path = "/mine/AboutUsActivity")
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, MineViewModel> {
    /**
     * Filled by the generated ARouter injector. The empty default stays when no "from" extra is
     * passed.
     */
    @Autowired
    String from = "";
    /**
     * Content type sent to the view model. Only the switch in observerData sets it, so it stays
     * empty when "from" is missing or unknown.
     */
    String type = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Must run before observerData, because the switch there reads from and requestData then
        // reads the type that the switch sets.
        ARouter.getInstance().inject(this);
        observerData();
        requestData();
    }

    private void observerData() {
        if (!StringUtils.isEmpty(from)) {
            // Example: "it070" gives the title 晋级规则 and type "9". A code not listed here leaves
            // the layout's default title and type "", and requestData still sends that empty type.
            switch (from) {
                case "it067":
                    mBinding.topBar.setCenterText("使用帮助");
                    type = "8";
                    break;
                case "it068":
                    mBinding.topBar.setCenterText("关于我们");
                    type = "0";
                    // Only the about-us page shows the protocol row.
                    mBinding.llProtocol.setVisibility(View.VISIBLE);
                    initProtocolText();
                    break;
                case "it070":
                    mBinding.topBar.setCenterText("晋级规则");
                    type = "9";
                    break;
                case "it076":
                    mBinding.topBar.setCenterText("用户协议");
                    type = "1";
                    break;
                case "it077":
                    mBinding.topBar.setCenterText("隐私政策");
                    type = "2";
                    break;
            }
        }

        // The first emitted value builds the AgentWeb inside llContent; later values reuse it.
        mViewModel.mTextLiveData.observe(this, new Observer<ResponseBean<TextBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<TextBean.DataBean> textBeanResponseBean) {
                // Closes the loading dialog opened in requestData.
                dismissLoading();
                if (mAgentWeb == null) {
                    mAgentWeb = AgentWeb.with(AboutUsActivity.this)
                            .setAgentWebParent(mBinding.llContent, new LinearLayout.LayoutParams(-1, -1))
                            .useDefaultIndicator()
                            .setWebViewClient(mWebViewClient)
                            .createAgentWeb()
                            .ready()
                            .get();
                }
                mAgentWeb.getUrlLoader()
                        .loadDataWithBaseURL("", MyUtil.getHtmlData(textBeanResponseBean.getData().getText()), "text/html", "utf-8", null);
            }
        });
    }

    private AgentWeb mAgentWeb;

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            // Destroys the web view through AgentWeb before super.onDestroy. Clearing the field
            // keeps the torn-down instance from being used again.
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroy();
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    private void initProtocolText() {
        // Builds the text 用户协议和隐私政策 with two coloured click spans. Tapping one opens a new
        // instance of this activity with "it076" or "it077", which the switch maps to type "1" or
        // "2".
        SpanUtils.with(mBinding.tvProtocol)
                .append("用户协议")
                .setClickSpan(ColorUtils.getColor(R.color.color_3EA1FD), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/mine/AboutUsActivity")
                                .withString("from", "it076")
                                .navigation(AboutUsActivity.this);
                    }
                })
                .append("和")
                .append("隐私政策")
                .setClickSpan(ColorUtils.getColor(R.color.color_3EA1FD), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/mine/AboutUsActivity")
                                .withString("from", "it077")
                                .navigation(AboutUsActivity.this);
                    }
                })
                .create();
    }

    private void requestData() {
        showLoading("");

        // Only the user agreement and privacy policy types, "1" and "2", use the two-argument
        // overload of getText.
        if ("1".equals(type) || "2".equals(type))
            mViewModel.getText(type, true);
        else
            mViewModel.getText(type);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }
}
