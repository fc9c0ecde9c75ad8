/*
 * A swipe-to-refresh container that decides whether a pull should start refreshing by asking the
 * RecyclerView that is the first child of containerFrameLayout, and uses the default check when
 * that list is hidden.
 */
package com.zoho.crm.events.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.R;

public class ZohoCRMSwipeRefreshLayout extends SwipeRefreshLayout {
    public ZohoCRMSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean canChildScrollUp() {
        // Precondition: the layout must contain containerFrameLayout, and its first child must be
        // a RecyclerView, or this line throws.
        RecyclerView recyclerView = ((RecyclerView)((FrameLayout)findViewById(R.id.containerFrameLayout)).getChildAt(0));
        if(recyclerView.getVisibility()==View.VISIBLE) {
            boolean isScrollable=recyclerView.canScrollVertically(-1);
            // True when the list can scroll up, or when it says it cannot but its first row still
            // sits above the top edge (getTop() < 0). In either case the refresh gesture waits.
            return (!isScrollable
                    && recyclerView.getChildAt(0) != null
                    && recyclerView.getChildAt(0).getTop() < 0)

                    || isScrollable;
        }
        else
        {
            return super.canChildScrollUp();
        }
    }
}
