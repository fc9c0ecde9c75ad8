package com.zoho.shapes.editor

import android.graphics.Path
import android.view.ActionMode
import android.view.View
import android.widget.FrameLayout
import com.zoho.shapes.PathAnimationProtos
import com.zoho.shapes.PathObjectProtos
import com.zoho.shapes.editor.bboxView.CreateBBox
import com.zoho.shapes.editor.container.BboxContainer
import com.zoho.shapes.editor.container.EditorContainer
import com.zoho.shapes.editor.container.ReactionContainer
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.FrameView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeView

class EditableArea : FrameLayout, ShapeEventListener, ZoomViewListener, SlideRenderer, ShapeView.AutoFitListener {

    /** Interface to communicate with the zoom view */
    private lateinit var iTalkToZoomView: ITalkToZoomView

    /** Current Slide state [SlideState] */
    internal lateinit var currentSlideState: SlideState

    /**
     * Returns the id of the topmost frame containing the point, or the current slide id if there is none
     * */
    private fun findPossibleFrameId(x: Float, y: Float): String {
        val frames = getAllFrames()
        for (frameView in frames) {
            // Frames come topmost first, so the first hit is the frame drawn above the others. A
            // frame with no frameTransform throws here rather than being skipped.
            if (isPointInsideFrameBoundary(frameView.frameTransform!!, x, y)) {
                return frameView.shapeId
            }
        }
        // Throws if no slide id is set, so this needs a loaded slide even when no frame matches.
        return currentSlideState.currentSlideID!!
    }

    private fun generatePath(anime: PathAnimationProtos.PathAnimation): Path {
        val pathList = anime.listList
        val path = Path()
        for (pathObject in pathList) {
            // A factor of 1 leaves the coordinates as stored.
            val iMultiplier = 1
            if (pathObject.type == PathObjectProtos.PathObject.PathType.CC) {
                // Unfilled control points stay at (0, 0), so a CC entry with fewer than three
                // points curves toward the origin. More than three throws
                // ArrayIndexOutOfBoundsException.
                val ccPoints = Array(3) { FloatArray(2) }
                for (i in 0 until pathObject.ccCount) {
                    ccPoints[i][0] = pathObject.getCc(i).x * iMultiplier
                    ccPoints[i][1] = pathObject.getCc(i).y * iMultiplier
                }
                path.cubicTo(ccPoints[0][0], ccPoints[0][1], ccPoints[1][0], ccPoints[1][1], ccPoints[2][0], ccPoints[2][1])
            } else if (pathObject.type == PathObjectProtos.PathObject.PathType.M) {
                // M and L entries without their point add nothing, and the path continues from the
                // previous pen position.
                if (pathObject.hasM()) {
                    path.moveTo(pathObject.m.x * iMultiplier, pathObject.m.y * iMultiplier)
                }
            } else if (pathObject.type == PathObjectProtos.PathObject.PathType.L) {
                if (pathObject.hasL()) {
                    path.lineTo(pathObject.l.x * iMultiplier, pathObject.l.y * iMultiplier)
                }
            } else if (pathObject.type == PathObjectProtos.PathObject.PathType.QC) {
                // QC needs at least two points, otherwise getQc throws. QC coordinates are not
                // scaled by iMultiplier.
                val firstPoint = pathObject.getQc(0)
                val lastPoint = pathObject.getQc(1)
                path.quadTo(firstPoint.x, firstPoint.y, lastPoint.x, lastPoint.y)
            }
            // Closing happens after this entry's segment, so a closing flag on any entry ends the
            // current contour there.
            if (pathObject.hasC() && pathObject.c) {
                path.close()
            }
        }
        return path
    }

    /**
     * Returns null when the view cannot start a floating action mode.
     */
    private fun getActionMode(firstShape: View, callback: ActionMode.Callback): ActionMode? = firstShape.startActionMode(callback, ActionMode.TYPE_FLOATING)

    private fun getAllFrames(): List<FrameView> {
        val allFrames = arrayListOf<View>()
        // Children are added last to first, so later-added views, which draw on top, come first.
        // Only FrameView children survive the filter.
        for (idx in editorContainer.childCount - 1 downTo 0) {
            allFrames.add(editorContainer.getChildAt(idx))
        }
        return allFrames.filterIsInstance<FrameView>()
    }

    /**
     * Depends on the fixed child order of this layout: index 4 must be the BboxContainer, or the
     * cast throws.
     */
    private fun getBboxContainer(): BboxContainer = getChildAt(4) as BboxContainer

    private fun getConnectorPointsMap(): ConnectorPointsMap {
        val connectorPointsMap = ConnectorPointsMap()
        for (index in 0 until editorContainer.childCount) {
            // Every editor child must be a BaseShapeView, or this cast throws ClassCastException.
            val view = editorContainer.getChildAt(index) as BaseShapeView
            when (view) {
                is ShapeView -> {
                    // Shapes and pictures without connector points are left out of the map
                    // entirely.
                    if (view.connectors != null) {
                        val shapeType = view.shape.props.geom.preset.type.toString()
                        val connectorPoints = view.connectors
                        connectorPointsMap.addConnectorPoint(
                            view.shapeId,
                            shapeType,
                            connectorPoints!!,
                            view.shapeLeft,
                            view.shapeTop,
                            view.shapeWidth,
                            view.shapeHeight,
                            view.flipH,
                            view.flipV,
                            view.shapeRotation,
                            view.isAspectRatioMaintained,
                            view.modifiers
                        )
                    }
                }
                is PictureView -> {
                    if (view.connectors != null) {
                        val shapeType = view.picture.props.geom.preset.type.toString()
                        val connectorPoints = view.connectors
                        connectorPointsMap.addConnectorPoint(
                            view.shapeId,
                            shapeType,
                            connectorPoints!!,
                            view.shapeLeft,
                            view.shapeTop,
                            view.shapeWidth,
                            view.shapeHeight,
                            view.flipH,
                            view.flipV,
                            view.shapeRotation,
                            view.isAspectRatioMaintained,
                            view.modifiers
                        )
                    }
                }
                is GroupShapeView -> connectorPointsMap.putAll(view.allShapeObjectsConnectorPointsMap)
                is FrameView -> {
                    val parentShape = view
                    // A frame is always added, with no modifiers, even though its own children are
                    // handled below.
                    connectorPointsMap.addConnectorPoint(
                        parentShape.shapeId,
                        parentShape.preset.toString(),
                        parentShape.connectors,
                        parentShape.shapeLeft,
                        parentShape.shapeTop,
                        parentShape.shapeWidth,
                        parentShape.shapeHeight,
                        parentShape.flipH,
                        parentShape.flipV,
                        parentShape.shapeRotation,
                        parentShape.isAspectRatioMaintained,
                        emptyList()
                    )
                    val childList = parentShape.allInnerShapes
                    for (childView in childList) {
                        // Children of a frame use a transform built from the child and its frame,
                        // not their own shapeLeft/shapeTop fields.
                        val transform = CreateBBox.generateTransform(childView, parentShape)
                        when (childView) {
                            is ShapeView -> {
                                if (childView.connectors != null) {
                                    val shapeType = childView.shape.props.geom.preset.type.toString()
                                    val connectorPoints = childView.connectors
                                    connectorPointsMap.addConnectorPoint(
                                        childView.shapeId,
                                        shapeType,
                                        connectorPoints!!,
                                        transform.pos.left,
                                        transform.pos.top,
                                        transform.dim.width,
                                        transform.dim.height,
                                        transform.fliph,
                                        transform.flipv,
                                        transform.rotAngle,
                                        childView.isAspectRatioMaintained,
                                        childView.modifiers
                                    )
                                }
                            }
                            is PictureView -> {
                                if (childView.connectors != null) {
                                    val shapeType = childView.picture.props.geom.preset.type.toString()
                                    val connectorPoints = childView.connectors
                                    connectorPointsMap.addConnectorPoint(
                                        childView.shapeId,
                                        shapeType,
                                        connectorPoints!!,
                                        transform.pos.left,
                                        transform.pos.top,
                                        transform.dim.width,
                                        transform.dim.height,
                                        transform.fliph,
                                        transform.flipv,
                                        transform.rotAngle,
                                        childView.isAspectRatioMaintained,
                                        childView.modifiers
                                    )
                                }
                            }
                            is GroupShapeView -> {
                                // Group children get the same frame transform, so their points
                                // line up with the frame.
                                childView.getAllShapeObjectsConnectorPointsMap(transform).apply {
                                    connectorPointsMap.putAll(this)
                                }
                            }
                        }
                    }
                }
            }
        }
        return connectorPointsMap
    }

    private fun getGridLines(): GridLines {
        val gridLines = GridLines()
        // The first entry is the whole editor area, so its edges and centre are always offered as
        // guides.
        gridLines.add(0F, 0F, editorContainer.layoutParams.width.toFloat(), editorContainer.layoutParams.height.toFloat())
        for (index in 0 until editorContainer.childCount) {
            val view = editorContainer.getChildAt(index) as BaseShapeView
            // Connectors add no guide lines. Other shapes use rotated bounds, so a rotated shape
            // snaps by its bounding box.
            if (view !is ConnectorView) {
                gridLines.add(view.rotatedLeft, view.rotatedTop, view.rotatedShapeWidth, view.rotatedShapeHeight)
            }
        }
        return gridLines
    }

    @Deprecated("")
    private fun getParentShapeID(selectedShapeID: String): String? =
        editorContainer.getParentShapeId(selectedShapeID)

    /**
     * Index 3 must be the ReactionContainer, for the same reason.
     */
    private fun getReactionContainer(): ReactionContainer = getChildAt(3) as ReactionContainer

    private fun getScribbleContainer(): ScribbleContainer = iTalkToZoomView.getScribbleContainer()

    private fun getShapeInformation(shapeId: String, findInHierarchy: Boolean): EditorContainer.ShapeInformation? {
        return editorContainer.getShapeInformation(shapeId, findInHierarchy)
    }

    private fun getShapeLeft(baseShapeView: BaseShapeView): Float {
        // A shape inside a CapsuleView belongs to a group, so the group's left is added
        // recursively. A shape at 10 in a group at 40, nested in a group at 100, gives 150. The
        // cast throws if the capsule's parent is not a GroupShapeView.
        return if (baseShapeView.parent !is CapsuleView) baseShapeView.shapeLeft else baseShapeView.shapeLeft + getShapeLeft(baseShapeView.parent.parent as GroupShapeView)
    }

    private fun getShapeTop(baseShapeView: BaseShapeView): Float {
        // Same nesting rule as getShapeLeft, applied to the top edge.
        return if (baseShapeView.parent !is CapsuleView) baseShapeView.shapeTop else baseShapeView.shapeTop + getShapeTop(baseShapeView.parent.parent as GroupShapeView)
    }
}
