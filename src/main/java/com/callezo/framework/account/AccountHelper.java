/*
 * Keeps the signed-in user's session and profile, together with app settings such as privacy
 * consent, location, base URL and a URL history, as key/value pairs in one SharedPreferences file
 * accessed through SPUtils. Nearly every method is static and reads or writes one or a few keys,
 * so callers share state only through that file. Login state is derived solely from whether the
 * token key holds a non-empty string. login writes twelve keys at once, and logout reuses it with
 * empty strings before notifying the single listener held on the singleton instance.
 */
package com.callezo.framework.account;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.utils.Constant;

import org.json.JSONArray;
import org.json.JSONException;

public class AccountHelper {
    /**
     * The instance exists only to hold the logout listener; all stored data goes through the
     * static methods.
     */
    private static final AccountHelper INSTANCE = new AccountHelper();
    /**
     * Name of the one preferences file every key below lives in; changing it makes all previously
     * saved values unreachable.
     */
    private static final String SP_NAME = "AccountHelper";
    private static final String SP_INVITE_CODE = "inviteCode";
    private static final String SP_VIP_TIME = "vipTime";
    private static final String SP_POINT = "point";
    private static final String SP_AMOUNT = "amount";
    private static final String SP_PET_COIN = "petcoin";
    private static final String SP_PERMISSION = "permission";
    private static final String SP_GENDER = "gender";
    private static final String SP_AVATAR = "avatar";
    private static final String SP_USERID = "userid";
    private static final String SP_TOKEN = "token";
    private static final String SP_CHATID = "easemobUuid";
    private static final String SP_NICKNAME = "nickname";
    private static final String SP_FIRST_USE = "firstUse";
    private static final String SP_VIP = "vip";
    private static final String SP_USER_TYPE = "userType";
    private static final String SP_BASE_URL = "baseUrl";
    private static final String SP_CHATTOID = "chatto";
    private static final String SP_CITYNAME = "cityName";
    private static final String SP_AGREEPRIVACY = "agreePrivacyAgreement";
    private static final String SP_AGREEMENT = "sp_agreement";
    private static final String SP_LONG_FORM_VIDEO = "longFormVideo";
    private static final String SP_MEMBER = "member";
    private static final String SP_LOCATION_CITY = "locationCity";
    private static final String SP_LOCATION_AREA = "locationArea";
    private static final String SP_PROVINCEID = "provinceId";
    private static final String SP_CITYID = "cityId";
    private static final String SP_AREAID = "areaId";
    private static final String SP_ADDRESS = "address";
    private static final String SP_HangYe = "HangYe";
    private static final String SP_ZhiYe = "ZhiYe";
    private static final String SP_Birthday = "birthday";
    private static final String SP_MOBILE = "SP_MOBILE";
    private static final String SP_MEDIAMAN = "MediaMan";
    private static final String SP_AUTOGRAP = "SP_AUTOGRAP";//个人签名
    private static final String PAGERINFO = "pagerInfo";
    private static final String FINDID = "find_id";
    private static final String COVER = "cover";
    private static final String SPLASH = "splash";
    private static final String HISTORY = "history";

    /**
     * Only one listener is kept: a later setOnLogoutListener replaces the earlier one, and setting
     * null turns the callback off.
     */
    private OnLogoutListener onLogoutListener;

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    private AccountHelper() {
    }

    /**
     * Any non-empty token counts as logged in; the token's validity or expiry is not checked here,
     * so isLogin only turns false once the token is blanked, as logout does.
     */
    public static boolean isLogin() {
        String token = SPUtils.getInstance(SP_NAME).getString(SP_TOKEN);

        return !TextUtils.isEmpty(token);
    }

    /**
     * Writes twelve keys one at a time, not as one transaction. userType, userId, avatar and
     * nickname pass true, so SPUtils commits them synchronously, while the other keys are applied
     * asynchronously. Every argument overwrites its key, and logout relies on this by passing
     * empty strings.
     */
    public static void login(String token, String userType, String userId, String mobile, String gender, String avatar, String nickname, String chatId, String petCoin, String permission, String point, String vip) {
        SPUtils.getInstance(SP_NAME).put(SP_TOKEN, token);
        SPUtils.getInstance(SP_NAME).put(SP_USER_TYPE, userType, true);
        SPUtils.getInstance(SP_NAME).put(SP_USERID, userId, true);
        SPUtils.getInstance(SP_NAME).put(SP_MOBILE, mobile);
        SPUtils.getInstance(SP_NAME).put(SP_GENDER, gender);
        SPUtils.getInstance(SP_NAME).put(SP_AVATAR, avatar, true);
        SPUtils.getInstance(SP_NAME).put(SP_NICKNAME, nickname, true);
        SPUtils.getInstance(SP_NAME).put(SP_CHATID, chatId);
        SPUtils.getInstance(SP_NAME).put(SP_PET_COIN, petCoin);
        SPUtils.getInstance(SP_NAME).put(SP_PERMISSION, permission);
        SPUtils.getInstance(SP_NAME).put(SP_POINT, point);
        SPUtils.getInstance(SP_NAME).put(SP_VIP, vip);
    }


    /**
     * 是否同意了 隐私政策
     */
    public static void setAgreePrivacyAgreement(boolean is) {
        SPUtils.getInstance(SP_NAME).put(SP_AGREEPRIVACY, is);
    }

    public static boolean getAgreePrivacyAgreement() {
        // Defaults to false, so a fresh install reads as not having agreed.
        return SPUtils.getInstance(SP_NAME).getBoolean(SP_AGREEPRIVACY, false);
    }

    /**
     * 是否同意了 用户协议
     */
    public static void setAgreement(String is) {
        SPUtils.getInstance(SP_NAME).put(SP_AGREEMENT, is);
    }

    public static String getAgreement() {
        // Kept as a string rather than a boolean; an unset value reads as "0".
        return SPUtils.getInstance(SP_NAME).getString(SP_AGREEMENT, "0");
    }

    public static void setToken(String token) {
        SPUtils.getInstance(SP_NAME).put(SP_TOKEN, token);
    }

    public static void setLocationId(String provinceId, String cityId, String areaid) {
        SPUtils.getInstance(SP_NAME).put(SP_PROVINCEID, provinceId);
        SPUtils.getInstance(SP_NAME).put(SP_CITYID, cityId);
        SPUtils.getInstance(SP_NAME).put(SP_AREAID, areaid);
    }

    /**
     * 设置城市和区域地址
     */
    public static void setLocationAddress(String city, String area) {
        SPUtils.getInstance(SP_NAME).put(SP_LOCATION_CITY, city);
        SPUtils.getInstance(SP_NAME).put(SP_LOCATION_AREA, area);
    }

    /**
     * 设置是否会员
     */
    public static void setMember(String member) {
        // Separate key from the vip flag; neither login nor logout touches it.
        SPUtils.getInstance(SP_NAME).put(SP_MEMBER, member);
    }

    public static String getMember() {
        return SPUtils.getInstance(SP_NAME).getString(SP_MEMBER);
    }

    /**
     * 设置是否开通了长视频会员
     */
    public static void setLongFormVideo(String isLongFormVideo) {
        // Committed synchronously; an unset value reads as "0".
        SPUtils.getInstance(SP_NAME).put(SP_LONG_FORM_VIDEO, isLongFormVideo, true);
    }

    public static String getLongFormVideo() {
        return SPUtils.getInstance(SP_NAME).getString(SP_LONG_FORM_VIDEO, "0");
    }

    /**
     * 设置是否开通 vip会员
     */
    public static void setVip(String isVip) {
        // Writes the same key that login and logout fill, so whichever call runs last wins.
        SPUtils.getInstance(SP_NAME).put(SP_VIP, isVip);
    }

    public static String getVip() {
        return SPUtils.getInstance(SP_NAME).getString(SP_VIP);
    }


    public static void setBaseUrl(String baseUrl) {
        SPUtils.getInstance(SP_NAME).put(SP_BASE_URL, baseUrl, true);
    }

    public static String getBaseUrl() {
        // Falls back to Constant.Baseurl only while the key has never been written; a stored "" is
        // returned as is, because SharedPreferences applies the default only to a missing key.
        return SPUtils.getInstance(SP_NAME).getString(SP_BASE_URL, Constant.Baseurl);
    }

    public static void setLocAddress(String address) {
        SPUtils.getInstance(SP_NAME).put(SP_ADDRESS, address);
    }

    public static String getLocAddress() {
        return SPUtils.getInstance(SP_NAME).getString(SP_ADDRESS);
    }

    public static String getLocationCity() {
        return SPUtils.getInstance(SP_NAME).getString(SP_LOCATION_CITY);
    }

    public static String getLocationArea() {
        return SPUtils.getInstance(SP_NAME).getString(SP_LOCATION_AREA);
    }

    public static String getProvinceId() {
        return SPUtils.getInstance(SP_NAME).getString(SP_PROVINCEID);
    }

    public static String getCityId() {
        return SPUtils.getInstance(SP_NAME).getString(SP_CITYID);
    }

    public static String getAreaId() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AREAID);
    }

    /**
     * Overwrites the same three balance keys that login sets; the amount is kept under its own key
     * and is not changed here.
     */
    public static void setBalance(String coin, String permission, String point) {
        SPUtils.getInstance(SP_NAME).put(SP_PET_COIN, coin);
        SPUtils.getInstance(SP_NAME).put(SP_PERMISSION, permission);
        SPUtils.getInstance(SP_NAME).put(SP_POINT, point);
    }

    public static void setAmount(String amount) {
        SPUtils.getInstance(SP_NAME).put(SP_AMOUNT, amount);
    }

    public static String getAmount() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AMOUNT);
    }

    public static void setCityname(String cityname) {
        SPUtils.getInstance(SP_NAME).put(SP_CITYNAME, cityname);
    }

    public static String getCityname() {
        return SPUtils.getInstance(SP_NAME).getString(SP_CITYNAME);
    }

    public static boolean isFirstUse() {
        // Reads true until setFirstUse(false) has been stored.
        return SPUtils.getInstance(SP_NAME).getBoolean(SP_FIRST_USE, true);
    }

    public static void setFirstUse(boolean firstUse) {
        SPUtils.getInstance(SP_NAME).put(SP_FIRST_USE, firstUse);
    }

    public static String getUserType() {
        // After logout this returns "" rather than "0", because logout stores an empty string and
        // the default covers only a missing key.
        return SPUtils.getInstance(SP_NAME).getString(SP_USER_TYPE, "0");
    }

    public static void setUserType(String userType) {
        SPUtils.getInstance(SP_NAME).put(SP_USER_TYPE, userType, true);
    }

    public static String getChatToId() {
        // The fixed fallback applies only while the key is absent, and neither login nor logout
        // writes this key, so the fallback survives a logout.
        return SPUtils.getInstance(SP_NAME).getString(SP_CHATTOID, "shao002");
    }

    public static void setChatToId(String chatToId) {
        SPUtils.getInstance(SP_NAME).put(SP_CHATTOID, chatToId);
    }

    public static String getChatId() {
        // logout writes "" to this key through login, so after a logout the fallback no longer
        // applies and "" is returned.
        return SPUtils.getInstance(SP_NAME).getString(SP_CHATID, "shao001");
    }

    public static void setChatId(String chatId) {
        SPUtils.getInstance(SP_NAME).put(SP_CHATID, chatId);
    }

    public static String getPetCoin() {
        return SPUtils.getInstance(SP_NAME).getString(SP_PET_COIN);
    }

    public static String getPermission() {
        return SPUtils.getInstance(SP_NAME).getString(SP_PERMISSION);
    }

    public static String getPoint() {
        return SPUtils.getInstance(SP_NAME).getString(SP_POINT);
    }


    public static String getToken() {
        return SPUtils.getInstance(SP_NAME).getString(SP_TOKEN);
    }

    public static String getHangYe() {
        return SPUtils.getInstance(SP_NAME).getString(SP_HangYe);
    }

    public static String getZhiYe() {
        return SPUtils.getInstance(SP_NAME).getString(SP_ZhiYe);
    }

    public static String getUserId() {
        return SPUtils.getInstance(SP_NAME).getString(SP_USERID);
    }

    public static String getGender() {
        return SPUtils.getInstance(SP_NAME).getString(SP_GENDER);
    }

    public static String getAvatar() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AVATAR);
    }

    public static void setAvatar(String avatar) {
        // Unlike the write in login, this one is applied asynchronously rather than committed.
        SPUtils.getInstance(SP_NAME).put(SP_AVATAR, avatar);
    }

    public static void setZhiYe(String ZhiYe) {
        SPUtils.getInstance(SP_NAME).put(SP_ZhiYe, ZhiYe);
    }

    public static void setHangYe(String Hangye) {
        SPUtils.getInstance(SP_NAME).put(SP_HangYe, Hangye);
    }

    public static String getVipTime() {
        return SPUtils.getInstance(SP_NAME).getString(SP_VIP_TIME);
    }

    public static void setVipTime(String vipTime) {
        // Committed synchronously, and not blanked by logout.
        SPUtils.getInstance(SP_NAME).put(SP_VIP_TIME, vipTime, true);
    }

    /**
     * 邀请码
     */
    public static String getInviteCode() {
        // Unset reads as an empty string.
        return SPUtils.getInstance(SP_NAME).getString(SP_INVITE_CODE, "");
    }

    public static void setInviteCode(String inviteCode) {
        SPUtils.getInstance(SP_NAME).put(SP_INVITE_CODE, inviteCode, true);
    }

    public static String getNickname() {
        return SPUtils.getInstance(SP_NAME).getString(SP_NICKNAME);
    }

    public static void setNickname(String nickname) {
        // Applied asynchronously, whereas login commits the nickname synchronously.
        SPUtils.getInstance(SP_NAME).put(SP_NICKNAME, nickname);
    }

    public static void setGender(String gender) {
        SPUtils.getInstance(SP_NAME).put(SP_GENDER, gender);
    }

    public static void setBirthday(String birthday) {
        SPUtils.getInstance(SP_NAME).put(SP_Birthday, birthday);
    }

    /**
     * 个人签名
     */
    public static void setAutograph(String autograph) {
        SPUtils.getInstance(SP_NAME).put(SP_AUTOGRAP, autograph);
    }

    public static String getAutograph() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AUTOGRAP);
    }

    public static String getBirthday() {
        return SPUtils.getInstance(SP_NAME).getString(SP_Birthday);
    }

    /**
     * 获取手机号码
     */
    public static String getMobile() {
        return SPUtils.getInstance(SP_NAME).getString(SP_MOBILE);
    }

    /**
     * 设置手机号
     */
    public static void setMobile(String mobile) {
        SPUtils.getInstance(SP_NAME).put(SP_MOBILE, mobile);
    }

    /**
     * 是否是媒体达人
     */
    public static String getMediaMan() {
        return SPUtils.getInstance(SP_NAME).getString(SP_MEDIAMAN);
    }

    /**
     * 设置是否是媒体达人
     */
    public static void setMediaMan(String mediaMan) {
        SPUtils.getInstance(SP_NAME).put(SP_MEDIAMAN, mediaMan);
    }


    /**
     * Blanks only the twelve keys that login writes, which is enough to make isLogin false.
     * Member, vip time, invite code, location, amount, splash and history keys keep their values.
     * The listener runs after the blanking, so it already sees the logged-out state.
     */
    public static void logout() {
        login("", "", "", "", "", "","", "", "","","","");
        if (getInstance().onLogoutListener != null) {
            getInstance().onLogoutListener.onLogout();
        }
    }

    /**
     * Returns true when it launched the login screen, so the caller should stop. For package
     * "com.vallalia.app" the action is "com.vallalia.app.com.action.login". Some activity must
     * declare that action, or startActivity throws ActivityNotFoundException.
     */
    public static boolean shouldLogin(Context context) {
        if (!AccountHelper.isLogin()) {
            context.startActivity(new Intent(context.getPackageName() + ".com.action.login"));
            return true;
        }

        return false;
    }

    public void setOnLogoutListener(OnLogoutListener onLogoutListener) {
        this.onLogoutListener = onLogoutListener;
    }

    public static void setPagerInfo(String itemposition) {
        SPUtils.getInstance(SP_NAME).put(PAGERINFO, itemposition);
    }

    public static String getPagerInfo() {
        return SPUtils.getInstance(SP_NAME).getString(PAGERINFO);
    }

    public static void setFindid(String id) {
        SPUtils.getInstance(SP_NAME).put(FINDID, id);
    }

    public static String getFindid() {
        return SPUtils.getInstance(SP_NAME).getString(FINDID);
    }

    public static void setcover(String cover) {
        SPUtils.getInstance(SP_NAME).put(COVER, cover);
    }

    public static void setSplash(String url) {
        SPUtils.getInstance(SP_NAME).put(SPLASH, url);
    }

    public static String getSplash() {
        return SPUtils.getInstance(SP_NAME).getString(SPLASH);
    }

    public static String getcover() {
        return SPUtils.getInstance(SP_NAME).getString(COVER);
    }

    /**
     * Appends url to a JSON array kept as text under HISTORY, with no duplicate check and no
     * length limit. For example, with ["a","b"] stored, adding "a" stores ["a","b","a"].
     */
    public static void addHistory(String url) {
        String history = getHistory();
        // An absent key and a stored "" (what clearhis writes) both take the else branch, which
        // starts a fresh one-element array.
        if (!TextUtils.isEmpty(history)) {
            try {
                JSONArray jsonArray = new JSONArray(history);
                jsonArray.put(url);
                SPUtils.getInstance(SP_NAME).put(HISTORY, jsonArray.toString());
            } catch (JSONException e) {
                // If the stored text is not a valid JSON array, the exception is only printed; the
                // old value stays and url is not recorded.
                e.printStackTrace();
            }

        } else {
            try {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(url);
                SPUtils.getInstance(SP_NAME).put(HISTORY, jsonArray.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public static String getHistory() {
        // Returns the raw JSON array text written by addHistory; callers must parse it themselves.
        return SPUtils.getInstance(SP_NAME).getString(HISTORY);
    }

    /**
     * Writes "" instead of removing the key; addHistory treats both the same.
     */
    public static void clearhis() {
        SPUtils.getInstance(SP_NAME).put(HISTORY, "");
    }

    /**
     * Callback fired by logout after the session keys are blanked; it runs on whatever thread
     * called logout.
     */
    public interface OnLogoutListener {
        void onLogout();
    }
}
