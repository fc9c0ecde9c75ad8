package com.zoho.shapes.editor

import android.graphics.Color
import android.graphics.PointF
import android.widget.FrameLayout
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.CreateBBox
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxConnectorView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxNewConnectorView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxCropPictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxFakePictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListener
import com.zoho.shapes.iapps.OnEventType
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.FrameView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView

class EditableArea : FrameLayout, ShapeEventListener, ZoomViewListener, SlideRenderer, ShapeView.AutoFitListener {

    // EditorEventListener used to notify all the action to user
    internal lateinit var editorEventListener: EditorEventListener

    // IAppsEventListener will notify all the action to user who use our iApps feature
    private var iAppsEventListener: IAppsEventListener? = null

    // Saving all the slide related editor action temporally
    internal lateinit var currentSlideState: SlideState

    private lateinit var connectorPointsMap: ConnectorPointsMap

    /**
     * Ends a gesture in one of three ways: the crop picture box, the selected inner shape of the
     * first selected shape, or every selected shape. Only the last path reports table sizes, frame
     * moves and clears frame backgrounds.
     */
    private fun onShapeEventEnded(shapeID: String, isEventFromBBox: Boolean) {
        if (shapeID == "BBOX_CROP_PICTURE_VIEW") {
            val bboxCropPictureView = getBboxContainer().getBboxByID(shapeID) as BBoxCropPictureView
            val transformProtoBuf =  bboxCropPictureView.transform

            // The cast assumes the slide is in crop mode whenever the crop box exists; any other
            // picture view type throws here.
            val cropMode = currentSlideState.pictureViewType as PictureViewType.CropMode

            val cropData = getUpdatedCropData(transformProtoBuf, cropMode.cropData)

            editorEventListener.onUpdateCropData(cropData)
            hideGridLines()
        } else if (!currentSlideState.selectedShapesList.contains(shapeID) && shapeID == currentSlideState.selectedInnerShapeID) {
            val primaryShapeID = currentSlideState.selectedShapesList.first()
            val parentShapeView = getShapeInformation(primaryShapeID, true).parentShapeView
            val bboxInnerShapeView = getBboxContainer().getBboxByID(shapeID) as BBoxShapeView
            bboxInnerShapeView.isRotating(false)
            editorEventListener.onInnerShapeModified(
                shapeTransform = CreateBBox.reGenerateTransform(bboxInnerShapeView.transform, parentShapeView),
                connectorDataMap = getUpdatedConnectorData()
            )
        } else {
            val shapeToTransformMap: MutableMap<String, TransformProtos.Transform> = HashMap()
            val shapeToInitialTransformMap: MutableMap<String, TransformProtos.Transform> = HashMap()
            val shapeToInitialSizeMap: MutableMap<String, Pair<Int, Int>> = HashMap()

            for (primaryShapeID in currentSlideState.selectedShapesList) {
                var rowCount = Pair(0, 0)
                val shapeInformation = getShapeInformation(primaryShapeID, true)
                val parentShapeView = shapeInformation.parentShapeView

                val shapeTransformer = getBboxContainer().getBboxByID(primaryShapeID)
                when {
                    // Returns at once, so later selected shapes are skipped and onShapeModified is
                    // never sent for this gesture.
                    shapeTransformer is BBoxFakePictureView -> {
                        val cropMode = currentSlideState.pictureViewType as PictureViewType.CropMode

                        val cropData = getUpdatedCropData(shapeTransformer.transform, cropMode.cropData, true)

                        editorEventListener.onUpdateCropData(cropData)
                        hideGridLines()
                        return
                    }
                    // Rerouting runs only for a single selected new connector dragged through its
                    // box; other connector events fall through with no transform recorded.
                    currentSlideState.selectedShapesList.size == 1 && shapeTransformer is BBoxNewConnectorView && isEventFromBBox -> {
                        val connectorEditingData = shapeTransformer.transform.let { transform ->
                            ConnectorEditingData(
                                transform.pos.left,
                                transform.pos.top,
                                transform.dim.width,
                                transform.dim.height,
                                transform.fliph,
                                transform.flipv,
                                transform.rotAngle,
                                shapeTransformer.maintainAspectRatio,
                                shapeTransformer.shapeGeometryType,
                                shapeTransformer.modifiersList
                            )
                        }
                        val reRoutedConnector = ConnectorReRouting.getReRoutedConnector(
                            connectorEditingData = connectorEditingData,
                            connectorPointsMap = connectorPointsMap,
                            startConnectedConnectorInfo = shapeTransformer.startConnectedConnectorInfo,
                            endConnectedConnectorInfo = shapeTransformer.endConnectedConnectorInfo
                        )

                        val reRoutedTransform = TransformProtos.Transform.newBuilder().apply {
                            posBuilder.left = reRoutedConnector.left
                            posBuilder.top = reRoutedConnector.top
                            dimBuilder.width = reRoutedConnector.width
                            dimBuilder.height = reRoutedConnector.height
                            fliph = reRoutedConnector.flipH
                            flipv = reRoutedConnector.flipV
                            // rotate keeps only the whole degrees while rotAngle keeps the float,
                            // e.g. 45.7 gives rotate 45 and rotAngle 45.7.
                            rotate = reRoutedConnector.rotation.toInt()
                            rotAngle = reRoutedConnector.rotation
                        }.build()

                        // The connector's transform is sent as it is, without regenerating it for a parent frame
                        val connectorID = parentShapeView?.let { frameShape -> "${shapeTransformer.shapeID}_${frameShape.shapeId}" }
                            ?: shapeTransformer.shapeID
                        editorEventListener.onConnectorModified(
                            shapeID = connectorID,
                            transform = reRoutedTransform,
                            presetName = reRoutedConnector.presetType,
                            modifiersList = reRoutedConnector.modifiersList,
                            startConnectedConnectorInfo = shapeTransformer.startConnectedConnectorInfo,
                            endConnectedConnectorInfo = shapeTransformer.endConnectedConnectorInfo
                        )

                        // Unlike onConnectorModified, iApps listeners get the bare shape ID even
                        // when the connector sits in a frame.
                        iAppsEventListener?.performEvent(
                            iAppEvent = OnEventType.OnEventEnded.UpdateConnector(
                                shapeID = shapeTransformer.shapeID,
                                connectorData = ConnectorData(
                                    left = reRoutedConnector.left,
                                    top = reRoutedConnector.top,
                                    width = reRoutedConnector.width,
                                    height = reRoutedConnector.height,
                                    flipH = reRoutedConnector.flipH,
                                    flipV = reRoutedConnector.flipV,
                                    rotation = reRoutedConnector.rotation,
                                    modifiersList = reRoutedConnector.modifiersList,
                                    startConnectedConnectorInfo = shapeTransformer.startConnectedConnectorInfo,
                                    endConnectedConnectorInfo = shapeTransformer.endConnectedConnectorInfo,
                                    presetType = reRoutedConnector.presetType
                                )
                            )
                        )
                    }
                    shapeTransformer is BBoxShapeView -> {
                        shapeTransformer.isResizing = false
                        shapeTransformer.isRotating(false)
                        shapeTransformer.reDrawBBoxView()
                        if (parentShapeView == null) {
                            val shapeView = shapeInformation.shapeView!!
                            if (shapeView is FrameView) {
                                // A frame is keyed by its ID twice, e.g. "F1_F1". Its inner shapes
                                // are added only when the drag came from the box.
                                shapeToTransformMap["${primaryShapeID}_$primaryShapeID"] = shapeTransformer.transform
                                if (isEventFromBBox)
                                    shapeToTransformMap.putAll(shapeView.generateTransformForInnerShapes(shapeTransformer.transform))
                            } else {
                                // Uses the box centre to pick the frame, e.g. left 100 and width
                                // 50 give x 125.
                                val possibleParentFrameID = findPossibleFrameId(
                                    (shapeTransformer.transform.pos.left + (shapeTransformer.transform.dim.width / 2F)),
                                    (shapeTransformer.transform.pos.top + (shapeTransformer.transform.dim.height / 2F))
                                )

                                // The centre now lies outside the slide itself, so the move is
                                // recorded under "shape_slide_frame" as a frame change. continue
                                // also skips the size entry for this shape.
                                if (possibleParentFrameID != currentSlideState.currentSlideID!!) {
                                    shapeToInitialTransformMap["${primaryShapeID}_${currentSlideState.currentSlideID!!}_$possibleParentFrameID"] = shapeTransformer.transform
                                    continue
                                } else {
                                    shapeToTransformMap[primaryShapeID] = shapeTransformer.transform
                                }
                            }
                        } else {
                            // When the shape has a parent shape
                            val parentFrameID = if (parentShapeView is FrameView) parentShapeView.shapeId else if(parentShapeView is GroupShapeView) "" else ""
                            val possibleParentFrameID = findPossibleFrameId(
                                (shapeTransformer.transform.pos.left + (shapeTransformer.transform.dim.width / 2F)),
                                (shapeTransformer.transform.pos.top + (shapeTransformer.transform.dim.height / 2F))
                            )

                            if (possibleParentFrameID != parentFrameID) {
                                shapeToInitialTransformMap["${primaryShapeID}_${parentFrameID}_$possibleParentFrameID"] = shapeTransformer.transform
                                continue
                            } else {
                                // Inside a frame the key is "shape_frame", and the transform is
                                // rebuilt relative to the parent view.
                                val shapeFrameIDCombination = if (parentFrameID.isEmpty()) primaryShapeID else "${primaryShapeID}_${parentFrameID}"
                                shapeToTransformMap[shapeFrameIDCombination] = CreateBBox.reGenerateTransform(shapeTransformer.transform, parentShapeView)
                            }
                        }
                    }
                    shapeTransformer is BBoxConnectorView -> {
                        val newConnectorTransform = shapeTransformer.transform!!
                        // Sends a rebuilt copy of the box transform, not the builder result held
                        // by the view.
                        shapeToTransformMap[primaryShapeID] = newConnectorTransform.toBuilder().build()
                    }
                }

                // Tables report their current height and width
                if (getShapeByID(primaryShapeID, true) is TableView) {
                    // Despite the name, the pair holds the table height then width, truncated to
                    // Int. Non-table shapes keep (0, 0).
                    rowCount = Pair(
                        getShapeByID(
                            primaryShapeID,
                            true
                        )!!.shapeHeight.toInt(),
                        getShapeByID(primaryShapeID, true)!!.shapeWidth.toInt()
                    )
                }
                shapeToInitialSizeMap[primaryShapeID] = rowCount
            }

            editorEventListener.onShapeModified(
                shapeToTransformMap,
                getUpdatedConnectorData().apply {
                    // Drops connector entries already present as shape transforms so no shape is
                    // reported twice.
                    shapeToTransformMap.keys.forEach { key -> remove(key) }
                },
                shapeToInitialSizeMap,
                shapeToInitialTransformMap
            )
            iAppsEventListener?.performEvent(
                OnEventType.OnEventEnded.UpdateShapeTransform(
                    shapeTransformMap = shapeToTransformMap,
                    connectorDataMap = getUpdatedConnectorData().apply {
                        // Connector data is fetched again for iApps and filtered the same way as
                        // above.
                        shapeToTransformMap.keys.forEach { key -> remove(key) }
                    }
                )
            )

            // Clears the highlight on every frame once the drop is done.
            getAllFrames().forEach { frameShape -> frameShape.setBackgroundColor(Color.TRANSPARENT) }
            hideGridLines()
        }
    }

    /**
     * Snap defaults to the slide setting at call time. Moves of shapes that are not selected are
     * ignored.
     */
    private fun onShapeMove(shapeID: String, diffX: Float, diffY: Float, isSnapEnable: Boolean = currentSlideState.isSnapEnabled()) {
        if (currentSlideState.selectedShapesList.contains(shapeID)) {
            updateBBoxPosition(diffX, diffY, shapeID, isSnapEnable)
        }
    }

    private fun onShapeRotate(shapeID: String, angle: Float, rotationAnglePoint: PointF) {
        // Snap rotate the angle. Based on the increment value
        val bboxView = getBboxContainer().getBboxByID(shapeID)
        var incrementedAngle = angle
        // Only shape boxes snap their angle; other boxes rotate by the raw angle.
        if(bboxView is BBoxShapeView && currentSlideState.isSnapEnabled()) {
            incrementedAngle = bboxView.snapRotate(angle)
        }
        onBboxRotate(shapeID, incrementedAngle, rotationAnglePoint)
    }

    private fun removeAllBBox() {
        // Grid lines are hidden first so none remain after the boxes are gone.
        hideGridLines()
        getBboxContainer().removeAllViews()
    }

    private fun removeFocus() {
        getEditorContainer().removeFocus()
    }

    private fun restorePopUp(slidePopUpRatioX: Float, slidePopUpRatioY: Float, menuStyle: PopUpMenuStyle) {
        // Posted so width and height reflect the current layout; a ratio of 0.5 on an 800 px width
        // places the pop-up at 400.
        post {
            val newX = (slidePopUpRatioX) * width
            val newY = (slidePopUpRatioY) * height
            showPopUp(newX, newY, menuStyle)
        }
    }

    /**
     * Moves the text focus of the given shape to the raw touch point, reports the new selection
     * and zooms to the resulting cursor position.
     *
     * @param shape: Shape that receives the focus
     * @param rawX: Raw x position of the touch
     * @param rawY: Raw y position of the touch
     */
    private fun setFocusAndZoomToCursorLocation(shape: BaseShapeView, rawX: Float, rawY: Float) {
        // Shapes that are not ShapeView get no focus, selection report or zoom.
        if (shape is ShapeView) {
            shape.textContainer.getEditText().setFocusAt(rawX, rawY)
            onSelectionChanged(shape.textContainer.getEditText().selectionStart, shape.textContainer.getEditText().selectionEnd)
            // Zooms only when the text container returns a cursor position.
            shape.textContainer.getCursorPosition()?.let { rawXY -> onShapeDoubleTap(rawXY) }
        }
    }

    private fun setIsGridVisible(isGridVisible: Boolean) {
        getBboxContainer().setIsGridVisible(isGridVisible)
    }

    private fun setIsSnapEnable(isSnapEnable: Boolean) {
        for(i in 0 until getBboxContainer().childCount) {
            // The cast assumes every child of the box container is a BBoxView; any other child
            // throws.
            val bboxView = getBboxContainer().getChildAt(i) as BBoxView
            bboxView.setSnapEnable(isSnapEnable)
        }
    }
}
