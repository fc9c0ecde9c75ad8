/*
 * Holds one shared instance of each shape renderer, plus the paint setup they all apply. Renderers
 * with scratch fields, such as the arc and data-path renderers, are therefore shared by every
 * shape that uses them.
 */
package com.zoho.charts.shape.Renderer;

import android.graphics.Paint;

import com.zoho.charts.shape.AbstractShape;

public final class RendererUtils {

    public static final BarShapeRenderer BAR_SHAPE_RENDERER = new BarShapeRenderer();
    public static final ArcShapeRenderer ARC_SHAPE_RENDERER = new ArcShapeRenderer();
    public static final DataPathShapeRenderer DATA_PATH_SHAPE_RENDERER = new DataPathShapeRenderer();
    public static final DrawableShapeRenderer DRAWABLE_SHAPE_RENDERER = new DrawableShapeRenderer();
    public static final LineShapeRenderer LINE_SHAPE_RENDERER = new LineShapeRenderer();
    public static final TextShapeRenderer TEXT_SHAPE_RENDERER = new TextShapeRenderer();

    /**
     * Alpha is set after colour because setColor also replaces the Paint's alpha with the colour's
     * own, so the reverse order would lose shape.alpha.
     */
    public static void preparePaint(AbstractShape shape, Paint paint) {
        paint.setAntiAlias(shape.isAntiAlias);
        paint.setColor(shape.getColor());
        paint.setStrokeWidth(shape.strokeWidth);
        paint.setAlpha(shape.alpha);
        paint.setStyle(shape.style);
    }
}
