/*
 * Click handler that closes the chat invocation panel, doing nothing unless that panel is
 * currently visible (visibility 0).
 */
package com.zoho.zia.ui;

import android.view.View;

public final class ChatActivity$7 implements View.OnClickListener {
    public final /* synthetic */ ChatActivity this$0;

    public ChatActivity$7(ChatActivity chatActivity) {
        this.this$0 = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.this$0.chatViewHolder.chatInvocationLayout.getVisibility() == 0) {
            this.this$0.closeInvocation();
        }
    }
}
