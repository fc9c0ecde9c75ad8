/*
 * Turns a string and a target point into a positioned TextShape. generateDataLabelsWithinViewPort
 * first moves the point and flips the anchor so that a label of the given width stays inside the
 * visible content range. It then hands off to generateShapeForTextAt, which measures the possibly
 * truncated text and shifts the point so that the anchor fraction of the text box lands on it,
 * rotating that shift for angled text. Both methods write into shared static buffers, and the
 * passed anchor object can come back changed.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.TextShape;

public abstract class TextShapeGenerator {
    /**
     * Shared bounds buffer, overwritten on every generateShapeForTextAt call.
     */
    public static final Rect M_DRAW_TEXT_RECT_BUFFER = new Rect();
    /**
     * Shared font-metrics buffer, refilled on every generateShapeForTextAt call.
     */
    public static final Paint.FontMetrics M_FONT_METRICS_BUFFER = new Paint.FontMetrics();

    /**
     * Anchor fractions mean 0 for start, 0.5 for centre and 1 for end. When a label would
     * overflow, it is pinned to the edge it crosses and the anchor is rewritten in place.
     */
    public static TextShape generateDataLabelsWithinViewPort(String text, float x, float y, MPPointF anchor, int rotation, float labelWidth, Paint paint, ViewPortHandler viewPortHandler, boolean is2D) {
        RectF contentRect = viewPortHandler.mContentRect;
        float left = contentRect.left;
        float top = contentRect.top;
        float width = contentRect.width();
        float height = contentRect.height();
        // Unrotated labels are clamped horizontally and vertically, each axis independently.
        if (!is2D || rotation == 0) {
            float anchorX = anchor.x;
            float labelX;
            // For a centred anchor, the visible range starts at mTransX plus the content left. For
            // example, with left 0, transX 0, scale 1, width 300, label width 40 and x 10: the
            // label start is -10, so it overflows; 0 - 20 < 0 sets anchor.x to 0, and the label
            // starts at x 0.
            if (anchorX != 0.0f && anchorX != 1.0f) {
                float transX = viewPortHandler.mTransX + left;
                float halfWidth = labelWidth / 2.0f;
                float labelStart = x - halfWidth;
                if (transX > labelStart || x + halfWidth > (viewPortHandler.mScaleX * width) + transX) {
                    if (!(labelStart < transX)) {
                        // On a right-side overflow the label is pinned to the right edge, normally
                        // with an end anchor.
                        transX = (viewPortHandler.mScaleX * width) + transX;
                    }
                    anchor.x = transX - halfWidth < left ? 0.0f : 1.0f;
                    labelX = transX;
                } else {
                    labelX = x;
                }
            } else {
                // For start or end anchors, x is kept unless the full label width crosses the edge
                // it extends toward; then the label is pinned to that edge and the anchor is
                // flipped.
                labelX = x;
                if (anchorX == 0.0f) {
                    float transY = viewPortHandler.mTransY + left;
                    float rightEdge = (viewPortHandler.mScaleY * width) + transY;
                    if (x + labelWidth > rightEdge) {
                        anchor.x = 1.0f;
                        labelX = rightEdge;
                    }
                }
                if (anchorX == 1.0f) {
                    float leftEdge = viewPortHandler.mTransY + contentRect.left;
                    if (x - labelWidth < leftEdge) {
                        anchor.x = 0.0f;
                        labelX = leftEdge;
                    }
                }
            }
            float textSize = paint.getTextSize();
            // The label height is estimated as the text size plus 10 px; for example, a text size
            // of 30 gives 40, and half of that is 20.
            float textHeight = 10.0f + textSize;
            float anchorY = anchor.y;
            float labelY;
            // Vertical clamping follows the same rules as the horizontal case, using top, height,
            // mTransY and mScaleY.
            if (anchorY != 0.0f && anchorY != 1.0f) {
                float transY = viewPortHandler.mTransY + top;
                float halfHeight = textHeight / 2.0f;
                float labelTop = y - halfHeight;
                if (transY > labelTop || y + halfHeight > (viewPortHandler.mScaleY * height) + transY) {
                    if (!(labelTop < transY)) {
                        transY = (viewPortHandler.mScaleY * height) + transY;
                    }
                    anchor.y = transY - halfHeight < top ? 0.0f : 1.0f;
                    labelY = transY;
                } else {
                    labelY = y;
                }
            } else {
                labelY = y;
                if (anchorY == 0.0f) {
                    float transY = viewPortHandler.mTransY + top;
                    float bottomEdge = (viewPortHandler.mScaleY * height) + transY;
                    if (y + textHeight > bottomEdge) {
                        anchor.y = 1.0f;
                        labelY = bottomEdge;
                    }
                }
                if (anchorY == 1.0f) {
                    float topEdge = viewPortHandler.mTransY + contentRect.top;
                    if (y - textHeight < topEdge) {
                        anchor.y = 0.0f;
                        labelY = topEdge;
                    }
                }
            }
            return generateShapeForTextAt(text, labelX, labelY, anchor, (float) rotation, Float.NaN, paint);
        }
        // Rotated chart with rotated label: only the vertical position is kept within the content area.
        float rangeStart = top + viewPortHandler.mTransX;
        // Here the label width lies along y because rotated text runs vertically; an overflowing
        // label is pinned to the edge it crosses and anchor.y is flipped.
        float halfWidth = labelWidth / 2.0f;
        float labelStart = y - halfWidth;
        float labelEnd = y + halfWidth;
        float rangeEnd = (viewPortHandler.mScaleX * height) + rangeStart;
        if (rangeStart > labelStart || labelEnd > rangeEnd) {
            if (!(labelStart < rangeStart)) {
                rangeStart = (viewPortHandler.mScaleX * height) + rangeStart;
            }
            anchor.y = rangeStart - halfWidth < top ? 0.0f : 1.0f;
            y = rangeStart;
        }
        return generateShapeForTextAt(text, x, y, anchor, (float) rotation, Float.NaN, paint);
    }

    /**
     * Places the text so that the anchor fraction of its box falls on (x, y). When maxWidth is
     * NaN, the truncation fields are never set.
     */
    public static TextShape generateShapeForTextAt(String text, float x, float y, MPPointF anchor, float rotationAngle, float maxWidth, Paint paint) {
        TextShape textShape = new TextShape();
        Paint.FontMetrics fontMetrics = M_FONT_METRICS_BUFFER;
        // Fills the metrics buffer and returns the recommended line spacing, which serves as the
        // text box height.
        float lineHeight = paint.getFontMetrics(fontMetrics);
        String truncatedLabel = Utils.getTruncatedLabel(text, paint, maxWidth);
        int length = truncatedLabel.length();
        Rect rect = M_DRAW_TEXT_RECT_BUFFER;
        paint.getTextBounds(truncatedLabel, 0, length, rect);
        // Subtracting rect.left cancels the side bearing so the ink starts at x, and negating the
        // ascent moves the baseline down so the text top sits at y.
        float vCenter = 0.0f - ((float) rect.left);
        float descent = 0.0f + (-fontMetrics.ascent);
        if (rotationAngle != 0.0f) {
            float offsetX = vCenter - (((float) rect.width()) * 0.5f);
            float offsetY = descent - (lineHeight * 0.5f);
            // For rotated text, the anchor shift uses the bounding box of the rotated text; a
            // centred anchor needs no shift.
            if (!(anchor.x == 0.5f && anchor.y == 0.5f)) {
                FSize sizeOfRotatedRectangleByDegrees = Utils.getSizeOfRotatedRectangleByDegrees((float) rect.width(), lineHeight, rotationAngle);
                x -= (anchor.x - 0.5f) * sizeOfRotatedRectangleByDegrees.width;
                y -= (anchor.y - 0.5f) * sizeOfRotatedRectangleByDegrees.height;
                FSize.recycleInstance(sizeOfRotatedRectangleByDegrees);
            }

            // Rotate the drawing offset by the label angle.
            double angleRadians = (float) (rotationAngle * Math.PI / 180.0);
            // This rotates the offset (offsetX, offsetY) by the label angle with the standard 2D
            // rotation formula.
            float translateX = (float) ((Math.cos(angleRadians) * offsetX) - (Math.sin(angleRadians) * offsetY));
            float translateY = (float) ((Math.sin(angleRadians) * offsetX) + (Math.cos(angleRadians) * offsetY));
            textShape.x = x + translateX;
            textShape.y = y + translateY;
        } else {
            // Example: anchor (0.5, 1), width 40, rect.left 2, ascent -20, line height 28 and
            // target (100, 200) give vCenter -22 and descent -8, so the shape is placed at x 78
            // with its baseline at 192.
            if (anchor.x != 0.0f || anchor.y != 0.0f) {
                vCenter -= ((float) rect.width()) * anchor.x;
                descent -= lineHeight * anchor.y;
            }
            y += descent;
            textShape.x = x + vCenter;
            textShape.y = y;
        }
        // The shape keeps the full text; truncation is recorded through maxWidth and
        // isTruncateText only when truncating actually changed the text.
        textShape.rotationAngle = rotationAngle;
        textShape.text = text;
        textShape.setColor(paint.getColor());
        textShape.typeface = paint.getTypeface();
        textShape.align = Paint.Align.LEFT;
        textShape.textSize = paint.getTextSize();
        if (!Float.isNaN(maxWidth) && !truncatedLabel.equals(text)) {
            textShape.maxWidth = maxWidth;
            textShape.isTruncateText = true;
        }
        return textShape;
    }
}
