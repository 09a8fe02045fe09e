package com.vallalia.app.ui.mine.bean;

public class RecordListDataBean {

}
