/*
 * Shows communities matching a search keyword in a vertical, divided list and opens the chosen
 * community's screen when a row is tapped. initView reads the keyword from the arguments, sets up
 * the list and adapter, and then calls initData. initData sends one request, subscribes to the
 * view model's result, and registers the item click handler. Each emitted result fills sheQunList,
 * which the click handler later reads by position.
 */
package com.vallalia.app.ui.fragment.homefragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentSearchCommunityResultBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.AddedSheQunActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.HotSheQunAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchCommunityResultFragment extends BaseFragment<FragmentSearchCommunityResultBinding,CommunityViewModel> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String keyWord;
    private String mParam2;

    /**
     * Passed to the adapter when it is built and filled in place by the observer before the
     * adapter is notified; the click handler also reads beans from it by row position.
     */
    List<CommunityBean.DataBean> sheQunList;
    HotSheQunAdapter adapter;
    /**
     * Only ever set to 1 in this class, so every emission that carries a list replaces the
     * previous contents instead of appending.
     */
    int currentPage;


    /**
     * keyWord becomes the search keyword sent with the request. param2 is only stored.
     */
    public static SearchCommunityResultFragment newInstance(String keyWord, String param2) {
        SearchCommunityResultFragment fragment = new SearchCommunityResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, keyWord);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_community_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Arguments are read before initData runs because the request it sends uses keyWord;
        // without arguments keyWord stays null and null is sent.
        if (getArguments() != null) {
            keyWord = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.sheQunRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        sheQunList = new ArrayList<>();
        binding.sheQunRv.setLayoutManager(linearLayoutManager);
        adapter = new HotSheQunAdapter(getContext(), R.layout.hot_she_qun_item, sheQunList);

        binding.sheQunRv.setAdapter(adapter);
        initData();
    }

    /**
     * Sends page "1" with keyWord as the last argument and then observes the result with the view
     * lifecycle owner, so updates stop once the view is destroyed; it is called once, from
     * initView.
     */
    public void initData() {
        showLoading("加载中");
        currentPage = 1;
        viewModel.getHotCommunityData("1", "0", null, null, null,keyWord);
        viewModel.mHotCommunityData.observe(getViewLifecycleOwner(), new Observer<List<CommunityBean.DataBean>>() {
            @Override
            public void onChanged(List<CommunityBean.DataBean> dataBeans) {
                dismissLoading();
                // A null emission leaves the list as it was and only dismisses the loading
                // indicator.
                if (dataBeans != null) {
                    if (currentPage == 1) {
                        sheQunList.clear();
                    }
                    sheQunList.addAll(dataBeans);
                }
                // The adapter is notified only when the list holds at least one item.
                if (adapter != null && sheQunList.size() > 0) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), AddedSheQunActivity.class);
                // The position is used as an index into sheQunList, and the id is turned into a
                // string by concatenation before it goes into the extra.
                intent.putExtra("communityId", "" + sheQunList.get(position).getCommunityId());
                startActivity(intent);

            }
        });

    }

}
