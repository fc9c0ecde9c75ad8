package com.zoho.shapes.view.delegate;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch delegate for one (possibly rotated) shape. A touch that starts inside the shape area,
 * a width x height box centred on the bounds and turned by rotation degrees, is sent to the
 * delegate views; the rest of the gesture follows it until it ends.
 */
public class ShowTouchDelegate extends TouchDelegate {

    private final Rect bounds;
    private final List<View> delegateViews;
    private final float rotation;
    private final float width;
    private final float height;
    private boolean delegateTargeted = false;

    /**
     * @param bounds        The bounds in which the delegate will receive the touch events.
     * @param delegateViews The views to which the events in the bounds will be delegated.
     * @param rotation      Rotation of the shape in degrees, around the centre of the bounds.
     * @param width         Width of the unrotated shape.
     * @param height        Height of the unrotated shape.
     */
    public ShowTouchDelegate(Rect bounds, List<View> delegateViews, float rotation, float width, float height) {
        super(bounds, delegateViews.get(0));
        this.bounds = new Rect(bounds);
        this.delegateViews = new ArrayList<>(delegateViews);
        this.rotation = rotation;
        this.width = width;
        this.height = height;
    }

    /**
     * Returns the point (x, y) in the coordinates of the unrotated shape, whose top left is 0, 0.
     */
    private float[] toShapeCoordinates(float x, float y) {
        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();
        double radians = Math.toRadians(-rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        float dx = x - centerX;
        float dy = y - centerY;
        float localX = (float) (dx * cos - dy * sin) + width / 2f;
        float localY = (float) (dx * sin + dy * cos) + height / 2f;
        return new float[]{localX, localY};
    }

    private boolean isInsideShape(float[] point) {
        return point[0] >= 0f && point[0] <= width && point[1] >= 0f && point[1] <= height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] point = toShapeCoordinates(event.getX(), event.getY());
        boolean sendToDelegate = false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                delegateTargeted = isInsideShape(point);
                sendToDelegate = delegateTargeted;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_MOVE:
                sendToDelegate = delegateTargeted;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                sendToDelegate = delegateTargeted;
                delegateTargeted = false;
                break;
            default:
                break;
        }
        if (!sendToDelegate) {
            return false;
        }
        boolean handled = false;
        float originalX = event.getX();
        float originalY = event.getY();
        for (View view : delegateViews) {
            if (view == null || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            event.setLocation(point[0], point[1]);
            if (view.dispatchTouchEvent(event)) {
                handled = true;
                break;
            }
        }
        event.setLocation(originalX, originalY);
        return handled;
    }
}
