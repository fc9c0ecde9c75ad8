package com.zoho.shapes.editor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.zoho.crm.R
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.util.Constants
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView

internal enum class RbState {
    REST,
    DRAWING,
    WRITING,
    FOCUSING
}

internal enum class RbEditingState {
    EDITING,
    INSERTING,
    SELECTING,
    LASSO,
    NONE
}

internal sealed class PopUpMenuStyle {
    object None : PopUpMenuStyle()
    object SlidePopUp : PopUpMenuStyle()
    object ShapePopUp : PopUpMenuStyle()
    object InnerShapePopUp : PopUpMenuStyle()
    object ChartPopUp : PopUpMenuStyle()
    object TableCellPopUp : PopUpMenuStyle()
    object TablePopUp : PopUpMenuStyle()
    object RbShapePopUp : PopUpMenuStyle()
    object RbBoardPopUp : PopUpMenuStyle()
    object WbShapePopUp : PopUpMenuStyle()
    object WbSlidePopUp : PopUpMenuStyle()
    object ImagePopUp : PopUpMenuStyle()
}

internal enum class MoveState {
    InitialState,
    Moved,
    OnLift
}

/**
 * The int value gives each stage a fixed code, with ERROR as -1.
 */
internal enum class ActionQueue(val value: Int) {
    ERROR(-1),
    START(0),
    UPDATE(1),
    FINISH(2)
}

internal enum class ArrowMoveState {
    MoveStart,
    Moving,
    MoveStop
}

internal enum class GesterEvent {
    ZOOM,
    SWIPE,
    GIFT,
    ROTATE,
    SCROLL,
    TODO
}

@Suppress("SameParameterValue", "DEPRECATION")
class EditableArea(context: Context) : FrameLayout(context), ShapeEventListener, ZoomViewListener,
    SlideRenderer, ShapeView.AutoFitListener {

    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * In the slide editor this always reads as null, whatever value was stored.
     */
    private var width: Int? = null
        get() {
            return if (editorType == EditorType.SLIDE_EDITOR) {
                null
            } else {
                field
            }
        }

    /**
     * In the slide editor this always reads as null, whatever value was stored.
     */
    private var height: Int? = null
        get() {
            return if (editorType == EditorType.SLIDE_EDITOR) {
                null
            } else {
                field
            }
        }

    var isPopUpFixed = false
    var isMEnabled = false
    internal var editorType = EditorType.SLIDE_EDITOR
    private var colorStyleForWriteBoardMode: HashMap<String, Any> = hashMapOf()
    private var shapeCount: Int = 0

    @Suppress("MemberVisibilityCanPrivate")
    internal var slide: Slide? = null
    internal var env: Environment? = null
    internal lateinit var boardContainer: BoardContainer
    internal lateinit var autoShapeContainer: AutoShapeContainer
    internal lateinit var commentContainer: CommentContainer
    lateinit var editorContainer: EditorContainer
    private lateinit var bboxContainer: BboxContainer
    internal lateinit var notesContainer: NotesContainer
    internal lateinit var editorEventListener: EditorEventListener
    private lateinit var iTalkToZoomView: ITalkToZoomView

    private var inkCanvas: InkCanvas? = null
    var asm: AutoShapeManager = AutoShapeManager(this)

    private var rbState = RbState.FOCUSING
    private var rbEditingState = RbEditingState.NONE
    private var isRbPresent = false
    internal var isAutoFitInProgress = hashMapOf<String, Boolean>()

    internal var addShapePropertiesForKey = hashMapOf<String, Any?>()
    internal var updateShapePropertiesForKey = hashMapOf<String, Any?>()

    private var viewPort = Rect()
    private var popupActionMode: ActionMode? = null
    private var popUpMenuStyle: PopUpMenuStyle = PopUpMenuStyle.None
    private var autoFocusUsingTGS = false
    internal var tgsProvider: TGSProvider? = null
    internal lateinit var currentSlideState: SlideState

    private var prevPinchHappened = false

    init {
        // ViewGroups skip onDraw by default, so this is needed for this layout's own drawing to
        // run.
        this.setWillNotDraw(false)
    }

    private fun showPopUp(
        rawX: Float,
        rawY: Float,
        menuStyle: PopUpMenuStyle,
    ) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var shouldSetUpFormatPainter = true
        var shouldEnableLockUnlockOption = true
        var isShapeLocked = false
        // The loop stops at the first ConnectorView, which hides lock and unlock for the whole
        // selection. The locked flag comes from the last non-null shape visited. Format painter
        // turns off once any group shape is seen. A shape that is not found leaves format painter
        // on.
        if (currentSlideState.selectedShapesList.isNotEmpty()) {
            for (selectedID in currentSlideState.selectedShapesList) {
                val showBBoxShape = getShapeByID(selectedID, false)
                if (showBBoxShape is ConnectorView) {
                    shouldEnableLockUnlockOption = false
                    break
                }
                if (showBBoxShape != null) {
                    isShapeLocked = showBBoxShape.isShapeLocked
                }
                if (shouldSetUpFormatPainter) {
                    shouldSetUpFormatPainter =
                        showBBoxShape?.getShapeType() != ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
                }
            }
        }
        // Callback2 is used so onGetContentRect can place the floating menu.
        val callback: ActionMode.Callback = object : ActionMode.Callback2() {
            override fun onCreateActionMode(
                mode: ActionMode,
                menu: Menu,
            ): Boolean {
                mode.menuInflater.inflate(R.menu.style, menu)
                // Every style starts from the full R.menu.style menu, then removes or reveals
                // items. An item hidden in one style must be visible by default or revealed in
                // another.
                if (menuStyle == PopUpMenuStyle.SlidePopUp) {
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.format_painter)
                    // Reading primaryClip is wrapped so a clipboard failure still shows the menu,
                    // with paste kept. Paste is removed only when the clip is null or empty.
                    try {
                        val clip: ClipData? = clipboard.primaryClip
                        if (clip == null || clip.itemCount <= 0) {
                            menu.removeItem(R.id.paste)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (menuStyle == PopUpMenuStyle.ShapePopUp) {
                    menu.removeItem(R.id.selectall)
                    menu.findItem(R.id.delete).isVisible = true
                    // A locked shape offers only unlock among edit actions: copy, cut, paste,
                    // delete, format and format painter are removed.
                    if (isShapeLocked) {
                        menu.removeItem(R.id.lock_shape)
                        menu.removeItem(R.id.format)
                        menu.removeItem(R.id.cut)
                        menu.removeItem(R.id.copy)
                        menu.removeItem(R.id.paste)
                        menu.removeItem(R.id.delete)
                        menu.removeItem(R.id.format_painter)
                        menu.findItem(R.id.unlock_shape).isVisible = true
                    } else {
                        menu.removeItem(R.id.unlock_shape)
                        menu.findItem(R.id.lock_shape).isVisible = true
                    }
                    if (!shouldSetUpFormatPainter) {
                        menu.removeItem(R.id.format_painter)
                    }
                    // This runs after the lock branch, so a connector in the selection removes
                    // unlock even when the shape is locked.
                    if (!shouldEnableLockUnlockOption) {
                        menu.removeItem(R.id.unlock_shape)
                        menu.removeItem(R.id.lock_shape)
                    }
                } else if (menuStyle == PopUpMenuStyle.InnerShapePopUp) {
                    menu.removeItem(R.id.selectall)
                    // Inner shapes hide delete and comment, but keep the items so later lookups by
                    // id still find them.
                    menu.findItem(R.id.delete).isVisible = false
                    menu.findItem(R.id.comment).isVisible = false
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.paste)
                    menu.removeItem(R.id.format_painter)
                } else if (menuStyle == PopUpMenuStyle.ImagePopUp) {
                    menu.removeItem(R.id.selectall)
                    menu.findItem(R.id.crop).isVisible = true
                    menu.findItem(R.id.delete).isVisible = true
                    menu.findItem(R.id.download_Image).isVisible = true
                    // Locked images lose crop and download as well as the edit actions removed for
                    // locked shapes.
                    if (isShapeLocked) {
                        menu.removeItem(R.id.crop)
                        menu.removeItem(R.id.lock_shape)
                        menu.removeItem(R.id.format)
                        menu.removeItem(R.id.cut)
                        menu.removeItem(R.id.copy)
                        menu.removeItem(R.id.paste)
                        menu.removeItem(R.id.delete)
                        menu.removeItem(R.id.download_Image)
                        menu.removeItem(R.id.format_painter)
                        menu.findItem(R.id.unlock_shape).isVisible = true
                    } else {
                        menu.removeItem(R.id.unlock_shape)
                        menu.findItem(R.id.lock_shape).isVisible = true
                    }
                } else if (menuStyle == PopUpMenuStyle.ChartPopUp) {
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.selectall)
                    menu.removeItem(R.id.format_painter)
                    menu.findItem(R.id.delete).isVisible = true
                    menu.findItem(R.id.edit_chart).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.RbShapePopUp) {
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.selectall)
                    menu.findItem(R.id.delete).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.RbBoardPopUp) {
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.comment)
                    menu.removeItem(R.id.delete)
                    // The board popup reveals select all and removes every item that needs a
                    // selected shape.
                    menu.findItem(R.id.selectall).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.WbShapePopUp) {
                    menu.removeItem(R.id.selectall)
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.comment)
                    menu.findItem(R.id.delete).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.WbSlidePopUp) {
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.comment)
                    menu.removeItem(R.id.delete)
                    // The slide popup in write-board mode always shows paste, without checking the
                    // clipboard.
                    menu.findItem(R.id.paste).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.TableCellPopUp) {
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.paste)
                    menu.removeItem(R.id.selectall)
                    menu.removeItem(R.id.delete)
                    menu.removeItem(R.id.comment)
                    menu.removeItem(R.id.format_painter)
                    // The table cell popup shows only the row and column insert actions. Their
                    // limits are checked on click, not here.
                    menu.findItem(R.id.add_column_left).isVisible = true
                    menu.findItem(R.id.add_column_right).isVisible = true
                    menu.findItem(R.id.add_row_above).isVisible = true
                    menu.findItem(R.id.add_row_below).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.TablePopUp) {
                    menu.removeItem(R.id.format_painter)
                    menu.findItem(R.id.convertToChart).isVisible = true
                    menu.findItem(R.id.delete).isVisible = true
                }
                return true
            }

            // Returning false reports that the menu was not changed on prepare.
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                var row = 0
                var column = 0
                var rowCount = 0
                var colCount = 0
                // row, column and the counts stay 0 unless a selected TableView has a cell
                // selection. If several tables match, the last one wins.
                for (selectedID in currentSlideState.selectedShapesList) {
                    val tableViewTypeCheck = getShapeByID(selectedID, false)
                    if (tableViewTypeCheck != null && tableViewTypeCheck is TableView) {
                        if (currentSlideState.isCellSelected) {
                            val cellShape = getShapeByID(
                                currentSlideState.cellSelectedList.first().toString(),
                                true
                            )
                            colCount = tableViewTypeCheck.graphicFrame.obj.table.grid.colCount
                            rowCount = tableViewTypeCheck.graphicFrame.obj.table.rowCount
                            // the table's first child is not a cell
                            val position = tableViewTypeCheck.indexOfChild(cellShape) - 1
                            // The position is a row-major cell index. With colCount 3, position 7
                            // gives row 2 and column 1.
                            row = position / colCount
                            column = position % colCount
                        }
                    }
                }
                if (item.itemId == R.id.paste) {
                    editorEventListener.pasteFromClipboard()
                } else if (item.itemId == R.id.add_column_left) {
                    // Columns are added only while the table has fewer than 10. At 10 the tap is
                    // still consumed and nothing changes. Rows follow the same limit below.
                    if (colCount < 10) {
                        onTableEditActions(column, Constants.TableEditActions.ADD_COLUMN_LEFT)
                    }
                } else if (item.itemId == R.id.add_column_right) {
                    if (colCount < 10) {
                        onTableEditActions(column, Constants.TableEditActions.ADD_COLUMN_RIGHT)
                    }
                } else if (item.itemId == R.id.add_row_above) {
                    if (rowCount < 10) {
                        onTableEditActions(row, Constants.TableEditActions.ADD_ROW_ABOVE)
                    }
                } else if (item.itemId == R.id.add_row_below) {
                    if (rowCount < 10) {
                        onTableEditActions(row, Constants.TableEditActions.ADD_ROW_BELOW)
                    }
                } else {
                    // Any item not handled here goes to onItemSelected, and its result tells the
                    // action mode whether the click was handled.
                    return onItemSelected(item)
                }
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {}
            // Slide and board popups anchor to a square around the touch point, 2 × touch slop on
            // a side. With a slop of 8 px at (100, 200), the rect is (92, 192, 108, 208). Other
            // styles keep the default rect.
            override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
                val x = rawX
                val y = rawY
                val touchGlance = ViewConfiguration.get(context).scaledTouchSlop
                if (menuStyle == PopUpMenuStyle.SlidePopUp || menuStyle == PopUpMenuStyle.RbBoardPopUp || menuStyle == PopUpMenuStyle.WbSlidePopUp) {
                    outRect[(x - touchGlance).toInt(), (y - touchGlance).toInt(), (x + touchGlance).toInt()] =
                        (y + touchGlance).toInt()
                } else {
                    super.onGetContentRect(mode, view, outRect)
                }
            }
        }

        // No popup opens while this view holds focus, even though the callback is already built.
        if (hasFocus()) {
            return
        }

        if (menuStyle == PopUpMenuStyle.SlidePopUp || menuStyle == PopUpMenuStyle.RbBoardPopUp || menuStyle == PopUpMenuStyle.WbSlidePopUp) {
            if (iTalkToZoomView.startZoomViewActionMode(callback) != null) {
                popupActionMode = iTalkToZoomView.startZoomViewActionMode(callback)
            }
        } else if (((menuStyle == PopUpMenuStyle.ShapePopUp || menuStyle == PopUpMenuStyle.InnerShapePopUp || menuStyle == PopUpMenuStyle.ChartPopUp || menuStyle == PopUpMenuStyle.TableCellPopUp || menuStyle == PopUpMenuStyle.TablePopUp || menuStyle == PopUpMenuStyle.ImagePopUp || menuStyle == PopUpMenuStyle.RbShapePopUp || menuStyle == PopUpMenuStyle.WbShapePopUp)) && currentSlideState.selectedShapesList.isNotEmpty()) {
            // Shape popups anchor to the bounding box of the first selected shape only. If no
            // action mode starts, the earlier popupActionMode is kept.
            val showBBoxShape = bboxContainer.getBboxByID(currentSlideState.selectedShapesList.first())
            if (showBBoxShape != null) {
                val showBBoxShapeView = showBBoxShape
                val actionMode = getActionMode(showBBoxShapeView, callback)
                if (actionMode == null) {
                    return
                }
                popupActionMode = actionMode
            }
        }
    }

    /**
     * Only direct children of editorContainer get the listener. Shape views nested deeper are not
     * reached.
     */
    private fun updateAutofitListener(autoFitListener: ShapeView.AutoFitListener) {
        val count = editorContainer.childCount
        for (childIndex in 0 until count) {
            val view = editorContainer.getChildAt(childIndex)
            if (view is ShapeView) {
                val shapeView = view
                shapeView.setAutoFitListener(autoFitListener)
            }
        }
    }
}
