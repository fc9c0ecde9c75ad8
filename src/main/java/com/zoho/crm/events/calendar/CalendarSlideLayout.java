package com.zoho.crm.events.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zoho.crm.R;

/**
 * Holds the calendar pager and the sliding panel below it. In month view the panel sits under the
 * whole month; in week view it slides up so only one row of the month stays visible. While the
 * panel moves the state is DRAGGED, and day taps are ignored (see CalendarPage).
 */
public class CalendarSlideLayout extends FrameLayout {

    public enum SlidingPanelModes {
        MONTHVIEW,
        WEEKVIEW,
        DRAGGED
    }

    /** Implemented by the screen that follows the panel (CalendarController). */
    public interface BottomPanelSlideListener {
    }

    private static final long SLIDE_DURATION = 250L;

    private SlidingPanelModes panelState = SlidingPanelModes.MONTHVIEW;
    private View mMainView;
    private int panelParalaxScrollOffset;

    public CalendarSlideLayout(Context context) {
        super(context);
    }

    public CalendarSlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SlidingPanelModes getPanelState() {
        return panelState;
    }

    /**
     * Slides the panel to the month or week position. The state reads DRAGGED until the slide
     * ends; asking for DRAGGED itself only sets the state.
     */
    public void setPanelState(final SlidingPanelModes state) {
        if (state == null || state == panelState) {
            return;
        }
        View panel = getSlidingPanel();
        if (state == SlidingPanelModes.DRAGGED || panel == null) {
            panelState = state;
            return;
        }
        panelState = SlidingPanelModes.DRAGGED;
        float target = 0f;
        if (state == SlidingPanelModes.WEEKVIEW && mMainView != null) {
            // One row of the month stays visible above the panel.
            target = -(mMainView.getHeight() - CalendarPage.cellHeight);
        }
        panel.animate().cancel();
        panel.animate()
                .translationY(target)
                .setDuration(SLIDE_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        panelState = state;
                    }
                })
                .start();
    }

    public int getPanelParalaxScrollOffset() {
        return panelParalaxScrollOffset;
    }

    /** Offset of the selected row, scaled for the parallax of the month behind the panel. */
    public void setPanelParalaxScrollOffset(int offset) {
        this.panelParalaxScrollOffset = offset;
    }

    /** Gives the sliding panel the height left under the pager. */
    public void setSlidingPanelHeight(int height) {
        View panel = getSlidingPanel();
        if (panel == null) {
            return;
        }
        ViewGroup.LayoutParams params = panel.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            panel.setLayoutParams(params);
        }
    }

    public View getmMainView() {
        return mMainView;
    }

    /** The month page shown now; its height decides the week-view position of the panel. */
    public void setmMainView(View mainView) {
        this.mMainView = mainView;
    }

    private View getSlidingPanel() {
        View panel = findViewById(R.id.slidingPanel);
        if (panel == null && getChildCount() > 0) {
            panel = getChildAt(getChildCount() - 1);
        }
        return panel;
    }
}
