package com.callezo.framework.utils;

/**
 * 框架常量
 */
public class Constant {

    /**
     * 服务器地址的默认值：AccountHelper.setBaseUrl 存过地址后以存的为准
     */
    public static final String Baseurl = "https://api.service.example/petsapi/";
}
