/*
 * Sends a tapped help item's text to Zia as a chat message, first closing the invocation panel
 * when its visibility is 0 (View.VISIBLE).
 */
package com.zoho.zia.ui;

import com.zoho.zia.handlers.OnHelpItemClickListener;

public final class ChatActivity$13 implements OnHelpItemClickListener {
    public final ChatActivity activity;

    public ChatActivity$13(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override // com.zoho.zia.handlers.OnHelpItemClickListener
    public final void onHelpItemSelected(String message) {
        if (this.activity.chatViewHolder.chatInvocationLayout.getVisibility() == 0) {
            this.activity.closeInvocation();
        }
        this.activity.sendToZia(message, null);
    }
}
