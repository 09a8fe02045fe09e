/*
 * Routes a tap on a home banner or an advertising item to a screen. Both methods read the tapped
 * item the same way: type 1 opens WebViewActivity with a title and URL; any other type lets
 * targetType pick a product, evaluation, news, doctor or hospital screen, passing targetId under
 * that screen's extra key. Target types 5 and 7, and values with no branch, start nothing. The
 * methods differ in the item class they read, in whether the position is wrapped into range, and
 * in how the type and evaluating type are compared.
 */
package com.vallalia.app.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.vallalia.app.ui.WebViewActivity;
import com.vallalia.app.ui.fragment.cepingfragment.activity.EvaluationDetailActivity;
import com.vallalia.app.ui.fragment.cepingfragment.activity.ProductDetail2Activity;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.inquiry.DoctorProfileActivity;
import com.vallalia.app.ui.inquiry.HospitalProfileActivity;

import java.util.List;

/**
 * 类说明:抽象出来的跳转类
 */

public class BannerUtils {

    /**
     * 跳转页面banner
     */
    public static void CheckBannerClick(Context context, List<BannerBean.DataBean> bannerList, int position) {
        // Wraps the position into the list's range, e.g. size 3 and position 4 give index 1; an
        // empty list makes the modulo throw ArithmeticException, and a negative position stays
        // negative, so get then throws.
        position %= bannerList.size();
        // The literal is on the left, so a null type does not throw and falls to the target
        // branch.
        if ("1".equals(bannerList.get(position).getType())) {
            String title = bannerList.get(position).getChartTitle();
            String url = bannerList.get(position).getEanneUrl();
            Log.e("OnBannerClick", position + "___" + url);
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("uri", url);
            // The Intent is built either way but is started only for a non-empty URL, so a null or
            // empty URL makes the tap do nothing.
            if (!TextUtils.isEmpty(url)) {
                context.startActivity(intent);
            }

        } else {
            String targetType = bannerList.get(position).getTargetType();
            String targetId = bannerList.get(position).getTargetId();
            // A null or unknown targetType matches no branch and nothing is started.
            if ("1".equals(targetType)) {
                //商品
                Intent intent = new Intent(context, ProductDetail2Activity.class);
                intent.putExtra("libraryId", targetId);
                context.startActivity(intent);
            } else if ("2".equals(targetType)) {
                //测评
                String evaluatingType = bannerList.get(position).getEvaluatingType();
                // Evaluating types "1" and "2" open the same screen with the same extra; null or
                // any other value starts nothing.
                if (evaluatingType != null && "1".equals(evaluatingType)) {
                    Intent intent = new Intent(context, EvaluationDetailActivity.class);
                    intent.putExtra("evaluatingId", targetId);
                    context.startActivity(intent);
                } else if (evaluatingType != null && "2".equals(evaluatingType)) {
                    Intent intent = new Intent(context, EvaluationDetailActivity.class);
                    intent.putExtra("evaluatingId", targetId);
                    context.startActivity(intent);
                }
            } else if ("3".equals(targetType)) {
                //资讯
                Intent intent = new Intent(context, NewsDetailsActivity.class);
                intent.putExtra("targetId", targetId);
                context.startActivity(intent);
            } else if ("4".equals(targetType)) {
                //医生
                Intent intent = new Intent(context, DoctorProfileActivity.class);
                // Doctor and hospital screens both take the id under "qualificationsId".
                intent.putExtra("qualificationsId", targetId);
                context.startActivity(intent);
            } else if ("5".equals(targetType)) {

            } else if ("6".equals(targetType)) {
                Intent intent1 = new Intent(context, HospitalProfileActivity.class);
                intent1.putExtra("qualificationsId", targetId);
                context.startActivity(intent1);

                //医院

            } else if ("7".equals(targetType)) {

            }
        }
    }

    /**
     * 广告跳转类
     */
    public static void CheckAdvertisingClick(Context context, List<NewsBean.DataBean> bannerList, int position) {
        // No modulo is applied here, so the caller must pass an index already inside the list, and
        // the type is compared as a number rather than as text.
        if (bannerList.get(position).getType() == 1) {

            String title = bannerList.get(position).getName();
            // The web page title comes from the item's name instead of a chart title.
            String bannerUrl = bannerList.get(position).getBanneUrl();
            Log.e("OnBannerClick", position + "___" + bannerUrl);
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("uri", bannerUrl);
            if (!TextUtils.isEmpty(bannerUrl)) {
                context.startActivity(intent);
            }

        } else {
            String targetType = bannerList.get(position).getTargetType();
            String targetId = bannerList.get(position).getTargetId();
            if ("1".equals(targetType)) {
                //商品
                Intent intent = new Intent(context, ProductDetail2Activity.class);
                intent.putExtra("libraryId", targetId);
                context.startActivity(intent);
            } else if ("2".equals(targetType)) {
                //测评
                String evaluatingType = bannerList.get(position).getEvaluatingType() + "";
                if (evaluatingType != null && "1".equals(evaluatingType)) {
                    Intent intent = new Intent(context, EvaluationDetailActivity.class);
                    intent.putExtra("evaluatingId", targetId);
                    context.startActivity(intent);
                } else if (evaluatingType != null && "2".equals(evaluatingType)) {
                    Intent intent = new Intent(context, EvaluationDetailActivity.class);
                    intent.putExtra("evaluatingId", targetId);
                    context.startActivity(intent);
                }
            } else if ("3".equals(targetType)) {
                //资讯
                Intent intent = new Intent(context, NewsDetailsActivity.class);
                intent.putExtra("targetId", targetId);
                context.startActivity(intent);
            } else if ("4".equals(targetType)) {
                //医生
                Intent intent = new Intent(context, DoctorProfileActivity.class);
                // The same extra key as the banner path, so both entry points open the doctor
                // screen identically.
                intent.putExtra("qualificationsId", targetId);
                context.startActivity(intent);
            } else if ("5".equals(targetType)) {

            } else if ("6".equals(targetType)) {
                // Hospital targets reuse the doctor branch's extra key with
                // HospitalProfileActivity.
                Intent intent1 = new Intent(context, HospitalProfileActivity.class);
                intent1.putExtra("qualificationsId", targetId);
                context.startActivity(intent1);

                //医院

            } else if ("7".equals(targetType)) {

            }
        }
    }
}
