/*
 * Finishes adding word-cloud entries. When the add animation ends, it turns touch back on and, if
 * a chart action listener is set, reports the added entries through onEntryAdded.
 */
package com.zoho.charts.plot.charts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class ZChart$4$1$1 extends AnimatorListenerAdapter {
    public final ZChart$4$1 this$2;

    public ZChart$4$1$1(ZChart$4$1 outer) {
        super();
        this$2 = outer;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this$2.this$1.this$0.setTouchEnabled(true);
        if (this$2.this$1.this$0.getChartActionListener() != null) {
            // Passes the entries, null data sets and false. The data-set add path in ZChart$5$1$1
            // passes null entries, the sets and true.
            this$2.this$1.this$0.getChartActionListener().onEntryAdded(this$2.this$1.this$0.getChartInstance(), (ArrayList) this$2.this$1.val$entries, null, false);
        }
    }
}
