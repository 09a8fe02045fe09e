/*
 * Shows a two-column grid of video tiles, and tapping a tile opens the player screen. The factory
 * takes no arguments, so every instance is built the same way. onClick routes two buttons of the
 * layout by view id: one to the shooting screen and one to the publishing screen.
 */
package com.vallalia.app.ui.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentVideoAttentionBinding;
import com.vallalia.app.ui.fragment.video.adapter.VideoGridAdapter;
import com.vallalia.app.ui.video.VideoPlayActivity;
import com.vallalia.app.ui.video.VideoPublishActivity;
import com.vallalia.app.ui.video.VideoShootingActivity;
import com.vallalia.app.widget.SpaceItemDecoration;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.utils.CommonUtils;

/**
 * 推荐
 */
public class VideoRecommendFragment extends BaseFragment<FragmentVideoAttentionBinding, BaseViewModel> implements View.OnClickListener {

    private Boolean isShowing = true;

    /**
     * No arguments Bundle is set, so there is nothing for the system to restore beyond the
     * fragment's own state.
     */
    public static VideoRecommendFragment newInstance() {
        return new VideoRecommendFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        final VideoGridAdapter videoGridAdapter = new VideoGridAdapter();
        // Two spans give two tiles per row; the decoration adds 10 dp gaps, converted to pixels,
        // between them.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recycler.addItemDecoration(new SpaceItemDecoration(CommonUtils.dip2px(getContext(), 10)));
        binding.recycler.setAdapter(videoGridAdapter);
        videoGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Started from the host context with no extras, so the tapped position does not
                // reach the player.
                Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_video_attention;
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the two buttons matches no case and does nothing.
        switch (v.getId()) {
            case R.id.button_people:
//                拍摄短视频
                startActivity(new Intent(getContext(), VideoShootingActivity.class));
                break;
            case R.id.button_photo:
//                上传视频
                startActivity(new Intent(getContext(), VideoPublishActivity.class));
                break;
        }
    }
}
