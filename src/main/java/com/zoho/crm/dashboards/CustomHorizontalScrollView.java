/*
 * Detects when horizontal scrolling has come to rest by polling. Calling startScrollMonitor
 * records the current scroll offset and posts a checker on the view's message queue. The checker
 * reposts itself every 20 ms while the offset keeps changing, and calls the registered listener
 * once two samples in a row match.
 */
package com.zoho.crm.dashboards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CustomHorizontalScrollView extends HorizontalScrollView {

    private OnScrollStoppedListener scrollStoppedListener;
    private Runnable scrollStopChecker;
    /**
     * Polling interval in milliseconds between scroll-offset samples.
     */
    private int scrollCheckDelay = 20;
    private int lastScrollX;

    public CustomHorizontalScrollView(Context context, AttributeSet attr) {
        super(context, attr);

        scrollStopChecker = new Runnable() {
            @Override
            public void run() {
                int newScrollX = getScrollX();
                // For example, samples of 100 then 140 repost the checker, while 140 then 140 stop
                // polling and notify; with no listener set, the polling still stops here.
                if (lastScrollX - newScrollX == 0) {
                    if (scrollStoppedListener != null) {
                        scrollStoppedListener.onScrollStopped();
                    }
                } else {
                    lastScrollX = getScrollX();
                    postDelayed(scrollStopChecker, scrollCheckDelay);
                }
            }
        };
    }

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        this.scrollStoppedListener = listener;
    }

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }

    public void startScrollMonitor() {
        lastScrollX = getScrollX();
        postDelayed(scrollStopChecker, scrollCheckDelay);
    }
}
