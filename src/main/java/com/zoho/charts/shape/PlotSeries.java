/*
 * Holds one series' shapes and draws them in list order, then the separate subShapes list when it
 * is set and drawSubShapes is true.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class PlotSeries {

    public List<IShape> shapeList = new ArrayList<>();
    public final boolean enabled = true;
    public boolean drawSubShapes = true;
    public List<IShape> subShapes = null;

    public PlotSeries() {

    }

    public void draw(Canvas canvas, Paint paint) {
        if (!enabled || shapeList == null) {
            return;
        }

        for (IShape shape : shapeList) {
            shape.draw(canvas, paint);
        }

        // Sub shapes are drawn after the main shapes, so they appear on top of them.
        if(subShapes == null) {
            return;
        }

        if (drawSubShapes) {
            for (IShape subShape : subShapes) {
                subShape.draw(canvas, paint);
            }
        }


    }

    /**
     * Stores the flag for this series' own subShapes list and also enables or disables the sub
     * shapes owned by each shape in shapeList, skipping shapes that have none.
     */
    public  void setDrawSubShapes(boolean drawSubShapes) {
        this.drawSubShapes = drawSubShapes;
        if(shapeList != null) {
            for (IShape shape : shapeList) {
                if (shape.getSubShapes() == null) {
                    continue;
                }
                for (IShape subShape : shape.getSubShapes()) {
                    subShape.setEnabled(drawSubShapes);
                }
            }
        }
    }
}
