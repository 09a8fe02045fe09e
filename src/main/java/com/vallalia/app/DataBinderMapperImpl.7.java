package com.vallalia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns an inflated root view plus its layout id into the binding class for that layout. Each
 * layout has exactly one case, and the case value must stay equal to the id the caller passes for
 * that layout, or the wrong binding class is built over the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id from 201 to 250 to its binding class, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels run from 201 to 250 with no gaps, in the alphabetical order of the layout
    // names. No case falls through, because every block ends in either a return or a throw.
    switch(localizedLayoutId) {
      // Each case has the same two steps. It first compares the root view's tag with the expected
      // tag for this id, then builds the binding. The tag check is what catches a view inflated
      // from a different layout that was passed in with this id.
      case 201: {
        // The string literal is the receiver of equals, so a null tag fails the comparison and
        // reaches the throw instead of raising a NullPointerException. Only the exact
        // "layout/<name>_0" form passes; a tag naming another resource folder or another suffix is
        // rejected.
        if ("layout/fragment_user_home_all_0".equals(tag)) {
          return new FragmentUserHomeAllBindingImpl(component, view);
        }
        // The message includes the received tag, so a null or mismatched tag shows up directly in
        // the exception. No binding is built for a rejected view.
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
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 211: {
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
      // From here to 250 the id range moves from fragment layouts to header, home and item
      // layouts. The tag and the class name still have to match the same layout name in every
      // case.
      case 214: {
        if ("layout/header_inquiry_main_0".equals(tag)) {
          return new HeaderInquiryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_inquiry_main is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // The tag strings must match the layout file names exactly as they are spelled, such as
      // "acount" here. Correcting the spelling in one place only would make every view of this
      // layout fail the check.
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
      // The spelling here is "comission", while 227 uses "commission". These are two different
      // layouts, each with its own tag and binding class.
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
      // This layout and the one at 231 differ only in the digit. Its tag is
      // "item_expand_spread_lv_1_0", so the "_0" suffix comes after the layout's own "_1" and is
      // not part of the name.
      case 228: {
        if ("layout/item_evaluation_video_0".equals(tag)) {
          return new ItemEvaluationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_video is invalid. Received: " + tag);
      }
      // The item_info_* layouts from 236 to 242 are separate cases, and each one checks its own
      // full tag. A shared prefix is never enough to match.
      case 229: {
        if ("layout/item_evaluation_video_new_0".equals(tag)) {
          return new ItemEvaluationVideoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_video_new is invalid. Received: " + tag);
      }
      case 230: {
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
      // The name item_info_bottom2 is a layout of its own, separate from item_info_bottom at 284.
      // Its tag ends "bottom2_0", and a view tagged "layout/item_info_bottom_0" is rejected here.
      case 238: {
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
      // The spelling "vedio" is part of both the tag and the class name, and the check needs it as
      // written.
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
      // This is the highest id handled here. Any id above 250, or below 201, gets no case and
      // reaches the null return.
      case 250: {
        if ("layout/item_my_video_0".equals(tag)) {
          return new ItemMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_video is invalid. Received: " + tag);
      }
    }
    // The method returns null only when no case matches the id. A matched id never returns null:
    // it either returns a new binding or throws. Callers have to treat null as "not in this range"
    // and not as a failed tag check.
    return null;
  }

}
