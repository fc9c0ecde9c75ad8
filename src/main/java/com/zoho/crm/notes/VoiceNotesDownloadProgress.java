/*
 * Custom ImageView that draws a stroked arc over its image to show download progress. Stroke
 * width, inset, colour and start angle come from styled attributes at construction. setProgress
 * turns a percentage into the arc's sweep and redraws. onDraw draws the arc in a square centred on
 * the view's vertical centre and on a horizontal centre shifted left by padding.
 */
package com.zoho.crm.notes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zoho.crm.R;

public class VoiceNotesDownloadProgress
  extends ImageView
{
  public Paint paint;
  public int padding;
  public int rectanglePosition;
  public int mStrokeWidth;
  public int strokeColor;
  public float startAngle;
  public float sweepAngle;
  
  public VoiceNotesDownloadProgress(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    paint = new Paint();
    // Without attributes the start angle stays -1 degree and the colour stays 0, which is fully
    // transparent, so the arc does not show.
    startAngle = -1.0F;
    padding = 0;
    if (attrs != null)
    {
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VoiceNotesDownloadProgress);
      try
      {
        mStrokeWidth = array.getDimensionPixelSize(3, 0);
        rectanglePosition = array.getDimensionPixelSize(1, 0);
        // The default colour -16777216 is opaque black (0xFF000000); the default start angle of
        // 270 degrees puts the arc's start at the top.
        strokeColor = array.getColor(0, -16777216);
        startAngle = array.getFloat(2, 270.0F);
      }
      finally
      {
        array.recycle();
      }
    }
    // Replaces the earlier Paint with an anti-aliased one (flag 1 is ANTI_ALIAS_FLAG).
    paint = new Paint(1);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(mStrokeWidth);
    paint.setColor(strokeColor);
  }
  
  private int getWidthWithPadding()
  {
    // Half the side of the arc's square. For example, width 100, padding 0 and inset 10 give
    // (100-0)/2-10 = 40, so the square spans 10 to 90 horizontally.
    return (getWidth() - padding) / 2 - rectanglePosition;
  }
  
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    RectF rect = new RectF((getWidth() - padding) / 2 - getWidthWithPadding(), getHeight() / 2 - getWidthWithPadding(), (getWidth() - padding) / 2 + getWidthWithPadding(), getHeight() / 2 + getWidthWithPadding());
    canvas.drawArc(rect, startAngle, sweepAngle, false, paint);
  }
  
  public void setPadding(int padding)
  {
    // Only stores the value and does not redraw, so it takes effect at the next onDraw.
    this.padding = padding;
  }
  
  // Progress is a percentage; 100 maps to a full 360 degree arc
  public void setProgress(int progress)
  {
    // For example, progress 25 gives a 90-degree sweep, a quarter circle.
    sweepAngle = (3.6F * progress);
    invalidate();
  }
  
  public void setStrokeColor(int strokeColor)
  {
    this.strokeColor = strokeColor;
    paint.setColor(this.strokeColor);
  }
}
