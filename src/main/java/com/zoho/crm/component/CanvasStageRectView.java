/*
 * Draws a pie-style progress indicator and then lets the image view draw normally. The indicator
 * has a filled wedge that starts at the top and sweeps clockwise in proportion to the percentage,
 * an outline on that wedge, a small filled centre disc and an outer ring. Radii and stroke width
 * come from layout attributes, and any left at zero are derived from the view width on the first
 * draw. setPercentage stores the value and invalidates, so onDraw repaints, and a value of -1
 * skips the custom shapes.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zoho.crm.R;
import com.zoho.crm.util.AppConstants;

public class CanvasStageRectView extends AppCompatImageView {
    /**
     * All sizes are in pixels, and a zero radius or stroke width means onDraw derives it from the
     * view width.
     */
    private int percentage = 0, outerRadius, innerRadius, strokeWidth;
    private Paint borderPaint, fillPaint;
    /**
     * Reused on every draw so onDraw allocates no rectangle.
     */
    private final RectF arcRect = new RectF();

    public CanvasStageRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            // Attributes missing from the layout read as 0, which onDraw later replaces with
            // derived sizes.
            TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressViewElements);
            outerRadius = attributeArray.getDimensionPixelSize(1, 0);
            innerRadius = attributeArray.getDimensionPixelSize(0, 0);
            strokeWidth = attributeArray.getDimensionPixelSize(5, 0);
            attributeArray.recycle();
        }

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setDither(true);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        // This may be 0 here, in which case onDraw sets the real width on the first draw.
        borderPaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skips the shapes before layout, because zero width or height would give zero radii.
        if (percentage != -1 && getWidth() != 0 && getHeight() != 0) {
            int centerX = getWidth() / 2;
            int centerY = getHeight() / 2;

            // Derived values are written back to the fields, so they are computed once and are not
            // recomputed if the view later changes size.
            if (outerRadius == 0) {
                outerRadius = centerX;
            }

            if (innerRadius == 0) {
                innerRadius = outerRadius / 4;
            }

            // With no stroke width the outer radius is shrunk by the stroke so the ring stays
            // inside the view, and this overrides an attribute radius too; e.g. width 200 gives
            // centerX 100, outer 100, inner 25, stroke (25+1)/2=13, then outer 87 and inner
            // 87/4=21.
            if (strokeWidth == 0) {
                strokeWidth = (innerRadius + 1) / 2;
                borderPaint.setStrokeWidth(strokeWidth);
                outerRadius = centerX - strokeWidth;
                innerRadius = outerRadius / 4;
            }

            arcRect.set(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius, centerY + outerRadius);

            // Clear previous drawings
            setImageDrawable(null);
            canvas.drawColor(0);

            // Draw arc
            float sweepAngle = (float) (percentage * 3.6);
            fillPaint.setColor(AppConstants.appContext.getResources().getColor(R.color.potential_stage_fill_arc_color));
            canvas.drawArc(arcRect, -90f, sweepAngle, true, fillPaint);
            borderPaint.setColor(AppConstants.appContext.getResources().getColor(R.color.potential_stage_border_arc_color));
            canvas.drawArc(arcRect, -90f, sweepAngle, true, borderPaint);

            // Draw circles
            fillPaint.setColor(AppConstants.appContext.getResources().getColor(R.color.potential_stage_circle_color));
            // The inner disc and the outer ring use the same colour, filled and stroked
            // respectively.
            canvas.drawCircle(centerX, centerY, innerRadius, fillPaint);
            borderPaint.setColor(AppConstants.appContext.getResources().getColor(R.color.potential_stage_circle_color));
            canvas.drawCircle(centerX, centerY, outerRadius, borderPaint);
        }
        super.onDraw(canvas);
    }

    /**
     * Any value other than -1 is drawn as a wedge, and -1 hides the indicator on the next draw.
     */
    public void setPercentage(int percentage) {
        this.percentage = percentage;
        invalidate();
    }
}
