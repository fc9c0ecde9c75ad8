package com.zoho.shapes.editor

import com.zoho.shapes.TransformProtos
import android.widget.FrameLayout
import com.zoho.shapes.editor.bboxView.CreateBBox
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListener
import com.zoho.shapes.iapps.OnEventType
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.FrameView
import com.zoho.shapes.view.ShapeView

/**
 * Hosts the editable shape views of a slide and moves connectors whose attached shapes have
 * changed.
 */
class EditableArea : FrameLayout, ShapeEventListener, ZoomViewListener, SlideRenderer, ShapeView.AutoFitListener {
    /**
     * Maps a shape id to the connection points of that shape. Connector ends look up their anchor
     * here by start.id/end.id and their index.
     */
    private lateinit var connectorPointsMap: ConnectorPointsMap
    lateinit var currentSlideState: SlideState
    lateinit var editorEventListener: EditorEventListener
    /**
     * When this is null, iApps fake-update events are skipped and the editor listener is still
     * notified.
     */
    private var iAppsEventListener: IAppsEventListener? = null
    /**
     * It pushes fake updates for connectors connected to a shape.
     */
    private fun fakeUpdateConnectedConnectors() {
        // Only direct children and the inner shapes of a FrameView are scanned. Any other view
        // type is ignored. connectorPointsMap, currentSlideState and editorEventListener must be
        // initialized before this runs, or access throws UninitializedPropertyAccessException.
        for (i in 0 until editorContainer.childCount) {
            // Every direct child of editorContainer must be a BaseShapeView, because this
            // unchecked cast throws ClassCastException on any other view type.
            val shapeView = editorContainer.getChildAt(i) as BaseShapeView
            if (shapeView is ConnectorView) {
                val connectorView = shapeView as ConnectorView
                val shapeId = connectorView.connector.nvOProps.nvDProps.id
                if (!currentSlideState.selectedShapesList.contains(shapeId)) { //Fake updating is only required when the connector is not in the selected state
                    val start = connectorView.connector.nvOProps.nvODProps.start
                    val end = connectorView.connector.nvOProps.nvODProps.end
                    // An empty id marks an unattached end. Connectors with both ends free have
                    // nothing to follow and are skipped.
                    if (start.id.isNotEmpty() || end.id.isNotEmpty()) {
                        // The editing data is a snapshot of the connector's current geometry. The
                        // modifiers are copied into a new ArrayList, so resizing changes the
                        // snapshot and not the connector's own list.
                        val connectorEditingData = ConnectorEditingData(
                            connectorView.shapeLeft,
                            connectorView.shapeTop,
                            connectorView.shapeWidth,
                            connectorView.shapeHeight,
                            connectorView.flipH,
                            connectorView.flipV,
                            connectorView.shapeRotation,
                            connectorView.connector.nvOProps.nvODProps.locks.noAspectChange,
                            connectorView.connector.props.geom.preset.type.toString(),
                            ArrayList(connectorView.connector.props.geom.preset.modifiersList)
                        )
                        // When neither attached shape is in connectorPointsMap, none of these
                        // branches runs and the connector is left unchanged.
                        if (connectorPointsMap.containsKey(start.id) && connectorPointsMap.containsKey(end.id)) {
                            // Keep both endpoint reads above the resize calls, so both deltas are
                            // measured from the geometry before either end moves.
                            val absStPt = connectorEditingData.startPoint
                            val absEndPt = connectorEditingData.endPoint
                            // start.index must be within visibleShapeConnectorPoints for the
                            // attached shape, or the lookup throws IndexOutOfBoundsException.
                            val stPt = connectorPointsMap[start.id]!!.visibleShapeConnectorPoints[start.index]
                            val endPt = connectorPointsMap[end.id]!!.visibleShapeConnectorPoints[end.index]
                            // Each delta moves the endpoint onto its anchor. Anchor (120, 80) with
                            // current start (100, 50) resizes the start by (20, 30). Index 0 of a
                            // connector point is x and index 1 is y.
                            connectorEditingData.resizeStartPoint(stPt[0] - absStPt.x, stPt[1] - absStPt.y)
                            connectorEditingData.resizeEndPoint(endPt[0] - absEndPt.x, endPt[1] - absEndPt.y)
                            // Both attachment infos are passed even when only one end was moved,
                            // so rerouting sees both ends of the connector.
                            val connectorRect = ConnectorReRouting.getReRoutedConnector(
                                connectorEditingData, connectorPointsMap,
                                ConnectedConnectorInfo(start.id, start.index),
                                ConnectedConnectorInfo(end.id, end.index)
                            )
                            // The reported geometry is the rerouted rectangle, not the snapshot.
                            // The connector is given a provisional update without being selected.
                            this.editorEventListener.fakeUpdateConnector(
                                shapeId,
                                connectorRect.left,
                                connectorRect.top,
                                connectorRect.width,
                                connectorRect.height,
                                connectorRect.flipH,
                                connectorRect.flipV,
                                connectorRect.rotation,
                                connectorRect.presetType,
                                connectorRect.modifiersList
                            )
                            // Only top-level connectors raise this iApps event. Connectors inside
                            // a frame go to editorEventListener alone.
                            iAppsEventListener?.performEvent(
                                OnEventType.OnFakeUpdate.UpdateConnectorData(
                                    shapeId,
                                    TransformProtos.Transform.newBuilder().apply {
                                        posBuilder.left = connectorRect.left
                                        posBuilder.top = connectorRect.top
                                        dimBuilder.width = connectorRect.width
                                        dimBuilder.height = connectorRect.height
                                        fliph = connectorRect.flipH
                                        flipv = connectorRect.flipV
                                        rotAngle = connectorRect.rotation
                                        // rotate holds the rotation truncated toward zero, so 45.7
                                        // gives 45 and -12.9 gives -12. rotAngle keeps the full
                                        // value.
                                        rotate = connectorRect.rotation.toInt()
                                    }.build(),
                                    connectorRect.presetType, connectorRect.modifiersList
                                )
                            )
                        } else if (connectorPointsMap.containsKey(start.id)) {
                            val absStPt = connectorEditingData.startPoint
                            val stPt = connectorPointsMap[start.id]!!.visibleShapeConnectorPoints[start.index]
                            connectorEditingData.resizeStartPoint(stPt[0] - absStPt.x, stPt[1] - absStPt.y)
                            val connectorRect = ConnectorReRouting.getReRoutedConnector(
                                connectorEditingData, connectorPointsMap,
                                ConnectedConnectorInfo(start.id, start.index),
                                ConnectedConnectorInfo(end.id, end.index)
                            )
                            this.editorEventListener.fakeUpdateConnector(
                                shapeId,
                                connectorRect.left,
                                connectorRect.top,
                                connectorRect.width,
                                connectorRect.height,
                                connectorRect.flipH,
                                connectorRect.flipV,
                                connectorRect.rotation,
                                connectorRect.presetType,
                                connectorRect.modifiersList
                            )
                            iAppsEventListener?.performEvent(
                                OnEventType.OnFakeUpdate.UpdateConnectorData(
                                    shapeId,
                                    TransformProtos.Transform.newBuilder().apply {
                                        posBuilder.left = connectorRect.left
                                        posBuilder.top = connectorRect.top
                                        dimBuilder.width = connectorRect.width
                                        dimBuilder.height = connectorRect.height
                                        fliph = connectorRect.flipH
                                        flipv = connectorRect.flipV
                                        rotAngle = connectorRect.rotation
                                        rotate = connectorRect.rotation.toInt()
                                    }.build(),
                                    connectorRect.presetType, connectorRect.modifiersList
                                )
                            )
                        } else if (connectorPointsMap.containsKey(end.id)) {
                            val absEndPt = connectorEditingData.endPoint
                            val endPt = connectorPointsMap[end.id]!!.visibleShapeConnectorPoints[end.index]
                            connectorEditingData.resizeEndPoint(endPt[0] - absEndPt.x, endPt[1] - absEndPt.y)
                            val connectorRect = ConnectorReRouting.getReRoutedConnector(
                                connectorEditingData, connectorPointsMap,
                                ConnectedConnectorInfo(start.id, start.index),
                                ConnectedConnectorInfo(end.id, end.index)
                            )
                            this.editorEventListener.fakeUpdateConnector(
                                shapeId,
                                connectorRect.left,
                                connectorRect.top,
                                connectorRect.width,
                                connectorRect.height,
                                connectorRect.flipH,
                                connectorRect.flipV,
                                connectorRect.rotation,
                                connectorRect.presetType,
                                connectorRect.modifiersList
                            )
                            iAppsEventListener?.performEvent(
                                OnEventType.OnFakeUpdate.UpdateConnectorData(
                                    shapeId,
                                    TransformProtos.Transform.newBuilder().apply {
                                        posBuilder.left = connectorRect.left
                                        posBuilder.top = connectorRect.top
                                        dimBuilder.width = connectorRect.width
                                        dimBuilder.height = connectorRect.height
                                        fliph = connectorRect.flipH
                                        flipv = connectorRect.flipV
                                        rotAngle = connectorRect.rotation
                                        rotate = connectorRect.rotation.toInt()
                                    }.build(),
                                    connectorRect.presetType, connectorRect.modifiersList
                                )
                            )
                        }
                    }
                }
            } else if (shapeView is FrameView) {
                val frameView = shapeView as FrameView
                for (innerShapeView in frameView.allInnerShapes) {
                    if (innerShapeView is ConnectorView) {
                        val shapeId = innerShapeView.connector.nvOProps.nvDProps.id
                        if (!currentSlideState.selectedShapesList.contains(shapeId)) { //Fake updating is only required when the connector is not in the selected state
                            val start = innerShapeView.connector.nvOProps.nvODProps.start
                            val end = innerShapeView.connector.nvOProps.nvODProps.end
                            if (start.id.isNotEmpty() || end.id.isNotEmpty()) {
                                // Inner connectors use a transform built from the connector and
                                // its enclosing frame, not their own shapeLeft/shapeTop. The
                                // rerouted result is passed back through reGenerateTransform with
                                // the same frame before it is reported.
                                val transform = CreateBBox.generateTransform(innerShapeView, frameView)
                                val connectorEditingData = ConnectorEditingData(
                                    transform.pos.left,
                                    transform.pos.top,
                                    transform.dim.width,
                                    transform.dim.height,
                                    transform.fliph,
                                    transform.flipv,
                                    transform.rotAngle,
                                    innerShapeView.connector.nvOProps.nvODProps.locks.noAspectChange,
                                    innerShapeView.connector.props.geom.preset.type.toString(),
                                    ArrayList(innerShapeView.connector.props.geom.preset.modifiersList)
                                )
                                // Evaluates to null when neither attached shape is in
                                // connectorPointsMap. That connector then gets no update.
                                val connectorData = if (connectorPointsMap.containsKey(start.id) && connectorPointsMap.containsKey(end.id)) {
                                    val absStPt = connectorEditingData.startPoint
                                    val absEndPt = connectorEditingData.endPoint
                                    val stPt = connectorPointsMap[start.id]!!.visibleShapeConnectorPoints[start.index]
                                    val endPt = connectorPointsMap[end.id]!!.visibleShapeConnectorPoints[end.index]
                                    connectorEditingData.resizeStartPoint(stPt[0] - absStPt.x, stPt[1] - absStPt.y)
                                    connectorEditingData.resizeEndPoint(endPt[0] - absEndPt.x, endPt[1] - absEndPt.y)
                                    ConnectorReRouting.getReRoutedConnector(
                                        connectorEditingData, connectorPointsMap,
                                        ConnectedConnectorInfo(start.id, start.index),
                                        ConnectedConnectorInfo(end.id, end.index)
                                    )
                                } else if (connectorPointsMap.containsKey(start.id)) {
                                    val absStPt = connectorEditingData.startPoint
                                    val stPt = connectorPointsMap[start.id]!!.visibleShapeConnectorPoints[start.index]
                                    connectorEditingData.resizeStartPoint(stPt[0] - absStPt.x, stPt[1] - absStPt.y)
                                    ConnectorReRouting.getReRoutedConnector(
                                        connectorEditingData, connectorPointsMap,
                                        ConnectedConnectorInfo(start.id, start.index),
                                        ConnectedConnectorInfo(end.id, end.index)
                                    )
                                } else if (connectorPointsMap.containsKey(end.id)) {
                                    val absEndPt = connectorEditingData.endPoint
                                    val endPt = connectorPointsMap[end.id]!!.visibleShapeConnectorPoints[end.index]
                                    connectorEditingData.resizeEndPoint(endPt[0] - absEndPt.x, endPt[1] - absEndPt.y)
                                    ConnectorReRouting.getReRoutedConnector(
                                        connectorEditingData, connectorPointsMap,
                                        ConnectedConnectorInfo(start.id, start.index),
                                        ConnectedConnectorInfo(end.id, end.index)
                                    )
                                } else {
                                    null
                                }
                                if (connectorData != null) {
                                    // The frame-space rerouted rectangle is converted back with
                                    // the same frame used in generateTransform, so the reported
                                    // values are in the same space the connector was read from.
                                    val connectorTransform = CreateBBox.reGenerateTransform(
                                        TransformProtos.Transform.newBuilder().apply {
                                            posBuilder.left = connectorData.left
                                            posBuilder.top = connectorData.top
                                            dimBuilder.width = connectorData.width
                                            dimBuilder.height = connectorData.height
                                            fliph = connectorData.flipH
                                            flipv = connectorData.flipV
                                            rotAngle = connectorData.rotation
                                            rotate = connectorData.rotation.toInt()
                                        }.build(),
                                        frameView
                                    )
                                    this.editorEventListener.fakeUpdateConnector(
                                        shapeId,
                                        connectorTransform.pos.left,
                                        connectorTransform.pos.top,
                                        connectorTransform.dim.width,
                                        connectorTransform.dim.height,
                                        connectorTransform.fliph,
                                        connectorTransform.flipv,
                                        connectorTransform.rotAngle,
                                        connectorData.presetType,
                                        connectorData.modifiersList
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
