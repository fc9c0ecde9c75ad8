/*
 * Holds the shared state of a color picker made of a wheel and a gradient strip, which its two
 * touch listeners read and write. A wheel pick samples the wheel bitmap, rebuilds the strip as
 * white, picked color, black and recenters the strip slider. Both kinds of pick end in
 * setPrevColor, which paints the preview and notifies the listener.
 */
package com.zoho.sheet.android.colorpalette.viewhelper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.zoho.sheet.android.colorpalette.CustomColorView;

import org.json.JSONArray;

public final class DisplayColorWheel {
    
    public View colorWheel;
    public View selCircle;
    public View previewColor;
    public Bitmap bitmap;
    
    public int selCircleradius;
    
    
    public int centerX;
    public int centerY;
    
    public int bitmapWidth;
    public int bitmapHeight;
    
    public String selectedColor;
    
    public JSONArray recentlyUsedColors;
    
    public int colorWheelRadius;
    public float selCircleOffset;
    public ViewGroup root;
    public View gradColor;
    public ViewGroup gradColorRel;
    public View gradColorSlider;
    public ScrollView scrollView;
    public CustomColorSelectedListener customColorSelectedListener;
    public boolean showRecentColors;
    public CustomColorView customColorView;
    
    public final void scanColorFromBitmap(int x, int y) {
    
        
        // Clamps the point to the bitmap, and past the right or bottom edge it steps back by the
        // selection radius. For example, width 300, radius 20 and x 310 give 280. A radius of 0
        // leaves x at the width, so the center pixel is read instead.
        if (x < 0) {
            x = 0;
        } else if (x >= bitmapWidth) {
            x = bitmapWidth - selCircleradius;
        }
        
        if (y < 0) {
            y = 0;
        } else if (y >= bitmapHeight) {
            y = bitmapHeight - selCircleradius;
        }
        
        if (bitmap != null) {
            int color;
            if (x < bitmapWidth && y < bitmapHeight) {
                color = bitmap.getPixel(x, y);
            } else {
                color = bitmap.getPixel(bitmapWidth / 2, bitmapHeight / 2);
            }
            int red = Color.red(color);
            int blue = Color.blue(color);
            int green = Color.green(color);
            color = Color.rgb(red, green, blue);
            String hexcode = Integer.toHexString(color).substring(2);
            
            setPrevColor(color);
            int gradtientColors[] = {Color.WHITE, color, Color.BLACK};
            // The strip's background must be a GradientDrawable, or this cast throws.
            GradientDrawable background = (GradientDrawable) gradColor.getBackground();
            background.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            background.setColors(gradtientColors);
            // The picked color sits at the gradient's middle stop, so the slider is recentered on
            // it.
            gradColorSlider.setY((gradColor.getMeasuredHeight() / 2) - (gradColorSlider.getMeasuredHeight() / 2));
        
        }
        
    }
    
    public final void setPrevColor(int color) {
        GradientDrawable background = (GradientDrawable) previewColor.getBackground();
        background.setColor(color);
        // Both shown callers pass Color.rgb results, whose alpha byte is ff. The hex string then
        // has eight digits, and dropping two leaves rrggbb; for example, 0xFF123456 gives
        // "#123456".
        selectedColor = Integer.toHexString(color);
        selectedColor = "#" + selectedColor.substring(2);
        if (customColorSelectedListener != null) {
            customColorSelectedListener.onCustomColorSelected(selectedColor);
        }
    }
    
}
