/*
 * A RecyclerView that lists tooltip cells, horizontal by default and vertical after
 * setType(VERTICAL). The constructor and setType each pair a LinearLayoutManager with a new
 * ToolTipAdapter built for the current type, so the cell layout matches the scroll direction.
 * Touch events go first to a GestureDetector driven by TooltipTapGesture; events it reports as
 * handled are consumed, and the rest reach RecyclerView's own handling. TooltipDecorator adds a
 * fixed gap to the right of each cell except the last.
 */
package com.zoho.charts.plot.tooltip;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.charts.model.data.Entry;

import java.util.List;

public final class TooltipView extends RecyclerView {

    public final int paddingTop = 0;
    /**
     * Gap in pixels that TooltipDecorator puts to the right of every cell but the last.
     */
    public final int cellHorizontalSpace = 50;
    public final int paddingLeft = 0;
    public List<Entry> entry;
    public boolean enable = true;
    /**
     * Read once by the constructor; change it through setType so the layout manager and adapter
     * are rebuilt to match.
     */
    public ToolTipType type = ToolTipType.HORIZONTAL;
    public ToolTipAdapter toolTipAdapter;
    public final GestureDetector gestureDetector;

    public TooltipView(Context context) {
        super(context, null);
        TooltipDecorator tooltipDecorator = new TooltipDecorator();
        GestureDetector.OnGestureListener listener = new TooltipTapGesture();
        gestureDetector = new GestureDetector(listener);
        toolTipAdapter = new ToolTipAdapter(getContext(), type);
        new Paint();

        setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false));
        setHorizontalFadingEdgeEnabled(true);
        setAdapter(toolTipAdapter);
        addItemDecoration(tooltipDecorator);
        setFadingEdgeLength(200);
    }

    private float getCellHeight() {
        throw null;
    }

    private float getLongestLabel() {
        throw null;
    }

    /**
     * Reported padding is fixed: top and left come from the constant zero fields, and right and
     * bottom are 0, so values given to setPadding are not returned by these getters.
     */
    @Override
    public int getPaddingTop() {
        return paddingTop;
    }

    @Override
    public int getPaddingLeft() {
        return paddingLeft;
    }

    @Override
    public int getPaddingRight() {
        return 0;
    }

    @Override
    public int getPaddingBottom() {
        return 0;
    }

    public void setTapListener(TooltipTapListener listener) {
    }

    /**
     * Only the fading edge along the new scroll axis is enabled. A fresh adapter replaces the old
     * one because an adapter's cell layout is fixed when it is built.
     */
    public void setType(ToolTipType type) {
        this.type = type;
        if (this.type == ToolTipType.HORIZONTAL) {
            setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false));
            setHorizontalFadingEdgeEnabled(true);
            setVerticalFadingEdgeEnabled(false);
        } else {
            setLayoutManager(new LinearLayoutManager(getContext(), VERTICAL, false));
            setHorizontalFadingEdgeEnabled(false);
            setVerticalFadingEdgeEnabled(true);
        }
        toolTipAdapter = new ToolTipAdapter(getContext(), type);
        setAdapter(toolTipAdapter);
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * GONE rather than INVISIBLE, so a disabled tooltip takes no layout space.
     */
    public void setEnable(boolean isEnable) {
        enable = isEnable;
        setVisibility(enable ?  View.VISIBLE : View.GONE);
    }

    public interface TooltipTapListener {
    }

    public enum ToolTipType {
        HORIZONTAL, VERTICAL
    }

    public interface ToolTipDataChangeListener {
    }

    public void setDataChangeListener(ToolTipDataChangeListener changeListener) {}

    /**
     * Lets the tap gesture detector consume the event before the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }

        return super.onTouchEvent(event);
    }

    public final class TooltipDecorator extends ItemDecoration {

        public final ToolTipType type = ToolTipType.HORIZONTAL;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (type == TooltipView.ToolTipType.HORIZONTAL) {
                // With 3 items, positions 0 and 1 get a 50 px right gap, and position 2 (itemCount
                // - 1) gets none.
                int itemPosition = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();
                if (itemPosition != itemCount - 1) {
                    outRect.right = cellHorizontalSpace;
                }
            }
        }
    }
}
