package com.zoho.zia.ui.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * restarts the thinking animation when it ends, so it runs in a loop
 */
public final class SuperAnimatorEndListener extends AnimatorListenerAdapter {

        public final ZiaThinkingViewHolder holder;
        public SuperAnimatorEndListener(ZiaThinkingViewHolder holder) {
            this.holder = holder;
        }
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // The holder's superAnimatorSet must be non-null by the time any set using this
            // listener ends.
            holder.superAnimatorSet.start();

        }
    }
