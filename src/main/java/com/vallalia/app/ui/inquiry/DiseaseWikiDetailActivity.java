/*
 * Shows one disease wiki article passed in as a Serializable wikiData extra. The title goes in the
 * top bar, the picture loads with a placeholder, and the HTML content is rendered with images
 * fetched over HTTP.
 */
package com.vallalia.app.ui.inquiry;

import android.os.Bundle;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDiseaseWikiDetailBinding;
import com.vallalia.app.ui.inquiry.bean.WikiContentBean;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class DiseaseWikiDetailActivity extends BaseActivity<ActivityDiseaseWikiDetailBinding, BaseViewModel> {
    WikiContentBean.DataBean wikiData;
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true,R.color.white);
        wikiData = (WikiContentBean.DataBean) getIntent().getSerializableExtra("wikiData");
        // Without the extra, the title, image and content stay as the layout defines them.
        if (wikiData!=null){
            mBinding.topBar.setCenterText(wikiData.getTitle());
            MyUtil.setImage(mBinding.imvTop,wikiData.getPicture(),R.drawable.placeholder_normal);
            // HtmlHttpImageGetter loads each img source in the HTML into the same text view.
            mBinding.tvContent.setHtml(wikiData.getContent(),new HtmlHttpImageGetter(mBinding.tvContent));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_disease_wiki_detail;
    }
}
