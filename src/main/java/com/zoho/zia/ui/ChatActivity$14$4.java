/*
 * Runs after the reply has been added: scrolls the chat to position 0 and sets whether the help
 * button and message box are enabled from the mShouldHideHelp and mShouldDisableInput flags chosen
 * in ChatActivity$14.completed.
 */
package com.zoho.zia.ui;

public final class ChatActivity$14$4 implements Runnable {
    public final ChatActivity$14 this$1;

    public ChatActivity$14$4(ChatActivity$14 outer) {
        this.this$1 = outer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.this$1.activity.chatViewHolder.chatRecyclerView.smoothScrollToPosition(0);
        ChatActivity chatActivity = this.this$1.activity;
        if (chatActivity.mShouldHideHelp) {
            ChatActivity.disableHelp(chatActivity);
        } else {
            chatActivity.chatViewHolder.chatBottomHelpParent.setEnabled(true);
        }
        ChatActivity currentActivity = this.this$1.activity;
        // Checked after the help flag, so disabled input also disables help even when
        // mShouldHideHelp is false.
        if (currentActivity.mShouldDisableInput) {
            ChatActivity.disableHelp(currentActivity);
            this.this$1.activity.chatViewHolder.msgEditText.setEnabled(false);
            return;
        }
        currentActivity.chatViewHolder.chatBottomHelpParent.setEnabled(true);
        this.this$1.activity.chatViewHolder.msgEditText.setEnabled(true);
    }
}
