/*
 * Turns raw touch events on a chart view into tap, double-tap, long-press, scroll, fling and pinch
 * calls on the chart's registered handlers. onTouch is the entry point. For each event it decides
 * whether two fingers form a pinch and feeds the scale detector only then. It then passes the
 * event to the inherited GestureDetector, which calls back the gesture methods here, and handles
 * the moves and lifts that detector leaves unconsumed. The gesture phase lives in mLastGesture and
 * the flag fields, which onScroll, onScale and onTouch read and ACTION_UP resets.
 */
package com.zoho.charts.plot.listener;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.recognizer.LongPressEventRecognizer;
import com.zoho.charts.plot.recognizer.PinchEventRecognizer;
import com.zoho.charts.plot.recognizer.ScrollEventRecognizer;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.IShape;

import java.lang.reflect.Field;

public final class ChartTouchListener extends TouchListenerBase implements ScaleGestureDetector.OnScaleGestureListener,
    GestureDetector.OnDoubleTapListener {
    /**
     * Fed only while allowZoom is true; its callbacks set the pinch recognizer's state, and
     * onTouch then delivers the pinch to the handler.
     */
    public final ScaleGestureDetector scaleGestureDetector;
    /**
     * Position and velocity (pixels per second, as GestureDetector reports them) of the last
     * fling, written by onFling.
     */
    public final MPPointF mDecelerationCurrentPoint = MPPointF.getInstance(0, 0);
    public final MPPointF mDecelerationVelocity = MPPointF.getInstance(0, 0);
    /**
     * Reused across events: its state goes to BEGIN in onLongPress, UPDATE on later moves and END
     * on lift.
     */
    public final LongPressEventRecognizer longPressEventRecognizer;
    /**
     * Reused; onScaleBegin, onScale and onScaleEnd set its state before onTouch passes it to the
     * pinch handler.
     */
    public final PinchEventRecognizer pinchEventRecognizer;
    /**
     * Scroll offset from the latest onScroll call, negated so that a positive value means the
     * finger moved right or down.
     */
    public float xDist = 0f, yDist = 0f;
    /**
     * Finger distance recorded at the first two-finger event, or when a pinch was accepted; 0
     * means nothing is recorded yet, and ACTION_UP resets it.
     */
    public float preDist;
    /**
     * True once BEGIN has been sent for the current scroll, so later onScroll calls send UPDATE;
     * cleared by a fling and by a lift.
     */
    public boolean scrollBeginHandled = false;
    /**
     * Set by the first onScale call; while it is true onScroll ignores motion, so a pinch does not
     * also scroll.
     */
    public boolean isZoomed = false;
    /**
     * Minimum change in finger distance, in pixels, before two fingers count as a pinch; it stays
     * 0 if the reflective setup in the constructor fails.
     */
    public float minScaleVal = 0f;
    /**
     * Set once two fingers are seen moving apart or together; while false, a second finger only
     * holds scrolling off.
     */
    public boolean allowZoom = false;
    public boolean allowScroll = true;
    public float x0 = 0f, x1 = 0f, y0 = 0f, y1 = 0f;                   // last positions of the two fingers
    public float curDist = 0f;                  // current distance between fingers

    /**
     * Builds the detectors and, through reflection, lowers ScaleGestureDetector's private minimum
     * span and span slop to 1dp so that small pinches start scaling; if those fields are absent
     * the exceptions are caught and the defaults remain.
     */
    public ChartTouchListener(ZChart zChart) {
        super(zChart);
        this.scaleGestureDetector = new ScaleGestureDetector(mChart.getContext(), this);
        this.longPressEventRecognizer = new LongPressEventRecognizer();
        this.pinchEventRecognizer = new PinchEventRecognizer();
        try {
            Field spanMinField = ScaleGestureDetector.class.getDeclaredField("mMinSpan");
            spanMinField.setAccessible(true);
            Field spanSlopField = ScaleGestureDetector.class.getDeclaredField("mSpanSlop");
            spanSlopField.setAccessible(true);
            int mMinSpan = (int) Utils.convertDpToPixel(1f);
            spanMinField.set(this.scaleGestureDetector, mMinSpan);
            mMinSpan = (int) Utils.convertDpToPixel(1f);
            // The same 1dp value becomes the pinch threshold that onTouch uses.
            this.minScaleVal = mMinSpan;
            spanSlopField.set(this.scaleGestureDetector, mMinSpan);
        }
        catch (NoSuchFieldException e) {
            e.getMessage();
        }
        catch (IllegalAccessException e) {
            e.getMessage();
        }
        Utils.convertDpToPixel(0f);
        Utils.convertDpToPixel(3.5f);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        if (mChart.doubleTapEventListener.handler != null) {
            mChart.stopScroll();
            IShape tappedShape = mChart.getShapeByTouchPoint(motionEvent.getX(), motionEvent.getY());
            mChart.doubleTapEventListener.handler.execute(motionEvent, tappedShape, mChart, null);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float x, float y) {
        if (mChart.scrollEventListener.handler != null) {
            mChart.sendOnScrollEndActionListener = false;
            mChart.velocityX = 0f;
            mChart.velocityY = 0f;
            mLastGesture = ChartGesture.FLING;
            scrollBeginHandled = false;
            AnimationUtils.currentAnimationTimeMillis();
            mDecelerationCurrentPoint.x = moveEvent.getX();
            mDecelerationCurrentPoint.y = moveEvent.getY();
            mDecelerationVelocity.x = x;
            mDecelerationVelocity.y = y;
            ScrollEventRecognizer scrollEventRecognizer = new ScrollEventRecognizer();
            scrollEventRecognizer.velocityX = x;
            scrollEventRecognizer.velocityY = y;
            scrollEventRecognizer.state = GestureState.END;
            mChart.scrollEventListener.handler.execute(moveEvent, null, mChart, scrollEventRecognizer);
            return true;
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        motionEvent.getX();
        motionEvent.getY();
        if (mChart.longPressEventListener.handler != null) {
            mChart.stopScroll();
            IShape tappedShape = mChart.getShapeByTouchPoint(motionEvent.getX(), motionEvent.getY());
            mLastGesture = ChartGesture.LONG_PRESS;
            longPressEventRecognizer.state = GestureState.BEGIN;
            mChart.longPressEventListener.handler.execute(motionEvent, tappedShape, mChart, longPressEventRecognizer);
        }
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getScaleFactor();
        if (!isZoomed) {
            isZoomed = true;
            return true;
        }
        else {
            pinchEventRecognizer.state = GestureState.UPDATE;
            scaleGestureDetector.getScaleFactor();
            scaleGestureDetector.getCurrentSpanX();
            scaleGestureDetector.getCurrentSpanY();
            return true;
        }
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        if (mChart.pinchEventListener.handler != null) {
            mChart.stopScroll();
            mLastGesture = ChartGesture.PINCH;
            pinchEventRecognizer.state = GestureState.BEGIN;
            scaleGestureDetector.getScaleFactor();
            scaleGestureDetector.getCurrentSpanX();
            scaleGestureDetector.getCurrentSpanY();
            return true;
        }
        return false;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        isZoomed = false;
        pinchEventRecognizer.state = GestureState.END;
        scaleGestureDetector.getScaleFactor();
        scaleGestureDetector.getCurrentSpanX();
        scaleGestureDetector.getCurrentSpanY();
    }

    @Override
    public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float x, float y) {

        if (!isZoomed && allowScroll) {
            this.xDist = -1f * x;
            this.yDist = -1f * y;
            // First call of a scroll: sends BEGIN with the down event and the shape under the
            // initial touch point.
            if (mChart.scrollEventListener.handler != null && !scrollBeginHandled) {
                mChart.sendOnScrollEndActionListener = false;
                mChart.velocityX = 0f;
                mChart.velocityY = 0f;
                mLastGesture = ChartGesture.SCROLL;
                IShape tappedShape = mChart.getShapeByTouchPoint(downEvent.getX(), downEvent.getY());
                scrollBeginHandled = true;
                ScrollEventRecognizer scrollEventRecognizer = new ScrollEventRecognizer();
                scrollEventRecognizer.distanceX = xDist;
                scrollEventRecognizer.distanceY = yDist;
                scrollEventRecognizer.state = GestureState.BEGIN;
                mChart.scrollEventListener.handler.execute(downEvent, tappedShape, mChart, scrollEventRecognizer);
                return true;
            }
            // Later calls send UPDATE with the shape under the current finger position.
            if (scrollBeginHandled) {
                mChart.sendOnScrollEndActionListener = false;
                mChart.velocityX = 0f;
                mChart.velocityY = 0f;
                IShape tappedShape = mChart.getShapeByTouchPoint(moveEvent.getX(), moveEvent.getY());
                ScrollEventRecognizer scrollEventRecognizer = new ScrollEventRecognizer();
                scrollEventRecognizer.distanceX = xDist;
                scrollEventRecognizer.distanceY = yDist;
                scrollEventRecognizer.state = GestureState.UPDATE;
                mChart.scrollEventListener.handler.execute(moveEvent, tappedShape, mChart, scrollEventRecognizer);
            }
            // Returns true while scrolling is allowed, even without a handler, so the detector
            // treats the motion as consumed.
            return true;
        }
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        if (mChart.doubleTapEventListener.handler == null) {
            return false;
        }
        if (mChart.tapEventListener.handler != null) {
            mChart.stopScroll();
            IShape tappedShape = mChart.getShapeByTouchPoint(motionEvent.getX(), motionEvent.getY());
            mChart.tapEventListener.handler.execute(motionEvent, tappedShape, mChart, null);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        if (mChart.doubleTapEventListener.handler != null) {
            return false;
        }
        if (mChart.tapEventListener.handler != null) {
            mChart.stopScroll();
            IShape tappedShape = mChart.getShapeByTouchPoint(motionEvent.getX(), motionEvent.getY());
            mChart.tapEventListener.handler.execute(motionEvent, tappedShape, mChart, null);
            return true;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        if (!isDownActionConsumed && motionEvent.getAction() == MotionEvent.ACTION_DOWN)
            isDownActionConsumed = true;

        if (isDownActionConsumed) {
            // With two or more fingers, decide between a pinch and a two-finger pan until a pinch
            // is accepted; scrolling is held off in the meantime.
            if (motionEvent.getPointerCount() > 1) {
                if (!allowZoom) {
                    allowScroll = false;
                    if (preDist == 0) {
                        // Distance of fingers
                        allowZoom = false;
                        x0 = motionEvent.getX(0);
                        x1 = motionEvent.getX(1);
                        y0 = motionEvent.getY(0);
                        y1 = motionEvent.getY(1);
                        preDist = (float) Math.sqrt(Math.pow((x1 - x0), 2) + Math.pow((y1 - y0), 2));
                    }
                    else if (!allowZoom) {
                        // Each finger's displacement since the last event; a product of at most 0
                        // on an axis means the fingers moved in opposite directions on it, or one
                        // held still.
                        float oldX0 = x0 - motionEvent.getX(0);
                        float oldX1 = x1 - motionEvent.getX(1);
                        float oldY0 = y0 - motionEvent.getY(0);
                        float oldY1 = y1 - motionEvent.getY(1);
                        x0 = motionEvent.getX(0);
                        x1 = motionEvent.getX(1);
                        y0 = motionEvent.getY(0);
                        y1 = motionEvent.getY(1);
                        curDist = (float) Math.sqrt(Math.pow((x1 - x0), 2) + Math.pow((y1 - y0), 2));
                        // Fingers at (100,0) and (200,0) give preDist 100. Moving them to (90,0)
                        // and (210,0) gives oldX0 = 10 and oldX1 = -10 (product -100), y products
                        // of 0 and curDist 120. The change of 20 is above the threshold, so zoom
                        // starts. Moving both fingers right by 10 gives a product of 100 > 0, so
                        // the touch stays a pan.
                        if (Math.abs(curDist - preDist) > minScaleVal && oldX0 * oldX1 <= 0 && oldY0 * oldY1 <= 0) {
                            allowZoom = true;
                            allowScroll = false;
                            preDist = curDist;
                        }
                        else {
                            allowZoom = false;
                            allowScroll = true;
                        }
                    }
                }
            }
            // Only events after a pinch is accepted reach the scale detector, so two-finger pans
            // do not scale.
            if (allowZoom) {
                scaleGestureDetector.onTouchEvent(motionEvent);
            }
            // During a pinch the gesture detector is bypassed, so pinch moves are not also read as
            // a scroll or a fling.
            if (mLastGesture != ChartGesture.PINCH && mGestureDetector.onTouchEvent(motionEvent)) {
                // A lift the detector handled, such as a tap or a fling, still clears the
                // distance, down, zoom and scroll flags here.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                    xDist = 0;
                    yDist = 0;
                    isDownActionConsumed = false;
                    isZoomed = false;
                    allowScroll = true;
                }
                return true;
            }
            else {
                // Handles events the detector left unconsumed: continues long presses and pinches,
                // and closes gestures on lift.
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves after a long press send UPDATE with the shape under the finger;
                        // mLastGesture is LONG_PRESS only when onLongPress found a handler.
                        if (mLastGesture == ChartGesture.LONG_PRESS) {
                            mChart.stopScroll();
                            IShape tappedShape = mChart.getShapeByTouchPoint(motionEvent.getX(), motionEvent.getY());
                            motionEvent.getX();
                            motionEvent.getY();
                            longPressEventRecognizer.state = GestureState.UPDATE;
                            motionEvent.getX();
                            motionEvent.getY();
                            mChart.longPressEventListener.handler.execute(motionEvent, tappedShape, mChart, longPressEventRecognizer);
                            break;
                        }
                        else if (mLastGesture == ChartGesture.PINCH && motionEvent.getPointerCount() > 1) {
                            if (mChart.pinchEventListener.handler != null) {
                                mChart.stopScroll();
                                mChart.pinchEventListener.handler.execute(motionEvent, null, mChart, pinchEventRecognizer);
                                break;
                            }
                            break;
                        }
                        else {
                            break;
                        }
                    case MotionEvent.ACTION_UP:
                        // A scroll that ended without a fling sends END with zero distance;
                        // mLastGesture is SCROLL only when onScroll found a handler.
                        if (mLastGesture == ChartGesture.SCROLL) {
                            mChart.sendOnScrollEndActionListener = false;
                            mChart.velocityX = 0f;
                            mChart.velocityY = 0f;
                            IShape tappedShape = mChart.getShapeByTouchPoint(motionEvent.getX(), motionEvent.getY());
                            ScrollEventRecognizer scrollEventRecognizer = new ScrollEventRecognizer();
                            scrollEventRecognizer.distanceX = 0f;
                            scrollEventRecognizer.distanceY = 0f;
                            scrollEventRecognizer.state = GestureState.END;
                            mChart.scrollEventListener.handler.execute(motionEvent, tappedShape, mChart, scrollEventRecognizer);
                        }
                        if (mLastGesture == ChartGesture.LONG_PRESS) {
                            mChart.stopScroll();
                            IShape tappedShape = mChart.getShapeByTouchPoint(motionEvent.getX(), motionEvent.getY());
                            longPressEventRecognizer.state = GestureState.END;
                            mChart.longPressEventListener.handler.execute(motionEvent, tappedShape, mChart, longPressEventRecognizer);
                        }
                        else if (mLastGesture == ChartGesture.PINCH) {
                            if (mChart.pinchEventListener.handler != null) {
                                mChart.stopScroll();
                                mChart.pinchEventListener.handler.execute(motionEvent, null, mChart, pinchEventRecognizer);
                            }
                            // The next touch has to qualify as a pinch again.
                            allowZoom = false;
                        }

                        // Full reset, so the next ACTION_DOWN starts a fresh gesture.
                        xDist = 0f;
                        yDist = 0f;
                        isDownActionConsumed = false;
                        isZoomed = false;
                        allowScroll = true;
                        scrollBeginHandled = false;
                        mLastGesture = ChartGesture.NONE;
                        preDist = 0f;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancel drops the current gesture without notifying any handler.
                        mLastGesture = ChartGesture.NONE;
                        allowScroll = true;
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        if (motionEvent.getPointerCount() == 1) {
                            allowScroll = true;
                        }
                        break;
                }
                return true;
            }
        }
        return false;
    }
}
