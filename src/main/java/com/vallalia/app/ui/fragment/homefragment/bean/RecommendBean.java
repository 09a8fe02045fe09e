/*
 * Empty holder: neither the outer class nor its nested DataBean declares any field or method.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class RecommendBean {

    public static class DataBean {
    }
}
