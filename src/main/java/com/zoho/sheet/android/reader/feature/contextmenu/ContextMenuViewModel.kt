/*
 * Backs a spreadsheet context menu: it shows, places and hides the menu through shared state
 * objects, dispatches item clicks, and answers the menu use case's questions about the current
 * selection. Most collaborators are lateinit properties assigned from outside, so workbook,
 * contextMenuState, context and the other objects a method touches must be set before that method
 * is called. Every selection query reads the workbook's active sheet at call time rather than
 * caching it. Sharing as an image is requested through the uiEvents flow. Other items run lambdas
 * registered in clickListeners under the item's text resource id. Helpers also build tab-separated
 * text from the selection, write a bitmap to the cache directory, show snack bars and parse a clip
 * message.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.LiveData
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.parser.SheetMessageParser
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.integration.SheetReaderMenu
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarData
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.contextmenu.usecase.ContextMenuUseCase
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.note.NoteViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.contextmenu.CopyTask
import com.zoho.sheet.android.utils.AppRestrictionUtil
import com.zoho.sheet.android.utils.postValueT
import com.zoho.sheet.selectionmenu.ZSContextMenuItem
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class ContextMenuViewModel : ZSBaseViewModel() {

    /**
     * Base type for one-shot UI events sent through uiEvents; only the share request is defined.
     */
    abstract class ContextMenuEvent {
        object CMShareEvent : ContextMenuEvent()
    }

    /**
     * Created with no replay or buffer, so emit suspends until collectors take the event, and an
     * event emitted with no collector is dropped.
     */
    private val _uiEvents: MutableSharedFlow<ContextMenuEvent> = MutableSharedFlow()
    val uiEvents: MutableSharedFlow<ContextMenuEvent> = _uiEvents

    /**
     * Maps a menu item's text resource id to its action; onItemClicked runs the entry for the
     * clicked item, and ids with no entry do nothing.
     */
    val clickListeners: HashMap<Int, () -> Unit> = hashMapOf<Int, () -> Unit>()
    val copyClipChangeListener: ClipboardManager.OnPrimaryClipChangedListener =
        ClipboardManager.OnPrimaryClipChangedListener { }

    var useCase: ContextMenuUseCase? = null
    lateinit var context: Context
    lateinit var contextMenuState: ContextMenuState
    lateinit var documentState: DocumentState
    lateinit var editModeViewState: EditModeViewState
    lateinit var snackBarState: ZSSnackBarViewState
    var isChromeBookMode: Boolean = false
    lateinit var contextMenuVisibleState: LiveData<Boolean>
    lateinit var menuPosition: LiveData<Rect>
    lateinit var isRtlEnabled: LiveData<Boolean>
    /**
     * Set to true by showSnackBarAlert; nothing in this class sets it back to false.
     */
    var isSnackBarVisible = false
    lateinit var menuOptions: LiveData<ArrayList<ZSContextMenuItem>>
    lateinit var gridViewViewModel: GridViewViewModel
    lateinit var gridViewState: GridViewState
    var noteViewModel: NoteViewModel? = null
    lateinit var toolBarViewModel: ZSToolbarViewModel
    lateinit var launchActivity: LiveData<Boolean>
    var editMode: EditMode? = null
    var formulaEditMode: FormulaEditMode? = null
    var rangeSelectorMode: RangeSelectorMode? = null
    lateinit var multiSelectorMode: MultiSelectionMode
    var ocrMode: OcrMode? = null
    lateinit var sheetMessageParserListener: SheetMessageParser.SheetMessageParserListener
    lateinit var zuid: StringBuffer
    lateinit var workbook: Workbook
    lateinit var activeRange: Range<*>
    var activeCell: Range<*>? = null
    lateinit var gridLayoutMargin: LiveData<Rect>
    var bitmap: Bitmap? = null
    var count: Int = 0

    fun updateMenuPositionState(left: Float, top: Float, right: Float, bottom: Float) {

        // With no active sheet the menu falls back to left-to-right layout.
        contextMenuState.isRtlEnabled.value = workbook.activeSheet?.isRtl ?: false
        contextMenuState.menuPosition.value = Rect(left, top, right, bottom)

    }

    //Copy paste starts here

    var copyTaskObserver: TaskObserver<CopyTask>? = null

    lateinit var copyTask: CopyTask

    /**
     * Adapter the menu use case calls to query workbook and menu state; its answers always come
     * from the current active sheet.
     */
    val useCaseInput =
        object : ContextMenuUseCase.ContextMenuUseCaseInput(){
            override fun isProtected(selectedRange: Range<*>): Boolean {
                // True only when the active sheet has protected ranges and one of them intersects
                // the selection; a missing sheet gives false.
                return workbook.activeSheet?.protectedRanges?.isIntersects(selectedRange!!) == true
            }

            override fun isEditable(): Boolean {
                // The workbook stores editability as an int, and only the value 1 counts as
                // editable.
                return workbook.isEditable == 1
            }

            override fun shareRestricted(): Boolean {
                return AppRestrictionUtil.shareRestricted.value == false
            }

            override fun showContextMenu(): Boolean {
                // A null LiveData value is treated as false.
                return contextMenuState.showContextMenu.value == true
            }

            override fun getActiveRange(): Range<*>? {
                return workbook.activeSheet?.activeInfo?.activeRange
            }

            override fun getCellContent(row: Int, col: Int): CellContent? {
                return workbook.activeSheet?.getCellContent(row, col)
            }

            override fun isRow(): Boolean {
                val activeSheet = workbook.activeSheet
                val selectedRange = workbook.activeSheet?.activeInfo?.activeRange
                val maxPermittedCols = workbook.maxPermittedCols
                if (selectedRange == null) {
                    return false
                }
                // No visible column on either side of the selection
                if (activeSheet != null &&
                    activeSheet.getPrevVisibleColumn(minOf(selectedRange.startCol, selectedRange.endCol)) == -1 &&
                    activeSheet.getNextVisibleColumn(maxOf(selectedRange.startCol, selectedRange.endCol)) == -1
                ) {
                    return true
                }
                // Otherwise the selection counts as whole rows only when colSpan plus one equals
                // the workbook's maxPermittedCols.
                return (selectedRange.colSpan + 1 == maxPermittedCols)
            }

            override fun isCol(): Boolean {
                val activeSheet = workbook.activeSheet
                val selectedRange = workbook.activeSheet?.activeInfo?.activeRange
                val maxPermittedRows = workbook.maxPermittedRows
                if (selectedRange == null) {
                    return false
                }
                // No visible row above or below the selection
                if (activeSheet != null &&
                    activeSheet.getPrevVisibleRow(minOf(selectedRange.startRow, selectedRange.endRow)) == -1 &&
                    activeSheet.getNextVisibleRow(maxOf(selectedRange.startRow, selectedRange.endRow)) == -1
                ) {
                    // For example, if only rows 4 to 6 are visible and the selection covers rows 4
                    // to 6, this branch returns true even though hidden rows lie outside it.
                    return true
                }
                return ((selectedRange.rowSpan + 1) == maxPermittedRows)
            }



            override fun isSheet(): Boolean {
                return GridUtils.isSheet(
                    workbook.activeSheet,
                    workbook.activeSheet?.activeInfo?.activeRange,
                    workbook.maxPermittedRows,
                    workbook.maxPermittedCols
                )
            }

            override fun isSheetLocked(): Boolean {
                // A sheet with no associatedName is reported as unlocked.
                return workbook.activeSheet?.associatedName?.let { workbook.isLocked(it) } ?: false
            }

            override fun isPivotRange(selectedRange: Range<*>): Boolean {
                return workbook.activeSheet?.pivotRanges?.isIntersects(selectedRange) ?: false
            }

            // Plain mutable flags with defaults of false and 0; whoever owns this adapter must
            // assign them, and nothing in this class does.
            override var isInMultiSelectionMode: Boolean = false

            override var documentState: Int = 0

            override fun permittedActions(): ArrayList<SheetReaderMenu>?{
                // May return null when no permitted options have been published yet.
                return contextMenuState.permittedMenuOptions.value
            }

        }

    //Copy paste ends here

    fun onItemClicked(item: ZSContextMenuItem) {

        // Share as image does not close the menu here; other items close it first and then run
        // their registered action.
        if (item.itemTextResId == R.string.share_as_label) {
            val rowCount = 1 + activeRange.endRow - activeRange.startRow
            val colCount = 1 + activeRange.endCol - activeRange.startCol

            // The limit is on the cell count of the active range: a 40 by 40 selection (1600
            // cells) is shared, while 41 by 40 (1640 cells) shows the limit snack bar instead.
            if (rowCount * colCount > 1600) {
                val snackBarMessage: String =
                    context.getString(R.string.limit_exceeds_for_share_as_image)

                val dismissLabel: String = context.resources.getString(R.string.dismiss_label)
                showSnackBarAlert(
                    snackBarMessage, dismissLabel,
                    SnackbarDuration.Long
                )
            } else {
                // If the base class provides no viewModelScope, no share event is emitted.
                viewModelScope?.launch {
                    _uiEvents.emit(ContextMenuEvent.CMShareEvent)
                }
            }
        } else {
            dismissContextMenu()
            if (clickListeners[item.itemTextResId] != null) {
                clickListeners[item.itemTextResId]?.invoke()
            }

        }

    }

    /**
     * Entering edit mode closes the menu; showContextMenu keeps it closed while editing.
     */
    fun onEditModeStateChanged(state: Pair<Boolean, Sheet?>) {
        if (state.first) {
            dismissContextMenu()
        }
    }

    fun dismissContextMenu()
    {
        // Posts false only while the observed visibility is true, so repeated dismiss calls post
        // nothing more.
        if (contextMenuVisibleState.value == true)
            contextMenuState.isVisible.postValueT(false)
    }

    fun getPlainText(): String {
        var plainText = ""
        val content = StringBuilder()
        val activeSheet = workbook.activeSheet
        val selectedRange = activeSheet?.activeInfo?.activeRange
        // With no selection every bound defaults to 0, so only cell 0,0 is read.
        var maxRow: Int = selectedRange?.endRow ?: 0
        var maxCol: Int = selectedRange?.endCol ?: 0
        var minRow: Int = selectedRange?.startRow ?: 0
        var minCol: Int = selectedRange?.startCol ?: 0

        // The end bounds are clamped to the sheet's used area, while the start bounds are not. For
        // example, a selection of rows 0 to 999 on a sheet whose maxUsedRow is 20 reads rows 0 to
        // 20.
        if (maxRow > activeSheet?.maxUsedRow ?: 0) {
            maxRow = activeSheet?.maxUsedRow ?: 0;
        }
        if (maxCol > activeSheet?.maxUsedCol ?: 0) {
            maxCol = activeSheet?.maxUsedCol ?: 0;
        }

        if (activeSheet != null) {
            // Each pair is a range sharing one CellContent. That range's display value is written
            // once for every visible cell where the range overlaps the clamped selection.
            val listOfAllRangesWithCellContent: List<Pair<Range<*>, CellContent>>? =
                activeSheet.getCellContent(minRow, minCol, maxRow, maxCol)

            if (listOfAllRangesWithCellContent != null) {
                for (entry in listOfAllRangesWithCellContent) {
                    val range = entry.component1()
                    val cellContent = entry.component2()
                    // Intersect the content range with the clamped selection, so cells outside the
                    // selection are never written.
                    val rectRowMax = Math.min(range.endRow, maxRow)
                    val rectRowMin = Math.max(range.startRow, minRow)
                    val rectColMax = Math.min(range.endCol, maxCol)
                    val rectColMin = Math.max(range.startCol, minCol)
                    for (row in rectRowMin..rectRowMax) {
                        if (activeSheet.isRowHidden(row)) {
                            continue
                        }
                        for (col in rectColMin..rectColMax) {
                            // A hidden column contributes no value or tab, but the newline step
                            // below still runs for it.
                            if (!activeSheet.isColumnHidden(col)) {
                                val displayValue = cellContent?.displayValue
                                if (displayValue != null) {
                                    content.append(displayValue)
                                    // A tab follows each value except in the last selected column.
                                    if (col != maxCol) {
                                        content.append("\t")
                                    }
                                }
                            }
                            // This newline is appended once per column step of the current row,
                            // for every row except maxRow.
                            if (row != maxRow) {
                                content.append("\n")
                            }
                        }
                    }
                }
            }
        }
        plainText = content.toString()

        return plainText
    }

    fun storeImage(image: Bitmap): File? {
        // Images go into a "ZS" folder under the app cache directory. If that folder is missing
        // and cannot be created, the method returns null.
        val mediaStorageDir = File(
            context.cacheDir
                .toString() + File.separator + "ZS/"
        )
        val pictureFile: File? =
            if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                null
            } else {
                // The name joins a minute-level timestamp with the current milliseconds, so two
                // calls within the same minute still get different names.
                val timeStamp = SimpleDateFormat("ddMMyyyy_HHmm").format(Date())
                val mImageName = "ZS_" + timeStamp + System.currentTimeMillis() + ".jpg"
                File(mediaStorageDir.path + File.separator + mImageName)
            }
        if (pictureFile == null) {
            return null
        }
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(pictureFile)
            // The bitmap is written as PNG, which ignores the quality value. The file is returned
            // whether or not compress reports success.
            if (image.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                val imgAbsolutePath = pictureFile.absolutePath
            }
        } catch (e: FileNotFoundException) {
            e.message
            // Only a file that cannot be opened yields null. The stream is closed in finally on
            // every path.
            return null
        } finally {
            fos?.close()
        }
        return pictureFile
    }

    fun showSnackBarAlert(
        message: String?,
        actionLabel: String,
        duration: SnackbarDuration
    ) {
        isSnackBarVisible=true
        // A null message becomes empty text; setting the state value is what triggers the snack
        // bar to show.
        snackBarState.snackBarState.value=ZSSnackBarData( message ?: "",
            actionLabel, duration)
    }

    fun saveClip(data: JSONObject) {
        try {
            // The message is a JSON string stored under the key "292" of the given object. A
            // missing key or malformed JSON throws JSONException, which is caught and ignored, so
            // nothing is parsed.
            val messageObj = JSONObject(data.getString(292.toString()))
            val sheetMessageParser = SheetMessageParser()
            sheetMessageParser.listener = sheetMessageParserListener
            // The workbook's remoteZuid is used when present; otherwise the zuid buffer's current
            // text is used.
            val remoteZuid: String = workbook.remoteZuid ?: zuid.toString()

            sheetMessageParser.parseMessage(messageObj.toString(), remoteZuid, false)
        } catch (e: JSONException) {
        }
    }

    // Shown only while the grid is not in edit mode
    fun showContextMenu()
    {
        // A null edit-mode state counts as not editing, so the menu is shown in that case.
        if(editModeViewState.editModeState.value?.first != true) {
            contextMenuState.isVisible.postValueT(true)
        }
    }
}
