/*
 * Centered popup that lets the user switch the app's server base URL, either by tapping one of two
 * fixed entries in a list or by typing four address parts and a port. Both paths store the URL
 * through AccountHelper.setBaseUrl and then relaunch the app with its current process killed.
 * onCreate looks up the views and shows the currently stored base URL. It then builds the list
 * adapter and its click handler, wires the set button, and only then fills the adapter with the
 * fixed entries.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.account.AccountHelper;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OptionTestDialog extends CenterPopupView {
    SimpleAdapter simpleTextAdapter;
    TextView tvIp;
    TextView tvSet;
    EditText etIpOne;
    EditText etIpTwo;
    EditText etIpThree;
    EditText etIpFour;
    EditText etPort;
    OnSelectListener mOnSelectListener;
    /**
     * Title of the last tapped list entry; stays empty until an entry is tapped.
     */
    String selectText = "";

    public OptionTestDialog(Context context) {
        super(context);
    }

    public OptionTestDialog(Context context, OnSelectListener onSelectListener) {
        super(context);
        mOnSelectListener = onSelectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv = findViewById(R.id.recycler);
        etIpOne = findViewById(R.id.et_ip_one);
        etIpTwo = findViewById(R.id.et_ip_two);
        etIpThree = findViewById(R.id.et_ip_three);
        etIpFour = findViewById(R.id.et_ip_four);
        etPort = findViewById(R.id.et_port);
        tvIp = findViewById(R.id.tv_ip);
        tvSet = findViewById(R.id.tv_set);
        // Runs after tvIp is looked up, since initData writes the stored base URL into it.
        initData();

        simpleTextAdapter = new SimpleAdapter(R.layout.dialog_item_option);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(simpleTextAdapter);
        simpleTextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ServerBean serverBean = (ServerBean) adapter.getItem(position);
                // The tapped title is recorded before the relaunch, and getSelectText returns it.
                selectText = serverBean.title;
                // The role value is reset to "0" together with the server change.
                Constant.CURRENT_ROLE = "0";
                AccountHelper.setBaseUrl(((ServerBean) adapter.getItem(position)).url);
                // Restarts the app; the true flag also kills the current process after the new URL
                // has been stored.
                AppUtils.relaunchApp(true);
            }
        });
        tvSet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(view);
                String ipOne = etIpOne.getText().toString().trim();
                String ipTwo = etIpTwo.getText().toString().trim();
                String ipThree = etIpThree.getText().toString().trim();
                String ipFour = etIpFour.getText().toString().trim();
                String port = etPort.getText().toString().trim();
                // All five fields must be non-empty after trimming; otherwise a toast is shown and
                // nothing is stored or relaunched.
                if (StringUtils.isEmpty(ipOne) ||
                        StringUtils.isEmpty(ipTwo) ||
                        StringUtils.isEmpty(ipThree) ||
                        StringUtils.isEmpty(ipFour) ||
                        StringUtils.isEmpty(port)) {
                    ToastUtils.showShort("地址填写有误");
                    return;
                }
                String url = "http://" + ipOne + "." + ipTwo + "." + ipThree + "." + "" + ipFour + ":" + port + "/";
                AccountHelper.setBaseUrl(url);
                AppUtils.relaunchApp(true);
            }
        });

        // Two fixed entries, each pairing a display title with its base URL; they are set on the
        // adapter after its click listener is attached.
        ArrayList<ServerBean> objects = CollectionUtils.newArrayList((new ServerBean("测试服务器(203.0.113.10)", "http://203.0.113.10/petsapi/")),
                new ServerBean("正式服务器(api.service.example)", "https://api.service.example/petsapi/"));
        simpleTextAdapter.setNewData(objects);
    }

    private void initData() {
        tvIp.setText(AccountHelper.getBaseUrl());

    }

    /**
     * Reads server.json and parses it into a list of ServerBean through a TypeToken, because a
     * generic list type cannot be passed to Gson as a plain class.
     */
    private List<ServerBean> getDataFromJson() {

        //读取server.json文件数据。
        String json = GsonUtil.getJson("server.json");
        Gson gson = new Gson();
        //创建一个想要解析数据类型的列表，传给系统方法，获取到列表类型的数据。
        Type listType = new TypeToken<List<ServerBean>>() {
        }.getType();
        //通过Gson，解析json数据
        return gson.fromJson(json, listType);
    }

    /**
     * Returns the title from the last list tap, or an empty string if no tap happened.
     */
    public String getSelectText() {
        return selectText;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup height at half of the window height, truncated to whole pixels.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_test_option;
    }

    /**
     * One selectable server: title is the text the list row shows, and url is the base URL stored
     * when that row is tapped.
     */
    public static class ServerBean {
        public String title;
        public String url;

        public ServerBean(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }

    public class SimpleAdapter extends BaseQuickAdapter {
        public SimpleAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, Object o) {
            // Items arrive as raw Objects because the adapter is untyped; every item this dialog
            // adds is a ServerBean, and only its title is bound to the row.
            ServerBean serverBean = (ServerBean) o;
            holder.setText(R.id.tv_title, serverBean.title);
        }
    }
}
