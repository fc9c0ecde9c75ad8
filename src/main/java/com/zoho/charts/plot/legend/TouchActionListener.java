/*
 * Gesture listener for the slider track, plus the drag logic the thumb handler hands over to. Its
 * public fields are the state shared with ThumbViewActionListener: the slider, the last raw
 * position, the deltas and the handoff flag. A single tap moves the selection so its center sits
 * at the tap. Tracker moves shift the whole selection by the change along the slider's axis. On
 * release, a non-linear slider snaps both ends to half steps inside [min, max] and animates them
 * together over 500 ms. Scroll, fling, press and long press are not handled.
 */
package com.zoho.charts.plot.legend;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TouchActionListener implements GestureDetector.OnGestureListener {

    /**
     * Must be assigned before any event arrives; every handler except onDown uses it without a
     * null check.
     */
    public RangeSlider rangeSlider;
    /**
     * prevX and prevY are raw screen coordinates of the last processed event; diffX and diffY are
     * written by the thumb handler.
     */
    public int diffX, diffY, prevX, prevY;
    /**
     * True while the tracker logic owns a drag that started on a thumb; set and cleared by
     * ThumbViewActionListener.
     */
    public boolean dispatchEventToTracker;

    @Override
    public boolean onDown(MotionEvent event) {
        //user pressed his finger down
        this.prevX = (int) event.getRawX();
        this.prevY = (int) event.getRawY();
        return true;
    }

    @Override
    public void onShowPress(MotionEvent event) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        // The shift moves the selection's center to the tap. With thumbs at 100 and 200, diff is
        // 50; a tap at 300 gives 300 - 50 - 100 = 150, which moves the center from 150 to 300.
        // getX and getY here are view-local, unlike the raw coordinates used for drags.
        float valueX1 = rangeSlider.getThumbPosition(rangeSlider.getValue1());
        float valueX2 = rangeSlider.getThumbPosition(rangeSlider.getValue2());
        float diff = Math.abs(valueX1 - valueX2) / 2f;
        if (rangeSlider.getRangeSliderConfig().isVertical) {
            rangeSlider.updateFromTrackerView((int) (event.getY() - diff - Math.min(valueX1, valueX2)));
        } else {
            rangeSlider.updateFromTrackerView((int) (event.getX() - diff - Math.min(valueX1, valueX2)));
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent event, MotionEvent event1, float v, float v1) {
        // Returning false leaves scrolls and flings to other handlers.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {

    }

    @Override
    public boolean onFling(MotionEvent event, MotionEvent event1, float v, float v1) {
        return false;
    }

    public void touchActionFromTracker(MotionEvent motionEvent) {

        int x = (int) motionEvent.getRawX();
        int y = (int) motionEvent.getRawY();

        final int action = motionEvent.getAction();

        final int actionCode = action & MotionEvent.ACTION_MASK;

        switch (actionCode) {

            case MotionEvent.ACTION_UP:

                // Only a non-linear slider snaps on release; a linear slider keeps its values as
                // they are.
                if (!rangeSlider.isLinear) {
                    double upperValue = rangeSlider.getUpperValue();
                    double lowerValue = rangeSlider.getLowerValue();
                    // Which field holds the upper value is captured before any replacement, so the
                    // animators below know which field each one drives.
                    boolean isUpperValueIsValue1 = upperValue == rangeSlider.value1;
                    boolean isUpperValueIsValue2 = upperValue == rangeSlider.value2;

                    double resultUpperValue = upperValue;
                    double resultLowerValue = lowerValue;
                    //check if upper value and lower saturate max value
                    if (upperValue >= rangeSlider.maxValue) {
                        resultUpperValue = rangeSlider.maxValue - 1;
                        resultLowerValue = Math.max(lowerValue - 1, rangeSlider.minValue);
                    }
                    //check if upper and lower touches min value
                    if (resultLowerValue <= rangeSlider.minValue) {
                        resultUpperValue = Math.min(Math.ceil(resultUpperValue), rangeSlider.maxValue - 1);
                        resultLowerValue = rangeSlider.minValue;
                    }

                    //round both values down unless they sit on the min or max bound
                    if (resultLowerValue > rangeSlider.minValue) {
                        resultLowerValue = Math.floor(resultLowerValue);
                    }
                    if (resultUpperValue < rangeSlider.maxValue) {
                        resultUpperValue = Math.floor(resultUpperValue);
                    }
                    // Adding half a step puts each end mid-step, so 2 and 4 become 2.5 and 4.5.
                    double finalUpperValue = resultUpperValue + 0.5;
                    double finalLowerValue = resultLowerValue + 0.5;
                    //ThumbViews are smoothly moved to the position
                    if (rangeSlider.getLowerValue() == rangeSlider.value1) {
                        rangeSlider.replaceValue1(finalLowerValue);
                    } else {
                        rangeSlider.replaceValue2(finalLowerValue);
                    }
                    finalLowerValue = rangeSlider.getLowerValue();
                    if (rangeSlider.getUpperValue() == rangeSlider.value1) {
                        rangeSlider.replaceValue1(finalUpperValue);
                    } else {
                        rangeSlider.replaceValue2(finalUpperValue);
                    }
                    finalUpperValue = rangeSlider.getUpperValue();

                    //create value animator between the previous and final position of the thumbView

                    ValueAnimator valueAnimator1 = ValueAnimator.ofFloat((float) lowerValue, (float) finalLowerValue);
                    boolean finalIsUpperValueIsValue = isUpperValueIsValue1;
                    boolean finalIsUpperValueIsValue2 = isUpperValueIsValue2;
                    valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float animatedValue = (float) animation.getAnimatedValue();

                            if (finalIsUpperValueIsValue) {
                                rangeSlider.setValue2(animatedValue);
                            } else {
                                rangeSlider.setValue1(animatedValue);
                            }
                            rangeSlider.updateValuesToSelectableValues();

                        }
                    });

                    // Animates the old upper value to the accepted one, driving whichever field
                    // held the upper end.
                    ValueAnimator valueAnimator2 = ValueAnimator.ofFloat((float) upperValue, (float) finalUpperValue);
                    valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float animatedValue = (float) animation.getAnimatedValue();
                            if (finalIsUpperValueIsValue2) {
                                rangeSlider.setValue2(animatedValue);
                            } else {
                                rangeSlider.setValue1(animatedValue);
                            }
                            rangeSlider.updateValuesToSelectableValues();


                        }
                    });

                    // Carries no value of its own; each of its frames only re-snaps the thumbs to
                    // selectable values.
                    ValueAnimator valueAnimatorBoth = ValueAnimator.ofFloat(0, 1f);
                    valueAnimatorBoth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            rangeSlider.updateValuesToSelectableValues();

                        }
                    });

                    // All three animators run together for 500 ms, so both ends arrive at the same
                    // time.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(valueAnimator1, valueAnimator2, valueAnimatorBoth);
                    animatorSet.setDuration(500);

                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    animatorSet.start();

                }

                break;

            case MotionEvent.ACTION_MOVE:

                // The whole selection shifts by the change since the last event along the slider's
                // axis.
                int deltaX = x - prevX;
                int deltaY = y - prevY;

                if (rangeSlider.getRangeSliderConfig().isVertical) {
                    rangeSlider.updateFromTrackerView(deltaY);
                } else {
                    rangeSlider.updateFromTrackerView(deltaX);
                }

                // Stored so the next MOVE gives an incremental delta.
                prevX = x;
                prevY = y;
                break;

        }
    }


}
