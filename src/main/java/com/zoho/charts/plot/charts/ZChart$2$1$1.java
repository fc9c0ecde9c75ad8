/*
 * Finishes deleting word-cloud entries. When the realignment animation ends, it turns chart touch
 * back on and, if a chart action listener is set, reports the deleted entries to it.
 */
package com.zoho.charts.plot.charts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ZChart$2$1$1 extends AnimatorListenerAdapter {
    public final ZChart$2$1 this$2;

    public ZChart$2$1$1(ZChart$2$1 outer) {
        super();
        this$2 = outer;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this$2.this$1.this$0.setTouchEnabled(true);
        if (this$2.this$1.this$0.getChartActionListener() != null) {
            // Passes the entries, null data sets and false. The data-set deletion path in
            // ZChart$3$1$1 passes null entries, the sets and true.
            this$2.this$1.this$0.getChartActionListener().onEntryDeleted(this$2.this$1.this$0.getChartInstance(), this$2.this$1.val$entries, null, false);
        }
    }
}
