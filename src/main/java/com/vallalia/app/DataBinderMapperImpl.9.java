package com.vallalia.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: layout key strings to layout resource IDs, and integer IDs to property
 * names. Each table sits in its own nested class. Its static block runs only the first time that
 * class's sKeys is read, because sKeys is not a compile-time constant. Loading this outer class
 * therefore builds neither table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The map is filled once, inside this class's static initializer. The JVM runs that initializer
   * at most once, under its class-initialization lock. Any thread that reads sKeys after that
   * first access sees all 292 entries, never a partly filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 292 matches the number of entries below. HashMap rounds it up to 512
     * buckets, and the default load factor of 0.75 gives a resize threshold of 384. All 292 puts
     * therefore land without a rehash. Up to 92 more entries would still fit, and the 93rd would
     * cause one resize. Keep this number in step with the entry count so the hint stays accurate.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(292);

    static {
      // Entries are listed alphabetically by file name. HashMap keeps no insertion order, so the
      // ordering only helps reading. A key added twice is not rejected: the second put silently
      // replaces the first ID.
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
      // The suffix is still appended when the file name already ends in a digit. For
      // product_detail2 the key is "activity_product_detail2_0", so the lookup string must keep
      // both the 2 and the _0.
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
      // Keys repeat the file name exactly as spelled on disk. A lookup string with a corrected
      // spelling would not match this entry.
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
      // The file name here already ends in "_1", and the key still gets its own "_0" after it:
      // "item_expand_spread_lv_1_0". Stripping one trailing "_N" from the key gives back the file
      // name. Stripping every numeric suffix would not.
      sKeys.put("layout/item_expand_spread_lv_1_0", com.vallalia.app.R.layout.item_expand_spread_lv_1);
      // The same rule as the entry above gives "item_expand_spread_lv_2_0". The two keys differ
      // only in the digit before the final "_0".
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
      // The empty, error and loading layouts are bound through this same table. A lookup for any
      // of them follows the same "layout/<name>_0" rule as the screen layouts.
      sKeys.put("layout/layout_empty_0", com.vallalia.app.R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", com.vallalia.app.R.layout.layout_error);
      sKeys.put("layout/layout_loading_0", com.vallalia.app.R.layout.layout_loading);
      sKeys.put("layout/msg_center_item_0", com.vallalia.app.R.layout.msg_center_item);
      sKeys.put("layout/tuijian_item_0", com.vallalia.app.R.layout.tuijian_item);
      sKeys.put("layout/zixun_fragment_0", com.vallalia.app.R.layout.zixun_fragment);
    }
  }

  /**
   * Maps integer IDs to property name strings. IDs run 0 to 5 with no gaps, so any int outside
   * that range, or any ID not put here, returns null from get.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 equals the six entries below, so the backing key and value arrays do not
     * need to grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // ID 0 holds "_all". The remaining names follow in alphabetical order at IDs 1 through 5.
      // For example, "order" sits at 3 because it is the third name after "_all".
      sKeys.put(0, "_all");
      // Names are case-sensitive strings. "showCancel" and "videoDetail" below must match the
      // property spelling exactly, camel case included, for a name-based lookup to agree with the
      // ID.
      sKeys.put(1, "handler");
      sKeys.put(2, "listener");
      sKeys.put(3, "order");
      sKeys.put(4, "showCancel");
      // With this entry the highest ID is 5. A new name added after it would take 6, and the
      // capacity hint above would then be one short, costing one array growth.
      sKeys.put(5, "videoDetail");
    }
  }
}
