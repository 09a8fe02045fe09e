package com.vallalia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id and a view's tag to the matching binding class, covering ids 151 to 200
 * in this method. Each id is checked against exactly one tag, so a view whose tag belongs to
 * another layout is rejected instead of being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 151 to 200 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Ids 151 to 200 each have a case. Any other id skips the switch and ends in the null return
    // below, so a null result means "not in this range" and not "bad tag".
    switch(localizedLayoutId) {
        // Each case ties together one id, one tag string and one binding class. Renaming or
        // re-adding a layout means changing all three together, or the tag check in that case will
        // throw for every view.
        case  151: {
          // The string literal is the receiver of equals, so a null tag simply fails the match and
          // reaches the throw below instead of causing a NullPointerException. Only the exact
          // suffix "_0" is accepted: a view tagged "layout/dialog_sliding_1" under id 151 throws.
          if ("layout/dialog_sliding_0".equals(tag)) {
            // A new binding is built on every call, with the same view and component that were
            // passed in. Nothing is cached here, so two calls for one view give two separate
            // instances.
            return new DialogSlidingBindingImpl(bindingComponent, view);
          }
          // The received tag is put into the message as it is, so an untagged view reports
          // "Received: null". That distinguishes a missing tag from one that names a different
          // layout.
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
          if ("layout/fragment_evaluatioin_food_0".equals(tag)) {
            return new FragmentEvaluatioinFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluatioin_food is invalid. Received: " + tag);
        }
        case  168: {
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
          // Ids 193 and 194 have tags that differ only by the "_noloading" part. A view inflated
          // from one layout but looked up with the other's id fails this check and throws.
          if ("layout/fragment_goods_classify_0".equals(tag)) {
            return new FragmentGoodsClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_classify is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/fragment_goods_heat_0".equals(tag)) {
            // This is the last id handled here. Any layout given id 201 or above is outside this
            // switch and gets null back.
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
        case  200: {
          if ("layout/fragment_tui_jian_0".equals(tag)) {
            return new FragmentTuiJianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tui_jian is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 151 to 200. Every handled id either returns a binding or
    // throws, so a matched id never yields null. For example, id 151 with tag
    // "layout/dialog_sliding_0" returns a DialogSlidingBindingImpl, and id 201 returns null.
    return null;
  }

}
