package com.vallalia.app.ui.mine.bean;

/**
 * 积分/余额记录的一条：字段与 MyInfoBean.DataBean 相同
 */
public class RecordListDataBean extends MyInfoBean.DataBean {

}
