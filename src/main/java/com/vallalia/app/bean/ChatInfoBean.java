/*
 * Empty outer type holding an empty nested DataBean; neither declares fields.
 */
package com.vallalia.app.bean;

public class ChatInfoBean {

    public static class DataBean {
    }
}
