package com.zoho.crm.component;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full screen image page that can be zoomed with a pinch or a double tap and panned while zoomed.
 * The owner sets up matrix, m, the scale limits and both detectors, and installs
 * CustomImageViewTouchListener, which feeds the touches to them.
 */
public class CustomImageView extends AppCompatImageView {

	public static final int NONE = 0;
	public static final int DRAG = 1;
	public static final int ZOOM = 2;

	// Image matrix; all zoom and pan changes are applied to it
	public Matrix matrix = new Matrix();
	// One of NONE, DRAG or ZOOM
	public int mode = NONE;
	// Last and first touch point of the current drag
	public PointF last = new PointF();
	public PointF start = new PointF();
	public float minScale = 1f;
	public float maxScale = 3f;
	// Zoom relative to the fitted image; 1 means not zoomed
	public float saveScale = 1f;
	// Buffer for matrix.getValues
	public float[] m = new float[9];
	public ScaleGestureDetector mScaleDetector;
	public GestureDetector detector;

	// Size of the fitted image at saveScale 1, and of this view
	public float origWidth;
	public float origHeight;
	public int viewWidth;
	public int viewHeight;

	public CustomImageView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
		// Once zoomed, a new measure keeps the user's zoom instead of fitting again.
		if (saveScale != 1f || viewWidth == 0 || viewHeight == 0) {
			return;
		}
		Drawable drawable = getDrawable();
		if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
			return;
		}
		int bmWidth = drawable.getIntrinsicWidth();
		int bmHeight = drawable.getIntrinsicHeight();
		// Fit the whole image in the view and center it.
		float scale = Math.min((float) viewWidth / (float) bmWidth, (float) viewHeight / (float) bmHeight);
		matrix.setScale(scale, scale);
		float redundantXSpace = ((float) viewWidth - scale * (float) bmWidth) / 2f;
		float redundantYSpace = ((float) viewHeight - scale * (float) bmHeight) / 2f;
		matrix.postTranslate(redundantXSpace, redundantYSpace);
		origWidth = (float) viewWidth - 2f * redundantXSpace;
		origHeight = (float) viewHeight - 2f * redundantYSpace;
		setImageMatrix(matrix);
		fixTranslation();
	}

	/**
	 * Moves the image back so no gap opens at an edge while it is larger than the view, and keeps
	 * it inside the view while it is smaller.
	 */
	public void fixTranslation() {
		matrix.getValues(m);
		float transX = m[Matrix.MTRANS_X];
		float transY = m[Matrix.MTRANS_Y];
		float fixTransX = getFixTranslation(transX, viewWidth, origWidth * saveScale);
		float fixTransY = getFixTranslation(transY, viewHeight, origHeight * saveScale);
		if (fixTransX != 0f || fixTransY != 0f) {
			matrix.postTranslate(fixTransX, fixTransY);
		}
	}

	public float getFixTranslation(float trans, float viewSize, float contentSize) {
		float minTrans;
		float maxTrans;
		if (contentSize <= viewSize) {
			minTrans = 0f;
			maxTrans = viewSize - contentSize;
		} else {
			minTrans = viewSize - contentSize;
			maxTrans = 0f;
		}
		if (trans < minTrans) {
			return -trans + minTrans;
		}
		if (trans > maxTrans) {
			return -trans + maxTrans;
		}
		return 0f;
	}

	/**
	 * A drag along an axis where the image fits in the view moves nothing on that axis.
	 */
	public float getFixDragTranslation(float delta, float viewSize, float contentSize) {
		if (contentSize <= viewSize) {
			return 0f;
		}
		return delta;
	}

	/**
	 * Scales the image by scaleFactor around (focusX, focusY), keeping saveScale within
	 * minScale..maxScale.
	 */
	public void scaleImage(float scaleFactor, float focusX, float focusY) {
		float origScale = saveScale;
		saveScale *= scaleFactor;
		if (saveScale > maxScale) {
			saveScale = maxScale;
			scaleFactor = maxScale / origScale;
		} else if (saveScale < minScale) {
			saveScale = minScale;
			scaleFactor = minScale / origScale;
		}
		// While the image is still no larger than the view it zooms around the view's center.
		if (origWidth * saveScale <= viewWidth || origHeight * saveScale <= viewHeight) {
			matrix.postScale(scaleFactor, scaleFactor, viewWidth / 2f, viewHeight / 2f);
		} else {
			matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
		}
		fixTranslation();
		setImageMatrix(matrix);
	}

	/**
	 * Pinch zoom.
	 */
	public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			mode = ZOOM;
			return true;
		}

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
			return true;
		}
	}

	/**
	 * Double tap zooms in to maxScale at the tapped point, or back to the fitted image when already
	 * zoomed. Single taps are reported as clicks by CustomImageViewTouchListener.
	 */
	public class ImageListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			if (saveScale > minScale) {
				scaleImage(minScale / saveScale, viewWidth / 2f, viewHeight / 2f);
			} else {
				scaleImage(maxScale / saveScale, e.getX(), e.getY());
			}
			return true;
		}
	}
}
