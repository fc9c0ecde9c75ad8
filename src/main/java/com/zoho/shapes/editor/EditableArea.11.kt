package com.zoho.shapes.editor

import android.content.Context
import android.graphics.PointF
import android.widget.FrameLayout
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.CreateBBox
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxConnectorView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxNewConnectorView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxCropPictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxFakePictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListener
import com.zoho.shapes.iapps.OnEventType
import com.zoho.shapes.view.ChartView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView

/**
 * Receives bounding-box gestures and pushes live (fake) updates to the editor listener and the
 * iApps listener. Every lateinit property must be set before the first event, or reading it throws
 * UninitializedPropertyAccessException.
 */
class EditableArea(context: Context) : FrameLayout(context), ShapeEventListener,
    ZoomViewListener, SlideRenderer, ShapeView.AutoFitListener {

    /**
     * Holds the connector attachment points of the shapes on the slide. It is updated during
     * resize and rotate so that fakeUpdateConnectedConnectors routes against the new geometry.
     */
    private lateinit var connectorPointsMap: ConnectorPointsMap

    private var iAppsEventListener: IAppsEventListener? = null
    internal lateinit var editorEventListener: EditorEventListener
    internal lateinit var currentSlideState: SlideState

    override fun onBBoxResize(
        shapeID: String, bBox_touch_mode: BBoxView.BBoxTouchMode, angle: Float, xPer: Float, yPer: Float
    ) {
        // When an inner shape of a group is selected, only that inner box reacts. The early return
        // also skips the connected-connector update at the end.
        if (currentSlideState.selectedInnerShapeID != null) {
            //Resizing inside a SmartArt is not supported
            if (shapeID == currentSlideState.selectedInnerShapeID) {
                // The first selected shape is taken to be the group that owns the inner shape. The
                // cast throws if it is not a GroupShapeView.
                val shapeView = getShapeByID(currentSlideState.selectedShapesList.first(), true) as GroupShapeView
                if (!shapeView.isSmartElement) {
                    val bBoxShapeView =
                        getBboxContainer().getBboxByID(shapeID) as BBoxShapeView
                    bBoxShapeView.onBBoxResize(xPer, yPer, angle)
                    bBoxShapeView.updateLayoutParams()
                }
            }
            return
        }

        currentSlideState.selectedShapesList.forEach { currentShapeID ->
            val shapeInfo = getShapeInformation(currentShapeID, true)

            val shapeView = shapeInfo.shapeView!!

            val parentShapeView = shapeInfo.parentShapeView

            // Each selected shape is resized through its own box, so a multi-selection moves
            // together.
            when (val bboxView = getBboxContainer().getBboxByID(currentShapeID)) {
                is BBoxFakePictureView -> {
                    // Resizing the picture itself updates its transform. Otherwise the crop box
                    // was dragged, and its bounds become the crop dimensions of the fake picture.
                    if (shapeView.shapeId == shapeID) {
                        bboxView.onBBoxResize(xPer, yPer, angle)
                        bboxView.updateLayoutParams()
                        bboxView.transform!!.apply {
                            editorEventListener.cropFakeUpdatePictureTransform(
                                shapeID,
                                pos!!.left,
                                pos!!.top,
                                dim!!.width,
                                dim!!.height,
                                fliph,
                                flipv
                            )
                        }
                    } else {
                        val bBoxCropPictureView =
                            getBboxContainer().getBboxByID("BBOX_CROP_PICTURE_VIEW") as BBoxCropPictureView
                        bBoxCropPictureView.onBBoxResize(xPer, yPer, angle)
                        bBoxCropPictureView.updateLayoutParams()
                        bBoxCropPictureView.transform!!.apply {
                            (bboxView as BBoxFakePictureView).setCropPictureDimensions(
                                pos!!.left,
                                pos!!.top,
                                dim!!.width,
                                dim!!.height,
                                fliph,
                                flipv
                            )
                        }
                        bboxView.reDrawBBoxView()
                    }
                    // This return exits onBBoxResize, not just the forEach. The remaining selected
                    // shapes and fakeUpdateConnectedConnectors are skipped once a fake picture is
                    // met.
                    return
                }
                is BBoxNewConnectorView -> {
                    val bBoxNewConnectorView = bboxView
                    bBoxNewConnectorView.onBBoxResize(xPer, yPer, angle)
                    bboxView.updateLayoutParams()
                    val sourceTransform = bBoxNewConnectorView.transform!!

                    // Only the connector whose own box is dragged is re-routed against its start
                    // and end attachments. A connector resized as part of a multi-selection keeps
                    // its preset and modifiers.
                    if (shapeView.shapeId == shapeID) {
                        val connectorEditingData = ConnectorEditingData(
                            sourceTransform.pos!!.left,
                            sourceTransform.pos!!.top,
                            sourceTransform.dim!!.width,
                            sourceTransform.dim!!.height,
                            sourceTransform.fliph,
                            sourceTransform.flipv,
                            sourceTransform.rotAngle,
                            bBoxNewConnectorView.maintainAspectRatio,
                            bBoxNewConnectorView.shapeGeometryType,
                            bBoxNewConnectorView.modifiersList
                        )
                        val shapeConnectorInfo = ConnectorReRouting.getReRoutedConnector(
                            connectorEditingData,
                            connectorPointsMap,
                            bBoxNewConnectorView.startConnectedConnectorInfo,
                            bBoxNewConnectorView.endConnectedConnectorInfo
                        )

                        val reRoutedTransform = TransformProtos.Transform.newBuilder().apply {
                            posBuilder.setLeft(shapeConnectorInfo.left)
                            posBuilder.setTop(shapeConnectorInfo.top)
                            dimBuilder.setWidth(shapeConnectorInfo.width)
                            dimBuilder.setHeight(shapeConnectorInfo.height)
                            setFliph(shapeConnectorInfo.flipH)
                            setFlipv(shapeConnectorInfo.flipV)
                            // The integer rotate field truncates while rotAngle keeps the
                            // fraction, e.g. 45.7 gives rotate 45 and rotAngle 45.7.
                            setRotate(shapeConnectorInfo.rotation.toInt())
                            setRotAngle(shapeConnectorInfo.rotation)
                        }.build()

                        // The re-routed transform is passed through parentShapeView before it is
                        // sent out.
                        val destTransform = CreateBBox.reGenerateTransform(
                            reRoutedTransform,
                            parentShapeView
                        )

                        editorEventListener.fakeUpdateConnector(
                            bboxView.shapeID,
                            destTransform.pos!!.left,
                            destTransform.pos!!.top,
                            destTransform.dim!!.width,
                            destTransform.dim!!.height,
                            destTransform.fliph,
                            destTransform.flipv,
                            destTransform.rotAngle,
                            shapeConnectorInfo.presetType,
                            shapeConnectorInfo.modifiersList
                        )

                        iAppsEventListener?.performEvent(
                            OnEventType.OnFakeUpdate.UpdateConnectorData(
                                bBoxNewConnectorView.shapeID,
                                destTransform,
                                shapeConnectorInfo.presetType,
                                shapeConnectorInfo.modifiersList
                            )
                        )
                    } else {
                        val destTransform = CreateBBox.reGenerateTransform(
                            sourceTransform,
                            parentShapeView
                        )

                        editorEventListener.fakeUpdateConnector(
                            bboxView.shapeID,
                            destTransform.pos!!.left,
                            destTransform.pos!!.top,
                            destTransform.dim!!.width,
                            destTransform.dim!!.height,
                            destTransform.fliph,
                            destTransform.flipv,
                            destTransform.rotAngle,
                            bBoxNewConnectorView.currentPresetType,
                            bBoxNewConnectorView.modifiersList
                        )

                        iAppsEventListener?.performEvent(
                            OnEventType.OnFakeUpdate.UpdateConnectorData(
                                bBoxNewConnectorView.shapeID,
                                destTransform,
                                bBoxNewConnectorView.shapeGeometryType,
                                bBoxNewConnectorView.modifiersList
                            )
                        )
                    }

                    // The points map is fed the box transform, not the re-routed one.
                    connectorPointsMap.resize(mapOf(bboxView.shapeID to sourceTransform))
                }
                is BBoxShapeView -> {
                    bboxView.onBBoxResize(xPer, yPer, angle)
                    bboxView.updateLayoutParams()
                    // For a group, every inner shape's points are recomputed from the group
                    // transform. A plain shape only has its own entry resized.
                    if (bboxView.innerShapeIdSet.isNotEmpty()) {
                        val groupShapeView = getShapeByID(
                            bboxView.shapeID, true
                        ) as GroupShapeView
                        connectorPointsMap.putAll(groupShapeView.getAllShapeObjectsConnectorPointsMap(bboxView.transform))
                    } else {
                        connectorPointsMap.resize(mapOf(bboxView.shapeID to bboxView.transform))
                    }
                    iAppsEventListener?.performEvent(
                        OnEventType.OnFakeUpdate.UpdateShapeTransform(
                            bboxView.shapeID,
                            bboxView.transform
                        )
                    )
                }
                is BBoxConnectorView -> {
                    (bboxView).updateTransform(bBox_touch_mode, xPer, yPer)
                }
            }
        }
        // update the source and sink connectors after resizing the connected shapes
        fakeUpdateConnectedConnectors()
    }

    override fun onBBoxSingleTapConfirmed(shapeID: String) {
        // Requires a current slide; the !! throws when currentSlideID is null.
        editorEventListener.onEventTriggered(
            ViewEventType.BBox.SingleTapConfirmed(
                shapeID,
                currentSlideState.currentSlideID!!
            )
        )
    }

    /**
     * The transform argument is ignored. The end of the gesture is handled like any shape event
     * and flagged as coming from a box.
     */
    override fun onBboxEventEnded(shapeID: String, transform: TransformProtos.Transform) {
        onShapeEventEnded(shapeID, isEventFromBBox = true)
    }

    override fun onBboxRotate(shapeId: String, incrementedAngle: Float, rotationAnglePoint: PointF) {
        // Same inner-shape rule as resize. Only the touch point is stored here, and the connector
        // update below is skipped.
        if (currentSlideState.selectedInnerShapeID != null) {
            if (shapeId == currentSlideState.selectedInnerShapeID) {
                val shapeView = getShapeByID(currentSlideState.selectedShapesList.first(), true) as GroupShapeView
                if (!shapeView.isSmartElement) {
                    val bBoxShapeView = getBboxContainer().getBboxByID(shapeId) as BBoxShapeView
                    bBoxShapeView.rotationTouchPoint = rotationAnglePoint
                }
            }
            return
        }
        currentSlideState.selectedShapesList.forEach { currentShapeID ->
            when (val bboxView = getBboxContainer().getBboxByID(currentShapeID)) {
                is BBoxFakePictureView -> return
                is BBoxConnectorView -> bboxView.rotate = incrementedAngle
                is BBoxNewConnectorView -> {
                    val transform = bboxView.transform!!

                    // Keeps the angle in 0..360. For example, 350 + 20 = 370 becomes 10, and 10 -
                    // 30 = -20 becomes 340. A sum of exactly 360 stays 360. This assumes each
                    // increment lies within ±360.
                    bboxView.rotation =
                        if (bboxView.rotation + incrementedAngle > 360F) bboxView.rotation + incrementedAngle - 360
                        else if (bboxView.rotation + incrementedAngle < 0F) bboxView.rotation + 360 + incrementedAngle
                        else bboxView.rotation + incrementedAngle

                    editorEventListener.fakeUpdateConnector(
                        bboxView.shapeID,
                        transform.pos!!.left,
                        transform.pos!!.top,
                        transform.dim!!.width,
                        transform.dim!!.height,
                        transform.fliph,
                        transform.flipv,
                        transform.rotAngle,
                        (bboxView).currentPresetType,
                        bboxView.modifiersList
                    )

                    connectorPointsMap.rotate(mapOf(bboxView.shapeID to bboxView.rotation))
                }
                is BBoxShapeView -> {
                    // Tables and charts never change rotation, yet they still emit
                    // UpdateShapeRotation below with their unchanged angle.
                    if (getShapeByID(currentShapeID, false) !is TableView && getShapeByID(
                            currentShapeID,
                            false
                        ) !is ChartView
                    ) {
                        bboxView.rotation =
                            if (bboxView.rotation + incrementedAngle > 360F) bboxView.rotation + incrementedAngle - 360
                            else if (bboxView.rotation + incrementedAngle < 0F) bboxView.rotation + 360 + incrementedAngle
                            else bboxView.rotation + incrementedAngle
                        bboxView.rotationTouchPoint = rotationAnglePoint
                        if (bboxView.innerShapeIdSet.isNotEmpty()) {
                            // Rotating a group moves every inner shape's attachment points, so the
                            // whole set is rebuilt from the group transform rather than rotated by
                            // id.
                            val groupShapeView = getShapeByID(
                                bboxView.shapeID, false
                            ) as GroupShapeView
                            connectorPointsMap.putAll(
                                groupShapeView.getAllShapeObjectsConnectorPointsMap(
                                    bboxView.transform!!
                                )
                            )
                        } else {
                            connectorPointsMap.rotate(mapOf(bboxView.shapeID to bboxView.rotation))
                        }
                    }
                    iAppsEventListener?.performEvent(
                        OnEventType.OnFakeUpdate.UpdateShapeRotation(
                            bboxView.shapeID,
                            bboxView.rotation
                        )
                    )
                }
            }
        }
        // update the source and sink connectors after rotating the connected shapes
        fakeUpdateConnectedConnectors()
    }

    override fun onCellList(shapeID: String, cellList: List<String>) {
        // Requires a current slide; the !! throws when currentSlideID is null.
        val eventType = ViewEventType.Table.AddCellCellSelectedList(
            shapeID,
            cellList,
            currentSlideState.currentSlideID!!
        )
        editorEventListener.onEventTriggered(eventType)
    }
}
