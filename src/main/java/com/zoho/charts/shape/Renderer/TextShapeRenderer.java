/*
 * Draws a TextShape in one of three ways: spanned text through a StaticLayout, plain text
 * ellipsized to maxWidth, or plain text with drawText. A non-zero rotation wraps all three in a
 * save, rotate and restore about (x, y), and dy is added to y in each case. The first two ways use
 * the static TEXT_PAINT, and the last uses the caller's Paint, which sub-shapes also receive.
 */
package com.zoho.charts.shape.Renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.TextShape;

public final class TextShapeRenderer implements IShapeRenderer {
    /**
     * This paint is reused by every spanned and truncated draw and is never reset, so only the
     * properties set in those branches are refreshed on each call.
     */
    public static final TextPaint TEXT_PAINT = new TextPaint();
    @Override
    public final void render(IShape iShape, Canvas canvas, Paint paint) {

        TextShape textShape = (TextShape) iShape;
        if(!textShape.enabled) {
            return;
        }

        float x = textShape.x;
        float y = textShape.y;
        float dy = textShape.dy;

        TextPaint textPaint;

        // The rotation pivots on (x, y) before dy is applied, so dy moves the text along the
        // rotated axis.
        final boolean isTransformed = textShape.rotationAngle != 0;
        if (isTransformed) {
            canvas.save();
            canvas.rotate(textShape.rotationAngle, x, y);
        }

        if (textShape.spannableText != null) {
            // Draw spanned text
            textPaint = TEXT_PAINT;
            RendererUtils.preparePaint(textShape, textPaint);
            textPaint.setTextSize(textShape.textSize);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTypeface(textShape.typeface);

            float textWidth;
            // With a NaN maxWidth the layout is as wide as the whole text measured on one line,
            // truncated to whole pixels; otherwise it wraps at maxWidth.
            if (Double.isNaN(textShape.maxWidth)) {
                textWidth = (int) textPaint.measureText(textShape.spannableText.toString());
            } else {
                textWidth = textShape.maxWidth;
            }

            // The width is clamped to at least 1, so empty text still gives a positive layout
            // width; line spacing is multiplier 1 with no extra, and there is no font padding.
            final StaticLayout staticLayout = new StaticLayout(textShape.spannableText, 0, textShape.spannableText.length(),
                    textPaint, (int) Math.max(textWidth, 1f), textShape.spanTextAlign, 1f, 0f, false);
            int lineCount = staticLayout.getLineCount();

            // check if text width is not assigned then move to correct width
            if (Double.isNaN(textShape.maxWidth)) {
                // The width is then re-measured as the widest laid-out line, starting from the
                // smallest positive float so that any real line replaces it; lines of 40 and 62 px
                // give 62.
                textWidth = Float.MIN_VALUE;
                //check if textWidth is smaller than the width of the any line
                for (int i = 0; i < lineCount; i++) {
                    if (textWidth < staticLayout.getLineWidth(i)) {
                        textWidth = staticLayout.getLineWidth(i);
                    }
                }
            }

            // Here y + dy is the top of the layout, whereas the other two branches use it as the
            // baseline. This inner save and restore scope the translation so the outer rotation
            // restore still pairs up.
            canvas.save();
            // Alignment shifts the layout's origin. With x 100 and width 62, LEFT, CENTER and
            // RIGHT start at 100, 69 and 38.
            float tempWidth = Double.isNaN(textWidth) ? 0f : textWidth;
            switch (textShape.align) {
                case LEFT:
                    canvas.translate(x, y + dy);
                    break;

                case CENTER:
                    canvas.translate(x - tempWidth / 2, y + dy);
                    break;

                case RIGHT:
                    canvas.translate(x - tempWidth, y + dy);
                    break;

                default:
                    break;
            }

            staticLayout.draw(canvas);
            canvas.restore();

        } else if (textShape.isTruncateText) {
            // drawText applies the alignment itself, and ellipsize cuts the end of the text with
            // an ellipsis only when it is wider than maxWidth; the result is drawn on a single
            // line.
            textPaint = TEXT_PAINT;
            RendererUtils.preparePaint(textShape, textPaint);
            textPaint.setTextSize(textShape.textSize);
            textPaint.setTextAlign(textShape.align);
            textPaint.setTypeface(textShape.typeface);
            textPaint.setStyle(textShape.style);
            canvas.drawText(TextUtils.ellipsize(textShape.text, textPaint, textShape.maxWidth, TextUtils.TruncateAt.END).toString(), x, y + dy, textPaint);
        } else {
            // Draw text
            paint.reset();
            if (textShape.gradient != null) {
                textShape.getBound();
                paint.setShader(null);
            }
            // The caller's Paint is configured here, and its alignment makes x the left edge,
            // centre or right edge of the string.
            RendererUtils.preparePaint(textShape, paint);
            paint.setTextSize(textShape.textSize);
            paint.setTypeface(textShape.typeface);
            paint.setTextAlign(textShape.align);
            canvas.drawText(textShape.text, x, y + dy, paint);
        }

        if (isTransformed) {
            canvas.restore();
        }

        // Sub-shapes are drawn after the rotation is undone, so they do not rotate with the text.
        if (textShape.subShapes != null) {
            for (IShape subShape :textShape.subShapes) {
                subShape.draw(canvas, paint);
            }
        }
    }
}
