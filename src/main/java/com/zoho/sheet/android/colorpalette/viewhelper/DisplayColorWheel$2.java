/*
 * Handles touches on the color wheel. It moves the selection circle to the finger, pulls the
 * circle onto the rim when the finger is outside the wheel, and scans the wheel bitmap at that
 * point.
 */
package com.zoho.sheet.android.colorpalette.viewhelper;

import android.view.MotionEvent;
import android.view.View;

public final class DisplayColorWheel$2 implements View.OnTouchListener {
    public final DisplayColorWheel this$0;
    
    public DisplayColorWheel$2(DisplayColorWheel this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch(event.getAction() & 255) {
            case 0:
            case 1:
            case 2:
                float x = event.getX();
                float y = event.getY();
                // a2 and b2 are the circle's top-left corner, found by subtracting its radius from
                // the touch point.
                float a2 = event.getX() - this.this$0.selCircleradius;
                float b2 = event.getY() - this.this$0.selCircleradius;
                int dx = (int) x - this.this$0.centerX;
                int dy = (int) y - this.this$0.centerY;
                // Outside the wheel: pull the selection back onto its edge along the touch direction
                if ((dy * dy) + (dx * dx) > (this.this$0.colorWheelRadius * this.this$0.colorWheelRadius)) {
                    // Projects the touch onto the rim as center plus radius times the unit
                    // direction. For example, center (200, 200), radius 150 and touch (400, 200)
                    // give edgeX 350 and edgeY 200. The distance here is above the radius, so it
                    // is never zero.
                    int edgeX = (int) ((this.this$0.colorWheelRadius * (x - this.this$0.centerX))/(Math.sqrt(Math.pow((x -this.this$0.centerX), 2.0D) + Math.pow(y - this.this$0.centerY, 2))) + this.this$0.centerX);
                    int edgeY = (int) (((y - this.this$0.centerY) * this.this$0.colorWheelRadius)/(Math.sqrt(Math.pow((x -this.this$0.centerX), 2.0D) + Math.pow(y - this.this$0.centerY, 2))) + this.this$0.centerY);
                    a2 = edgeX - this.this$0.selCircleradius;
                    b2 = edgeY - this.this$0.selCircleradius;
                }
                x = a2 + this.this$0.selCircleOffset;
                y = b2 + this.this$0.selCircleOffset;
                this.this$0.selCircle.setX(x);
                this.this$0.selCircle.setY(y);
                // Adding the radius back gives the clamped touch point, which is the point that
                // gets sampled.
                this.this$0.scanColorFromBitmap((int) (a2 + this.this$0.selCircleradius), (int) (b2 + this.this$0.selCircleradius));
                break;
            default:
                break;
        }
        this.this$0.scrollView.requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
