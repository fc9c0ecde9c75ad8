/*
 * Slides tipParent back to translationY 0 over 200 ms, and ChatActivity$14$5$1$1$1 hides it when
 * that animation ends.
 */
package com.zoho.zia.ui;

import android.animation.ObjectAnimator;

public final class ChatActivity$14$5$1$1 implements Runnable {
    public final ChatActivity$14$5$1 this$3;

    public ChatActivity$14$5$1$1(ChatActivity$14$5$1 outer) {
        this.this$3 = outer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Animates from the current offset, which ChatActivity$14$5 left at 35 dp, back to the
        // resting position.
        ObjectAnimator closeAnimation = ObjectAnimator.ofFloat(this.this$3.this$2.this$1.activity.chatViewHolder.tipParent, "translationY", 0.0f);
        closeAnimation.setDuration(200L);
        closeAnimation.start();
        closeAnimation.addListener(new ChatActivity$14$5$1$1$1(this, closeAnimation));
    }
}
