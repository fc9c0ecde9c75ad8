package com.zoho.shapes.editor

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.widget.FrameLayout
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.CreateBBox
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxConnectorView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxNewConnectorView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxFakePictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListener
import com.zoho.shapes.iapps.OnEventType
import com.zoho.shapes.view.AudioView
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.ChartView
import com.zoho.shapes.view.CombinedShapeView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.FrameView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView

class EditableArea(context: Context) : FrameLayout(context),
    ShapeEventListener, ZoomViewListener, SlideRenderer,
    ShapeView.AutoFitListener {

    private lateinit var iTalkToZoomView: ITalkToZoomView
    lateinit var currentSlideState: SlideState

    private lateinit var productName: BBoxView.ProductName

    private lateinit var connectorPointsMap: ConnectorPointsMap

    private var snapVolume: Float = 0F

    lateinit var editorEventListener: EditorEventListener

    private var iAppsEventListener: IAppsEventListener? = null

    /**
     * Moves the bounding boxes of every selected shape by one drag delta given in screen pixels,
     * then refreshes frame highlighting and connected connectors. The delta is snapped once for
     * the primary shape and that same delta moves every selected shape, so the selection keeps its
     * relative layout.
     */
    private fun updateBBoxPosition(
        initDeltaX: Float,
        initDeltaY: Float,
        primaryShapeID: String,
        isSnapEnable: Boolean
    ) {

        var deltaX = initDeltaX
        var deltaY = initDeltaY

        // snapping
        if (isSnapEnable) {
            // Snapping is worked out from the primary shape's box alone. If that box is not a
            // BBoxShapeView, the raw delta is used.
            val bBoxView = bboxContainer.getBboxByID(primaryShapeID)

            if (bBoxView is BBoxShapeView) {
                val (snapX, snapY) = bBoxView.snapTranslate(deltaX, deltaY)

                deltaX = snapX

                deltaY = snapY
            }
        }

        // When the dragged shape is the selected inner shape of a group, only its box moves.
        // Connector points, frame highlighting and connected connectors are left untouched. The
        // cast throws if that box is not a BBoxShapeView.
        if (currentSlideState.selectedInnerShapeID != null && primaryShapeID == currentSlideState.selectedInnerShapeID) {
            (bboxContainer.getBboxByID(primaryShapeID) as BBoxShapeView).apply {
                translate(deltaX, deltaY)
            }
            return
        }

        val bboxToDraw = mutableListOf<String>()

        for (selectedShapeID in currentSlideState.selectedShapesList) {
            // Every selected shape must already have a box, because updateSelectedShapes builds
            // them. A missing one is treated as a broken state and throws.
            val bBoxView =
                bboxContainer.getBboxByID(selectedShapeID) ?: throw NullPointerException(
                    "The shape is missing...  $selectedShapeID"
                )

            when {
                bBoxView is BBoxFakePictureView -> {
                    bBoxView.translate(deltaX, deltaY)
                    val tempTransform = bBoxView.transform
                    editorEventListener.cropFakeUpdatePictureTransform(
                        selectedShapeID,
                        tempTransform.pos.left,
                        tempTransform.pos.top,
                        tempTransform.dim.width,
                        tempTransform.dim.height,
                        tempTransform.fliph,
                        tempTransform.flipv,
                    )
                    bBoxView.reDrawBBoxView()
                }
                bBoxView is BBoxNewConnectorView -> {
                    with(bBoxView) {
                        translate(deltaX, deltaY)

                        val connectorView = getShapeInformation(selectedShapeID, true).parentShapeView

                        val fakeConnectorTransform =
                            CreateBBox.reGenerateTransform(transform, connectorView)

                        fakeConnectorTransform.let {
                            editorEventListener.fakeUpdateConnector(
                                selectedShapeID,
                                it.pos.left,
                                it.pos.top,
                                it.dim.width,
                                it.dim.height,
                                it.fliph,
                                it.flipv,
                                it.rotAngle,
                                currentPresetType,
                                modifiersList,
                            )

                            iAppsEventListener?.performEvent(
                                OnEventType.OnFakeUpdate.UpdateConnectorData(
                                    selectedShapeID,
                                    it,
                                    shapeGeometryType,
                                    modifiersList
                                )
                            )

                            // Connector points are kept in slide units, so the screen delta is
                            // divided by the zoom. For example, a 10 px drag at zoomScale 2 moves
                            // the points by 5.
                            connectorPointsMap.translate(
                                deltaX / iTalkToZoomView.zoomScale,
                                deltaY / iTalkToZoomView.zoomScale,
                                setOf(bBoxView.shapeID)
                            )
                        }
                    }
                }
                // A locked shape's box is not moved and sends no fake update. It still takes part
                // in the frame check below.
                bBoxView is BBoxShapeView && !bBoxView.shapeLock -> {
                    bBoxView.translate(deltaX, deltaY)

                    // For a group, the connector points of its inner shapes are moved rather than
                    // the group's own id.
                    if (bBoxView.innerShapeIdSet.isNotEmpty()) {
                        connectorPointsMap.translate(
                            deltaX / iTalkToZoomView.zoomScale,
                            deltaY / iTalkToZoomView.zoomScale,
                            bBoxView.innerShapeIdSet
                        )
                    } else {
                        connectorPointsMap.translate(
                            deltaX / iTalkToZoomView.zoomScale,
                            deltaY / iTalkToZoomView.zoomScale,
                            setOf(bBoxView.shapeID)
                        )
                    }

                    iAppsEventListener?.performEvent(
                        OnEventType.OnFakeUpdate.UpdateShapeTransform(
                            bBoxView.shapeID,
                            bBoxView.transform
                        )
                    )
                }
                bBoxView is BBoxConnectorView -> {
                    bBoxView.translate(deltaX, deltaY)
                }
            }

            // The frame under the box's centre decides the drop target. For example, left 100 with
            // width 40 gives x = 120.
            val tempXPos = (bBoxView as BBoxShapeView).transform.pos.left + (bBoxView.transform.dim.width / 2)
            val tempYPos = bBoxView.transform.pos.top + (bBoxView.transform.dim.height / 2)

            val frameId = findPossibleFrameId(tempXPos, tempYPos)

            // Only frames other than the current slide are marked as drop targets.
            if (frameId != currentSlideState.currentSlideID) {
                bboxToDraw.add(frameId)
            }
        }
        // Every frame is repainted on each move, so a frame the shape has left goes back to
        // transparent.
        getAllFrames().forEach {
            if (it.shapeId in bboxToDraw) {
                it.setBackgroundColor(Color.GRAY)
            } else {
                it.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        // Runs after all selected boxes have moved, so connectors attached to them follow the
        // final positions.
        fakeUpdateConnectedConnectors()
    }

    /**
     * Throws away all boxes and builds one set per selected shape from the current slide state.
     */
    private fun updateSelectedShapes() {
        removeAllBBox()

        val tempBboxContainer = bboxContainer
        val tempGridLines = gridLines

        // Refreshed before any box is created, because each box is given this map.
        connectorPointsMap = getConnectorPointsMap()

        for (selectedShapeID in currentSlideState.selectedShapesList) {
            val shapeInformation = getShapeInformation(selectedShapeID, true)
            val shapeToRender = shapeInformation.shapeView
            val shapeParent = shapeInformation.parentShapeView

            when {
                // A table always gets an adjustment view, plus either a cell box or a whole-shape
                // box depending on cell selection.
                shapeToRender is TableView -> {
                    tempBboxContainer.addView(
                        CreateBBox.createTableAdjustmentView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            iTalkToZoomView
                        )
                    )

                    if (currentSlideState.isCellSelected) {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxTableCellView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                iTalkToZoomView,
                            )
                        )
                    } else {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxShapeView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                tempGridLines,
                                snapVolume,
                                iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }
                shapeToRender is ConnectorView -> {
                    tempBboxContainer.addView(
                        CreateBBox.createBBoxNewConnectorView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            connectorPointsMap,
                            tempGridLines,
                            snapVolume,
                            iTalkToZoomView
                        )
                    )
                }
                shapeToRender is PictureView -> {

                    // In crop mode, pictureViewType must be CropMode or the cast throws. Every
                    // fakePicturePosition field must be non-null, or the !! throws.
                    if (currentSlideState.isPictureCropping) {
                        val cropMode =
                            currentSlideState.pictureViewType as PictureViewType.CropMode

                        val cropData = cropMode.cropData

                        cropData.fakePicturePosition.apply {
                            // The fake picture is placed at the crop data's position before its
                            // boxes are built, so the boxes match what is drawn.
                            editorEventListener.cropFakeUpdatePictureTransform(
                                selectedShapeID,
                                left!!,
                                top!!,
                                width!!,
                                height!!,
                                flipH!!,
                                flipV!!,
                            )
                        }

                        // Crop mode adds two boxes for one picture: the fake picture box and the
                        // crop box.
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxFakePictureView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                snapVolume,
                                iTalkToZoomView,
                                cropData
                            )
                        )

                        tempBboxContainer.addView(
                            CreateBBox.createBBoxCropPictureView(
                                context,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                snapVolume,
                                iTalkToZoomView,
                                cropData
                            )
                        )

                    } else {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxShapeView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                tempGridLines,
                                snapVolume,
                                iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }

                shapeToRender is GroupShapeView -> {
                    tempBboxContainer.addView(
                        CreateBBox.createBBoxShapeView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            connectorPointsMap,
                            tempGridLines,
                            snapVolume,
                            iTalkToZoomView,
                            productName
                        )
                    )

                    // The inner-shape box is added only while an inner shape of the group is
                    // selected, after the group's own box.
                    if (currentSlideState.selectedInnerShapeID != null) {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxInnerShapeView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                tempGridLines,
                                snapVolume,
                                iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }
                // View types not listed here get no box at all.
                shapeToRender is ShapeView || shapeToRender is ChartView || shapeToRender is CombinedShapeView || shapeToRender is FrameView || shapeToRender is AudioView -> {

                    tempBboxContainer.addView(
                        CreateBBox.createBBoxShapeView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            connectorPointsMap,
                            tempGridLines,
                            snapVolume,
                            iTalkToZoomView,
                            productName
                        )
                    )
                }
            }
        }
    }

    /**
     * Re-renders every text shape first so highlights from the previous state are cleared. The
     * spans in textHighlightList are then applied fresh. Each child of editorContainer must be a
     * BaseShapeView or the cast throws.
     */
    private fun updateTextHighLight() {
        for (index in 0 until editorContainer.childCount) {
            val shape = editorContainer.getChildAt(index) as BaseShapeView

            if (shape is ShapeView) {
                shape.textContainer.renderText()
            }
        }

        currentSlideState.textHighlightList.forEach {
            // Each highlighted shape id must resolve to a ShapeView, or the cast throws.
            val shape = getShapeByID(it.shapeID, true) as ShapeView

            shape.textContainer.editText
                .editableText.setSpan(
                    BackgroundColorSpan(Color.parseColor("#CCF57F17")),
                    it.startIndex,
                    it.endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
    }
}
