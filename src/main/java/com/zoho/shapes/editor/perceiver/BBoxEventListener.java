/*
 * Callback contract for gestures on a shape's bounding box, identified by string box id: taps,
 * long presses, resize, rotation, connector and modifier adjustments, table editing and flow-chart
 * connectors. Geometry arrives as float coordinates, a PointF pivot or a
 * TransformProtos.Transform, and adjustment values as float lists.
 */
package com.zoho.shapes.editor.perceiver;

import android.graphics.PointF;

import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.editor.ViewEventType;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo;
import com.zoho.shapes.util.Constants;

import java.util.ArrayList;
import java.util.List;

public interface BBoxEventListener {

    void onBBoxResize(String bboxId, BBoxView.BBoxTouchMode touchMode, float x, float y, float scale);

    void onBBoxDoubleTap(float x, float y, String bboxId);

    void onBBoxSingleTapConfirmed(String bboxId);

    void onBboxEventEnded(String bboxId, TransformProtos.Transform transform);

    void onBBoxLongPress(String inspectBBox);

    void onBboxRotate(String bboxId, float angle, PointF pivot);

    void onBBoxConnectorModified(String inspectBBoxId, TransformProtos.Transform transform, ArrayList<Float> modifiers);

    /**
     * The only callback with a result, so the implementer can answer each press given its touch
     * mode and distance to the box centre.
     */
    boolean onBBoxDown(String bboxId, BBoxView.BBoxTouchMode touchMode, float distanceToCenter);

    void onModifiersChange(String bboxId, ArrayList<Float> currentModifiers);

    void onTableEditActions(int action, Constants.TableEditActions tableEditActions);

    void onTableStateChange(String state);

    void onCellList(String action, List<String> cells);

    void onTableRowColumnResize(float dx, int pos, Constants.TableEditActions action, int[] rowColPos);

    void onTableMove(ViewEventType eventType);

    /**
     * Modifier values are reported twice: during the resize here and once more when the resize
     * ends.
     */
    void onBBoxModifiersResizeEventEnded(String bboxId, ArrayList<Float> currentModifiers);

    void onBBoxModifiersBeingResized(String bboxId, ArrayList<Float> currentModifiers);

    void onInsertFlowChartConnector(float centreX, float centerY, float endPoint1X, float endPoint1Y, ConnectedConnectorInfo connectedConnectorInfo);

    void onFlowChartConnectorEventEnded(float centerX, float centerY, float endPoint0X, float endPoint0Y);

    void onResizeFlowChartConnector(float endPoint1X, float endPoint1Y, ConnectedConnectorInfo connectedConnectorInfo);

}
