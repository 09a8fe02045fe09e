package com.vallalia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The mapping shown here covers layout ids 101 to 150, which is the range the helper below
 * handles. Each id corresponds to exactly one imported binding class and one expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Checks the view tag against the expected layout name for layouts 101 to 150
   * and creates the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case is a braced block that ends in return or throw, so control never falls through to
    // the next case. The order of the cases does not matter. What matters is that each number is
    // paired with the right tag string and binding class. If a number is moved to another layout
    // without updating both, the wrong binding class is built or a valid view throws.
    switch(layoutId) {
      case  101: {
        // The comparison is called on the literal, not on tag, so a null tag does not raise
        // NullPointerException. It simply fails the match and reaches the throw below, whose
        // message then reads "Received: null". Every case in this switch uses the same pattern.
        if ("layout/activity_refresh_loadmore_0".equals(tag)) {
          return new ActivityRefreshLoadmoreBindingImpl(component, view);
        }
        // A known layoutId with an unexpected tag is treated as an error rather than passed on.
        // This keeps a view inflated from one layout from being bound with another layout's
        // binding class. The message gives the layout name and the received tag so the mismatch
        // can be traced.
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
        // The tag must equal the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. For example, layoutId 108 with tag "layout/activity_search_0" yields an
        // ActivitySearchBindingImpl. The same id with "layout/activity_search_news_result_0"
        // throws, even though that string is the valid tag for 109. A tag of
        // "layout/activity_search_1" also throws.
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  109: {
        // Names that differ only by a suffix are separate cases with separate tags.
        // activity_search and activity_search_news_result cannot stand in for each other, and
        // neither can activity_user_home and activity_user_home_page. The equality test never does
        // prefix matching.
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
        // This layout name is used exactly as spelled, in both the tag string and the binding
        // class. Changing the spelling in one place but not the other makes this case throw for
        // every view.
        if ("layout/ceping_fragnment_0".equals(tag)) {
          return new CepingFragnmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ceping_fragnment is invalid. Received: " + tag);
      }
      case  141: {
        // From here to 150 the cases cover dialog layouts. They follow the same rule as the
        // activity cases: a matching tag returns a new binding, and anything else throws.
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
      case  150: {
        if ("layout/dialog_protocol_new_0".equals(tag)) {
          return new DialogProtocolNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol_new is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId falls outside 101 to 150, because every case above either returns
    // a binding or throws. A null result therefore means "not handled here", never "tag rejected".
    // Callers must check for null instead of treating it as a failed match, and adding a layout to
    // this range without adding a case will silently produce null.
    return null;
  }

}
