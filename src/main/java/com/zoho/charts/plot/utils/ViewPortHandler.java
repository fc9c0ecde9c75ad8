package com.zoho.charts.plot.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * View portion handler
 * <p/>
 * Class that holds information about the current chart view port (contains
 * information like the content area, scale
 * levels, translation values, etc.)
 */

public final class ViewPortHandler
{
    /**
     * this rectangle defines the area in which graph values can be drawn
     */

    public final RectF mContentRect = new RectF();

    public float mChartWidth = 0f;
    public float mChartHeight = 0f;
    /**
     * Property to check if chart rotated or not
     */

    public boolean isViewportRotated = false;

    /**
     * scale limits for the Y touch matrix
     */

    public float mMinScaleY = 1f;
    /**
     * The maximum scales are effectively unbounded; only the minimum limits zooming.
     */
    public final float mMaxScaleY = Float.MAX_VALUE;

    /**
     * scale limits for the X touch matrix
     */

    public float mMinScaleX = 1f;
    public final float mMaxScaleX = Float.MAX_VALUE;

    /**
     * contains the current scale factors
     */

    public float mScaleX = 1f;
    public float mScaleY = 1f;

    public float mTransX = 0f;
    public float mTransY = 0f;


    /**
     * matrix used for touch events
     */

    public final Matrix mXTouchMatrix = new Matrix();
    /**
     * The Y touch matrix keeps its scale and translation in the x-components, like the X matrix.
     */
    public final Matrix mYTouchMatrix = new Matrix();

    /**
     * buffer matrix used when centering the viewport
     */

    public final Matrix mCenterViewPortMatrixBuffer = new Matrix();

    public final MPPointF getContentCenter()
    {
        return MPPointF.getInstance(mContentRect.centerX(), mContentRect.centerY());
    }

    /**
     * restrains the viewport to certain areas of the chart
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     */

    public final void restrainViewPort(float left, float top, float right, float bottom)
    {
        // Arguments are offsets from each chart edge. Example: width 400 and right 20 give a
        // content right edge of 380. mChartWidth and mChartHeight must be set first.
        mContentRect.set(left, top, mChartWidth - right, mChartHeight - bottom);
    }

    /**
     * translates the content in a chart by centering viewport to the specified point
     *
     * @param view
     * @param pts
     */

    public final void centerViewPort(View view, float[] pts)
    {

        Matrix save = mCenterViewPortMatrixBuffer;
        save.reset();
        save.set(mXTouchMatrix);

        float transX = pts[0] - mContentRect.left;

        // Moves pts[0] onto the left edge of the content before clamping.
        save.postTranslate(-transX, 0);
        refreshX(view, save);

        save.set(mYTouchMatrix);
        float transY = pts[1] - mContentRect.top;

        // Translates along x because the Y matrix stores its translation in MTRANS_X.
        save.postTranslate(-transY, 0);
        mYTouchMatrix.set(save);

        limitTransAndScaleY(mYTouchMatrix, mContentRect);
        view.invalidate(500,1000,1000,2000);
        save.set(mYTouchMatrix);

    }

    /**
     * refreshes the viewPortmatrix
     * @param view
     * @param newMatrix
     */

    public final void refreshX(View view, Matrix newMatrix)
    {
        mXTouchMatrix.set(newMatrix);
        limitTransAndScaleX(mXTouchMatrix, mContentRect);
        // Copies the clamped result back so the caller's matrix matches mXTouchMatrix.
        newMatrix.set(mXTouchMatrix);
    }

    public final void setMinimumScaleX(float scaleX)
    {
        // Values below 1 become 1, so the content is never zoomed out smaller than its area.
        if (scaleX < 1f)
            scaleX = 1f;

        mMinScaleX = scaleX;
        limitTransAndScaleX(mXTouchMatrix, mContentRect);
    }


    /**
     * buffer for the values of a matrix
     */

    public final float[] matrixBuffer = new float[9];

    /**
     * Limits the scale and translation of the given matrix to the content area
     */

    public final void limitTransAndScaleX(Matrix matrix, RectF content)
    {
        // matrixBuffer is shared by both limit methods, so they must not run at the same time.
        float[] vals = matrixBuffer;
        matrix.getValues(vals);

        float transX = vals[Matrix.MTRANS_X];

        mScaleX = Math.min(Math.max(this.mMinScaleX, vals[Matrix.MSCALE_X]), this.mMaxScaleX);
        float contentWidth;
        if (content != null)
        {
            // With a rotated viewport the x matrix runs along the content height.
            if (isViewportRotated == false)
                contentWidth = mContentRect.width();
            else
                contentWidth = mContentRect.height();
        }
        else
            contentWidth = 0f;
        float minTransX = 0f;
        // Example: width 300 at scale 2 allows translation from -300 to 0; at scale 1 only 0.
        float maxTransX = -contentWidth * (mScaleX - 1f);

        mTransX = Math.min(Math.max(transX, maxTransX - minTransX), minTransX);
        vals[Matrix.MTRANS_X] = mTransX;
        vals[Matrix.MSCALE_X] = mScaleX;
        matrix.setValues(vals);
    }

    /**
     * Limits the scale and translation of the given matrix to the content area,
     * the Y touch matrix keeps its values in the x-components
     */

    public final void limitTransAndScaleY(Matrix matrix, RectF content)
    {
        float[] vals = matrixBuffer;
        matrix.getValues(vals);

        float transY = vals[Matrix.MTRANS_X];
        mScaleY = Math.min(Math.max(this.mMinScaleY, vals[Matrix.MSCALE_X]), this.mMaxScaleY);

        float contentHeight;
        if (content != null)
        {

            if (isViewportRotated == false)
            {
                contentHeight = mContentRect.height();
            }
            else
            {
                contentHeight = mContentRect.width();
            }
        }
        else
            contentHeight = 0f;
        float minTransY = 0f;
        float maxTransY = -contentHeight * (mScaleY - 1f);

        mTransY = Math.min(Math.max(transY, maxTransY - minTransY), minTransY);
        vals[Matrix.MTRANS_X] = mTransY;
        vals[Matrix.MSCALE_X] = mScaleY;

        matrix.setValues(vals);
    }

    public final float offsetRight()
    {
        return mChartWidth - mContentRect.right;
    }

    public final float offsetBottom()
    {
        return mChartHeight - mContentRect.bottom;
    }

    public final boolean isInBoundsX(float x)
    {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public final boolean isInBoundsY(float y)
    {
        return isInBoundsTop(y) && isInBoundsBottom(y);
    }

    public final boolean isInBoundsLeft(float x)
    {
        // Allows x up to 1 px left of the content edge.
        return mContentRect.left <= x + 1;
    }

    public final boolean isInBoundsRight(float x)
    {
        // Truncates to two decimals, then allows 1 px overshoot. Example: right 300 accepts x just
        // under 301.01.
        x = (int) (x * 100) / 100.0f;
        return mContentRect.right >= x - 1;
    }

    public final boolean isInBoundsTop(float y)
    {
        return mContentRect.top <= y;
    }

    public final boolean isInBoundsBottom(float y)
    {
        // Truncated to two decimals like the right edge, but with no extra tolerance.
        y = (int) (y * 100) / 100.0f;
        return mContentRect.bottom >= y;
    }

    public final RectF getContentRect() {
        return mContentRect;
    }

    public final float getChartWidth() {
        return mChartWidth;
    }

    public final float getChartHeight() {
        return mChartHeight;
    }

    public final float getScaleX() {
        return mScaleX;
    }

    public final float getScaleY() {
        return mScaleY;
    }

    public final float getMinScaleY() {
        return mMinScaleY;
    }

    public final float getTransX() {
        return mTransX;
    }

    public final float getTransY() {
        return mTransY;
    }
}
