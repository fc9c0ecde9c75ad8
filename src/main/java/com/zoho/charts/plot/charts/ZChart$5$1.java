/*
 * Second stage of adding word-cloud data sets. When alignment ends, it collects the sets' entries,
 * plays their add animators over half the captured duration, then hands off to ZChart$5$1$1.
 */
package com.zoho.charts.plot.charts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.plot.helper.CommonHelper;
import com.zoho.charts.plot.helper.WordCloudHelper;

import java.util.ArrayList;
import java.util.List;

public final class ZChart$5$1 extends AnimatorListenerAdapter {
    public final ZChart$5 this$1;

    public ZChart$5$1(ZChart$5 outer) {
        super();
        this.this$1 = outer;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimatorSet entryAnimatorSet = new AnimatorSet();
        ZChart chartInstance = this$1.this$0.getChartInstance();
        ArrayList entries = new ArrayList();
        List sets = this$1.val$sets;
        // Gather the entries of every added data set
        if (sets != null) {
            for (Object element : sets) {
                // All entries of all sets go into one list, so one helper call builds the add
                // animators for every set.
                entries.addAll(((DataSet) element).mValues);
            }
        }
        // A null or empty sets list skips the helper and leaves the list empty, so only the
        // invalidate animator plays. Non-empty sets whose entry lists are empty still call the
        // helper.
        List animatorList = (sets == null || sets.isEmpty()) ? new ArrayList<>() : WordCloudHelper.getWordCloudAddAnimatorListForEntries(chartInstance, entries);
        entryAnimatorSet.playTogether(animatorList);
        // The invalidate fallback keeps the end listener firing, so touch is always restored.
        if (animatorList.isEmpty()) {
            entryAnimatorSet.play(CommonHelper.getInvalidateAnimator(this$1.this$0.getChartInstance()));
        }
        entryAnimatorSet.setDuration(this$1.val$duration / 2);
        entryAnimatorSet.addListener(new ZChart$5$1$1(this));
        entryAnimatorSet.start();
    }
}
