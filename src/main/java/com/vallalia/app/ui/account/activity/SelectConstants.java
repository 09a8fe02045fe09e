package com.vallalia.app.ui.account.activity;

import com.vallalia.app.util.Constant;

/**
 * 选择页回传结果用的 BusUtils 标签
 */
public class SelectConstants {
    // 擅长（DocGoodAtActivity 选完后 post）
    public static final String SelectBus_Good_at_authentication = Constant.BUS_TAG_GOOD_AT;
}
