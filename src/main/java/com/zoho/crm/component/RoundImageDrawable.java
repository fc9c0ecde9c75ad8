/*
 * Drawable that paints a bitmap inside a rounded rectangle covering its bounds. The bitmap is
 * applied as a clamped shader, so it is drawn unscaled from the bounds' origin, and edge pixels
 * stretch outward if the bounds are larger. onBoundsChange keeps the rectangle in step with the
 * bounds, and the intrinsic size comes from the bitmap.
 */
package com.zoho.crm.component;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class RoundImageDrawable extends Drawable {

	public final float cornerRadius;

	public final RectF rectF;

	public final Paint paint;

	public final Bitmap bitmap;

	public RoundImageDrawable(Bitmap bitmap, final float cornerRadius) {
		this.bitmap = bitmap;
		this.cornerRadius = cornerRadius;

		this.rectF = new RectF();

		this.paint = new Paint();
		this.paint.setAntiAlias(true);
		this.paint.setDither(true);
		// CLAMP on both axes repeats the bitmap's edge pixels instead of tiling it.
		this.paint.setShader(new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawRoundRect(this.rectF, cornerRadius, cornerRadius, this.paint);
	}

	@Override
	public int getIntrinsicHeight() {
		return this.bitmap.getHeight();
	}

	@Override
	public int getIntrinsicWidth() {
		return this.bitmap.getWidth();
	}

	@Override
	public int getOpacity() {
		// Reported as translucent because the rounded corners leave transparent pixels.
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		this.rectF.set(bounds);
	}

	@Override
	public void setAlpha(int alpha) {
		// Invalidates only when the alpha actually changes, which avoids redundant redraws.
		if (this.paint.getAlpha() != alpha) {
			this.paint.setAlpha(alpha);
			invalidateSelf();
		}
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		this.paint.setColorFilter(cf);
	}

	@Override
	public void setDither(boolean dither) {
		this.paint.setDither(dither);
		invalidateSelf();
	}

	@Override
	public void setFilterBitmap(boolean filter) {
		this.paint.setFilterBitmap(filter);
		invalidateSelf();
	}

}
