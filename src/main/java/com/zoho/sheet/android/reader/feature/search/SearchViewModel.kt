/*
 * Holds the find feature's state and runs a find request. findUtil collects the current options
 * and the top-left cell of the main selection. findAction packs these into task data and
 * dispatches the shared FindActionTask. findActionObserver handles the finished task: it either
 * moves the grid to the found cell or raises the no-occurrence dialog, then publishes the match
 * index and count to searchViewState. Almost every collaborator is lateinit, so outside code must
 * assign them before any method here runs.
 */
package com.zoho.sheet.android.reader.feature.search

import android.content.Context
import android.widget.Toast

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zoho.crm.R
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.reader.feature.grid.GotoRange
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.note.ZSNoteViewState
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.HardKeyboardMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.search.FindActionTask

import java.lang.StringBuffer

open class SearchViewModel : ZSBaseViewModel() {

    /**
     * Reading any lateinit property here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationContext : Context

    lateinit var networkConnectivityState : NetworkConnectionState
    lateinit var findTextLiveData: LiveData<TextFieldValue>
    lateinit var noOfMatchTextStateLiveData: LiveData<Int>
    lateinit var searchIndexLiveData: LiveData<Int>
    lateinit var selectedTraverseModeLiveData: LiveData<Int>
    // searchViewState.selectedType, shared by the factory's injector
    lateinit var mType: LiveData<Int>
    lateinit var findActionLiveData: MutableLiveData<Int>
    lateinit var isNextLiveData: LiveData<Boolean>
    lateinit var isAdvancedSearchViewVisible: LiveData<Boolean>
    lateinit var matchCaseLiveData: MutableLiveData<Boolean>
    lateinit var matchCellLiveData: MutableLiveData<Boolean>
    lateinit var includeFormulasLiveData: MutableLiveData<Boolean>
    lateinit var findActionTask: FindActionTask
    lateinit var findTaskObserver: TaskObserver<FindActionTask>
    lateinit var zuid: StringBuffer
    lateinit var replaceOptionVisibilityLiveData: LiveData<Boolean>
    lateinit var workbook: Workbook
    lateinit var enableLiveData: LiveData<Boolean>
    lateinit var searchViewVisibilityLiveData: LiveData<Boolean>
    lateinit var gridViewViewModel: GridViewViewModel
    lateinit var alertDialogVisibilityLiveData: LiveData<Boolean>
    lateinit var endOfSearchIconVisibilityLiveData: LiveData<Boolean>
    lateinit var selectionViewModel: SelectionViewModel
    lateinit var zsToolbarViewModel: ZSToolbarViewModel
    lateinit var zsNoteViewState:ZSNoteViewState
    lateinit var findMode: FindMode
    lateinit var searchViewState: SearchViewState
    lateinit var hardKeyboardMode: HardKeyboardMode
    lateinit var multiRangeSelectorMode: MultiSelectionMode

    /**
     * Set to true by changeSelection whenever a search reports no occurrence.
     */
    var isNoOccurrenceDialog = true
    /**
     * Passed to findAction as its noOfMatchCount argument. setFindTextState sets it to true
     * whenever the find text value changes.
     */
    var getMatchCount = true
    /**
     * String resource ids for the find scope labels, in the order spreadsheet, this sheet, this
     * row, this column, this range.
     */
    val typeList = listOf(
        R.string.find_options_section_2_spreadsheet_label,
        R.string.find_options_section_2_this_sheet_label,
        R.string.find_options_section_2_this_row_label,
        R.string.find_options_section_2_this_column_label,
        R.string.find_options_section_2_this_range_label
    )

    /**
     * Casts the observed value to FindActionTask and reacts only when taskStatus is 1 and the
     * result's request code is 200; any other status or code is ignored.
     */
    val findActionObserver = Observer<Any?> {
        it as FindActionTask
        if (it.taskStatus == 1) {
            val resultRequestCode = it.taskResult.requestCode
            if (resultRequestCode == 200) {
                val newCol = it.taskResult.newCol
                val newRow = it.taskResult.newRow
                val sheetName = it.taskResult.sheetName ?: ""
                val noOfMatch = it.taskResult.noOfMatch
                val searchIndex = it.taskResult.searchIndex
                // Both branches make the same call, because changeSelection itself tells the -1/-1
                // case apart from a real cell.
                if (it.taskResult.newRow == -1 && it.taskResult.newCol == -1) {
                    changeSelection(sheetName, newRow, newCol, noOfMatch, searchIndex)
                }else{
                    changeSelection(sheetName, newRow, newCol, noOfMatch, searchIndex)
                }
                // The index and count are published after changeSelection runs, and also when
                // nothing was found.
                searchViewState.searchIndexState.value = searchIndex
                searchViewState.noOfMatchTextState.value = noOfMatch
            }
        }
    }

    /**
     * With row and column both -1, it flags the no-occurrence dialog. With both not -1, it moves
     * to that single cell. If only one of them is -1, nothing happens. For example, noOfMatch 5
     * and searchIndex 5 show the end-of-search icon and a toast, and the grid still jumps to the
     * cell.
     */
    fun changeSelection(sheetName: String, newRow: Int, newCol: Int, noOfMatch : Int, searchIndex: Int) {
        if (newRow == -1 && newCol == -1) {
            //No occurrence found for the specific text
            isNoOccurrenceDialog = true
            searchViewState.alertDialogVisibilityState.value = true
        }else if (newRow != -1 && newCol != -1) {
            //Selecting the cell which the user's cursor reaches
            val sheetId = workbook.getSheetId(sheetName)
            // Builds a one-cell range, using the cell as both start and end. The range is null
            // when the sheet name does not resolve to an id.
            val range = sheetId?.let { WRangeImpl<Any>(it, newRow, newCol, newRow, newCol) }
            val activeCellRange: Range<SelectionProps>? =
                workbook.getActiveSheet()?.getActiveInfo()?.activeCellInfo?.cellRng
            // Without an active cell range on the active sheet, there is neither an end-of-search
            // notice nor any navigation.
            if (activeCellRange != null) {
                if (noOfMatch == searchIndex){
                    //Show the end-of-search icon once the last occurrence is reached
                    searchViewState.endOfSearchIconVisibilityState.value = true
                    Toast.makeText(applicationContext, R.string.search_reached_end_of_sheet, Toast.LENGTH_SHORT).show()
                }
                if (range != null && sheetId != null) {
                    gridViewViewModel.gotoRange(GotoRange(sheetId, range, true, false))
                }
            }
        }
    }


    fun clearFindText() {
        setFindTextState(TextFieldValue(""))
        searchViewState.noOfMatchTextState.value = 0
        searchViewState.searchIndexState.value = 0
    }

    fun closeAdvancedSearchView() {
        searchViewState.isAdvancedSearchViewVisible.value = false
    }

    /**
     * Registers findActionObserver on every call before dispatching, so the result comes back
     * through the observer. If the task observer holds no task, nothing is dispatched.
     */
    open fun findAction(textToFind: String, isNext: Boolean, isCaseSensitive: Boolean, isExactMatch: Boolean , includeFormulas : Boolean , selectedTraverseMode: Int, startRow: Int , startCol: Int, noOfMatchCount: Boolean){
        findTaskObserver.observeForever(findActionObserver)
        findTaskObserver.value?.let {
            // Most getters return the captured arguments. resourceId, supportOffline,
            // activeSheetId, activeInfoMap and activeInfo instead read the workbook on every call,
            // so they reflect its state at the moment they are read rather than at dispatch.
            val findActionTaskData = object : FindActionTask.FindActionTaskData(){
                override val resourceId: String get() {
                    return workbook.getResourceId()
                }

                override val textToFind: String get() {
                    return textToFind
                }

                override val isNext: Boolean get() {
                    return isNext
                }

                override val isCaseSensitive: Boolean get() {
                    return isCaseSensitive
                }

                override val isExactMatch: Boolean get() {
                    return isExactMatch
                }

                override fun includeFormulas(): Boolean {
                    return includeFormulas
                }


                override val traverseMode: Int get() {
                    return selectedTraverseMode
                }

                override val startRow: Int get() {
                    return startRow
                }

                override val startCol: Int get() {
                    return startCol
                }

                override fun supportOffline(): Boolean {
                    return workbook.isOffline
                }

                override val context: Context get() {
                    return applicationContext
                }

                override val activeSheetId: String? get() {
                    return workbook.getActiveSheet()?.associatedName
                }

                override val noOfMatch: Boolean get() {
                    return noOfMatchCount
                }

                override val activeInfoMap: MutableMap<String, ActiveInfo> get() {
                    // This is an unchecked cast of the workbook's map to MutableMap<String,
                    // ActiveInfo>.
                    return workbook.getActiveInfoMap() as MutableMap<String, ActiveInfo>
                }

                override val activeInfo: ActiveInfo get() {
                    // Throws NullPointerException when the workbook has no active sheet at the
                    // time this getter is read.
                    return workbook.getActiveSheet()!!.getActiveInfo()
                }

                override fun zuid(): String {
                    return zuid.toString()
                }

            }
            // Resets the status to 0 before handing over new data. findActionObserver ignores
            // every status except 1, so it only acts once the task reports completion.
            it.taskStatus = 0
            it.taskData = findActionTaskData
            it.dispatch()
        }
    }

    /**
     * Runs only when the main selection box has a range, and starts the search from that range's
     * top-left cell. A null option flag counts as false.
     */
    fun findUtil(){
            val range = gridViewViewModel.mainSelectionBoxProperty.range
            if (range != null) {
                val textToFind = searchViewState.findTextState.value?.annotatedString?.text.toString()
                val isNext =
                    isNextLiveData.value == true
                val caseSensitive =
                    matchCaseLiveData.value == true
                val exactMatch =
                    matchCellLiveData.value == true
                val includeFormulas =
                    includeFormulasLiveData.value == true
                // Throws if no traverse mode has been set yet.
                val selectedTraverseMode =
                    selectedTraverseModeLiveData.value!!
                val startRow = range.startRow
                val startCol = (range.startCol)
                findAction(textToFind,
                    isNext,
                    caseSensitive,
                    exactMatch,
                    includeFormulas,
                    selectedTraverseMode,
                    startRow,
                    startCol,
                    getMatchCount)

            }
    }

    /**
     * Writes findTextState directly instead of going through setFindTextState, so getMatchCount is
     * left unchanged here. It clears both text fields, zeroes the counters, and sets isNext and
     * focus to true.
     */
    fun resetData() {
        searchViewState.findTextState.value = TextFieldValue("")
        searchViewState.replaceTextState.value  =TextFieldValue("")
        searchViewState.noOfMatchTextState.value = 0
        searchViewState.searchIndexState.value = 0
        searchViewState.isNext.value = true
        searchViewState.focusState.value = true
    }

    /**
     * TextFieldValue equality covers the selection and composition as well as the text, so moving
     * only the cursor also sets getMatchCount.
     */
    fun setFindTextState(findTextFieldValue: TextFieldValue) {
        if (findTextFieldValue != searchViewState.findTextState.value){
            getMatchCount = true
        }
        searchViewState.findTextState.value = findTextFieldValue
    }

    /**
     * Keeps findMode.isVisible and the view-state visibility flag in step. SearchViewHideObserver
     * clears both together in the same way.
     */
    fun setFindViewVisibilityState(visibility : Boolean) {
        findMode.isVisible = visibility
        searchViewState.searchViewVisibilityState.value = visibility
    }


    fun setSelectedTraversalMode(selectedTraverseMode : Int) {
        searchViewState.selectedTraverseModeState.value = selectedTraverseMode
    }


}
