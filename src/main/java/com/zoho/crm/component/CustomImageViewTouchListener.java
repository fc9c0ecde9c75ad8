/*
 * Drives a CustomImageView's zoom and pan from raw touches. Both detectors see every event first.
 * Then a one-finger drag moves the image matrix by the finger's movement, only along axes where
 * the zoomed image overflows the view. A release within a few pixels of the press counts as a
 * click. The listener always consumes the event and reapplies the matrix.
 */
package com.zoho.crm.component;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handling of a CustomImageView: every event goes to its scale and gesture detectors, and a
 * one-finger drag pans the zoomed image.
 */
public class CustomImageViewTouchListener implements View.OnTouchListener {

	// Movement below this many pixels between down and up counts as a tap
	private static final int CLICK_SLOP = 3;

	private final CustomImageView view;

	public CustomImageViewTouchListener(CustomImageView view) {
		this.view = view;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (view.mScaleDetector != null) {
			view.mScaleDetector.onTouchEvent(event);
		}
		if (view.detector != null) {
			view.detector.onTouchEvent(event);
		}
		PointF curr = new PointF(event.getX(), event.getY());

		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				view.last.set(curr);
				view.start.set(view.last);
				// Every new press starts a drag. ScaleListener switches mode to ZOOM when a pinch
				// begins, which stops the panning below.
				view.mode = CustomImageView.DRAG;
				break;

			case MotionEvent.ACTION_MOVE:
				if (view.mode == CustomImageView.DRAG) {
					float deltaX = curr.x - view.last.x;
					float deltaY = curr.y - view.last.y;
					float fixTransX = view.getFixDragTranslation(deltaX, view.viewWidth, view.origWidth * view.saveScale);
					float fixTransY = view.getFixDragTranslation(deltaY, view.viewHeight, view.origHeight * view.saveScale);
					view.matrix.postTranslate(fixTransX, fixTransY);
					view.fixTranslation();
					view.last.set(curr.x, curr.y);
				}
				break;

			case MotionEvent.ACTION_UP:
				view.mode = CustomImageView.NONE;
				int xDiff = (int) Math.abs(curr.x - view.start.x);
				int yDiff = (int) Math.abs(curr.y - view.start.y);
				// For example, a 2 px move between press and release is a tap, while a 3 px move
				// is not.
				if (xDiff < CLICK_SLOP && yDiff < CLICK_SLOP) {
					v.performClick();
				}
				break;

			// Lifting one of two fingers ends the pinch, and no drag resumes until the next press.
			case MotionEvent.ACTION_POINTER_UP:
				view.mode = CustomImageView.NONE;
				break;

			default:
				break;
		}

		view.setImageMatrix(view.matrix);
		view.invalidate();
		return true;
	}
}
