package com.zoho.shapes.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.editor.ITalkToZoomView;

/**
 * Base of every view that renders one shape object of a slide (shape, picture, table, group,
 * connector, frame ...). Geometry getters report the shape's own (unrotated) transform in slide
 * units; the fakeUpdate* calls preview an edit on the view before the document is changed.
 */
@SuppressLint("ViewConstructor")
public abstract class BaseShapeView extends FrameLayout {

    protected final ShapeNetworkRequestApi shapeNetworkRequestApi;
    protected final float scale;
    protected final ShapeApiImpl.SlideType isSlideshow;

    private View.OnTouchListener shapeTouchListener;
    private ITalkToZoomView iTalkToZoomViewListener;

    public BaseShapeView(Context context, ShapeNetworkRequestApi shapeNetworkRequestApi, float scale, ShapeApiImpl.SlideType isSlideshow) {
        super(context);
        this.shapeNetworkRequestApi = shapeNetworkRequestApi;
        this.scale = scale;
        this.isSlideshow = isSlideshow;
    }

    public float getScale() {
        return scale;
    }

    public ShapeApiImpl.SlideType getSlideType() {
        return isSlideshow;
    }

    public View.OnTouchListener getShapeTouchListener() {
        return shapeTouchListener;
    }

    /** Keeps the listener and installs it as this view's touch listener. */
    public void setShapeTouchListener(View.OnTouchListener shapeTouchListener) {
        this.shapeTouchListener = shapeTouchListener;
        setOnTouchListener(shapeTouchListener);
    }

    public ITalkToZoomView getITalkToZoomViewListener() {
        return iTalkToZoomViewListener;
    }

    public void setITalkToZoomViewListener(ITalkToZoomView iTalkToZoomViewListener) {
        this.iTalkToZoomViewListener = iTalkToZoomViewListener;
    }

    /** Width of the axis-aligned box around the shape turned by its rotation. */
    public float getRotatedShapeWidth() {
        double angle = Math.toRadians(getShapeRotation());
        return (float) (Math.abs(getShapeWidth() * Math.cos(angle)) + Math.abs(getShapeHeight() * Math.sin(angle)));
    }

    /** Height of the axis-aligned box around the shape turned by its rotation. */
    public float getRotatedShapeHeight() {
        double angle = Math.toRadians(getShapeRotation());
        return (float) (Math.abs(getShapeWidth() * Math.sin(angle)) + Math.abs(getShapeHeight() * Math.cos(angle)));
    }

    /** Left of the rotated box; the shape turns about its centre. */
    public float getRotatedLeft() {
        return getShapeLeft() + getShapeWidth() / 2f - getRotatedShapeWidth() / 2f;
    }

    /** Top of the rotated box; the shape turns about its centre. */
    public float getRotatedTop() {
        return getShapeTop() + getShapeHeight() / 2f - getRotatedShapeHeight() / 2f;
    }

    public abstract float getShapeHeight();
    public abstract float getShapeLeft();
    public abstract float getShapeWidth();
    public abstract float getShapeTop();
    public abstract float getShapeRotation();
    public abstract Object getShapeType();
    /** Views without shadow or reflection effects report none. */
    public Float getShadowAngle() {
        return null;
    }

    /** Views without shadow or reflection effects report none. */
    public Float getShadowRadius() {
        return null;
    }

    public abstract Float getStrokeWidth();
    public abstract void reRender();
    /**
     * Takes the view's model from the matching member of shapeObject (its shape, connector,
     * picture, ...). The view is drawn again only by the reRender that follows.
     */
    public abstract void setShapeObject(ShapeObjectProtos.ShapeObject shapeObject);
    /** Views without shadow or reflection effects report none. */
    public Boolean hasShadow_2() {
        return null;
    }

    /** Views without shadow or reflection effects report none. */
    public Float getReflectionSize() {
        return null;
    }

    public abstract boolean getFlipH();
    public abstract boolean getFlipV();
    public abstract void removeFocus();
    public abstract int getRotationValue();
    public abstract String getShapeId();
    public abstract void updatePosition(float initLeft, float initTop);
    public abstract boolean isAspectRatioMaintained();
    public abstract boolean isShapeLocked();
    public abstract Boolean isTouchOnShapePath(float x, float y);
    public void fakeUpdateFillColor(int color) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateFillTransparency(float transparency) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateFillGradientTransparency(float transparency, int gradientStop) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateFillGradientAngle(int angle) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateFillGradientStopPosition(float positionValue, int position) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateFillGradientColor(int color, int gradientStop) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateFillPatternBackgroundColor(int color) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateFillPatternForegroundColor(int color) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateFillPatterScale(float scale) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateFillPatternRotation(float rotateAngle) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateStrokeColor(int color) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateStrokeTransparency(float transparency) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateStrokeWidth(float width) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateRotation(float rotation) {
        setRotation(rotation);
    }

    public void fakeUpdateBgLeft(float left) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateBgTop(float top) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateBgBottom(float bottom) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateBgRight(float right) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateBgScaleX(float scaleX) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateBgScaleY(float scaleY) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateBgOffsetX(float offsetX) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateBgOffsetY(float offsetY) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateShapeTop(float top) {
        setTranslationY(top);
    }

    public void fakeUpdateShapeLeft(float left) {
        setTranslationX(left);
    }

    public void fakeUpdateShapePictureTransparency(float value) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdatePictureTransparency(float transparency) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextBoxTop(int value, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextBoxLeft(int value, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextBoxRight(int value, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextBoxBottom(int value, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextFontSize(int size, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextFontColor(int color, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextIndentBefore(int value, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextIndentSpecial(int value, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextParaSpaceBefore(int value, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextParaSpaceAfter(int value, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextLineSpace(double value, int startIndex, int endIndex) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateShadowDistance(float distance) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateShadowBlur(float radius) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateShadowAngle(float angle) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateShadowTransparency(float transparency) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateShadowFill(int color) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextShadowTransparency(float transparency) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextShadowAngle(float angle) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextShadowDistance(float distance) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateTextShadowColor(int color) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateReflectionTransparency(float transparency) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateReflectionSize(float size) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateReflectionDistance(float distance) {
        // A view without this part (fill, stroke, text, shadow, picture ...) has nothing to preview.
    }

    public void fakeUpdateLeft(int left) {
        setTranslationX(left);
    }

    public void fakeUpdateTop(int top) {
        setTranslationY(top);
    }

    public void fakeUpdateWidth(float width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = (int) width;
            setLayoutParams(params);
        }
    }

    public void fakeUpdateHeight(float height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = (int) height;
            setLayoutParams(params);
        }
    }

    public void fakeUpdateFlipH(boolean flipH) {
        setScaleX(flipH ? -1f : 1f);
    }

    public void fakeUpdateFlipV(boolean flipV) {
        setScaleY(flipV ? -1f : 1f);
    }
}
