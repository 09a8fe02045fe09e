/*
 * Empty holder: neither the outer class nor its nested DataBean declares any field or method.
 */
package com.vallalia.app.ui.inquiry.bean;

public class ChangeDocBean {

    public static class DataBean {
    }
}
