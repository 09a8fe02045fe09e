/*
 * Switches one container between two "3"-type video grids, published (childtype "1") and
 * unpublished ("0"). Each button tap swaps in a new child and posts a VideoMineEvent, which
 * VideoFragment uses to change its header. It also stores the choice in the static currentTab.
 * lazyInit replays the stored choice, and VideoFragment reads the same field when its page 3 is
 * selected.
 */
package com.vallalia.app.ui.fragment.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentVideoMineBinding;
import com.vallalia.app.event.VideoMineEvent;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.callezo.framework.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class VideoMineFragment extends HalfLazyFragment<FragmentVideoMineBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * 未发布、已发布
     */
    public final static String FRAGMENT_NO_PUTLISH = "0";
    /**
     * Passed both as the child's childtype and as the VideoMineEvent tag.
     */
    public final static String FRAGMENT_HAVE_PUTLISHED = "1";

    /**
     * Static, so the last choice is shared across instances and lives as long as the process; it
     * starts as published.
     */
    public static String currentTab = "1";

    public VideoMineFragment() {
    }

    public static VideoMineFragment newInstance() {
        return new VideoMineFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_video_mine;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.havePublishBt.setOnClickListener(this);
        binding.noPublishBt.setOnClickListener(this);
        // The published list is shown first, before lazyInit replays the stored choice.
        initFragment(FRAGMENT_HAVE_PUTLISHED);
    }

    private void initFragment(String publishstate) {
        FragmentManager fg = getChildFragmentManager();
        // The first call adds a child and later calls replace it; each call builds a new child, so
        // that child's own lazyInit loads its list again.
        Fragment fragment = fg.findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = VideoChildFragment.newInstance("3", publishstate);
            fg.beginTransaction().add(R.id.container, fragment).commit();
        } else {
            fragment = VideoChildFragment.newInstance("3", publishstate);
            fg.beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.have_publish_bt:
                initFragment(FRAGMENT_HAVE_PUTLISHED);
                EventBus.getDefault().post(new VideoMineEvent(FRAGMENT_HAVE_PUTLISHED));
                currentTab = FRAGMENT_HAVE_PUTLISHED;
                break;
            case R.id.no_publish_bt:
                initFragment(FRAGMENT_NO_PUTLISH);
                currentTab = FRAGMENT_NO_PUTLISH;
                EventBus.getDefault().post(new VideoMineEvent(FRAGMENT_NO_PUTLISH));
                break;
        }
    }

    @Override
    public void lazyInit() {
        // In this code currentTab is given only these constants or the literal "1", which is the
        // same interned String object, so the == comparison matches. performClick runs onClick,
        // which rebuilds the child and posts the event again.
        if (currentTab == FRAGMENT_HAVE_PUTLISHED) {
            binding.havePublishBt.performClick();
        } else if (currentTab == FRAGMENT_NO_PUTLISH) {
            binding.noPublishBt.performClick();
        }
    }
}
