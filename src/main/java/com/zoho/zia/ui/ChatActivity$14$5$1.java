/*
 * End listener for the tip's show animation: after the tip has slid down it schedules
 * ChatActivity$14$5$1$1 on the given handler to slide it back after a delay.
 */
package com.zoho.zia.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Handler;

public final class ChatActivity$14$5$1 extends AnimatorListenerAdapter {
    public final ChatActivity$14$5 this$2;
    /**
     * Created with no looper argument inside ChatActivity$14$5.run, which runs on the UI thread,
     * so the delayed close also runs on the UI thread.
     */
    public final Handler val$animHandler;
    public final ObjectAnimator val$paramRepromptShowAnimation;

    public ChatActivity$14$5$1(ChatActivity$14$5 outer, ObjectAnimator showAnimation, Handler animHandler) {
        this.this$2 = outer;
        this.val$paramRepromptShowAnimation = showAnimation;
        this.val$animHandler = animHandler;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.val$paramRepromptShowAnimation.cancel();
        // Slide the tip back out after five seconds
        this.val$animHandler.postDelayed(new ChatActivity$14$5$1$1(this), 5000L);
    }
}
