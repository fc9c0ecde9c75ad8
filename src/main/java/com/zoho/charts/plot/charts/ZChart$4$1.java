/*
 * Second stage of adding word-cloud entries. When the alignment animation ends, it plays the add
 * animators for the new entries over half the captured duration, then hands off to ZChart$4$1$1.
 */
package com.zoho.charts.plot.charts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.zoho.charts.plot.helper.CommonHelper;
import com.zoho.charts.plot.helper.WordCloudHelper;

import java.util.ArrayList;

public final class ZChart$4$1 extends AnimatorListenerAdapter {
    public final ZChart$4 this$1;

    public ZChart$4$1(ZChart$4 outer) {
        super();
        this.this$1 = outer;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimatorSet entryAnimatorSet = new AnimatorSet();
        // Builds animators only for the entries captured in ZChart$4, not for the shapes that were
        // already on the chart.
        ArrayList animatorList = WordCloudHelper.getWordCloudAddAnimatorListForEntries(this$1.this$0.getChartInstance(), this$1.val$entries);
        entryAnimatorSet.playTogether(animatorList);
        // When no add animators are returned, an invalidate animator keeps the chain going, so
        // ZChart$4$1$1 still runs.
        if (animatorList.isEmpty()) {
            entryAnimatorSet.play(CommonHelper.getInvalidateAnimator(this$1.this$0.getChartInstance()));
        }
        entryAnimatorSet.setDuration(this$1.val$duration / 2);
        entryAnimatorSet.addListener(new ZChart$4$1$1(this));
        entryAnimatorSet.start();
    }
}
