package com.zoho.shapes.editor

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.zoho.shapes.ConnectorProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListener
import com.zoho.shapes.view.AudioView
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.shapes.view.delegate.CompositeTouchDelegate

class EditableArea(context: Context) : FrameLayout(context),
    ShapeEventListener, ZoomViewListener, SlideRenderer, ShapeView.AutoFitListener {

    lateinit var getConnectorView: (ConnectorProtos.Connector) -> BaseShapeView?
    
    private lateinit var iAppsEventListener: IAppsEventListener

    lateinit var editorEventListener: EditorEventListener
    private lateinit var iTalkToZoomView: ITalkToZoomView

    lateinit var currentSlideState: SlideState

    /**
     * A shape with a parent is treated as a table cell, and the table is told which cell to
     * render. Otherwise, if the first selected shape is a group that holds the pasted shape, that
     * shape becomes the group's inner selection.
     */
    override fun onTextPaste(selStart: Int, selEnd: Int, shapeView: ShapeView) {
        var containerShapeView: BaseShapeView?
        val parentShapeID = getParentShapeID(shapeView.shapeId)
        if (parentShapeID != null) {
            containerShapeView = getShapeByID(parentShapeID, true)
            if (containerShapeView != null && containerShapeView is TableView) {
                val tableView = containerShapeView
                tableView.renderText = true
                tableView.selectedCell =
                    getShapeByID(shapeView.shapeId, true) as ShapeView?
            }
        } else if (currentSlideState.selectedShapesList.isNotEmpty()) {
            containerShapeView =
                getShapeByID(currentSlideState.selectedShapesList.first(), false)
            if (containerShapeView is GroupShapeView && containerShapeView.setOfShapeIdInGroupShape.contains(
                    shapeView.shapeId
                )
            ) {
                containerShapeView.renderText = true
                containerShapeView.selectedInnerShape = shapeView
            }
        }
        editorEventListener.onTextPaste(selStart, selEnd)
    }
    
    override fun onTextTouch() {
        editorEventListener.onTextTouched()
    }
    
    override fun reDrawBBox() {
        updateSelectedShapes()
    }
    
    /**
     * Every AudioView is reset except the one for shapeId. If shapeId has no view, all of them are
     * reset. Every child must be a BaseShapeView, or the cast throws.
     */
    override fun reRenderAudioView(shapeId: String) {
        val shapeView = getShapeInformation(shapeId, true).shapeView
        for (i in 0 until editorContainer.childCount) {
            val view = editorContainer.getChildAt(i) as BaseShapeView
            when(shapeView) {
                null -> if (view is AudioView) (view).resetPlayer()
                else -> if (view is AudioView && view.shapeId != shapeView.shapeId) (view).resetPlayer()
            }
        }
    }
    
    override fun reRenderCommentListPosition(shapeId: String, transform: TransformProtos.Transform) {
        commentsContainer.reRenderCommentListPosition(shapeId, transform)
    }

    override fun reRenderCommentsContainer(commentThreadsPosition: List<CommentThreadPosition>) {
        val reRenderCommentsContainerListener = editorEventListener::onCommentThreadClicked
        commentsContainer.reRender(commentThreadsPosition, reRenderCommentsContainerListener)
    }

    override fun reRenderReaction(reactionPositionsList: List<ReactionsPosition>) {
        val reRenderReactionPositionListener = editorEventListener::onReactionPositionUpdated
        val reRenderReactionClickListener = editorEventListener::onReactionClicked
        reactionContainer.reRenderReactions(
            reactionPositionsList,
            reRenderReactionPositionListener,
            reRenderReactionClickListener
        )
    }
    
    /**
     * Ignores states for any other slide. The previous state is kept before overwriting so each
     * block below reacts only to fields that changed.
     */
    override fun renderSlide(newState: SlideState, currentSlide: Boolean, updateFocus: Boolean) {
        if (newState.currentSlideID != slideID) return

        val oldState = currentSlideState
        currentSlideState = newState

        if (newState.isPictureCropping != oldState.isPictureCropping) {
            updateSelectedShapes()
        }

        if (oldState.selectedShapesList != newState.selectedShapesList) {
            updateSelectedShapes()
            
            // Uses the old selection, so embed variables are reset on the shapes that were just
            // deselected.
            this@EditableArea.editorContainer.resetEmbedVariables(oldState.selectedShapesList)
        }

        if (oldState.cellSelectedList != newState.cellSelectedList) {
            updateSelectedShapes()
        }

        if (oldState.selectedInnerShapeID != newState.selectedInnerShapeID) {
            updateSelectedShapes()
        }

        if (oldState.isGridVisible != newState.isGridVisible) {
            setIsGridVisible(newState.isGridVisible)
        }
        
        if (oldState.isSnapEnabled != newState.isSnapEnabled){
            setIsSnapEnable(newState.isSnapEnabled)
        }

        // Scribble mode is re-applied only when the stack changes, not when isScribbleMode alone
        // changes.
        if (oldState.scribbleStack != newState.scribbleStack) {
            scribbleContainer.setScribbleMode(
                newState.isScribbleMode,
                currentStack = newState.currentScribbledPath,
                listener = editorEventListener::onScribbleModeChanged
            )
        }

        when {
            // The popup is shown or hidden only when its visibility changes, so an unchanged state
            // never re-shows a popup the user dismissed.
            oldState.contextPopupVisibility != newState.contextPopupVisibility -> {
                when (val visibilityState = newState.contextPopupVisibility) {
                    is SlidePopupVisibility.Invisible -> hidePopUp()
                    is SlidePopupVisibility.Visible -> restorePopUp(
                        visibilityState.x,
                        visibilityState.y,
                        visibilityState.menuStyle
                    )
                }
            }
        }

        // Focus and selection are pushed into the text field only on a change of selection type,
        // and only for a single selected shape with a valid range (0 <= start <= end).
        if (oldState.selectionType != newState.selectionType) {
            val selectionType = newState.selectionType
            
            // selection in text
            if (selectionType is SelectionType.Cursor &&
                newState.selectedShapesList.size == 1 &&
                newState.textSelection.startIndex <= newState.textSelection.endIndex &&
                newState.textSelection.startIndex >= 0
            ) {
                var shapeID = newState.selectedShapesList.first()

                //get selected cell id in table view
                if (getShapeByID(shapeID, true) is TableView && newState.isCellSelected)
                    shapeID = newState.cellSelectedList.first()

                // When the keyboard is not allowed, RESULT_HIDDEN is passed as the flag; otherwise
                // SHOW_IMPLICIT.
                val source = if (!newState.isAllowKeyboard) InputMethodManager.RESULT_HIDDEN
                else InputMethodManager.SHOW_IMPLICIT

                // Throws if the selected id has no view.
                var shapeView = getShapeByID(shapeID, true)!!

                // For a group, the selected inner shape takes focus if its view exists; otherwise
                // the group itself is kept.
                if (shapeView.shapeType == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && newState.selectedInnerShapeID != null) {
                    editorContainer.getShapeInformation(newState.selectedInnerShapeID, true).shapeView?.let {
                        shapeView = it
                    }
                }

                if (shapeView.shapeType == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                    (shapeView as ShapeView).apply {
                        requestTextFocus(this@EditableArea, source)
                        textContainer.editText.updateTextSelection(
                            newState.textSelection.startIndex,
                            newState.textSelection.endIndex
                        )
                    }
                }

                if (shapeView.shapeType == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && newState.selectedInnerShapeID != null) {
                    (getShapeByID(newState.selectedInnerShapeID, true) as ShapeView).apply {
                        requestTextFocus(this@EditableArea, source)
                    }
                }

            } else if (selectionType is SelectionType.Shape) {
                removeFocus()

                // When leaving cursor mode on one shape, its text hint is restored.
                if (oldState.selectedShapesList.isNotEmpty()
                    && oldState.selectedShapesList.size == 1
                    && oldState.selectionType == SelectionType.Cursor()
                ) {
                    getShapeByID(oldState.selectedShapesList.first(), true)?.let {
                        if (it is ShapeView)
                        {
                            it.textContainer.setHint()
                        }
                    }
                }
            }
        }

        if (oldState.highlightedShapesList != newState.highlightedShapesList) {
            updateHighlightedShapes()
        }

        if (oldState.textHighlightList != newState.textHighlightList) {
            updateTextHighLight()
        }

        // A non-empty text range on one shape inflates or deflates the text menu, depending on
        // whether the slide should be shrunk. This runs on every render, not only on change.
        if (newState.selectionType is SelectionType.Cursor && newState.textSelection.startIndex != newState.textSelection.endIndex
            && newState.selectedShapesList.size == 1
        ) {
            var shapeID = newState.selectedShapesList.first()

            if (getShapeByID(shapeID, true) is TableView) {
                if (newState.isCellSelected) shapeID = newState.cellSelectedList.first()
            } else if (getShapeByID(shapeID, true) is GroupShapeView && newState.selectedInnerShapeID != null) {
                shapeID = newState.selectedInnerShapeID
            }

            if (getShapeByID(shapeID, true) is ShapeView) {
                if (newState.shouldSlideBeShrunk) {
                    (getShapeByID(shapeID, true) as ShapeView).textContainer.editText.menuInflated()
                } else {
                    (getShapeByID(shapeID, true) as ShapeView).textContainer.editText.menuDeflated()
                }
            }

        }

        if (updateFocus) {
            // first() throws if nothing is selected, so callers pass updateFocus only with a
            // selection. Only table cells are focused here, with flag 0.
            var shapeID = newState.selectedShapesList.first()
            if (getShapeByID(shapeID, true) is TableView) {
                if (newState.isCellSelected) shapeID = newState.cellSelectedList.first()

                (getShapeByID(shapeID, true) as ShapeView).requestTextFocus(this@EditableArea, 0)

                (getShapeByID(
                    shapeID,
                    true
                ) as ShapeView).textContainer.editText.updateTextSelection(
                    newState.textSelection.startIndex,
                    newState.textSelection.endIndex
                )
            }


        }

        // Only the current slide receives autofit callbacks; other slides have their listener
        // cleared.
        if (currentSlide) {
            updateAutofitListener(this@EditableArea)
        } else {
            updateAutofitListener(null)
        }
    }

    override fun scrollOnTextCursorFocus(rawX: Float, rawY: Float) {
        iTalkToZoomView.scrollToMakeVisible(rawX, rawY)
    }

    fun setDelegate() {
        // Posted so the hit rect is read after layout, when this view has its bounds.
        post {
            val editorContainer = editorContainer
            val bboxContainer = bboxContainer
            val anchorContainer = anchorContainer
            val commentsContainer = commentsContainer
            val reactionContainer = reactionContainer
            val activeContainer = Rect()
            this.getHitRect(activeContainer)

            // The delegate covers this view's hit rect in parent coordinates and dispatches across
            // all overlay layers in the listed order.
            val touchDelegate = CompositeTouchDelegate(
                activeContainer, arrayListOf(
                    reactionContainer,
                    commentsContainer,
                    bboxContainer,
                    anchorContainer,
                    editorContainer
                )
            )
            // Installed on the editor container's parent, and only if that parent is a View.
            if (editorContainer.parent is View) (editorContainer.parent as View).touchDelegate =
                touchDelegate
        }
    }

    fun setDimensions(width: Int, height: Int) {
        // One LayoutParams instance is shared, so all six layers always get the same size.
        val params = LayoutParams(width, height)
        editorContainer.layoutParams = params
        bboxContainer.layoutParams = params
        highlightContainer.layoutParams = params
        anchorContainer.layoutParams = params
        commentsContainer.layoutParams = params
        reactionContainer.layoutParams = params
    }

    /**
     * Every layer gets the same translation so the selection, highlight, anchor, comment and
     * reaction overlays stay aligned with the shapes. The size is applied last.
     */
    internal fun setDimensions(translationX: Float, translationY: Float, width: Int, height: Int) {
        editorContainer.translationX = translationX
        editorContainer.translationY = translationY

        bboxContainer.translationX = translationX
        bboxContainer.translationY = translationY

        highlightContainer.translationX = translationX
        highlightContainer.translationY = translationY

        anchorContainer.translationX = translationX
        anchorContainer.translationY = translationY

        commentsContainer.translationX = translationX
        commentsContainer.translationY = translationY

        reactionContainer.translationX = translationX
        reactionContainer.translationY = translationY

        setDimensions(width, height)
    }

    fun setIAppsEventListener(iAppsEventListener: IAppsEventListener) {
        this.iAppsEventListener = iAppsEventListener
    }

    override fun textFormat() {
        editorEventListener.textFormat()
    }

    /**
     * Both selection and highlight boxes are recomputed, since either may depend on the moved
     * shape.
     */
    override fun updateBBox() {
        updateSelectedShapes()
        updateHighlightedShapes()
    }

    internal fun updateBoardPosition(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        scaleX: Float,
        scaleY: Float
    ) {
        editorEventListener.onEventTriggered(
            ViewEventType.WhiteBoardLayout.UpdateBoardPosition(left, top, right, bottom, scaleX)
        )
    }
}
