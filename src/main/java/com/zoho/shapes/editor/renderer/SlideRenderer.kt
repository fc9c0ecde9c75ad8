/*
 * Declares what a slide renderer must provide: rendering a SlideState, looking up and inserting
 * shape and anchor views, and updating focus, highlights, the menu, the bounding box, comments,
 * audio and reactions. Shapes are addressed either by an integer index or by a string ID, and the
 * view lookups return nullable results.
 */
package com.zoho.shapes.editor.renderer

import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.CommentThreadPosition
import com.zoho.shapes.editor.ReactionsPosition
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.view.AnchorView
import com.zoho.shapes.view.BaseShapeView

interface SlideRenderer {
    val slideID: String?
    val currentSlideScale: Float
    val editorContainerLocationOnScreen: IntArray
    /**
     * updateFocus defaults to false, so callers that leave it out pass false.
     */
    fun renderSlide(
        newState: SlideState,
        currentSlide: Boolean,
        updateFocus: Boolean = false
    )
    fun indicesOfAllShapesList(): List<Int>
    fun indicesOfSelectedShapesList(): List<Int>
    fun addViewToEditorContainer(shapeView: BaseShapeView, shapeIndex: Int)
    fun addViewToAnchorContainer(anchorView: AnchorView, shapeIndex: Int)
    fun getShapeByIndex(shapeIndex: Int): BaseShapeView?
    fun getAnchorByIndex(shapeIndex: Int): AnchorView?
    fun deleteViewFromEditorContainer(shapeView: BaseShapeView)
    /**
     * This overload removes a shape by its index instead of by its view.
     */
    fun deleteViewFromEditorContainer(shapeIndex: Int)
    /**
     * The inner view carries its own index along with the parent view it is added to.
     */
    fun addInnerViewToParentView(
        innerShapeView: BaseShapeView,
        innerShapeIndex: Int,
        parentShapeView: BaseShapeView
    )
    /**
     * Returns null when nothing matches, as do getAnchorById and the index lookups.
     */
    fun getShapeByID(selectedShapeID: String, findInHierarchy: Boolean): BaseShapeView?
    fun getAnchorById(selectedShapeID: String): AnchorView?
    fun changeFocusCursorToShape()
    fun updateHighlightedShapes()
    fun updateMenuState(isMenuVisible: Boolean)
    fun updateBBox()
    fun insertNewCommentThreads(commentThreadsPosition: List<CommentThreadPosition>)
    fun reRenderCommentsContainer(commentThreadsPosition: List<CommentThreadPosition>)
    fun reRenderCommentListPosition(shapeId: String, transform: TransformProtos.Transform)
    fun deleteCommentListPosition(shapeId: String)
    fun reRenderAudioView(shapeId: String)
    fun reRenderReaction(reactionPositionsList: List<ReactionsPosition>)
    fun handleEvent(viewEventType: ViewEventType)
}
