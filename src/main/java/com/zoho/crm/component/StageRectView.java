/*
 * Button that draws a circular progress pie instead of, or beneath, its image. The centre, outer
 * bounds and stroke are fixed in the constructor from layout_width, layout_height and styled
 * dimensions. onDraw then fills completedPercentage of the circle in one colour and the rest in
 * another, and draws a small ring at the centre. setPercentage updates the value and redraws, and
 * -1 turns the custom drawing off.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;

public class StageRectView  extends ImageButton {

	public final int	x;
	public final int	y;

	public final Paint strokePaint;
	public final Paint filledPaint;

	public final RectF arcBounds;

	public StageRectView (Context context, AttributeSet attrs) {
		super (context, attrs);
		if (attrs != null) {

			int[]		android_attrs	= new int[] { android.R.attr.layout_width, android.R.attr.layout_height };
			TypedArray	ta1				= getContext().obtainStyledAttributes(attrs, android_attrs);

			// Field initializers run before this point, so the defaults of 160 and 40 apply only
			// without attributes. With attributes, any missing dimension becomes 0.
			width	= ta1.getDimensionPixelSize(0, 0);
			height	= ta1.getDimensionPixelSize(1, 0);

			TypedArray	ta	= getContext().obtainStyledAttributes(attrs, R.styleable.ProgressViewElements);
			outerRadius	= ta.getDimensionPixelSize(1, 0);
			innerRadius	= ta.getDimensionPixelSize(0, 0);

			stroke		= ta.getDimensionPixelSize(5, 0);

			ta1.recycle();
			ta.recycle();
		}

		// The centre and arcBounds are computed once here and are not updated if the view is later
		// resized.
		x	= width / 2;
		y	= height / 2;

		arcBounds	= new RectF(x - outerRadius, y - outerRadius, x + outerRadius, y + outerRadius);

		strokePaint	= new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setDither(true);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setStrokeWidth(stroke);

		filledPaint	= new Paint(Paint.ANTI_ALIAS_FLAG);
		filledPaint.setStyle(Paint.Style.FILL);
		filledPaint.setDither(true);
	}

	public int	outerRadius	= 40;
	public int	innerRadius	= 5;

	public int	width		= 160;
	public int	height		= 160;

	public int	completedPercentage	= 0;
	public int	stroke				= 1;

	@Override
	public void onDraw(Canvas canvas) {
		// -1 skips the pie, leaving only the button's normal drawing; any other value clears the
		// image drawable on every draw.
		if (completedPercentage != -1) {
			setImageDrawable(null);
			canvas.drawColor(Color.TRANSPARENT);

			// 3.6 degrees per percent, so 25 sweeps 90 degrees clockwise from the top at -90, and
			// the second arc covers the remaining 270.
			float sweepAngle = (float) (completedPercentage * 3.6);

			filledPaint.setColor(CRMFocasColor.sys_primary_default.colorInt(getContext()));
			canvas.drawArc(arcBounds, -90, sweepAngle, true, filledPaint);

			filledPaint.setColor(CRMFocasColor.sys_primary_selected.colorInt(getContext()));
			canvas.drawArc(arcBounds, -90 + sweepAngle, 360 - sweepAngle, true, filledPaint);

			// The inner circle is stroked in the primary colour and then filled in the surface
			// colour; the fill overdraws the inner half of the stroke.
			strokePaint.setColor(CRMFocasColor.sys_primary_default.colorInt(getContext()));
			canvas.drawCircle(x, y, innerRadius, strokePaint);

			filledPaint.setColor(CRMFocasColor.sys_surface_secondary.colorInt(getContext()));

			canvas.drawCircle(x, y, innerRadius, filledPaint);

			strokePaint.setColor(Color.TRANSPARENT);
			canvas.drawCircle(x, y, outerRadius, strokePaint);
		}
		super.onDraw(canvas);
	}

	public void setPercentage(int percentage) {
		completedPercentage	= percentage;
		invalidate();
	}

}
