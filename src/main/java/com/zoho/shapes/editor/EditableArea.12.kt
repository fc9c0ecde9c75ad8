package com.zoho.shapes.editor

import android.content.Context
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TransformProtos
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
import com.zoho.shapes.util.Constants
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView

class EditableArea(
    context: Context
) : FrameLayout(context), ShapeEventListener, ZoomViewListener, SlideRenderer, ShapeView.AutoFitListener {

    /**
     * Must be assigned before any callback runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editorEventListener: EditorEventListener
    lateinit var currentSlideState: SlideState
    /**
     * Must be set before any connector is rerouted, since both connector handlers read it.
     */
    private lateinit var connectorPointsMap: ConnectorPointsMap
    private var iAppsEventListener: IAppsEventListener? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        editorEventListener.onTextSelectionChanged(selStart, selEnd)
    }

    override fun onTextCopy(selStart: Int, selEnd: Int) {
        editorEventListener.onTextCopy(selStart, selEnd)
    }

    override fun onTextCut(textAction: TextAction) {
        val selectedShapeID: String = textAction.shapeID
        val parentOfSelectedShapeID: String? = getParentShapeID(selectedShapeID)
        var isParentGroupShape = false
        var parentGroupShape: BaseShapeView? = null
        var childShapeParentID: String? = null

        // When the cut shape has no parent, the first selected shape is taken as a possible group
        // that contains it; the `!!` throws if that ID resolves to no view.
        if(parentOfSelectedShapeID == null && currentSlideState.selectedShapesList.isNotEmpty()) {
            childShapeParentID =
                currentSlideState.selectedShapesList.first()
            parentGroupShape = getShapeByID(childShapeParentID, true)!!
            if (parentGroupShape is GroupShapeView) {
                isParentGroupShape = true
                // Text is re-rendered in the group only when the cut shape is one of its members;
                // otherwise the action still goes out in group form below.
                if (parentGroupShape.setOfShapeIdInGroupShape.contains(
                        textAction.shapeID
                    )
                ) {
                    parentGroupShape.renderText = true
                    parentGroupShape.selectedInnerShape = getShapeByID(textAction.shapeID, true) as ShapeView?
                }
            }
        } else if (parentOfSelectedShapeID != null) {
            // A parent ID here is handled only for tables, where the cut shape is a cell.
            val tmp = getShapeByID(parentOfSelectedShapeID, true)
            if (tmp != null && tmp is TableView) {
                tmp.renderText = true
                tmp.selectedCell = getShapeByID(textAction.shapeID, true) as ShapeView?
            }
        }
        // A cut inside a selected group shape is sent with the whole group shape attached
        if (isParentGroupShape) {
            val groupShape = (parentGroupShape as GroupShapeView).groupShape
            val obj = ShapeObjectProtos.ShapeObject.newBuilder()
            obj.type = ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
            obj.groupshape = groupShape
            // The group's proto goes in as the last argument so the listener receives the whole
            // group with the cut.
            val tempFlatTextAction = TextAction(
                textAction.si,
                textAction.ei,
                textAction.value,
                textAction.opType,
                textAction.autoFitType,
                obj.build()
            )

            // In the rebuilt action, shapeID names the group and childShapeID the shape whose text
            // was cut.
            tempFlatTextAction.childShapeID = textAction.shapeID
            tempFlatTextAction.shapeID = childShapeParentID
            editorEventListener.onTextCut(tempFlatTextAction)
        } else {
            editorEventListener.onTextCut(textAction)
        }
    }

    override fun onKeyboardStateChanged(resultCode: Int) {
        editorEventListener.onKeyboardStateChanged(resultCode)
    }

    override fun onTableStateChange(shapeID: String) {
        editorEventListener.onEventTriggered(
            ViewEventType.Table.CornerBoxTap(
                shapeID, currentSlideState.currentSlideID!!
            )
        )
    }

    override fun onTableRowColumnResize(
        value: Float, index: Int, type: Constants.TableEditActions, maxRowHeight: IntArray
    ) {
        editorEventListener.onEventTriggered(
            ViewEventType.Table.TableRowOrColumnResize(
                value,
                index,
                type,
                maxRowHeight,
                currentSlideState.currentSlideID!!
            )
        )
    }

    override fun onTableMove(viewEventType: ViewEventType) {
        editorEventListener.onEventTriggered(viewEventType)
    }

    override fun onTableEditActions(
        index: Int, type: Constants.TableEditActions
    ) {
        editorEventListener.onEventTriggered(
            ViewEventType.Table.TableEditActions(
                type,
                currentSlideState.currentSlideID!!
            )
        )
    }


    override fun onEventTriggered(viewEventType: ViewEventType) {
        // The editor listener always gets the event first; the iApps listener is told only when
        // one is set.
        editorEventListener.onEventTriggered(viewEventType)
        iAppsEventListener?.let {
            when (viewEventType) {
                is ViewEventType.Shape.SingleTapConfirmed -> {
                    // The new state is a copy with the selection replaced by just the tapped
                    // shape; currentSlideState itself keeps its selection.
                    it.performEvent(
                        OnEventType.OnTriggerNewState(currentSlideState.copy(selectedShapesList = setOf(viewEventType.id)))
                    )
                }

                is ViewEventType.Shape.Move,
                is ViewEventType.Shape.Rotate,
                is ViewEventType.Shape.Up -> {
                    // Move, Rotate and Up are passed on through handleEvent; every other event
                    // type is ignored for iApps.
                    handleEvent(viewEventType)
                }

                else -> {}
            }
        }
    }

    override fun onResizeFlowChartConnector(
        diffX: Float, diffY: Float, endConnectedConnectorInfo: ConnectedConnectorInfo
    ) {
        val bboxContainer: ViewGroup = getBboxContainer()
        // Only the first ConnectorView in the bbox container is edited, normally the one added by
        // onInsertFlowChartConnector; the `!!` throws if none exists.
        val connectorViewPosition = (0 until bboxContainer.childCount).firstOrNull {
            bboxContainer.getChildAt(it) is ConnectorView
        }!!
        // Cast without a check; the index came from an `is ConnectorView` test on the same
        // container.
        val childAtPosition = getBboxContainer().getChildAt(connectorViewPosition) as ConnectorView
        val transform = CreateBBox.generateTransform(childAtPosition, null)
        val presetType = childAtPosition.presetType

        val data = ConnectorEditingData(
            transform.pos.left,
            transform.pos.top,
            transform.dim.width,
            transform.dim.height,
            transform.fliph,
            transform.flipv,
            transform.rotAngle,
            childAtPosition.isAspectRatioMaintained,
            presetType,
            ArrayList(childAtPosition.modifiersList)
        )

        // Only the end point moves; the start stays attached to the view's startConnection while
        // rerouting.
        data.resizeEndPoint(diffX, diffY)
        val connectorStartPointInfo = ConnectedConnectorInfo(
            childAtPosition.startConnection.id, childAtPosition.startConnection.index
        )
        val connectedConnectorData = ConnectorReRouting.getReRoutedConnector(
            data,
            connectorPointsMap,
            connectorStartPointInfo,
            endConnectedConnectorInfo
        )

        val transformProto = TransformProtos.Transform.newBuilder().apply {
            posBuilder.left = connectedConnectorData.left
            posBuilder.top = connectedConnectorData.top
            dimBuilder.width = connectedConnectorData.width
            dimBuilder.height = connectedConnectorData.height
            fliph = connectedConnectorData.flipH
            flipv = connectedConnectorData.flipV
            // rotate holds the angle truncated toward zero and rotAngle keeps the fraction, e.g.
            // 45.7 gives 45 and 45.7, and -10.5 gives -10 and -10.5.
            rotate = connectedConnectorData.rotation.toInt()
            rotAngle = connectedConnectorData.rotation
        }.build()

        val newTransformData = CreateBBox.reGenerateTransform(transformProto, null)
        // Changes only the view, as a live preview during the drag; no event is sent from here.
        childAtPosition.fakeUpdateConnectorData(
            newTransformData.pos.left,
            newTransformData.pos.top,
            newTransformData.dim.width,
            newTransformData.dim.height,
            newTransformData.fliph,
            newTransformData.flipv,
            newTransformData.rotAngle,
            connectedConnectorData.presetType,
            connectedConnectorData.modifiersList,
            endConnectedConnectorInfo.shapeId,
            endConnectedConnectorInfo.connectorIndex
        )
    }

    override fun onInsertFlowChartConnector(
        fromX: Float,
        fromY: Float,
        toX: Float,
        toY: Float,
        startConnectedConnectorInfo: ConnectedConnectorInfo
    ) {
        // The connector view must be in the container before ConnectorPointDown goes out, since
        // the resize and end handlers look it up there.
        getBboxContainer().addView(
            CreateBBox.createFlowChartConnectorView(
                fromX,
                fromY,
                toX,
                toY,
                startConnectedConnectorInfo,
                getConnectorView
            )
        )

        editorEventListener.onEventTriggered(
            ViewEventType.BBox.ConnectorPointDown(
                currentSlideState.currentSlideID!!
            )
        )
    }

    override fun onFlowChartConnectorEventEnded(
        rawX: Float, rawY: Float, endPointX: Float, endPointY: Float
    ) {
        val bboxContainer: ViewGroup = getBboxContainer()
        val connectorViewPosition = (0 until bboxContainer.childCount).firstOrNull {
            bboxContainer.getChildAt(it) is ConnectorView
        }!!
        val childAtPosition = getBboxContainer().getChildAt(connectorViewPosition) as ConnectorView
        val transform = CreateBBox.generateTransform(childAtPosition, null)
        val presetType = childAtPosition.presetType

        val data = ConnectorEditingData(
            transform.pos.left,
            transform.pos.top,
            transform.dim.width,
            transform.dim.height,
            transform.fliph,
            transform.flipv,
            transform.rotAngle,
            childAtPosition.isAspectRatioMaintained,
            presetType,
            ArrayList(childAtPosition.modifiersList)
        )

        // The start and end connections are both kept fixed, so rerouting runs on the connector's
        // final attachment.
        val complete_id = ConnectedConnectorInfo(
            childAtPosition.startConnection.id, childAtPosition.startConnection.index
        )
        val end_id = ConnectedConnectorInfo(
            childAtPosition.endConnection.id, childAtPosition.endConnection.index
        )

        val connectedConnectorData = ConnectorReRouting.getReRoutedConnector(
            data, connectorPointsMap, complete_id, end_id
        )
        val transformProto = TransformProtos.Transform.newBuilder().apply {
            posBuilder.left = connectedConnectorData.left
            posBuilder.top = connectedConnectorData.top
            dimBuilder.width = connectedConnectorData.width
            dimBuilder.height = connectedConnectorData.height
            fliph = connectedConnectorData.flipH
            flipv = connectedConnectorData.flipV
            rotate = connectedConnectorData.rotation.toInt()
            rotAngle = connectedConnectorData.rotation
        }.build()


        // An empty end shape ID means the connector was released off any shape, so a new shape is
        // requested at the raw touch point with the connector's attachment angle.
        if (end_id.shapeId.isEmpty()) {

            editorEventListener.onEventTriggered(
                ViewEventType.BBox.ConnectorPointUp.NewShapeFromUI(
                    currentSlideState.currentSlideID!!,
                    rawX,
                    rawY,
                    transformProto,
                    connectedConnectorData.presetType,
                    connectedConnectorData.modifiersList,
                    complete_id,
                    endPointX,
                    endPointY,
                    connectedConnectorData.angleOfAttachment.second.toFloat()
                )
            )
        } else {
            editorEventListener.onEventTriggered(
                ViewEventType.BBox.ConnectorPointUp.ExistingShape(
                    currentSlideState.currentSlideID!!,
                    transformProto,
                    connectedConnectorData.presetType,
                    connectedConnectorData.modifiersList,
                    complete_id,
                    end_id
                )
            )
            // Connector points are hidden only after attaching to an existing shape; they stay
            // visible in the new-shape branch.
            getBboxContainer().hideShapeConnectorPoints()
        }
    }

    override fun onModifiersChange(shapeID: String, modifierList: ArrayList<Float>) {
        editorEventListener.onConnectorModifierUpdated(shapeID, modifierList)
    }

    fun onItemSelected(item: MenuItem): Boolean {
        return editorEventListener.onItemSelected(item)
    }


}
