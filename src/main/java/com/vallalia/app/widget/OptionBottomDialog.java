/*
 * A bottom popup that lists servers read as JSON from server.json and parsed by Gson into
 * ServerBean items, each shown by its title. Tapping an item stores its title, sets the current
 * role to "0", points AccountHelper at the item's url and closes the popup. A caller that wants
 * the choice reads it from getSelectText after the popup closes.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallalia.app.R;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.GsonUtil;
import com.vallalia.app.widget.OptionTestDialog.ServerBean;
import com.callezo.framework.account.AccountHelper;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 调试用的底部服务器列表，服务器取自 assets/server.json（[{"title":..,"url":..}]）。
 * 选中一项即换成它的地址并关闭，getSelectText 返回选中项的名字，没选时为空串。
 */
public class OptionBottomDialog extends BottomPopupView {
    private String selectText = "";

    public OptionBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_option;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv = findViewById(R.id.recycler);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows only the server's title; the url is used only when the row is tapped.
        BaseQuickAdapter<ServerBean, BaseViewHolder> adapter = new BaseQuickAdapter<ServerBean, BaseViewHolder>(R.layout.dialog_item_option) {
            @Override
            protected void convert(BaseViewHolder helper, ServerBean item) {
                helper.setText(R.id.tv_title, item.title);
            }
        };
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The listener receives the adapter without a type, so the item has to be cast
                // back to ServerBean.
                ServerBean serverBean = (ServerBean) a.getItem(position);
                selectText = serverBean.title;
                // 换服务器后按未登录的角色重新进入
                Constant.CURRENT_ROLE = "0";
                AccountHelper.setBaseUrl(serverBean.url);
                dismiss();
            }
        });
        // The TypeToken keeps the generic element type, so Gson builds ServerBean objects and not
        // plain maps.
        List<ServerBean> servers = new Gson().fromJson(GsonUtil.getJson("server.json"), new TypeToken<List<ServerBean>>() {
        }.getType());
        // The list is loaded after the adapter and click listener are attached; setNewData
        // replaces any earlier list and refreshes the rows.
        adapter.setNewData(servers);
    }

    public String getSelectText() {
        return selectText;
    }
}
