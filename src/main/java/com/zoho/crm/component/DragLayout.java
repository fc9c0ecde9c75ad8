/*
 * A FrameLayout holding an outer view and a bottom sheet that moves between a closed position,
 * where only its handle shows, and an open position. onFinishInflate looks up the child views by
 * id and builds the ViewDragHelper. onLayout places child 0 over the outer view and starts the
 * sheet closed, and touches on the handle feed the helper. The helper's callback clamps the
 * sheet's top, records it in mDraggingBorder and settles it on release. mIsOpen and the arrow
 * rotation change only when movement comes to rest. isSmallHeight moves the open position from
 * half the outer height to where the whole sheet is visible.
 */
package com.zoho.crm.component;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.zoho.crm.R;

public class DragLayout extends FrameLayout {
    /**
     * Last drag state the helper reported; 0 is ViewDragHelper.STATE_IDLE.
     */
    public int mDraggingState = 0;
    public ViewDragHelper mDragHelper;
    /**
     * Sheet top in pixels from the latest position change, compared with the rest positions to
     * decide open or closed.
     */
    public int mDraggingBorder;
    public int mVerticalRange;
    public View mDragView;
    public boolean isSmallHeight=false;
    public View outerLayout;
    public ViewGroup mainLayout;
    public int outerLayoutHeight = -1;
    public ImageView clickButton;
    public boolean mIsOpen=false;
    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void rotateAnimation(View view, boolean inverse) {
        // inverse true rotates from 0 to 180 degrees, false from 180 to 360, so alternating calls
        // flip the arrow back and forth over 300 ms.
        float startAngle = inverse ? 0: 180;
        float endAngle = startAngle + 180;
        ObjectAnimator rotate = ObjectAnimator.ofFloat(view, "rotation", startAngle, endAngle);
        rotate.setDuration(300);
        rotate.start();
    }
    private void setVerticalRange(int height) {
        // Example: a height of 1200 and a handle of 100 give a range of 500.
        this.mVerticalRange = height/2 - mDragView.getMeasuredHeight();
    }
    public void closeDraglayout(){
        // The sheet top moves to outer height minus handle height; the arrow and mIsOpen change
        // only if the helper actually starts moving the view.
        if (mDragHelper.smoothSlideViewTo(mainLayout, 0, outerLayout.getHeight() - mDragView.getHeight())) {
            ViewCompat.postInvalidateOnAnimation(outerLayout);
            rotateAnimation(clickButton,false);
            mIsOpen = false;
        }
    }
    public void changeHeight(boolean height){
        // true only marks the sheet closed; false also sets the sheet's height to half the outer
        // view's measured height.
        if (height){
            mIsOpen=false;
        }
        else{
            ViewGroup.LayoutParams params =mainLayout.getLayoutParams();
            int maxHeight = outerLayout.getMeasuredHeight() / 2;
            params.height = maxHeight;
            mainLayout.setLayoutParams(params);
        }
        this.isSmallHeight=height;
    }
    @Override
    public void computeScroll() {
        // Each call advances the settle animation one step; a redraw is requested until the helper
        // reports it has finished.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
    // True when the touch lies vertically within the drag handle on screen
    public boolean isDragView(MotionEvent event){
        int[] lh = new int[2];
        // Both the view position and getRawY are in screen coordinates, so the test does not
        // depend on which view gets the event; both bounds are exclusive.
        mDragView.getLocationOnScreen(lh);
        int top = lh[1];
        int bottom = top + mDragView.getHeight();
        int norY = (int) (event.getRawY());
        return norY > top && norY < bottom;
    }
    @Override
    public void onFinishInflate() {
        // All four ids must exist in the inflated layout; later methods dereference these fields
        // without checks.
        mDragView=findViewById(R.id.nearby_info_container);
        mainLayout=(ViewGroup)findViewById(R.id.nearby_list_bottom_sheet);
        outerLayout=findViewById(R.id.mapLayout);
        clickButton=(ImageView)findViewById(R.id.nearby_list_arrow);
        outerLayout.getMeasuredHeight();
        mIsOpen=false;
        clickButton.setClickable(false);
        mDragView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the handle do nothing in small-height mode.
                if (isSmallHeight){
                    return;
                }
                mainLayout.getLayoutParams();
                // A tap slides a closed sheet to half the outer height, and an open one back to
                // where only the handle shows. mIsOpen is updated later, when the settle ends.
                if(!mIsOpen){
                    if (isSmallHeight){
                        if (mDragHelper.smoothSlideViewTo(mainLayout, 0, outerLayout.getHeight() - mainLayout.getHeight())) {
                            ViewCompat.postInvalidateOnAnimation(outerLayout);
                        }
                    }
                    else{
                        if (mDragHelper.smoothSlideViewTo(mainLayout, 0, outerLayout.getHeight() / 2)) {
                            ViewCompat.postInvalidateOnAnimation(outerLayout);
                        }
                    }
                }
                else{
                    if (mDragHelper.smoothSlideViewTo(mainLayout, 0, outerLayout.getHeight() - mDragView.getHeight())) {
                        ViewCompat.postInvalidateOnAnimation(outerLayout);
                    }
                }
            }
        });
        // Created after the views are found; the touch handlers, computeScroll and the callback
        // all use this helper. Sensitivity 1 is the helper's default.
        mDragHelper = ViewDragHelper.create(this, 1f, new DragHelperCallback());
        super.onFinishInflate();
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try{
            // Intercepts only touches on the handle once the helper detects a drag. Any exception
            // counts as no intercept.
            if (!isSmallHeight&&isDragView(event)&&mDragHelper.shouldInterceptTouchEvent(event)) {
                return true;
            }
        }
        catch (Exception e){
        }
        return false;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Touches on the handle, or any touch during a drag or settle, go to the helper, so a
            // drag continues after the finger leaves the handle.
            if(isDragView(event)) {
                mDragHelper.processTouchEvent(event);
                return true;
            }
            else if (mDraggingState == ViewDragHelper.STATE_DRAGGING || mDraggingState ==ViewDragHelper.STATE_SETTLING) {
                mDragHelper.processTouchEvent(event);
                return true;
            }
        }
        catch (Exception e){
        }
        return super.onTouchEvent(event);
    }
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Relies on mDragView, which onFinishInflate sets before the first size change.
        setVerticalRange(h);
        super.onSizeChanged(w, h, oldw, oldh);
    }
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // While open, layout is skipped, leaving the sheet where the helper moved it instead of
        // snapping back closed.
        if (mIsOpen || (mIsOpen && isSmallHeight)) return;
        outerLayoutHeight = outerLayout.getMeasuredHeight();
        changeHeight(isSmallHeight);
        View view = getChildAt(0);
        // Example: outer 1200 tall, handle 100 and sheet 600 place the sheet from top 1100 to
        // bottom 1700, so only the handle is visible.
        view.layout(0, 0, outerLayout.getMeasuredWidth(), outerLayout.getMeasuredHeight());
        View mViewLayout = getChildAt(1);
        int childRight;
        int childBottom;
        if (isSmallHeight){
            childRight = outerLayout.getMeasuredWidth();
            childBottom = outerLayoutHeight + mainLayout.getMeasuredHeight() - mDragView.getMeasuredHeight();
        }
        else{
            childRight = outerLayout.getMeasuredWidth();
            childBottom = outerLayoutHeight + mainLayout.getMeasuredHeight() - mDragView.getMeasuredHeight();
        }
        int childLeft = 0;
        int childTop = outerLayoutHeight - mDragView.getMeasuredHeight();
        mViewLayout.layout(childLeft, childTop, childRight, childBottom);
        mIsOpen = false;
    }
    public final class DragHelperCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the bottom sheet can be captured; the helper ignores drags on other children.
            if(child.getId()==R.id.nearby_list_bottom_sheet) {
                return true;
            }
            return false;
        }
        @Override
        public int getViewVerticalDragRange(View child) {
            // The helper uses this range to decide whether vertical movement counts as a drag and
            // to scale settle duration.
            return mVerticalRange;
        }
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            int paddingTop;
            int paddingBottom;
            int finalTop;
            int topBound;
            int bottomBound;
            // Keeps the top between the open position and the closed one. Example in normal mode
            // with outer 1200 and handle 100: a requested top of 400 becomes 600, and 1150 becomes
            // 1100.
            if (isSmallHeight){
                 paddingTop = outerLayout.getHeight()-mDragView.getHeight();
                 paddingBottom = outerLayout.getHeight() - mainLayout.getHeight();
                topBound = paddingBottom;
                bottomBound = paddingTop;
                finalTop = Math.min(Math.max(top, topBound), bottomBound);
                return finalTop;
            }
            else{
                 paddingTop = outerLayout.getHeight()-mDragView.getHeight();
                 paddingBottom =  outerLayout.getHeight()/2;
                topBound = paddingBottom;
                bottomBound = paddingTop;
                finalTop = Math.min(Math.max(top, topBound), bottomBound);
                return finalTop;
            }
        }
        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            mDraggingBorder = top;
        }
        @Override
        public void onViewDragStateChanged(int state) {
            if (state == mDraggingState) {
                return;
            }
            // Acts only when a drag or settle comes to rest. At the closed position the arrow
            // flips back and mIsOpen clears; at an open position the arrow flips and mIsOpen is
            // set. The mIsOpen guards stop a double rotation, and any other resting spot changes
            // neither.
            if ((mDraggingState == ViewDragHelper.STATE_DRAGGING ||
                    mDraggingState == ViewDragHelper.STATE_SETTLING) && state ==ViewDragHelper.STATE_IDLE) {
                if(mDraggingBorder == outerLayout.getHeight()-mDragView.getHeight()){
                    if(mIsOpen){
                        rotateAnimation(clickButton,false);
                        mIsOpen=false;
                    }
                }
                else if(mDraggingBorder == outerLayout.getHeight()/2||(isSmallHeight&&mDraggingBorder == (outerLayout.getHeight()-mainLayout.getHeight()))){
                    if(!mIsOpen) {
                        rotateAnimation(clickButton, true);
                        mIsOpen = true;
                    }
                }
            }
            mDraggingState = state;
        }
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A release exactly at a rest position starts no settle.
            if (mDraggingBorder == outerLayout.getHeight()-mDragView.getHeight()) {
                return;
            }
            if(isSmallHeight){
                if (mDraggingBorder == outerLayout.getHeight() - mainLayout.getHeight()){
                    return;
                }
            }
            else
                if (mDraggingBorder == outerLayout.getHeight()/2) {
                return;
            }
            boolean settleToOpen = false;
            // Flings faster than 800 px/s decide the result: downward closes and upward opens.
            // Otherwise the threshold is outer/2 + sheet/2: a top above it opens, and a top at or
            // below it closes. Example: outer 1200 and sheet 600 give 900, so 850 opens and 950
            // closes.
            if (yvel > 800) {
                settleToOpen = false;
            } else if (yvel < -800) {
                settleToOpen = true;
            } else if(mDraggingBorder <= outerLayout.getHeight()/2+mainLayout.getHeight()/2
                    && mDraggingBorder >= outerLayout.getHeight()/2+mainLayout.getHeight()/2){
                settleToOpen = false;
            } else if (mDraggingBorder < outerLayout.getHeight()/2+mainLayout.getHeight()/2) {
                settleToOpen = true;
            } else if (mDraggingBorder >= outerLayout.getHeight()/2+mainLayout.getHeight()/2) {
                settleToOpen = false;
            }
            int settleDestY;
            if(isSmallHeight){
                settleDestY = settleToOpen ? outerLayout.getHeight() - mainLayout.getHeight(): outerLayout.getHeight()-mDragView.getHeight();
            }
            else{
                settleDestY = settleToOpen ? outerLayout.getHeight()/2 : outerLayout.getHeight()- mDragView.getHeight();
            }
            // settleCapturedViewAt is valid only inside onViewReleased; computeScroll then drives
            // the animation after this invalidate.
            if (mDragHelper.settleCapturedViewAt(0, settleDestY)) {
                ViewCompat.postInvalidateOnAnimation(DragLayout.this);
            }
        }
    }
}
