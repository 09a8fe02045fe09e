/*
 * Stand-in for the app's copy of the EaseUI kit's chat fragment. A subclass inflates a layout
 * holding an EaseTitleBar (@id/title_bar), an EaseChatMessageList (@id/message_list) and an
 * EaseChatInputMenu (@id/input_menu). Arguments: "userId" (the peer) and "chatType" (1 single,
 * 2 group, 3 chat room; default 1). Messages go through EMClient and show in the list.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.util.PathUtil;

import java.io.File;
import java.util.List;

public class MyEaseChatFragment extends Fragment implements EMMessageListener {
    protected static final int REQUEST_CODE_CAMERA = 2;
    protected static final int REQUEST_CODE_LOCAL = 3;

    protected Bundle fragmentArgs;
    protected int chatType;
    protected String toChatUsername;
    protected EaseTitleBar titleBar;
    protected EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    protected EMConversation conversation;
    protected ClipboardManager clipboard;
    /** The message whose bubble was long-pressed last (for the context menu's result). */
    protected EMMessage contextMenuMessage;
    protected File cameraFile;
    protected EaseChatInputMenu.EaseChatExtendMenuItemClickListener extendMenuItemClickListener;
    private EaseChatFragmentHelper chatFragmentHelper;

    protected EMCallBack messageStatusCallback = new EMCallBack() {
        @Override
        public void onSuccess() {
            messageList.refresh();
        }

        @Override
        public void onError(int code, String error) {
            messageList.refresh();
        }

        @Override
        public void onProgress(int progress, String status) {
            messageList.refresh();
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentArgs = getArguments();
        chatType = fragmentArgs.getInt("chatType", 1);
        toChatUsername = fragmentArgs.getString("userId");
        titleBar = view.findViewById(R.id.title_bar);
        messageList = view.findViewById(R.id.message_list);
        inputMenu = view.findViewById(R.id.input_menu);
        clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        extendMenuItemClickListener = (itemId, v) -> {
            if (chatFragmentHelper != null) {
                chatFragmentHelper.onExtendMenuItemClick(itemId, v);
            }
        };
        registerExtendMenuItem();
        inputMenu.setChatInputMenuListener(content -> sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername)));
        View primaryMenu = inputMenu.getPrimaryMenu();
        primaryMenu.findViewById(R.id.imv_pic).setOnClickListener(v -> {
            if (chatFragmentHelper != null) {
                chatFragmentHelper.onPicClick();
            }
        });
        primaryMenu.findViewById(R.id.imv_camera).setOnClickListener(v -> {
            if (chatFragmentHelper != null) {
                chatFragmentHelper.onCameraClick();
            }
        });
        primaryMenu.findViewById(R.id.imv_drug).setOnClickListener(v -> {
            if (chatFragmentHelper != null) {
                chatFragmentHelper.onDrugClick();
            }
        });
        setUpView();
    }

    protected void setUpView() {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        EaseUser user = provider == null ? null : provider.getUser(toChatUsername);
        titleBar.setTitle(user == null ? toChatUsername : user.getNickname());
        titleBar.setLeftLayoutClickListener(v -> onBackPressed());
        titleBar.setRightLayoutClickListener(v -> {
            if (chatFragmentHelper != null) {
                chatFragmentHelper.onEnterToChatDetails();
            }
        });
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EaseCommonUtils.getConversationType(chatType), true);
        conversation.markAllMessagesAsRead();
        messageList.init(toChatUsername, chatType, chatFragmentHelper == null ? null : chatFragmentHelper.onSetCustomChatRowProvider());
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public void onBubbleClick(EMMessage message) {
                boolean handled = chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
                if (!handled && message.getType() == EMMessage.Type.VIDEO) {
                    EaseShowLocalVideoActivity.actionStart(getContext(), ((EMFileMessageBody) message.getBody()).getLocalUri().toString());
                }
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                contextMenuMessage = message;
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(message);
                }
            }

            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarClick(username);
                }
            }

            @Override
            public void onUserAvatarLongClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarLongClick(username);
                }
            }
        });
    }

    /** Picture and camera sit on the primary menu in this copy; subclasses add their items. */
    protected void registerExtendMenuItem() {
    }

    /** Typing notices go through the server, which is not here: the answer is not used. */
    protected boolean turnOnTyping() {
        return false;
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    @Override
    public void onStart() {
        super.onStart();
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    public void onBackPressed() {
        if (inputMenu.onBackPressed()) {
            requireActivity().finish();
        }
    }

    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        message.setMessageStatusCallback(messageStatusCallback);
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refreshSelectLast();
    }

    private void sendFileMessage(EMMessage.Type type, Uri uri) {
        EMMessage message = EMMessage.createSendMessage(type);
        message.addBody(new EMFileMessageBody(uri));
        message.setTo(toChatUsername);
        sendMessage(message);
    }

    /** The row shows the video's name; thumbnail and length are not shown. */
    protected void sendVideoMessage(String videoPath, String thumbPath, int videoLength) {
        sendFileMessage(EMMessage.Type.VIDEO, Uri.fromFile(new File(videoPath)));
    }

    protected void sendVideoMessage(Uri videoUri, String thumbPath, int videoLength) {
        sendFileMessage(EMMessage.Type.VIDEO, videoUri);
    }

    protected void sendFileByUri(Uri uri) {
        sendFileMessage(EMMessage.Type.FILE, uri);
    }

    protected void selectPicFromLocal() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_LOCAL);
    }

    protected void selectPicFromCamera() {
        cameraFile = new File(PathUtil.getInstance().getImagePath(), System.currentTimeMillis() + ".jpg");
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile)),
                REQUEST_CODE_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CAMERA && cameraFile != null && cameraFile.exists()) {
            sendFileMessage(EMMessage.Type.IMAGE, Uri.fromFile(cameraFile));
        } else if (requestCode == REQUEST_CODE_LOCAL && data != null && data.getData() != null) {
            sendFileMessage(EMMessage.Type.IMAGE, data.getData());
        }
    }

    /** Puts "@nickname " into the input, in group chats only and not for oneself. */
    protected void inputAtUsername(String username, boolean autoAddAtSymbol) {
        if (chatType != 2 || username.equals(EMClient.getInstance().getCurrentUser())) {
            return;
        }
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        EaseUser user = provider == null ? null : provider.getUser(username);
        inputMenu.insertText((autoAddAtSymbol ? "@" : "") + (user == null ? username : user.getNickname()) + " ");
    }

    protected void inputAtUsername(String username) {
        inputAtUsername(username, true);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Only the sender is compared with the peer, and nothing is marked read here; the kit's
        // fragment compares the recipient for group and room chats and marks the message read.
        for (EMMessage message : messages) {
            if (toChatUsername.equals(message.getFrom())) {
                messageList.refreshSelectLast();
                return;
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        messageList.refresh();
    }

    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        /** True when the click was handled. */
        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        /** True when the click was handled. */
        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();

        void onPicClick();

        void onCameraClick();

        void onDrugClick();
    }
}
