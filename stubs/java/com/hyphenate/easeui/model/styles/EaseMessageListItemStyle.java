/*
 * Stand-in for the EaseUI kit's EaseMessageListItemStyle: how message rows show avatar, nickname
 * and bubble backgrounds.
 */
package com.hyphenate.easeui.model.styles;

import android.graphics.drawable.Drawable;

/**
 * Builder writes straight into the one style object that build() returns, so later Builder calls
 * still change that style; afterward only showUserNick has a setter.
 */
public class EaseMessageListItemStyle {
    private boolean showAvatar;
    private boolean showUserNick;
    private Drawable myBubbleBg;
    private Drawable otherBubbleBg;

    public boolean isShowAvatar() {
        return showAvatar;
    }

    public boolean isShowUserNick() {
        return showUserNick;
    }

    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
    }

    public Drawable getMyBubbleBg() {
        return myBubbleBg;
    }

    public Drawable getOtherBubbleBg() {
        return otherBubbleBg;
    }

    public static class Builder {
        private final EaseMessageListItemStyle style = new EaseMessageListItemStyle();

        public Builder showAvatar(boolean showAvatar) {
            style.showAvatar = showAvatar;
            return this;
        }

        public Builder showUserNick(boolean showUserNick) {
            style.showUserNick = showUserNick;
            return this;
        }

        public Builder myBubbleBg(Drawable myBubbleBg) {
            style.myBubbleBg = myBubbleBg;
            return this;
        }

        public Builder otherBuddleBg(Drawable otherBubbleBg) {
            style.otherBubbleBg = otherBubbleBg;
            return this;
        }

        public EaseMessageListItemStyle build() {
            return style;
        }
    }
}
