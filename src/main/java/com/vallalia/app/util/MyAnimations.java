/*
 * Animates a floating menu's child buttons with ViewPropertyAnimator. The in animation slides each
 * allowed child up from the container's bottom edge while fading it in; the out animation reverses
 * this and hides the child at the end. A separate RotateAnimation turns the menu button. Which
 * children appear depends on authFlag.
 */
package com.vallalia.app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.vallalia.app.R;

/**
 * 悬浮按钮菜单的展开、收起和旋转动画
 */
public class MyAnimations {

    /**
     * 展开：子按钮从菜单底部依次移入并显示。
     * 媒体人认证后（authFlag 为 true）不显示认证按钮；未认证时不显示发布视频、资讯按钮。
     */
    public static void startAnimationsIn(ViewGroup viewGroup, int durationMillis, boolean authFlag) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            child.animate().cancel(); // 收起未结束时不再隐藏
            int id = child.getId();
            // With authFlag true only the auth button is hidden; with false the video and article
            // buttons are hidden.
            boolean hide = authFlag ? id == R.id.tv_auth_button
                    : id == R.id.tv_video_button || id == R.id.tv_article_button;
            if (hide) {
                // INVISIBLE keeps the child's layout space, so the other buttons do not move.
                child.setVisibility(View.INVISIBLE);
                continue;
            }
            child.setVisibility(View.VISIBLE);
            // Starts the child at the container's bottom edge: in a 600 px container, a child
            // whose top is at 100 px begins 500 px lower.
            child.setTranslationY(viewGroup.getHeight() - child.getTop());
            child.setAlpha(0f);
            // Each child starts 50 ms after the one before it, e.g. the fourth (index 3) waits 150
            // ms.
            child.animate().translationY(0f).alpha(1f)
                    .setStartDelay(i * 50L).setDuration(durationMillis);
        }
    }

    /** 收起：子按钮移回菜单底部后隐藏 */
    public static void startAnimationsOut(ViewGroup viewGroup, int durationMillis, boolean authFlag) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // Children that are not visible are skipped, so they are neither animated nor shown.
            if (child.getVisibility() != View.VISIBLE) continue;
            // The start delay is reset to 0 because the animator keeps the staggered delay from
            // the in animation. Without the reset, the buttons would close late and one by one.
            child.animate().translationY(viewGroup.getHeight() - child.getTop()).alpha(0f)
                    .setStartDelay(0).setDuration(durationMillis)
                    .withEndAction(() -> child.setVisibility(View.INVISIBLE));
        }
    }

    /** 绕自身中心旋转，停在结束角度 */
    public static Animation getRotateAnimation(float fromDegrees, float toDegrees, int durationMillis) {
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(durationMillis);
        // fillAfter keeps the view at toDegrees after the animation ends instead of snapping back.
        rotate.setFillAfter(true);
        return rotate;
    }
}
