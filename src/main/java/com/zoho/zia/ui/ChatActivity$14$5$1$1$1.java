/*
 * End listener for the tip's close animation: once the slide back finishes it hides tipParent and
 * marks it closed, which lets ChatActivity$14$5 show the tip again on a later reprompt.
 */
package com.zoho.zia.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

public final class ChatActivity$14$5$1$1$1 extends AnimatorListenerAdapter {
    public final ChatActivity$14$5$1$1 this$4;
    public final ObjectAnimator val$paramRepromptCloseAnimation;

    public ChatActivity$14$5$1$1$1(ChatActivity$14$5$1$1 outer, ObjectAnimator closeAnimation) {
        this.this$4 = outer;
        this.val$paramRepromptCloseAnimation = closeAnimation;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.val$paramRepromptCloseAnimation.cancel();
        this.this$4.this$3.this$2.this$1.activity.chatViewHolder.tipParent.clearAnimation();
        // Without this flag set back to true, ChatActivity$14$5 would never show the tip again.
        this.this$4.this$3.this$2.this$1.activity.ifTipParentClosed = true;
        this.this$4.this$3.this$2.this$1.activity.chatViewHolder.tipParent.setVisibility(8);
        // Removing all listeners also removes this one, so the end work runs once for this
        // animator.
        this.val$paramRepromptCloseAnimation.removeAllListeners();
    }
}
