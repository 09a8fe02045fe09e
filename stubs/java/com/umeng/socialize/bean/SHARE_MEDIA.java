/*
 * Stand-in for UMeng's share SDK: the platforms the app shares to and signs in with.
 */
package com.umeng.socialize.bean;

import java.util.Locale;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
