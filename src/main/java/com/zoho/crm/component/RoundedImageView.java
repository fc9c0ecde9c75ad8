/*
 * Image view that shows bitmaps as RoundImageDrawable with a corner radius read from the layout.
 * It can swap images with a 200 ms cross-fade, and it stores an image id for its parent type.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;

import com.zoho.crm.R;
import com.zoho.crm.module.CustomVImageView;

public class RoundedImageView extends CustomVImageView {

	public float radius;

	public RoundedImageView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		if (attrs != null) {
			final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
			// Radius comes from styleable index 1 and defaults to 0, which gives square corners;
			// it stays 0 when the view is created without attributes.
			radius = ta.getDimension(1, 0);
			ta.recycle();
		}
	}

	@Override
	public String getImageId() {
		return imageId;
	}

	public String imageId;

	/**
	 * Sets the bitmap unrounded by going straight to the parent's setImageBitmap.
	 */
	public void setDefaultImageBitmap(final Bitmap bmp) {
		super.setImageBitmap(bmp);
	}

	@Override
	public void setImageBitmap(final Bitmap bmp) {
		final Drawable drawable = new RoundImageDrawable(bmp, radius);
		this.setImageDrawable(drawable);
	}

	public void setImageBitmapWithFade(final Bitmap bmp) {
		final Drawable drawable = new RoundImageDrawable(bmp, radius);
		this.setImageDrawableWithFade(drawable);
	}

	/**
	 * Cross-fades from the current drawable to the new one over 200 ms. With no current drawable,
	 * it sets the new one directly.
	 */
	public void setImageDrawableWithFade(final Drawable drawable) {
		final Drawable currentDrawable = getDrawable();
		if (currentDrawable != null) {
			final Drawable[] drawables = new Drawable[] { currentDrawable, drawable };
			final TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
			transitionDrawable.setCrossFadeEnabled(true);
			this.setImageDrawable(transitionDrawable);
			transitionDrawable.startTransition(200);
		} else {
			this.setImageDrawable(drawable);
		}

	}

	@Override
	public void setImageId(final String imageID) {
		this.imageId = imageID;
	}

}
