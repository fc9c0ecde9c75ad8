/*
 * Draws group headers over a RecyclerView. It reserves space above the first item of each group,
 * pins the top visible item's header to the top, and lets the next group's header push it up.
 * getHeaderHolder creates, binds, measures and lays out header holders away from the list and
 * caches them by header id in mStickyHeaderCache. getItemOffsets, onDrawOver and the touch
 * listener all share that cache. The main constructor also registers a touch listener that takes
 * ACTION_DOWN events landing within the top header's height.
 */
package com.zoho.evvevel.recyclerviewhelper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewStickyHeaderDecoration extends RecyclerView.ItemDecoration
{
    public final class StickyHeaderTouchListener
        implements RecyclerView.OnItemTouchListener
    {

        /**
         * Read again on every down event from the RecyclerView's adapter, which must implement
         * RecyclerViewStickyHeaderAdapter or the cast fails.
         */
        public RecyclerViewStickyHeaderAdapter<RecyclerView.ViewHolder> adapter;
        public final RecyclerView mRecyclerView;

        @Override
        public final void onRequestDisallowInterceptTouchEvent(boolean flag)
        {
        }

        @Override
        public final boolean onInterceptTouchEvent(RecyclerView recyclerview, MotionEvent motionevent)
        {
            // Action 0 is ACTION_DOWN. Returning true sends the rest of that gesture to
            // onTouchEvent, which does nothing with it, so the items never see it.
            if (motionevent.getAction() == 0)
            {
                // The first attached child is the one whose header is pinned at the top. With a
                // 48px header, a touch at y=30 is consumed and one at y=60 passes through,
                // wherever the header has been pushed.
                int i = recyclerview.getChildAdapterPosition(mRecyclerView.getChildAt(0));
                adapter = (RecyclerViewStickyHeaderAdapter)mRecyclerView.getAdapter();
                // Consume touches that land on the sticky header
                if (i != -1 && adapter.getHeaderId(i) != -1L && (float)getHeaderHolder(i, recyclerview).itemView.getHeight() > motionevent.getY())
                {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final void onTouchEvent(RecyclerView recyclerview, MotionEvent motionevent)
        {
        }

        public StickyHeaderTouchListener(RecyclerView recyclerview)
        {
            mRecyclerView = recyclerview;
            // Sets the enclosing decoration's shared cache to a new empty array.
            mStickyHeaderCache = new LongSparseArray<>(100);
        }
    }


    /**
     * When true, the first visible child's header is held at the top and pushed by the next group.
     */
    public boolean mIsHeaderSticky;
    /**
     * When true, headers are shifted up and left by the child's top and left margins.
     */
    public boolean isToPreventStickyHeaderPosition;
    public RecyclerViewStickyHeaderAdapter mAdapter;
    /**
     * Header holders keyed by header id. Positions with equal ids share one holder, bound with the
     * position that first missed.
     */
    public LongSparseArray<RecyclerView.ViewHolder> mStickyHeaderCache;
    /**
     * When true, a cached holder is rebound on every lookup but keeps its first measured size.
     */
    public boolean mToCallBindViewWithoutCaching;

    public RecyclerViewStickyHeaderDecoration(RecyclerView recyclerview, RecyclerViewStickyHeaderAdapter recyclerviewstickyheaderadapter)
    {
        mToCallBindViewWithoutCaching = false;
        mIsHeaderSticky = true;
        isToPreventStickyHeaderPosition = false;
        mAdapter = recyclerviewstickyheaderadapter;
        mStickyHeaderCache = new LongSparseArray<>(100);
        mToCallBindViewWithoutCaching = false;
        StickyHeaderTouchListener listener = new StickyHeaderTouchListener(recyclerview);
        recyclerview.addOnItemTouchListener(listener);
        mIsHeaderSticky = true;
    }

    /**
     * mAdapter and mStickyHeaderCache stay null here, so both must be set before the decoration is
     * used.
     */
    public RecyclerViewStickyHeaderDecoration()
    {
    }

    public final RecyclerView.ViewHolder getHeaderHolder(int i, RecyclerView recyclerview)
    {
        RecyclerViewStickyHeaderAdapter recyclerviewstickyheaderadapter = mAdapter;
        long l = recyclerviewstickyheaderadapter.getHeaderId(i);
        RecyclerView.ViewHolder viewholder = mStickyHeaderCache.get(l, null);
        if (viewholder == null)
        {
            viewholder = recyclerviewstickyheaderadapter.onCreateStickyHeadViewHolder(recyclerview);
            View view = viewholder.itemView;
            recyclerviewstickyheaderadapter.onBindStickyHeadViewHolder(viewholder, i);
            // The header is not attached to the RecyclerView, so measure and lay it out here
            int widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerview.getWidth(), 0x40000000);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(recyclerview.getHeight(), 0);
            // The created header view must already have layout params, or this call throws.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, recyclerview.getPaddingRight() + recyclerview.getPaddingLeft(), view.getLayoutParams().width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, recyclerview.getPaddingBottom() + recyclerview.getPaddingTop(), view.getLayoutParams().height);
            view.measure(childWidthSpec, childHeightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            // A full cache is cleared completely rather than trimmed, so every header is recreated
            // after that.
            if (mStickyHeaderCache.size() >= 100)
            {
                mStickyHeaderCache.clear();
            }
            mStickyHeaderCache.put(l, viewholder);
        } else
        if (mToCallBindViewWithoutCaching)
        {
            recyclerviewstickyheaderadapter.onBindStickyHeadViewHolder(viewholder, i);
        }
        return viewholder;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerview, RecyclerView.State state)
    {
        int position = recyclerview.getChildAdapterPosition(view);
        int top;
        // -1 is NO_POSITION. Items with no header id (-1L) get no top offset.
        if (position != -1 && mAdapter.getHeaderId(position) != -1L)
        {
            // Only the first item of a header group reserves space for the header
            if (position != 0 && mAdapter.getHeaderId(position - 1) == mAdapter.getHeaderId(position))
            {
                top = 0;
            } else
            {
                top = getHeaderHolder(position, recyclerview).itemView.getHeight();
            }
        } else
        {
            top = 0;
        }
        rect.set(0, top, 0, 0);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerview, RecyclerView.State state)
    {
        int childCount = recyclerview.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View child = recyclerview.getChildAt(i);
            int position = recyclerview.getChildAdapterPosition(child);
            if (position == -1 || mAdapter.getHeaderId(position) == -1L)
            {
                continue;
            }
            // The top child (i == 0) still draws its group's header even in the middle of a group,
            // so that header can stick.
            if (i != 0 && position != 0 && mAdapter.getHeaderId(position - 1) == mAdapter.getHeaderId(position))
            {
                continue;
            }
            View header = getHeaderHolder(position, recyclerview).itemView;
            canvas.save();
            int left = child.getLeft();
            int height = header.getHeight();
            // Places the header right above the child's top edge. getY includes any translation,
            // so animated items carry their header with them.
            int top = (int)child.getY() - height;
            if (mIsHeaderSticky && i == 0)
            {
                // Keeps the header from scrolling off the top.
                top = Math.max(0, top);
                long headerId = mAdapter.getHeaderId(position);
                // Push the sticky header up when the next group's header reaches it
                for (int j = 1; j < childCount; j++)
                {
                    // Finds the first later child in a different group and only checks that one,
                    // whether or not it pushes.
                    int nextPosition = recyclerview.getChildAdapterPosition(recyclerview.getChildAt(j));
                    if (nextPosition == -1 || mAdapter.getHeaderId(nextPosition) == headerId)
                    {
                        continue;
                    }
                    // If the next child is at y=70 with a 40px header and the current header is
                    // 40px, then pushedTop = 70 - 80 = -10. The current header then ends where the
                    // next header begins.
                    int pushedTop = (int)recyclerview.getChildAt(j).getY() - (getHeaderHolder(nextPosition, recyclerview).itemView.getHeight() + height);
                    if (pushedTop < 0)
                    {
                        top = pushedTop;
                    }
                    break;
                }
            }
            // Child margins move the header outward by the same amount, so it lines up with the
            // margin edge rather than the child.
            if (isToPreventStickyHeaderPosition)
            {
                int topMargin;
                int leftMargin;
                if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
                {
                    topMargin = ((ViewGroup.MarginLayoutParams)child.getLayoutParams()).topMargin;
                    leftMargin = ((ViewGroup.MarginLayoutParams)child.getLayoutParams()).leftMargin;
                } else
                {
                    leftMargin = 0;
                    topMargin = 0;
                }
                left -= leftMargin;
                top -= topMargin;
            }
            // save and restore stop this translation from reaching the next header drawn in the
            // loop.
            canvas.translate(left, top);
            header.draw(canvas);
            canvas.restore();
        }
    }

}
