/*
 * Resolves data-binding objects for the app's layouts through two numbering schemes. A static
 * SparseIntArray turns each R.layout value into a dense local id from 1 to 292. getDataBinder
 * splits that id into blocks of fifty and hands it to one of six switch helpers. Each helper
 * compares the view's tag with a fixed string and constructs the matching binding class.
 * getLayoutId runs the other way, from a tag string back to an R.layout value, through a HashMap
 * built on first use; convertBrIdToString reads a second lazily built table of six names, and
 * collectDependencies returns two further mappers.
 */
package com.vallalia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vallalia.app.databinding.ActivityAboutUsBindingImpl;
import com.vallalia.app.databinding.ActivityAddAddressBindingImpl;
import com.vallalia.app.databinding.ActivityAddMoreMsgBindingImpl;
import com.vallalia.app.databinding.ActivityAddMsgBindingImpl;
import com.vallalia.app.databinding.ActivityAddPetMsgBindingImpl;
import com.vallalia.app.databinding.ActivityAddedSheQunBindingImpl;
import com.vallalia.app.databinding.ActivityAddressAdminBindingImpl;
import com.vallalia.app.databinding.ActivityAgainSetPasswordBindingImpl;
import com.vallalia.app.databinding.ActivityAppointOrderDetailBindingImpl;
import com.vallalia.app.databinding.ActivityAppointmentBindingImpl;
import com.vallalia.app.databinding.ActivityAuditBindingImpl;
import com.vallalia.app.databinding.ActivityBaseRefreshBindingImpl;
import com.vallalia.app.databinding.ActivityBusinessCooperationBindingImpl;
import com.vallalia.app.databinding.ActivityChatGroupBindingImpl;
import com.vallalia.app.databinding.ActivityCheckCityBindingImpl;
import com.vallalia.app.databinding.ActivityCommentDetailBindingImpl;
import com.vallalia.app.databinding.ActivityCommentListBindingImpl;
import com.vallalia.app.databinding.ActivityCompletedDetailsBindingImpl;
import com.vallalia.app.databinding.ActivityConfirmAppoointmentBindingImpl;
import com.vallalia.app.databinding.ActivityConfirmOrderBindingImpl;
import com.vallalia.app.databinding.ActivityContactUsBindingImpl;
import com.vallalia.app.databinding.ActivityCreateSheQunBindingImpl;
import com.vallalia.app.databinding.ActivityDiagnosisBindingImpl;
import com.vallalia.app.databinding.ActivityDiseaseWikiDetailBindingImpl;
import com.vallalia.app.databinding.ActivityDocAuthInfoBindingImpl;
import com.vallalia.app.databinding.ActivityDocGoodAtBindingImpl;
import com.vallalia.app.databinding.ActivityDoctorEvaluateBindingImpl;
import com.vallalia.app.databinding.ActivityDoctorListBindingImpl;
import com.vallalia.app.databinding.ActivityDoctorMainBindingImpl;
import com.vallalia.app.databinding.ActivityDoctorOrderBindingImpl;
import com.vallalia.app.databinding.ActivityDoctorProfileBindingImpl;
import com.vallalia.app.databinding.ActivityDongTaiDetailsBindingImpl;
import com.vallalia.app.databinding.ActivityDraftBindingImpl;
import com.vallalia.app.databinding.ActivityDrugCommissionBindingImpl;
import com.vallalia.app.databinding.ActivityDrugDetailBindingImpl;
import com.vallalia.app.databinding.ActivityEditContentBindingImpl;
import com.vallalia.app.databinding.ActivityEvaluationDetailBindingImpl;
import com.vallalia.app.databinding.ActivityFeedRemindBindingImpl;
import com.vallalia.app.databinding.ActivityFindDoctorBindingImpl;
import com.vallalia.app.databinding.ActivityFindHospitalBindingImpl;
import com.vallalia.app.databinding.ActivityForgetPasswordBindingImpl;
import com.vallalia.app.databinding.ActivityGoodsShopBindingImpl;
import com.vallalia.app.databinding.ActivityGuidePageBindingImpl;
import com.vallalia.app.databinding.ActivityHospAuthEditBindingImpl;
import com.vallalia.app.databinding.ActivityHospAuthInfoBindingImpl;
import com.vallalia.app.databinding.ActivityHospitalEvaluateBindingImpl;
import com.vallalia.app.databinding.ActivityHospitalListBindingImpl;
import com.vallalia.app.databinding.ActivityHospitalMainBindingImpl;
import com.vallalia.app.databinding.ActivityHospitalProfileBindingImpl;
import com.vallalia.app.databinding.ActivityInputPetInfoBindingImpl;
import com.vallalia.app.databinding.ActivityInquiryDetailBindingImpl;
import com.vallalia.app.databinding.ActivityInquiryMoneySetBindingImpl;
import com.vallalia.app.databinding.ActivityInquiryMsgBindingImpl;
import com.vallalia.app.databinding.ActivityInquiryOnlineBindingImpl;
import com.vallalia.app.databinding.ActivityInquiryOrderDetailBindingImpl;
import com.vallalia.app.databinding.ActivityLoginBindingImpl;
import com.vallalia.app.databinding.ActivityMainBindingImpl;
import com.vallalia.app.databinding.ActivityMallEvaluateBindingImpl;
import com.vallalia.app.databinding.ActivityMerchantUploadDocumentsBindingImpl;
import com.vallalia.app.databinding.ActivityMessageDetailBindingImpl;
import com.vallalia.app.databinding.ActivityMineInquiryBindingImpl;
import com.vallalia.app.databinding.ActivityMineListBindingImpl;
import com.vallalia.app.databinding.ActivityMyAccountBindingImpl;
import com.vallalia.app.databinding.ActivityMyAuthBindingImpl;
import com.vallalia.app.databinding.ActivityMyCommentBindingImpl;
import com.vallalia.app.databinding.ActivityMyCommissionBindingImpl;
import com.vallalia.app.databinding.ActivityMyFavouriteBindingImpl;
import com.vallalia.app.databinding.ActivityMyPetsBindingImpl;
import com.vallalia.app.databinding.ActivityMyPetsInfoBindingImpl;
import com.vallalia.app.databinding.ActivityMySearchBindingImpl;
import com.vallalia.app.databinding.ActivityMySearchResultBindingImpl;
import com.vallalia.app.databinding.ActivityMyShareBindingImpl;
import com.vallalia.app.databinding.ActivityMySpreadBindingImpl;
import com.vallalia.app.databinding.ActivityMyStoreOrderBindingImpl;
import com.vallalia.app.databinding.ActivityMyTichengBindingImpl;
import com.vallalia.app.databinding.ActivityNewsDetailsBindingImpl;
import com.vallalia.app.databinding.ActivityOrgQualificationsBindingImpl;
import com.vallalia.app.databinding.ActivityPayPrepareBindingImpl;
import com.vallalia.app.databinding.ActivityPayResultBindingImpl;
import com.vallalia.app.databinding.ActivityPaySuccessBindingImpl;
import com.vallalia.app.databinding.ActivityPayingBindingImpl;
import com.vallalia.app.databinding.ActivityPaymentSuccessBindingImpl;
import com.vallalia.app.databinding.ActivityPerQualificationsBindingImpl;
import com.vallalia.app.databinding.ActivityPermissionPayBindingImpl;
import com.vallalia.app.databinding.ActivityPersonalInfoBindingImpl;
import com.vallalia.app.databinding.ActivityPersonalcenterDoctorBindingImpl;
import com.vallalia.app.databinding.ActivityPersonalcenterHospitalBindingImpl;
import com.vallalia.app.databinding.ActivityPhoneContactSettingBindingImpl;
import com.vallalia.app.databinding.ActivityProductDetail2BindingImpl;
import com.vallalia.app.databinding.ActivityProductDetailBindingImpl;
import com.vallalia.app.databinding.ActivityProductListBindingImpl;
import com.vallalia.app.databinding.ActivityPublishBindingImpl;
import com.vallalia.app.databinding.ActivityPublishEvaluationBindingImpl;
import com.vallalia.app.databinding.ActivityPublishNewsBindingImpl;
import com.vallalia.app.databinding.ActivityPublishVideoBindingImpl;
import com.vallalia.app.databinding.ActivityPushDialogBindingImpl;
import com.vallalia.app.databinding.ActivityQualificationBindingImpl;
import com.vallalia.app.databinding.ActivityQunDongTaiBindingImpl;
import com.vallalia.app.databinding.ActivityRechargeResultBindingImpl;
import com.vallalia.app.databinding.ActivityRedactAddressBindingImpl;
import com.vallalia.app.databinding.ActivityRefreshLoadmoreBindingImpl;
import com.vallalia.app.databinding.ActivityRegisterBindingImpl;
import com.vallalia.app.databinding.ActivityRegisterSucceedBindingImpl;
import com.vallalia.app.databinding.ActivityRegistrationFeeSetBindingImpl;
import com.vallalia.app.databinding.ActivityRenZhengDoctorBindingImpl;
import com.vallalia.app.databinding.ActivityRenZhengHospitalBindingImpl;
import com.vallalia.app.databinding.ActivityRenZhengMerchantBindingImpl;
import com.vallalia.app.databinding.ActivitySearchBindingImpl;
import com.vallalia.app.databinding.ActivitySearchNewsResultBindingImpl;
import com.vallalia.app.databinding.ActivitySelectTagBindingImpl;
import com.vallalia.app.databinding.ActivitySetPasswordBindingImpl;
import com.vallalia.app.databinding.ActivitySetRoleBindingImpl;
import com.vallalia.app.databinding.ActivitySettingBindingImpl;
import com.vallalia.app.databinding.ActivitySheQunMsgBindingImpl;
import com.vallalia.app.databinding.ActivityShoppingCartBindingImpl;
import com.vallalia.app.databinding.ActivitySplashBindingImpl;
import com.vallalia.app.databinding.ActivityStoreOrderDetailBindingImpl;
import com.vallalia.app.databinding.ActivitySuggestionBindingImpl;
import com.vallalia.app.databinding.ActivityTeachingVideoDetailBindingImpl;
import com.vallalia.app.databinding.ActivityToReceiveDetailsBindingImpl;
import com.vallalia.app.databinding.ActivityTransactionDetailsBindingImpl;
import com.vallalia.app.databinding.ActivityTransactionMoreBindingImpl;
import com.vallalia.app.databinding.ActivityUploadDocumentsBindingImpl;
import com.vallalia.app.databinding.ActivityUserHomeBindingImpl;
import com.vallalia.app.databinding.ActivityUserHomePageBindingImpl;
import com.vallalia.app.databinding.ActivityVerifyPhoneBindingImpl;
import com.vallalia.app.databinding.ActivityVideoEditBindingImpl;
import com.vallalia.app.databinding.ActivityVideoMemberPayBindingImpl;
import com.vallalia.app.databinding.ActivityVideoPayResultBindingImpl;
import com.vallalia.app.databinding.ActivityVideoPetPayBindingImpl;
import com.vallalia.app.databinding.ActivityVideoPlayBindingImpl;
import com.vallalia.app.databinding.ActivityVideoPreviewBindingImpl;
import com.vallalia.app.databinding.ActivityVideoProductDetailBindingImpl;
import com.vallalia.app.databinding.ActivityVideoShootingBindingImpl;
import com.vallalia.app.databinding.ActivityVipBindingImpl;
import com.vallalia.app.databinding.ActivityVoiceCallBindingImpl;
import com.vallalia.app.databinding.ActivityWebviewBindingImpl;
import com.vallalia.app.databinding.ActivityWorkManageBindingImpl;
import com.vallalia.app.databinding.ActivityYuYueDetailsBindingImpl;
import com.vallalia.app.databinding.CepingFragnmentBindingImpl;
import com.vallalia.app.databinding.DialogBottomOptionBindingImpl;
import com.vallalia.app.databinding.DialogBottomProductStandardBindingImpl;
import com.vallalia.app.databinding.DialogChangeDocBindingImpl;
import com.vallalia.app.databinding.DialogCommentLayoutBindingImpl;
import com.vallalia.app.databinding.DialogConfirmBindingImpl;
import com.vallalia.app.databinding.DialogDiagnosisBindingImpl;
import com.vallalia.app.databinding.DialogIntroduceBindingImpl;
import com.vallalia.app.databinding.DialogItemOptionBindingImpl;
import com.vallalia.app.databinding.DialogItemTestOptionBindingImpl;
import com.vallalia.app.databinding.DialogProtocolNewBindingImpl;
import com.vallalia.app.databinding.DialogSlidingBindingImpl;
import com.vallalia.app.databinding.DialogTestOptionBindingImpl;
import com.vallalia.app.databinding.FooterInquiryMainBindingImpl;
import com.vallalia.app.databinding.FragmentAddPetinfoBindingImpl;
import com.vallalia.app.databinding.FragmentAddPetinfoDetailBindingImpl;
import com.vallalia.app.databinding.FragmentAppointmentUserOrderBindingImpl;
import com.vallalia.app.databinding.FragmentChanPinBindingImpl;
import com.vallalia.app.databinding.FragmentClassifyAllBindingImpl;
import com.vallalia.app.databinding.FragmentClassifyBaoJianPinBindingImpl;
import com.vallalia.app.databinding.FragmentClassifyLingShiBindingImpl;
import com.vallalia.app.databinding.FragmentClassifyZhuLiangBindingImpl;
import com.vallalia.app.databinding.FragmentCleaningDayBindingImpl;
import com.vallalia.app.databinding.FragmentCompletedBindingImpl;
import com.vallalia.app.databinding.FragmentDiseaseWikiContentBindingImpl;
import com.vallalia.app.databinding.FragmentDoctorHomeBindingImpl;
import com.vallalia.app.databinding.FragmentDoctorMineBindingImpl;
import com.vallalia.app.databinding.FragmentEvaluatioinFoodBindingImpl;
import com.vallalia.app.databinding.FragmentEvaluationBindingImpl;
import com.vallalia.app.databinding.FragmentEvaluationGuanZhuBindingImpl;
import com.vallalia.app.databinding.FragmentEvaluationTuiJianBindingImpl;
import com.vallalia.app.databinding.FragmentFeedBindingImpl;
import com.vallalia.app.databinding.FragmentGoodsClassifyBindingImpl;
import com.vallalia.app.databinding.FragmentGoodsHeatBindingImpl;
import com.vallalia.app.databinding.FragmentGoodsNewProductBindingImpl;
import com.vallalia.app.databinding.FragmentGoodsSynthesizeBindingImpl;
import com.vallalia.app.databinding.FragmentGuanZhuBindingImpl;
import com.vallalia.app.databinding.FragmentHaveInHandBindingImpl;
import com.vallalia.app.databinding.FragmentHotSheQunBindingImpl;
import com.vallalia.app.databinding.FragmentInfoBindingImpl;
import com.vallalia.app.databinding.FragmentInfoMineBindingImpl;
import com.vallalia.app.databinding.FragmentInquiryBindingImpl;
import com.vallalia.app.databinding.FragmentMineBindingImpl;
import com.vallalia.app.databinding.FragmentMineHospitalBindingImpl;
import com.vallalia.app.databinding.FragmentMineListBindingImpl;
import com.vallalia.app.databinding.FragmentMineManageSheQunBindingImpl;
import com.vallalia.app.databinding.FragmentMySheQunBindingImpl;
import com.vallalia.app.databinding.FragmentMyStoreOrderMainBindingImpl;
import com.vallalia.app.databinding.FragmentMyVideoBindingImpl;
import com.vallalia.app.databinding.FragmentPetToyBindingImpl;
import com.vallalia.app.databinding.FragmentPetinfoBindingImpl;
import com.vallalia.app.databinding.FragmentPetinfoDetailBindingImpl;
import com.vallalia.app.databinding.FragmentProductBindingImpl;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBindingImpl;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreNoloadingBindingImpl;
import com.vallalia.app.databinding.FragmentSearchCommunityResultBindingImpl;
import com.vallalia.app.databinding.FragmentSearchNewsResultBindingImpl;
import com.vallalia.app.databinding.FragmentShareNewsBindingImpl;
import com.vallalia.app.databinding.FragmentSheQunBindingImpl;
import com.vallalia.app.databinding.FragmentSlidingBindingImpl;
import com.vallalia.app.databinding.FragmentTuiJianBindingImpl;
import com.vallalia.app.databinding.FragmentUserHomeAllBindingImpl;
import com.vallalia.app.databinding.FragmentUserHomeArticleBindingImpl;
import com.vallalia.app.databinding.FragmentUserHomeEvaluationBindingImpl;
import com.vallalia.app.databinding.FragmentUserHomeVideoBindingImpl;
import com.vallalia.app.databinding.FragmentVideoAttentionBindingImpl;
import com.vallalia.app.databinding.FragmentVideoBindingImpl;
import com.vallalia.app.databinding.FragmentVideoMineBindingImpl;
import com.vallalia.app.databinding.FragmentVideoMineSubBindingImpl;
import com.vallalia.app.databinding.FragmentVideoTeachingMainBindingImpl;
import com.vallalia.app.databinding.FragmentWalletBindingImpl;
import com.vallalia.app.databinding.FragmentWeiYangBindingImpl;
import com.vallalia.app.databinding.FragmentXinWenBindingImpl;
import com.vallalia.app.databinding.FragmentYiLiaoBindingImpl;
import com.vallalia.app.databinding.HeaderInquiryMainBindingImpl;
import com.vallalia.app.databinding.HomeFragmentBindingImpl;
import com.vallalia.app.databinding.ItemAcountMineBindingImpl;
import com.vallalia.app.databinding.ItemAppointmentOrderMineBindingImpl;
import com.vallalia.app.databinding.ItemComissionBindingImpl;
import com.vallalia.app.databinding.ItemCommentDoctorBindingImpl;
import com.vallalia.app.databinding.ItemCommentNewsBindingImpl;
import com.vallalia.app.databinding.ItemDiseaseWikiContentBindingImpl;
import com.vallalia.app.databinding.ItemDiseaseWikiDetailBindingImpl;
import com.vallalia.app.databinding.ItemDiseasesTitleBindingImpl;
import com.vallalia.app.databinding.ItemDoctorBindingImpl;
import com.vallalia.app.databinding.ItemDoctorFamousBindingImpl;
import com.vallalia.app.databinding.ItemDraftBindingImpl;
import com.vallalia.app.databinding.ItemDrugCommissionBindingImpl;
import com.vallalia.app.databinding.ItemEvaluationVideoBindingImpl;
import com.vallalia.app.databinding.ItemEvaluationVideoNewBindingImpl;
import com.vallalia.app.databinding.ItemExpandSpreadLv1BindingImpl;
import com.vallalia.app.databinding.ItemExpandSpreadLv2BindingImpl;
import com.vallalia.app.databinding.ItemFeedSuggestItemRvBindingImpl;
import com.vallalia.app.databinding.ItemHasReceivedBindingImpl;
import com.vallalia.app.databinding.ItemHospitalBindingImpl;
import com.vallalia.app.databinding.ItemHospitalFamousBindingImpl;
import com.vallalia.app.databinding.ItemInfoAdvBindingImpl;
import com.vallalia.app.databinding.ItemInfoBottom2BindingImpl;
import com.vallalia.app.databinding.ItemInfoBottomBindingImpl;
import com.vallalia.app.databinding.ItemInfoImageBindingImpl;
import com.vallalia.app.databinding.ItemInfoTextBindingImpl;
import com.vallalia.app.databinding.ItemInfoTopBindingImpl;
import com.vallalia.app.databinding.ItemInfoVedioBindingImpl;
import com.vallalia.app.databinding.ItemInquiryGridBindingImpl;
import com.vallalia.app.databinding.ItemInquiryMineBindingImpl;
import com.vallalia.app.databinding.ItemInquiryOrderMineBindingImpl;
import com.vallalia.app.databinding.ItemInquiryTypeBindingImpl;
import com.vallalia.app.databinding.ItemLatelyCommentBindingImpl;
import com.vallalia.app.databinding.ItemLatelyInquiryBindingImpl;
import com.vallalia.app.databinding.ItemMyAttentionBindingImpl;
import com.vallalia.app.databinding.ItemMyVideoBindingImpl;
import com.vallalia.app.databinding.ItemNestRecyWithHeaderBindingImpl;
import com.vallalia.app.databinding.ItemNestRecyclerBindingImpl;
import com.vallalia.app.databinding.ItemNewsCommentDetailBindingImpl;
import com.vallalia.app.databinding.ItemPayTypeBindingImpl;
import com.vallalia.app.databinding.ItemPetsMineBindingImpl;
import com.vallalia.app.databinding.ItemPhoneContactBindingImpl;
import com.vallalia.app.databinding.ItemProductTopImgBindingImpl;
import com.vallalia.app.databinding.ItemRechargeRecordsBindingImpl;
import com.vallalia.app.databinding.ItemRoleBindingImpl;
import com.vallalia.app.databinding.ItemSelectTagBindingImpl;
import com.vallalia.app.databinding.ItemShareDoctorBindingImpl;
import com.vallalia.app.databinding.ItemShareNewsBindingImpl;
import com.vallalia.app.databinding.ItemSimpleGridBindingImpl;
import com.vallalia.app.databinding.ItemSpreadBindingImpl;
import com.vallalia.app.databinding.ItemStoreOrderBindingImpl;
import com.vallalia.app.databinding.ItemStoreOrderBottomBindingImpl;
import com.vallalia.app.databinding.ItemStoreOrderHeaderBindingImpl;
import com.vallalia.app.databinding.ItemStoreOrderMineBindingImpl;
import com.vallalia.app.databinding.ItemStoreOrderProductBindingImpl;
import com.vallalia.app.databinding.ItemTagTitleBindingImpl;
import com.vallalia.app.databinding.ItemTransactionDetailsBindingImpl;
import com.vallalia.app.databinding.ItemVideoCommentBindingImpl;
import com.vallalia.app.databinding.ItemVideoCommentChildBindingImpl;
import com.vallalia.app.databinding.ItemVideoCommentExpandBindingImpl;
import com.vallalia.app.databinding.ItemVideoCommentParentBindingImpl;
import com.vallalia.app.databinding.ItemVideoGridBindingImpl;
import com.vallalia.app.databinding.ItemVideoMemberPayBindingImpl;
import com.vallalia.app.databinding.ItemVideoPermissionPayBindingImpl;
import com.vallalia.app.databinding.ItemVideoPetPayBindingImpl;
import com.vallalia.app.databinding.ItemVideoTeachingGridBindingImpl;
import com.vallalia.app.databinding.LayoutCustomvideoBindingImpl;
import com.vallalia.app.databinding.LayoutDialogCommentBindingImpl;
import com.vallalia.app.databinding.LayoutDialogDiagnosisBindingImpl;
import com.vallalia.app.databinding.LayoutDialogSelectDiseaseBindingImpl;
import com.vallalia.app.databinding.LayoutDialogVideoShareBindingImpl;
import com.vallalia.app.databinding.LayoutDialogVipBottomBindingImpl;
import com.vallalia.app.databinding.LayoutEmptyBindingImpl;
import com.vallalia.app.databinding.LayoutErrorBindingImpl;
import com.vallalia.app.databinding.LayoutLoadingBindingImpl;
import com.vallalia.app.databinding.MsgCenterItemBindingImpl;
import com.vallalia.app.databinding.TuijianItemBindingImpl;
import com.vallalia.app.databinding.ZixunFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants used for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 rather than 0 because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder reads any result above zero as one of these layouts. The switch
   * helpers use bare number literals, not these names, so a constant and its case label are linked
   * only by having the same value. Setting this constant to 5, for example, would route
   * activity_about_us into case 5. That case expects layout/activity_add_pet_msg_0, so the call
   * would throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;
  private static final int LAYOUT_ACTIVITYADDMOREMSG = 3;
  private static final int LAYOUT_ACTIVITYADDMSG = 4;
  private static final int LAYOUT_ACTIVITYADDPETMSG = 5;
  private static final int LAYOUT_ACTIVITYADDEDSHEQUN = 6;
  private static final int LAYOUT_ACTIVITYADDRESSADMIN = 7;
  private static final int LAYOUT_ACTIVITYAGAINSETPASSWORD = 8;
  private static final int LAYOUT_ACTIVITYAPPOINTORDERDETAIL = 9;
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 10;
  private static final int LAYOUT_ACTIVITYAUDIT = 11;
  private static final int LAYOUT_ACTIVITYBASEREFRESH = 12;
  private static final int LAYOUT_ACTIVITYBUSINESSCOOPERATION = 13;
  private static final int LAYOUT_ACTIVITYCHATGROUP = 14;
  private static final int LAYOUT_ACTIVITYCHECKCITY = 15;
  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 16;
  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 17;
  private static final int LAYOUT_ACTIVITYCOMPLETEDDETAILS = 18;
  /**
   * Only the value 19 matters at run time; the constant's own spelling is never compared with
   * anything. What must match exactly is the tag string in case 19, which repeats the layout name
   * activity_confirm_appoointment with its doubled o, against the tag the inflated view carries.
   * Renaming the constant leaves dispatch unchanged, while changing a letter in that tag string
   * would make views of this layout fail the comparison and throw.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMAPPOOINTMENT = 19;
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 20;
  private static final int LAYOUT_ACTIVITYCONTACTUS = 21;
  private static final int LAYOUT_ACTIVITYCREATESHEQUN = 22;
  private static final int LAYOUT_ACTIVITYDIAGNOSIS = 23;
  private static final int LAYOUT_ACTIVITYDISEASEWIKIDETAIL = 24;
  private static final int LAYOUT_ACTIVITYDOCAUTHINFO = 25;
  private static final int LAYOUT_ACTIVITYDOCGOODAT = 26;
  private static final int LAYOUT_ACTIVITYDOCTOREVALUATE = 27;
  private static final int LAYOUT_ACTIVITYDOCTORLIST = 28;
  private static final int LAYOUT_ACTIVITYDOCTORMAIN = 29;
  private static final int LAYOUT_ACTIVITYDOCTORORDER = 30;
  private static final int LAYOUT_ACTIVITYDOCTORPROFILE = 31;
  private static final int LAYOUT_ACTIVITYDONGTAIDETAILS = 32;
  private static final int LAYOUT_ACTIVITYDRAFT = 33;
  private static final int LAYOUT_ACTIVITYDRUGCOMMISSION = 34;
  private static final int LAYOUT_ACTIVITYDRUGDETAIL = 35;
  private static final int LAYOUT_ACTIVITYEDITCONTENT = 36;
  private static final int LAYOUT_ACTIVITYEVALUATIONDETAIL = 37;
  private static final int LAYOUT_ACTIVITYFEEDREMIND = 38;
  private static final int LAYOUT_ACTIVITYFINDDOCTOR = 39;
  private static final int LAYOUT_ACTIVITYFINDHOSPITAL = 40;
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 41;
  private static final int LAYOUT_ACTIVITYGOODSSHOP = 42;
  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 43;
  private static final int LAYOUT_ACTIVITYHOSPAUTHEDIT = 44;
  private static final int LAYOUT_ACTIVITYHOSPAUTHINFO = 45;
  private static final int LAYOUT_ACTIVITYHOSPITALEVALUATE = 46;
  private static final int LAYOUT_ACTIVITYHOSPITALLIST = 47;
  private static final int LAYOUT_ACTIVITYHOSPITALMAIN = 48;
  private static final int LAYOUT_ACTIVITYHOSPITALPROFILE = 49;
  /**
   * 50 closes the first block: under integer division (50 - 1) / 50 is 0, so getDataBinder sends
   * it to internalGetViewDataBinding0, whose final case is 50. The same boundary rule makes 100,
   * 150, 200 and 250 the last cases of their helpers, and 51, 101, 151, 201 and 251 the first. A
   * layout given a new number has to be listed in the helper its block number selects, not in the
   * helper where its neighbours by name happen to sit.
   */
  private static final int LAYOUT_ACTIVITYINPUTPETINFO = 50;
  /**
   * (51 - 1) / 50 is 1, so this is the opening case of internalGetViewDataBinding1. Moving a
   * layout across a multiple of 50 when renumbering means moving its case into the neighbouring
   * helper as well. Otherwise getDataBinder routes the id to a helper whose switch has no case for
   * it, and that helper hands back null instead of a binding, with no exception to point at the
   * mismatch.
   */
  private static final int LAYOUT_ACTIVITYINQUIRYDETAIL = 51;
  private static final int LAYOUT_ACTIVITYINQUIRYMONEYSET = 52;
  private static final int LAYOUT_ACTIVITYINQUIRYMSG = 53;
  private static final int LAYOUT_ACTIVITYINQUIRYONLINE = 54;
  private static final int LAYOUT_ACTIVITYINQUIRYORDERDETAIL = 55;
  private static final int LAYOUT_ACTIVITYLOGIN = 56;
  /**
   * activity_main takes 57 because the numbering follows layout names in character order:
   * activity_login is 56, activity_main 57 and activity_mall_evaluate 58, since after activity_ma
   * the letter i sorts before l. The value only decides which case handles the layout. Renumbering
   * therefore works only if the put below, the case label in the helper and the choice of helper
   * move together; changing just one of them sends the view to a case that expects a different
   * tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 57;
  private static final int LAYOUT_ACTIVITYMALLEVALUATE = 58;
  private static final int LAYOUT_ACTIVITYMERCHANTUPLOADDOCUMENTS = 59;
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 60;
  private static final int LAYOUT_ACTIVITYMINEINQUIRY = 61;
  private static final int LAYOUT_ACTIVITYMINELIST = 62;
  private static final int LAYOUT_ACTIVITYMYACCOUNT = 63;
  private static final int LAYOUT_ACTIVITYMYAUTH = 64;
  private static final int LAYOUT_ACTIVITYMYCOMMENT = 65;
  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 66;
  private static final int LAYOUT_ACTIVITYMYFAVOURITE = 67;
  private static final int LAYOUT_ACTIVITYMYPETS = 68;
  private static final int LAYOUT_ACTIVITYMYPETSINFO = 69;
  private static final int LAYOUT_ACTIVITYMYSEARCH = 70;
  private static final int LAYOUT_ACTIVITYMYSEARCHRESULT = 71;
  private static final int LAYOUT_ACTIVITYMYSHARE = 72;
  private static final int LAYOUT_ACTIVITYMYSPREAD = 73;
  private static final int LAYOUT_ACTIVITYMYSTOREORDER = 74;
  private static final int LAYOUT_ACTIVITYMYTICHENG = 75;
  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 76;
  private static final int LAYOUT_ACTIVITYORGQUALIFICATIONS = 77;
  private static final int LAYOUT_ACTIVITYPAYPREPARE = 78;
  private static final int LAYOUT_ACTIVITYPAYRESULT = 79;
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 80;
  private static final int LAYOUT_ACTIVITYPAYING = 81;
  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 82;
  private static final int LAYOUT_ACTIVITYPERQUALIFICATIONS = 83;
  private static final int LAYOUT_ACTIVITYPERMISSIONPAY = 84;
  private static final int LAYOUT_ACTIVITYPERSONALINFO = 85;
  private static final int LAYOUT_ACTIVITYPERSONALCENTERDOCTOR = 86;
  private static final int LAYOUT_ACTIVITYPERSONALCENTERHOSPITAL = 87;
  private static final int LAYOUT_ACTIVITYPHONECONTACTSETTING = 88;
  /**
   * activity_product_detail sorts ahead of activity_product_detail2 because it is a prefix of the
   * longer name, so it takes 89 and the suffixed layout takes 90. The import list places
   * ActivityProductDetail2BindingImpl first instead, because there the digit 2 (code 50) is
   * compared with the letter B (code 66). Import order has no bearing on the ids. Inside
   * internalGetViewDataBinding1 the two cases sit next to each other in numeric order.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 89;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL2 = 90;
  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 91;
  private static final int LAYOUT_ACTIVITYPUBLISH = 92;
  private static final int LAYOUT_ACTIVITYPUBLISHEVALUATION = 93;
  private static final int LAYOUT_ACTIVITYPUBLISHNEWS = 94;
  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 95;
  private static final int LAYOUT_ACTIVITYPUSHDIALOG = 96;
  private static final int LAYOUT_ACTIVITYQUALIFICATION = 97;
  private static final int LAYOUT_ACTIVITYQUNDONGTAI = 98;
  private static final int LAYOUT_ACTIVITYRECHARGERESULT = 99;
  /**
   * 100 is the last id of block 1, since (100 - 1) / 50 is 1; internalGetViewDataBinding1
   * therefore ends with case 100, and activity_redact_address is resolved there rather than by the
   * helper that begins at 101. Dividing 100 without first subtracting one would give 2 and look
   * for it in a helper that does not list it.
   */
  private static final int LAYOUT_ACTIVITYREDACTADDRESS = 100;
  /**
   * (101 - 1) / 50 is 2, which makes this the opening case of internalGetViewDataBinding2. The
   * divisor of 50 in getDataBinder and the case ranges written into the six helpers describe the
   * same partition. Changing the divisor alone would send ids to helpers that do not list them,
   * and those helpers would return null for every such id.
   */
  private static final int LAYOUT_ACTIVITYREFRESHLOADMORE = 101;
  private static final int LAYOUT_ACTIVITYREGISTER = 102;
  private static final int LAYOUT_ACTIVITYREGISTERSUCCEED = 103;
  private static final int LAYOUT_ACTIVITYREGISTRATIONFEESET = 104;
  private static final int LAYOUT_ACTIVITYRENZHENGDOCTOR = 105;
  private static final int LAYOUT_ACTIVITYRENZHENGHOSPITAL = 106;
  private static final int LAYOUT_ACTIVITYRENZHENGMERCHANT = 107;
  private static final int LAYOUT_ACTIVITYSEARCH = 108;
  private static final int LAYOUT_ACTIVITYSEARCHNEWSRESULT = 109;
  private static final int LAYOUT_ACTIVITYSELECTTAG = 110;
  private static final int LAYOUT_ACTIVITYSETPASSWORD = 111;
  private static final int LAYOUT_ACTIVITYSETROLE = 112;
  private static final int LAYOUT_ACTIVITYSETTING = 113;
  private static final int LAYOUT_ACTIVITYSHEQUNMSG = 114;
  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 115;
  private static final int LAYOUT_ACTIVITYSPLASH = 116;
  private static final int LAYOUT_ACTIVITYSTOREORDERDETAIL = 117;
  private static final int LAYOUT_ACTIVITYSUGGESTION = 118;
  private static final int LAYOUT_ACTIVITYTEACHINGVIDEODETAIL = 119;
  private static final int LAYOUT_ACTIVITYTORECEIVEDETAILS = 120;
  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 121;
  private static final int LAYOUT_ACTIVITYTRANSACTIONMORE = 122;
  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENTS = 123;
  private static final int LAYOUT_ACTIVITYUSERHOME = 124;
  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 125;
  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 126;
  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 127;
  private static final int LAYOUT_ACTIVITYVIDEOMEMBERPAY = 128;
  private static final int LAYOUT_ACTIVITYVIDEOPAYRESULT = 129;
  private static final int LAYOUT_ACTIVITYVIDEOPETPAY = 130;
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 131;
  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 132;
  private static final int LAYOUT_ACTIVITYVIDEOPRODUCTDETAIL = 133;
  private static final int LAYOUT_ACTIVITYVIDEOSHOOTING = 134;
  private static final int LAYOUT_ACTIVITYVIP = 135;
  private static final int LAYOUT_ACTIVITYVOICECALL = 136;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 137;
  private static final int LAYOUT_ACTIVITYWORKMANAGE = 138;
  private static final int LAYOUT_ACTIVITYYUYUEDETAILS = 139;
  /**
   * 140 is the first id whose layout name does not start with activity_; ceping_ sorts after every
   * activity_ name because c follows a, so the count continues without a gap. The name
   * ceping_fragnment is carried letter for letter into its tag string, its binding class and this
   * constant. The tag test in case 140 depends on that exact spelling, not on the constant's name.
   */
  private static final int LAYOUT_CEPINGFRAGNMENT = 140;
  private static final int LAYOUT_DIALOGBOTTOMOPTION = 141;
  private static final int LAYOUT_DIALOGBOTTOMPRODUCTSTANDARD = 142;
  private static final int LAYOUT_DIALOGCHANGEDOC = 143;
  private static final int LAYOUT_DIALOGCOMMENTLAYOUT = 144;
  private static final int LAYOUT_DIALOGCONFIRM = 145;
  private static final int LAYOUT_DIALOGDIAGNOSIS = 146;
  private static final int LAYOUT_DIALOGINTRODUCE = 147;
  private static final int LAYOUT_DIALOGITEMOPTION = 148;
  private static final int LAYOUT_DIALOGITEMTESTOPTION = 149;
  /**
   * 150 ends block 2: (150 - 1) / 50 is 2, so dialog_protocol_new is the last case in
   * internalGetViewDataBinding2. dialog_sliding at 151 opens the next helper, even though the two
   * dialog layouts sit next to each other by name.
   */
  private static final int LAYOUT_DIALOGPROTOCOLNEW = 150;
  /**
   * (151 - 1) / 50 is 3, so this id and everything up to 200 is resolved by
   * internalGetViewDataBinding3. The dialog_ layouts straddle the boundary: 141 to 150 sit in
   * block 2 and 151 and 152 in block 3. The partition follows the numbers, not the name prefixes,
   * so layouts of one family can be split across helpers.
   */
  private static final int LAYOUT_DIALOGSLIDING = 151;
  private static final int LAYOUT_DIALOGTESTOPTION = 152;
  private static final int LAYOUT_FOOTERINQUIRYMAIN = 153;
  /**
   * fragment_add_petinfo gets 154 and fragment_add_petinfo_detail 155 because a name that is a
   * prefix of another sorts first. Both tags end in _0 after the full name, giving
   * layout/fragment_add_petinfo_0 and layout/fragment_add_petinfo_detail_0. The two strings
   * differ, so the exact comparison in the helper cannot confuse them.
   */
  private static final int LAYOUT_FRAGMENTADDPETINFO = 154;
  private static final int LAYOUT_FRAGMENTADDPETINFODETAIL = 155;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTUSERORDER = 156;
  private static final int LAYOUT_FRAGMENTCHANPIN = 157;
  private static final int LAYOUT_FRAGMENTCLASSIFYALL = 158;
  private static final int LAYOUT_FRAGMENTCLASSIFYBAOJIANPIN = 159;
  private static final int LAYOUT_FRAGMENTCLASSIFYLINGSHI = 160;
  private static final int LAYOUT_FRAGMENTCLASSIFYZHULIANG = 161;
  private static final int LAYOUT_FRAGMENTCLEANINGDAY = 162;
  private static final int LAYOUT_FRAGMENTCOMPLETED = 163;
  private static final int LAYOUT_FRAGMENTDISEASEWIKICONTENT = 164;
  private static final int LAYOUT_FRAGMENTDOCTORHOME = 165;
  private static final int LAYOUT_FRAGMENTDOCTORMINE = 166;
  /**
   * fragment_evaluatioin_food takes 167, ahead of fragment_evaluation at 168: after the shared
   * fragment_evaluatio the next letters are i and n, and i sorts first. The tag string in case 167
   * keeps the same spelling, so a view must carry layout/fragment_evaluatioin_food_0 to be
   * accepted there.
   */
  private static final int LAYOUT_FRAGMENTEVALUATIOINFOOD = 167;
  private static final int LAYOUT_FRAGMENTEVALUATION = 168;
  private static final int LAYOUT_FRAGMENTEVALUATIONGUANZHU = 169;
  private static final int LAYOUT_FRAGMENTEVALUATIONTUIJIAN = 170;
  private static final int LAYOUT_FRAGMENTFEED = 171;
  private static final int LAYOUT_FRAGMENTGOODSCLASSIFY = 172;
  private static final int LAYOUT_FRAGMENTGOODSHEAT = 173;
  private static final int LAYOUT_FRAGMENTGOODSNEWPRODUCT = 174;
  private static final int LAYOUT_FRAGMENTGOODSSYNTHESIZE = 175;
  private static final int LAYOUT_FRAGMENTGUANZHU = 176;
  private static final int LAYOUT_FRAGMENTHAVEINHAND = 177;
  private static final int LAYOUT_FRAGMENTHOTSHEQUN = 178;
  private static final int LAYOUT_FRAGMENTINFO = 179;
  private static final int LAYOUT_FRAGMENTINFOMINE = 180;
  private static final int LAYOUT_FRAGMENTINQUIRY = 181;
  private static final int LAYOUT_FRAGMENTMINE = 182;
  private static final int LAYOUT_FRAGMENTMINEHOSPITAL = 183;
  private static final int LAYOUT_FRAGMENTMINELIST = 184;
  private static final int LAYOUT_FRAGMENTMINEMANAGESHEQUN = 185;
  private static final int LAYOUT_FRAGMENTMYSHEQUN = 186;
  private static final int LAYOUT_FRAGMENTMYSTOREORDERMAIN = 187;
  private static final int LAYOUT_FRAGMENTMYVIDEO = 188;
  /**
   * fragment_pet_toy gets 189, ahead of fragment_petinfo at 190, because after the shared
   * fragment_pet the underscore (code 95) sorts before the letter i (code 105). Both fall in block
   * 3, since (189 - 1) / 50 and (190 - 1) / 50 are both 3, so internalGetViewDataBinding3 holds
   * both cases.
   */
  private static final int LAYOUT_FRAGMENTPETTOY = 189;
  private static final int LAYOUT_FRAGMENTPETINFO = 190;
  private static final int LAYOUT_FRAGMENTPETINFODETAIL = 191;
  private static final int LAYOUT_FRAGMENTPRODUCT = 192;
  private static final int LAYOUT_FRAGMENTREFRESHLOADMORE = 193;
  /**
   * fragment_refresh_loadmore_noloading at 194 extends the name at 193 and therefore follows it.
   * Its tag layout/fragment_refresh_loadmore_noloading_0 is a longer string, not a variant of the
   * tag for 193. Exact equality keeps a view of either layout from being accepted by the other's
   * case.
   */
  private static final int LAYOUT_FRAGMENTREFRESHLOADMORENOLOADING = 194;
  private static final int LAYOUT_FRAGMENTSEARCHCOMMUNITYRESULT = 195;
  private static final int LAYOUT_FRAGMENTSEARCHNEWSRESULT = 196;
  private static final int LAYOUT_FRAGMENTSHARENEWS = 197;
  private static final int LAYOUT_FRAGMENTSHEQUN = 198;
  private static final int LAYOUT_FRAGMENTSLIDING = 199;
  /**
   * 200 is the last id of block 3, since (200 - 1) / 50 is 3. The fragment_ layouts continue past
   * it into block 4 with no change in numbering; only the helper that resolves them changes.
   */
  private static final int LAYOUT_FRAGMENTTUIJIAN = 200;
  /**
   * (201 - 1) / 50 is 4, so ids 201 to 250 are handled by internalGetViewDataBinding4. That block
   * mixes the last fragment_ layouts, header_inquiry_main, home_fragment and the first item_
   * layouts, since the partition is purely numeric.
   */
  private static final int LAYOUT_FRAGMENTUSERHOMEALL = 201;
  /**
   * After 202 the declarations jump to 211 and only come back to 203 through 210 further down. The
   * SparseIntArray puts and the switch cases still run 201, 202, 203 in numeric order. Where a
   * constant is declared changes neither lookup nor dispatch.
   */
  private static final int LAYOUT_FRAGMENTUSERHOMEARTICLE = 202;

  /**
   * Declares layout ID constants and the lookup table that maps layouts to them.
   * Each layout gets its own number, and the lookup table is meant to map layouts to these
   * numbers. Reusing a number would make two layouts resolve to the same ID. The numbers must be
   * unique, but they do not have to follow declaration order.
   */
  private static final int LAYOUT_FRAGMENTWEIYANG = 211;

  /**
   * fragment_xin_wen at 212 sits between fragment_wei_yang at 211 and fragment_yi_liao at 213
   * because w, x and y follow each other. (212 - 1) / 50 is 4, so case 212 lives in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTXINWEN = 212;

  private static final int LAYOUT_FRAGMENTYILIAO = 213;

  /**
   * header_inquiry_main at 214 and footer_inquiry_main at 153 share a suffix but not a prefix.
   * Since f sorts before h they are numbered far apart and handled by different helpers: (153 - 1)
   * / 50 is 3 and (214 - 1) / 50 is 4.
   */
  private static final int LAYOUT_HEADERINQUIRYMAIN = 214;

  /**
   * home_fragment takes 215, right after header_inquiry_main, because after h the letter e sorts
   * before o. The constant LAYOUT_HOMEFRAGMENT mirrors its own layout name with the underscores
   * removed, just as fragment_mine gives LAYOUT_FRAGMENTMINE. The word order of the layout name,
   * not the word fragment, decides where it sorts.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 215;

  /**
   * 216 opens the item_ layouts, which run to 280 and straddle the block boundary: 216 to 250 are
   * resolved by internalGetViewDataBinding4 and 251 to 280 by internalGetViewDataBinding5. The
   * layout name item_acount_mine keeps its spelling in the tag layout/item_acount_mine_0 and in
   * ItemAcountMineBindingImpl.
   */
  private static final int LAYOUT_ITEMACOUNTMINE = 216;

  private static final int LAYOUT_ITEMAPPOINTMENTORDERMINE = 217;

  private static final int LAYOUT_ITEMCOMISSION = 218;

  private static final int LAYOUT_ITEMCOMMENTDOCTOR = 219;

  private static final int LAYOUT_ITEMCOMMENTNEWS = 220;

  private static final int LAYOUT_ITEMDISEASEWIKICONTENT = 221;

  private static final int LAYOUT_ITEMDISEASEWIKIDETAIL = 222;

  private static final int LAYOUT_ITEMDISEASESTITLE = 223;

  private static final int LAYOUT_ITEMDOCTOR = 224;

  private static final int LAYOUT_ITEMDOCTORFAMOUS = 225;

  private static final int LAYOUT_ITEMDRAFT = 226;

  private static final int LAYOUT_ITEMDRUGCOMMISSION = 227;

  private static final int LAYOUT_ITEMEVALUATIONVIDEO = 228;

  private static final int LAYOUT_ITEMEVALUATIONVIDEONEW = 229;

  /**
   * item_expand_spread_lv_1 and item_expand_spread_lv_2 end in digits, yet they sort like any
   * other names: lv_1 comes before lv_2 because 1 precedes 2, giving 230 and 231. Both land in
   * block 4, since (230 - 1) / 50 and (231 - 1) / 50 are both 4. The digit reappears at the end of
   * the constant name once the underscores are dropped.
   */
  private static final int LAYOUT_ITEMEXPANDSPREADLV1 = 230;

  private static final int LAYOUT_ITEMEXPANDSPREADLV2 = 231;

  private static final int LAYOUT_ITEMFEEDSUGGESTITEMRV = 232;

  private static final int LAYOUT_ITEMHASRECEIVED = 233;

  private static final int LAYOUT_ITEMHOSPITAL = 234;

  private static final int LAYOUT_ITEMHOSPITALFAMOUS = 235;

  private static final int LAYOUT_ITEMINFOADV = 236;

  private static final int LAYOUT_ITEMINFOBOTTOM = 237;

  /**
   * item_info_bottom2 at 238 follows item_info_bottom at 237 because the shorter name is a prefix
   * of the longer. Its class, ItemInfoBottom2BindingImpl, keeps the digit in front of the
   * BindingImpl suffix. ActivityProductDetail2BindingImpl does the same for
   * activity_product_detail2.
   */
  private static final int LAYOUT_ITEMINFOBOTTOM2 = 238;

  private static final int LAYOUT_ITEMINFOIMAGE = 239;

  private static final int LAYOUT_ITEMINFOTEXT = 240;

  private static final int LAYOUT_ITEMINFOTOP = 241;

  private static final int LAYOUT_ITEMINFOVEDIO = 242;

  private static final int LAYOUT_ITEMINQUIRYGRID = 243;

  private static final int LAYOUT_ITEMINQUIRYMINE = 244;

  private static final int LAYOUT_ITEMINQUIRYORDERMINE = 245;

  private static final int LAYOUT_ITEMINQUIRYTYPE = 246;

  private static final int LAYOUT_ITEMLATELYCOMMENT = 247;

  private static final int LAYOUT_ITEMLATELYINQUIRY = 248;

  private static final int LAYOUT_ITEMMYATTENTION = 249;

  /**
   * 250 is the final id of block 4, since (250 - 1) / 50 is 4. item_my_video is therefore the last
   * case in internalGetViewDataBinding4, and the item_ sequence continues unbroken in the next
   * helper.
   */
  private static final int LAYOUT_ITEMMYVIDEO = 250;

  /**
   * (251 - 1) / 50 is 5, so 251 opens the last block, and internalGetViewDataBinding5 serves 251
   * through 292. The split between helpers follows the numbers alone, which is why
   * item_nest_recy_with_header and item_my_video sit in different helpers although they are
   * neighbours by name.
   */
  private static final int LAYOUT_ITEMNESTRECYWITHHEADER = 251;

  private static final int LAYOUT_ITEMNESTRECYCLER = 252;

  private static final int LAYOUT_ITEMNEWSCOMMENTDETAIL = 253;

  private static final int LAYOUT_ITEMPAYTYPE = 254;

  private static final int LAYOUT_ITEMPETSMINE = 255;

  private static final int LAYOUT_ITEMPHONECONTACT = 256;

  private static final int LAYOUT_ITEMPRODUCTTOPIMG = 257;

  private static final int LAYOUT_ITEMRECHARGERECORDS = 258;

  private static final int LAYOUT_ITEMROLE = 259;

  private static final int LAYOUT_ITEMSELECTTAG = 260;

  private static final int LAYOUT_ITEMSHAREDOCTOR = 261;

  private static final int LAYOUT_ITEMSHARENEWS = 262;

  private static final int LAYOUT_ITEMSIMPLEGRID = 263;

  private static final int LAYOUT_ITEMSPREAD = 264;

  private static final int LAYOUT_ITEMSTOREORDER = 265;

  private static final int LAYOUT_ITEMSTOREORDERBOTTOM = 266;

  private static final int LAYOUT_ITEMSTOREORDERHEADER = 267;

  private static final int LAYOUT_ITEMSTOREORDERMINE = 268;

  private static final int LAYOUT_ITEMSTOREORDERPRODUCT = 269;

  private static final int LAYOUT_ITEMTAGTITLE = 270;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILS = 271;

  private static final int LAYOUT_ITEMVIDEOCOMMENT = 272;

  private static final int LAYOUT_ITEMVIDEOCOMMENTCHILD = 273;

  private static final int LAYOUT_ITEMVIDEOCOMMENTEXPAND = 274;

  private static final int LAYOUT_ITEMVIDEOCOMMENTPARENT = 275;

  private static final int LAYOUT_ITEMVIDEOGRID = 276;

  private static final int LAYOUT_ITEMVIDEOMEMBERPAY = 277;

  private static final int LAYOUT_ITEMVIDEOPERMISSIONPAY = 278;

  private static final int LAYOUT_ITEMVIDEOPETPAY = 279;

  private static final int LAYOUT_ITEMVIDEOTEACHINGGRID = 280;

  /**
   * Layout names that already begin with layout_ produce constants with a doubled prefix,
   * LAYOUT_LAYOUT. Their tag strings still hold the word twice, as in layout/layout_customvideo_0.
   * The first layout/ is the fixed prefix of every tag here, and the second belongs to the name.
   */
  private static final int LAYOUT_LAYOUTCUSTOMVIDEO = 281;

  private static final int LAYOUT_LAYOUTDIALOGCOMMENT = 282;

  private static final int LAYOUT_LAYOUTDIALOGDIAGNOSIS = 283;

  private static final int LAYOUT_LAYOUTDIALOGSELECTDISEASE = 284;

  private static final int LAYOUT_LAYOUTDIALOGVIDEOSHARE = 285;

  private static final int LAYOUT_LAYOUTDIALOGVIPBOTTOM = 286;

  private static final int LAYOUT_LAYOUTEMPTY = 287;

  private static final int LAYOUT_LAYOUTERROR = 288;

  private static final int LAYOUT_LAYOUTLOADING = 289;

  private static final int LAYOUT_MSGCENTERITEM = 290;

  private static final int LAYOUT_TUIJIANITEM = 291;

  /**
   * 292 is the largest local id, the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and the number
   * of tags in InnerLayoutIdLookup. (292 - 1) / 50 is 5, so it lands in
   * internalGetViewDataBinding5, whose default branch returns null for an id without a case. A
   * 293rd layout would still give (293 - 1) / 50 = 5 and would need its own case in that helper.
   */
  private static final int LAYOUT_ZIXUNFRAGMENT = 292;

  /**
   * 203 through 210 fill the middle of block 4 together with 201, 202 and 211 to 250; (203 - 1) /
   * 50 and (210 - 1) / 50 both equal 4. Their late declaration does not affect the static
   * initialiser below, because a static final int set from a literal is a compile-time constant
   * and its value is fixed before any code runs.
   */
  private static final int LAYOUT_FRAGMENTUSERHOMEEVALUATION = 203;

  private static final int LAYOUT_FRAGMENTUSERHOMEVIDEO = 204;

  private static final int LAYOUT_FRAGMENTVIDEO = 205;

  private static final int LAYOUT_FRAGMENTVIDEOATTENTION = 206;

  private static final int LAYOUT_FRAGMENTVIDEOMINE = 207;

  private static final int LAYOUT_FRAGMENTVIDEOMINESUB = 208;

  private static final int LAYOUT_FRAGMENTVIDEOTEACHINGMAIN = 209;

  /**
   * fragment_wallet at 210 is the last of the eight late-declared constants. 211,
   * fragment_wei_yang, was already declared at the head of the second group. The late ones
   * therefore fill exactly the gap 203 to 210, leaving no number unused and none doubled between 1
   * and 292.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 210;

  /**
   * Translates an app layout resource id into a dense localized id from 1 to 292. The localized
   * id, not the resource id, drives the switch helpers.
   * SparseIntArray maps int keys to int values without boxing them. 292 is only a starting
   * capacity, equal to the highest layout ID here. The array grows on its own if more entries are
   * put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(292);

  static {
    // Runs once, when DataBinderMapperImpl is first initialised, so the table is complete before
    // any getDataBinder call can read it. SparseIntArray keeps keys sorted and get does a binary
    // search, so finding one of 292 keys needs at most nine probes, since 2 to the ninth is 512.
    // The puts below are listed in local-id order, while the array itself orders them by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // put with a key that is already present replaces that key's value. Two different R.layout
    // keys could still be given the same local id without any error. Keeping the values distinct
    // therefore rests entirely on the constants above being unique.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_add_more_msg, LAYOUT_ACTIVITYADDMOREMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_add_msg, LAYOUT_ACTIVITYADDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_add_pet_msg, LAYOUT_ACTIVITYADDPETMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_added_she_qun, LAYOUT_ACTIVITYADDEDSHEQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_address_admin, LAYOUT_ACTIVITYADDRESSADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_again_set_password, LAYOUT_ACTIVITYAGAINSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_appoint_order_detail, LAYOUT_ACTIVITYAPPOINTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_base_refresh, LAYOUT_ACTIVITYBASEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_business_cooperation, LAYOUT_ACTIVITYBUSINESSCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_chat_group, LAYOUT_ACTIVITYCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_check_city, LAYOUT_ACTIVITYCHECKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_completed_details, LAYOUT_ACTIVITYCOMPLETEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_confirm_appoointment, LAYOUT_ACTIVITYCONFIRMAPPOOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_create_she_qun, LAYOUT_ACTIVITYCREATESHEQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_diagnosis, LAYOUT_ACTIVITYDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_disease_wiki_detail, LAYOUT_ACTIVITYDISEASEWIKIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_doc_auth_info, LAYOUT_ACTIVITYDOCAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_doc_good_at, LAYOUT_ACTIVITYDOCGOODAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_doctor_evaluate, LAYOUT_ACTIVITYDOCTOREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_doctor_main, LAYOUT_ACTIVITYDOCTORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_doctor_order, LAYOUT_ACTIVITYDOCTORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_doctor_profile, LAYOUT_ACTIVITYDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_dong_tai_details, LAYOUT_ACTIVITYDONGTAIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_draft, LAYOUT_ACTIVITYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_drug_commission, LAYOUT_ACTIVITYDRUGCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_drug_detail, LAYOUT_ACTIVITYDRUGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_edit_content, LAYOUT_ACTIVITYEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_evaluation_detail, LAYOUT_ACTIVITYEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_feed_remind, LAYOUT_ACTIVITYFEEDREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_find_doctor, LAYOUT_ACTIVITYFINDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_find_hospital, LAYOUT_ACTIVITYFINDHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_goods_shop, LAYOUT_ACTIVITYGOODSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_hosp_auth_edit, LAYOUT_ACTIVITYHOSPAUTHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_hosp_auth_info, LAYOUT_ACTIVITYHOSPAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_hospital_evaluate, LAYOUT_ACTIVITYHOSPITALEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_hospital_list, LAYOUT_ACTIVITYHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_hospital_main, LAYOUT_ACTIVITYHOSPITALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_hospital_profile, LAYOUT_ACTIVITYHOSPITALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_input_pet_info, LAYOUT_ACTIVITYINPUTPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_inquiry_detail, LAYOUT_ACTIVITYINQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_inquiry_money_set, LAYOUT_ACTIVITYINQUIRYMONEYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_inquiry_msg, LAYOUT_ACTIVITYINQUIRYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_inquiry_online, LAYOUT_ACTIVITYINQUIRYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_inquiry_order_detail, LAYOUT_ACTIVITYINQUIRYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This entry turns R.layout.activity_main into 57. getDataBinder then computes (57 - 1) / 50 =
    // 1, calls internalGetViewDataBinding1, and case 57 builds ActivityMainBindingImpl once the
    // view's tag equals layout/activity_main_0. A layout missing from this block gets 0 back from
    // get, so getDataBinder returns null for it no matter what tag its view carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_mall_evaluate, LAYOUT_ACTIVITYMALLEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_merchant_upload_documents, LAYOUT_ACTIVITYMERCHANTUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_mine_inquiry, LAYOUT_ACTIVITYMINEINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_mine_list, LAYOUT_ACTIVITYMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_auth, LAYOUT_ACTIVITYMYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_commission, LAYOUT_ACTIVITYMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_favourite, LAYOUT_ACTIVITYMYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_pets, LAYOUT_ACTIVITYMYPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_pets_info, LAYOUT_ACTIVITYMYPETSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_search, LAYOUT_ACTIVITYMYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_search_result, LAYOUT_ACTIVITYMYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_share, LAYOUT_ACTIVITYMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_spread, LAYOUT_ACTIVITYMYSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_store_order, LAYOUT_ACTIVITYMYSTOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_my_ticheng, LAYOUT_ACTIVITYMYTICHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_org_qualifications, LAYOUT_ACTIVITYORGQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_pay_prepare, LAYOUT_ACTIVITYPAYPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_paying, LAYOUT_ACTIVITYPAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_per_qualifications, LAYOUT_ACTIVITYPERQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_permission_pay, LAYOUT_ACTIVITYPERMISSIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_personalcenter_doctor, LAYOUT_ACTIVITYPERSONALCENTERDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_personalcenter_hospital, LAYOUT_ACTIVITYPERSONALCENTERHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_phone_contact_setting, LAYOUT_ACTIVITYPHONECONTACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_product_detail2, LAYOUT_ACTIVITYPRODUCTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_publish_evaluation, LAYOUT_ACTIVITYPUBLISHEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_publish_news, LAYOUT_ACTIVITYPUBLISHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_push_dialog, LAYOUT_ACTIVITYPUSHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_qualification, LAYOUT_ACTIVITYQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_qun_dong_tai, LAYOUT_ACTIVITYQUNDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_recharge_result, LAYOUT_ACTIVITYRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_redact_address, LAYOUT_ACTIVITYREDACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_refresh_loadmore, LAYOUT_ACTIVITYREFRESHLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_register_succeed, LAYOUT_ACTIVITYREGISTERSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_registration_fee_set, LAYOUT_ACTIVITYREGISTRATIONFEESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_ren_zheng_doctor, LAYOUT_ACTIVITYRENZHENGDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_ren_zheng_hospital, LAYOUT_ACTIVITYRENZHENGHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_ren_zheng_merchant, LAYOUT_ACTIVITYRENZHENGMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_search_news_result, LAYOUT_ACTIVITYSEARCHNEWSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_select_tag, LAYOUT_ACTIVITYSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_set_role, LAYOUT_ACTIVITYSETROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_she_qun_msg, LAYOUT_ACTIVITYSHEQUNMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_store_order_detail, LAYOUT_ACTIVITYSTOREORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_teaching_video_detail, LAYOUT_ACTIVITYTEACHINGVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_to_receive_details, LAYOUT_ACTIVITYTORECEIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_transaction_more, LAYOUT_ACTIVITYTRANSACTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_upload_documents, LAYOUT_ACTIVITYUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_user_home_page, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_video_member_pay, LAYOUT_ACTIVITYVIDEOMEMBERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_video_pay_result, LAYOUT_ACTIVITYVIDEOPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_video_pet_pay, LAYOUT_ACTIVITYVIDEOPETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_video_product_detail, LAYOUT_ACTIVITYVIDEOPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_video_shooting, LAYOUT_ACTIVITYVIDEOSHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_voice_call, LAYOUT_ACTIVITYVOICECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_work_manage, LAYOUT_ACTIVITYWORKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.activity_yu_yue_details, LAYOUT_ACTIVITYYUYUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.ceping_fragnment, LAYOUT_CEPINGFRAGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_bottom_option, LAYOUT_DIALOGBOTTOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_bottom_product_standard, LAYOUT_DIALOGBOTTOMPRODUCTSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_change_doc, LAYOUT_DIALOGCHANGEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_comment_layout, LAYOUT_DIALOGCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_diagnosis, LAYOUT_DIALOGDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_introduce, LAYOUT_DIALOGINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_item_option, LAYOUT_DIALOGITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_item_test_option, LAYOUT_DIALOGITEMTESTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_protocol_new, LAYOUT_DIALOGPROTOCOLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_sliding, LAYOUT_DIALOGSLIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.dialog_test_option, LAYOUT_DIALOGTESTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.footer_inquiry_main, LAYOUT_FOOTERINQUIRYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_add_petinfo, LAYOUT_FRAGMENTADDPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_add_petinfo_detail, LAYOUT_FRAGMENTADDPETINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_appointment_user_order, LAYOUT_FRAGMENTAPPOINTMENTUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_chan_pin, LAYOUT_FRAGMENTCHANPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_classify_all, LAYOUT_FRAGMENTCLASSIFYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_classify_bao_jian_pin, LAYOUT_FRAGMENTCLASSIFYBAOJIANPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_classify_ling_shi, LAYOUT_FRAGMENTCLASSIFYLINGSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_classify_zhu_liang, LAYOUT_FRAGMENTCLASSIFYZHULIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_cleaning_day, LAYOUT_FRAGMENTCLEANINGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_disease_wiki_content, LAYOUT_FRAGMENTDISEASEWIKICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_doctor_home, LAYOUT_FRAGMENTDOCTORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_doctor_mine, LAYOUT_FRAGMENTDOCTORMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_evaluatioin_food, LAYOUT_FRAGMENTEVALUATIOINFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_evaluation, LAYOUT_FRAGMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_evaluation_guan_zhu, LAYOUT_FRAGMENTEVALUATIONGUANZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_evaluation_tui_jian, LAYOUT_FRAGMENTEVALUATIONTUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_goods_classify, LAYOUT_FRAGMENTGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_goods_heat, LAYOUT_FRAGMENTGOODSHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_goods_new_product, LAYOUT_FRAGMENTGOODSNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_goods_synthesize, LAYOUT_FRAGMENTGOODSSYNTHESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_guan_zhu, LAYOUT_FRAGMENTGUANZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_have_in_hand, LAYOUT_FRAGMENTHAVEINHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_hot_she_qun, LAYOUT_FRAGMENTHOTSHEQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_info_mine, LAYOUT_FRAGMENTINFOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_mine_hospital, LAYOUT_FRAGMENTMINEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_mine_list, LAYOUT_FRAGMENTMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_mine_manage_she_qun, LAYOUT_FRAGMENTMINEMANAGESHEQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_my_she_qun, LAYOUT_FRAGMENTMYSHEQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_my_store_order_main, LAYOUT_FRAGMENTMYSTOREORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_my_video, LAYOUT_FRAGMENTMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_pet_toy, LAYOUT_FRAGMENTPETTOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_petinfo, LAYOUT_FRAGMENTPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_petinfo_detail, LAYOUT_FRAGMENTPETINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_refresh_loadmore, LAYOUT_FRAGMENTREFRESHLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_refresh_loadmore_noloading, LAYOUT_FRAGMENTREFRESHLOADMORENOLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_search_community_result, LAYOUT_FRAGMENTSEARCHCOMMUNITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_search_news_result, LAYOUT_FRAGMENTSEARCHNEWSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_share_news, LAYOUT_FRAGMENTSHARENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_she_qun, LAYOUT_FRAGMENTSHEQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_sliding, LAYOUT_FRAGMENTSLIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_tui_jian, LAYOUT_FRAGMENTTUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_user_home_all, LAYOUT_FRAGMENTUSERHOMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_user_home_article, LAYOUT_FRAGMENTUSERHOMEARTICLE);
    // The put for 203 sits in numeric order between 202 and 204 even though its constant is
    // declared after 292. Put order makes no difference to the result either, since SparseIntArray
    // inserts each key at its sorted position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_user_home_evaluation, LAYOUT_FRAGMENTUSERHOMEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_user_home_video, LAYOUT_FRAGMENTUSERHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_video_attention, LAYOUT_FRAGMENTVIDEOATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_video_mine, LAYOUT_FRAGMENTVIDEOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_video_mine_sub, LAYOUT_FRAGMENTVIDEOMINESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_video_teaching_main, LAYOUT_FRAGMENTVIDEOTEACHINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    // fragment_wei_yang maps to 211, whose constant is declared right after 202. Its route is (211
    // - 1) / 50 = 4, then internalGetViewDataBinding4, case 211, and finally
    // FragmentWeiYangBindingImpl if the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_wei_yang, LAYOUT_FRAGMENTWEIYANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_xin_wen, LAYOUT_FRAGMENTXINWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.fragment_yi_liao, LAYOUT_FRAGMENTYILIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.header_inquiry_main, LAYOUT_HEADERINQUIRYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_acount_mine, LAYOUT_ITEMACOUNTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_appointment_order_mine, LAYOUT_ITEMAPPOINTMENTORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_comission, LAYOUT_ITEMCOMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_comment_doctor, LAYOUT_ITEMCOMMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_comment_news, LAYOUT_ITEMCOMMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_disease_wiki_content, LAYOUT_ITEMDISEASEWIKICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_disease_wiki_detail, LAYOUT_ITEMDISEASEWIKIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_diseases_title, LAYOUT_ITEMDISEASESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_doctor, LAYOUT_ITEMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_doctor_famous, LAYOUT_ITEMDOCTORFAMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_draft, LAYOUT_ITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_drug_commission, LAYOUT_ITEMDRUGCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_evaluation_video, LAYOUT_ITEMEVALUATIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_evaluation_video_new, LAYOUT_ITEMEVALUATIONVIDEONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_expand_spread_lv_1, LAYOUT_ITEMEXPANDSPREADLV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_expand_spread_lv_2, LAYOUT_ITEMEXPANDSPREADLV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_feed_suggest_item_rv, LAYOUT_ITEMFEEDSUGGESTITEMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_has_received, LAYOUT_ITEMHASRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_hospital_famous, LAYOUT_ITEMHOSPITALFAMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_info_adv, LAYOUT_ITEMINFOADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_info_bottom, LAYOUT_ITEMINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_info_bottom2, LAYOUT_ITEMINFOBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_info_image, LAYOUT_ITEMINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_info_text, LAYOUT_ITEMINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_info_top, LAYOUT_ITEMINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_info_vedio, LAYOUT_ITEMINFOVEDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_inquiry_grid, LAYOUT_ITEMINQUIRYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_inquiry_mine, LAYOUT_ITEMINQUIRYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_inquiry_order_mine, LAYOUT_ITEMINQUIRYORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_inquiry_type, LAYOUT_ITEMINQUIRYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_lately_comment, LAYOUT_ITEMLATELYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_lately_inquiry, LAYOUT_ITEMLATELYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_my_attention, LAYOUT_ITEMMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_my_video, LAYOUT_ITEMMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_nest_recy_with_header, LAYOUT_ITEMNESTRECYWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_nest_recycler, LAYOUT_ITEMNESTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_news_comment_detail, LAYOUT_ITEMNEWSCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_pets_mine, LAYOUT_ITEMPETSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_phone_contact, LAYOUT_ITEMPHONECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_product_top_img, LAYOUT_ITEMPRODUCTTOPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_recharge_records, LAYOUT_ITEMRECHARGERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_role, LAYOUT_ITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_select_tag, LAYOUT_ITEMSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_share_doctor, LAYOUT_ITEMSHAREDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_share_news, LAYOUT_ITEMSHARENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_simple_grid, LAYOUT_ITEMSIMPLEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_spread, LAYOUT_ITEMSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_store_order, LAYOUT_ITEMSTOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_store_order_bottom, LAYOUT_ITEMSTOREORDERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_store_order_header, LAYOUT_ITEMSTOREORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_store_order_mine, LAYOUT_ITEMSTOREORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_store_order_product, LAYOUT_ITEMSTOREORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_tag_title, LAYOUT_ITEMTAGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_transaction_details, LAYOUT_ITEMTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_video_comment_child, LAYOUT_ITEMVIDEOCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_video_comment_expand, LAYOUT_ITEMVIDEOCOMMENTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_video_comment_parent, LAYOUT_ITEMVIDEOCOMMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_video_grid, LAYOUT_ITEMVIDEOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_video_member_pay, LAYOUT_ITEMVIDEOMEMBERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_video_permission_pay, LAYOUT_ITEMVIDEOPERMISSIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_video_pet_pay, LAYOUT_ITEMVIDEOPETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.item_video_teaching_grid, LAYOUT_ITEMVIDEOTEACHINGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.layout_customvideo, LAYOUT_LAYOUTCUSTOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.layout_dialog_comment, LAYOUT_LAYOUTDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.layout_dialog_diagnosis, LAYOUT_LAYOUTDIALOGDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.layout_dialog_select_disease, LAYOUT_LAYOUTDIALOGSELECTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.layout_dialog_video_share, LAYOUT_LAYOUTDIALOGVIDEOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.layout_dialog_vip_bottom, LAYOUT_LAYOUTDIALOGVIPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.msg_center_item, LAYOUT_MSGCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.tuijian_item, LAYOUT_TUIJIANITEM);
    // The last put brings the table to 292 entries, matching the capacity given to the
    // constructor, so the backing arrays do not grow while the block runs. zixun_fragment closes
    // the order because z sorts after every other first letter among these layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallalia.app.R.layout.zixun_fragment, LAYOUT_ZIXUNFRAGMENT);
  }

    /**
     * Maps a layout id and view to the matching generated binding implementation.
     * Builds the binding object for one layout from its numeric id and the tag found on the view.
     * Each id from 1 to 50 maps to exactly one layout. The view's tag must then name that same
     * layout, or the call throws. For example, id 1 with tag "layout/activity_about_us_0" returns
     * an ActivityAboutUsBindingImpl. The same id with any other tag, including null, throws
     * IllegalArgumentException. The component is handed to the binding constructor as it is.
     */
    private final ViewDataBinding internalGetViewDataBinding0(androidx.databinding.DataBindingComponent component,
                                                              View view, int internalId, Object tag) {
        // internalId is the local id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value.
        // getDataBinder calls this helper only after confirming that the tag is non-null and that
        // (internalId - 1) / 50 is 0. From there it receives 1 to 50, and each of those values has
        // a case below.
        switch(internalId) {
            case  1: {
                // Calling equals on the string literal instead of on tag means a null tag compares
                // unequal rather than raising NullPointerException. A tag of another type, such as
                // an Integer, also compares unequal and falls through to the throw below. Either
                // way the result is an IllegalArgumentException, never a wrongly built binding.
                if ("layout/activity_about_us_0".equals(tag)) {
                    // The component argument is passed on untouched, so whatever getDataBinder
                    // received, including null, is what the binding's constructor sees. The view
                    // handed in is the same root view whose tag was just compared.
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // String concatenation turns a null tag into the text null, so the message stays
                // readable when the helper is called with no tag. getDataBinder itself rejects a
                // null tag earlier with a RuntimeException. Through it, this message therefore
                // shows a non-null tag that names some other layout.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_add_address_0".equals(tag)) {
                    return new ActivityAddAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_add_more_msg_0".equals(tag)) {
                    return new ActivityAddMoreMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_more_msg is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_add_msg_0".equals(tag)) {
                    return new ActivityAddMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_msg is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_add_pet_msg_0".equals(tag)) {
                    return new ActivityAddPetMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_pet_msg is invalid. Received: " + tag);
            }
            // activity_add_pet_msg at 5 comes before activity_added_she_qun at 6 because, after
            // the shared activity_add, the underscore sorts ahead of e. activity_address_admin
            // then takes 7, since e precedes r after activity_add. Each of the three tags differs,
            // so the cases cannot accept one another's views.
            case  6: {
                if ("layout/activity_added_she_qun_0".equals(tag)) {
                    return new ActivityAddedSheQunBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_added_she_qun is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_address_admin_0".equals(tag)) {
                    return new ActivityAddressAdminBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_admin is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_again_set_password_0".equals(tag)) {
                    return new ActivityAgainSetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_again_set_password is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_appoint_order_detail_0".equals(tag)) {
                    return new ActivityAppointOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_appoint_order_detail is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_appointment_0".equals(tag)) {
                    return new ActivityAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_audit_0".equals(tag)) {
                    return new ActivityAuditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_base_refresh_0".equals(tag)) {
                    return new ActivityBaseRefreshBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_refresh is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_business_cooperation_0".equals(tag)) {
                    return new ActivityBusinessCooperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_cooperation is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_chat_group_0".equals(tag)) {
                    return new ActivityChatGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_check_city_0".equals(tag)) {
                    return new ActivityCheckCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_city is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_comment_detail_0".equals(tag)) {
                    return new ActivityCommentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_comment_list_0".equals(tag)) {
                    return new ActivityCommentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_completed_details_0".equals(tag)) {
                    return new ActivityCompletedDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_completed_details is invalid. Received: " + tag);
            }
            case  19: {
                // The expected tag repeats the layout name letter for letter, including the
                // doubled o in appoointment. A view tagged layout/activity_confirm_appointment_0
                // would not match and would throw. The comparison is exact string equality, with
                // no trimming, case folding or other normalisation.
                if ("layout/activity_confirm_appoointment_0".equals(tag)) {
                    return new ActivityConfirmAppoointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_appoointment is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_confirm_order_0".equals(tag)) {
                    return new ActivityConfirmOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_contact_us_0".equals(tag)) {
                    return new ActivityContactUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_create_she_qun_0".equals(tag)) {
                    return new ActivityCreateSheQunBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_she_qun is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_diagnosis_0".equals(tag)) {
                    return new ActivityDiagnosisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diagnosis is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_disease_wiki_detail_0".equals(tag)) {
                    return new ActivityDiseaseWikiDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_disease_wiki_detail is invalid. Received: " + tag);
            }
            case  25: {
                // With local id 25 and tag layout/activity_doc_auth_info_0, the result is an
                // ActivityDocAuthInfoBindingImpl. With id 25 but tag
                // layout/activity_doc_good_at_0, which belongs to id 26, the id and the tag
                // disagree. The next statement then throws rather than building either class.
                if ("layout/activity_doc_auth_info_0".equals(tag)) {
                    return new ActivityDocAuthInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doc_auth_info is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_doc_good_at_0".equals(tag)) {
                    return new ActivityDocGoodAtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doc_good_at is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/activity_doctor_evaluate_0".equals(tag)) {
                    return new ActivityDoctorEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_evaluate is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/activity_doctor_list_0".equals(tag)) {
                    return new ActivityDoctorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_doctor_main_0".equals(tag)) {
                    return new ActivityDoctorMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_main is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/activity_doctor_order_0".equals(tag)) {
                    return new ActivityDoctorOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_order is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/activity_doctor_profile_0".equals(tag)) {
                    return new ActivityDoctorProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_profile is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/activity_dong_tai_details_0".equals(tag)) {
                    return new ActivityDongTaiDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dong_tai_details is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/activity_draft_0".equals(tag)) {
                    return new ActivityDraftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/activity_drug_commission_0".equals(tag)) {
                    return new ActivityDrugCommissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drug_commission is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/activity_drug_detail_0".equals(tag)) {
                    return new ActivityDrugDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drug_detail is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/activity_edit_content_0".equals(tag)) {
                    return new ActivityEditContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_content is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/activity_evaluation_detail_0".equals(tag)) {
                    return new ActivityEvaluationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_evaluation_detail is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/activity_feed_remind_0".equals(tag)) {
                    return new ActivityFeedRemindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_remind is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/activity_find_doctor_0".equals(tag)) {
                    return new ActivityFindDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_doctor is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/activity_find_hospital_0".equals(tag)) {
                    return new ActivityFindHospitalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_hospital is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/activity_forget_password_0".equals(tag)) {
                    return new ActivityForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/activity_goods_shop_0".equals(tag)) {
                    return new ActivityGoodsShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_shop is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/activity_guide_page_0".equals(tag)) {
                    return new ActivityGuidePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
            }
            // activity_hosp_auth_edit and activity_hosp_auth_info at 44 and 45 come before
            // activity_hospital_evaluate at 46. After the shared activity_hosp, the underscore
            // sorts ahead of i. Within the pair, edit precedes info because e comes before i.
            case  44: {
                if ("layout/activity_hosp_auth_edit_0".equals(tag)) {
                    return new ActivityHospAuthEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hosp_auth_edit is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/activity_hosp_auth_info_0".equals(tag)) {
                    return new ActivityHospAuthInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hosp_auth_info is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/activity_hospital_evaluate_0".equals(tag)) {
                    return new ActivityHospitalEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospital_evaluate is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/activity_hospital_list_0".equals(tag)) {
                    return new ActivityHospitalListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospital_list is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/activity_hospital_main_0".equals(tag)) {
                    return new ActivityHospitalMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospital_main is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/activity_hospital_profile_0".equals(tag)) {
                    return new ActivityHospitalProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospital_profile is invalid. Received: " + tag);
            }
            // Case 50 is the last one here because (50 - 1) / 50 is 0 while (51 - 1) / 50 is 1. An
            // entry placed past 50 in this switch would never be reached through getDataBinder,
            // which routes 51 and above to the other helpers.
            case  50: {
                if ("layout/activity_input_pet_info_0".equals(tag)) {
                    return new ActivityInputPetInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_pet_info is invalid. Received: " + tag);
            }
        }
        // An id with no case above gets null here instead of an exception. Through getDataBinder
        // this helper sees only 1 to 50, each listed above, so this null is what a direct call
        // with an id outside that range receives.
        return null;
    }

  /**
   * A DataBinderMapper that turns an integer layout id into the binding object for an inflated view.
   * Ids and layout names rise together in character order, with '_' sorting before letters. So
   * activity_pay_success is 80, activity_paying is 81 and activity_payment_success is 82.
   */
  // Maps a layout id in the range 51..100 to its matching binding implementation, after
  // checking that the supplied tag equals the expected layout tag; unmatched ids yield null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only getDataBinder calls this private helper, and only for local ids where (id - 1) / 50 is
    // 1, which is 51 to 100. The other helpers name the same parameter layoutId or
    // localizedLayoutId, but every one of them receives a local id, never an R.layout value.
    switch(internalId) {
      case  51: {
        if ("layout/activity_inquiry_detail_0".equals(tag)) {
          return new ActivityInquiryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_inquiry_money_set_0".equals(tag)) {
          return new ActivityInquiryMoneySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_money_set is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_inquiry_msg_0".equals(tag)) {
          return new ActivityInquiryMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_msg is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_inquiry_online_0".equals(tag)) {
          return new ActivityInquiryOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_online is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_inquiry_order_detail_0".equals(tag)) {
          return new ActivityInquiryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_order_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  57: {
        // activity_main is accepted only with the tag layout/activity_main_0. A view whose tag
        // names any other layout but which arrives with id 57 reaches the throw below. The id
        // chooses the case, and the tag must then agree with that choice.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_mall_evaluate_0".equals(tag)) {
          return new ActivityMallEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_evaluate is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_merchant_upload_documents_0".equals(tag)) {
          return new ActivityMerchantUploadDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_upload_documents is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      // activity_mine_inquiry and activity_mine_list at 61 and 62 come before activity_my_account
      // at 63 because, after activity_m, the letter i precedes y. The mine_ and my_ families
      // therefore form two runs of ids, both inside block 1.
      case  61: {
        if ("layout/activity_mine_inquiry_0".equals(tag)) {
          return new ActivityMineInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_inquiry is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_mine_list_0".equals(tag)) {
          return new ActivityMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_my_auth_0".equals(tag)) {
          return new ActivityMyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_auth is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_my_commission_0".equals(tag)) {
          return new ActivityMyCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_my_favourite_0".equals(tag)) {
          return new ActivityMyFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favourite is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_my_pets_0".equals(tag)) {
          return new ActivityMyPetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pets is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_my_pets_info_0".equals(tag)) {
          return new ActivityMyPetsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pets_info is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_my_search_0".equals(tag)) {
          return new ActivityMySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_search is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_my_search_result_0".equals(tag)) {
          return new ActivityMySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_search_result is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_my_share_0".equals(tag)) {
          return new ActivityMyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_share is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_my_spread_0".equals(tag)) {
          return new ActivityMySpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_spread is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_my_store_order_0".equals(tag)) {
          return new ActivityMyStoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_store_order is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_my_ticheng_0".equals(tag)) {
          return new ActivityMyTichengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ticheng is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_org_qualifications_0".equals(tag)) {
          return new ActivityOrgQualificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_qualifications is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_pay_prepare_0".equals(tag)) {
          return new ActivityPayPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_prepare is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_paying_0".equals(tag)) {
          return new ActivityPayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paying is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_payment_success_0".equals(tag)) {
          return new ActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_per_qualifications_0".equals(tag)) {
          return new ActivityPerQualificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_qualifications is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_permission_pay_0".equals(tag)) {
          return new ActivityPermissionPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_pay is invalid. Received: " + tag);
      }
      // activity_personal_info at 85 precedes activity_personalcenter_doctor and
      // activity_personalcenter_hospital at 86 and 87. After activity_personal, the underscore
      // sorts before c. The two personalcenter names then split on d and h.
      case  85: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_personalcenter_doctor_0".equals(tag)) {
          return new ActivityPersonalcenterDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalcenter_doctor is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_personalcenter_hospital_0".equals(tag)) {
          return new ActivityPersonalcenterHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalcenter_hospital is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_phone_contact_setting_0".equals(tag)) {
          return new ActivityPhoneContactSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_contact_setting is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  90: {
        // The digit belongs to the layout name, so case 90 expects
        // layout/activity_product_detail2_0. A view tagged layout/activity_product_detail_0 but
        // passed with id 90 is rejected, even though the two names differ by one character,
        // because equals compares the whole string.
        if ("layout/activity_product_detail2_0".equals(tag)) {
          return new ActivityProductDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail2 is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_publish_evaluation_0".equals(tag)) {
          return new ActivityPublishEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_evaluation is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_publish_news_0".equals(tag)) {
          return new ActivityPublishNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_news is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_publish_video_0".equals(tag)) {
          return new ActivityPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_push_dialog_0".equals(tag)) {
          return new ActivityPushDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_dialog is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_qualification_0".equals(tag)) {
          return new ActivityQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_qun_dong_tai_0".equals(tag)) {
          return new ActivityQunDongTaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qun_dong_tai is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_recharge_result_0".equals(tag)) {
          return new ActivityRechargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_result is invalid. Received: " + tag);
      }
      // Case 100 closes this helper: (100 - 1) / 50 is 1, whereas 101 yields 2 and belongs to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_redact_address_0".equals(tag)) {
          return new ActivityRedactAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redact_address is invalid. Received: " + tag);
      }
    }
    // Reached when the id matches none of 51 to 100. getDataBinder does not pass such ids here, so
    // a null from this line comes only from a direct call with an id outside the block.
    return null;
  }

  /*
   * The mapping shown here covers layout ids 101 to 150, which is the range the helper below
   * handles. Each id corresponds to exactly one imported binding class and one expected tag string.
   * Checks the view tag against the expected layout name for layouts 101 to 150
   * and creates the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Despite its name, layoutId here holds the local id, 101 to 150 when called from
    // getDataBinder. Passing an R.layout value instead would select a case only if the number
    // happened to equal one of those local ids. Otherwise the call would end in the null return
    // below.
    switch(layoutId) {
      case  101: {
        // 101 opens this helper. activity_refresh_loadmore has a fragment_ counterpart at 193 with
        // its own tag and its own binding class. The activity_ prefix inside the tag string is
        // what keeps a view of one from being accepted as the other.
        if ("layout/activity_refresh_loadmore_0".equals(tag)) {
          return new ActivityRefreshLoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh_loadmore is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_register_succeed_0".equals(tag)) {
          return new ActivityRegisterSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_succeed is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_registration_fee_set_0".equals(tag)) {
          return new ActivityRegistrationFeeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_fee_set is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_ren_zheng_doctor_0".equals(tag)) {
          return new ActivityRenZhengDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ren_zheng_doctor is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_ren_zheng_hospital_0".equals(tag)) {
          return new ActivityRenZhengHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ren_zheng_hospital is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_ren_zheng_merchant_0".equals(tag)) {
          return new ActivityRenZhengMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ren_zheng_merchant is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_search_news_result_0".equals(tag)) {
          return new ActivitySearchNewsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_news_result is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_select_tag_0".equals(tag)) {
          return new ActivitySelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_tag is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      // activity_set_password, activity_set_role and activity_setting run 111, 112 and 113.
      // password precedes role because p comes before r, and both precede setting because, after
      // activity_set, the underscore sorts ahead of t.
      case  112: {
        if ("layout/activity_set_role_0".equals(tag)) {
          return new ActivitySetRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_role is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_she_qun_msg_0".equals(tag)) {
          return new ActivitySheQunMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_she_qun_msg is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_store_order_detail_0".equals(tag)) {
          return new ActivityStoreOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_detail is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_teaching_video_detail_0".equals(tag)) {
          return new ActivityTeachingVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching_video_detail is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_to_receive_details_0".equals(tag)) {
          return new ActivityToReceiveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_receive_details is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_transaction_more_0".equals(tag)) {
          return new ActivityTransactionMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_more is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_upload_documents_0".equals(tag)) {
          return new ActivityUploadDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_documents is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_user_home_page_0".equals(tag)) {
          return new ActivityUserHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home_page is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_video_edit_0".equals(tag)) {
          return new ActivityVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_video_member_pay_0".equals(tag)) {
          return new ActivityVideoMemberPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_member_pay is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_video_pay_result_0".equals(tag)) {
          return new ActivityVideoPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_pay_result is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_video_pet_pay_0".equals(tag)) {
          return new ActivityVideoPetPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_pet_pay is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_video_preview_0".equals(tag)) {
          return new ActivityVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_video_product_detail_0".equals(tag)) {
          return new ActivityVideoProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_product_detail is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_video_shooting_0".equals(tag)) {
          return new ActivityVideoShootingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_shooting is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_voice_call_0".equals(tag)) {
          return new ActivityVoiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_work_manage_0".equals(tag)) {
          return new ActivityWorkManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_manage is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_yu_yue_details_0".equals(tag)) {
          return new ActivityYuYueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yu_yue_details is invalid. Received: " + tag);
      }
      case  140: {
        // The tag here is layout/ceping_fragnment_0 and the class CepingFragnmentBindingImpl, both
        // using the spelling of the layout name. A view tagged with any other spelling reaches the
        // throw below, since the case relies on exact equality.
        if ("layout/ceping_fragnment_0".equals(tag)) {
          return new CepingFragnmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ceping_fragnment is invalid. Received: " + tag);
      }
      case  141: {
        // dialog_bottom_option at 141 comes before dialog_bottom_product_standard at 142 because o
        // precedes p after dialog_bottom_. The two bindings are distinct classes, and the tag
        // decides which one a view may be given.
        if ("layout/dialog_bottom_option_0".equals(tag)) {
          return new DialogBottomOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_option is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_bottom_product_standard_0".equals(tag)) {
          return new DialogBottomProductStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_product_standard is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_change_doc_0".equals(tag)) {
          return new DialogChangeDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_doc is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_comment_layout_0".equals(tag)) {
          return new DialogCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_layout is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_diagnosis_0".equals(tag)) {
          return new DialogDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diagnosis is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_introduce_0".equals(tag)) {
          return new DialogIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduce is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_item_option_0".equals(tag)) {
          return new DialogItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_option is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_item_test_option_0".equals(tag)) {
          return new DialogItemTestOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_test_option is invalid. Received: " + tag);
      }
      // 150 ends this helper, since (150 - 1) / 50 is 2 while 151 gives 3. Adding a case 151 here
      // would have no effect through getDataBinder, which sends 151 to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/dialog_protocol_new_0".equals(tag)) {
          return new DialogProtocolNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol_new is invalid. Received: " + tag);
      }
    }
    // A local id outside 101 to 150 ends here with null. The helper does no range check of its
    // own. It relies on the block arithmetic in getDataBinder to be chosen for the right ids.
    return null;
  }

  /**
   * Maps a numeric layout id and a view's tag to the matching binding class, covering ids 151 to 200
   * in this method. Each id is checked against exactly one tag, so a view whose tag belongs to
   * another layout is rejected instead of being bound with the wrong class.
   */
  // Builds the binding for layout ids 151 to 200 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId and bindingComponent are only different names for what the other helpers
    // call internalId or layoutId and component. getDataBinder passes the same four arguments to
    // whichever helper it picks, and this one sees 151 to 200.
    switch(localizedLayoutId) {
        case  151: {
          // dialog_sliding at 151 and fragment_sliding at 199 share the word sliding but have
          // separate ids, separate helpers and separate classes. The prefix inside the tag string
          // tells them apart, so a fragment_sliding view passed with id 151 throws here.
          if ("layout/dialog_sliding_0".equals(tag)) {
            return new DialogSlidingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sliding is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/dialog_test_option_0".equals(tag)) {
            return new DialogTestOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test_option is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/footer_inquiry_main_0".equals(tag)) {
            return new FooterInquiryMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_inquiry_main is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_add_petinfo_0".equals(tag)) {
            return new FragmentAddPetinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_petinfo is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_add_petinfo_detail_0".equals(tag)) {
            return new FragmentAddPetinfoDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_petinfo_detail is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_appointment_user_order_0".equals(tag)) {
            return new FragmentAppointmentUserOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_user_order is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_chan_pin_0".equals(tag)) {
            return new FragmentChanPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chan_pin is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_classify_all_0".equals(tag)) {
            return new FragmentClassifyAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_all is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/fragment_classify_bao_jian_pin_0".equals(tag)) {
            return new FragmentClassifyBaoJianPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_bao_jian_pin is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/fragment_classify_ling_shi_0".equals(tag)) {
            return new FragmentClassifyLingShiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_ling_shi is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/fragment_classify_zhu_liang_0".equals(tag)) {
            return new FragmentClassifyZhuLiangBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_zhu_liang is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/fragment_cleaning_day_0".equals(tag)) {
            return new FragmentCleaningDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cleaning_day is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/fragment_completed_0".equals(tag)) {
            return new FragmentCompletedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/fragment_disease_wiki_content_0".equals(tag)) {
            return new FragmentDiseaseWikiContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease_wiki_content is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/fragment_doctor_home_0".equals(tag)) {
            return new FragmentDoctorHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_home is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/fragment_doctor_mine_0".equals(tag)) {
            return new FragmentDoctorMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_mine is invalid. Received: " + tag);
        }
        case  167: {
          // fragment_evaluatioin_food keeps its layout spelling in both the tag and the class name
          // FragmentEvaluatioinFoodBindingImpl. A view must carry exactly
          // layout/fragment_evaluatioin_food_0 to match, and a tag spelled any other way reaches
          // the throw.
          if ("layout/fragment_evaluatioin_food_0".equals(tag)) {
            return new FragmentEvaluatioinFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluatioin_food is invalid. Received: " + tag);
        }
        case  168: {
          // fragment_evaluation at 168 is followed by fragment_evaluation_guan_zhu at 169 and
          // fragment_evaluation_tui_jian at 170. The shorter name sorts first, and then g precedes
          // t.
          if ("layout/fragment_evaluation_0".equals(tag)) {
            return new FragmentEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fragment_evaluation_guan_zhu_0".equals(tag)) {
            return new FragmentEvaluationGuanZhuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation_guan_zhu is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/fragment_evaluation_tui_jian_0".equals(tag)) {
            return new FragmentEvaluationTuiJianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation_tui_jian is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/fragment_goods_classify_0".equals(tag)) {
            return new FragmentGoodsClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_classify is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/fragment_goods_heat_0".equals(tag)) {
            return new FragmentGoodsHeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_heat is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/fragment_goods_new_product_0".equals(tag)) {
            return new FragmentGoodsNewProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_new_product is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/fragment_goods_synthesize_0".equals(tag)) {
            return new FragmentGoodsSynthesizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_synthesize is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_guan_zhu_0".equals(tag)) {
            return new FragmentGuanZhuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guan_zhu is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/fragment_have_in_hand_0".equals(tag)) {
            return new FragmentHaveInHandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_have_in_hand is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_hot_she_qun_0".equals(tag)) {
            return new FragmentHotSheQunBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_she_qun is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_info_mine_0".equals(tag)) {
            return new FragmentInfoMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_mine is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_inquiry_0".equals(tag)) {
            return new FragmentInquiryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
        }
        // fragment_mine at 182 is followed by fragment_mine_hospital, fragment_mine_list and
        // fragment_mine_manage_she_qun at 183 to 185. The bare name sorts first, then h, l and m
        // in turn. Each has its own tag here, so a fragment_mine view passed with 183 is rejected.
        case  182: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_mine_hospital_0".equals(tag)) {
            return new FragmentMineHospitalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_hospital is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_mine_list_0".equals(tag)) {
            return new FragmentMineListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_list is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_mine_manage_she_qun_0".equals(tag)) {
            return new FragmentMineManageSheQunBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_manage_she_qun is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_my_she_qun_0".equals(tag)) {
            return new FragmentMySheQunBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_she_qun is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_my_store_order_main_0".equals(tag)) {
            return new FragmentMyStoreOrderMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_store_order_main is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_my_video_0".equals(tag)) {
            return new FragmentMyVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_video is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_pet_toy_0".equals(tag)) {
            return new FragmentPetToyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_toy is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_petinfo_0".equals(tag)) {
            return new FragmentPetinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_petinfo is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_petinfo_detail_0".equals(tag)) {
            return new FragmentPetinfoDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_petinfo_detail is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_refresh_loadmore_0".equals(tag)) {
            return new FragmentRefreshLoadmoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_loadmore is invalid. Received: " + tag);
        }
        case  194: {
          // Exact equality means layout/fragment_refresh_loadmore_0 does not satisfy this case,
          // even though fragment_refresh_loadmore begins the expected name. A view of the 193
          // layout passed with id 194 is therefore rejected instead of being given the noloading
          // binding.
          if ("layout/fragment_refresh_loadmore_noloading_0".equals(tag)) {
            return new FragmentRefreshLoadmoreNoloadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_loadmore_noloading is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_search_community_result_0".equals(tag)) {
            return new FragmentSearchCommunityResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_community_result is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_search_news_result_0".equals(tag)) {
            return new FragmentSearchNewsResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_news_result is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_share_news_0".equals(tag)) {
            return new FragmentShareNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_news is invalid. Received: " + tag);
        }
        case  198: {
          // fragment_she_qun at 198 follows fragment_share_news at 197 because, after fragment_sh,
          // the letter a comes before e. The id, not the position in the source, is what
          // getDataBinder divides to pick this helper.
          if ("layout/fragment_she_qun_0".equals(tag)) {
            return new FragmentSheQunBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_she_qun is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_sliding_0".equals(tag)) {
            return new FragmentSlidingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sliding is invalid. Received: " + tag);
        }
        // 200 is the last case in this helper: (200 - 1) / 50 is 3, while 201 gives 4 and goes to
        // internalGetViewDataBinding4.
        case  200: {
          if ("layout/fragment_tui_jian_0".equals(tag)) {
            return new FragmentTuiJianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tui_jian is invalid. Received: " + tag);
        }
    }
    // Ids outside 151 to 200 return null here. getDataBinder gives this null straight back to its
    // own caller, so a missing case would show up as a null binding rather than as an exception.
    return null;
  }

  /**
   * Turns an inflated root view plus its layout id into the binding class for that layout. Each
   * layout has exactly one case, and the case value must stay equal to the id the caller passes for
   * that layout, or the wrong binding class is built over the view.
   * Maps a layout id from 201 to 250 to its binding class, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Covers 201 to 250, including the eight constants 203 to 210 declared at the end of the
    // constant list. The case labels run in numeric order regardless of where their constants sit,
    // because only the literal values are compared.
    switch(localizedLayoutId) {
      case 201: {
        if ("layout/fragment_user_home_all_0".equals(tag)) {
          return new FragmentUserHomeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home_all is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_user_home_article_0".equals(tag)) {
          return new FragmentUserHomeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home_article is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_user_home_evaluation_0".equals(tag)) {
          return new FragmentUserHomeEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home_evaluation is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_user_home_video_0".equals(tag)) {
          return new FragmentUserHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home_video is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_video_attention_0".equals(tag)) {
          return new FragmentVideoAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_attention is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_video_mine_0".equals(tag)) {
          return new FragmentVideoMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_mine is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_video_mine_sub_0".equals(tag)) {
          return new FragmentVideoMineSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_mine_sub is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_video_teaching_main_0".equals(tag)) {
          return new FragmentVideoTeachingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_teaching_main is invalid. Received: " + tag);
      }
      case 210: {
        // Full route for this case: R.layout.fragment_wallet looks up to 210 in
        // INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder computes (210 - 1) / 50 = 4 and calls this
        // helper. A view tagged layout/fragment_wallet_0 then comes back as a
        // FragmentWalletBindingImpl, and any other tag throws.
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 211: {
        // 211 is the first case after the late-declared range, and its constant is the first one
        // declared in the second group. fragment_wei_yang is accepted only with
        // layout/fragment_wei_yang_0.
        if ("layout/fragment_wei_yang_0".equals(tag)) {
          return new FragmentWeiYangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wei_yang is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_xin_wen_0".equals(tag)) {
          return new FragmentXinWenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xin_wen is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_yi_liao_0".equals(tag)) {
          return new FragmentYiLiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yi_liao is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/header_inquiry_main_0".equals(tag)) {
          return new HeaderInquiryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_inquiry_main is invalid. Received: " + tag);
      }
      case 215: {
        // home_fragment ends in fragment rather than starting with it, so it sorts under h, after
        // header_inquiry_main, instead of among the fragment_ names. Its tag
        // layout/home_fragment_0 and its class HomeFragmentBindingImpl follow that same word
        // order.
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_acount_mine_0".equals(tag)) {
          return new ItemAcountMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acount_mine is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_appointment_order_mine_0".equals(tag)) {
          return new ItemAppointmentOrderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_order_mine is invalid. Received: " + tag);
      }
      case 218: {
        // item_comission keeps its spelling in the tag layout/item_comission_0 and in
        // ItemComissionBindingImpl. It sorts before item_comment_doctor at 219 because, after
        // item_com, the letter i precedes m.
        if ("layout/item_comission_0".equals(tag)) {
          return new ItemComissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comission is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_comment_doctor_0".equals(tag)) {
          return new ItemCommentDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_doctor is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_comment_news_0".equals(tag)) {
          return new ItemCommentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_news is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_disease_wiki_content_0".equals(tag)) {
          return new ItemDiseaseWikiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_wiki_content is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_disease_wiki_detail_0".equals(tag)) {
          return new ItemDiseaseWikiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_wiki_detail is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_diseases_title_0".equals(tag)) {
          return new ItemDiseasesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diseases_title is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_doctor_0".equals(tag)) {
          return new ItemDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_doctor_famous_0".equals(tag)) {
          return new ItemDoctorFamousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_famous is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_draft_0".equals(tag)) {
          return new ItemDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_drug_commission_0".equals(tag)) {
          return new ItemDrugCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_commission is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_evaluation_video_0".equals(tag)) {
          return new ItemEvaluationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_video is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_evaluation_video_new_0".equals(tag)) {
          return new ItemEvaluationVideoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_video_new is invalid. Received: " + tag);
      }
      case 230: {
        // The expected tag layout/item_expand_spread_lv_1_0 ends in two numbered parts: the _1
        // comes from the layout name and the final _0 is the suffix every tag in this mapper
        // carries. Case 231 expects the same string with _2, so the two levels cannot accept each
        // other's views.
        if ("layout/item_expand_spread_lv_1_0".equals(tag)) {
          return new ItemExpandSpreadLv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_spread_lv_1 is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_expand_spread_lv_2_0".equals(tag)) {
          return new ItemExpandSpreadLv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_spread_lv_2 is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_feed_suggest_item_rv_0".equals(tag)) {
          return new ItemFeedSuggestItemRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_suggest_item_rv is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_has_received_0".equals(tag)) {
          return new ItemHasReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_received is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_hospital_0".equals(tag)) {
          return new ItemHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_hospital_famous_0".equals(tag)) {
          return new ItemHospitalFamousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_famous is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_info_adv_0".equals(tag)) {
          return new ItemInfoAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_adv is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_info_bottom_0".equals(tag)) {
          return new ItemInfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_bottom is invalid. Received: " + tag);
      }
      case 238: {
        // item_info_bottom2 expects layout/item_info_bottom2_0, one character longer than case
        // 237's layout/item_info_bottom_0. A view tagged for 237 but passed with 238 is rejected
        // here.
        if ("layout/item_info_bottom2_0".equals(tag)) {
          return new ItemInfoBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_bottom2 is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_info_image_0".equals(tag)) {
          return new ItemInfoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_image is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_info_text_0".equals(tag)) {
          return new ItemInfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_text is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_info_top_0".equals(tag)) {
          return new ItemInfoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_top is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_info_vedio_0".equals(tag)) {
          return new ItemInfoVedioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_vedio is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_inquiry_grid_0".equals(tag)) {
          return new ItemInquiryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_grid is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_inquiry_mine_0".equals(tag)) {
          return new ItemInquiryMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_mine is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_inquiry_order_mine_0".equals(tag)) {
          return new ItemInquiryOrderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_order_mine is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_inquiry_type_0".equals(tag)) {
          return new ItemInquiryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_type is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_lately_comment_0".equals(tag)) {
          return new ItemLatelyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lately_comment is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_lately_inquiry_0".equals(tag)) {
          return new ItemLatelyInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lately_inquiry is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_my_attention_0".equals(tag)) {
          return new ItemMyAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_attention is invalid. Received: " + tag);
      }
      // 250 is the last case here, since (250 - 1) / 50 is 4. item_nest_recy_with_header at 251
      // opens internalGetViewDataBinding5.
      case 250: {
        if ("layout/item_my_video_0".equals(tag)) {
          return new ItemMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_video is invalid. Received: " + tag);
      }
    }
    // An id outside 201 to 250 ends here with null. Through getDataBinder that does not occur,
    // because block 4 is exactly this range and each id in it has a case above.
    return null;
  }

  /**
   * Builds the binding for local ids 251 to 292, the last block, which holds 42 ids instead of 50
   * because 292 - 250 is 42. The tag check and constructor call work as in the other helpers. For
   * an unmatched id this helper returns null from a default branch inside the switch rather than
   * after it, which gives the same result.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  251: {
        // item_nest_recy_with_header comes before item_nest_recycler at 252 because, after
        // item_nest_recy, the underscore (95) sorts ahead of c (99). Its tag
        // layout/item_nest_recy_with_header_0 must match character for character.
        if ("layout/item_nest_recy_with_header_0".equals(tag)) {
          return new ItemNestRecyWithHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nest_recy_with_header is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_nest_recycler_0".equals(tag)) {
          return new ItemNestRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nest_recycler is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_news_comment_detail_0".equals(tag)) {
          return new ItemNewsCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_comment_detail is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_pets_mine_0".equals(tag)) {
          return new ItemPetsMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_mine is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_phone_contact_0".equals(tag)) {
          return new ItemPhoneContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_contact is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_product_top_img_0".equals(tag)) {
          return new ItemProductTopImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_top_img is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_recharge_records_0".equals(tag)) {
          return new ItemRechargeRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_records is invalid. Received: " + tag);
      }
      // item_role at 259 sits between item_recharge_records at 258 and item_select_tag at 260 by
      // name order: e before o after item_r, then r before s. A view of item_role passed with 260
      // fails item_select_tag's check and throws.
      case  259: {
        if ("layout/item_role_0".equals(tag)) {
          return new ItemRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_select_tag_0".equals(tag)) {
          return new ItemSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_share_doctor_0".equals(tag)) {
          return new ItemShareDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_doctor is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_share_news_0".equals(tag)) {
          return new ItemShareNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_news is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_simple_grid_0".equals(tag)) {
          return new ItemSimpleGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_grid is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_spread_0".equals(tag)) {
          return new ItemSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_store_order_0".equals(tag)) {
          return new ItemStoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_store_order_bottom_0".equals(tag)) {
          return new ItemStoreOrderBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_bottom is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_store_order_header_0".equals(tag)) {
          return new ItemStoreOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_header is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_store_order_mine_0".equals(tag)) {
          return new ItemStoreOrderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_mine is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_store_order_product_0".equals(tag)) {
          return new ItemStoreOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_product is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_tag_title_0".equals(tag)) {
          return new ItemTagTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_title is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_transaction_details_0".equals(tag)) {
          return new ItemTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_details is invalid. Received: " + tag);
      }
      case  272: {
        // item_video_comment at 272 is followed by its _child, _expand and _parent variants at
        // 273, 274 and 275. The shorter name sorts first, then c, e and p. Each variant has its
        // own tag and class, so none of them accepts the plain item_video_comment tag.
        if ("layout/item_video_comment_0".equals(tag)) {
          return new ItemVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_video_comment_child_0".equals(tag)) {
          return new ItemVideoCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment_child is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_video_comment_expand_0".equals(tag)) {
          return new ItemVideoCommentExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment_expand is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_video_comment_parent_0".equals(tag)) {
          return new ItemVideoCommentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment_parent is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_video_grid_0".equals(tag)) {
          return new ItemVideoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_grid is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_video_member_pay_0".equals(tag)) {
          return new ItemVideoMemberPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_member_pay is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_video_permission_pay_0".equals(tag)) {
          return new ItemVideoPermissionPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_permission_pay is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_video_pet_pay_0".equals(tag)) {
          return new ItemVideoPetPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_pet_pay is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_video_teaching_grid_0".equals(tag)) {
          return new ItemVideoTeachingGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_teaching_grid is invalid. Received: " + tag);
      }
      case  281: {
        // The tag layout/layout_customvideo_0 contains the word layout twice. The first is the
        // fixed prefix that every tag here starts with, and the second begins the layout name
        // itself, so neither can be dropped.
        if ("layout/layout_customvideo_0".equals(tag)) {
          return new LayoutCustomvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customvideo is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_dialog_comment_0".equals(tag)) {
          return new LayoutDialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_comment is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_dialog_diagnosis_0".equals(tag)) {
          return new LayoutDialogDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_diagnosis is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_dialog_select_disease_0".equals(tag)) {
          return new LayoutDialogSelectDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_select_disease is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_dialog_video_share_0".equals(tag)) {
          return new LayoutDialogVideoShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_video_share is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_dialog_vip_bottom_0".equals(tag)) {
          return new LayoutDialogVipBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_vip_bottom is invalid. Received: " + tag);
      }
      case  287: {
        // layout_empty, layout_error and layout_loading take 287, 288 and 289 in name order (em,
        // er, lo). Each has its own tag check, so a view tagged layout/layout_error_0 but passed
        // with 287 throws here.
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/msg_center_item_0".equals(tag)) {
          return new MsgCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_center_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/tuijian_item_0".equals(tag)) {
          return new TuijianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tuijian_item is invalid. Received: " + tag);
      }
      case  292: {
        // 292 is the highest local id. zixun_fragment sorts last because z follows every other
        // first letter among these names, and its tag is layout/zixun_fragment_0.
        if ("layout/zixun_fragment_0".equals(tag)) {
          return new ZixunFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zixun_fragment is invalid. Received: " + tag);
      }
      // Local ids above 292, or any other value without a case, end here with null. getDataBinder
      // cannot send such an id, because the values it reads from its lookup stop at 292.
      default:
        return null;
    }
  }

  /**
   * Entry point for one inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws RuntimeException when a known layout's view has no tag.
   * When the tag names a different layout than layoutId, the helper throws
   * IllegalArgumentException. For example, for activity_about_us with tag
   * layout/activity_about_us_0, the result is an ActivityAboutUsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no local id is 0. An R.layout
    // value from outside this table therefore comes back as 0, and the branch below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout outside the table the view is not touched at all: its tag is not read and null
    // is returned. An unknown layout costs only the lookup, and a null view passed with such an id
    // raises no exception here.
    if(localizedLayoutId > 0) {
      // The tag is read once, after the id is known to belong here, and the same object is handed
      // to the helper. The helper compares it rather than reading the view again.
      final Object tag = view.getTag();
      // A null tag is rejected here, with its own message, before any helper runs. Without this
      // check the helpers would still refuse it, since their equals calls return false for null,
      // but they would raise an IllegalArgumentException that names a layout instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one helper per group
      int group = (localizedLayoutId - 1) / 50;
      // Worked values: local 1 gives group 0, 50 gives 0, 51 gives 1, 140 gives 139 / 50 = 2, and
      // 292 gives 291 / 50 = 5. Subtracting 1 first is what keeps 50, 100, 150, 200 and 250 in the
      // lower block. Dividing the raw id would send 50 to group 1, where there is no case 50.
      switch(group) {
        case 0:
          // Each branch passes localizedLayoutId, not layoutId, because the helpers switch on
          // local ids. Whatever a helper returns or throws becomes this method's result or
          // exception unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          // Group 5 is the highest reachable value, since local ids stop at 292 and (292 - 1) / 50
          // is 5. The switch has no default, so a larger group would fall through to the null
          // return below.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layoutId the table does not know. The null result tells the caller that this
    // mapper holds no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose content arrives as several root views. It checks that the array is
   * non-empty and, for a known layout, that the first view carries a tag. After those checks it
   * returns null for every layoutId, known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so a null or empty array returns null
    // instead of raising NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not in the table, and
    // then no view in the array is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of views[1] onward are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For a tagged first view the result is null whether
    // or not layoutId is in the table.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout value. For example, layout/fragment_wallet_0 yields
   * R.layout.fragment_wallet, which getDataBinder can then translate to 210. A string without the
   * trailing _0, such as layout/fragment_wallet, is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before sKeys is touched means a null tag neither throws nor causes
    // InnerLayoutIdLookup to be loaded. 0 is the answer for a null tag and for an unknown one
    // alike, so callers cannot tell the two apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initialiser,
    // which fills the map with all 292 tags, and later calls find it already filled. HashMap.get
    // returns null for a missing key, which the next line handles.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException. With it, a missing tag gives 0, the same value used for null input and
    // the value no R.layout entry here is compared against.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; 1 gives handler and 5 gives
   * videoDetail. InnerBrLookup is private, so this is the only way its table is read.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. SparseArray.get returns null
    // for a key it does not hold, so any id other than 0 to 5, including a negative one, gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two further mappers: the androidx baseAdapters DataBinderMapperImpl and a
   * DataBinderMapperImpl from the framework package. New instances are created on every call, so
   * the list and its mappers are not shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list does not grow while it is filled.
    // The order of the adds is the order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.callezo.framework.DataBinderMapperImpl());
    return result;
  }


  /**
   * Maps binding variable ids to their names. Id 0 is "_all" and the variable names follow in
   * alphabetical order.
   * Maps integer IDs to property name strings. IDs run 0 to 5 with no gaps, so any int outside
   * that range, or any ID not put here, returns null from get.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six entries put in the static block.
     * The capacity of 6 equals the six entries below, so the backing key and value arrays do not
     * need to grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys arrive as 0 to 5 in ascending order, so each put lands after every key already
      // present. No earlier entry has to shift in the sorted key array while the block runs.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "listener");
      sKeys.put(3, "order");
      sKeys.put(4, "showCancel");
      // 5 is the highest key: convertBrIdToString(5) gives videoDetail, and convertBrIdToString(6)
      // gives null because nothing was put under 6.
      sKeys.put(5, "videoDetail");
    }
  }

  /**
   * Maps a layout tag string to its layout id. Lookups go by exact string match, so any difference
   * in the tag gives no entry.
   * The map is filled once, inside this class's static initializer. The JVM runs that initializer
   * at most once, under its class-initialization lock. Any thread that reads sKeys after that
   * first access sees all 292 entries, never a partly filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 292 matches the number of localized layout ids used by the switch
     * helpers.
     * The capacity of 292 matches the number of entries below. HashMap rounds it up to 512
     * buckets, and the default load factor of 0.75 gives a resize threshold of 384. All 292 puts
     * therefore land without a rehash. Up to 92 more entries would still fit, and the 93rd would
     * cause one resize. Keep this number in step with the entry count so the hint stays accurate.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(292);

    static {
      // Keys are whole tag strings, layout/ plus the layout name plus _0, identical to the strings
      // the switch helpers compare. Values are R.layout values, not local ids. A result of
      // getLayoutId therefore has to go through INTERNAL_LAYOUT_ID_LOOKUP before any helper can
      // use it.
      sKeys.put("layout/activity_about_us_0", com.vallalia.app.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.vallalia.app.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_more_msg_0", com.vallalia.app.R.layout.activity_add_more_msg);
      sKeys.put("layout/activity_add_msg_0", com.vallalia.app.R.layout.activity_add_msg);
      sKeys.put("layout/activity_add_pet_msg_0", com.vallalia.app.R.layout.activity_add_pet_msg);
      sKeys.put("layout/activity_added_she_qun_0", com.vallalia.app.R.layout.activity_added_she_qun);
      sKeys.put("layout/activity_address_admin_0", com.vallalia.app.R.layout.activity_address_admin);
      sKeys.put("layout/activity_again_set_password_0", com.vallalia.app.R.layout.activity_again_set_password);
      sKeys.put("layout/activity_appoint_order_detail_0", com.vallalia.app.R.layout.activity_appoint_order_detail);
      sKeys.put("layout/activity_appointment_0", com.vallalia.app.R.layout.activity_appointment);
      sKeys.put("layout/activity_audit_0", com.vallalia.app.R.layout.activity_audit);
      sKeys.put("layout/activity_base_refresh_0", com.vallalia.app.R.layout.activity_base_refresh);
      sKeys.put("layout/activity_business_cooperation_0", com.vallalia.app.R.layout.activity_business_cooperation);
      sKeys.put("layout/activity_chat_group_0", com.vallalia.app.R.layout.activity_chat_group);
      sKeys.put("layout/activity_check_city_0", com.vallalia.app.R.layout.activity_check_city);
      sKeys.put("layout/activity_comment_detail_0", com.vallalia.app.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_comment_list_0", com.vallalia.app.R.layout.activity_comment_list);
      sKeys.put("layout/activity_completed_details_0", com.vallalia.app.R.layout.activity_completed_details);
      sKeys.put("layout/activity_confirm_appoointment_0", com.vallalia.app.R.layout.activity_confirm_appoointment);
      sKeys.put("layout/activity_confirm_order_0", com.vallalia.app.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_contact_us_0", com.vallalia.app.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_she_qun_0", com.vallalia.app.R.layout.activity_create_she_qun);
      sKeys.put("layout/activity_diagnosis_0", com.vallalia.app.R.layout.activity_diagnosis);
      sKeys.put("layout/activity_disease_wiki_detail_0", com.vallalia.app.R.layout.activity_disease_wiki_detail);
      sKeys.put("layout/activity_doc_auth_info_0", com.vallalia.app.R.layout.activity_doc_auth_info);
      sKeys.put("layout/activity_doc_good_at_0", com.vallalia.app.R.layout.activity_doc_good_at);
      sKeys.put("layout/activity_doctor_evaluate_0", com.vallalia.app.R.layout.activity_doctor_evaluate);
      sKeys.put("layout/activity_doctor_list_0", com.vallalia.app.R.layout.activity_doctor_list);
      sKeys.put("layout/activity_doctor_main_0", com.vallalia.app.R.layout.activity_doctor_main);
      sKeys.put("layout/activity_doctor_order_0", com.vallalia.app.R.layout.activity_doctor_order);
      sKeys.put("layout/activity_doctor_profile_0", com.vallalia.app.R.layout.activity_doctor_profile);
      sKeys.put("layout/activity_dong_tai_details_0", com.vallalia.app.R.layout.activity_dong_tai_details);
      sKeys.put("layout/activity_draft_0", com.vallalia.app.R.layout.activity_draft);
      sKeys.put("layout/activity_drug_commission_0", com.vallalia.app.R.layout.activity_drug_commission);
      sKeys.put("layout/activity_drug_detail_0", com.vallalia.app.R.layout.activity_drug_detail);
      sKeys.put("layout/activity_edit_content_0", com.vallalia.app.R.layout.activity_edit_content);
      sKeys.put("layout/activity_evaluation_detail_0", com.vallalia.app.R.layout.activity_evaluation_detail);
      sKeys.put("layout/activity_feed_remind_0", com.vallalia.app.R.layout.activity_feed_remind);
      sKeys.put("layout/activity_find_doctor_0", com.vallalia.app.R.layout.activity_find_doctor);
      sKeys.put("layout/activity_find_hospital_0", com.vallalia.app.R.layout.activity_find_hospital);
      sKeys.put("layout/activity_forget_password_0", com.vallalia.app.R.layout.activity_forget_password);
      sKeys.put("layout/activity_goods_shop_0", com.vallalia.app.R.layout.activity_goods_shop);
      sKeys.put("layout/activity_guide_page_0", com.vallalia.app.R.layout.activity_guide_page);
      sKeys.put("layout/activity_hosp_auth_edit_0", com.vallalia.app.R.layout.activity_hosp_auth_edit);
      sKeys.put("layout/activity_hosp_auth_info_0", com.vallalia.app.R.layout.activity_hosp_auth_info);
      sKeys.put("layout/activity_hospital_evaluate_0", com.vallalia.app.R.layout.activity_hospital_evaluate);
      sKeys.put("layout/activity_hospital_list_0", com.vallalia.app.R.layout.activity_hospital_list);
      sKeys.put("layout/activity_hospital_main_0", com.vallalia.app.R.layout.activity_hospital_main);
      sKeys.put("layout/activity_hospital_profile_0", com.vallalia.app.R.layout.activity_hospital_profile);
      sKeys.put("layout/activity_input_pet_info_0", com.vallalia.app.R.layout.activity_input_pet_info);
      sKeys.put("layout/activity_inquiry_detail_0", com.vallalia.app.R.layout.activity_inquiry_detail);
      sKeys.put("layout/activity_inquiry_money_set_0", com.vallalia.app.R.layout.activity_inquiry_money_set);
      sKeys.put("layout/activity_inquiry_msg_0", com.vallalia.app.R.layout.activity_inquiry_msg);
      sKeys.put("layout/activity_inquiry_online_0", com.vallalia.app.R.layout.activity_inquiry_online);
      sKeys.put("layout/activity_inquiry_order_detail_0", com.vallalia.app.R.layout.activity_inquiry_order_detail);
      sKeys.put("layout/activity_login_0", com.vallalia.app.R.layout.activity_login);
      // Worked pairing with the helpers: this key, layout/activity_main_0, is the same literal
      // that case 57 compares. Its value R.layout.activity_main is the key that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 57, so the two tables agree about this layout.
      sKeys.put("layout/activity_main_0", com.vallalia.app.R.layout.activity_main);
      sKeys.put("layout/activity_mall_evaluate_0", com.vallalia.app.R.layout.activity_mall_evaluate);
      sKeys.put("layout/activity_merchant_upload_documents_0", com.vallalia.app.R.layout.activity_merchant_upload_documents);
      sKeys.put("layout/activity_message_detail_0", com.vallalia.app.R.layout.activity_message_detail);
      sKeys.put("layout/activity_mine_inquiry_0", com.vallalia.app.R.layout.activity_mine_inquiry);
      sKeys.put("layout/activity_mine_list_0", com.vallalia.app.R.layout.activity_mine_list);
      sKeys.put("layout/activity_my_account_0", com.vallalia.app.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_auth_0", com.vallalia.app.R.layout.activity_my_auth);
      sKeys.put("layout/activity_my_comment_0", com.vallalia.app.R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_commission_0", com.vallalia.app.R.layout.activity_my_commission);
      sKeys.put("layout/activity_my_favourite_0", com.vallalia.app.R.layout.activity_my_favourite);
      sKeys.put("layout/activity_my_pets_0", com.vallalia.app.R.layout.activity_my_pets);
      sKeys.put("layout/activity_my_pets_info_0", com.vallalia.app.R.layout.activity_my_pets_info);
      sKeys.put("layout/activity_my_search_0", com.vallalia.app.R.layout.activity_my_search);
      sKeys.put("layout/activity_my_search_result_0", com.vallalia.app.R.layout.activity_my_search_result);
      sKeys.put("layout/activity_my_share_0", com.vallalia.app.R.layout.activity_my_share);
      sKeys.put("layout/activity_my_spread_0", com.vallalia.app.R.layout.activity_my_spread);
      sKeys.put("layout/activity_my_store_order_0", com.vallalia.app.R.layout.activity_my_store_order);
      sKeys.put("layout/activity_my_ticheng_0", com.vallalia.app.R.layout.activity_my_ticheng);
      sKeys.put("layout/activity_news_details_0", com.vallalia.app.R.layout.activity_news_details);
      sKeys.put("layout/activity_org_qualifications_0", com.vallalia.app.R.layout.activity_org_qualifications);
      sKeys.put("layout/activity_pay_prepare_0", com.vallalia.app.R.layout.activity_pay_prepare);
      sKeys.put("layout/activity_pay_result_0", com.vallalia.app.R.layout.activity_pay_result);
      sKeys.put("layout/activity_pay_success_0", com.vallalia.app.R.layout.activity_pay_success);
      sKeys.put("layout/activity_paying_0", com.vallalia.app.R.layout.activity_paying);
      sKeys.put("layout/activity_payment_success_0", com.vallalia.app.R.layout.activity_payment_success);
      sKeys.put("layout/activity_per_qualifications_0", com.vallalia.app.R.layout.activity_per_qualifications);
      sKeys.put("layout/activity_permission_pay_0", com.vallalia.app.R.layout.activity_permission_pay);
      sKeys.put("layout/activity_personal_info_0", com.vallalia.app.R.layout.activity_personal_info);
      sKeys.put("layout/activity_personalcenter_doctor_0", com.vallalia.app.R.layout.activity_personalcenter_doctor);
      sKeys.put("layout/activity_personalcenter_hospital_0", com.vallalia.app.R.layout.activity_personalcenter_hospital);
      sKeys.put("layout/activity_phone_contact_setting_0", com.vallalia.app.R.layout.activity_phone_contact_setting);
      sKeys.put("layout/activity_product_detail_0", com.vallalia.app.R.layout.activity_product_detail);
      // layout/activity_product_detail2_0 and layout/activity_product_detail_0 above it are
      // separate entries. HashMap matches whole strings through equals, so neither lookup can
      // return the other layout's value.
      sKeys.put("layout/activity_product_detail2_0", com.vallalia.app.R.layout.activity_product_detail2);
      sKeys.put("layout/activity_product_list_0", com.vallalia.app.R.layout.activity_product_list);
      sKeys.put("layout/activity_publish_0", com.vallalia.app.R.layout.activity_publish);
      sKeys.put("layout/activity_publish_evaluation_0", com.vallalia.app.R.layout.activity_publish_evaluation);
      sKeys.put("layout/activity_publish_news_0", com.vallalia.app.R.layout.activity_publish_news);
      sKeys.put("layout/activity_publish_video_0", com.vallalia.app.R.layout.activity_publish_video);
      sKeys.put("layout/activity_push_dialog_0", com.vallalia.app.R.layout.activity_push_dialog);
      sKeys.put("layout/activity_qualification_0", com.vallalia.app.R.layout.activity_qualification);
      sKeys.put("layout/activity_qun_dong_tai_0", com.vallalia.app.R.layout.activity_qun_dong_tai);
      sKeys.put("layout/activity_recharge_result_0", com.vallalia.app.R.layout.activity_recharge_result);
      sKeys.put("layout/activity_redact_address_0", com.vallalia.app.R.layout.activity_redact_address);
      sKeys.put("layout/activity_refresh_loadmore_0", com.vallalia.app.R.layout.activity_refresh_loadmore);
      sKeys.put("layout/activity_register_0", com.vallalia.app.R.layout.activity_register);
      sKeys.put("layout/activity_register_succeed_0", com.vallalia.app.R.layout.activity_register_succeed);
      sKeys.put("layout/activity_registration_fee_set_0", com.vallalia.app.R.layout.activity_registration_fee_set);
      sKeys.put("layout/activity_ren_zheng_doctor_0", com.vallalia.app.R.layout.activity_ren_zheng_doctor);
      sKeys.put("layout/activity_ren_zheng_hospital_0", com.vallalia.app.R.layout.activity_ren_zheng_hospital);
      sKeys.put("layout/activity_ren_zheng_merchant_0", com.vallalia.app.R.layout.activity_ren_zheng_merchant);
      sKeys.put("layout/activity_search_0", com.vallalia.app.R.layout.activity_search);
      sKeys.put("layout/activity_search_news_result_0", com.vallalia.app.R.layout.activity_search_news_result);
      sKeys.put("layout/activity_select_tag_0", com.vallalia.app.R.layout.activity_select_tag);
      sKeys.put("layout/activity_set_password_0", com.vallalia.app.R.layout.activity_set_password);
      sKeys.put("layout/activity_set_role_0", com.vallalia.app.R.layout.activity_set_role);
      sKeys.put("layout/activity_setting_0", com.vallalia.app.R.layout.activity_setting);
      sKeys.put("layout/activity_she_qun_msg_0", com.vallalia.app.R.layout.activity_she_qun_msg);
      sKeys.put("layout/activity_shopping_cart_0", com.vallalia.app.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_splash_0", com.vallalia.app.R.layout.activity_splash);
      sKeys.put("layout/activity_store_order_detail_0", com.vallalia.app.R.layout.activity_store_order_detail);
      sKeys.put("layout/activity_suggestion_0", com.vallalia.app.R.layout.activity_suggestion);
      sKeys.put("layout/activity_teaching_video_detail_0", com.vallalia.app.R.layout.activity_teaching_video_detail);
      sKeys.put("layout/activity_to_receive_details_0", com.vallalia.app.R.layout.activity_to_receive_details);
      sKeys.put("layout/activity_transaction_details_0", com.vallalia.app.R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transaction_more_0", com.vallalia.app.R.layout.activity_transaction_more);
      sKeys.put("layout/activity_upload_documents_0", com.vallalia.app.R.layout.activity_upload_documents);
      sKeys.put("layout/activity_user_home_0", com.vallalia.app.R.layout.activity_user_home);
      sKeys.put("layout/activity_user_home_page_0", com.vallalia.app.R.layout.activity_user_home_page);
      sKeys.put("layout/activity_verify_phone_0", com.vallalia.app.R.layout.activity_verify_phone);
      sKeys.put("layout/activity_video_edit_0", com.vallalia.app.R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_member_pay_0", com.vallalia.app.R.layout.activity_video_member_pay);
      sKeys.put("layout/activity_video_pay_result_0", com.vallalia.app.R.layout.activity_video_pay_result);
      sKeys.put("layout/activity_video_pet_pay_0", com.vallalia.app.R.layout.activity_video_pet_pay);
      sKeys.put("layout/activity_video_play_0", com.vallalia.app.R.layout.activity_video_play);
      sKeys.put("layout/activity_video_preview_0", com.vallalia.app.R.layout.activity_video_preview);
      sKeys.put("layout/activity_video_product_detail_0", com.vallalia.app.R.layout.activity_video_product_detail);
      sKeys.put("layout/activity_video_shooting_0", com.vallalia.app.R.layout.activity_video_shooting);
      sKeys.put("layout/activity_vip_0", com.vallalia.app.R.layout.activity_vip);
      sKeys.put("layout/activity_voice_call_0", com.vallalia.app.R.layout.activity_voice_call);
      sKeys.put("layout/activity_webview_0", com.vallalia.app.R.layout.activity_webview);
      sKeys.put("layout/activity_work_manage_0", com.vallalia.app.R.layout.activity_work_manage);
      sKeys.put("layout/activity_yu_yue_details_0", com.vallalia.app.R.layout.activity_yu_yue_details);
      sKeys.put("layout/ceping_fragnment_0", com.vallalia.app.R.layout.ceping_fragnment);
      sKeys.put("layout/dialog_bottom_option_0", com.vallalia.app.R.layout.dialog_bottom_option);
      sKeys.put("layout/dialog_bottom_product_standard_0", com.vallalia.app.R.layout.dialog_bottom_product_standard);
      sKeys.put("layout/dialog_change_doc_0", com.vallalia.app.R.layout.dialog_change_doc);
      sKeys.put("layout/dialog_comment_layout_0", com.vallalia.app.R.layout.dialog_comment_layout);
      sKeys.put("layout/dialog_confirm_0", com.vallalia.app.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_diagnosis_0", com.vallalia.app.R.layout.dialog_diagnosis);
      sKeys.put("layout/dialog_introduce_0", com.vallalia.app.R.layout.dialog_introduce);
      sKeys.put("layout/dialog_item_option_0", com.vallalia.app.R.layout.dialog_item_option);
      sKeys.put("layout/dialog_item_test_option_0", com.vallalia.app.R.layout.dialog_item_test_option);
      sKeys.put("layout/dialog_protocol_new_0", com.vallalia.app.R.layout.dialog_protocol_new);
      sKeys.put("layout/dialog_sliding_0", com.vallalia.app.R.layout.dialog_sliding);
      sKeys.put("layout/dialog_test_option_0", com.vallalia.app.R.layout.dialog_test_option);
      sKeys.put("layout/footer_inquiry_main_0", com.vallalia.app.R.layout.footer_inquiry_main);
      sKeys.put("layout/fragment_add_petinfo_0", com.vallalia.app.R.layout.fragment_add_petinfo);
      sKeys.put("layout/fragment_add_petinfo_detail_0", com.vallalia.app.R.layout.fragment_add_petinfo_detail);
      sKeys.put("layout/fragment_appointment_user_order_0", com.vallalia.app.R.layout.fragment_appointment_user_order);
      sKeys.put("layout/fragment_chan_pin_0", com.vallalia.app.R.layout.fragment_chan_pin);
      sKeys.put("layout/fragment_classify_all_0", com.vallalia.app.R.layout.fragment_classify_all);
      sKeys.put("layout/fragment_classify_bao_jian_pin_0", com.vallalia.app.R.layout.fragment_classify_bao_jian_pin);
      sKeys.put("layout/fragment_classify_ling_shi_0", com.vallalia.app.R.layout.fragment_classify_ling_shi);
      sKeys.put("layout/fragment_classify_zhu_liang_0", com.vallalia.app.R.layout.fragment_classify_zhu_liang);
      sKeys.put("layout/fragment_cleaning_day_0", com.vallalia.app.R.layout.fragment_cleaning_day);
      sKeys.put("layout/fragment_completed_0", com.vallalia.app.R.layout.fragment_completed);
      sKeys.put("layout/fragment_disease_wiki_content_0", com.vallalia.app.R.layout.fragment_disease_wiki_content);
      sKeys.put("layout/fragment_doctor_home_0", com.vallalia.app.R.layout.fragment_doctor_home);
      sKeys.put("layout/fragment_doctor_mine_0", com.vallalia.app.R.layout.fragment_doctor_mine);
      sKeys.put("layout/fragment_evaluatioin_food_0", com.vallalia.app.R.layout.fragment_evaluatioin_food);
      sKeys.put("layout/fragment_evaluation_0", com.vallalia.app.R.layout.fragment_evaluation);
      sKeys.put("layout/fragment_evaluation_guan_zhu_0", com.vallalia.app.R.layout.fragment_evaluation_guan_zhu);
      sKeys.put("layout/fragment_evaluation_tui_jian_0", com.vallalia.app.R.layout.fragment_evaluation_tui_jian);
      sKeys.put("layout/fragment_feed_0", com.vallalia.app.R.layout.fragment_feed);
      sKeys.put("layout/fragment_goods_classify_0", com.vallalia.app.R.layout.fragment_goods_classify);
      sKeys.put("layout/fragment_goods_heat_0", com.vallalia.app.R.layout.fragment_goods_heat);
      sKeys.put("layout/fragment_goods_new_product_0", com.vallalia.app.R.layout.fragment_goods_new_product);
      sKeys.put("layout/fragment_goods_synthesize_0", com.vallalia.app.R.layout.fragment_goods_synthesize);
      sKeys.put("layout/fragment_guan_zhu_0", com.vallalia.app.R.layout.fragment_guan_zhu);
      sKeys.put("layout/fragment_have_in_hand_0", com.vallalia.app.R.layout.fragment_have_in_hand);
      sKeys.put("layout/fragment_hot_she_qun_0", com.vallalia.app.R.layout.fragment_hot_she_qun);
      sKeys.put("layout/fragment_info_0", com.vallalia.app.R.layout.fragment_info);
      sKeys.put("layout/fragment_info_mine_0", com.vallalia.app.R.layout.fragment_info_mine);
      sKeys.put("layout/fragment_inquiry_0", com.vallalia.app.R.layout.fragment_inquiry);
      sKeys.put("layout/fragment_mine_0", com.vallalia.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_hospital_0", com.vallalia.app.R.layout.fragment_mine_hospital);
      sKeys.put("layout/fragment_mine_list_0", com.vallalia.app.R.layout.fragment_mine_list);
      sKeys.put("layout/fragment_mine_manage_she_qun_0", com.vallalia.app.R.layout.fragment_mine_manage_she_qun);
      sKeys.put("layout/fragment_my_she_qun_0", com.vallalia.app.R.layout.fragment_my_she_qun);
      sKeys.put("layout/fragment_my_store_order_main_0", com.vallalia.app.R.layout.fragment_my_store_order_main);
      sKeys.put("layout/fragment_my_video_0", com.vallalia.app.R.layout.fragment_my_video);
      sKeys.put("layout/fragment_pet_toy_0", com.vallalia.app.R.layout.fragment_pet_toy);
      sKeys.put("layout/fragment_petinfo_0", com.vallalia.app.R.layout.fragment_petinfo);
      sKeys.put("layout/fragment_petinfo_detail_0", com.vallalia.app.R.layout.fragment_petinfo_detail);
      sKeys.put("layout/fragment_product_0", com.vallalia.app.R.layout.fragment_product);
      sKeys.put("layout/fragment_refresh_loadmore_0", com.vallalia.app.R.layout.fragment_refresh_loadmore);
      sKeys.put("layout/fragment_refresh_loadmore_noloading_0", com.vallalia.app.R.layout.fragment_refresh_loadmore_noloading);
      sKeys.put("layout/fragment_search_community_result_0", com.vallalia.app.R.layout.fragment_search_community_result);
      sKeys.put("layout/fragment_search_news_result_0", com.vallalia.app.R.layout.fragment_search_news_result);
      sKeys.put("layout/fragment_share_news_0", com.vallalia.app.R.layout.fragment_share_news);
      sKeys.put("layout/fragment_she_qun_0", com.vallalia.app.R.layout.fragment_she_qun);
      sKeys.put("layout/fragment_sliding_0", com.vallalia.app.R.layout.fragment_sliding);
      sKeys.put("layout/fragment_tui_jian_0", com.vallalia.app.R.layout.fragment_tui_jian);
      sKeys.put("layout/fragment_user_home_all_0", com.vallalia.app.R.layout.fragment_user_home_all);
      sKeys.put("layout/fragment_user_home_article_0", com.vallalia.app.R.layout.fragment_user_home_article);
      sKeys.put("layout/fragment_user_home_evaluation_0", com.vallalia.app.R.layout.fragment_user_home_evaluation);
      sKeys.put("layout/fragment_user_home_video_0", com.vallalia.app.R.layout.fragment_user_home_video);
      sKeys.put("layout/fragment_video_0", com.vallalia.app.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_attention_0", com.vallalia.app.R.layout.fragment_video_attention);
      sKeys.put("layout/fragment_video_mine_0", com.vallalia.app.R.layout.fragment_video_mine);
      sKeys.put("layout/fragment_video_mine_sub_0", com.vallalia.app.R.layout.fragment_video_mine_sub);
      sKeys.put("layout/fragment_video_teaching_main_0", com.vallalia.app.R.layout.fragment_video_teaching_main);
      // Round trip: getLayoutId("layout/fragment_wallet_0") returns R.layout.fragment_wallet
      // through this entry. Passing that value to getDataBinder finds 210 and computes group 4,
      // then builds FragmentWalletBindingImpl if the view carries the same tag.
      sKeys.put("layout/fragment_wallet_0", com.vallalia.app.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wei_yang_0", com.vallalia.app.R.layout.fragment_wei_yang);
      sKeys.put("layout/fragment_xin_wen_0", com.vallalia.app.R.layout.fragment_xin_wen);
      sKeys.put("layout/fragment_yi_liao_0", com.vallalia.app.R.layout.fragment_yi_liao);
      sKeys.put("layout/header_inquiry_main_0", com.vallalia.app.R.layout.header_inquiry_main);
      sKeys.put("layout/home_fragment_0", com.vallalia.app.R.layout.home_fragment);
      sKeys.put("layout/item_acount_mine_0", com.vallalia.app.R.layout.item_acount_mine);
      sKeys.put("layout/item_appointment_order_mine_0", com.vallalia.app.R.layout.item_appointment_order_mine);
      sKeys.put("layout/item_comission_0", com.vallalia.app.R.layout.item_comission);
      sKeys.put("layout/item_comment_doctor_0", com.vallalia.app.R.layout.item_comment_doctor);
      sKeys.put("layout/item_comment_news_0", com.vallalia.app.R.layout.item_comment_news);
      sKeys.put("layout/item_disease_wiki_content_0", com.vallalia.app.R.layout.item_disease_wiki_content);
      sKeys.put("layout/item_disease_wiki_detail_0", com.vallalia.app.R.layout.item_disease_wiki_detail);
      sKeys.put("layout/item_diseases_title_0", com.vallalia.app.R.layout.item_diseases_title);
      sKeys.put("layout/item_doctor_0", com.vallalia.app.R.layout.item_doctor);
      sKeys.put("layout/item_doctor_famous_0", com.vallalia.app.R.layout.item_doctor_famous);
      sKeys.put("layout/item_draft_0", com.vallalia.app.R.layout.item_draft);
      sKeys.put("layout/item_drug_commission_0", com.vallalia.app.R.layout.item_drug_commission);
      sKeys.put("layout/item_evaluation_video_0", com.vallalia.app.R.layout.item_evaluation_video);
      sKeys.put("layout/item_evaluation_video_new_0", com.vallalia.app.R.layout.item_evaluation_video_new);
      sKeys.put("layout/item_expand_spread_lv_1_0", com.vallalia.app.R.layout.item_expand_spread_lv_1);
      sKeys.put("layout/item_expand_spread_lv_2_0", com.vallalia.app.R.layout.item_expand_spread_lv_2);
      sKeys.put("layout/item_feed_suggest_item_rv_0", com.vallalia.app.R.layout.item_feed_suggest_item_rv);
      sKeys.put("layout/item_has_received_0", com.vallalia.app.R.layout.item_has_received);
      sKeys.put("layout/item_hospital_0", com.vallalia.app.R.layout.item_hospital);
      sKeys.put("layout/item_hospital_famous_0", com.vallalia.app.R.layout.item_hospital_famous);
      sKeys.put("layout/item_info_adv_0", com.vallalia.app.R.layout.item_info_adv);
      sKeys.put("layout/item_info_bottom_0", com.vallalia.app.R.layout.item_info_bottom);
      sKeys.put("layout/item_info_bottom2_0", com.vallalia.app.R.layout.item_info_bottom2);
      sKeys.put("layout/item_info_image_0", com.vallalia.app.R.layout.item_info_image);
      sKeys.put("layout/item_info_text_0", com.vallalia.app.R.layout.item_info_text);
      sKeys.put("layout/item_info_top_0", com.vallalia.app.R.layout.item_info_top);
      sKeys.put("layout/item_info_vedio_0", com.vallalia.app.R.layout.item_info_vedio);
      sKeys.put("layout/item_inquiry_grid_0", com.vallalia.app.R.layout.item_inquiry_grid);
      sKeys.put("layout/item_inquiry_mine_0", com.vallalia.app.R.layout.item_inquiry_mine);
      sKeys.put("layout/item_inquiry_order_mine_0", com.vallalia.app.R.layout.item_inquiry_order_mine);
      sKeys.put("layout/item_inquiry_type_0", com.vallalia.app.R.layout.item_inquiry_type);
      sKeys.put("layout/item_lately_comment_0", com.vallalia.app.R.layout.item_lately_comment);
      sKeys.put("layout/item_lately_inquiry_0", com.vallalia.app.R.layout.item_lately_inquiry);
      sKeys.put("layout/item_my_attention_0", com.vallalia.app.R.layout.item_my_attention);
      sKeys.put("layout/item_my_video_0", com.vallalia.app.R.layout.item_my_video);
      sKeys.put("layout/item_nest_recy_with_header_0", com.vallalia.app.R.layout.item_nest_recy_with_header);
      sKeys.put("layout/item_nest_recycler_0", com.vallalia.app.R.layout.item_nest_recycler);
      sKeys.put("layout/item_news_comment_detail_0", com.vallalia.app.R.layout.item_news_comment_detail);
      sKeys.put("layout/item_pay_type_0", com.vallalia.app.R.layout.item_pay_type);
      sKeys.put("layout/item_pets_mine_0", com.vallalia.app.R.layout.item_pets_mine);
      sKeys.put("layout/item_phone_contact_0", com.vallalia.app.R.layout.item_phone_contact);
      sKeys.put("layout/item_product_top_img_0", com.vallalia.app.R.layout.item_product_top_img);
      sKeys.put("layout/item_recharge_records_0", com.vallalia.app.R.layout.item_recharge_records);
      sKeys.put("layout/item_role_0", com.vallalia.app.R.layout.item_role);
      sKeys.put("layout/item_select_tag_0", com.vallalia.app.R.layout.item_select_tag);
      sKeys.put("layout/item_share_doctor_0", com.vallalia.app.R.layout.item_share_doctor);
      sKeys.put("layout/item_share_news_0", com.vallalia.app.R.layout.item_share_news);
      sKeys.put("layout/item_simple_grid_0", com.vallalia.app.R.layout.item_simple_grid);
      sKeys.put("layout/item_spread_0", com.vallalia.app.R.layout.item_spread);
      sKeys.put("layout/item_store_order_0", com.vallalia.app.R.layout.item_store_order);
      sKeys.put("layout/item_store_order_bottom_0", com.vallalia.app.R.layout.item_store_order_bottom);
      sKeys.put("layout/item_store_order_header_0", com.vallalia.app.R.layout.item_store_order_header);
      sKeys.put("layout/item_store_order_mine_0", com.vallalia.app.R.layout.item_store_order_mine);
      sKeys.put("layout/item_store_order_product_0", com.vallalia.app.R.layout.item_store_order_product);
      sKeys.put("layout/item_tag_title_0", com.vallalia.app.R.layout.item_tag_title);
      sKeys.put("layout/item_transaction_details_0", com.vallalia.app.R.layout.item_transaction_details);
      sKeys.put("layout/item_video_comment_0", com.vallalia.app.R.layout.item_video_comment);
      sKeys.put("layout/item_video_comment_child_0", com.vallalia.app.R.layout.item_video_comment_child);
      sKeys.put("layout/item_video_comment_expand_0", com.vallalia.app.R.layout.item_video_comment_expand);
      sKeys.put("layout/item_video_comment_parent_0", com.vallalia.app.R.layout.item_video_comment_parent);
      sKeys.put("layout/item_video_grid_0", com.vallalia.app.R.layout.item_video_grid);
      sKeys.put("layout/item_video_member_pay_0", com.vallalia.app.R.layout.item_video_member_pay);
      sKeys.put("layout/item_video_permission_pay_0", com.vallalia.app.R.layout.item_video_permission_pay);
      sKeys.put("layout/item_video_pet_pay_0", com.vallalia.app.R.layout.item_video_pet_pay);
      sKeys.put("layout/item_video_teaching_grid_0", com.vallalia.app.R.layout.item_video_teaching_grid);
      sKeys.put("layout/layout_customvideo_0", com.vallalia.app.R.layout.layout_customvideo);
      sKeys.put("layout/layout_dialog_comment_0", com.vallalia.app.R.layout.layout_dialog_comment);
      sKeys.put("layout/layout_dialog_diagnosis_0", com.vallalia.app.R.layout.layout_dialog_diagnosis);
      sKeys.put("layout/layout_dialog_select_disease_0", com.vallalia.app.R.layout.layout_dialog_select_disease);
      sKeys.put("layout/layout_dialog_video_share_0", com.vallalia.app.R.layout.layout_dialog_video_share);
      sKeys.put("layout/layout_dialog_vip_bottom_0", com.vallalia.app.R.layout.layout_dialog_vip_bottom);
      sKeys.put("layout/layout_empty_0", com.vallalia.app.R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", com.vallalia.app.R.layout.layout_error);
      sKeys.put("layout/layout_loading_0", com.vallalia.app.R.layout.layout_loading);
      sKeys.put("layout/msg_center_item_0", com.vallalia.app.R.layout.msg_center_item);
      sKeys.put("layout/tuijian_item_0", com.vallalia.app.R.layout.tuijian_item);
      // The last of 292 puts, one for each local id. put with an existing key would overwrite it,
      // so the map's size equals the number of distinct tag strings, here all 292.
      sKeys.put("layout/zixun_fragment_0", com.vallalia.app.R.layout.zixun_fragment);
    }
  }
}
