package com.zoho.shapes.editor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import com.zoho.collaboration.CollaborationProtos
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ConnectorProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.container.AnchorContainer
import com.zoho.shapes.editor.container.CommentsContainer
import com.zoho.shapes.editor.container.EditorContainer
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.text.FilterData
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.AnchorView
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import java.util.Objects

class EditableArea(context: Context) : FrameLayout(context), ShapeEventListener,
    ZoomViewListener, SlideRenderer, ShapeView.AutoFitListener {
  lateinit var getConnectorView: (ConnectorProtos.Connector) -> BaseShapeView?

  internal lateinit var editorEventListener: EditorEventListener

  private lateinit var iTalkToZoomView: ITalkToZoomView

  private val slideState: SlideState

  internal lateinit var currentSlideState: SlideState

  /**
   * Every path returns null, so the typed text itself is never rewritten here. The edit is only
   * reported to editorEventListener as a list of TextActions.
   */
  override fun filter(attachedShapeView: ShapeView, filterData: FilterData): CharSequence? {
    filterData.start
    filterData.end
    filterData.dStart
    filterData.dEnd
    val source = filterData.source
    filterData.destString
    Objects.toString(source)

    val curPos = attachedShapeView.textContainer.cursorPosition
    if (curPos != null) {
      // The zoom view follows the cursor before the no-op check, so it tracks keystrokes even when
      // no text changes.
      iTalkToZoomView.updateViewOnKeyStroke(curPos)
    }

    // An empty source range replacing an empty destination range changes nothing, so no action is
    // sent.
    if (filterData.start == filterData.end && filterData.dStart == filterData.dEnd) {
      return null
    }
    var start = filterData.start
    var end = filterData.dStart
    while (start != filterData.end && end != filterData.dEnd) {
      if (filterData.source[start] - filterData.destString[end] != 0) {
        break
      }
      start++
      end++
    }
    val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
    val textActionList = ArrayList<TextAction>()
    var parent: ViewParent? = attachedShapeView.parent
    val autoFitType: AutoFitProtos.AutoFit.AutoFitType
    if (parent is TableView) {
      shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
      shapeObjectBuilder.graphicframe = (parent).getGraphicFrame()
      autoFitType = ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())
      (parent as TableView).renderText = true
      (parent as TableView).selectedCell = attachedShapeView
    } else {
      // first() throws if nothing is selected, so a non-table edit needs at least one selected
      // shape.
      val shapeID = currentSlideState.selectedShapesList.first()
      val groupShapeView = getShapeByID(shapeID, true)
      if (groupShapeView is GroupShapeView) {
        shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
        shapeObjectBuilder.groupshape = groupShapeView.groupShape
        groupShapeView.renderText = true
        groupShapeView.selectedInnerShape = attachedShapeView
        autoFitType = ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())
        // parent is reassigned so the later TableView/GroupShapeView checks tag each action with
        // the inner shape's ID.
        parent = groupShapeView
      } else {
        shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
        shapeObjectBuilder.shape = attachedShapeView.shape
        autoFitType = ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())
      }
    }

    val newInsertedText =
        filterData.source.subSequence(filterData.start, filterData.end).toString()
    val styleType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
    val deletedText =
        filterData.destString.substring(filterData.dStart, filterData.dEnd)
    // With start 0, replacing "ab" at dStart 5 by "abc" keeps the common prefix and sends one
    // INSERT of "c" at 7.
    if (newInsertedText.length > deletedText.length) {
      val subString = newInsertedText.substring(0, deletedText.length)
      if (subString == deletedText) {
        val textAction =
            TextAction(
                filterData.dStart + deletedText.length, filterData.dStart + deletedText.length,
                newInsertedText.substring(deletedText.length, filterData.end), styleType,
                autoFitType, shapeObjectBuilder.build())
        // The child ID points the action at the edited cell or inner shape rather than the
        // container carrying the snapshot.
        if (parent is TableView || parent is GroupShapeView) {
          textAction.setChildShapeID(attachedShapeView.shapeId)
        }
        textActionList.add(textAction)
      } else {
        // Reached only when the prefix differs, so this test always passes. The range becomes a
        // DELETE followed by an INSERT.
        val subString1 = newInsertedText.substring(0, deletedText.length)
        if (subString1 != deletedText) {
          var textAction =
              TextAction(
                  filterData.dStart,
                  filterData.dEnd,
                  deletedText,
                  CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                  autoFitType,
                  shapeObjectBuilder.build())
          if (parent is TableView || parent is GroupShapeView) {
            textAction.setChildShapeID(attachedShapeView.shapeId)
          }
          // The DELETE is queued before the INSERT at the same dStart, so the new text lands where
          // the old text was.
          textActionList.add(textAction)
          textAction =
              TextAction(
                  filterData.dStart, filterData.dStart,
                  newInsertedText, styleType, autoFitType, shapeObjectBuilder.build())
          if (parent is TableView || parent is GroupShapeView) {
            textAction.setChildShapeID(attachedShapeView.shapeId)
          }
          textActionList.add(textAction)
        }
      }
    } else if (newInsertedText.length < deletedText.length) {
      // A pure removal, such as backspace, with nothing to insert.
      if (filterData.start == filterData.end && filterData.source.length == 0) {
        var textAction =
            TextAction(
                filterData.dStart, filterData.dEnd, deletedText,
                CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                autoFitType, shapeObjectBuilder.build())
        if (parent is TableView || parent is GroupShapeView) {
          textAction.setChildShapeID(attachedShapeView.shapeId)
        }
        textActionList.add(textAction)
      } else {
        // With start 0, if the new text is a prefix of the old, only the tail goes. For "abc" at
        // dStart 4 replaced by "a", that is DELETE "bc" over 5..7.
        val subString1 = deletedText.substring(0, newInsertedText.length)
        if (newInsertedText == subString1) {
          val startIndex = filterData.dStart + filterData.end
          val charSequence1 = filterData.destString.substring(startIndex, filterData.dEnd)

          var textAction =
              TextAction(
                  startIndex,
                  filterData.dEnd,
                  charSequence1,
                  CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                  autoFitType,
                  shapeObjectBuilder.build())
          if (parent is TableView || parent is GroupShapeView) {
            textAction.setChildShapeID(attachedShapeView.shapeId)
          }
          textActionList.add(textAction)
        } else {
          val subString2 = deletedText.substring(0, newInsertedText.length)
          if (newInsertedText != subString2) {
            var textAction =
                TextAction(
                    filterData.dStart, filterData.dEnd, deletedText,
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                    autoFitType, shapeObjectBuilder.build())
            if (parent is TableView || parent is GroupShapeView) {
              textAction.setChildShapeID(attachedShapeView.shapeId)
            }
            textActionList.add(textAction)
            textAction =
                TextAction(
                    filterData.dStart, filterData.dStart,
                    newInsertedText, styleType, autoFitType, shapeObjectBuilder.build())
            if (parent is TableView || parent is GroupShapeView) {
              textAction.setChildShapeID(attachedShapeView.shapeId)
            }
            textActionList.add(textAction)
          }
        }
      }
    } else {
      // Same length and same text means a no-op. Otherwise it is a full DELETE then INSERT.
      if (newInsertedText != deletedText) {
        var textAction =
            TextAction(
                filterData.dStart, filterData.dEnd, deletedText,
                CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                autoFitType, shapeObjectBuilder.build())
        if (parent is TableView || parent is GroupShapeView) {
          textAction.setChildShapeID(attachedShapeView.shapeId)
        }
        textActionList.add(textAction)
        textAction =
            TextAction(
                filterData.dStart, filterData.dStart,
                newInsertedText, styleType, autoFitType, shapeObjectBuilder.build())
        if (parent is TableView || parent is GroupShapeView) {
          textAction.setChildShapeID(attachedShapeView.shapeId)
        }
        textActionList.add(textAction)
      }
    }
    // Table cell edits go to their own callback. Group and plain shape edits share onTextModified.
    if (parent is TableView) {
      editorEventListener.onTableTextModified(textActionList)
    } else {
      editorEventListener.onTextModified(textActionList)
    }

    return null
  }

  override fun changeFocusCursorToShape() {
    editorEventListener.changeFocusCursorToShape()
  }

  override fun addComment() {
    editorEventListener.addComment()
  }

  override fun getEditorScale(): Float {
    return iTalkToZoomView.zoomScale.toFloat()
  }

  /**
   * This returns the same zoom scale as getEditorScale.
   */
  override fun getCurrentSlideScale(): Float {
    return iTalkToZoomView.zoomScale.toFloat()
  }

  /**
   * The child indices are fixed: 0 is the editor, 1 the anchors, 2 the comments and 5 the
   * highlight layer. addView refuses a seventh child, so these indices stay valid.
   */
  val editorContainer: EditorContainer
    get() = getChildAt(0) as EditorContainer

  val anchorContainer: AnchorContainer
    get() = getChildAt(1) as AnchorContainer

  val commentsContainer: CommentsContainer
    get() = getChildAt(2) as CommentsContainer

  override fun deleteCommentListPosition(shapeId: String) {
    commentsContainer.deleteCommentListPosition(shapeId)
  }

  override fun getEditorContainerLocationOnScreen(): IntArray {
    val loc = intArrayOf(0, 0)
    editorContainer.getLocationOnScreen(loc)
    return loc
  }

  override fun getAnchorByIndex(shapeIndex: Int): AnchorView? {
    // getChildAt returns null for an out-of-range index. The cast throws if the child there is not
    // an AnchorView.
    return if (anchorContainer.getChildAt(shapeIndex) != null) {
      anchorContainer.getChildAt(shapeIndex) as AnchorView
    } else {
      null
    }
  }

  override fun getShapeByIndex(shapeIndex: Int): BaseShapeView? {
    return if (editorContainer.getChildAt(shapeIndex) != null) {
      editorContainer.getChildAt(shapeIndex) as BaseShapeView
    } else {
      null
    }
  }

  override fun getAnchorById(selectedShapeID: String): AnchorView? {
    return anchorContainer.getShapeByID(selectedShapeID)
  }

  override fun getShapeByID(
      selectedShapeID: String,
      findInHierarchy: Boolean
  ): BaseShapeView? {
    return getShapeInformation(selectedShapeID, findInHierarchy).shapeView
  }

  override fun getLayoutWidth(): Int {
    return this.width
  }

  override fun getLayoutHeight(): Int {
    return this.height
  }

  fun getHighlightContainer(): HighLightContainer {
    return getChildAt(5) as HighLightContainer
  }

  // The six child containers are fixed; nothing may be added after them
  override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    if (childCount == 6) {
      throw UnsupportedOperationException("Cannot add views to Editable Area")
    }
    super.addView(child, index, params)
  }

  override fun addInnerViewToParentView(
      innerShapeView: BaseShapeView,
      innerShapeIndex: Int,
      parentShapeView: BaseShapeView
  ) {
    editorContainer.addInnerView(innerShapeView, innerShapeIndex, parentShapeView)
  }

  override fun addViewToEditorContainer(shapeView: BaseShapeView, shapeIndex: Int) {
    editorContainer.addView(shapeView, shapeIndex)
  }

  override fun deleteViewFromEditorContainer(shapeView: BaseShapeView) {
    editorContainer.removeView(shapeView)
  }

  override fun addViewToAnchorContainer(anchorView: AnchorView, shapeIndex: Int) {
    anchorContainer.addView(anchorView, shapeIndex)
  }

  override fun applyAutoFitData(
      newHeightList: HashMap<String, Float>?,
      newShapeObjects: java.util.HashMap<String, ShapeObjectProtos.ShapeObject>?,
      scaleMap: HashMap<String, Pair<Float?, Float?>?>?
  ) {
    // Only the first key is checked against the selection. If that shape is no longer selected,
    // all the auto-fit results are dropped.
    if (newShapeObjects != null && newShapeObjects.keys.isNotEmpty()) {
      if (currentSlideState.selectedShapesList.contains(newShapeObjects.keys.first())) {
        editorEventListener.applyAutoFitData(newHeightList, newShapeObjects, scaleMap)
      }
    }
  }

  override fun getSlideID(): String {
    // This reads slideState, not currentSlideState. It throws if no slide ID has been set.
    return slideState.currentSlideID!!
  }
}
