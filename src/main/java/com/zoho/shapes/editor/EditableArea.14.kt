package com.zoho.shapes.editor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Path
import android.graphics.PointF
import android.widget.FrameLayout
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeView

/**
 * The class has no constructor taking an AttributeSet, so it cannot be inflated from XML and is
 * only created in code.
 */
@SuppressLint("ViewConstructor")
internal class EditableArea(
    context: Context,
    val design : Design
): FrameLayout(context), ShapeEventListener, ZoomViewListener, SlideRenderer, ShapeView.AutoFitListener {

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    private lateinit var iTalkToZoomView: ITalkToZoomView
    private lateinit var editorEventListener: EditorEventListener
    private lateinit var currentSlideState: SlideState

    // Builds the highlight views for the highlighted shapes on the current slide and
    // for their path preview animations, and sets their size, position and rotation.
    override fun updateHighlightedShapes() {
        val highlightContainer = getHighlightContainer()
        // The container is rebuilt from scratch on every call, so repeated updates never stack
        // duplicate highlights.
        highlightContainer.removeAllViews()
        // Path previews can reach past a shape's bounds. Turning off clipping lets those strokes
        // draw outside the container's children and padding.
        highlightContainer.clipChildren = false
        highlightContainer.clipToPadding = false
        // Views are added in list order, so highlights later in the list draw above earlier ones.
        for (id in currentSlideState.highlightedShapesList) {
            val highlightView = HighlightView(
                context, path = Path(), translateCoordinates = PointF(0f,0f)
            )
            // An id equal to the current slide ID highlights the whole slide, so the view takes
            // the container's full size and is not translated or rotated.
            if (currentSlideState.currentSlideID != null && currentSlideState.currentSlideID == id) {
                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                highlightView.height = highlightContainer.layoutParams.height.toFloat()
            } else {
                val shapeView = getShapeByID(id,true)
                // Every other highlighted id must resolve to a shape view. A stale id aborts the
                // whole update with this exception.
                if (shapeView == null) {
                    throw NullPointerException("The shape is missing...  $id")
                }
                if (shapeView is ShapeView) {
                    val shapeViewL = shapeView
                    val supporterX = shapeViewL.shapeLeft
                    val supporterY = shapeViewL.shapeTop
                    // The path is drawn relative to the shape's center. For example, shapeLeft 100
                    // and shapeWidth 50 give centerX 125.
                    val centerX = supporterX + (shapeViewL.shapeWidth / 2)
                    val centerY = supporterY + (shapeViewL.shapeHeight / 2)

                    // Each preview id is matched against three sources: the props animation data,
                    // the props animation list, and each paragraph's animation data. Every match
                    // adds its own view, so an id found in several places is drawn several times.
                    for (pathId in currentSlideState.pathPreviewAnimList) {
                        for (data in shapeViewL.shape.props.animDataList) {
                            if (data.id == pathId) {
                                val path = generatePath(data.emphasis.path)
                                val highlightView = HighlightView(
                                    context, path, translateCoordinates = PointF(centerX,centerY)
                                )
                                highlightView.clipToOutline = false
                                // Path views span the whole container, so the path is placed by
                                // the translated center alone, not by the view's position.
                                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                path.isEmpty
                                highlightContainer.addView(
                                    highlightView,
                                    LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                )
                            }
                        }

                        for (anim in shapeViewL.shape.props.animList) {
                            if (anim.data.id == pathId) {
                                val path = generatePath(anim.data.emphasis.path)
                                val highlightView = HighlightView(
                                    context, path, translateCoordinates = PointF(centerX,centerY)
                                )
                                highlightView.clipToOutline = false
                                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                highlightContainer.addView(
                                    highlightView,
                                    LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                )
                            }
                        }

                        for (para in shapeViewL.shape.textBody.parasList) {
                            for (data in para.animationDatasList) {
                                if (data.id == pathId) {
                                    val path = generatePath(data.emphasis.path)
                                    val highlightView = HighlightView(
                                        context, path, translateCoordinates = PointF(centerX,centerY)
                                    )
                                    highlightView.clipToOutline = false

                                    highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                    highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                    highlightContainer.addView(
                                        highlightView,
                                        LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                    )
                                }
                            }
                        }
                    }
                } else if (shapeView is ConnectorView) {
                    val connectorViewL = shapeView
                    for (pathId in currentSlideState.pathPreviewAnimList) {
                        // The center is recomputed on each pass, but its inputs do not change
                        // inside this loop, so every preview of one connector uses the same
                        // center.
                        val supporterX = connectorViewL.shapeLeft
                        val supporterY = connectorViewL.shapeTop
                        val centerX = supporterX + connectorViewL.shapeWidth / 2
                        val centerY = supporterY + connectorViewL.shapeHeight / 2
                        for (anim in connectorViewL.connector.props.animList) {
                            if (anim.data.id == pathId) {
                                val path = generatePath(anim.data.emphasis.path)
                                val highlightView = HighlightView(
                                    context, path, translateCoordinates = PointF(centerX,centerY)
                                )
                                highlightView.clipToOutline = false
                                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                highlightContainer.addView(
                                    highlightView,
                                    LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                )
                            }
                        }
                    }
                } else if (shapeView is PictureView) {
                    val pictureViewL = shapeView
                    for (pathId in currentSlideState.pathPreviewAnimList) {
                        val supporterX = pictureViewL.shapeLeft
                        val supporterY = pictureViewL.shapeTop
                        val centerX = supporterX + pictureViewL.shapeWidth / 2
                        val centerY = supporterY + pictureViewL.shapeHeight / 2
                        for (anim in pictureViewL.picture.props.animList) {
                            if (anim.data.id == pathId) {
                                val path = generatePath(anim.data.emphasis.path)
                                val highlightView = HighlightView(
                                    context, path, translateCoordinates = PointF(centerX,centerY)
                                )
                                highlightView.clipToOutline = false
                                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                highlightContainer.addView(
                                    highlightView,
                                    LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                )
                            }
                        }
                    }
                } else if (shapeView is GroupShapeView) {
                    val groupShapeViewL = shapeView
                    for (pathId in currentSlideState.pathPreviewAnimList) {
                        val supporterX = groupShapeViewL.shapeLeft
                        val supporterY = groupShapeViewL.shapeTop
                        val centerX = supporterX + groupShapeViewL.shapeWidth / 2
                        val centerY = supporterY + groupShapeViewL.shapeHeight / 2
                        for (anim in groupShapeViewL.groupShape.props.animList) {
                            if (anim.data.id == pathId) {
                                val path = generatePath(anim.data.emphasis.path)
                                val highlightView = HighlightView(
                                    context, path, translateCoordinates = PointF(centerX,centerY)
                                )
                                highlightView.clipToOutline = false
                                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                highlightContainer.addView(
                                    highlightView,
                                    LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                )
                            }
                        }
                    }
                }

                // Connectors are sized from their laid-out view. Other shapes use model size times
                // scale, so shapeWidth 200 at scale 0.5 gives 100.
                highlightView.width = if (shapeView is ConnectorView) shapeView.width.toFloat() else shapeView.shapeWidth * shapeView.scale
                highlightView.height = if (shapeView is ConnectorView) shapeView.height.toFloat() else shapeView.shapeHeight * shapeView.scale
                // Connectors reuse the translation already applied to their view. Other shapes
                // take their position from getShapeLeft and getShapeTop.
                val translationX = if (shapeView is ConnectorView) shapeView.translationX else getShapeLeft(shapeView)
                val translationY = if (shapeView is ConnectorView) shapeView.translationY else getShapeTop(shapeView)

                highlightView.translationX = translationX
                highlightView.translationY = translationY
                // The pivot is set at the center so that rotation turns the outline about the
                // shape's center, as the shape itself is rotated.
                highlightView.pivotX = highlightView.width / 2.toFloat()
                highlightView.pivotY = highlightView.height / 2.toFloat()
                highlightView.rotation = shapeView.shapeRotation
            }

            // The outline is added after its path previews, so it draws on top of them.
            highlightContainer.addView(
                highlightView,
                LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
            )
        }
    }


    override fun updateMenuState(isMenuVisible: Boolean) {
        // The call is posted to run after the current work on this view's thread instead of inline
        // from the renderer callback.
        post { iTalkToZoomView.updateMenuState(isMenuVisible) }
    }

    override fun deleteViewFromEditorContainer(shapeIndex: Int) {
        getEditorContainer().removeViewAt(shapeIndex)
    }

    fun onZoomStateChange(isZoomed: Boolean) {
        editorEventListener.onZoomStateChanged(isZoomed)
    }

    companion object

}
