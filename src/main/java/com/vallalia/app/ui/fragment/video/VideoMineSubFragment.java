/*
 * Shows a two-column grid of video tiles, and tapping any tile opens the video player screen. The
 * factory stores two strings in the fragment arguments. onCreate reads them back into fields, and
 * initView then reads the type field while it builds the grid, so onCreate must have run first.
 * initView adds no items to the adapter itself.
 */
package com.vallalia.app.ui.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentVideoMineSubBinding;
import com.vallalia.app.ui.fragment.video.adapter.VideoGridAdapter;
import com.vallalia.app.ui.video.VideoPlayActivity;
import com.vallalia.app.widget.SpaceItemDecoration;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.utils.CommonUtils;

public class VideoMineSubFragment extends BaseFragment<FragmentVideoMineSubBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
      return R.layout.fragment_video_mine_sub;
    }


    /**
     * Bundle keys shared by the factory and onCreate; a value written under one key can only be
     * read back under the same key.
     */
    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "param2";

    private String type;
    private String mParam2;

    /**
     * Keeping the values in the arguments Bundle rather than in fields lets Android restore them
     * when it recreates the fragment.
     */
    public static VideoMineSubFragment newInstance(String param1, String param2) {
        VideoMineSubFragment fragment = new VideoMineSubFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment was built without the factory; then type and
        // mParam2 keep their default null.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        VideoGridAdapter videoGridAdapter;
        // Both branches build the same adapter class, so type "1" and any other type produce the
        // same grid.
        if (type.equals("1")) {
            videoGridAdapter = new VideoGridAdapter();
        } else {
            videoGridAdapter = new VideoGridAdapter();
        }
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Gaps of 10 dp go through dip2px before reaching SpaceItemDecoration, which takes a pixel
        // size.
        binding.recycler.addItemDecoration(new SpaceItemDecoration(CommonUtils.dip2px(getContext(), 10)));
        binding.recycler.setAdapter(videoGridAdapter);
        videoGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The intent carries no extras, so the player is not told which tile or position
                // was tapped.
                Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                getContext().startActivity(intent);
            }
        });
    }
}
