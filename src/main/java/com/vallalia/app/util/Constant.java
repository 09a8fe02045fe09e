/*
 * Central table of fixed keys and codes used across the app: account-event reasons, chat types,
 * message extension attribute names, EventBus tags, Intent and adapter tags, and string codes for
 * orders, payments, roles, videos and other categories. Senders and receivers match these by
 * value, so changing a string breaks any party still using the old value. Most fields are
 * compile-time constants. The share URLs and CURRENT_ROLE instead call Api.getBaseUrl() and
 * AccountHelper.getUserType() when the class is first initialized and keep what those returned at
 * that moment. ISUI and CURRENT_ROLE are mutable statics shared by every caller.
 */
package com.vallalia.app.util;

import com.vallalia.app.R;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;

/**
 * 业务相关常量
 */
public class Constant {

    /**
     * 账号被移除
     */
    public static final String ACCOUNT_REMOVED = "account_removed";
    /**
     * 其他设备登录
     */
    public static final String ACCOUNT_KICKED_BY_OTHER_DEVICE = "kicked_by_another_device";

    /**
     * 密码修改，重新登录
     */
    public static final String ACCOUNT_KICKED_BY_CHANGE_PASSWORD = "kicked_by_change_password";

    /**
     * 账号冲突
     */
    public static final String ACCOUNT_CONFLICT = "conflict";

    /**
     * 账号被禁止
     */
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";
    // 会话类型
    public static final int CHATTYPE_SINGLE = 1;
    /**
     * Chat type codes are ints starting at 1 (single 1, group 2, chat room 3), so an unset int
     * field holding 0 matches none of them.
     */
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    /**
     * Fixed identifiers for special list entries. All four strings are distinct, so a lookup by
     * string equality selects exactly one of them.
     */
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String GROUP_USERNAME = "item_groups";
    public static final String CHAT_ROOM = "item_chatroom";
    public static final String CHAT_ROBOT = "item_robots";

    /**
     * Action strings for change notifications. The sending and receiving sides only connect when
     * both use the identical string.
     */
    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";

    /**
     * Mutable static flag that starts as false. It is shared by the whole process, so a value set
     * by one screen is seen by every other reader until something resets it.
     */
    public static boolean ISUI = false;


    /**
     * Intent extra keys. The writer and the reader of an Intent must use the same key, or the
     * reader gets its default value.
     */
    public final static String EXTRA_USER_ID = "userId";
    public final static String EXTRA_CHAT_TYPE = "chatType";

    //上下拉刷新加载的条数
    public static final int CURRENTPAGE = 1;
    /**
     * Both page sizes are 10, but they are separate constants, so changing one leaves callers of
     * the other unaffected.
     */
    public static final int PAGESIZE_10 = 10;
    public static final int PAGESIZE_COMMON = 10;


    // 发送消息扩展属性

    /**
     * 消息撤回
     */
    public static final String MESSAGE_TYPE_RECALL = "message_recall";
    /**
     * 群组@消息
     */
    public static final String MESSAGE_ATTR_AT_MSG = "em_at_list";
    /**
     * @所有人，全体禁言时可@此人
     */
    public final static String MESSAGE_ATTR_VALUE_AT_MSG_ALL = "ALL";
    /**
     * 视频通话消息
     */
    public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
    /**
     * 语音通话消息
     */
    public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
    /**
     * 大表情消息
     **/
    public static final String MESSAGE_ATTR_IS_BIG_EXPRESSION = "em_is_big_expression";
    /**
     * 大表情图片id
     */
    public static final String MESSAGE_ATTR_EXPRESSION_ID = "em_expression_id";

    /**
     * 机器人消息透传，表示该消息是菜单列表消息
     */
    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";

    // 扩展属性
    /**
     * 实时会议扩展消息
     */
    public static final String MSG_ATTR_EXTENSION = "msg_extension";

    /**
     * 实时会议id
     */
    public static final String MSG_ATTR_CONF_ID = "conferenceId";

    /**
     * 实时会议密码
     */
    public static final String MSG_ATTR_CONF_PASS = "password";

    /**
     * Drawable resource IDs from the generated R class, stored as ints so they can be passed to
     * any API that takes a resource ID.
     */
    public static final int PLACE_HOLDER_BANNER = R.drawable.placeholder_banner;
    public static final int PLACE_HOLDER_HEADER = R.drawable.placeholder_header;
    public static final int PLACE_HOLDER_VIDEO = R.drawable.placeholder_video;
    public static final int PLACE_HOLDER_NORMAL = R.drawable.placeholder_normal;

    /**
     * EventBus参数
     */
    public final static String BUS_TAG_CHANGE_FRAGMENT = "changeFragment";
    /**
     * Bus tags are matched as whole strings, so a post reaches a subscriber only when both use
     * exactly the same value, including case.
     */
    public final static String BUS_TAG_CHANGE_FRAGMENT1 = "changeFragment1";
    public final static String BUS_TAG_DOC_HOME_REFRESH = "docHomeRefresh";

    /**
     * Tag strings for video events. Each value is distinct from the others in this group.
     */
    public final static String BUS_TAG_POLLING = "polling";

    public final static String BUS_TAG_VIDEO_URL = "videoUrl";
    public final static String BUS_TAG_VIDEO_URL_STICKY = "videoUrlSticky";
    public final static String BUS_TAG_VIDEO_PUBLISH_STICKY = "videoPublishSticky";
    public final static String BUS_TAG_VIDEO_LONG_STICKY = "videoLongSticky";
    public final static String BUS_TAG_COVER_STICKY = "coverSticky";
    /**
     * 定位地址
     */
    public final static String BUS_TAG_LOC_ADDRESS_STICKY = "locationAddressSticky";

    /**
     * Tags for switching between home screens. Both sender and subscriber must reference the same
     * constant.
     */
    public final static String BUS_TAG_HOME_TO_PARENTFRG = "homeToParentFrg";
    public final static String BUS_TAG_HOME_TO_CHANGE = "homeToChange";
    public final static String BUS_TAG_CEPING_TO_NEXT = "cepingToNext";

    /**
     * 消息列表的筛选按钮进入好友圈子
     */
    public final static String BUS_TAG_HOME_TO_NEXT_SHEQUN = "homeToNextShequn";
    /**
     * Distinct from BUS_TAG_HOME_TO_NEXT_SHEQUN above, so subscribers to one tag do not receive
     * posts made with the other.
     */
    public final static String BUS_TAG_HOME_TO_NEXT = "homeToNext";
    /**
     * 创建圈子刷新
     */
    public final static String BUS_TAG_UPDATA_RECOMMENDED = "updataRecommended";

    public final static String BUS_TAG_DRAFT_STICKY = "draftSticky";
    /**
     * 定位去除街道信息
     */
    public final static String BUS_TAG_LOCATIAO_TOWN = "locationTown";

    /**
     * Unlike the surrounding bus tags, this value uses the em_ prefix shared by the message
     * attribute keys.
     */
    public final static String EM_MEMBER_NAME = "em_member_name";
    /**
     * 问诊页面
     */
    public final static String BUS_TAG_TO_CHAT_ID_STICKY = "toChatIdSticky";
    /**
     * 问诊页面是否是急诊
     */
    public final static String BUS_TAG_URGENT_STICKY = "urgent";
    /**
     * 发实时
     */
    public static final String EM_CONFERENCE_ID = "em_conference_id";
    /**
     * Conference keys: the EM_ values serve as message attribute names, and the EXTRA_ values
     * serve as Intent extra names.
     */
    public static final String EM_CONFERENCE_PASSWORD = "em_conference_password";
    public static final String EXTRA_CONFERENCE_ID = "confId";
    public static final String EXTRA_CONFERENCE_PASS = "password";
    public static final String EXTRA_CONFERENCE_INVITER = "inviter";
    public static final String EXTRA_CONFERENCE_IS_CREATOR = "is_creator";
    public static final String EXTRA_CONFERENCE_GROUP_ID = "group_id";

    //    实时会议类型extra  0:小班会议实时，1:小班会议预约，2:大班会议实时,3:大班会议预约
    public static final String EM_CONFERENCE_TYPE = "em_conference_type";
    /**
     * Operation values are plain strings compared by equality, so each of the three must stay
     * distinct from the others.
     */
    public static final String EM_CONFERENCE_OP = "em_conference_op";
    public static final String OP_REQUEST_TOBE_SPEAKER = "request_tobe_speaker";
    public static final String OP_REQUEST_TOBE_AUDIENCE = "request_tobe_audience";
    public static final String OP_INVITE = "invite";
    //控制页面内的切换
    public final static String BUS_TAG_WEIYANG_FRAGMENT = "WeiYangFragment";
    //控制主页面内的切换
    public final static String BUS_TAG_TO_SHOW = "toshow";

    //    禁言列表刷新
    public final static String BUS_TAG_MEMBER_REFRESH = "memberRefresh";
    //    视频二级分类刷新
    public final static String BUS_TAG_VIDEO_CHILD_REFRESH = "videoChildRefresh";
    //    教学视频刷新
    public final static String BUS_TAG_TEACH_VIDEO_REFRESH = "teachVideoRefresh";
    //    账户信息的刷新
    public final static String BUS_TAG_ACCOUNT_REFRESH = "accountRefresh";
    //    会员刷新
    public final static String BUS_TAG_VIP_REFRESH = "vipRefresh";
    //    我的模块刷新
    public final static String BUS_TAG_MINE_REFRESH = "mineRefresh";
    //    我的订单刷新
    public final static String BUS_TAG_STORE_REFRESH = "storeRefresh";
    //     擅长刷新
    public final static String BUS_TAG_GOOD_AT = "goodAt";
    //     购物车展示隐藏
    public final static String BUS_TAG_HIDE_GOODS_CLASS = "hideGoodsClass";
    //     复诊介绍填写的疾病结果
    public final static String BUS_TAG_DISEASE = "disease";
    //     用药页面到发起会诊的传递
    public final static String BUS_TAG_DRUG_TO_CHAT = "drugToChat";

    //    发起在线问诊下支付界面发起支付结果
    public final static String BUS_TAG_WEIXIN_PAYRESULT = "weixinPayResult";

    /**
     * INTENT_STATUS_TAG
     */
    public final static String INTENT_TAG_DOCTOR_MINE = "it058";
    /**
     * These tags are opaque codes. The digits inside them are never parsed in this class, so only
     * whole-string equality matters.
     */
    public final static String INTENT_TAG_HOSPITAL_MINE = "it059";
    public final static String INTENT_TAG_DOCTOR_HIS = "it060";

    /*新增Activity跳转传值*/
    public final static String INTENT_TAG_INQUIRYONLINE = "it001";
    /**
     * The it-codes are not declared in numeric order, so a new tag has to be checked against every
     * existing value, not just its neighbours.
     */
    public final static String INTENT_TAG_APPOINTMENT = "it002";
    public final static String INTENT_TAG_AUTH_DOCTOR = "it022";
    public final static String INTENT_TAG_AUTH_HOSPITAL = "it020";
    public final static String INTENT_TAG_AUTH_MERCHANT = "it021";
    public final static String INTENT_TAG_INPUTPETINFO = "it003";
    public final static String INTENT_TAG_HOSPITALDETAIL = "it004";
    public final static String INTENT_TAG_RECHARGE_PERMISSION = "it005";
    public final static String INTENT_TAG_RECHARGE_VIDEOMEMBER = "it006";
    public final static String INTENT_TAG_RECHARGE_PETCOIN = "it007";
    public final static String INTENT_TAG_DOCTORDETAIL = "it008";
    public final static String INTENT_TAG_MYPETS_NEW = "it009";
    public final static String INTENT_TAG_MYPETS_EDIT = "it010";
    public final static String INTENT_TAG_MINE_SETTING = "it011";
    public final static String INTENT_TAG_DOCTORDETAIL_NOPET = "it012";
    public final static String INTENT_TAG_HOSPITALDETAIL_NOPET = "it013";
    public final static String INTENT_TAG_SEARCH_VIDEO = "it014";
    public final static String INTENT_TAG_SEARCH_NEWS = "it015";
    public final static String INTENT_TAG_SEARCH_COMMUNITY = "it016";
    public final static String INTENT_TAG_SEARCH_PRODUCT = "it017";
    public final static String INTENT_TAG_SEARCH_EVALUATION = "it018";
    public final static String INTENT_TAG_SEARCH_WIKI = "it019";
    public final static String INTENT_TAG_HELP = "it067";
    public final static String INTENT_TAG_ABOUT_US = "it068";
    public final static String INTENT_TAG_SEARCH_DRUG = "it069";
    public final static String INTENT_TAG_PROMOTION = "it070";
    public final static String INTENT_TAG_DOCTOR_INQUIRY = "it071";
    public final static String INTENT_TAG_STORE = "it072";
    public final static String INTENT_TAG_TEACHING_VIDEO = "it073";
    public final static String INTENT_TAG_SEARCH_VIDEO_TEACHING = "it075";
    public final static String INTENT_TAG_SEARCH_VIDEO_ATTENTION = "it073";
    public final static String INTENT_TAG_SEARCH_VIDEO_MINE = "it074";
    public final static String INTENT_TAG_SEARCH_VIDEO_RECOMMEND = "it076";
    public final static String INTENT_TAG_SEARCH_SAME_CITY = "it078";

    public final static String INTENT_TAG_MINE_FAVOURITE = "it051";
    public final static String INTENT_TAG_MINE_COMMENT = "it050";
    public final static String INTENT_TAG_MINE_SHARE = "it052";
    public final static String INTENT_TAG_MINE_VIDEO = "it063";
    public final static String INTENT_TAG_INQUIRY_CALL = "it062";
    public final static String INTENT_TAG_INQUIRY_ORDER = "it074";
    public final static String INTENT_TAG_APPOINT_ORDER = "it075";
    public final static String INTENT_TAG_DRUGDETAIL = "it061";
    public final static String INTENT_TAG_FEED_PRODUCT = "it077";

    public final static String INTENT_TAG_LOGIN_PROTOCOL_1 = "it076";
    public final static String INTENT_TAG_LOGIN_PROTOCOL_2 = "it077";
    public final static String INTENT_TAG_LOGIN_OPEN = "it053";
    public final static String INTENT_TAG_MINE_CONSULT = "it064";


    /**
     * intent result code
     */
    public static final int INTENT_RESULT_CODE_001 = 1;
    /**
     * Result codes 1 to 3 do not overlap Activity.RESULT_OK (-1) or RESULT_CANCELED (0), so
     * onActivityResult can tell them apart from the platform codes.
     */
    public static final int INTENT_RESULT_CODE_002 = 2;
    public static final int INTENT_RESULT_CODE_003 = 3;

    /**
     * 注册流程
     */
    public final static String INTENT_TAG_REGISTER = "it057";
    public final static String INTENT_TAG_ORDER = "it056";
    public final static String INTENT_TAG_VIDEO_NORMAL = "it054";
    public final static String INTENT_TAG_VIDEO_TEACHING = "it055";
    public final static String INTENT_TAG_MINE_EVA = "it065";
    public final static String INTENT_TAG_MINE_PRODUCT = "it066";
    public final static String INTENT_TAG_MINE_INQUIRY = "it079";


    /**
     * 支付方式
     */
    public static final String PAY_TYPE_PETCOIN = "0";
    /**
     * Payment types are the strings "0" to "4". Compare them with equals rather than ==, because
     * values read from network responses or Intents are separate String instances.
     */
    public static final String PAY_TYPE_WECHAT = "1";
    public static final String PAY_TYPE_ALIPAY = "2";
    public static final String PAY_TYPE_POINT = "3";
    public static final String PAY_TYPE_TEST = "4";

    /***
     * 订单类型
     */
    public static final String ORDER_TYPE_STORE = "0";
    /**
     * Order types run from "0" (store) to "5" (hospital), in declaration order.
     */
    public static final String ORDER_TYPE_INQUIRY = "1";
    public static final String ORDER_TYPE_APPOINTMENT = "2";
    public static final String ORDER_TYPE_ADDEDVALUE = "3";
    public static final String ORDER_TYPE_DOCTOR = "4";
    public static final String ORDER_TYPE_HOSPITAL = "5";

    //云问诊页面 创建订单接口类型
    public static final String INQUIRY_CREATE_ORDER_TYPE_NORMAL = "1";
    /**
     * Order-creation types for the inquiry page: "1" for a normal order and "2" for a phone order.
     */
    public static final String INQUIRY_CREATE_ORDER_TYPE_TEL = "2";


    /***
     * 会员订单类型
     */
    public static final String RECHARGE_TYPE_PET = "0";
    /**
     * Recharge types "0" to "2". These digits overlap the payment and order type codes, so a value
     * is meaningful only alongside its field.
     */
    public static final String RECHARGE_TYPE_VIDEO = "1";
    public static final String RECHARGE_TYPE_PERMISSION = "2";

    /**
     * 订单状态
     */
    public static final String ORDER_STATUS_UNPAID = "0";

    //商城订单
    public static final String ORDER_STATUS_STORE_TOBERECEIVED = "2";
    /**
     * Store order statuses are declared out of numeric order. Sorted, they are unpaid "0", to be
     * delivered "1", to be received "2", to be evaluated "3", completed "4" and closed "5".
     */
    public static final String ORDER_STATUS_STORE_TOBEDELIVERED = "1";
    public static final String ORDER_STATUS_TOBEEVALUATED = "3";
    public static final String ORDER_STATUS_CLOSED = "5";
    public static final String ORDER_STATUS_COMPLETED = "4";

    //云问诊订单

    public static final String ORDER_STATUS_ALL = "";
    /**
     * Inquiry statuses reuse "1" and "2", which the store statuses above also use, so a status
     * string is only meaningful together with its order type.
     */
    public static final String ORDER_STATUS_INQUIRY_TOBERECEIVED = "1";
    public static final String ORDER_STATUS_INQUIRY_ONGOING = "2";

    //待接诊
    public static final String ORDER_STATUS_APPOINTMENT_TOBEUSERD = "2";
    //云问诊 预约
    public static final String ORDER_STATUS_APPOINTMENT_HAVE_APPOINTMENT = "1";

    /**
     * Cancel is "7", and no constant in this class has the value "6".
     */
    public static final String ORDER_STATUS_CANCEL = "7";

    /**
     * 医生接诊状态
     */
    public static final String DOCTOR_HOME_WAIT = "0";
    /**
     * Doctor receiving state: waiting is "0" and done is "1".
     */
    public static final String DOCTOR_HOME_DONE = "1";

    /**
     * 电话接诊状态
     */
    public static final String PHONE_INQUIRY_OPEN = "0";
    /**
     * Here open is "0" and closed is "1", the reverse of WORK_STATE and EMERGENCY_STATE below,
     * where "1" is the active state.
     */
    public static final String PHONE_INQUIRY_CLOSE = "1";


    /***
     * 云问诊订单按钮类型
     */
    public static final String BTN_TYPE_TO_PAY = "去支付";
    /**
     * These values are the visible Chinese button labels themselves, so any code that matches
     * buttons by these strings must change together with the wording.
     */
    public static final String BTN_TYPE_CANCEL = "取消订单";
    public static final String BTN_TYPE_DIAGNOSIS = "查看诊断书";
    public static final String BTN_TYPE_APPOINTMENT_CODE = "输入预约码";
    public static final String BTN_TYPE_EVALUATE = "去评价";
    public static final String BTN_TYPE_ADDITION = "追加服务";

    /**
     * 分享类型（医生/资讯）
     */
    public static final String SHARE_TYPE_DOCTOR = "0";
    /**
     * Share types: doctor is "0" and news is "1".
     */
    public static final String SHARE_TYPE_NEWS = "1";
    /**
     * Evaluated once, when Constant is first initialized. Because the field is not final, a later
     * role change shows up here only if some code assigns it again.
     */
    public static String CURRENT_ROLE = AccountHelper.getUserType();
    public static final String TAGS = "pet";

    /**
     * ----------------------------我的模块----------------------------
     */
    //我的关注——》我的粉丝——》查看用户
    public static final String ATTENTION_STATUS_0 = "0";
    /**
     * Follow status is a two-value string code, "0" or "1".
     */
    public static final String ATTENTION_STATUS_1 = "1";

    /**
     * ----------------------------视频模块----------------------------
     */
    //视频模块二级分类（1:关注；2:推荐；3:我的；4:同城；5:工作管理）
    public static final String VIDEO_TYPE_ATTENTION = "1";
    public static final String VIDEO_TYPE_RECOMMEND = "2";
    public static final String VIDEO_TYPE_MINE = "3";
    public static final String VIDEO_TYPE_CITY_WIDE = "4";
    public static final String VIDEO_TYPE_WORK_MANAGE = "5";

    /**
     * ----------------------------轮播图及查找类型----------------------------
     */
    public static final String BANNER_CHARTTYPE_PRODUCT = "0";
    /**
     * Banner chart types run from "0" to "5". The FINDTYPE codes restart at "0", so the same digit
     * means different things in the two groups.
     */
    public static final String BANNER_CHARTTYPE_FIND_DOCTOR = "1";
    public static final String BANNER_CHARTTYPE_FIND_HOSPITAL = "2";
    public static final String BANNER_CHARTTYPE_FIND_PATIENT = "3";
    public static final String BANNER_CHARTTYPE_HOMEPAGE = "4";
    public static final String BANNER_CHARTTYPE_PRELOADING = "5";
    public static final String FINDTYPE_DOCTOR = "0";
    public static final String FINDTYPE_HOSPITAL = "1";
    public static final String FINDTYPE_MALL = "2";

    /**
     * Working is "1" and free is "0".
     */
    public static final String WORK_STATE_WORK = "1";
    public static final String WORK_STATE_FREE = "0";


    /**
     * Recommended is "1" and not recommended is "0".
     */
    public static final String FINDDOCTOR_TYPE_RECOMMEND = "1";
    public static final String FINDDOCTOR_TYPE_NOT_RECOMMENDED = "0";

    /**
     * Kept as a String, so it has to be parsed before being used as a count.
     */
    public static final String BANNER_NUM = "3";

    /**
     * ---------------------------分享url---------------------------------------
     */
    public static final String SHARE_URL_DOCTOR = Api.getBaseUrl() + "/sharemedical?type=0&";
    /**
     * The base URL is read once at class initialization. The doctor and hospital URLs end with "&"
     * after their fixed type parameter, and the others end with "?". A caller therefore appends
     * key=value pairs directly: SHARE_URL_DOCTOR + "k=v" gives base + "/sharemedical?type=0&k=v".
     */
    public static final String SHARE_URL_HOSPITAL = Api.getBaseUrl() + "/sharemedical?type=1&";
    public static final String SHARE_URL_VIDEO = Api.getBaseUrl() + "/shareVideo?";
    public static final String SHARE_URL_TEACHING_VIDEO = Api.getBaseUrl() + "/shareVideoPurchased?";
    public static final String SHARE_URL_INVITE = Api.getBaseUrl() + "/shareregister?";
    public static final String SHARE_URL_INFODETAIL = Api.getBaseUrl() + "/shareinfodetail?";
    public static final String SHARE_URL_DYNAMICDETAIL = Api.getBaseUrl() + "/sharedynamicdetail?";
    public static final String SHARE_URL_COMMODITY = Api.getBaseUrl() + "/sharecommodity?";
    public static final String SHARE_URL_DRUGS = Api.getBaseUrl() + "/sharedrugs?";
    public static final String SHARE_URL_DIAGNOSIS = Api.getBaseUrl() + "/getShareDiagnosis?";


    /**
     * Search type for video is "9", the same digit as CLASSIFIC_VIDEO below, but the two are
     * separate constants.
     */
    public static final String SEARCH_TYPE_VIDEO = "9";


    /***
     * 产品类型
     */
    public static final int PRODUCT_TYPE_PRODUCT = 1;
    /**
     * Product types are ints, 1 and 2, unlike the string codes used elsewhere in this class.
     */
    public static final int PRODUCT_TYPE_EVALUATION = 2;

    /**
     * 评论类型
     */
    public static final String COMMENT_TYPE_DOCTOR = "0";
    /**
     * Comment type codes are not contiguous ("0", "2", "8"), and only these three are defined
     * here.
     */
    public static final String COMMENT_TYPE_NEWS = "2";
    public static final String COMMENT_TYPE_VIDEO = "8";

    /**
     * 点赞类型（视频/评论）
     */
    public static final String LIKES_TYPE_VIDEO = "1";
    /**
     * Like types are "1" for video and "3" for comment.
     */
    public static final String LIKES_TYPE_COMMENT = "3";

    /**
     * 收藏信息类型（1:医生、2:医院、3:资讯、4:评论、5:教学视频 6:视频）
     */
    public static final String FAVOURITE_TYPE_INFO = "3";
    /**
     * Only codes 3 to 6 from the list above have constants. Doctor "1" and hospital "2" have none
     * in this class.
     */
    public static final String FAVOURITE_TYPE_EVALUATING = "4";
    public static final String FAVOURITE_TYPE_VIDEO_TEACHING = "5";
    public static final String FAVOURITE_TYPE_VIDEO = "6";

    /**
     * 分类类型
     */
    public static final String CLASSIFIC_MANAGER = "0";
    /**
     * Category codes are contiguous, from "0" to "9".
     */
    public static final String CLASSIFIC_ARTICAL = "1";
    public static final String CLASSIFIC_DISEASE = "2";
    public static final String CLASSIFIC_DRUG = "3";
    public static final String CLASSIFIC_GOODS = "4";
    public static final String CLASSIFIC_CATEGORY = "5";
    public static final String CLASSIFIC_PET = "6";
    public static final String CLASSIFIC_BRAND = "7";
    public static final String CLASSIFIC_COMMUNITY = "8";
    public static final String CLASSIFIC_VIDEO = "9";

    /**
     * 验证码用途（1:登录；2:注册；3:修改密码；4:验证原手机号；5:绑定新手机号）
     */
    public static final String FORWHAT_LOGIN = "1";
    /**
     * Verification-code purposes "1" to "5" follow the order given in the comment above.
     */
    public static final String FORWHAT_REGISTER = "2";
    public static final String FORWHAT_UPDATEPWD = "3";
    public static final String FORWHAT_CHANGEOLDPHONE = "4";
    public static final String FORWHAT_CHANGENEWPHONE = "5";


    /**
     * 角色类型 0用户，1商家，2医生，3医院
     */
    public static final String ROLE_TYPE_USER = "0";
    /**
     * Role types "0" to "3".
     */
    public static final String ROLE_TYPE_MERCHANT = "1";
    public static final String ROLE_TYPE_DOCTOR = "2";
    public static final String ROLE_TYPE_HOSPITAL = "3";

    /**
     * 消息类型 0用户，2医生，3医院
     */
    public static final String MSG_TYPE_USER = "0";
    /**
     * Message types reuse the role digits for user, doctor and hospital. Merchant "1" has no
     * message type.
     */
    public static final String MSG_TYPE_DOCTOR = "2";
    public static final String MSG_TYPE_HOSPITAL = "3";

    /**
     * 认证类型：(0:医生；1:医院；2:商家)
     */
    public static final String AUTH_TYPE_DOCTOR = "0";
    /**
     * Auth numbering differs from role numbering (doctor is "0" here but "2" in ROLE_TYPE), so the
     * two groups must not be used in place of each other.
     */
    public static final String AUTH_TYPE_HOSPITAL = "1";
    public static final String AUTH_TYPE_MERCHANT = "2";

    /**
     * 充值时间段：（1：最近1个月；2：最近3个月;3、最近6个月;4、最近1年）
     */
    public static final String RECHARGE_LAST_1M = "1";
    /**
     * Recharge period codes "1" to "4", from most recent to longest.
     */
    public static final String RECHARGE_LAST_3M = "2";
    public static final String RECHARGE_LAST_6M = "3";
    public static final String RECHARGE_LAST_1Y = "4";

    /**
     * 是否为急诊，0:否,1是
     */
    public static final String EMERGENCY_STATE_YES = "1";
    /**
     * Emergency: yes is "1" and no is "0".
     */
    public static final String EMERGENCY_STATE_NO = "0";

    /**
     * 我的视频发布状态，0:未发布,1:已发布
     */
    public static final String VIDEO_MINE_TYPE_NO_PUBLISH = "0";
    /**
     * Own-video publish state: unpublished is "0" and published is "1".
     */
    public static final String VIDEO_MINE_TYPE_HAVE_PUBLISHED = "1";

    /**
     * Save types "1" to "3". The has-pet value "2" sits between the two no-pet variants.
     */
    public static final String INQUIRY_SAVETYPE_NOPAT_SAVE = "1";
    public static final String INQUIRY_SAVETYPE_HAVEPET = "2";
    public static final String INQUIRY_SAVETYPE_NOPAT_NOSAVE = "3";

    /**
     * Value-added service type is "2".
     */
    public static final String ADD_SERVICE_TYPE = "2";

    /**
     * 点击条目需要用到的参数的标签
     */
    public static final String ADAPTER_TAG_MYSHARE_DOCTOR = "ad001";
    /**
     * The twelve adapter tags "ad001" to "ad012" are all distinct, so an item-click handler
     * comparing against them matches at most one.
     */
    public static final String ADAPTER_TAG_MYSHARE_NEWS = "ad002";
    public static final String ADAPTER_TAG_MYFAVOURITE_ARTICAL = "ad003";
    public static final String ADAPTER_TAG_MYFAVOURITE_VIDEO = "ad004";
    public static final String ADAPTER_TAG_MYCOMMENT_DOCTOR = "ad005";
    public static final String ADAPTER_TAG_MYCOMMENT_NEWS = "ad006";
    public static final String ADAPTER_TAG_SPREAD = "ad007";
    public static final String ADAPTER_TAG_MYATTENTION = "ad008";
    public static final String ADAPTER_TAG_MYFANS = "ad009";
    public static final String ADAPTER_TAG_INQUIRY_MAIN = "ad010";
    public static final String ADAPTER_TAG_GOOD_AT = "ad011";
    public static final String ADAPTER_TAG_SELECT_DISEASE = "ad012";

}
