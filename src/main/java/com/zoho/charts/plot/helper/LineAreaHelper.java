/*
 * Static helpers for animating line and area series between two states. Path morphs work on
 * DataPathShape point lists: addPathObjectForLinear pads the shorter list with duplicate points so
 * both lists have equal counts. setTopOfFillToLine keeps a fill's top edge on its stroke.
 * getHeightAnimationForExistingShape wraps such pairs in ObjectAnimators that put the unpadded
 * lists back when they end. prepareAnimSupportClassAndEntry records each entry's x, y and y0
 * before collapsing it onto a neighbour, and the restore listeners in this package write those
 * records back. The rest copies path objects, finds fill subshapes, toggles non-fill subshapes and
 * builds the highlight line with its markers.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AxisChartDataSetOption;
import com.zoho.charts.model.datasetoption.LineDatasetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MyDataPathShapeEvaluator;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.AreaRangePlotObject;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineAreaPlotObject;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.SimplePathShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class LineAreaHelper {

    /**
     * Snapshot of one entry taken before it is collapsed onto a neighbour: the neighbours found
     * then, and its original x, y and y0, which the restore listeners write back.
     */
    public static final class AnimSupportClass {
        public Entry prevEntry, nextEntry;
        public double origY, origY0, origX;
    }

    public static final Path MEASURE_PATH = new Path();
    /**
     * Shared static instance; both copy methods clear its path list on every call.
     */
    public static final DataPathShape DUMMY_SHAPE = new DataPathShape(0f, 0f);

    // Pads each contour of pathToBeBig with duplicated points until it has as many points as pathToBeSplit.
    public static void addPathObjectForLinear(DataPathShape pathToBeBig, DataPathShape pathToBeSplit, LineDatasetOption.Mode mode) {
        // Collects the padded contours in order and replaces pathToBeBig.listOfPath at the end.
        // When the two contour counts differ, nothing is added, so pathToBeBig is left with an
        // empty list.
        ArrayList<DataPathShape.PathObject> tempList = new ArrayList<>(pathToBeBig.listOfPath.size());
        boolean isStepped = mode == LineDatasetOption.Mode.STEPPED;
        int contourSizeToBeBig = pathToBeBig.getContourSize();
        int contourSizeToBeSplit = pathToBeSplit.getContourSize();
        if (contourSizeToBeBig == contourSizeToBeSplit) {
            for (int i = 0; i < contourSizeToBeBig; i++) {
                // Contours are taken pairwise from both shapes, one per iteration, so the i-th
                // contour of each is matched against the other.
                ArrayList<DataPathShape.PathObject> pathListToBeBig = pathToBeBig.nextContour();
                ArrayList<DataPathShape.PathObject> pathListToBeSplit = pathToBeSplit.nextContour();
                if (pathListToBeBig.size() != pathListToBeSplit.size()) {
                    // pathToBeBig's contour is expected to be the shorter one: the target size
                    // adds the absolute difference to its own size.
                    int sizeMismatch = Math.abs(pathListToBeBig.size() - pathListToBeSplit.size());
                    int sizeToBeBigAfterSplit = pathListToBeBig.size() + sizeMismatch;
                    // In STEPPED mode each line insertion adds two points, so only half as many
                    // insertion rounds are needed.
                    sizeMismatch = isStepped ? sizeMismatch / 2 : sizeMismatch;
                    // insertIndexRatio is how many insertions happen at one index before the index
                    // moves on; splitRatio is the stride between insertion indices.
                    int insertIndexRatio = (int) Math.max(1, Math.ceil((float) sizeMismatch / (pathListToBeBig.size() - 1)));
                    insertIndexRatio = isStepped ? 2 * insertIndexRatio : insertIndexRatio;
                    // Math.floor wraps only the numerator, so the division is done in double and
                    // the int cast truncates. For example, 4 points with a mismatch of 3 gives 3.0
                    // / 3 = 1.
                    int splitRatio = (int) Math.max(1, Math.floor(pathListToBeBig.size() - 1f) / sizeMismatch);
                    // In STEPPED mode the stride is doubled and wrapped by the contour size, so it
                    // can come out as 0, and splitRatioIndex then starts at 0.
                    splitRatio = isStepped ? 2 * splitRatio % pathListToBeBig.size() : splitRatio;
                    int splitRatioIndex = splitRatio % pathListToBeBig.size();
                    int count = 0;
                    DataPathShape framePath = new DataPathShape(0f, 0f);
                    // Trace for LINEAR, 3 points against 5: the mismatch is 2, both ratios are 1,
                    // and the start index is 1. Index 1 is duplicated at 2 (size 4); count reaches
                    // 1, so the index moves to max(1, (1+1+1) % 4) = 3. That point is duplicated
                    // at 4 (size 5) and the loop stops. Each new object copies its source's
                    // coordinates, so points are added without moving any.
                    while (pathListToBeBig.size() < sizeToBeBigAfterSplit) {
                        // A line point gets a copy right after it. In STEPPED mode it gets a
                        // second copy, and count is bumped an extra time for that copy.
                        if (pathListToBeBig.get(splitRatioIndex) instanceof DataPathShape.LinePathObject) {
                            pathListToBeBig.add(splitRatioIndex + 1, new DataPathShape.LinePathObject(pathListToBeBig.get(splitRatioIndex).x, pathListToBeBig.get(splitRatioIndex).y));
                            if (isStepped) {
                                pathListToBeBig.add(splitRatioIndex + 2, new DataPathShape.LinePathObject(pathListToBeBig.get(splitRatioIndex).x, pathListToBeBig.get(splitRatioIndex).y));
                                count++;
                            }
                        } else if (pathListToBeBig.get(splitRatioIndex) instanceof DataPathShape.CubicPathObject) {
                            pathListToBeBig.add(splitRatioIndex + 1,
                                    new DataPathShape.CubicPathObject(pathListToBeBig.get(splitRatioIndex).x, pathListToBeBig.get(splitRatioIndex).y,
                                            ((DataPathShape.CubicPathObject)pathListToBeBig.get(splitRatioIndex)).controlX1, ((DataPathShape.CubicPathObject)pathListToBeBig.get(splitRatioIndex)).controlY1,
                                            ((DataPathShape.CubicPathObject)pathListToBeBig.get(splitRatioIndex)).controlX2, ((DataPathShape.CubicPathObject)pathListToBeBig.get(splitRatioIndex)).controlY2));
                        } else {
                            // The index holds a move or close, so the copy goes after the next
                            // line or cubic found from the following index; only this first step
                            // wraps through the modulo.
                            int j = (splitRatioIndex + 1) % pathListToBeBig.size();
                            if (pathListToBeBig.size() != 1) {
                                DataPathShape.PathObject pathObject = pathListToBeBig.get(j);
                                while (!(pathObject instanceof DataPathShape.LinePathObject || pathObject instanceof DataPathShape.CubicPathObject)) {
                                    pathObject = pathListToBeBig.get(++j);
                                }
                                if (pathObject instanceof DataPathShape.LinePathObject) {
                                    pathListToBeBig.add(j + 1, new DataPathShape.LinePathObject(pathObject.x, pathObject.y));
                                } else {
                                    pathListToBeBig.add(j + 1,
                                            new DataPathShape.CubicPathObject(pathObject.x, pathObject.y,
                                                    ((DataPathShape.CubicPathObject)pathObject).controlX1, ((DataPathShape.CubicPathObject)pathObject).controlY1,
                                                    ((DataPathShape.CubicPathObject)pathObject).controlX2, ((DataPathShape.CubicPathObject)pathObject).controlY2));
                                }
                            } else {
                                // A contour that is only its move gets a zero-length line in
                                // LINEAR mode. Otherwise it gets a cubic whose end point and
                                // control points all equal the move point.
                                if(mode == LineDatasetOption.Mode.LINEAR) {
                                    DataPathShape.MovePathObject moveObject = (DataPathShape.MovePathObject) pathListToBeBig.get(splitRatioIndex);
                                    pathListToBeBig.add(splitRatioIndex + 1,
                                            new DataPathShape.LinePathObject(moveObject.x, moveObject.y));

                                } else {
                                    DataPathShape.MovePathObject moveObject = (DataPathShape.MovePathObject) pathListToBeBig.get(splitRatioIndex);
                                    pathListToBeBig.add(splitRatioIndex + 1,
                                            new DataPathShape.CubicPathObject(moveObject.x, moveObject.y,
                                                    moveObject.x, moveObject.y,
                                                    moveObject.x, moveObject.y));
                                }
                            }
                        }
                        count++;
                        // After insertIndexRatio insertions, the index jumps ahead by splitRatio
                        // plus insertIndexRatio, which steps past the copies just added. The jump
                        // is wrapped by the current size and kept at least 1, so 0 is never picked
                        // after a jump.
                        if (count == insertIndexRatio) {
                            splitRatioIndex = Math.max(1, (splitRatioIndex + splitRatio + insertIndexRatio) % pathListToBeBig.size());
                            count = 0;
                        }

                    }
                    framePath.listOfPath.clear();
                    tempList.addAll(pathListToBeBig);
                } else {
                    tempList.addAll(pathListToBeBig);
                }
            }
        }
        pathToBeBig.lastContourIndex = 0;
        pathToBeSplit.lastContourIndex = 0;
        // pathToBeBig gets the concatenated, padded contours as a new list; pathToBeSplit's list
        // is never reassigned here.
        pathToBeBig.listOfPath = tempList;
    }

    /**
     * Deep-copies a point list, rebuilding each line, cubic, move or close object with the same
     * coordinates; objects of any other kind are dropped. Callers keep such copies to put a path
     * back after padding has grown it.
     */
    public static ArrayList<DataPathShape.PathObject> copy(ArrayList<DataPathShape.PathObject> path) {
        DUMMY_SHAPE.listOfPath.clear();
        ArrayList<DataPathShape.PathObject> copy = new ArrayList<>(path.size());
        for (int i = 0; i < path.size(); i++) {
            if (path.get(i) instanceof DataPathShape.LinePathObject) {
                DataPathShape.PathObject lineObject = (DataPathShape.LinePathObject)path.get(i);
                copy.add(new DataPathShape.LinePathObject(lineObject.x, lineObject.y));
            } else if (path.get(i) instanceof DataPathShape.CubicPathObject) {
                DataPathShape.PathObject cubicObject = (DataPathShape.CubicPathObject)path.get(i);
                copy.add(new DataPathShape.CubicPathObject(cubicObject.x, cubicObject.y, ((DataPathShape.CubicPathObject)cubicObject).controlX1, ((DataPathShape.CubicPathObject)cubicObject).controlY1, ((DataPathShape.CubicPathObject)cubicObject).controlX2, ((DataPathShape.CubicPathObject)cubicObject).controlY2));
            } else if (path.get(i) instanceof DataPathShape.MovePathObject) {
                DataPathShape.PathObject moveObject = (DataPathShape.MovePathObject)path.get(i);
                copy.add(new DataPathShape.MovePathObject(moveObject.x, moveObject.y));
            } else if (path.get(i) instanceof DataPathShape.ClosePathObject) {
                copy.add(new DataPathShape.ClosePathObject());
            }
        }
        return copy;
    }

    /**
     * Returns the first subshape labelled "fill", or null when there is none. subShapes must be
     * non-null, every subshape checked must be an AbstractShape with a non-null label, and the
     * match must be a DataPathShape for the cast.
     */
    public static DataPathShape getFillShapeFromDataPathShape(DataPathShape dataPathShape) {
        for (IShape shape : dataPathShape.subShapes) {
            AbstractShape abstractShape = (AbstractShape) shape;
            if (abstractShape.label.equals("fill")) {
                return (DataPathShape) abstractShape;
            }
        }
        return null;
    }

    /**
     * Builds one set of morph animations. For each existing shape paired with an original of equal
     * data, the stroke, and the fill when both have one, is animated from the original's points to
     * the existing shape's own points.
     */
    public static AnimatorSet getHeightAnimationForExistingShape(List<IShape> originalShapes, List<IShape> existingShapes) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>(existingShapes.size());
        // Every existing shape is compared with every original. One with no equal-data original
        // gets no animator, and each equal original adds its own.
        for (IShape newDes : existingShapes) {
            for (IShape origDes : originalShapes) {
                DataPathShape existing = (DataPathShape)newDes;
                DataPathShape original = (DataPathShape)origDes;
                // existing.data must be a non-null DataSet whose option is a LineDatasetOption;
                // its mode steers how padding inserts points.
                LineDatasetOption dataSetOption = (LineDatasetOption)((existing.data != null ? (DataSet) existing.data : null)).dataSetOption;
                if (existing.data.equals(original.data)) {
                    // Unpadded copy of the existing stroke, taken before padding, and written back
                    // when the animator ends so later drawing sees the real point count.
                    ArrayList<DataPathShape.PathObject> originalPathObject = copy(existing.listOfPath);
                    Animator valueAnimator;
                    // Only the shorter list is padded, so the evaluator gets start and end lists
                    // of equal length; equal sizes skip padding entirely.
                    if (existing.listOfPath.size() < original.listOfPath.size()) {
                        addPathObjectForLinear(existing, original, dataSetOption.mode);
                    } else if (original.listOfPath.size() < existing.listOfPath.size()) {
                        addPathObjectForLinear(original, existing, dataSetOption.mode);
                    }
                    // The start value is the original's points and the end value is existing's own
                    // padded list; the animator targets existing's listOfPath property.
                    valueAnimator = ObjectAnimator.ofObject(existing, "listOfPath", new MyDataPathShapeEvaluator(), original.listOfPath, existing.listOfPath);

                    animators.add(valueAnimator);

                    // On end, the non-fill subshapes come back and the saved unpadded stroke
                    // replaces the padded one.
                    valueAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            setEnableForSubShapeExceptFill(existing.subShapes, true);
                            existing.listOfPath = originalPathObject;
                        }
                    });

                    // Non-fill subshapes are disabled while the stroke moves; the listener above
                    // re-enables them.
                    setEnableForSubShapeExceptFill(existing.subShapes, false);
                    DataPathShape originalFill = getFillShapeFromDataPathShape(original);
                    DataPathShape existingFill = getFillShapeFromDataPathShape(existing);

                    // The fill is animated only when both sides have one. The shorter fill is
                    // padded the same way, then setTopOfFillToLine copies that side's stroke
                    // points onto the fill's top and pads both fills by the same count.
                    if (existingFill != null && originalFill != null) {
                        // Saved before padding, and restored when the fill animator ends.
                        final ArrayList<DataPathShape.PathObject> existingPathObjectFill = copy(existingFill.listOfPath);

                        if (existingFill.listOfPath.size() < originalFill.listOfPath.size()) {
                            addPathObjectForLinear(existingFill, originalFill, dataSetOption.mode);
                            setTopOfFillToLine(existing.listOfPath, existingFill.listOfPath, originalFill.listOfPath);
                        } else if (originalFill.listOfPath.size() < existingFill.listOfPath.size()) {
                            addPathObjectForLinear(originalFill, existingFill, dataSetOption.mode);
                            setTopOfFillToLine(original.listOfPath, originalFill.listOfPath, existingFill.listOfPath);
                        }

                        Animator heightAnimatorForExistingFill = ObjectAnimator.ofObject(existingFill, "listOfPath", new MyDataPathShapeEvaluator(), originalFill.listOfPath, existingFill.listOfPath);
                        heightAnimatorForExistingFill.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                existingFill.listOfPath = existingPathObjectFill;
                            }
                        });
                        animators.add(heightAnimatorForExistingFill);
                    }
                }
            }
        }
        // All animators start together; with no matches the set holds none.
        animatorSet.playTogether(animators);
        return animatorSet;
    }

    /**
     * Prepares entries for an appear or disappear animation. It records each entry's neighbours
     * and original x, y and y0 in animSupportList, keyed by the entry. It then moves each entry
     * onto its nearer non-NaN neighbour and marks it visible, so the entry sits on that
     * neighbour's point until a listener restores it from the record.
     */
    public static void prepareAnimSupportClassAndEntry(ZChart zChart, HashMap<Entry, AnimSupportClass> animSupportList, List<Entry> entryList) {

        // The first pass only reads, so every neighbour lookup and snapshot happens before any
        // entry in the list is moved or made visible; origY, origY0 and origX are the unmoved
        // values.
        for (Entry entry : entryList) {
            DataSet dataSet = zChart.getData().getDataSetForEntry(entry);
            Entry nextEntry = ZChart.getNextVisibleHighestXEntry(dataSet, entry.getX());
            Entry prevEntry = ZChart.getNextVisibleLowestXEntry(dataSet, entry.getX());
            double origY = entry.getY();
            double origY0 = entry.getY0();
            double origX = entry.getX();
            AnimSupportClass animSupportClass = new AnimSupportClass();
            animSupportClass.prevEntry = prevEntry;
            animSupportClass.nextEntry = nextEntry;
            animSupportClass.origY = origY;
            animSupportClass.origY0 = origY0;
            animSupportClass.origX = origX;
            animSupportList.put(entry, animSupportClass);
        }

        for (Entry entry : entryList) {

            // An entry is marked visible even when no neighbour is usable; such an entry keeps its
            // own x, y and y0.
            entry.isVisible = true;
            Entry nextEntry = animSupportList.get(entry).nextEntry;
            Entry prevEntry = animSupportList.get(entry).prevEntry;

            // both neighbours usable: take the one with the smaller y difference
            if (nextEntry != null && prevEntry != null && !Double.isNaN(nextEntry.getY()) && !Double.isNaN(prevEntry.getY())) {
                // Example: y 10, next 12, prev 5 gives |2| < |5|, so x, y and y0 come from next. A
                // tie goes to prev.
                if (Math.abs(nextEntry.getY() - entry.getY()) < Math.abs(prevEntry.getY() - entry.getY())) {
                    entry.setY(nextEntry.getY());
                    entry.setY0(nextEntry.getY0());
                    entry.setX(nextEntry.getX());
                } else {
                    entry.setY(prevEntry.getY());
                    entry.setY0(prevEntry.getY0());
                    entry.setX(prevEntry.getX());
                }
            } else if (nextEntry != null && !Double.isNaN(nextEntry.getY())) { // considering the next entry 'cause its not NAN
                entry.setY(nextEntry.getY());
                entry.setY0(nextEntry.getY0());
                entry.setX(nextEntry.getX());
            } else if (prevEntry != null && !Double.isNaN(prevEntry.getY())) { // considering the prev entry 'cause its not NAN
                entry.setY(prevEntry.getY());
                entry.setY0(prevEntry.getY0());
                entry.setX(prevEntry.getX());
            }
        }
    }

    // Copies the stroke points onto the top of the fill and pads both fills with the second close point.
    public static void setTopOfFillToLine(ArrayList<DataPathShape.PathObject> originalStrokeListOPathObject, ArrayList<DataPathShape.PathObject> listOfPathObject, ArrayList<DataPathShape.PathObject> pathWhichNeedToChange) {
        // index is found by scanning back from the second-to-last object: it is the first position
        // above 0 whose point differs from that object. Example: [M, La, Lb, Lc, Lc, Lc, Close]
        // gives index 2.
        int index = -1;
        if (listOfPathObject.size() >= 2) {
            DataPathShape.PathObject path = listOfPathObject.get(listOfPathObject.size() - 2);
            for (int i = listOfPathObject.size() - 2; i > 0; i--) {
                DataPathShape.PathObject path1 = listOfPathObject.get(i);
                if (!isSame(path, path1)) {
                    index = i;
                    break;
                }
            }
        }

        DataPathShape.PathObject secondClosePathObjectFromListOfPathObject = null;
        DataPathShape.PathObject secondClosePathObjectFromPathWhichNeedToChange = null;
        int offset = 0;
        // Padding happens only when such a point exists and the stroke is longer than index;
        // offset is the stroke size minus index. Example: a stroke of 4 with index 2 gives offset
        // 2.
        if (index != -1 && originalStrokeListOPathObject.size() > index) {
            // The differing point of each fill is copied once, and that one copy is inserted
            // offset times.
            secondClosePathObjectFromListOfPathObject = copy(getSecondClosePathObject(listOfPathObject));
            secondClosePathObjectFromPathWhichNeedToChange = copy(getSecondClosePathObject(pathWhichNeedToChange));
            offset = (originalStrokeListOPathObject.size() - index);
        }

        // Overwrites the fill's first stroke-size objects in place wherever both sides are the
        // same kind; close objects and mismatched kinds are left alone. The fill must hold at
        // least as many objects as the stroke, or get(i) throws.
        for (int i = 0; i < originalStrokeListOPathObject.size(); i++) {
            if (originalStrokeListOPathObject.get(i) instanceof DataPathShape.LinePathObject
                    && listOfPathObject.get(i) instanceof DataPathShape.LinePathObject) {
                DataPathShape.LinePathObject original = (DataPathShape.LinePathObject) originalStrokeListOPathObject.get(i);
                DataPathShape.LinePathObject existing = (DataPathShape.LinePathObject) listOfPathObject.get(i);
                existing.x = original.x;
                existing.y = original.y;
            } else if (originalStrokeListOPathObject.get(i) instanceof DataPathShape.CubicPathObject
                    && listOfPathObject.get(i) instanceof DataPathShape.CubicPathObject) {
                DataPathShape.CubicPathObject original = (DataPathShape.CubicPathObject) originalStrokeListOPathObject.get(i);
                DataPathShape.CubicPathObject existing = (DataPathShape.CubicPathObject) listOfPathObject.get(i);
                existing.x = original.x;
                existing.y = original.y;
                existing.controlX1 = original.controlX1;
                existing.controlY1 = original.controlY1;
                existing.controlX2 = original.controlX2;
                existing.controlY2 = original.controlY2;
            } else if (originalStrokeListOPathObject.get(i) instanceof DataPathShape.MovePathObject
                    && listOfPathObject.get(i) instanceof DataPathShape.MovePathObject) {
                DataPathShape.MovePathObject original = (DataPathShape.MovePathObject) originalStrokeListOPathObject.get(i);
                DataPathShape.MovePathObject existing = (DataPathShape.MovePathObject) listOfPathObject.get(i);
                existing.x = original.x;
                existing.y = original.y;
            }
        }

        // Both fills get offset objects inserted at the stroke-size position, so they grow by the
        // same amount and lists that were equal stay equal for the evaluator.
        if (secondClosePathObjectFromListOfPathObject != null && pathWhichNeedToChange != null) {
            for (int i = 0; i < offset; i++) {
                listOfPathObject.add(originalStrokeListOPathObject.size(), secondClosePathObjectFromListOfPathObject);
                pathWhichNeedToChange.add(originalStrokeListOPathObject.size(), secondClosePathObjectFromPathWhichNeedToChange);
            }
        }
    }

    /**
     * Returns true only for two lines or two cubics with exactly equal coordinates. The ==
     * comparison means NaN never matches, and moves, closes and mixed kinds always give false.
     */
    public static boolean isSame(DataPathShape.PathObject path, DataPathShape.PathObject path1) {
        if (path instanceof DataPathShape.LinePathObject && path1 instanceof DataPathShape.LinePathObject) {
            DataPathShape.LinePathObject linePathObject = (DataPathShape.LinePathObject) path;
            DataPathShape.LinePathObject linePathObject1 = (DataPathShape.LinePathObject) path1;
            return linePathObject.x == linePathObject1.x && linePathObject.y == linePathObject1.y;
        } else if (path instanceof DataPathShape.CubicPathObject && path1 instanceof DataPathShape.CubicPathObject) {
            DataPathShape.CubicPathObject cubicPathObject = (DataPathShape.CubicPathObject)path;
            DataPathShape.CubicPathObject cubicPathObject1 = (DataPathShape.CubicPathObject) path1;
            return cubicPathObject.x == cubicPathObject1.x
                    && cubicPathObject.y == cubicPathObject1.y
                    && cubicPathObject.controlX1 == cubicPathObject1.controlX1
                    && cubicPathObject.controlY1 == cubicPathObject1.controlY1
                    && cubicPathObject.controlX2 == cubicPathObject1.controlX2
                    && cubicPathObject.controlY2 == cubicPathObject1.controlY2;
        }
        return false;
    }

    /**
     * Returns the nearest object below the second-to-last that differs from it. It returns null
     * for fewer than 2 objects, or when every index from 1 to size-2 matches. Example: [M, L1, L2,
     * L2, C] gives L1. If the second-to-last is a move or close, isSame is false even against
     * itself, so that object is returned.
     */
    public static DataPathShape.PathObject getSecondClosePathObject(ArrayList<DataPathShape.PathObject> listOfPathObject) {
        if (listOfPathObject.size() < 2) return null;
        DataPathShape.PathObject closePathObject = listOfPathObject.get(listOfPathObject.size() - 2);
        int index = -1;
        for (int i = listOfPathObject.size() - 2; i > 0; i--) {
            DataPathShape.PathObject path = listOfPathObject.get(i);
            if (!isSame(closePathObject, path)) {
                index = i;
                break;
            }
        }
        return index != -1 ? listOfPathObject.get(index) : null;
    }

    /**
     * Copies one path object by kind. Null gives null, and anything that is not a line, cubic or
     * move, a close included, comes back as a new ClosePathObject.
     */
    public static DataPathShape.PathObject copy(DataPathShape.PathObject shape) {
        DUMMY_SHAPE.listOfPath.clear();
        if (shape == null) return null;
        if (shape instanceof DataPathShape.LinePathObject) {
            DataPathShape.LinePathObject lineObject = (DataPathShape.LinePathObject) shape;
            return new DataPathShape.LinePathObject(lineObject.x, lineObject.y);
        } else if (shape instanceof DataPathShape.CubicPathObject) {
            DataPathShape.CubicPathObject cubicObject = (DataPathShape.CubicPathObject) shape;
            return new DataPathShape.CubicPathObject(cubicObject.x, cubicObject.y, cubicObject.controlX1, cubicObject.controlY1, cubicObject.controlX2, cubicObject.controlY2);
        } else if (shape instanceof DataPathShape.MovePathObject) {
            DataPathShape.MovePathObject moveObject = (DataPathShape.MovePathObject) shape;
            return new DataPathShape.MovePathObject(moveObject.x, moveObject.y);
        }
        return new DataPathShape.ClosePathObject();
    }

    /**
     * Returns the plot series' own shape list, not a copy. Line and area types are read as
     * LineAreaPlotObject; every other type is cast to AreaRangePlotObject. A null object, series
     * or list gives a new empty list, so additions to it reach no series.
     */
    public static List<IShape> getPlotSeriesShapeList(ZChart.ChartType chartType, IPlotObject plotObject) {
        if (plotObject == null)
            return new ArrayList<>();
        if (isLineOrArea(chartType)) {
            LineAreaPlotObject lineAreaPlotObject = (LineAreaPlotObject) plotObject;
            return lineAreaPlotObject.plotSeries != null && lineAreaPlotObject.plotSeries.shapeList != null ? lineAreaPlotObject.plotSeries.shapeList : new ArrayList<IShape>();
        } else {
            AreaRangePlotObject areaRangePlotObject = (AreaRangePlotObject) plotObject;
            return areaRangePlotObject.plotSeries != null && areaRangePlotObject.plotSeries.shapeList != null ? areaRangePlotObject.plotSeries.shapeList : new ArrayList<IShape>();
        }
    }

    /**
     * Only AREA and LINE count; every other chart type, null included, gives false.
     */
    public static boolean isLineOrArea(ZChart.ChartType chartType) {
        return chartType == ZChart.ChartType.AREA || chartType == ZChart.ChartType.LINE;
    }

    /**
     * Sets enabled on every subshape except those labelled "fill"; a null list does nothing. Each
     * subshape must be an AbstractShape with a non-null label.
     */
    public static void setEnableForSubShapeExceptFill(List<IShape> subShapes, boolean enable) {
        if (subShapes != null) {
            for (IShape subShape : subShapes) {
                AbstractShape shape = (AbstractShape) subShape;
                if (!shape.label.equals("fill")) {
                    shape.enabled = enable;
                }
            }
        }
    }

    public static SimplePathShape getHighLightedShapes(ZChart zChart, List entries) {
        // entries must be non-empty: the first entry fixes the highlight's x and the axis whose
        // final values are read for every marker.
        DataSet dataSet = zChart.getData().getDataSetForEntry((Entry) entries.get(0));
        HashMap finalYDataValues = (HashMap) zChart.getFinalYDataValues().get(dataSet.axisIndex);
        float x = zChart.getXTransformer().getPixelForValue(((Entry) entries.get(0)).getX());
        Path path = new Path();
        // When the chart is rotated the axes swap, so the x pixel becomes a horizontal line across
        // the content width instead of a vertical line across its height.
        if(zChart.isRotated()) {
            path.moveTo(zChart.getViewPortHandler().mContentRect.left, x);
            path.lineTo(zChart.getViewPortHandler().mContentRect.right, x);
        } else {
            path.moveTo(x, zChart.getViewPortHandler().mContentRect.top);
            path.lineTo(x, zChart.getViewPortHandler().mContentRect.bottom);
        }
        SimplePathShape pathShapes = new SimplePathShape();
        pathShapes.path = path;
        pathShapes.label = "highlight";
        pathShapes.setStrokeColor(Color.BLACK);
        pathShapes.style = Paint.Style.STROKE;
        pathShapes.strokeWidth = 3;

        // One marker is made per entry whose data set is visible and has shape properties; other
        // entries are skipped.
        ArrayList<IShape> markerList = new ArrayList<>(entries.size());
        for (Object object : entries) {
            Entry entry = (Entry) object;
            DataSet dataSet1 = zChart.getData().getDataSetForEntry(entry);
            int entryIndex = dataSet1.mValues.indexOf(entry);
            int dataSetIndex = zChart.getData().mDataSets.indexOf(dataSet1);
            AxisChartDataSetOption dataSetOption = (LineDatasetOption) dataSet1.dataSetOption;
            if (dataSet1.isVisible() && dataSetOption.shapeProperties != null) {
                // The marker is square and 2 dp larger than the smaller side of the data set's
                // shape. For an 8 by 10 shape it is 8 px plus 2 dp converted to px.
                float markerSize = Math.min(dataSetOption.shapeProperties.size.width, dataSetOption.shapeProperties.size.height) + Utils.convertDpToPixel(2f);
                // The entry's final x and y values are looked up by data set index and then entry
                // index as a double[]. They are converted to pixels with the x transformer and the
                // data set's own y-axis transformer.
                float[] markerValues = new float[]{zChart.getXTransformer().getPixelForValue(((double[]) ((LinkedHashMap) finalYDataValues.get(dataSetIndex)).get(entryIndex))[0]), zChart.getYTransformer(dataSet1.axisIndex).getPixelForValue(((double[]) ((LinkedHashMap) finalYDataValues.get(dataSetIndex)).get(entryIndex))[1])};
                MarkerShape marker;
                // On a rotated chart the pixel pair is swapped so the marker lands on the same
                // point as the highlight line.
                if (zChart.isRotated()) {
                    marker = new MarkerShape();
                    marker.x = markerValues[1];
                    marker.y = markerValues[0];
                } else {
                    marker = new MarkerShape();
                    marker.x = markerValues[0];
                    marker.y = markerValues[1];
                }
                marker.boundSize = FSize.getInstance(markerSize, markerSize);
                marker.type = dataSetOption.shapeProperties.type;
                marker.style = Paint.Style.FILL;
                marker.setColor(dataSetOption.shapeProperties.getFillColor());
                markerList.add(marker);
            }
        }

        // The markers are attached as subshapes of the highlight line.
        pathShapes.subShapes = markerList;
        return pathShapes;
    }
}
