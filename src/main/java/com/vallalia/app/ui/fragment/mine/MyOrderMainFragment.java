/*
 * Builds a tabbed order screen: the order type from the arguments picks one of three sets of tab
 * titles and status codes, and one child page is made for each status. The pages are put in
 * fragmentList, a pager adapter is built over that list, and the tab strip is bound to the pager
 * with the titles. The pager then opens on the tab whose status code equals the orderStatus
 * argument. onCreate must have read the arguments before initView runs, because initView reads
 * both fields.
 */
package com.vallalia.app.ui.fragment.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentMyStoreOrderMainBinding;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

public class MyOrderMainFragment extends BaseFragment<FragmentMyStoreOrderMainBinding, BaseViewModel> {

    /**
     * The Bundle keys written by newInstance and read back in onCreate; both sides use these
     * constants, so they always match.
     */
    private static final String ARG_ORDER_TYPE = "orderType";
    private static final String ARG_ORDER_STATUS = "orderStatus";

    private String orderType; //问诊订单:1,商城订单:0,预约订单:2
    private String orderStatus;

    /**
     * The child pages for the pager. Index i here matches tab title i and status code i of the
     * chosen array pair.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    //问诊订单
    private String[] inquiryArray = {"全部", "待付款", "待评价", "已完成"};
    /**
     * Kept in step with inquiryArray: same length, same order. Entry i is the status given to the
     * page under title i, and initTabView compares it with orderStatus.
     */
    private String[] inquiryOrderStatusArray = {"", "0", "3", "4"};

    //商城订单
    private String[] mallArray = {"全部", "待付款", "待发货", "待收货", "待评价"};
    private String[] mallOrderStatusArray = {"", "0", "1", "2", "3"};


    //预约订单
    private String[] appointmentArray = {"全部", "进行中", "已完成"};
    private String[] appointmentOrderStatusArray = {"", "2", "4"};

    public MyOrderMainFragment() {
    }


    /**
     * Stores both values as fragment arguments, which Android keeps when it re-creates the
     * fragment, so onCreate can always read them back.
     */
    public static MyOrderMainFragment newInstance(String orderType, String orderStatus) {
        MyOrderMainFragment fragment = new MyOrderMainFragment();
        Bundle args = new Bundle();

        args.putString(ARG_ORDER_TYPE, orderType);
        args.putString(ARG_ORDER_STATUS, orderStatus);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            orderType = getArguments().getString(ARG_ORDER_TYPE);
            orderStatus = getArguments().getString(ARG_ORDER_STATUS);
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Emptied first, so a repeated initView starts from no pages instead of adding a second
        // set.
        fragmentList.clear();

        // Any orderType other than "1", "0" or "2" leaves fragmentList empty and skips
        // initTabView, so the pager gets no adapter.
        if ("1".equals(orderType)) {
            for (int i = 0; i < inquiryArray.length; i++) {
                fragmentList.add(MyOrderFragment.newInstance("1", inquiryOrderStatusArray[i]));
            }
            initTabView(inquiryArray, inquiryOrderStatusArray);
        } else if ("0".equals(orderType)) {
            for (int i = 0; i < mallArray.length; i++) {
                fragmentList.add(com.vallalia.app.ui.store.MyStoreOrderFragment.newInstance(mallOrderStatusArray[i]));
            }
            initTabView(mallArray, mallOrderStatusArray);

        } else if ("2".equals(orderType)) {
            for (int i = 0; i < appointmentArray.length; i++) {
                fragmentList.add(MyOrderFragment.newInstance("2", appointmentOrderStatusArray[i]));
            }
            initTabView(appointmentArray, appointmentOrderStatusArray);
        }

    }

    /**
     * Both arrays must have one entry per page in fragmentList, in the same order, or titles,
     * pages and statuses fall out of step.
     */
    private void initTabView(String[] infoTitle, String[] infoArray) {
        LazyFPagerAdapter adapter = new LazyFPagerAdapter(getChildFragmentManager(), fragmentList);

        binding.viewPager.setAdapter(adapter);

        binding.tabLayout.setViewPager(binding.viewPager, infoTitle);

        // Example: with mall type "0" and orderStatus "2", index 3 matches, so the pager opens on
        // the fourth tab. If no entry matches, the loop ends without a selection and the pager
        // stays on its default page.
        for (int i = 0; i < infoArray.length; i++) {
            if (orderStatus.equals(infoArray[i])) {
                binding.viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_store_order_main;
    }
}
