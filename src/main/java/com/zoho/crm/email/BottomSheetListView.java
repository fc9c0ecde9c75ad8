/*
 * A list view meant to sit inside a sliding sheet. It claims every touch sequence for itself, and
 * once its content is scrolled off the top it asks its parent not to intercept, so drags scroll
 * the list instead of moving the container.
 */
package com.zoho.crm.email;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {
        public BottomSheetListView(Context context, AttributeSet attrs) {
                super(context, attrs);
        }

        @Override public boolean onTouchEvent(MotionEvent ev) {
                if (isAtEdge(this)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                }

                return super.onTouchEvent(ev);
        }

        // True when the list has children and is scrolled away from its top
        public boolean isAtEdge(AbsListView list) {
                boolean result = false;

                if (list != null && list.getChildCount() > 0) {
                        boolean notAtTop = list.getFirstVisiblePosition() != 0 || list.getChildAt(0).getTop() != 0;

                        // Reads this view's last visible position rather than the argument's, and
                        // can only be true when notAtTop already is, so the result always equals
                        // notAtTop.
                        boolean atBottom = notAtTop && getLastVisiblePosition() == list.getChildCount();

                        if (notAtTop || atBottom) {
                                result = true;
                        }
                }

                return result;
        }


        @Override public boolean onInterceptTouchEvent(MotionEvent event) {
                // Returning true sends the whole gesture to this view's own onTouchEvent rather
                // than to the rows.
                return true;
        }
}
