package com.vallalia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates an app layout resource id into a dense localized id from 1 to 292. The localized
   * id, not the resource id, drives the switch helpers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(292);

  /**
   * Builds the binding for localized ids 251 to 292. Each case accepts only the exact tag string
   * for its layout. Any other tag throws instead of returning null, so a view paired with the
   * wrong layout id fails at once.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  251: {
        // The literal is on the left of equals, so a null tag compares false and reaches the throw
        // instead of raising a NullPointerException.
        if ("layout/item_nest_recy_with_header_0".equals(tag)) {
          return new ItemNestRecyWithHeaderBindingImpl(component, view);
        }
        // The message includes the received tag so the mismatched view can be found from the stack
        // trace.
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
        if ("layout/zixun_fragment_0".equals(tag)) {
          return new ZixunFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zixun_fragment is invalid. Received: " + tag);
      }
      // Ids in this group with no case, such as 293 to 300, produce no binding.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so localized ids start at 1 and 0
    // means this mapper has no entry for the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag decides which binding class is built, so an untagged view is an error
      // here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one helper per group
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: localized id 251 gives (251 - 1) / 50 = 5 and goes to helper 5, while 250
      // gives 4. Groups 0 to 5 cover ids 1 to 300. A group above 5 matches no case and falls
      // through to the null return.
      switch(group) {
        case 0:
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
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in the lookup, or when the computed group has no helper.
    return null;
  }

  /**
   * Only the first view's tag is examined. A null or empty array returns null before the lookup.
   * In the shown code a missing tag is the only error, and every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // The null check runs only for a layout id this mapper knows, so an unknown id with untagged
      // views still returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because returning a null Integer as int would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id other than 0 to 5 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, with the base adapters mapper first and the
   * framework mapper second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below. The list is built fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Kept in this position, after the base adapters mapper, in the returned list.
    result.add(new com.callezo.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Id 0 is "_all" and the variable names follow in
   * alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "listener");
      sKeys.put(3, "order");
      sKeys.put(4, "showCancel");
      sKeys.put(5, "videoDetail");
    }
  }

  /**
   * Maps a layout tag string to its layout id. Lookups go by exact string match, so any difference
   * in the tag gives no entry.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 292 matches the number of localized layout ids used by the switch
     * helpers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(292);
  }
}
