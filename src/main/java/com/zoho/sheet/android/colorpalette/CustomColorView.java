/*
 * Builds a color picker panel from an inflated layout and hands its parts to a DisplayColorWheel,
 * which holds the shared state for the wheel, gradient strip, slider and preview. The constructor
 * reads two styled attributes, attaches touch listeners to the wheel and the gradient, scales the
 * wheel bitmap, places the selection circle at the wheel center and samples the color there.
 * setColorSelected parses a color string and repaints the gradient from white through that color
 * to black. setRecentColorsTag picks the key under which ColorHolder loads and writes recent
 * colors. Detaching or saving state writes them again.
 */
package com.zoho.sheet.android.colorpalette;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import com.zoho.sheet.android.colorpalette.R;
import com.zoho.sheet.android.colorpalette.viewhelper.ColorHolder;
import com.zoho.sheet.android.colorpalette.viewhelper.CustomColorSelectedListener;
import com.zoho.sheet.android.colorpalette.viewhelper.DisplayColorWheel;
import com.zoho.sheet.android.colorpalette.viewhelper.DisplayColorWheel$1;
import com.zoho.sheet.android.colorpalette.viewhelper.DisplayColorWheel$2;
import com.zoho.sheet.android.data.workbook.WorkbookUtil;

import org.json.JSONArray;
import org.json.JSONException;

public class CustomColorView extends LinearLayout {

    /**
     * Key into ColorHolder's recent-colors storage. It stays null until setRecentColorsTag is
     * called, and it is passed as-is to writeRecentlyUsedColors on detach and on state save.
     */
    public String tag;
    /**
     * Shared state object filled by the constructor. Every view reference and wheel measurement
     * below is stored on it rather than on this view.
     */
    public final DisplayColorWheel displayColorWheel;

    public CustomColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.cp_custom_color_layout, this);

        // index 0: background color, index 1: show recent colors
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomColorView);
        // Recent colors stay off unless the attribute enables them, and the background falls back
        // to the bottomsheet_background color resource.
        boolean showRecentColors = a.getBoolean(1, false);
        setBackgroundColor(a.getColor(0, ContextCompat.getColor(context, R.color.bottomsheet_background)));

        //Init itself
        Context myContext = getContext();


        displayColorWheel = new DisplayColorWheel();
        // selCircleOffset is reset to 0 here and then overwritten from the cp_color_wheel_offset
        // dimension a few lines below.
        displayColorWheel.selCircleOffset = 0;
        displayColorWheel.bitmap = null;
        displayColorWheel.gradColor = null;
        displayColorWheel.gradColorSlider = null;
        displayColorWheel.previewColor = null;
        displayColorWheel.selectedColor = "";
        displayColorWheel.customColorView = this;
        displayColorWheel.showRecentColors = showRecentColors;
        displayColorWheel.recentlyUsedColors = new JSONArray();
        // The offset is also kept in a local so the selection-circle margins can use it as an int.
        float selCircleOffset = displayColorWheel.selCircleOffset = myContext.getResources().getDimension(R.dimen.cp_color_wheel_offset);
        displayColorWheel.scrollView = (ScrollView) findViewById(R.id.cp_color_wheel_scroll_view);
        displayColorWheel.selCircle = findViewById(R.id.selectColorCircle);
        displayColorWheel.colorWheel = findViewById(R.id.colorPickerImg);
        displayColorWheel.gradColorRel = (ViewGroup) findViewById(R.id.gradColorRel);
        displayColorWheel.gradColor = findViewById(R.id.gradColor);
        displayColorWheel.gradColorSlider = findViewById(R.id.gradColorSlider);
        displayColorWheel.previewColor = findViewById(R.id.previewColor);
        // Both listeners are constructed around this same DisplayColorWheel instance.
        displayColorWheel.gradColor.setOnTouchListener(new DisplayColorWheel$1(displayColorWheel));
        displayColorWheel.colorWheel.setOnTouchListener(new DisplayColorWheel$2(displayColorWheel));

        requestLayout();

        displayColorWheel.root = (ViewGroup) findViewById(R.id.colorPicketRelLayout);
        // The wheel image must be a BitmapDrawable, or this cast throws ClassCastException. The
        // bitmap is then rescaled without filtering to a square whose side is
        // cp_color_wheel_dimension pixels.
        displayColorWheel.bitmap = ((BitmapDrawable) ((ImageView) displayColorWheel.root
                .findViewById(R.id.colorPickerImg)).getDrawable()).getBitmap();
        int wheelDimension = (int) displayColorWheel.root.getContext().getResources().getDimension(R.dimen.cp_color_wheel_dimension);
        displayColorWheel.bitmap = Bitmap.createScaledBitmap(displayColorWheel.bitmap, wheelDimension, wheelDimension, false);
        displayColorWheel.bitmapWidth = displayColorWheel.bitmap.getWidth();
        displayColorWheel.bitmapHeight = displayColorWheel.bitmap.getHeight();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) displayColorWheel.selCircle.getLayoutParams();
        int selCircleWidth = layoutParams.width;
        int gradColorHeight = displayColorWheel.gradColor.getLayoutParams().height;
        int sliderHeight = displayColorWheel.gradColorSlider.getLayoutParams().height;
        int rootWidth = displayColorWheel.root.getLayoutParams().width;
        int rootHeight = displayColorWheel.root.getLayoutParams().height;
        // Center and radius come from the wheel view's layout width, not from the scaled bitmap.
        // For example, a 300 px wide wheel gives centerX = centerY = radius = 150.
        int wheelRadius = displayColorWheel.colorWheel.getLayoutParams().width / 2;
        displayColorWheel.centerY = wheelRadius;
        displayColorWheel.centerX = wheelRadius;
        displayColorWheel.colorWheelRadius = wheelRadius;
        displayColorWheel.selCircleradius = selCircleWidth / 2;
        // center the slider vertically on the gradient
        displayColorWheel.gradColorSlider.setY(displayColorWheel.gradColor.getMeasuredHeight() / 2
                - displayColorWheel.gradColorSlider.getMeasuredHeight() / 2);
        // Example: with a center of 150, a 40 px selection circle (radius 20) and an offset of 8,
        // leftMargin = 150 - 20 + 8 = 138. topMargin works out the same, so the circle sits on the
        // wheel center, shifted by the offset.
        int offset = (int) selCircleOffset;
        layoutParams.leftMargin = displayColorWheel.centerX - displayColorWheel.selCircleradius + offset;
        layoutParams.topMargin = displayColorWheel.centerY - displayColorWheel.selCircleradius + offset;
        displayColorWheel.selCircle.setLayoutParams(layoutParams);
        displayColorWheel.selCircle.invalidate();
        // Samples the color at the wheel center, which is the circle's starting position.
        displayColorWheel.scanColorFromBitmap(displayColorWheel.centerX, displayColorWheel.centerY);

    }

    @Override
    public final void onDetachedFromWindow() {
        // Writes recent colors under the current tag before the view leaves the window. tag may
        // still be null if setRecentColorsTag was never called.
        ColorHolder.getInstance().writeRecentlyUsedColors(getContext(),tag);
        super.onDetachedFromWindow();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Performs the same write as on detach, so recent colors are also written whenever the
        // view's state is saved.
        ColorHolder.getInstance().writeRecentlyUsedColors(getContext(),tag);
        return super.onSaveInstanceState();
    }

    /**
     * Accepts rgba(...), rgb(...) or any string that Color.parseColor understands. Any failure,
     * including a null argument (which throws NullPointerException on contains), falls back to
     * black.
     */
    public void setColorSelected(String rgbColor) {
        int color;
        try {
            // rgba must be tested first, because any string containing rgba also contains rgb.
            if (rgbColor != null && rgbColor.contains("rgba")) {
                color = WorkbookUtil.Companion.parseRGBA(rgbColor);
            } else if (rgbColor.contains("rgb")) {
                color = WorkbookUtil.Companion.parseRGB(rgbColor);
            } else {
                color = Color.parseColor(rgbColor);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            color = Color.BLACK;
        } catch (Exception e) {
            e.printStackTrace();
            color = Color.BLACK;
        }
        // gradient goes from white through the opaque color to black
        int[] gradientColors = new int[3];
        gradientColors[0] = Color.WHITE;
        // Alpha is dropped. For example, 0x80FF8000 keeps red 0xFF, green 0x80 and blue 0x00, and
        // becomes the opaque 0xFFFF8000 used for both the preview and the middle gradient stop.
        int opaqueColor = gradientColors[1] = Color.rgb(color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
        gradientColors[2] = Color.BLACK;
        displayColorWheel.setPrevColor(opaqueColor);
        // The gradient view's background must be a GradientDrawable, or the cast throws. Its
        // colors are replaced in place, giving three stops from top to bottom.
        GradientDrawable background = (GradientDrawable) displayColorWheel.gradColor.getBackground();
        background.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        background.setColors(gradientColors);
    }

    public void setCustomColorSelectedListener(CustomColorSelectedListener customColorSelectedListener) {
        // Stored on the shared DisplayColorWheel rather than on this view; it stays null until
        // set.
        this.displayColorWheel.customColorSelectedListener = customColorSelectedListener;
    }

    /**
     * Writes recent colors under the new tag first, then loads any JSON array saved under that tag
     * into ColorHolder's recentColorsMap.
     */
    public void setRecentColorsTag(String tag) {
        this.tag = tag;
        ColorHolder.getInstance().writeRecentlyUsedColors(getContext(),tag);
        ColorHolder colorHolder = ColorHolder.getInstance();
        // Mode 0 is Context.MODE_PRIVATE on the color_palette preferences file; a missing entry
        // yields null.
        String savedColors = getContext().getSharedPreferences("color_palette", 0).getString(tag, null);
        // With no saved entry the map is left untouched, and malformed JSON is logged and skipped.
        if (savedColors != null) {
            try {
                colorHolder.recentColorsMap.put(tag, new JSONArray(savedColors));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
