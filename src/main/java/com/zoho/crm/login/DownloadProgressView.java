/*
 * Draws a circular progress arc on top of an ImageView, taking its stroke width, inset, start
 * angle and cap style from XML attributes. setMaxProgress turns the maximum into degrees per unit,
 * and the two progress setters turn a progress value into a sweep angle and request a redraw.
 * onDraw then strokes that arc inside a square centred on the view. setMaxProgress must run first,
 * because until then the degrees per unit is zero and the arc stays empty.
 */
package com.zoho.crm.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.zoho.crm.R;

public class DownloadProgressView extends ImageView
{
	public int mStrokeWidth;
	public int maxProgress;
	public int prevProgress;
	public float maximumProgressValue;
	public float sweepAngle;
	public int rectanglePosition;
	public float startAngle = -1f;
	public Paint paint = new Paint();
	private int getWidthWithPadding()
	{
		// Radius of the arc: half the width minus the inset, e.g. width 100px and inset 9px give
		// 41px; the height is not used.
		return ((getWidth() / 2) - rectanglePosition);
	}

	public int getMaxProgress()
	{
		return maxProgress;
	}

	public int getProgress()
	{
		// Reports degrees of sweep, not units of maxProgress: with max 50 and progress 25 this
		// returns 180.
		return (int) sweepAngle;
	}

	public DownloadProgressView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mStrokeWidth = AnimationUtility.convertDpToPixel(4f,context);
		Paint.Cap strokeCap = Paint.Cap.ROUND;
		rectanglePosition = AnimationUtility.convertDpToPixel(3f,context);
		startAngle  = 274f;
		// Styleable indices as read here: 0 is the inset, 1 the start angle, 2 the cap choice and
		// 3 the stroke width.
		TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LogingDownloadView);
		if (styledAttributes != null)
		{
			mStrokeWidth = styledAttributes.getDimensionPixelSize(3, mStrokeWidth);
			rectanglePosition = styledAttributes.getDimensionPixelSize(0, rectanglePosition);
			startAngle = styledAttributes.getFloat(1, 274F);
			int strokeCapIndex = styledAttributes.getInteger(2, 1);
			styledAttributes.recycle();
			// Only cap index 0 selects BUTT; any other value, including the default 1, keeps
			// ROUND.
			if(strokeCapIndex == 0)
			{
				strokeCap = Paint.Cap.BUTT;
			}
		}

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(mStrokeWidth);
		paint.setDither(true);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(strokeCap);
		paint.setColor(getResources().getColor(R.color.download_progress_color));
	}
	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// Square bounds of side twice the radius, centred on the view's midpoint.
		RectF bounds = new RectF(((getWidth() / 2) - getWidthWithPadding()), (getHeight() / 2) - getWidthWithPadding(),
			(getWidth() / 2) + getWidthWithPadding(), (getHeight() / 2) + getWidthWithPadding());

		canvas.drawArc(bounds, startAngle, sweepAngle, false, paint);

	}
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		super.onKeyDown(keyCode, event);
		// Always consumes the key event, whatever the superclass returned.
		return true;
	}

	public void setMaxProgress(int maxProgress)
	{
		this.maxProgress = maxProgress;
        // Degrees per progress unit, e.g. max 100 gives 3.6, so progress 25 sweeps 90 degrees.
        maximumProgressValue = 360f / maxProgress;
	}

	public void setProgress(int progress)
	{
		if (progress > maxProgress)
		{
			progress = maxProgress;
		}

		// Forward-only: a value equal to or below the last accepted one leaves the arc unchanged,
		// though the view is still redrawn.
		if (progress > prevProgress)
		{
			sweepAngle = maximumProgressValue * progress;
			prevProgress = progress;
		}
		invalidate();
	}

	public void setProgressWithoutCheck(int progress)
	{
		if (progress > maxProgress)
		{
			progress = maxProgress;
		}
		// Skips the forward-only check, so the arc can move backwards, e.g. back to zero.
		sweepAngle = maximumProgressValue * progress;
		prevProgress = progress;
		invalidate();
	}
}
