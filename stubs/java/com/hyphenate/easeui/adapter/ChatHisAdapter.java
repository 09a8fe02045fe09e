/*
 * Stand-in for the EaseUI kit's message adapter (the app's copy calls it ChatHisAdapter): the
 * messages of one conversation as list rows. Messages the app's row provider claims get its rows;
 * the others a plain row with avatar, nickname and the text (or the kind and name of a file).
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import java.util.Collections;
import java.util.List;

public class ChatHisAdapter extends BaseAdapter {
    private final Context context;
    private final ListView listView;
    private final EMConversation conversation;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<EMMessage> messages = Collections.emptyList();
    private EaseMessageListItemStyle itemStyle;
    private EaseCustomChatRowProvider customRowProvider;
    private EaseChatMessageList.MessageListItemClickListener itemClickListener;

    public ChatHisAdapter(Context context, String username, int chatType, ListView listView) {
        this.context = context;
        this.listView = listView;
        this.conversation = EMClient.getInstance().chatManager().getConversation(username, EaseCommonUtils.getConversationType(chatType), true);
    }

    public void setItemStyle(EaseMessageListItemStyle itemStyle) {
        this.itemStyle = itemStyle;
    }

    /** Set before the adapter goes on the list: it fixes the number of row types. */
    public void setCustomChatRowProvider(EaseCustomChatRowProvider customRowProvider) {
        this.customRowProvider = customRowProvider;
    }

    public void setItemClickListener(EaseChatMessageList.MessageListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // The refresh methods may be called from any thread; the list is reloaded on the main thread.
    public void refresh() {
        handler.post(this::reload);
    }

    public void refreshSelectLast() {
        handler.post(() -> {
            reload();
            listView.setSelection(messages.size() - 1);
        });
    }

    public void refreshSeekTo(int position) {
        handler.post(() -> {
            reload();
            listView.setSelection(position);
        });
    }

    private void reload() {
        messages = conversation.getAllMessages();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public EMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return customRowProvider == null ? 1 : 1 + customRowProvider.getCustomChatRowTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The provider's number is used as the row type as it stands, with 0 for the plain row, so
        // the provider's types must run from 1 up to its count; the kit's adapter instead puts the
        // provider's types after its own built-in row types.
        return customRowProvider == null ? 0 : customRowProvider.getCustomChatRowType(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EMMessage message = getItem(position);
        EaseChatRowPresenter presenter = convertView == null ? null : (EaseChatRowPresenter) convertView.getTag();
        if (presenter == null) {
            if (getItemViewType(position) > 0) {
                presenter = customRowProvider.getCustomChatRow(message, position, this);
            }
            if (presenter == null) {
                presenter = new EaseChatRowPresenter() {
                    @Override
                    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
                        return new PlainRow(context, message, position, adapter);
                    }
                };
            }
            convertView = presenter.createChatRow(context, message, position, this);
            convertView.setTag(presenter);
        }
        presenter.setup(message, itemClickListener, itemStyle);
        return convertView;
    }

    /** Avatar and bubble, mirrored for sent messages; a failed send shows an error mark. */
    private static class PlainRow extends EaseChatRow {
        private ImageView avatar;
        private TextView nick;
        private TextView bubble;

        PlainRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
            super(context, message, position, adapter);
        }

        @Override
        protected void onInflateView() {
            int size = (int) (40 * getResources().getDisplayMetrics().density);
            setPadding(size / 4, size / 4, size / 4, size / 4);
            avatar = new ImageView(context);
            nick = new TextView(context);
            bubble = new TextView(context);
            bubble.setPadding(size / 4, size / 4, size / 4, size / 4);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            texts.addView(nick);
            texts.addView(bubble);
            addView(avatar, new LayoutParams(size, size));
            addView(texts);
        }

        @Override
        protected void onFindViewById() {
        }

        @Override
        protected void onSetUpView() {
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            setLayoutDirection(sent ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
            String from = message.getFrom();
            EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
            EaseUser user = provider == null || from == null ? null : provider.getUser(from);
            nick.setText(user == null ? from : user.getNickname());
            nick.setVisibility(itemStyle != null && itemStyle.isShowUserNick() ? VISIBLE : GONE);
            avatar.setVisibility(itemStyle == null || itemStyle.isShowAvatar() ? VISIBLE : GONE);
            Glide.with(context).load(user == null ? null : user.getAvatar()).into(avatar);
            if (itemClickListener != null) {
                avatar.setOnClickListener(v -> itemClickListener.onUserAvatarClick(from));
                avatar.setOnLongClickListener(v -> {
                    itemClickListener.onUserAvatarLongClick(from);
                    return true;
                });
                bubble.setOnLongClickListener(v -> {
                    itemClickListener.onBubbleLongClick(message);
                    return true;
                });
            }
            Drawable background = itemStyle == null ? null : sent ? itemStyle.getMyBubbleBg() : itemStyle.getOtherBubbleBg();
            bubble.setBackground(background == null ? null : background.getConstantState().newDrawable());
            bubble.setText(describe(message));
        }

        @Override
        protected void onViewUpdate(EMMessage message) {
            bubble.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    message.status() == EMMessage.Status.FAIL ? android.R.drawable.stat_notify_error : 0, 0, 0, 0);
        }

        /**
         * Images, videos and files show only as a kind tag and the file name in text, where the
         * kit draws picture, video and file rows of their own.
         */
        private static String describe(EMMessage message) {
            EMMessageBody body = message.getBody();
            if (body instanceof EMTextMessageBody) {
                return ((EMTextMessageBody) body).getMessage();
            }
            if (body instanceof EMFileMessageBody) {
                String kind = message.getType() == EMMessage.Type.IMAGE ? "[图片] " : message.getType() == EMMessage.Type.VIDEO ? "[视频] " : "[文件] ";
                return kind + ((EMFileMessageBody) body).getFileName();
            }
            return body instanceof EMCustomMessageBody ? "[" + ((EMCustomMessageBody) body).event() + "]" : "[" + message.getType() + "]";
        }
    }
}
