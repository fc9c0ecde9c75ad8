/*
 * A RecyclerView that slows flings and fires a one-shot load-more callback when scrolling nears
 * the end of the list. onScrollStateChanged and onScrolled both refresh the shared position fields
 * from the LinearLayoutManager and copy the adapter's load-more switch before checking the
 * threshold. The callback fires only while isLoadMore is false. This class sets isLoadMore to true
 * and never sets it back, so no further callback fires while it stays true.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.module.CRMRecyclerViewAdapter;

public class CustomRecyclerView extends RecyclerView {
    public int firstItemPosition;
    public int visibleItemCount;
    public int totalCount;
    public boolean isLoadMore = false;
    public EndlessScrollListener endlessScrollListener;
    public interface EndlessScrollListener {
        void onEndlessScroll();
    }
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public boolean isLoadMoreEnabled = true;

    @Override
    public final boolean fling(int velocityX, int velocityY) {
        // Compound assignment truncates the product back to int: a velocity of 1000 becomes 700,
        // and 3 becomes 2.
        velocityY *= 0.7;
        return super.fling(velocityX, velocityY);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        if (endlessScrollListener == null) return;
        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) getLayoutManager();
        totalCount = mLayoutManager.getItemCount();
        visibleItemCount = getChildCount();
        firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so here the check runs only when the user
        // starts dragging.
        if (state == 1) {
            if (getAdapter() != null) isLoadMoreEnabled = ((CRMRecyclerViewAdapter) getAdapter()).isLoadMoreEnabled;
            // Example: with 50 items, 8 attached children and first visible position 42, 42 >= 50
            // - 8, so the listener fires.
            if (isLoadMoreEnabled && !isLoadMore && (firstItemPosition >= totalCount - visibleItemCount)) {
                isLoadMore = true;
                endlessScrollListener.onEndlessScroll();
            }
        }
    }

    @Override
    public final void onScrolled(int dx, int dy) {
        if (endlessScrollListener == null) return;
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) getLayoutManager();
        totalCount = mLayoutManager.getItemCount();
        visibleItemCount = getChildCount();
        firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        // Whenever an adapter is set, it must be a CRMRecyclerViewAdapter; its flag overrides the
        // local isLoadMoreEnabled on every scroll.
        if (getAdapter() != null) isLoadMoreEnabled = ((CRMRecyclerViewAdapter) getAdapter()).isLoadMoreEnabled;
        if (isLoadMoreEnabled && !isLoadMore && (firstItemPosition >= totalCount - visibleItemCount)) {
            isLoadMore = true;
            endlessScrollListener.onEndlessScroll();
        }
    }

    public void setEndlessScrollListener(EndlessScrollListener endlessScrollListener) {
        this.endlessScrollListener = endlessScrollListener;
    }
}
