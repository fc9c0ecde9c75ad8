/*
 * Runs after the word-cloud shapes are rebuilt for an entry deletion. It animates the remaining
 * words from their captured positions into the new layout, then hands off to ZChart$2$1$1 when the
 * set ends.
 */
package com.zoho.charts.plot.charts;

import android.animation.AnimatorSet;

import com.zoho.charts.plot.helper.CommonHelper;
import com.zoho.charts.plot.helper.WordCloudHelper;

import java.util.ArrayList;
import java.util.List;

public final class ZChart$2$1 implements Runnable {
    public final ZChart$2 this$1;

    /**
     * Word-cloud shapes captured before the data refresh, used as the starting positions for
     * alignment.
     */
    public final List val$oldShapes;

    public ZChart$2$1(ZChart$2 outer, ArrayList oldShapes) {
        super();
        this.this$1 = outer;
        this.val$oldShapes = oldShapes;
    }

    @Override
    public final void run() {
        AnimatorSet entryAnimatorSet = new AnimatorSet();
        List animatorList = new ArrayList(WordCloudHelper.getWordCloudSeriesAlignAnimatorList(this$1.this$0.getChartInstance(), (ArrayList) val$oldShapes));
        entryAnimatorSet.playTogether(animatorList);
        // When there is nothing to align, an invalidate animator still plays, so the end listener
        // fires and the chart redraws.
        if (animatorList.isEmpty()) {
            entryAnimatorSet.play(CommonHelper.getInvalidateAnimator(this$1.this$0.getChartInstance()));
        }
        // Half of the captured duration, using integer division. For example, 601 ms gives 300 ms.
        entryAnimatorSet.setDuration(this$1.val$duration / 2);
        entryAnimatorSet.addListener(new ZChart$2$1$1(this));
        entryAnimatorSet.start();
    }
}
