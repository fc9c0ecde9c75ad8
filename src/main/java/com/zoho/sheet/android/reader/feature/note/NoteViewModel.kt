/*
 * Holds the state of the floating note card for the active cell. It places the card beside the
 * grid's main selection box, fills its title and text from that cell's note, and hides or clears
 * it. setNoteViewVisibility is the entry point: when showing, it computes the offsets, then calls
 * showNoteDialog, which loads the content through setEditNote. All results are written into
 * zsNoteViewState, whose offsets the drag helper also writes.
 */
package com.zoho.sheet.android.reader.feature.note

import android.content.Context
import android.util.TypedValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import kotlin.math.roundToInt

class NoteViewModel : ZSBaseViewModel(){
    /**
     * Needed by dpToPx and by the display size reads; like every lateinit here, it must be
     * assigned before any method uses it.
     */
    lateinit var context: Context

    lateinit var workbook: Workbook

    lateinit var gridViewViewModel: GridViewViewModel

    lateinit var zsToolbarViewModel: ZSToolbarViewModel

    lateinit var contextMenuState: ContextMenuState

    lateinit var zsNoteViewState: ZSNoteViewState

    lateinit var networkConnectionState: NetworkConnectionState

    lateinit var noteVisibilityLiveData: LiveData<Boolean>

    lateinit var deleteVisibilityLiveData: LiveData<Boolean>

    lateinit var doneVisibilityLiveData: LiveData<Boolean>

    lateinit var deleteEnabledLiveData: LiveData<Boolean>

    lateinit var doneEnabledLiveData: LiveData<Boolean>

    lateinit var noteEditableLiveData: LiveData<Boolean>

    lateinit var noteTitleLiveData: LiveData<String>

    lateinit var noteContentLiveData: LiveData<TextFieldValue>

    lateinit var offsetXLiveData: LiveData<Int>

    lateinit var offsetYLiveData: LiveData<Int>

    /**
     * When this is non-empty, showNoteDialog shows this text instead of the cell's stored note,
     * whether or not a note exists.
     */
    var tempNoteContent = ""
    val unInsertedNote = Pair<String?, TextFieldValue?>(null, null)

    /**
     * Converts using the current display density and rounds to the nearest pixel; for example, 6
     * dp at density 2.75 is 16.5, which becomes 17 px.
     */
    fun dpToPx(dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), context.resources.displayMetrics
    ).roundToInt()


    /**
     * Showing sets the offsets and loads the content before it raises the visibility flag; hiding
     * clears the title and text after the flag is lowered.
     */
    fun setNoteViewVisibility(visibility: Boolean, checkOtherViewsDismissed: Boolean = false) {
        if (checkOtherViewsDismissed) {
            zsNoteViewState.noteDismissedData.value = true
        }

        if (visibility) {
            val displayHeight = context.resources.displayMetrics.heightPixels
            val verticalOffset = dpToPx(6)
            val noteHeight = dpToPx(160)

            val displayWidth = context.resources.displayMetrics.widthPixels
            val viewWidth = dpToPx(240)
            val horizontalOffset = dpToPx(2)
            val rightMargin = dpToPx(54)

            val activeSheet = workbook.activeSheet
            val targetSelectionBox = gridViewViewModel.mainSelectionBoxProperty

            val viewXPosition = if (activeSheet?.isRtl == true) {
                if (targetSelectionBox.mLeft.toInt() - horizontalOffset - viewWidth < 0) {
                    (if (targetSelectionBox.mLeft.toInt() + targetSelectionBox.wt.toInt() + horizontalOffset + viewWidth < displayWidth - rightMargin) {
                        displayWidth - targetSelectionBox.mLeft.toInt() - targetSelectionBox.wt.toInt() - horizontalOffset - viewWidth
                    } else {
                        targetSelectionBox.mLeft.toInt() + targetSelectionBox.wt.toInt()
                    }) - rightMargin
                } else {
                    displayWidth - rightMargin - targetSelectionBox.mLeft.toInt() + horizontalOffset
                }
            } else {
                // LTR example at density 2 on a 1080 px wide screen (card 480, offset 4, margin
                // 108): a box at mLeft 100 with wt 200 fits (780 ≤ 972), so x = 304, to its right.
                // At mLeft 700 it does not fit (1380 > 972), so x = 700 - 480 - 4 = 216, to its
                // left. If that result were not positive, x would be mLeft + 108.
                if (targetSelectionBox.mLeft.toInt() + targetSelectionBox.wt.toInt() + viewWidth > displayWidth - rightMargin) {
                    if (targetSelectionBox.mLeft.toInt() - viewWidth - horizontalOffset > 0) {
                        targetSelectionBox.mLeft.toInt() - viewWidth - horizontalOffset
                    } else {
                        targetSelectionBox.mLeft.toInt() + rightMargin
                    }
                } else {
                    targetSelectionBox.mLeft.toInt() + targetSelectionBox.wt.toInt() + horizontalOffset
                }
            }

            // The card goes just below the box top plus the app bar when it fits; otherwise its
            // bottom aligns with the box bottom, or with the screen bottom. Example: height 2000,
            // app bar 150, offset 12, card 320, mTop 1700, ht 60 gives 2182 > 2000, then 1922 <
            // 2000, so y = 1922 - 320 = 1602.
            val viewYPosition = if (targetSelectionBox.mTop.toInt() + zsToolbarViewModel.appbarHeightPX + verticalOffset + noteHeight > displayHeight) {
                (if (targetSelectionBox.mTop.toInt() + zsToolbarViewModel.appbarHeightPX + verticalOffset + targetSelectionBox.ht.toInt() < displayHeight) {
                    targetSelectionBox.mTop.toInt() + zsToolbarViewModel.appbarHeightPX + verticalOffset + targetSelectionBox.ht.toInt()
                } else {
                    displayHeight
                }) - noteHeight
            } else {
                targetSelectionBox.mTop.toInt() + zsToolbarViewModel.appbarHeightPX + verticalOffset
            }

            zsNoteViewState.offsetXData.value = viewXPosition
            zsNoteViewState.offsetYData.value = viewYPosition
            showNoteDialog()
        }
        zsNoteViewState.noteVisibilityData.value = visibility
        if (!visibility) {
            setEditNote("", "")
        }
    }

    /**
     * Handles the back-press behaviour while the note view is visible by hiding it.
     */
    fun handleBackPress() {
        // Does nothing when the flag is false or unset, and does not mark the note as dismissed.
        if (noteVisibilityLiveData.value == true) {
            setNoteViewVisibility(false, false)
        }
    }

    /**
     * Places the cursor at the end by collapsing the selection at the text length; for example,
     * "abc" gets the selection 3..3.
     */
    fun setEditNote(noteText: String, noteTitle: String) {
        zsNoteViewState.noteContentData.value = TextFieldValue(
            text = noteText,
            selection = TextRange(noteText.length, noteText.length)
        )
        zsNoteViewState.noteTitleData.value = noteTitle
    }

    fun updateNoteOffset(offsetX: Int, offsetY: Int) {
        zsNoteViewState.offsetXData.value = offsetX
        zsNoteViewState.offsetYData.value = offsetY
    }

    fun showNoteDialog() {
        contextMenuState.isVisible.value = false
        val activeSheet = workbook.activeSheet
        val activeCellInfo = activeSheet?.activeInfo?.activeCellInfo
        val cellRange = activeCellInfo?.cellRng
        // Only the top-left cell of the active range is read. If the sheet, its active info or the
        // range is null, nothing below runs and the previous title and text remain.
        val cellContent = cellRange?.let {
            activeSheet?.getCellContent(it.startRow, it.startCol)
        }
        val hasNote = cellContent?.hasNote() ?: false

        cellRange?.let {
            // The title is the column reference plus the 1-based row, so startRow 4 shows row 5.
            val noteTitle =
                GridUtils.getColumnReference(it.startCol) + (it.startRow + 1)
            if (hasNote) {
                // URLDecoder also turns '+' into a space; if the charset is rejected, the decoded
                // value becomes a fixed error text.
                val note = try {
                    URLDecoder.decode(cellContent?.note, "UTF-8")
                } catch (exception: UnsupportedEncodingException) {
                    exception.toString()
                    "Error while decoding note"
                }
                // Precedence: non-empty tempNoteContent first, then unInsertedNote when its title
                // matches, then the decoded note.
                if (tempNoteContent.isNotEmpty()) {
                    setEditNote(tempNoteContent, noteTitle)
                } else if (noteTitle == unInsertedNote.first) {
                    setEditNote(unInsertedNote.second?.annotatedString?.text ?: "", noteTitle)
                } else {
                    setEditNote(note, noteTitle)
                }
                // Delete is offered only when editing is enabled and isEditable equals 1.
                zsNoteViewState.deleteVisibilityData.value =
                    workbook.isEditEnabled && workbook.isEditable == 1
            } else {
                if (tempNoteContent.isNotEmpty()) {
                    setEditNote(tempNoteContent, noteTitle)
                } else if (noteTitle == unInsertedNote.first) {
                    setEditNote(unInsertedNote.second?.annotatedString?.text ?: "", noteTitle)
                } else {
                    setEditNote("", noteTitle)
                }
                zsNoteViewState.deleteVisibilityData.value = false
            }
        }
    }
}
