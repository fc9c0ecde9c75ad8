/*
 * Handles touches on the vertical gradient strip. It moves the slider to the finger, samples the
 * strip's color under the slider and passes that color to setPrevColor on the owning
 * DisplayColorWheel.
 */
package com.zoho.sheet.android.colorpalette.viewhelper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

public final class DisplayColorWheel$1 implements View.OnTouchListener {
    public final DisplayColorWheel this$0;
    
    public DisplayColorWheel$1(DisplayColorWheel this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        float y = event.getY();
        float color_y = y;
        float end = this.this$0.gradColor.getMeasuredHeight() - this.this$0.gradColorSlider.getMeasuredHeight();
        // Masking with 255 gives the action code, and 0, 1 and 2 are down, up and move, so each of
        // them updates the color.
        switch(event.getAction() & 255) {
            case 0:
            case 1:
            case 2:
                // Centers the slider on the finger and clamps its top to 0..end. For example, a
                // 400 px strip with a 40 px slider gives end 360, and a touch at 10 gives 0.
                color_y = y - (this.this$0.gradColorSlider.getMeasuredHeight() / 2);
                if(color_y < 0.00f) {
                    color_y = 0.00f;
                }
                if(color_y > end) {
                    color_y = end;
                }
                // Draws the strip into a new bitmap of its layout-param size, laying the strip out
                // at the origin first.
                Bitmap drawingCache = Bitmap.createBitmap(this.this$0.gradColor.getLayoutParams().width, this.this$0.gradColor.getLayoutParams().height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(drawingCache);
                this.this$0.gradColor.layout(0 ,0 ,this.this$0.gradColor.getLayoutParams().width, this.this$0.gradColor.getLayoutParams().height);
                this.this$0.gradColor.draw(canvas);
                float history = drawingCache.getWidth() / 2;
                int i;
                if(color_y < drawingCache.getHeight()) {
                    // At the top it reads half a slider down instead of row 0, and rows past the
                    // bitmap give white.
                    i = drawingCache.getPixel((int) history, color_y == 0.00f ? this.this$0.gradColorSlider.getMeasuredHeight() / 2 : (int) color_y);
                } else {
                    i = Color.WHITE;
                }
                int red = Color.red(i);
                int blue = Color.blue(i);
                int green = Color.green(i);
                int color = Color.rgb(red, green, blue);
                String hexcode = Integer.toHexString(color).substring(2);
                this.this$0.setPrevColor(color);
                this.this$0.gradColorSlider.setY(color_y);
                break;
            default:
                break;
        }
        // The new layout pass re-places the strip after the layout call above. Disallowing
        // intercepts stops the scroll view from taking over the drag.
        this.this$0.gradColorRel.requestLayout();
        this.this$0.scrollView.requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
