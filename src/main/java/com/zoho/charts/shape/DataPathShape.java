/*
 * Records a vector path as an ordered list of command objects (move, line, quadratic curve, cubic
 * curve, close), which a renderer can replay onto an android Path by calling apply on each entry
 * in turn. The builder methods append commands. The first moveTo also records the start point.
 * getContourSize and nextContour treat each move command as the start of a new contour, and
 * nextContour walks them through a cursor stored on the shape. copy gives the new shape its own
 * copies of the commands, while draw hands the whole shape to a replaceable renderer.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;

import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.Renderer.RendererUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class DataPathShape extends AbstractShape {
    /**
     * Only close() sets this to true, and nothing in this class sets it back, so a later moveTo
     * leaves it true.
     */
    public boolean isClosedPath;
    /**
     * Stays true until the first moveTo. That call copies its point into startX/startY and clears
     * the flag, so later moves leave the start point alone.
     */
    public boolean isStartPoint;
    /**
     * Commands in drawing order. Each entry's x/y is the end point of its segment; control points
     * exist only in the quad and cubic subclasses.
     */
    public ArrayList<PathObject> listOfPath;
    /**
     * Cursor for nextContour: the index of the next entry it will return. It starts at 0 and only
     * moves forward.
     */
    public int lastContourIndex;
    public PathEffect pathEffect;
    public IShapeRenderer renderer;
    public float startX;
    public float startY;

    /**
     * The fields are set before moveTo runs so that isStartPoint is still true. The list therefore
     * begins with a move to (startX, startY), and the start fields are written again with the same
     * values.
     */
    public DataPathShape(float startX, float startY) {
        this.isClosedPath = false;
        this.listOfPath = new ArrayList<>();
        this.isStartPoint = true;
        this.pathEffect = null;
        this.renderer = RendererUtils.DATA_PATH_SHAPE_RENDERER;
        this.lastContourIndex = 0;
        this.startX = startX;
        this.startY = startY;
        moveTo(startX, startY);
    }
    
    /**
     * Each command keeps its end point in x/y. apply appends the matching call to an android Path,
     * and copy returns a new object with the same values, so copied shapes never share commands.
     */
    public static abstract class PathObject {
        public float x;
        public float y;

        public abstract void apply(Path path);

        public abstract PathObject copy();
    }
    
    /**
     * A quadratic curve ending at (x, y), bent toward the single control point (controlX1,
     * controlY1).
     */
    public static class QuadPathObject extends PathObject {
        public float controlX1;
        public float controlY1;

        public QuadPathObject(float x, float y, float controlX1, float controlY1) {
            this.x = x;
            this.y = y;
            this.controlX1 = controlX1;
            this.controlY1 = controlY1;
        }

        @Override
        public void apply(Path path) {
            path.quadTo(this.controlX1, this.controlY1, this.x, this.y);
        }

        @Override
        public PathObject copy() {
            return new QuadPathObject(this.x, this.y, this.controlX1, this.controlY1);
        }
    }
    
    /**
     * Because this extends QuadPathObject, an instanceof QuadPathObject test is also true for
     * cubic segments. controlX1/controlY1 act as the first of its two control points.
     */
    public static final class CubicPathObject extends QuadPathObject {
        public float controlX2;
        public float controlY2;

        public CubicPathObject(float x, float y, float controlX1, float controlY1, float controlX2, float controlY2) {
            super(x, y, controlX1, controlY1);
            this.controlX2 = controlX2;
            this.controlY2 = controlY2;
        }

        @Override
        public final void apply(Path path) {
            path.cubicTo(this.controlX1, this.controlY1, this.controlX2, this.controlY2, this.x, this.y);
        }

        @Override
        public final PathObject copy() {
            return new CubicPathObject(this.x, this.y, this.controlX1, this.controlY1, this.controlX2, this.controlY2);
        }
    }
    
    /**
     * x/y stay 0 until apply runs and then become NaN, because a close has no end point of its
     * own; a fresh copy starts at 0 again.
     */
    public static final class ClosePathObject extends PathObject {
        @Override
        public final void apply(Path path) {
            this.y = Float.NaN;
            this.x = Float.NaN;
            path.close();
        }

        @Override
        public final PathObject copy() {
            return new ClosePathObject();
        }
    }
    
    public static final class MovePathObject extends PathObject {
        public MovePathObject(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public final void apply(Path path) {
            path.moveTo(this.x, this.y);
        }

        @Override
        public final PathObject copy() {
            return new MovePathObject(this.x, this.y);
        }
    }
    
    public static final class LinePathObject extends PathObject {
        public LinePathObject(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public final void apply(Path path) {
            path.lineTo(this.x, this.y);
        }

        @Override
        public final PathObject copy() {
            return new LinePathObject(this.x, this.y);
        }
    }

    @Override
    public final IShape copy() {
        // The no-argument constructor adds no initial move, and the list is replaced below anyway.
        // lastContourIndex is not carried over, so the copy's contour walk starts from 0.
        DataPathShape shape = new DataPathShape();
        super.copy(shape);
        shape.isClosedPath = this.isClosedPath;
        ArrayList<PathObject> list = new ArrayList<>();
        Iterator<PathObject> it = this.listOfPath.iterator();
        // Every command is copied separately, so moving a point in the copy leaves this path
        // unchanged. pathEffect and renderer, by contrast, are shared by reference.
        while (it.hasNext()) {
            list.add(it.next().copy());
        }
        shape.listOfPath = list;
        shape.startX = this.startX;
        shape.startY = this.startY;
        shape.isStartPoint = this.isStartPoint;
        shape.pathEffect = this.pathEffect;
        shape.renderer = this.renderer;
        return shape;
    }

    /**
     * The path is not checked first, so calling close on an empty list, or calling it more than
     * once, still adds an entry each time.
     */
    public final void close() {
        PathObject closePathObject = new ClosePathObject();
        this.listOfPath.add(closePathObject);
        this.isClosedPath = true;
    }

    public final void cubicTo(float x, float y, float controlX1, float controlY1, float controlX2, float controlY2) {
        PathObject cubicPathObject = new CubicPathObject(x, y, controlX1, controlY1, controlX2, controlY2);
        this.listOfPath.add(cubicPathObject);
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        // All drawing is left to the renderer, which is RendererUtils.DATA_PATH_SHAPE_RENDERER
        // unless the field is replaced.
        this.renderer.render(this, canvas, paint);
    }

    @Override
    public final RectF getBound() {
        // The scan is seeded from the first entry's point, so an empty list throws
        // IndexOutOfBoundsException. Only end points are compared; curve control points take no
        // part.
        float maxX = this.listOfPath.get(0).x;
        float minX = this.listOfPath.get(0).x;
        float maxY = this.listOfPath.get(0).y;
        float minY = this.listOfPath.get(0).y;
        for (int i = 1; i < this.listOfPath.size() - 1; i++) {
            if (this.listOfPath.get(i).x > maxX) {
                maxX = this.listOfPath.get(i).x;
            } else if (this.listOfPath.get(i).x < minX) {
                minX = this.listOfPath.get(i).x;
            }
            if (this.listOfPath.get(i).y > maxY) {
                maxY = this.listOfPath.get(i).y;
            } else if (this.listOfPath.get(i).y < minY) {
                minY = this.listOfPath.get(i).y;
            }
        }
        return new RectF(minX, minY, maxX, maxY);
    }

    /**
     * Counts move commands, one per contour; for example, [move, line, move, line, close] gives 2.
     */
    public final int getContourSize() {
        if (this.listOfPath.size() == 0) {
            return 0;
        }
        int contourSize = 0;
        for (int i = 0; i < this.listOfPath.size(); i++) {
            PathObject pathObject = this.listOfPath.get(i);
            if (pathObject instanceof MovePathObject) {
                contourSize++;
            }
        }
        return contourSize;
    }

    public final void lineTo(float x, float y) {
        PathObject linePathObject = new LinePathObject(x, y);
        this.listOfPath.add(linePathObject);
    }

    public final void moveTo(float x, float y) {
        PathObject movePathObject = new MovePathObject(x, y);
        this.listOfPath.add(movePathObject);
        if (this.isStartPoint) {
            this.isStartPoint = false;
            this.startX = x;
            this.startY = y;
        }
    }

    /**
     * Returns the entries from the cursor up to, but not including, the next move command, and
     * leaves the cursor there. With [M, L, L, M, L], successive calls return [M, L, L] (cursor 3),
     * then [M, L] (cursor 5), then an empty list. The entry at the cursor is always taken, even
     * when it is itself a move.
     */
    public final ArrayList<PathObject> nextContour() {
        ArrayList<PathObject> contourPathObjectList = new ArrayList<>();
        // Once the cursor reaches the end, every later call returns an empty list until
        // lastContourIndex is set back to 0.
        if (this.lastContourIndex >= this.listOfPath.size()) {
            return contourPathObjectList;
        }
        do {
            contourPathObjectList.add(this.listOfPath.get(this.lastContourIndex));
            this.lastContourIndex++;
        } while (this.lastContourIndex < this.listOfPath.size() && !(this.listOfPath.get(this.lastContourIndex) instanceof MovePathObject));
        return contourPathObjectList;
    }

    /**
     * Adds no move, and startX/startY stay 0. copy uses this constructor and fills those fields
     * itself.
     */
    public DataPathShape() {
        this.isClosedPath = false;
        this.listOfPath = new ArrayList<>();
        this.isStartPoint = true;
        this.pathEffect = null;
        this.renderer = RendererUtils.DATA_PATH_SHAPE_RENDERER;
        this.lastContourIndex = 0;
    }
}
