package com.zoho.shapes.editor

import android.content.Context
import android.graphics.PointF
import android.view.ActionMode
import android.widget.FrameLayout
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxCropPictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxFakePictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.util.MathUtil
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.FrameView
import com.zoho.shapes.view.ShapeView

class EditableArea(context: Context) : FrameLayout(context),
    com.zoho.shapes.editor.perceiver.ShapeEventListener, ZoomViewListener,
    SlideRenderer, ShapeView.AutoFitListener {

    private var iTalkToZoomView: ITalkToZoomView

    private var popupActionMode: ActionMode? = null
    var currentSlideState = SlideState()

    private lateinit var connectorPointsMap: ConnectorPointsMap

    private fun getUpdatedConnectorData(): HashMap<String, ConnectorData> = hashMapOf<String, ConnectorData>().apply {
        for (i in 0 until editorContainer.childCount) {
            // Every child of editorContainer must be a BaseShapeView, or this cast throws
            // ClassCastException.
            val childAt = editorContainer.getChildAt(i) as BaseShapeView
            when (childAt) {
                is ConnectorView -> {
                    val shapeId = childAt.connector.nvOProps.nvDProps.id
                    // Selected connectors are left out, so the map only holds connectors outside
                    // the current selection.
                    if (!currentSlideState.selectedShapesList.contains(shapeId)) {
                        val start = childAt.connector.nvOProps.nvODProps.start
                        val end = childAt.connector.nvOProps.nvODProps.end
                        // A connector with neither its start nor its end attached to a shape is
                        // skipped.
                        if (!(start.id.isEmpty() && end.id.isEmpty())) {
                            // A top-level connector is kept only when at least one of its end ids
                            // is in connectorPointsMap. Connectors inside frames are not checked
                            // against this map.
                            if (connectorPointsMap.containsKey(start.id) || connectorPointsMap.containsKey(
                                    end.id
                                )
                            ) {
                                // Transform of the connector; it is filled but not used further
                                TransformProtos.Transform.newBuilder().apply {
                                    posBuilder.setLeft(childAt.shapeLeft)
                                    posBuilder.setTop(childAt.shapeTop)
                                    dimBuilder.setWidth(childAt.shapeWidth)
                                    dimBuilder.setHeight(childAt.shapeHeight)
                                    setFliph(childAt.getFlipH())
                                    setFlipv(childAt.getFlipV())
                                    setRotAngle(childAt.shapeRotation)
                                    setRotate(childAt.shapeRotation.toInt())
                                }
                                put(
                                    shapeId, ConnectorData(
                                        childAt.shapeLeft,
                                        childAt.shapeTop,
                                        childAt.shapeWidth,
                                        childAt.shapeHeight,
                                        childAt.getFlipH(),
                                        childAt.getFlipV(),
                                        childAt.shapeRotation,
                                        childAt.presetType,
                                        childAt.modifiersList,
                                        ConnectedConnectorInfo(
                                            childAt.startConnection.id,
                                            childAt.startConnection.index
                                        ),
                                        ConnectedConnectorInfo(
                                            childAt.endConnection.id,
                                            childAt.endConnection.index
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
                is FrameView -> {
                    // Only connectors nested in the frame are collected. Other inner shapes are
                    // ignored.
                    childAt.allInnerShapes.filterIsInstance(ConnectorView::class.java)
                        .forEach { shapeView ->
                            val shapeId = shapeView.shapeId
                            if (!currentSlideState.selectedShapesList.contains(shapeId)) {
                                val start =
                                    shapeView.connector.nvOProps.nvODProps.start
                                val end =
                                    shapeView.connector.nvOProps.nvODProps.end
                                if (!(start.id.isEmpty() && end.id.isEmpty())) {
                                    // The key joins the connector id and the frame id, so a
                                    // connector "c1" in frame "f2" is stored as "c1_f2" instead of
                                    // under its bare id.
                                    val key = "${shapeId}_${childAt.shapeId}"
                                    put(
                                        key, ConnectorData(
                                            shapeView.shapeLeft,
                                            shapeView.shapeTop,
                                            shapeView.shapeWidth,
                                            shapeView.shapeHeight,
                                            shapeView.getFlipH(),
                                            shapeView.getFlipV(),
                                            shapeView.shapeRotation,
                                            shapeView.presetType,
                                            shapeView.modifiersList,
                                            ConnectedConnectorInfo(
                                                shapeView.startConnection.id,
                                                shapeView.startConnection.index
                                            ),
                                            ConnectedConnectorInfo(
                                                shapeView.endConnection.id,
                                                shapeView.endConnection.index
                                            )
                                        )
                                    )
                                }
                            }
                        }
                }
            }

        }
    }


    private fun getUpdatedCropData(
        transform: TransformProtos.Transform,
        cropData: PictureViewType.CropData,
        isBBoxFakePictureView: Boolean = false
    ): PictureViewType.CropData {
        val posLeft = transform.pos.left
        val posTop = transform.pos.top
        val dimWidth = transform.dim.width
        val dimHeight = transform.dim.height

        val flipH = transform.fliph
        val flipV = transform.flipv

        // Only one of the two crop positions is replaced from the transform. The fake picture
        // position changes when the flag is set, otherwise the crop picture position does. The
        // other position and the preset are carried over unchanged.
        val newCropData = if (isBBoxFakePictureView) {
            PictureViewType.CropData(
                cropData.preset, PictureViewType.CropPosition(flipH, flipV, posLeft, posTop, dimWidth, dimHeight),
                cropData.cropPicturePosition
            )
        } else {
            PictureViewType.CropData(
                cropData.preset,
                cropData.fakePicturePosition,
                PictureViewType.CropPosition(flipH, flipV, posLeft, posTop, dimWidth, dimHeight)
            )
        }
        return newCropData
    }

    private fun hideGridLines() {
        bboxContainer.hideHGrid()
        bboxContainer.hideVGrid()
        bboxContainer.hideShapeConnectorPoints()
        // After the grids and connector points are hidden, the current gridLines are passed to
        // each shape bbox again.
        modifyGridLines()
    }



    private fun hidePopUp() {
        // Does nothing when no popup action mode is held. The menu is cleared before the mode is
        // finished.
        popupActionMode?.apply {
            menu.clear()
            finish()
        }
    }

    /**
     * Check if a point is inside a transformed shape frame's boundary
     * @param frameTransform Transform of shape
     * @param x X position of point
     * @param y Y position of point
     * @return true if point is inside shape, false otherwise
     */
    private fun isPointInsideFrameBoundary(
        frameTransform: TransformProtos.Transform,
        x: Float,
        y: Float
    ): Boolean {

        // Get rotation value of shape
        val rotate = frameTransform.rotAngle.toInt()

        // Corners are rotated about the frame's centre. For left 10 and width 100, cx is 10 + 50 =
        // 60.
        val cx = frameTransform.pos.left +
                frameTransform.dim.width / 2

        val cy = frameTransform.pos.top +
                frameTransform.dim.height / 2

        // Center of rotation
        val center = PointF()
        center.x = cx
        center.y = cy

        // X,Y of point
        val testPoint = PointF()
        testPoint.x = x
        testPoint.y = y

        val v1 = MathUtil.getRotatedValue(
            rotate,
            frameTransform.pos.left,
            frameTransform.pos.top, cx, cy
        )

        val v2 = MathUtil.getRotatedValue(
            rotate,
            frameTransform.pos.left +
                    frameTransform.dim.width,
            frameTransform.pos.top, cx, cy
        )

        val v3 = MathUtil.getRotatedValue(
            rotate,
            frameTransform.pos.left +
                    frameTransform.dim.width,
            frameTransform.pos.top +
                    frameTransform.dim.height, cx, cy
        )

        val v4 = MathUtil.getRotatedValue(
            rotate,
            frameTransform.pos.left,
            frameTransform.pos.top +
                    frameTransform.dim.height, cx, cy
        )

        // Line function
        val f1 = MathUtil.getLineFunction(center, v1, v2)
        // Each f holds the sign of the centre relative to one edge of the rotated rectangle.
        val f2 = MathUtil.getLineFunction(center, v2, v3)
        val f3 = MathUtil.getLineFunction(center, v3, v4)
        val f4 = MathUtil.getLineFunction(center, v4, v1)

        // The point is inside when, for all four edges, it lies on the same side as the centre.
        // Each product must be non-negative, so a point on an edge counts as inside.
        if (f1 * MathUtil.getLineFunction(
                testPoint,
                v1, v2
            ) >= 0.0f &&
            f2 * MathUtil.getLineFunction(
                testPoint,
                v2, v3
            ) >= 0.0f &&
            f3 * MathUtil.getLineFunction(
                testPoint,
                v3, v4
            ) >= 0.0f &&
            f4 * MathUtil.getLineFunction(
                testPoint,
                v4, v1
            ) >= 0.0f
        ) {

            // Point is inside shape/frame
            return true
        }

        return false
    }


    private fun modifyGridLines() {
        val currentGridLines = gridLines
        for (i in 0 until bboxContainer.childCount) {
            val childAt = bboxContainer.getChildAt(i)
            // Fake picture and crop picture bboxes do not take grid line updates.
            if (childAt is BBoxShapeView && childAt !is BBoxFakePictureView && childAt !is BBoxCropPictureView) {
                childAt.updateGridLines(currentGridLines)
            }
        }
    }

    private fun onConnectorModified(
        shapeID: String,
        transform: TransformProtos.Transform,
        modifierList: ArrayList<Float>
    ) {
        // Nothing happens when no shape has this id or the shape is not a ConnectorView.
        getShapeByID(shapeID, true)?.let { shapeView ->
            if (shapeView is ConnectorView) {
                // The connector proto is changed through a builder copy. The built result is
                // handed to fakeUpdatePosition.
                shapeView.connector.toBuilder().apply {

                    this.propsBuilder.setTransform(transform)
                    for (i in 0 until modifierList.size) {
                        // When the preset has no modifiers, a single 0f slot is added so that
                        // index 0 can be set.
                        if (this.propsBuilder.geomBuilder.presetBuilder.modifiersCount == 0) {
                            this.propsBuilder.geomBuilder.presetBuilder.addModifiers(0f)
                        }
                        this.propsBuilder.geomBuilder.presetBuilder.setModifiers(
                            i,
                            modifierList[i]
                        )
                    }


                }.build().also {
                    shapeView.fakeUpdatePosition(it)
                }
            }
        }
    }


    private fun onShapeDoubleTap(rawXY: Array<Float>) {
        // rawXY must hold at least two values, read as the x and y of the tap.
        iTalkToZoomView.onShapeDoubleTap(rawXY[0], rawXY[1])
    }

}
