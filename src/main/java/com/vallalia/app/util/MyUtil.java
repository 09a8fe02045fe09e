/*
 * Static helpers for an Android app's screens: building date strings from Calendar, turning server
 * codes into display text, trimming amounts, driving paged lists on a SmartRefreshLayout with a
 * BaseQuickAdapter, sizing JzvdStd video views from Glide bitmaps, greying out forms and preparing
 * a WebView. Apart from the static lastClickTime used by isFastClick, which every caller reads and
 * overwrites, the methods keep no state between calls. getDate(int) builds on getPastDate, and
 * setWeb loads the page that getHtmlData assembles. The code-to-text helpers mostly answer "" for
 * null or empty input, while several parse with Integer.parseInt and throw on non-numeric text.
 */
package com.vallalia.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.widget.MJavascriptInterface;
import com.vallalia.app.widget.MyWebViewClient;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;
import com.hyphenate.easeui.domain.EaseUser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyUtil {

    //获取最近 num 天的日期（MM-dd），由远及近
    public static List<String> getDate(int num) {
        List<String> list = new ArrayList<>();
        // Counting i down from num - 1 to 0 puts the oldest day first, so num = 3 gives the day
        // before yesterday, yesterday and today, each as MM-dd. A num of 0 or less leaves the list
        // empty.
        for (int i = num - 1; i >= 0; i--) {
            list.add(getPastDate(i));
        }
        return list;
    }

    /**
     * 是否开启定位服务
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being switched on is enough, and only both off gives false.
        return gps || network;
    }

    public static void setImage(ImageView iv, String url, int rid) {
        // The same resource id is passed for both of ImageLoader's resource arguments.
        ImageLoader.loadImage(iv, url, rid, rid);
    }

    public static long getTimeStamp(String str) {
        long time = 0;
        try {
            // Any unparseable input is caught and yields 0, including null, an empty string or a
            // number beyond the long range, so callers can't tell bad input from a real 0.
            time = Long.parseLong(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 处理带小数点金额<br/>
     * 100.10->100.1<br/>
     * 100.00->100
     */
    public static String getMoney(String money) {
        if (StringUtils.isEmpty(money)) return "";
        if (money.indexOf('.') != -1) { // 去掉小数部分末尾的0
            // The -1 limit keeps a trailing empty part, so "100." still has an sa[1] (as ""), and
            // the decimal part is always sa[1].
            String[] sa = money.split("\\.", -1);
            String pointStr = sa[1];
            List<String> list = new ArrayList<>();
            boolean isSet = false;
            // Walks the decimals from the right and drops zeros until the first non-zero digit
            // sets isSet. After that every digit is kept, so inner zeros survive. The list ends up
            // reversed: for "1.050" the loop skips the last '0' and collects "5", then "0".
            for (int i = pointStr.length() - 1; i > -1; i--) {
                String pointItem = String.valueOf(pointStr.charAt(i));
                if (!pointItem.equals("0")) isSet = true;
                if (pointItem.equals("0") && !isSet) continue;
                list.add(pointItem);
            }

            StringBuffer sb = new StringBuffer();
            // Reading the list backwards restores digit order, turning the collected "5", "0" into
            // "05". So "1.050" becomes "1.05", and "100.10" becomes "100.1".
            for (int i = list.size() - 1; i > -1; i--) {
                sb.append(list.get(i));
            }
            money = String.format("%s.%s", sa[0], sb.toString());
        }
        // When every decimal was zero, as in "100.00", the rebuilt string is "100." and this
        // strips the dot to give "100". Text with no dot, such as "100", passes through unchanged.
        if (money.endsWith(".")) {
            money = money.substring(0, money.length() - 1);
        }
        return money;
    }

    /**
     * 返回指定日期减一月
     */
    public static String getDate(int year, int month, int day) {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        ca.set(Calendar.YEAR, year);//设置年
        // Calendar months are 0-based, so a month of 0 means January.
        ca.set(Calendar.MONTH, month);//设置月 月份是从0开始的
        ca.set(Calendar.DATE, day);//设置日
        // add() clamps the day to the length of the target month, so March 31 minus one month
        // gives the last day of February. set() is lenient, so an out-of-range day such as 0 rolls
        // into the previous month before the subtraction.
        ca.add(Calendar.MONTH, -1);//月份减一
        Date resultDate = ca.getTime(); //结果
        // The time of day comes from getInstance(), but the yyyy-MM-dd pattern drops it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(resultDate);
    }

    //获取前 past 天的日期
    public static String getPastDate2(int past) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient, so a day-of-year at or below zero rolls back into the previous
        // year; day 5 minus 10, for example, lands in late December. A negative past gives a
        // future date.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String result = format.format(today);
        // Each call logs the result at error level with a null tag.
        Log.e(null, result);
        return result;
    }

    /**
     * Uses the same arithmetic as getPastDate2 but formats as MM-dd with no year; getDate(int)
     * calls it once per day.
     */
    public static String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        String result = format.format(today);
        Log.e(null, result);
        return result;
    }

    /**
     * 字符串为空责返回空
     */
    public static String isEmpty(String str) {
        // StringUtils.isEmpty treats null and "" alike, so the result is never null and can go
        // straight into a TextView.
        if (StringUtils.isEmpty(str))
            return "";
        return str;
    }


    /**
     * 宠物性别代码转文字：1为GG，其余为MM
     */
    public static String getPetSex(String type) {
        if (StringUtils.isEmpty(type)) return "";
        // Any non-empty value other than "1", such as "2" or "x", maps to MM.
        return type.equals("1") ? "GG" : "MM";
    }

    /**
     * 宠物性别文字转代码：GG为1，其余为2
     */
    public static String getPetSexID(String type) {
        if (StringUtils.isEmpty(type)) return "";
        // Works as the inverse of getPetSex: only the exact text GG maps to "1", and everything
        // else non-empty maps to "2".
        return type.equals("GG") ? "1" : "2";
    }

    /**
     * 性别，对应：1男 2女
     */
    public static String getSex(String type) {
        if (StringUtils.isEmpty(type)) return "";
        // Only "1" gives 男; "2" and any other non-empty code give 女.
        return type.equals("1") ? "男" : "女";
    }

    /**
     * 性别，对应：1男 2女
     */
    public static String getSexID(String type) {
        if (StringUtils.isEmpty(type)) return "";
        // Only the exact text 男 gives "1"; anything else non-empty gives "2".
        return type.equals("男") ? "1" : "2";
    }

    /**
     * 处理日期格式
     */
    public static String getDate(String time) {
        if (StringUtils.isEmpty(time)) return "";
        // The empty check keeps null and "" away from DateUtils.formatDate, which formats all
        // other input.
        return DateUtils.formatDate(time);
    }

    /**
     * 处理日期格式（含时分秒）
     */
    public static String getDateHms(String time) {
        if (StringUtils.isEmpty(time)) return "";
        // Uses the same guard as getDate(String) and delegates to DateUtils.formatDateTime.
        return DateUtils.formatDateTime(time);
    }

    /**
     * 1-3 医师
     * 4-6 专家
     * 7-9 名医
     */
    public static String getDocGradeName(String grade) {
        if (StringUtils.isEmpty(grade)) return "";
        // Integer.parseInt throws NumberFormatException on non-numeric text such as "A", and
        // nothing here catches it.
        int g = Integer.parseInt(grade);
        if (g >= 1 && g < 4) {
            return "医师";
        } else if (g >= 4 && g < 7) {
            return "专家";
        } else if (g >= 7 && g <= 9) {
            return "名医";
        }
        // Values outside 1–9, such as 0 or 10, fall through to "".
        return "";
    }


    /**
     * 处理要显示垂直的TextView文字内容
     */
    public static String getVerticalText(String title) {
        String name = "";
        if (StringUtils.isEmpty(title)) return name;
        for (int i = 0; i < title.length(); i++) {
            // Every character is followed by a newline, including the last, so "AB" becomes
            // "A\nB\n". With one character per line, a narrow TextView reads top to bottom.
            name += title.charAt(i) + "\n";
        }
        return name;
    }

    /**
     * 设置图片位置在文字左边
     */
    public static void setDrawableLeft(Context context, int resId, TextView textView) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // setCompoundDrawables draws a drawable only within its bounds, which start empty, so the
        // bounds are first set to the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Passing null for the other three sides removes any drawable already set there.
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 修改图片位置在文字右边
     */
    public static void setDrawableRight(Context context, int resId, TextView textView) {
        Drawable drawable = context.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 修改图片位置在文字上面
     */
    public static void setDrawableTop(Context context, int resId, TextView textView) {
        Drawable drawable = context.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }


    /**
     * 医生交易类型
     * 0提现 1商场 2问诊 3预约 4增值视频会员
     * 5退款 6宠物币 7权限点
     */
    public static String getDoctorTransaction(String t) {
        if (StringUtils.isEmpty(t)) return "";
        // Non-numeric text throws NumberFormatException from parseInt.
        int type = Integer.parseInt(t);
        switch (type) {
            case 0:
                t = "提现订单";
                break;
            case 1:
                t = "商场订单";
                break;
            case 2:
                t = "问诊订单";
                break;
            case 3:
                t = "预约订单";
                break;
            case 4:
                t = "增值视频会员";
                break;
            case 5:
                t = "退款订单";
                break;
            case 6:
                t = "宠物币";
                break;
            case 7:
                t = "权限点";
                break;
        }
        // A code with no case, such as "8", leaves t holding the original string, so the raw code
        // is shown.
        return t;
    }

    /**
     * 医生交易类型
     * 支付类型
     * 0银行卡 1微信 2支付宝 3宠物币
     */
    public static String getDoctorTransactionPayType(String t) {
        if (StringUtils.isEmpty(t)) return "";
        // Non-numeric text throws from parseInt, and codes other than 0–3, such as "4", come back
        // as the input string.
        int type = Integer.parseInt(t);
        switch (type) {
            case 0:
                t = "银行卡";
                break;
            case 1:
                t = "微信";
                break;
            case 2:
                t = "支付宝";
                break;
            case 3:
                t = "宠物币";
                break;
        }
        return t;
    }

    /**
     * 是否在服务中
     */
    public static boolean isWorking(String working) {
        if (StringUtils.isEmpty(working)) return false;
        // Only "1" counts as working; null, "" and any other value give false.
        return working.equals("1");
    }

    /**
     * 是否加急
     */
    public static boolean isEmergency(String emergency) {
        if (StringUtils.isEmpty(emergency)) return false;
        // Only "1" marks an urgent request; anything else, including null, gives false.
        return emergency.equals("1");
    }

    /**
     * 是否语音交流
     */
    public static boolean isPhone(String type) {
        if (StringUtils.isEmpty(type)) return false;
        // Here "0", not "1", means voice.
        return type.equals("0");
    }


    /**
     * 刷新加载数据实体类
     *
     * @param page    请求页，第1页视为下拉刷新数据
     * @param mData   数据源
     * @param adapter 适配器
     */
    public static <E> void setRefreshLoadMore(int page, List<E> mData, BaseQuickAdapter adapter,
                                              SmartRefreshLayout refreshLayout, LoadingLayout mStatusLayout) {
        // Page 1 replaces the list and any later page appends to it. Page 0 or below changes
        // nothing.
        if (page == 1) {
            // 下拉刷新时先关闭加载更多功能
            refreshLayout.setEnableLoadMore(false);
            // Load-more was switched off above so the footer can't fire while the list is
            // replaced. It is turned back on only when a full first page arrives.
            if (!CommonUtils.isEmptyList(mData)) {
                adapter.setNewData(mData);
                // A full page means exactly 10 items now in the adapter. With 10, load-more is
                // re-enabled; with 7, the first page was also the last and the footer shows no
                // more data.
                if (adapter.getItemCount() > 0 && adapter.getItemCount() == 10) {
                    Log.d("shao", "onrefresh***正常刷新满一页" + adapter.getItemCount());
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    Log.d("shao", "onrefresh***不满一页" + adapter.getItemCount());
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.setEnableLoadMore(false);
                }
                // showContent runs for both full and partial first pages.
                mStatusLayout.showContent();
            } else {
                // 无数据时，明确刷新状态完成
                refreshLayout.finishRefresh();
                // On an empty first page the refresh still finishes so the spinner stops, and the
                // status layout switches to its empty view.
                refreshLayout.setEnableLoadMore(false);
                mStatusLayout.showEmpty();
            }
        } else if (page > 1) {
            if (!CommonUtils.isEmptyList(mData)) {
                // addData appends after the items already shown.
                adapter.addData(mData);
                // Fewer than 10 new rows marks the end: 4 rows finish with no more data, while
                // exactly 10 keeps load-more alive.
                if (mData.size() < 10) refreshLayout.finishLoadMoreWithNoMoreData();
                else refreshLayout.finishLoadMore();
            } else {
                // An empty later page only ends the load, without the no-more flag, so the footer
                // can trigger another request.
                refreshLayout.finishLoadMore();
            }
            // If a pull-to-refresh started while this page was loading, it is ended as failed. The
            // empty view appears only when the adapter holds nothing at all.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
                if (adapter.getData().isEmpty()) mStatusLayout.showEmpty();
            }
        }
    }

    /**
     * 刷新加载数据实体类
     *
     * @param page     请求页，第1页视为下拉刷新数据
     * @param pageSize 页容量
     * @param mData    数据源
     * @param adapter  适配器
     */
    public static <E> void setRefreshLoadMore(int page, int pageSize, List<E> mData,
                                              BaseQuickAdapter adapter,
                                              SmartRefreshLayout refreshLayout,
                                              LoadingLayout mStatusLayout) {
        // Follows the same flow as the fixed-size overload with pageSize in place of 10. With
        // pageSize 20, for example, 20 rows on page 1 enable load-more and 15 rows end it. With
        // pageSize 0 a non-empty first page never matches, so load-more stays off.
        if (page == 1) {
            // 下拉刷新时先关闭加载更多功能
            refreshLayout.setEnableLoadMore(false);
            if (!CommonUtils.isEmptyList(mData)) {
                adapter.setNewData(mData);
                if (adapter.getItemCount() > 0 && adapter.getItemCount() == pageSize) {
                    Log.d("shao", "onrefresh***正常刷新满一页" + adapter.getItemCount());
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    Log.d("shao", "onrefresh***不满一页" + adapter.getItemCount());
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.setEnableLoadMore(false);
                }
                mStatusLayout.showContent();
            } else {
                // 无数据时，明确刷新状态完成
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(false);
                mStatusLayout.showEmpty();
            }
        } else if (page > 1) {
            if (!CommonUtils.isEmptyList(mData)) {
                adapter.addData(mData);
                // A later page counts as full when mData.size() is at least pageSize; only a
                // shorter batch sets no-more-data.
                if (mData.size() < pageSize) refreshLayout.finishLoadMoreWithNoMoreData();
                else refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore();
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
                if (adapter.getData().isEmpty()) mStatusLayout.showEmpty();
            }
        }
    }

    /**
     * 刷新加载数据实体类
     */
    public static <E> void setRefreshLoadMore(
            int page,
            List<E> mData,
            BaseQuickAdapter adapter,
            SmartRefreshLayout refreshLayout) {
        // Works like the first overload with a fixed page size of 10, but with no LoadingLayout.
        // No content or empty view is switched, and an empty first page just stops the refresh.
        if (page == 1) {
            refreshLayout.setEnableLoadMore(false);
            if (!CommonUtils.isEmptyList(mData)) {
                adapter.setNewData(mData);
                if (adapter.getItemCount() > 0 && adapter.getItemCount() == 10) {
                    Log.d("shao", "onrefresh***正常刷新满一页" + adapter.getItemCount());
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    Log.d("shao", "onrefresh***不满一页" + adapter.getItemCount());
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (page > 1) {
            if (!CommonUtils.isEmptyList(mData)) {
                adapter.addData(mData);
                if (mData.size() < 10) refreshLayout.finishLoadMoreWithNoMoreData();
                else refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore();
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
        }
    }

    /**
     * 根据订单类型拼接订单名称<br/>
     * 0商城 1问诊 2预约 3增值，其余为普通订单
     */
    public static String getOrderName(String name, String type) {
        // A null or empty name gives "" whatever the type.
        if (StringUtils.isEmpty(name)) return "";
        // A missing type becomes "" so the string switch below never sees null and falls through
        // to the default suffix.
        if (StringUtils.isEmpty(type)) type = "";
        switch (type) {
            case "0": // 商城
                name += "的商城订单";
                break;
            case "1": // 问诊
                // Type "1" wraps the name instead of adding a suffix, so a name X gives 向X医生的问诊订单.
                name = "向" + name + "医生的问诊订单";
                break;
            case "2": // 预约
                name += "的预约订单";
                break;

            case "3": // 增值视频会员
                name += "的增值订单";
                break;
            default:
                name += "的订单";
                break;
        }
        return name;
    }

    /**
     * 订单状态文字<br/>
     * orderType：0商城 1问诊 2、5预约 4增值，其余原样返回
     */
    public static String getOrderStateTxt(String orderType, String orderStatus) {
        // Switching on a String throws NullPointerException for null, so orderType must be
        // non-null, and orderStatus too when the type is listed. For orderType "3" or any unlisted
        // type the status code comes back unchanged.
        switch (orderType) {
            case "0": // 商城
                // A status with no case, such as "6", is returned as the raw code; none of the
                // four tables has a case for "6".
                switch (orderStatus) {
                    case "0":
                        orderStatus = "未付款";
                        break;
                    case "1":
                        orderStatus = "待发货";
                        break;
                    case "2":
                        orderStatus = "待收货";
                        break;
                    case "3":
                        orderStatus = "待评价";
                        break;
                    case "4":
                        orderStatus = "已完成";
                        break;
                    case "5":
                        orderStatus = "已关闭";
                        break;
                    case "7":
                        orderStatus = "已取消";
                        break;
                }
                break;
            case "1": // 问诊
                switch (orderStatus) {
                    case "0":
                        orderStatus = "未付款";
                        break;
                    case "1":
                        orderStatus = "待接单";
                        break;
                    case "2":
                        orderStatus = "进行中";
                        break;
                    case "3":
                        orderStatus = "待评价";
                        break;
                    case "4":
                        orderStatus = "已完成";
                        break;
                    case "5":
                        orderStatus = "已关闭";
                        break;
                    case "7":
                        orderStatus = "已取消";
                        break;
                }
                break;
            // Types "2" and "5" share one status table.
            case "2": // 预约
            case "5": // 预约
                switch (orderStatus) {
                    case "0":
                        orderStatus = "未付款";
                        break;

                    case "1":
                        orderStatus = "已预约";
                        break;
                    case "2":
                        orderStatus = "待使用";
                        break;
                    case "3":
                        orderStatus = "待评价";
                        break;
                    case "4":
                        orderStatus = "已完成";
                        break;
                    case "5":
                        orderStatus = "已关闭";
                        break;
                    case "7":
                        orderStatus = "已取消";
                        break;
                }
                break;

            case "4": // 增值
                switch (orderStatus) {
                    case "0":
                        orderStatus = "未付款";
                        break;

                    case "1":
                        orderStatus = "待接受";
                        break;
                    case "2":
                        orderStatus = "进行中";
                        break;
                    case "3":
                        orderStatus = "待评价";
                        break;
                    case "4":
                        orderStatus = "已完成";
                        break;
                    case "5":
                        orderStatus = "已关闭";
                        break;
                    case "7":
                        orderStatus = "已取消";
                        break;
                }
                break;

        }
        return orderStatus;
    }

    /**
     * 获取当前用户的个人信息
     */
    public static EaseUser getCurrentUserInfo() {
        // Each call builds a fresh EaseUser from the values AccountHelper holds at that moment, so
        // an instance already handed out does not follow later account changes.
        EaseUser easeUser = new EaseUser(AccountHelper.getChatId());
        easeUser.setNickname(AccountHelper.getNickname());
        easeUser.setAvatar(AccountHelper.getAvatar());
        return easeUser;
    }

    /**
     * 加载图片并按宽高比设置视频控件尺寸：
     * 竖图宽度为屏宽一半，横图宽度为屏宽减去20dp
     *
     * @param posterImageView JzvdStd内部的默认ImageView
     * @param videoView JzvdStd
     * @param screenW 屏幕宽度
     */
    public static void imageSize(Context context, String url, ImageView posterImageView, JzvdStd videoView, int screenW) {
        // Loading is asynchronous. The poster and the video size change only when Glide delivers
        // the bitmap, after this method has returned. onLoadFailed is not overridden, so a failed
        // load leaves both views as they were.
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                float width = resource.getWidth();
                float height = resource.getHeight();
                // scale is width over height, and the size below keeps this aspect ratio. When
                // scale is 0 the ternaries give a height of 0 instead of dividing by it.
                float scale = width / height;

                posterImageView.setImageBitmap(resource);

                float mWidth = 0f;
                float mHeight = 0f;
                // A portrait bitmap (taller than wide) takes half the screen width. With screenW
                // 1080 and a 600x900 bitmap, scale is 0.667, width 540 and height 810. screenW / 2
                // is integer division, so an odd 1081 also gives 540.
                if (height > width) {
                    mWidth = screenW / 2;
                    mHeight = scale != 0f ? mWidth / scale : 0f;
                    // These LinearLayout.LayoutParams suit a video view whose parent is a
                    // LinearLayout.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(mWidth), Math.round(mHeight));
                    videoView.setLayoutParams(params);
                } else {
                    // Landscape and square bitmaps span the screen width minus the dp_20 dimension
                    // in pixels.
                    mWidth = screenW - context.getResources().getDimensionPixelSize(R.dimen.dp_20);
                    mHeight = scale != 0f ? mWidth / scale : 0f;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(mWidth), Math.round(mHeight));
                    videoView.setLayoutParams(params);
                }
            }
        });
    }

    /**
     * 取视频第1秒的帧作为封面，并按宽高比设置视频控件尺寸：
     * 竖图宽度为屏宽一半，横图宽度为屏宽减去20dp
     *
     * @param posterImageView JzvdStd内部的默认ImageView
     * @param videoView JzvdStd
     * @param screenW 屏幕宽度
     */
    public static void imageSize1(Context context, String url, ImageView posterImageView, JzvdStd videoView, int screenW) {
        // frame() takes microseconds, so 1000000 asks Glide for the frame one second into the
        // video. That frame then drives the same portrait/landscape sizing as imageSize.
        Glide.with(context).setDefaultRequestOptions(new RequestOptions().frame(1000000).centerCrop()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                float width = resource.getWidth();
                float height = resource.getHeight();
                float scale = width / height;

                // The extracted frame becomes the player's poster before the size is applied.
                posterImageView.setImageBitmap(resource);

                float mWidth = 0f;
                float mHeight = 0f;
                if (height > width) {
                    mWidth = screenW / 2;
                    mHeight = scale != 0f ? mWidth / scale : 0f;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(mWidth), Math.round(mHeight));
                    videoView.setLayoutParams(params);
                } else {
                    mWidth = screenW - context.getResources().getDimensionPixelSize(R.dimen.dp_20);
                    mHeight = scale != 0f ? mWidth / scale : 0f;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(mWidth), Math.round(mHeight));
                    videoView.setLayoutParams(params);
                }
            }
        });
    }

    /**
     * Holds the time of the most recent isFastClick call and is shared by every caller in the
     * process. It starts at 0, so the first call always passes.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;//毫秒

    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // The stamp is updated even when a click is rejected, so taps 400 ms apart keep returning
        // true. After calls at t and t+400, a call at t+1500 is 1100 ms after the last one and
        // returns false.
        boolean isFastClick = (curClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return isFastClick;
    }

    /**
     * 表单置灰
     */
    public static void disableSubControls(ViewGroup viewGroup) {
        // Recurses into nested ViewGroups, so controls at any depth are disabled.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // Leaf views that match none of the listed types are left untouched.
            if (!(child instanceof ViewGroup)) {
                if (child instanceof TextView) {
                    TextView tv = ((TextView) child);
                    tv.setEnabled(false);
                    tv.setClickable(false);
                } else if (child instanceof EditText) {
                    EditText et = ((EditText) child);
                    et.setEnabled(false);
                    et.setClickable(false);
                } else if (child instanceof Button) {
                    ((Button) child).setEnabled(false);
                } else if (child instanceof ImageView) {
                    ImageView iv = ((ImageView) child);
                    iv.setEnabled(false);
                    iv.setClickable(false);
                }
            } else {
                // Spinner and ListView are ViewGroups but are handled directly and not recursed
                // into, so their item views keep their state.
                if (child instanceof Spinner) {
                    ((Spinner) child).setClickable(false);
                } else if (child instanceof ListView) {
                    ((ListView) child).setClickable(false);
                    ((ListView) child).setEnabled(false);
                } else {
                    disableSubControls((ViewGroup) child);
                }

            }
        }
    }

    /**
     * 将使用","拼接的字符串拆分为列表
     */
    public static List<String> getListByComma(String str) {
        // Null or empty input gives null, not an empty list, so callers must check for it.
        if (StringUtils.isEmpty(str)) return null;
        // String.split drops trailing empty parts: "a,b," gives [a, b], while "a,,b" keeps an
        // empty middle entry.
        return CollectionUtils.newArrayList(str.split(","));
    }

    /**
     * 列表集合中的元素使用","拼接
     */
    public static <T> String parseListToCommaStr(List<T> list) {
        StringBuffer sb = new StringBuffer();
        if (!CollectionUtils.isEmpty(list)) {
            for (int i = 0; i <= list.size() - 1; i++) {
                // Every element except the last gets a trailing comma, so [1, 2, 3] becomes
                // "1,2,3". Elements go through string concatenation, so a null element appears as
                // "null".
                if (i < list.size() - 1) sb.append(list.get(i) + ",");
                else sb.append(list.get(i));
            }
        }
        // A null or empty list gives "".
        return sb.toString();
    }



    /**
     * 医生等级说明<br/>
     * 1-3 医师
     * 4-6 专家
     * 7-9 名医
     */
    public static String getDocLevelText(String level) {
        if (StringUtils.isEmpty(level)) return "";
        // Uses the same parsing and ranges as getDocGradeName: parseInt throws on non-numeric
        // text, and values outside 1–9 give "".
        int lv = Integer.parseInt(level);
        if (lv >= 1 && lv < 4) {
            return "医师";
        } else if (lv >= 4 && lv < 7) {
            return "专家";
        } else if (lv >= 7 && lv <= 9) {
            return "名医";
        }
        return "";
    }

    /**
     * 设置WebView相关属性
     */
    public static void setWeb(Context context, WebView webView, String htmlData) {
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the page to reach the imagelistener interface registered
        // below.
        webSettings.setJavaScriptEnabled(true);//设置webview支持javascript脚本
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        // TEXT_AUTOSIZING exists from API 19, and older versions fall back to SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);// 开启DOM storage
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置WebView的缓存模式：不使用缓存
        webSettings.setAppCacheEnabled(true);//开启 Application Caches 功能
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // js里window.open可以生效, 多窗口获得弹窗的能力
        webSettings.setSupportMultipleWindows(true);
        // The check is strictly greater than 21, so mixed-content mode is set from API 22 up.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 阻止加载网络图片
        webSettings.setBlockNetworkImage(true);
        // 设置Web视图
        webView.setHorizontalScrollBarEnabled(false);//不显示水平滚动条
        webView.setVerticalScrollBarEnabled(false);
        // Page scripts reach the MJavascriptInterface object through the global name
        // imagelistener.
        webView.addJavascriptInterface(new MJavascriptInterface(context), "imagelistener");
        webView.setWebViewClient(new MyWebViewClient());
        String content = getHtmlData(htmlData); // 数据
        // The fragment is wrapped by getHtmlData into a full page and loaded as UTF-8 HTML with no
        // base URL.
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

    }

    /**
     * 将HTML以附加样式方式返回
     */
    public static String getHtmlData(String bodyHTML) {
        // The head forces a device-width viewport and gives every element full width with
        // automatic height and no margin, so images and tables shrink to fit the screen.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + " <style>*{max-width: 100%; width:100%; height:auto;}*{margin:0px;}"
                + "ul,li{ padding:0;margin:0;}ol,li{ padding:0;margin:0;}"
                + "</style><font style=\"line-height:2.0;letter-spacing:1.2;\">"
                + "</head>";
        StringBuilder content = new StringBuilder();
        content.append("<html>");
        content.append(head);
        content.append("<body>");
        // bodyHTML is appended as-is with no escaping, and a null body appends the text "null".
        content.append(bodyHTML);
        content.append("</body>");
        content.append("</html>");
        return content.toString();
    }

    /**
     * 充值类型<br/>
     * 1:权限点，2:宠物币
     */
    public static String getRechargeTypeText(String type) {
        // type must be non-null because equals is called on it, and codes other than "1" and "2"
        // give "".
        if (type.equals("1")) return "权限点";
        else if (type.equals("2")) return "宠物币";
        return "";
    }

    /**
     * 将字符串转换为数字
     */
    public static Double parseStrToDouble(String s) {
        if (StringUtils.isEmpty(s)) return 0d;
        double num = 0;
        try {
            num = Double.parseDouble(s);
            // Zero and negative values also map to 0, so "-3.5" gives 0.0 while "12.50" gives
            // 12.5.
            if (num <= 0)
                return 0d;
        } catch (NumberFormatException e) {
            // Non-numeric text gives 0 instead of throwing.
            return 0d;
        }
        return num;
    }

    /***
     * 取内容网格的视频控件尺寸
     */
    public static int getVideoGridWidth(Context mContext) {
        // 内容外边距： 40dp
        int itemLeftSpacing = mContext.getResources().getDimensionPixelSize(R.dimen.dp_40);
        // Takes the screen width minus the dp_40 dimension and halves it with integer division. If
        // the spacing were 120 px on a 1080 px screen, each of the two columns would get 480.
        return (ScreenUtils.getAppScreenWidth() - itemLeftSpacing) / 2;
    }

    /**
     * 补位（列表序号类）
     */
    public static String getSerialNum(int index) {
        // Turns a 0-based index into a 1-based number padded to two digits: 0 gives "01", 8 gives
        // "09" and 9 gives "10". Three-digit numbers stay unpadded, so 99 gives "100".
        int i = index + 1;
        String serialNum = i + "";
        if (i < 10) {
            serialNum = "0" + serialNum;
        }
        return serialNum;
    }

}
