/*
 * Stand-in for XPopup 2.x's BasePopupView (not served): a popup shown in a full-screen dialog.
 * On the first show it inflates getImplLayoutId() into its container and calls onCreate(); a tap
 * beside the container or Back closes it (unless switched off), and closing calls onDismiss() and
 * the builder's callback. This base places the container next to atView (below it, or above for
 * PopupPosition.Top), else in the middle.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected final FrameLayout container;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        container = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? max : Math.min(max, MeasureSpec.getSize(heightMeasureSpec));
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        container.setClickable(true);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** A cap on the popup's height in px; 0 for none. */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
            setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
            });
            onCreate();
        }
        if (!dialog.isShowing()) {
            dialog.show();
            onShow();
        }
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeContainer();
    }

    /** Moves the container to where this kind of popup sits, once its size is known. */
    protected void placeContainer() {
        View anchor = popupInfo.atView;
        if (anchor == null) return;
        int[] at = new int[2], self = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(self);
        container.setX(Math.max(0, Math.min(at[0] - self[0], getWidth() - container.getWidth())));
        container.setY(popupInfo.popupPosition == PopupPosition.Top
                ? at[1] - self[1] - container.getHeight() : at[1] - self[1] + anchor.getHeight());
    }
}
