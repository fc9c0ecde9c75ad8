/*
 * Touch handler for the thumb views, sharing drag state with a TouchActionListener: the slider,
 * the previous and delta positions, and the flag that hands a drag to the tracker. DOWN records
 * the raw position. MOVE turns the change on the slider's axis into a moveThumbView call; when
 * that returns false, the drag passes to the tracker logic, which then gets later events until UP
 * or POINTER_UP clears the flag. An UP without a handoff snaps the touched thumb with a 500 ms
 * animation. A linear slider snaps only past its selectable bounds; a non-linear one snaps onto a
 * half step.
 */
package com.zoho.charts.plot.legend;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public final class ThumbViewActionListener implements View.OnTouchListener {

    public final TouchActionListener touchActionListener;

    public ThumbViewActionListener(TouchActionListener touchActionListener) {
        this.touchActionListener = touchActionListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Raw screen coordinates do not shift when the touched view itself moves, so deltas stay
        // consistent during a drag.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        final int action = event.getAction();

        // The mask strips the pointer-index bits so multi-touch events match the plain action
        // codes.
        final int actionCode = action & MotionEvent.ACTION_MASK;

        switch (actionCode) {

            case MotionEvent.ACTION_DOWN: {

                // Stored in the shared listener so the tracker logic can continue from the same
                // point after a handoff.
                touchActionListener.prevX = x;
                touchActionListener.prevY = y;

                break;

            }
            case MotionEvent.ACTION_UP:
                // If the drag was handed to the tracker, it finishes the gesture and the handoff
                // ends here.
                if (touchActionListener.dispatchEventToTracker) {
                    touchActionListener.touchActionFromTracker(event);
                    touchActionListener.dispatchEventToTracker = false;
                }else {
                    RangeSlider rangeSlider = touchActionListener.rangeSlider;
                    // rv starts as the upper value and switches to the lower value if the touched
                    // thumb holds it, which decides which end gets snapped.
                    double rv = rangeSlider.getUpperValue();
                    boolean isLowerValue = false;
                    if (view == rangeSlider.thumbView1) {
                        if(rangeSlider.getValue1() == rangeSlider.getLowerValue()) {
                            isLowerValue = true;
                            rv = rangeSlider.getLowerValue();
                        }
                    }else {
                        if(rangeSlider.getValue2() == rangeSlider.getLowerValue()){
                            isLowerValue = true;
                            rv = rangeSlider.getLowerValue();
                        }
                    }

                    if (isLowerValue) {
                        // s keeps the starting value for the animation, since l is replaced by the
                        // target.
                        double s = rv;
                        double l = rv;
                        if (rangeSlider.isLinear) {
                            // For a linear slider the lower end only snaps when it sits below
                            // minimumSelectableValue; otherwise the handler returns without moving
                            // anything.
                            l = rangeSlider.minimumSelectableValue;
                            if (rv < l) {
                                //animate from rv to l
                            } else {
                                return true;
                            }
                        } else {
                            // A non-linear slider snaps the lower end to the half step at or below
                            // it: 2.8 becomes 2.5.
                            l = Math.floor(rv) + 0.5;
                        }
                        // The target is written to whichever field holds the lower value, then
                        // read back so the animation ends where the slider actually put it.
                        if (rangeSlider.getLowerValue() == rangeSlider.value1) {
                            rangeSlider.replaceValue1(l);
                        } else {
                            rangeSlider.replaceValue2(l);
                        }
                        l = rangeSlider.getLowerValue();
                        // The animation then drives the touched thumb's value from the old to the
                        // final position over 500 ms, re-snapping to selectable values on every
                        // frame.
                        ValueAnimator thumbAnimator = ValueAnimator.ofFloat((float) s, (float) l);
                        thumbAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float myF = (float) animation.getAnimatedValue();
                                if (view == rangeSlider.thumbView1) {
                                    rangeSlider.setValue1(myF);
                                } else {
                                    rangeSlider.setValue2(myF);
                                }
                                rangeSlider.updateValuesToSelectableValues();
                            }
                        });
                        thumbAnimator.setDuration(500);
                        thumbAnimator.start();
                    }else {
                        double r = rv;
                        if (rangeSlider.isLinear) {
                            // For a linear slider the upper end only snaps when it sits above
                            // maximumSelectableValue.
                            r = rangeSlider.maximumSelectableValue;
                            if (rv > r) {
                                //animate from rv to r
                            } else {
                                return true;
                            }
                        } else {
                            // A non-linear slider snaps the upper end to the half step at or above
                            // it: 2.2 becomes 2.5.
                            r = Math.ceil(rv) - 0.5;
                        }
                        if (rangeSlider.getUpperValue() == rangeSlider.value1) {
                            rangeSlider.replaceValue1(r);
                        } else {
                            rangeSlider.replaceValue2(r);
                        }

                        r = rangeSlider.getUpperValue();
                        // Same animation as the lower case, from the old upper value to the value
                        // the slider accepted.
                        ValueAnimator thumbAnimator = ValueAnimator.ofFloat((float) rv, (float) r);
                        thumbAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float myF = (float) animation.getAnimatedValue();
                                if (view == rangeSlider.thumbView1) {
                                    rangeSlider.setValue1(myF);
                                } else {
                                    rangeSlider.setValue2(myF);
                                }
                                rangeSlider.updateValuesToSelectableValues();
                            }
                        });
                        thumbAnimator.setDuration(500);
                        thumbAnimator.start();
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a secondary finger also ends a handoff, after forwarding that event to
                // the tracker.
                if (touchActionListener.dispatchEventToTracker) {
                    touchActionListener.touchActionFromTracker(event);
                    touchActionListener.dispatchEventToTracker = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:

                // Deltas are taken from the last processed position, not from the touch-down
                // point.
                touchActionListener.diffX = x - touchActionListener.prevX;
                touchActionListener.diffY = y - touchActionListener.prevY;

                if (touchActionListener.dispatchEventToTracker) {
                    touchActionListener.touchActionFromTracker(event);
                } else {
                    if (touchActionListener.rangeSlider.getRangeSliderConfig().isVertical) {
                        // When the thumb cannot move, this event and the rest of the drag go to
                        // the tracker. The early return skips the update below, because the
                        // tracker's MOVE handling updates the previous position itself.
                        if (!touchActionListener.rangeSlider.moveThumbView(view, touchActionListener.diffY)) {
                            touchActionListener.dispatchEventToTracker = true;
                            touchActionListener.touchActionFromTracker(event);
                            return true;
                        }
                    } else {
                        if (!touchActionListener.rangeSlider.moveThumbView(view, touchActionListener.diffX)) {
                            touchActionListener.dispatchEventToTracker = true;
                            touchActionListener.touchActionFromTracker(event);
                            return true;
                        }
                    }
                    // Updated only after a successful thumb move, so the next delta is
                    // incremental.
                    touchActionListener.prevX = x;
                    touchActionListener.prevY = y;
                }
                break;

        }

        // Every event is consumed, including action codes not handled above.
        return true;
    }
}
