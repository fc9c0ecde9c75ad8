/*
 * Finishes adding word-cloud data sets. When the add animation ends, it re-enables touch and, if a
 * chart action listener is set, reports the added sets through onEntryAdded.
 */
package com.zoho.charts.plot.charts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ZChart$5$1$1 extends AnimatorListenerAdapter {
    public final ZChart$5$1 this$2;

    public ZChart$5$1$1(ZChart$5$1 outer) {
        super();
        this$2 = outer;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this$2.this$1.this$0.setTouchEnabled(true);
        if (this$2.this$1.this$0.getChartActionListener() != null) {
            // Passes null entries, the sets and true. The entry add path in ZChart$4$1$1 passes
            // the entries, null and false.
            this$2.this$1.this$0.getChartActionListener().onEntryAdded(this$2.this$1.this$0.getChartInstance(), null, this$2.this$1.val$sets, true);
        }
    }
}
