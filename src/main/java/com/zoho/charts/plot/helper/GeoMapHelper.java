/*
 * Builds a new DataPathShape from a source path by converting each point from data values to
 * pixels, using the x-axis transformer for x values and the y-axis transformer for y values. Move,
 * line, cubic and close commands are copied in their original order, so the new path has the same
 * shape placed in screen space.
 */
package com.zoho.charts.plot.helper;

import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.DataPathShape.ClosePathObject;
import com.zoho.charts.shape.DataPathShape.CubicPathObject;
import com.zoho.charts.shape.DataPathShape.LinePathObject;
import com.zoho.charts.shape.DataPathShape.MovePathObject;
import com.zoho.charts.shape.DataPathShape.PathObject;

import java.util.Iterator;

public final class GeoMapHelper {
    public static  DataPathShape cloneAndTranslate(DataPathShape shape, Transformer xAxisTransformer, Transformer yAxisTransformer) {
        // Only listOfPath is read from the source, and each step is added to this new shape
        // through its path methods.
        DataPathShape pathShape = new DataPathShape();
        Iterator iterPathObject = shape.listOfPath.iterator();
        while (iterPathObject.hasNext()) {
            PathObject pathObject = (PathObject) iterPathObject.next();
            if (pathObject instanceof MovePathObject) {
                pathShape.moveTo(xAxisTransformer.getPixelForValue(pathObject.x), yAxisTransformer.getPixelForValue(pathObject.y));
            } else if (pathObject instanceof LinePathObject) {
                pathShape.lineTo(xAxisTransformer.getPixelForValue(pathObject.x), yAxisTransformer.getPixelForValue(pathObject.y));
            } else if (pathObject instanceof CubicPathObject) {
                CubicPathObject cubicObject = (CubicPathObject) pathObject;
                // Arguments go in the order end point, first control point, second control point,
                // each coordinate converted by its own axis transformer.
                pathShape.cubicTo(xAxisTransformer.getPixelForValue(cubicObject.x), yAxisTransformer.getPixelForValue(cubicObject.y), xAxisTransformer.getPixelForValue(cubicObject.controlX1), yAxisTransformer.getPixelForValue(cubicObject.controlY1), xAxisTransformer.getPixelForValue(cubicObject.controlX2), yAxisTransformer.getPixelForValue(cubicObject.controlY2));
            } else if (pathObject instanceof ClosePathObject) {
                // Close carries no coordinates, so nothing is converted.
                pathShape.close();
            } else {
                pathObject.toString();
            }
        }
        return pathShape;
    }
}
