/*
 * Holds one text label with its anchor, alignment and rotation, measures it with shared static
 * Paint objects, and hands drawing to a replaceable renderer. With truncation on and maxWidth set,
 * maxWidth replaces the measured width in both the width and the bounds.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;

import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.Renderer.RendererUtils;

/**
 * Note: The right and left might not be the actual left and right depends on the text align.
 */
public final class TextShape extends AbstractShape {

    /**
     * Scratch objects shared by all instances and overwritten on every measurement.
     */
    public static final Paint TEXT_SIZE_PAINT = new Paint();
    public static final Matrix BOUND_MATRIX = new Matrix();
    public static final Paint BOUND_PAINT = new Paint();
    public static final Rect BOUND_RECT = new Rect();


    public String text = "Hello";
    public CharSequence spannableText = null;
    public Paint.Align align = Paint.Align.CENTER;
    public Layout.Alignment spanTextAlign = Layout.Alignment.ALIGN_CENTER;
    public float textSize = 15;
    public float x = 0f, y = 0f;
    public float rotationAngle = 0;
    public Typeface typeface;
    /**
     * NaN means no width limit; it only takes effect together with isTruncateText.
     */
    public float maxWidth = Float.NaN;
    public boolean isTruncateText = false;
    public float dy = 0;

    public IShapeRenderer renderer = RendererUtils.TEXT_SHAPE_RENDERER;

    @Override
    public boolean contains(float x, float y) {
        return Utils.contains(this, x, y);
    }

    public TextShape() {

    }

    @Override
    public IShape copy() {
        TextShape shape = new TextShape();
        super.copy(shape);

        // The renderer is not copied, so a copy uses the default text renderer.
        shape.text = this.text;
        shape.align = this.align;
        shape.style = this.style;
        shape.textSize = this.textSize;
        shape.x = this.x;
        shape.y = this.y;
        shape.rotationAngle = rotationAngle;
        shape.typeface = this.typeface;
        shape.maxWidth = this.maxWidth;
        shape.dy = this.dy;
        shape.isTruncateText = isTruncateText;
        shape.spannableText = this.spannableText;
        shape.spanTextAlign = this.spanTextAlign;
        return shape;
    }

    public float getTextWidth() {

        // Returns the limit itself even when the text would be narrower.
        if (isTruncateText && !Double.isNaN(maxWidth)) {
            return maxWidth;
        }

        Paint mTextPaint = TEXT_SIZE_PAINT;
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTypeface(typeface);
        // The cast drops the fraction: 42.7 becomes 42.
        int width = (int) mTextPaint.measureText(text);
        return width;
    }

    public float getTextHeight() {

        Paint mTextPaint = TEXT_SIZE_PAINT;
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTypeface(typeface);
        float height = Utils.calcTextHeight(mTextPaint, text);
        return height;
    }


    public void draw(Canvas chartCanvas, Paint mChartPaint) {
        renderer.render(this, chartCanvas, mChartPaint);
    }

    @Override
    public RectF getBound() {
        float xOffset = 0;

        // xOffset is the fraction of the width that lies left of x: none for LEFT, half for
        // CENTER, all for RIGHT.
        if (align == Paint.Align.CENTER) {
            xOffset = -0.5f;
        } else if (align == Paint.Align.RIGHT) {
            xOffset = -1f;
        }

        Paint mTextPaint = BOUND_PAINT;
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTypeface(typeface);

        float width;
        if(isTruncateText && !Double.isNaN(maxWidth)) {
            width = this.maxWidth;
        }
        else {
            width = (int) mTextPaint.measureText(text);
        }

        Rect bounds = BOUND_RECT;

        // getTextBounds gives glyph extents relative to the baseline, with top negative above it;
        // those offsets set the vertical edges.
        mTextPaint.getTextBounds(text, 0, text.length(), bounds);

        // Example: CENTER, x = 100, width 40 gives left 80 and right 120; with y = 50, dy 0,
        // bounds top -12 and bottom 3, top is 38 and bottom 53.
        float left = x + xOffset * width;
        float bottom = y + bounds.bottom + dy;
        float right = left + width;
        float top = y + bounds.top + dy;
        RectF rect = new RectF(left, top, right, bottom);
        // Rotation is about the anchor, and mapRect returns the axis-aligned box around the
        // rotated corners, which can be larger than the text.
        if (rotationAngle != 0) {
            Matrix matrix = BOUND_MATRIX;
            matrix.setRotate(rotationAngle, x, y);
            matrix.mapRect(rect);
        }
        return rect;
    }

}
