package com.zoho.zanalytics;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation that flips between two views around the Y axis (toggles visibility for each
 * view).
 *
 */
public class FlipAnimation extends Animation {
    private Camera camera;

    private float centerX;
    private float centerY;

    private boolean reverse;

    private View fromView;
    private View toView;

    /**
     * Applies 3d transformation
     * @param interpolatedTime The value of the normalized time (0.0 to 1.0) after it has been
     * run through the interpolation function.
     * @param t The Transformation object that will hold the matrix, alpha and bounds associated
     * with this transformation.
     */
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // PI cancels out, so degree = interpolatedTime * 180: 0 gives 0°, 0.5 gives 90°, 1 gives
        // 180°.
        final float degree = (float) (interpolatedTime * Math.PI * 180 / Math.PI);

        float newdegree;

        // Past halfway the angle is shifted by -180, so the incoming view turns from -90° to 0°
        // and ends unmirrored; the views swap while edge-on.
        if(interpolatedTime<.5f) {
            newdegree = degree;
        }
        else {
            newdegree = degree - 180;
            fromView.setVisibility(View.GONE);
            toView.setVisibility(View.VISIBLE);
        }
        final float rotateDegree = reverse ? -newdegree : newdegree;

        final Matrix matrix = t.getMatrix();

        camera.save();
        camera.rotateY(rotateDegree);
        camera.getMatrix(matrix);
        camera.restore();

        // Moves the pivot to the view centre so the rotation turns about it rather than the
        // top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    /**
     * initialize
     * @param width Width of this view
     * @param height Height of this view
     * @param parentWidth Width of parent view
     * @param parentHeight Height of parent view
     */
    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        // Int division, so an odd width such as 101 gives 50.
        centerX = (width / 2);
        centerY = (height / 2);

        // applyTransformation uses camera, so initialize must run before it.
        camera = new Camera();
    }
}
