/*
 * Locks the chat input: hides the bottom-right controls and the message box with visibility 8
 * (View.GONE) and shows chatBlockedTextView with visibility 0 (View.VISIBLE).
 */
package com.zoho.zia.ui;

public final class ChatActivity$15 implements Runnable {
    public final ChatActivity activity;

    public ChatActivity$15(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatActivity chatActivity = this.activity;
        chatActivity.chatViewHolder.chatBottomRightLayout.setVisibility(8);
        chatActivity.chatViewHolder.msgEditText.setVisibility(8);
        chatActivity.chatViewHolder.chatBlockedTextView.setVisibility(0);
    }
}
