/*
 * Stand-in for the EaseUI kit's EaseChatInputMenu. The primary menu holds, as in the app's copy,
 * picture, camera, video and drug buttons (ids imv_pic, imv_camera, imv_video, imv_drug), the text
 * field and a send button; "+" opens the extend menu with the items registered by the fragment.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;

/**
 * Everything is built here in the constructor, with no voice or emoji controls; the kit's menu has
 * those and sets itself up through init(), which this one lacks.
 */
public class EaseChatInputMenu extends LinearLayout {
    private final LinearLayout primaryMenu;
    private final LinearLayout extendMenu;
    private final HorizontalScrollView extendMenuContainer;
    private final EditText editText;
    private final int size;
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        size = (int) (40 * getResources().getDisplayMetrics().density);
        extendMenu = new LinearLayout(context);
        extendMenuContainer = new HorizontalScrollView(context);
        extendMenuContainer.addView(extendMenu);
        extendMenuContainer.setVisibility(GONE);
        primaryMenu = new LinearLayout(context);
        primaryMenu.setGravity(Gravity.CENTER_VERTICAL);
        addIcon(R.id.imv_pic, android.R.drawable.ic_menu_gallery);
        addIcon(R.id.imv_camera, android.R.drawable.ic_menu_camera);
        addIcon(R.id.imv_video, android.R.drawable.ic_media_play);
        addIcon(R.id.imv_drug, android.R.drawable.ic_menu_agenda);
        editText = new EditText(context);
        primaryMenu.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addIcon(View.NO_ID, android.R.drawable.ic_input_add).setOnClickListener(v ->
                extendMenuContainer.setVisibility(extendMenuContainer.getVisibility() == VISIBLE ? GONE : VISIBLE));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = editText.getText().toString();
            if (!content.trim().isEmpty() && listener != null) {
                editText.setText("");
                listener.onSendMessage(content);
            }
        });
        primaryMenu.addView(send);
        addView(primaryMenu);
        addView(extendMenuContainer);
    }

    private ImageView addIcon(int id, int drawable) {
        ImageView icon = new ImageView(getContext());
        icon.setId(id);
        icon.setImageResource(drawable);
        primaryMenu.addView(icon, new LayoutParams(size, size));
        return icon;
    }

    public View getPrimaryMenu() {
        return primaryMenu;
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public void registerExtendMenuItem(String name, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(name);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        item.setPadding(size / 4, size / 4, size / 4, size / 4);
        item.setOnClickListener(v -> listener.onClick(itemId, v));
        extendMenu.addView(item);
    }

    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        registerExtendMenuItem(getContext().getString(nameRes), drawableRes, itemId, listener);
    }

    public void hideExtendMenuContainer() {
        extendMenuContainer.setVisibility(GONE);
    }

    public void insertText(String text) {
        editText.getText().insert(editText.getSelectionStart(), text);
    }

    /** Closes the extend menu if open; true when there was nothing to close. */
    public boolean onBackPressed() {
        if (extendMenuContainer.getVisibility() == VISIBLE) {
            hideExtendMenuContainer();
            return false;
        }
        return true;
    }

    /**
     * Only onSendMessage in this stub, while the kit's listener also has typing, big-expression
     * and press-to-speak callbacks.
     */
    public interface ChatInputMenuListener {
        void onSendMessage(String content);
    }

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }
}
