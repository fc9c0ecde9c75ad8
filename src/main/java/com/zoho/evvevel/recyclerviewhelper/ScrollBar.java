/*
 * Draws a vertical scroll indicator beside a RecyclerView: either a thin handle that moves with
 * scrolling, or a fast-scroll track whose handle the user drags to jump through the list.
 * setRecyclerView must be called first; it registers the inner ScrollListener, loads the show and
 * hide animations and schedules the first auto-hide. Scroll events show the indicator, move it by
 * the list's scroll offset and resize the plain handle, and HandleHider fades it out a fixed delay
 * after the list goes idle. While a fast-scroll drag is under way the listener is detached, so the
 * finger, not the list offset, places the handle.
 */
package com.zoho.evvevel.recyclerviewhelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;

public class ScrollBar extends LinearLayout {

    /**
     * Delay in milliseconds between the list going idle (or being attached, or a drag ending) and
     * the HandleHider run that fades the indicator out.
     */
    private static final int HIDE_HANDLE_TIME_OUT = 1000;
    public final View mHandle;
    public final View mFastScrollHandle;
    public final View mFastScrollTrack;
    public final ScrollListener mScrollListener;
    public RecyclerView mRecyclerView;
    public Context mContext;
    public Animation mShowHandleAnim, mHideHandleAnim;
    /**
     * One shared Runnable instance, so removeCallbacks with it cancels every pending hide at once.
     */
    public final HandleHider mHandleHider = new HandleHider();
    /**
     * Height of this view in pixels, recorded in onSizeChanged; it is the travel range for handle
     * positions and for touch-to-scroll proportions.
     */
    public int mHeight;
    public boolean mIsFastScrollEnabled = false;
    /**
     * True while a HandleHider run has been posted and not yet consumed; scrolling and touch-down
     * check it to cancel that pending hide.
     */
    public boolean mHasGoneToIdleState = false;
    public boolean mIsScrollBarVisibleAlways = false;

    public ScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The first styleable entry is read as the fast-scroll flag and the second as the
        // always-visible flag; note that setRecyclerView later resets the latter to false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrollBar, 0, 0);
        mIsFastScrollEnabled = a.getBoolean(0, false);
        mIsScrollBarVisibleAlways = a.getBoolean(1, false);
        a.recycle();

        setClipChildren(false);

        LayoutInflater.from(context).inflate(R.layout.scroll_bar, this);

        mHandle = findViewById(R.id.scroller_handle);
        mFastScrollHandle = findViewById(R.id.fast_scroll_handle);
        mFastScrollTrack = findViewById(R.id.fast_scroll_track);

        mScrollListener = new ScrollListener();
    }

    /**
     * Item count divided by the number of currently attached children, rounded up; results of zero
     * or less become 1. For example, 95 items with 10 children on screen gives ceil(9.5) = 10
     * pages. Fewer than 2 pages means nothing is worth scrolling and the indicator stays hidden.
     */
    private int getNoOfPages() {
        return (int) Math.ceil(((float) mRecyclerView.getLayoutManager().getItemCount()) / mRecyclerView.getChildCount()) <= 0 ? 1 : (int) Math.ceil(((float) mRecyclerView.getLayoutManager().getItemCount()) / mRecyclerView.getChildCount());
    }

    /**
     * Maps scroll progress onto the free track space: offset 500, range 2000 and extent 1000 give
     * 500/1000 = 0.5, so with mHeight 800 and a 100 px view the Y is (800 - 100) * 0.5 = 350.
     */
    private void setHandlePosition(View view) {
        int verticalScrollExtent = mRecyclerView.computeVerticalScrollExtent();
        float proportion = (float) mRecyclerView.computeVerticalScrollOffset() / (mRecyclerView.computeVerticalScrollRange() - verticalScrollExtent);
        float handlePosition = (mHeight - view.getHeight()) * proportion;
        ViewCompat.setY(view, handlePosition);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        mHeight = h;

        // The same placement as setHandlePosition for both handles, posted to run later on the
        // view's handler rather than inline; mRecyclerView must already be set by the time the
        // Runnable runs.
        getHandler().post(new Runnable() {
            @Override
            public final void run() {
                int verticalScrollExtent = mRecyclerView.computeVerticalScrollExtent();
                float proportion = (float) mRecyclerView.computeVerticalScrollOffset() / (mRecyclerView.computeVerticalScrollRange() - verticalScrollExtent);
                float handlePosition = (mHeight - mHandle.getHeight()) * proportion;
                float fastScrollHandle = (mHeight - mFastScrollHandle.getHeight()) * proportion;
                ViewCompat.setY(mHandle, handlePosition);
                ViewCompat.setY(mFastScrollHandle, fastScrollHandle);
            }
        });
    }

    /**
     * Sets the flag and makes the fast-scroll track visible in place of the plain handle right
     * away, without animation.
     */
    public void setFastScrollEnabled(boolean isFastScroll) {
        mIsFastScrollEnabled = isFastScroll;
        mHandle.setVisibility(View.INVISIBLE);
        mFastScrollTrack.setVisibility(View.VISIBLE);
    }

    public boolean isFastScrollEnabled() {
        return mIsFastScrollEnabled;
    }

    public Drawable getFastScrollHandleBackground() {
        return mFastScrollHandle.getBackground();
    }

    public void setFastScrollHandleBackground(Drawable drawable) {
        mFastScrollHandle.setBackground(drawable);
    }

    public void setFastScrollHandleBackgroundResource(int resourceId) {
        mFastScrollHandle.setBackgroundResource(resourceId);
    }

    public void setFastScrollHandleBackgroundColor(int color) {
        mFastScrollHandle.setBackgroundColor(color);
    }

    public final Animation.AnimationListener hideAnimListener = new Animation.AnimationListener() {
        @Override
        public final void onAnimationStart(Animation animation) {

        }

        @Override
        public final void onAnimationRepeat(Animation animation) {

        }

        // The hide animation alone leaves both views VISIBLE; switching them to INVISIBLE here is
        // what lets the later "not VISIBLE" checks re-show and re-animate them.
        @Override
        public final void onAnimationEnd(Animation animation) {
            mHandle.setVisibility(INVISIBLE);
            mFastScrollTrack.setVisibility(INVISIBLE);
        }
    };

    /**
     * Must be called before any scroll or touch, since the listener, the animations and mContext
     * used by every other method are set here. It also overrides any always-visible setting from
     * XML.
     */
    public final void setRecyclerView(Context context, RecyclerView recyclerView) {
        mContext = context;
        mRecyclerView = recyclerView;
        mIsScrollBarVisibleAlways = false;

        mRecyclerView.addOnScrollListener(mScrollListener);
        mShowHandleAnim = AnimationUtils.loadAnimation(mContext, R.anim.show_handle);
        mHideHandleAnim = AnimationUtils.loadAnimation(mContext, R.anim.hide_handle);
        mHideHandleAnim.setAnimationListener(hideAnimListener);
        // Marks the hide posted just below as pending, so a scroll or touch before it fires can
        // cancel it.
        mHasGoneToIdleState = true;
        postDelayed(mHandleHider, HIDE_HANDLE_TIME_OUT);
    }

    public final class HandleHider implements Runnable {

        @Override
        public final void run() {
            // The pending callback is now consumed, so the flag is cleared before hiding.
            mHasGoneToIdleState = false;
            hideHandle();
        }
    }

    public final void hideHandle() {

        // A fresh hide animation is loaded for each call and stored in the field, so the
        // hasStarted and hasEnded checks elsewhere refer to the latest hide.
        mHideHandleAnim = AnimationUtils.loadAnimation(mContext, R.anim.hide_handle);
        mHideHandleAnim.setAnimationListener(hideAnimListener);

        // Each view fades only if it is currently VISIBLE and the always-visible flag is off; the
        // listener then sets it INVISIBLE when the fade ends.
        if (!mIsScrollBarVisibleAlways && mFastScrollTrack.getVisibility() == View.VISIBLE) {
            mFastScrollTrack.clearAnimation();
            mFastScrollTrack.startAnimation(mHideHandleAnim);
        }

        if ((!mIsScrollBarVisibleAlways) && mHandle.getVisibility() == View.VISIBLE) {
            mHandle.clearAnimation();
            mHandle.startAnimation(mHideHandleAnim);
        }
    }

    public final class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    mHasGoneToIdleState = true;
                    // Going idle starts the countdown to hiding; if the list moves again first,
                    // the DRAGGING or SETTLING case removes this callback.
                    getHandler().postDelayed(mHandleHider, HIDE_HANDLE_TIME_OUT);
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                case RecyclerView.SCROLL_STATE_SETTLING:
                    if (mHasGoneToIdleState) {
                        getHandler().removeCallbacks(mHandleHider);
                        mHasGoneToIdleState = false;
                    }
                    // A hide caught halfway is stopped and the horizontal translation reset to 0,
                    // so the indicator is shown from its resting place instead of finishing the
                    // fade.
                    if (mHideHandleAnim.hasStarted() && !mHideHandleAnim.hasEnded()) {
                        mHandle.clearAnimation();
                        mFastScrollTrack.clearAnimation();
                        ViewCompat.setTranslationX(mHandle, 0);
                        ViewCompat.setTranslationX(mFastScrollTrack, 0);
                    }

                    // Only lists of two or more pages get an indicator; the show animation runs
                    // only when the view was not already VISIBLE, so repeated state changes do not
                    // restart it.
                    if (getNoOfPages() >= 2) {
                        if (mIsFastScrollEnabled) {
                            if (mFastScrollTrack.getVisibility() != View.VISIBLE) {
                                mFastScrollTrack.setVisibility(VISIBLE);
                                showFastScrollHandle();
                            }
                        } else {
                            if (mHandle.getVisibility() != View.VISIBLE) {
                                mHandle.setVisibility(VISIBLE);
                                mHandle.clearAnimation();
                                mHandle.startAnimation(mShowHandleAnim);
                            }
                        }
                    }
                    break;
            }
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // If there are no items to scroll, hide the handle.
            if (getNoOfPages() >= 2) {

                // A scroll can arrive without a DRAGGING or SETTLING state change, so this path
                // shows the indicator itself and schedules its own hide.
                if (mIsFastScrollEnabled) {

                    if (mFastScrollTrack.getVisibility() != View.VISIBLE) {
                        mFastScrollTrack.setVisibility(VISIBLE);
                        showFastScrollHandle();
                        mHasGoneToIdleState = true;
                        getHandler().postDelayed(mHandleHider, HIDE_HANDLE_TIME_OUT);
                    }
                    setHandlePosition(mFastScrollHandle);
                } else {

                    if (mHandle.getVisibility() != View.VISIBLE) {
                        mHandle.setVisibility(VISIBLE);
                        mHandle.clearAnimation();
                        mHandle.startAnimation(mShowHandleAnim);
                        mHasGoneToIdleState = true;
                        getHandler().postDelayed(mHandleHider, HIDE_HANDLE_TIME_OUT);
                    }

                    // New height is the list height divided by the page count, integer division,
                    // but at least 30 dp. With a 1200 px list, 10 pages and density 2 that is
                    // max(120, 60) = 120 px.
                    int handleHeight = mHandle.getLayoutParams().height;
                    int newHandleHeight = (int) Math.max((mRecyclerView.getHeight() / getNoOfPages()), Utility.convertDpToPx(30, mContext));

                    if (handleHeight != newHandleHeight) {
                        // The handle is resized only when the change exceeds 50 dp (100 px at
                        // density 2), so small swings in the attached child count do not resize it
                        // on every scroll. Going from 300 to 120 px differs by 180 and is applied.
                        if (Math.abs(handleHeight - newHandleHeight) > Utility.convertDpToPx(50, mContext)) {
                            ViewGroup.LayoutParams layoutParams = mHandle.getLayoutParams();
                            layoutParams.height = newHandleHeight;
                            mHandle.setLayoutParams(layoutParams);
                        }
                    }
                    setHandlePosition(mHandle);
                }

            } else {
                // Under two pages both views are hidden at once, with no animation.
                mHandle.setVisibility(INVISIBLE);
                mFastScrollTrack.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Turns a touch Y into an adapter position. A handle at the very top forces 0 and one touching
     * the bottom forces 1; otherwise y / mHeight is used. With 200 items, y 300 and mHeight 600
     * the target is 0.5 * 200 = 100, clamped to 0 … itemCount - 1.
     */
    public final void setRecyclerViewPosition(View view, float y) {
        if (mRecyclerView != null) {
            int itemCount = mRecyclerView.getAdapter().getItemCount();
            float proportion;
            if (ViewCompat.getY(view) == 0) {
                proportion = 0f;
            } else if (ViewCompat.getY(view) + view.getHeight() >= mHeight) {
                proportion = 1f;
            } else {
                proportion = y / mHeight;
            }
            int maxScroll = itemCount - 1;
            int targetPos = (int) Math.min(Math.max(0, (proportion * itemCount)), maxScroll);
            mRecyclerView.scrollToPosition(targetPos);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        final ScrollListener mScrollListener1 = mScrollListener;
        final View mFastScrollHandle1 = mFastScrollHandle;
        final View mFastScrollTrack1 = mFastScrollTrack;

        // Touches are consumed only in fast-scroll mode; otherwise they go to the LinearLayout
        // handling.
        if (mIsFastScrollEnabled) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // The scroll listener is detached for the drag; otherwise each scrollToPosition
                // would fire onScrolled, which would move the handle back to the list offset and
                // away from the finger.
                mRecyclerView.removeOnScrollListener(mScrollListener1);
                // Marks the handle selected for the length of the drag; ACTION_UP or ACTION_CANCEL
                // clears it.
                mFastScrollHandle1.setSelected(true);
                if (mHasGoneToIdleState) {
                    getHandler().removeCallbacks(mHandleHider);
                    mHasGoneToIdleState = false;
                }
                if (mHideHandleAnim.hasStarted() && !mHideHandleAnim.hasEnded()) {
                    mFastScrollTrack1.clearAnimation();
                    ViewCompat.setTranslationX(mFastScrollTrack1, 0);
                }
                if (getNoOfPages() >= 2) {

                    if (mFastScrollTrack1.getVisibility() != View.VISIBLE) {
                        mFastScrollTrack1.setVisibility(VISIBLE);
                        showFastScrollHandle();
                    }
                    float y = event.getY();
                    int handleHeight = mFastScrollHandle1.getHeight();
                    // Centres the handle on the finger, then clamps it into 0 … mHeight -
                    // handleHeight. A touch at y 20 with an 80 px handle gives -20, clamped to 0.
                    y -= handleHeight / 2;
                    y = (int) Math.min(Math.max(0, y), mHeight - handleHeight);
                    ViewCompat.setY(mFastScrollHandle1, y);
                    setRecyclerViewPosition(mFastScrollHandle1, event.getY());
                }
                // Returning true on ACTION_DOWN makes this view receive the MOVE and UP events
                // that follow.
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

                if (getNoOfPages() >= 2) {

                    if (mFastScrollTrack1.getVisibility() != View.VISIBLE) {
                        mFastScrollTrack1.setVisibility(VISIBLE);
                        showFastScrollHandle();
                    }
                    float y = event.getY();
                    int handleHeight = mFastScrollHandle1.getHeight();
                    y -= handleHeight / 2;
                    y = (int) Math.min(Math.max(0, y), mHeight - handleHeight);
                    ViewCompat.setY(mFastScrollHandle1, y);
                    setRecyclerViewPosition(mFastScrollHandle1, event.getY());
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Ending the drag re-attaches the listener that ACTION_DOWN removed and restarts
                // the auto-hide countdown.
                mRecyclerView.addOnScrollListener(mScrollListener1);
                mFastScrollHandle1.setSelected(false);
                mHasGoneToIdleState = true;
                getHandler().postDelayed(mHandleHider, HIDE_HANDLE_TIME_OUT);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Runs the show animation on the track; callers set it VISIBLE first, since the animation does
     * not change visibility.
     */
    public final void showFastScrollHandle() {
        mFastScrollTrack.clearAnimation();
        mFastScrollTrack.startAnimation(mShowHandleAnim);
    }
}
