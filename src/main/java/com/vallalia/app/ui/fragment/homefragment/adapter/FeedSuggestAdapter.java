/*
 * Builds each feeding-advice row from a FeedAdviseDataBean: the sub-item, total and count texts,
 * plus a suggested schedule. The schedule splits the total amount evenly over one to three fixed
 * daily times. The helpers pull the first run of digits and the first run of non-digits out of the
 * total. An editing flag on each item switches the count cell between an editable look and a plain
 * look.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedAdviseDataBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedSuggestAdapter extends BaseQuickAdapter<FeedAdviseDataBean, BaseViewHolder> {
    private Context context;


    public FeedSuggestAdapter(Context context, int layoutRes, List<FeedAdviseDataBean> data) {
        super(layoutRes, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedAdviseDataBean item) {
        // The raw total and count strings are shown as they are; the parsed values below are only
        // used to build the schedule text.
        helper.setText(R.id.zhushi, item.getFeedSubItem());
        helper.setText(R.id.tv_total, item.getFeedTotal());
        helper.setText(R.id.tv_count, item.getFeedNumber());
        String times = "";
        String str = "";
        String feedTotal = "";
        // Only the first run of digits and the first run of non-digits count, so "300g" gives str
        // "300" and unit "g", while "1.5kg" gives "1" and ".".
        if (item.getFeedTotal()!=null) {
            feedTotal = item.getFeedTotal();
            str = getNumbers(item.getFeedTotal());
            feedTotal = splitNotNumber(item.getFeedTotal());
        }
        String feedNumber = item.getFeedNumber();
        // A trailing "次" is dropped so the count can be parsed, so "3次" becomes "3".
        if (item.getFeedNumber() != null && item.getFeedNumber().endsWith("次")) {
            feedNumber = TextUtils.substring(item.getFeedNumber(), 0, item.getFeedNumber().length() - 1);
        }
        // Stays "0" when the count is missing or parses to 0, so there is never a division by
        // zero.
        String suggesttimes = "0";
        if (item.getFeedNumber()!=null&&parseCount(feedNumber)!=0) {
            if (TextUtils.isEmpty(str)) {
                str = "0";
            }
            if (TextUtils.isEmpty(feedNumber)) {
                feedNumber = "0";
            }
            // Integer division with the unit appended: total "300g" and count "3" give "100g",
            // while "250g" over 3 gives "83g".
            suggesttimes = Integer.parseInt(str) / Integer.parseInt(feedNumber) + feedTotal;
        }

        // Only counts 1, 2 and 3 add lines at 08:30, 16:30 and 21:30; any other count leaves the
        // schedule empty. For "3" with "100g" the text is three lines, each a time, a tab and
        // "100g".
        if ("1".equals(feedNumber)) {
            times = "08:30" + "\t" + suggesttimes;
        } else if ("2".equals(feedNumber)) {
            times = "08:30" + "\t" + suggesttimes + "\n" + "16:30" + "\t" + suggesttimes;
        } else if ("3".equals(feedNumber)) {
            times = "08:30" + "\t" + suggesttimes + "\n" + "16:30" + "\t" + suggesttimes + "\n" + "21:30" + "\t" + suggesttimes;
        }
        helper.setText(R.id.tv_times_suggest, times);

        helper.setText(R.id.tv_brand, item.getFeedBrand());
        ImageView img = helper.getView(R.id.icon_img);

        // These views report taps through the adapter's item-child click listener, which the host
        // uses to start editing the count, the brand or the time.
        helper.addOnClickListener(R.id.tv_count);
        helper.addOnClickListener(R.id.tv_brand);
        helper.addOnClickListener(R.id.rl_time_edit);
        TextView tv_total = helper.getView(R.id.tv_total);
        TextView tv_count = helper.getView(R.id.tv_count);
        ImageView iv_total_arrow = helper.getView(R.id.iv_total_arrow);
        ImageView iv_count_arrow = helper.getView(R.id.iv_count_arrow);
        LinearLayout ll_time_3 = helper.getView(R.id.ll_time_3);
        RelativeLayout rl_time_edit = helper.getView(R.id.rl_time_edit);
        TextView tv_brand_edit = helper.getView(R.id.tv_brand_edit);
        TextView tv_brand = helper.getView(R.id.tv_brand);
        // In editing mode the count cell and its arrow get a light grey background and the arrow
        // is shown; otherwise the count is transparent and the arrow is hidden.
        if (item.isEditing()) {
            tv_count.setBackgroundColor(Color.parseColor("#f1f1f1"));
            iv_count_arrow.setBackgroundColor(Color.parseColor("#f1f1f1"));
            iv_count_arrow.setVisibility(View.VISIBLE);
        } else {
            tv_count.setBackgroundColor(Color.TRANSPARENT);
            iv_count_arrow.setVisibility(View.GONE);
        }
    }


    /**
     * Returns the first run of digits, or an empty string when there is none, so "abc" gives "".
     */
    public String getNumbers(String content) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(content);
        boolean isFind = matcher.find();

        if (isFind) {
            return matcher.group(0);
        } else {
            return "";
        }
    }

    /**
     * Returns the first run of non-digit characters, so "300g" gives "g" and "300" gives "".
     */
    public String splitNotNumber(String content) {
        Pattern pattern = Pattern.compile("\\D+");
        Matcher matcher = pattern.matcher(content);
        boolean isFind = matcher.find();

        if (isFind) {
            return matcher.group(0);
        } else {
            return "";
        }
    }

    /**
     * Accepts an optional sign followed by digits only, so "-12" matches but "1.5" does not.
     */
    public static boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * Turns any text that does not parse, including null, into 0, which the caller reads as "no
     * valid count".
     */
    private static int parseCount(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
