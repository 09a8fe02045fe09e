package com.vallalia.app;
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

/**
 * Maps a layout id and view to the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding object for one layout from its numeric id and the tag found on the view.
     * Each id from 1 to 50 maps to exactly one layout. The view's tag must then name that same
     * layout, or the call throws. For example, id 1 with tag "layout/activity_about_us_0" returns
     * an ActivityAboutUsBindingImpl. The same id with any other tag, including null, throws
     * IllegalArgumentException. The component is handed to the binding constructor as it is.
     */
    private final ViewDataBinding internalGetViewDataBinding0(androidx.databinding.DataBindingComponent component,
                                                              View view, int internalId, Object tag) {
        // Ids outside 1 to 50 match no case and fall through to the null return at the end, not to
        // an exception.
        switch(internalId) {
            // Every case follows the same rule. The id picks the binding class, and the tag check
            // confirms the view really was inflated from that layout. A wrong id paired with a
            // view therefore fails loudly instead of wrapping the view in the wrong binding class.
            case  1: {
                // The literal is the receiver of equals, so a null tag or a non-String tag simply
                // compares false and reaches the throw below instead of raising a
                // NullPointerException. Only the "_0" form of the tag is accepted. A root tag with
                // any other suffix after the layout name is rejected.
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // The message appends the tag through string concatenation, so a null tag is
                // reported as "Received: null". A non-String tag is reported through its toString.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            // Case numbers follow the alphabetical order of the layout names. The id, the tag
            // literal and the constructed class in one case must all refer to the same layout.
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
                // The tag literal, the layout name in the message and the class name must stay
                // spelled exactly alike. The tag comparison is an exact string match, so even a
                // one-letter difference makes every view of this layout throw.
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
            // 50 is the highest id handled here. There is no case 0, so 0 is treated like any
            // other uncovered id.
            case  50: {
                if ("layout/activity_input_pet_info_0".equals(tag)) {
                    return new ActivityInputPetInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_pet_info is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matched no case. A known id with a bad tag never gets here
        // because its case always returns or throws. Callers get null, not an exception, for an id
        // this table does not cover.
        return null;
    }

}
