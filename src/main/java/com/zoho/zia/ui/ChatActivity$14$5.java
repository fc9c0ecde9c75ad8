/*
 * Shows the tip under the chat after repeated reprompts, only when it is currently closed: it
 * makes tipParent visible and slides it to 35 dp over 200 ms. The closed flag is cleared at once,
 * so another reprompt during the show or the five-second wait starts no second animation.
 */
package com.zoho.zia.ui;

import android.animation.ObjectAnimator;
import android.os.Handler;

import com.zoho.zia.utils.CommonUtil;

public final class ChatActivity$14$5 implements Runnable {
    public final ChatActivity$14 this$1;

    public ChatActivity$14$5(ChatActivity$14 outer) {
        this.this$1 = outer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatActivity chatActivity = this.this$1.activity;
        if (chatActivity.ifTipParentClosed) {
            chatActivity.chatViewHolder.tipParent.setVisibility(0);
            Handler handler = new Handler();
            ObjectAnimator showAnimation = ObjectAnimator.ofFloat(this.this$1.activity.chatViewHolder.tipParent, "translationY", CommonUtil.dpToPx(35));
            showAnimation.setDuration(200L);
            showAnimation.start();
            this.this$1.activity.ifTipParentClosed = false;
            showAnimation.addListener(new ChatActivity$14$5$1(this, showAnimation, handler));
        }
    }
}
