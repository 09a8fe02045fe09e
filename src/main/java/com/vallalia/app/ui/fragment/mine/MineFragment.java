/*
 * Runs the user's profile screen: a tab switch between two order panels, a set of entry points
 * that open other screens, and a header filled from the user-info LiveData. User info is requested
 * through the view model in lazyInit when logged in, again when a "mineRefresh" bus event arrives,
 * and after the personal-info screen returns RESULT_OK. Each result lands in the observer set up
 * in observData, which dismisses the loading indicator and writes the data both into AccountHelper
 * and into the bound views. The fragment is registered on BusUtils from initView until
 * onDestroyView, so bus refreshes reach it only while its view exists.
 */
package com.vallalia.app.ui.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentMineBinding;
import com.vallalia.app.ui.account.activity.MyAttentionFansActivity;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.MsgCenterActivity;
import com.vallalia.app.ui.mine.BusinessCooperationActivity;
import com.vallalia.app.ui.mine.ContactUsActivity;
import com.vallalia.app.ui.mine.DraftActivity;
import com.vallalia.app.ui.mine.MineInquiryActivity;
import com.vallalia.app.ui.mine.MyAccountActivity;
import com.vallalia.app.ui.mine.MyCommentActivity;
import com.vallalia.app.ui.mine.MyFavouriteActivity;
import com.vallalia.app.ui.mine.MyOrderActivity;
import com.vallalia.app.ui.mine.MyPetsActivity;
import com.vallalia.app.ui.mine.MyShareActivity;
import com.vallalia.app.ui.mine.MySpreadActivity;
import com.vallalia.app.ui.mine.PersonalInfoActivity;
import com.vallalia.app.ui.mine.RechargeActivity;
import com.vallalia.app.ui.mine.SettingActivity;
import com.vallalia.app.ui.mine.SuggestionActivity;
import com.vallalia.app.ui.mine.VipActivity;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.GoodsShopActivity;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.utils.ImageLoader;

public class MineFragment extends HalfLazyFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener {
    /**
     * Request code for PersonalInfoActivity; onActivityResult matches it to reload user info after
     * that screen finishes.
     */
    public static final int REQUESTCODE_MINE_PERSONAL = 111;
    public static final int REQUESTCODE_MINE_REFRESH = 666;

    /**
     * Holds the dialog built by the most recent ShowDialog call; each call replaces it with a new
     * instance.
     */
    AlertDialog dialog;

    /**
     * BusUtils subscriber for the "mineRefresh" tag, called only while registered. The login check
     * means a logged-out user triggers no request.
     */
    @BusUtils.Bus(tag = "mineRefresh")
    public void refreshPersonInfo() {
        if (AccountHelper.isLogin()) {
            getUserInfo();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Makes this fragment the handler for the layout's click bindings, so bound views route
        // their clicks into onClick.
        binding.setHandler(this);
        // Registration is what lets refreshPersonInfo receive "mineRefresh" events. It is paired
        // with the unregister call in onDestroyView.
        BusUtils.register(this);
        observData();
    }

    private void observData() {
        // Keeps exactly one order panel visible: rb1 shows the inquiry panel and hides the mall
        // panel, and rb2 does the reverse. Any other checked id leaves visibility unchanged.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.rb1:
                        binding.llMall.setVisibility(View.GONE);
                        binding.llInquiry.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb2:
                        binding.llInquiry.setVisibility(View.GONE);
                        binding.llMall.setVisibility(View.VISIBLE);
                        break;
                }


            }
        });

        // Tied to the view lifecycle, so the observer detaches when the view is destroyed.
        // getData() may be null, which updateUserInfo ignores.
        viewModel.mUserInfoLiveData.observe(getViewLifecycleOwner(), responseBean -> {
            dismissLoading();
            updateUserInfo(responseBean.getData());
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids not listed fall through and do nothing.
        switch (v.getId()) {
            case R.id.imv_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.imv_msg:
                startActivity(new Intent(getContext(), MsgCenterActivity.class));
                break;
            case R.id.imv_header:
                // Started for a result so that onActivityResult can fetch fresh user info once the
                // personal-info screen returns RESULT_OK.
                startActivityForResult(new Intent(getContext(), PersonalInfoActivity.class), REQUESTCODE_MINE_PERSONAL);
                break;
            case R.id.ll_about: //  关于我们
                // Opens a routed screen by path and passes a "from" extra; the other ARouter calls
                // below follow the same pattern.
                ARouter.getInstance().build("/mine/AboutUsActivity").withString("from", "it068").navigation(getContext());
                break;
            case R.id.ll_contactus: //  联系客服
                startActivity(new Intent(getContext(), ContactUsActivity.class));
                break;
            case R.id.ll_spread: //  推广
                startActivity(new Intent(getContext(), MySpreadActivity.class));
                break;
            case R.id.ll_business: //  商务合作
                BusinessCooperationActivity.start();
                break;

            case R.id.ll_suggestion: //  意见建议
                startActivity(new Intent(getContext(), SuggestionActivity.class));
                break;
            case R.id.tv_account_mine: //  我的账户
                startActivity(new Intent(getContext(), MyAccountActivity.class));
                break;
            // Fans and attention counts share one target screen.
            case R.id.tv_fans: // 我的粉丝
            case R.id.tv_attention: // 我的关注
                startActivity(new Intent(getContext(), MyAttentionFansActivity.class));
                break;
            // All order shortcuts open MyOrderActivity with two string extras. Inquiry shortcuts
            // send order_type "1" and mall shortcuts send "0", and each tab sends its own
            // order_status. For example, tv_mall_order_2 sends status "1" with type "0", while
            // this entry sends type "1" with an empty status.
            case R.id.tv_all_order: //  全部订单
                Intent mallOrder = new Intent(getContext(), MyOrderActivity.class);
                mallOrder.putExtra("order_type", "1");
                mallOrder.putExtra("order_status", "");
                startActivity(mallOrder);
                break;
            case R.id.tv_inquiry_order_1: // 待付款
                Intent o_intent = new Intent(getContext(), MyOrderActivity.class);
                o_intent.putExtra("order_status", "0");
                o_intent.putExtra("order_type", "1");
                getActivity().startActivity(o_intent);
                break;
            case R.id.tv_inquiry_order_2: //  待就诊
                Intent o_intent2 = new Intent(getContext(), MyOrderActivity.class);
                o_intent2.putExtra("order_status", "3");
                o_intent2.putExtra("order_type", "1");
                startActivity(o_intent2);
                break;
            case R.id.tv_inquiry_order_3: //  待详评
                Intent o_intent3 = new Intent(getContext(), MyOrderActivity.class);
                o_intent3.putExtra("order_status", "4");
                o_intent3.putExtra("order_type", "1");
                startActivity(o_intent3);
                break;

            case R.id.tv_mall_order_1: // 待付款
                Intent o_intent4 = new Intent(getContext(), MyOrderActivity.class);
                o_intent4.putExtra("order_status", "0");
                o_intent4.putExtra("order_type", "0");
                startActivity(o_intent4);
                break;
            case R.id.tv_mall_order_2: //  待发货
                Intent o_intent5 = new Intent(getContext(), MyOrderActivity.class);
                o_intent5.putExtra("order_status", "1");
                o_intent5.putExtra("order_type", "0");
                startActivity(o_intent5);
                break;
            case R.id.tv_mall_order_3: // 待收货
                Intent mall_intent3 = new Intent(getContext(), MyOrderActivity.class);
                mall_intent3.putExtra("order_status", "2");
                mall_intent3.putExtra("order_type", "0");
                startActivity(mall_intent3);
                break;
            case R.id.tv_mall_order_4: // 待详评
                Intent mall_intent4 = new Intent(getContext(), MyOrderActivity.class);
                mall_intent4.putExtra("order_status", "3");
                mall_intent4.putExtra("order_type", "0");
                startActivity(mall_intent4);
                break;
            case R.id.tv_inquiry_mine: // 我的问诊
                startActivity(new Intent(getContext(), MineInquiryActivity.class));
                break;
            case R.id.tv_pet_mine: // 我的萌宠
                startActivity(new Intent(getContext(), MyPetsActivity.class));
                break;
            case R.id.tv_favour_mine: // 我的收藏
                startActivity(new Intent(getContext(), MyFavouriteActivity.class));
                break;
            case R.id.tv_share_mine: // 我的分享
                startActivity(new Intent(getContext(), MyShareActivity.class));
                break;
            case R.id.tv_comment_mine: // 我的评论
                startActivity(new Intent(getContext(), MyCommentActivity.class));
                break;
            case R.id.tv_draft_mine: // 草稿箱
                startActivity(new Intent(getContext(), DraftActivity.class));
                break;
            case R.id.tv_product: // 商品
                startActivity(new Intent(new Intent(getActivity(), GoodsShopActivity.class)));
                break;
            case R.id.tv_video: // 视频
                // The video, consult and eva entries share this route and differ only in the
                // "from" value passed.
                ARouter.getInstance().build("/mine/WorkManageActivity").withString("from", "it063").navigation(getContext());
                break;
            case R.id.tv_consult: // 资讯
                ARouter.getInstance().build("/mine/WorkManageActivity").withString("from", "it064").navigation(getContext());
                break;
            case R.id.tv_eva: // 详评

                ARouter.getInstance().build("/mine/WorkManageActivity").withString("from", "it065").navigation(getContext());
                break;
            case R.id.tv_vip: // vip
                VipActivity.start();
                break;
            case R.id.select_role: // 选择角色

                ARouter.getInstance().build("/account/SetRoleActivity").withString("from", "it011").navigation(getContext());
                break;
            case R.id.ll_recharge: // 充值
                startActivity(new Intent(getContext(), RechargeActivity.class));
                break;
        }
    }

    /**
     * Inflates the role-selection layout and registers this fragment as the click listener of its
     * four options, so their clicks reach onClick. The window is sized to 80% of the display width
     * and 40% of its height before show. For example, a 1080x1920 display gives a 864x768 dialog.
     */
    public void ShowDialog() {
        AlertDialog.Builder build = new AlertDialog.Builder(getContext(), com.vallalia.app.R.style.Theme_AppCompat_Light_Dialog_Alert);

        View view = LayoutInflater.from(getContext()).inflate(com.vallalia.app.R.layout.item_dialog_select_role, null);

        view.findViewById(com.vallalia.app.R.id.common_user).setOnClickListener(this);
        view.findViewById(com.vallalia.app.R.id.doctor_user).setOnClickListener(this);
        view.findViewById(com.vallalia.app.R.id.hospital_user).setOnClickListener(this);
        view.findViewById(com.vallalia.app.R.id.merchant_user).setOnClickListener(this);

        build.setView(view);

        dialog = build.create();

        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialog.getWindow()
                .getAttributes(); // 获取对话框当前的参数值
        // The cast to int truncates: a 1921-pixel-high display gives 768.4, which becomes 768.
        p.height = (int) (d.getHeight() * 0.4); // 高度设置为屏幕的0.4
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p); // 设置生效

        dialog.show();
    }

    /**
     * Filled by setOnPagerIndex; stays null until a host supplies a callback.
     */
    OnPagerIndexCallBack onPagerIndexCallBack;

    public void setOnPagerIndex(OnPagerIndexCallBack onPagerIndexCallBack) {
        this.onPagerIndexCallBack = onPagerIndexCallBack;
    }

    /**
     * Callback a host can supply through setOnPagerIndex to receive a page position.
     */
    public interface OnPagerIndexCallBack {
        void setPagerIndex(int position);
    }

    /**
     * Runs the first load when the fragment becomes visible. A logged-out user is sent to login
     * instead. The host activity must be a BaseActivity, or the cast throws ClassCastException.
     */
    @Override
    public void lazyInit() {
        if (AccountHelper.isLogin()) {
            getUserInfo();
        } else {
            ((BaseActivity) getActivity()).startLogin();
        }
    }

    /**
     * The only entry point for fetching user info. The result arrives later through the
     * mUserInfoLiveData observer, not as a return value.
     */
    private void getUserInfo() {
        viewModel.getUserInfo();
    }

    /**
     * With null data nothing is written, and the header keeps its previous values. Otherwise the
     * account fields go into AccountHelper as well as onto the screen. The VIP label reads "会员"
     * when the end time is empty, and otherwise "会员 " plus the date from MyUtil.getDate plus "到期".
     */
    private void updateUserInfo(UserInfoBean.DataBean data) {
        if (data != null) {
            AccountHelper.setAvatar(data.getUserPic());
            AccountHelper.setNickname(data.getUserNick());
            AccountHelper.setBalance(data.getPetcoin(), data.getPermissionPoint(), data.getSurplusIntegral());
            ImageLoader.loadImage(binding.imvHeader, data.getUserPic(), R.drawable.placeholder_header, R.drawable.placeholder_header);
            AccountHelper.setLocationId(data.getProvinceId(), data.getCityId(), data.getAreaId());
            AccountHelper.setMember(data.getMember());
            AccountHelper.setMediaMan(data.getMediaMan());
            AccountHelper.setVip(data.getIsVip());
            AccountHelper.setVipTime(data.getEndTime());
            AccountHelper.setInviteCode(data.getInvitationCode());
            binding.tvUserName.setText(data.getUserNick());
            binding.tvFans.setText(data.getFansnum());
            binding.tvAttention.setText(data.getFollownum());
            binding.tvVip.setText(StringUtils.isEmpty(data.getEndTime()) ? "会员" : "会员 " + MyUtil.getDate(data.getEndTime()) + "到期");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result from the personal-info screen triggers no reload.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_MINE_PERSONAL) { //  已进入个人信息页面
                getUserInfo();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, BusUtils would keep delivering "mineRefresh" to a fragment whose binding
        // belongs to a destroyed view.
        BusUtils.unregister(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

}
