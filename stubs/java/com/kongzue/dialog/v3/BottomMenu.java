/*
 * Stand-in for DialogV3's BottomMenu (not served): a list of entries at the bottom of the screen
 * under an optional title, with a cancel entry unless switched off; a chosen entry goes to the
 * listener with its index and closes the menu.
 */
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Ignores DialogSettings.style, so every menu has this one plain look, while DialogV3 draws the
 * menu differently for each style.
 */
public class BottomMenu extends BaseDialog {
    private CharSequence title;
    private List<String> menuTextList;
    private OnMenuItemClickListener onMenuItemClickListener;
    private boolean showCancelButton = true;
    private TextInfo menuTitleTextInfo, menuTextInfo;
    private TextView titleView;

    private BottomMenu(AppCompatActivity context) {
        super(context);
    }

    public static BottomMenu build(AppCompatActivity context) {
        return new BottomMenu(context);
    }

    public static BottomMenu show(AppCompatActivity context, String[] menuTextList, OnMenuItemClickListener listener) {
        return build(context).setMenuTextList(menuTextList).setOnMenuItemClickListener(listener).show();
    }

    public static BottomMenu show(AppCompatActivity context, String title, List<String> menuTextList, OnMenuItemClickListener listener) {
        BottomMenu menu = build(context).setTitle(title).setOnMenuItemClickListener(listener);
        menu.menuTextList = menuTextList;
        return menu.show();
    }

    public BottomMenu show() {
        showDialog();
        return this;
    }

    /**
     * The alignment is ignored, so the menu always sits at the bottom, while DialogV3 places it by
     * the given ALIGN.
     */
    public BottomMenu setAlign(ALIGN align) {
        return this;
    }

    public BottomMenu setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public BottomMenu setMenuTextList(String[] menuTextList) {
        this.menuTextList = Arrays.asList(menuTextList);
        return this;
    }

    public BottomMenu setMenuTitleTextInfo(TextInfo textInfo) {
        menuTitleTextInfo = textInfo;
        return this;
    }

    public BottomMenu setMenuTextInfo(TextInfo textInfo) {
        menuTextInfo = textInfo;
        return this;
    }

    public BottomMenu setShowCancelButton(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
        return this;
    }

    public BottomMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
        return this;
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected View createView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = textView(null, 14, menuTitleTextInfo);
        root.addView(titleView);
        setTitle(title);
        for (int i = 0; i < menuTextList.size(); i++) {
            final int index = i;
            TextView item = textView(menuTextList.get(i), 16, menuTextInfo);
            item.setOnClickListener(v -> {
                doDismiss();
                if (onMenuItemClickListener != null) onMenuItemClickListener.onClick(menuTextList.get(index), index);
            });
            root.addView(item);
        }
        if (showCancelButton) {
            TextView cancel = textView("取消", 16, menuTextInfo);
            cancel.setOnClickListener(v -> doDismiss());
            root.addView(cancel);
        }
        return root;
    }
}
