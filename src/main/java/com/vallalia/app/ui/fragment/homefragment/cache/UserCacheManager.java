/*
 * Stores a chat user's nickname and avatar URL in the "UserCache" preference file, under two keys
 * built from the user id, and rebuilds an EaseUser from them on lookup.
 */
package com.vallalia.app.ui.fragment.homefragment.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * 聊天用户（环信 id）的昵称和头像，存在本地，群聊里按 id 显示成员
 */
public class UserCacheManager {
    private static final String SP_NAME = "UserCache";
    private static final String KEY_NICK = "_nick";
    private static final String KEY_AVATAR = "_avatar";

    /**
     * An empty or null id is ignored. A null nickname or avatar is stored as "", so every saved id
     * has a nick key, which is the key getEaseUser checks. For id "u1" the keys are "u1_nick" and
     * "u1_avatar".
     */
    public static void save(String userId, String nickName, String avatarUrl) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        sp.put(userId + KEY_NICK, nickName == null ? "" : nickName);
        sp.put(userId + KEY_AVATAR, avatarUrl == null ? "" : avatarUrl);
    }

    /**
     * 没有存过的用户返回 null
     */
    public static EaseUser getEaseUser(String userId) {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        if (!sp.contains(userId + KEY_NICK)) {
            return null;
        }
        EaseUser user = new EaseUser(userId);
        user.setNickname(sp.getString(userId + KEY_NICK));
        user.setAvatar(sp.getString(userId + KEY_AVATAR));
        return user;
    }
}
