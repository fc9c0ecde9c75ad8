/*
 * First stage of adding word-cloud data sets, run as a Runnable. It animates the existing shapes
 * from their captured positions into the new layout; when that ends, ZChart$5$1 plays the add
 * animations for the sets' entries. Each stage uses half of the given duration.
 */
package com.zoho.charts.plot.charts;

import android.animation.AnimatorSet;

import com.zoho.charts.plot.helper.CommonHelper;
import com.zoho.charts.plot.helper.WordCloudHelper;

import java.util.ArrayList;
import java.util.List;

public final class ZChart$5 implements Runnable {
    /*synthetic*/ public final ZChart this$0;

    /*synthetic*/ public final List val$oldShapes;

    /*synthetic*/ public final long val$duration;

    /*synthetic*/ public final List val$sets;

    public ZChart$5(ZChart chart, ArrayList oldShapes, long duration, ArrayList sets) {
        super();
        this$0 = chart;
        this.val$oldShapes = oldShapes;
        this.val$duration = duration;
        this.val$sets = sets;
    }

    @Override
    public final void run() {
        AnimatorSet entryAnimatorSet = new AnimatorSet();
        // Copies the align animators into a list that this set owns.
        List animatorList = new ArrayList(WordCloudHelper.getWordCloudSeriesAlignAnimatorList(this$0.getChartInstance(), (ArrayList) val$oldShapes));
        entryAnimatorSet.playTogether(animatorList);
        // When nothing needs aligning, an invalidate animator still plays, so ZChart$5$1 runs.
        if (animatorList.isEmpty()) {
            entryAnimatorSet.play(CommonHelper.getInvalidateAnimator(this$0.getChartInstance()));
        }
        entryAnimatorSet.setDuration(val$duration / 2);
        // Removes or disables the sets' word shapes with false, after the align animators are
        // built and before the set starts. The deletion path in ZChart$3 passes true.
        WordCloudHelper.removeOrDisableWordShapesForDataSet(this$0.getChartInstance(), (ArrayList) val$sets, false);
        entryAnimatorSet.addListener(new ZChart$5$1(this));
        entryAnimatorSet.start();
    }
}
