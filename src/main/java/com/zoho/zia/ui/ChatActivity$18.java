/*
 * A Runnable that picks which of three views in the invocation panel is shown, using the state
 * code given at construction.
 */
package com.zoho.zia.ui;

public final class ChatActivity$18 implements Runnable {
    public final /* synthetic */ ChatActivity this$0;
    public final /* synthetic */ int val$state;

    public ChatActivity$18(ChatActivity chatActivity, int i) {
        this.this$0 = chatActivity;
        this.val$state = i;
    }

    @Override
    public final void run() {
        ChatActivity chatActivity;
        // With 101 only the progress bar shows, with 102 only the empty view, and with 103 only
        // the invocation list; each case hides the other two (0 is VISIBLE, 8 is GONE). Any other
        // code leaves all three views as they are.
        switch (this.val$state) {
            case 101:
                chatActivity = this.this$0;
                chatActivity.chatViewHolder.chatInvocationsRecyclerView.setVisibility(8);
                chatActivity.chatViewHolder.invocationProgressBar.setVisibility(0);
                chatActivity.chatViewHolder.invocEmpty.setVisibility(8);
                return;
            case 102:
                chatActivity = this.this$0;
                chatActivity.chatViewHolder.chatInvocationsRecyclerView.setVisibility(8);
                chatActivity.chatViewHolder.invocationProgressBar.setVisibility(8);
                chatActivity.chatViewHolder.invocEmpty.setVisibility(0);
                return;
            case 103:
                chatActivity = this.this$0;
                chatActivity.chatViewHolder.chatInvocationsRecyclerView.setVisibility(0);
                chatActivity.chatViewHolder.invocationProgressBar.setVisibility(8);
                chatActivity.chatViewHolder.invocEmpty.setVisibility(8);
                return;
            default:
                return;
        }
    }
}
