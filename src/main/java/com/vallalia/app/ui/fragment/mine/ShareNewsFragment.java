/*
 * Shows a vertical list whose rows come from a MyShareAdapter built with the type code "ad002" and
 * an item layout. The adapter is given no data here, so the list starts empty. getLayoutRes names
 * the layout for the base class, and initView works on the binding that the base class provides.
 */
package com.vallalia.app.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentShareNewsBinding;
import com.vallalia.app.ui.fragment.mine.adapter.MyShareAdapter;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

public class ShareNewsFragment extends BaseFragment<FragmentShareNewsBinding,BaseViewModel> implements View.OnClickListener {


    @Override
    public void initView(Bundle state) {

        // 分享资讯列表
        MyShareAdapter adapter=new MyShareAdapter(R.layout.shequn_dongtai_item,"ad002");
        // A LinearLayoutManager with no orientation argument stacks rows in one vertical column,
        // and the RecyclerView shows nothing until it has a layout manager.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){

        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_share_news;
    }


}
