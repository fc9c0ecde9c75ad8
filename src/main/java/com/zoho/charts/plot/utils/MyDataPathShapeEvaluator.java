/*
 * Builds each frame of a path morph for Android property animation: it takes a start list and an
 * end list of path commands plus a fraction, and returns a new list of commands. When both lists
 * have the same length, commands are paired by position and every coordinate, including control
 * points, moves linearly from its start value to its end value. When the lengths differ, commands
 * cannot be paired, so the frame is a copy of the end list. The input lists are only read, so the
 * same pair can serve every frame.
 */
package com.zoho.charts.plot.utils;

import android.animation.TypeEvaluator;

import com.zoho.charts.shape.DataPathShape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both values passed to evaluate must be List instances holding DataPathShape.PathObject elements.
 */
public final class MyDataPathShapeEvaluator implements TypeEvaluator {

    public final DataPathShape dummyShape = new DataPathShape(0, 0);


    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        List<DataPathShape.PathObject> shape = (List<DataPathShape.PathObject>) startValue;
        List<DataPathShape.PathObject> nextShape = (List<DataPathShape.PathObject>) endValue;

        // Sized to the end list because each branch below adds at most one command per end
        // element.
        List<DataPathShape.PathObject> finalShape = new ArrayList<>(nextShape.size());

        try {
            // With different counts, each end command is copied field by field, so the frame is
            // the end shape at any fraction, including 0. A PathObject of any other subtype is
            // left out of the copy.
            if (shape.size() != nextShape.size()) {
                for (int i = 0; i < nextShape.size(); i++) {
                    DataPathShape.PathObject nObj = nextShape.get(i);
                    if (nObj instanceof DataPathShape.LinePathObject) {
                        DataPathShape.LinePathObject shapeObj = (DataPathShape.LinePathObject) nObj;
                        finalShape.add(new DataPathShape.LinePathObject(shapeObj.x, shapeObj.y));
                    } else if (nObj instanceof DataPathShape.MovePathObject) {
                        DataPathShape.MovePathObject shapeObj = (DataPathShape.MovePathObject) nObj;
                        finalShape.add(new DataPathShape.MovePathObject(shapeObj.x, shapeObj.y));
                    } else if (nObj instanceof DataPathShape.CubicPathObject) {
                        DataPathShape.CubicPathObject shapeObj = (DataPathShape.CubicPathObject) nObj;
                        finalShape.add(new DataPathShape.CubicPathObject(shapeObj.x, shapeObj.y, shapeObj.controlX1, shapeObj.controlY1, shapeObj.controlX2, shapeObj.controlY2));
                    } else if (nObj instanceof DataPathShape.QuadPathObject) {
                        DataPathShape.QuadPathObject shapeObj = (DataPathShape.QuadPathObject) nObj;
                        finalShape.add(new DataPathShape.QuadPathObject(shapeObj.x, shapeObj.y, shapeObj.controlX1, shapeObj.controlY1));
                    } else if (nObj instanceof DataPathShape.ClosePathObject) {
                        // A close command carries no coordinates, so a new instance is all it
                        // needs.
                        finalShape.add(new DataPathShape.ClosePathObject());
                    }
                }
                return finalShape;
            }
            // Each branch below takes one element from both iterators, so the start and end
            // commands at the same index stay paired.
            Iterator<DataPathShape.PathObject> previousIterator = shape.iterator();
            Iterator<DataPathShape.PathObject> nextIterator = nextShape.iterator();
            dummyShape.listOfPath.clear();

            while (previousIterator.hasNext() && nextIterator.hasNext()) {

                // The end command decides the kind of segment, and the start command at the same
                // position is cast to that kind, so both lists need the same command types in the
                // same order.
                DataPathShape.PathObject nText = nextIterator.next();
                if (nText instanceof DataPathShape.LinePathObject) {

                    DataPathShape.LinePathObject previous = (DataPathShape.LinePathObject) previousIterator.next();
                    DataPathShape.LinePathObject next = (DataPathShape.LinePathObject) nText;

                    float sx = previous.x;
                    float ex = next.x;
                    // Linear interpolation: with sx = 10, ex = 30 and fraction 0.25, x = 20 * 0.25
                    // + 10 = 15. Fraction 0 gives the start value and fraction 1 gives the end
                    // value.
                    float x = (ex - sx) * fraction + sx;

                    float sy = previous.y;
                    float ey = next.y;
                    float y = (ey - sy) * fraction + sy;

                    finalShape.add(new DataPathShape.LinePathObject(x,y));
                } else if (nText instanceof DataPathShape.MovePathObject) {

                    DataPathShape.MovePathObject previous = (DataPathShape.MovePathObject) previousIterator.next();
                    DataPathShape.MovePathObject next = (DataPathShape.MovePathObject) nText;

                    float sx = previous.x;
                    float ex = next.x;
                    float x = (ex - sx) * fraction + sx;

                    float sy = previous.y;
                    float ey = next.y;
                    float y = (ey - sy) * fraction + sy;

                    finalShape.add(new DataPathShape.MovePathObject(x,y));

                } else if (nText instanceof DataPathShape.CubicPathObject) {

                    DataPathShape.CubicPathObject previous = (DataPathShape.CubicPathObject) previousIterator.next();
                    DataPathShape.CubicPathObject next = (DataPathShape.CubicPathObject) nText;

                    float sx = previous.x;
                    float ex = next.x;
                    float x = (ex - sx) * fraction + sx;

                    float sy = previous.y;
                    float ey = next.y;
                    float y = (ey - sy) * fraction + sy;

                    // Cubic commands also interpolate both control points, so the curve's bend
                    // morphs along with its end point.
                    float scx1 = previous.controlX1;
                    float ecx1 = next.controlX1;
                    float cx1 = (ecx1 - scx1) * fraction + scx1;

                    float scy1 = previous.controlY1;
                    float ecy1 = next.controlY1;
                    float cy1 = (ecy1 - scy1) * fraction + scy1;

                    float scx2 = previous.controlX2;
                    float ecx2 = next.controlX2;
                    float cx2 = (ecx2 - scx2) * fraction + scx2;

                    float scy2 = previous.controlY2;
                    float ecy2 = next.controlY2;
                    float cy2 = (ecy2 - scy2) * fraction + scy2;

                    finalShape.add(new DataPathShape.CubicPathObject(x,y,cx1,cy1,cx2,cy2));
                } else if (nText instanceof DataPathShape.QuadPathObject) {

                    DataPathShape.QuadPathObject previous = (DataPathShape.QuadPathObject) previousIterator.next();
                    DataPathShape.QuadPathObject next = (DataPathShape.QuadPathObject) nText;

                    float sx = previous.x;
                    float ex = next.x;
                    float x = (ex - sx) * fraction + sx;

                    float sy = previous.y;
                    float ey = next.y;
                    float y = (ey - sy) * fraction + sy;

                    float scx1 = previous.controlX1;
                    float ecx1 = next.controlX1;
                    float cx1 = (ecx1 - scx1) * fraction + scx1;

                    float scy1 = previous.controlY1;
                    float ecy1 = next.controlY1;
                    float cy1 = (ecy1 - scy1) * fraction + scy1;

                    finalShape.add(new DataPathShape.QuadPathObject(x,y,cx1,cy1));
                } else if (nText instanceof DataPathShape.ClosePathObject) {
                    // Consumes the matching start command, even though a close has nothing to
                    // interpolate, so that later pairs stay aligned.
                    previousIterator.next();
                    finalShape.add(new DataPathShape.ClosePathObject());
                }
            }
        } catch (Exception e) {
            // Return the path objects interpolated so far
        }

        // If a cast fails because the lists differ in command type at some position, the exception
        // is swallowed, and the commands built up to that point form the frame.
        return finalShape;
    }
}
