/*
 * An XPopup popup with report and copy items. The listener comes from the constructor, and each
 * click closes the popup before calling it.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.view.View;

import com.vallalia.app.R;
import com.lxj.xpopup.core.BasePopupView;

/**
 * 长按评论时贴在评论旁的“举报/复制”小菜单，点任一项先关闭菜单再回调。
 */
public class CommentPopMenu extends BasePopupView {
    /**
     * Required: the click handlers call it directly, so it must not be null.
     */
    private final OnMenuClickListener onMenuClickListener;

    public CommentPopMenu(Context context, OnMenuClickListener onMenuClickListener) {
        super(context);
        this.onMenuClickListener = onMenuClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.report_or_copy_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Click handlers are attached in onCreate, once the layout from getImplLayoutId has been
        // inflated.
        findViewById(R.id.report_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the menu is already closing if the callback opens another
                // screen or dialog.
                dismiss();
                onMenuClickListener.onReportClick();
            }
        });
        findViewById(R.id.copy_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onMenuClickListener.onCopyClick();
            }
        });
    }

    public interface OnMenuClickListener {
        void onReportClick();

        void onCopyClick();
    }
}
