package com.vallalia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * A DataBinderMapper that turns an integer layout id into the binding object for an inflated view.
 * Ids and layout names rise together in character order, with '_' sorting before letters. So
 * activity_pay_success is 80, activity_paying is 81 and activity_payment_success is 82.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id in the range 51..100 to its matching binding implementation, after
  // checking that the supplied tag equals the expected layout tag; unmatched ids yield null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is one triple: an id, an exact tag string and one binding class. All three must
    // change together. If the tag string and the class go out of step, every view of that layout
    // throws, or it is bound by a class written for another layout. The tag must match character
    // for character, including the "layout/" prefix and the "_0" suffix.
    switch(internalId) {
      case  51: {
        // The literal sits on the left of equals, so a null tag is not dereferenced. It fails the
        // comparison and reaches the throw below, which reports "Received: null".
        if ("layout/activity_inquiry_detail_0".equals(tag)) {
          return new ActivityInquiryDetailBindingImpl(component, view);
        }
        // The message puts the layout name without its "layout/" prefix or "_0" suffix, followed
        // by the tag actually found on the view. This shows at once whether the view came from
        // another layout or carried no tag at all.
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
      // activity_per_qualifications (83) comes before activity_permission_pay (84) for the same
      // reason: '_' sorts before 'm'.
      case  54: {
        if ("layout/activity_inquiry_online_0".equals(tag)) {
          // activity_personal_info (85) comes before activity_personalcenter_doctor (86) because
          // '_' sorts before 'c'.
          return new ActivityInquiryOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_online is invalid. Received: " + tag);
      }
      // activity_product_detail (89) and activity_product_detail2 (90) are separate layouts with
      // separate ids and binding classes, even though their names differ only by the trailing 2.
      // Each case accepts only its own tag, so one layout's view is rejected by the other's case.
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
      case  100: {
        if ("layout/activity_redact_address_0".equals(tag)) {
          return new ActivityRedactAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redact_address is invalid. Received: " + tag);
      }
    }
    // Null is returned only when no case matches: ids outside 51..100, or an id with no case here.
    // A matching id with a wrong tag never gets here, because it throws first. Callers must treat
    // null as "not handled by this mapping" and never as a binding.
    return null;
  }

}
