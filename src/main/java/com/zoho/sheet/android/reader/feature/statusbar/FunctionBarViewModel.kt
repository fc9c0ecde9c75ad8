/*
 * Decides whether the quick-function status bar should show for the active sheet's selection, and
 * drives a QuickFunctionComputationTask that computes its values. The listeners built by the
 * initListener methods call updateStatusBar. updateStatusBar checks determineStatusBarVisibility,
 * then gives the task data that reads the workbook lazily and dispatches it; otherwise it hides
 * the results. The callback registered by assignQuickFunctionComputationTaskObserver receives
 * finished tasks, keeps the non-empty values, and shows the bar only if the result still matches
 * the current selection. The setters must run before any listener fires, because most fields are
 * lateinit and throw UninitializedPropertyAccessException if read unset.
 */
package com.zoho.sheet.android.reader.feature.statusbar

import android.content.Context
import android.view.MotionEvent
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.feature.formulabar.ZSTopFbState
import com.zoho.sheet.android.reader.feature.selection.OnEditListener
import com.zoho.sheet.android.reader.feature.selection.OnTapListener
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionBarMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.statusbar.usecase.DataAvailabilityCheckUseCase
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionBarVisibilityUseCase
import com.zoho.sheet.android.reader.feature.statusbar.usecase.ShowStatusBarUseCase
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.statusbar.QuickFunctionComputationTask
import com.zoho.sheet.android.utils.JanalyticsEventUtil
import com.zoho.sheet.android.utils.postValueT
import kotlin.math.max
import kotlin.math.min

class FunctionBarViewModel : ZSBaseViewModel() {
    lateinit var quickFunctionComputationTask:QuickFunctionComputationTask
    /**
     * Its current value is the task that updateStatusBar configures and dispatches, and its
     * emissions feed the callback from initializeTaskObserverCallback.
     */
    lateinit var quickFunctionComputationTaskObserver: TaskObserver<QuickFunctionComputationTask>
    /**
     * setShowQuickFunctionData casts this to MutableLiveData, so whatever is assigned here must be
     * mutable.
     */
    var showQuickFunctionLiveData: LiveData<Boolean>? = null
    var functionResultLiveData: LiveData<SnapshotStateList<Function.FunctionResult>>? = null
        private set
    var functionEnabledLiveData: LiveData<Boolean>? = null
    lateinit var networkConnectionState:NetworkConnectionState
    lateinit var context:Context
        private set
    lateinit var workbook:Workbook
    /**
     * Only the reference is kept and zuid() calls toString on each request, so later edits to the
     * buffer are picked up.
     */
    lateinit var zuid:StringBuffer
        private set
    lateinit var multiSelectionMode: MultiSelectionMode
        private set
    lateinit var formatPainterMode: FormatPainterMode
        private set
    lateinit var zsTopFbState: ZSTopFbState
    lateinit var functionBarMode: FunctionBarMode
        private set
    lateinit var findMode: FindMode
        private set
    lateinit var editMode: EditMode
        private set
    lateinit var functionBarViewState: ZSFunctionBarViewState
        private set
    lateinit var showResultUseCase: FunctionBarVisibilityUseCase
    lateinit var showStatusBarUseCase: ShowStatusBarUseCase
    lateinit var dateAvailabilityCheckUseCase: DataAvailabilityCheckUseCase

    fun init(){

    }
    /**
     * Answers selection questions for the task's isDataAvailable; every method reads
     * workbook.activeSheet at call time, so the answers follow the selection at the moment the
     * task asks, not the moment the data object was built.
     */
    private val dateAvailabilityUseCaseInput = object:DataAvailabilityCheckUseCase.DataAvailabilityUseCaseInput(){
        internal var isOnStop = false
        override fun activeRange(): Range<*>? {
            return workbook.activeSheet?.activeInfo?.activeRange
        }
        override fun isDataPresent(startRow:Int,startColumn:Int,endRow:Int,endColumn:Int): Boolean {
            // Comparing with true turns a missing active sheet into false.
            return workbook.activeSheet?.isDataAvailable(startRow, startColumn,endRow,endColumn) == true
        }
        override fun getMergeRange(activeCellRow:Int,activeCellColumn:Int): Range<Any>? {
            return workbook.activeSheet?.getMergeCell(activeCellRow, activeCellColumn)
        }
        override fun isSheet(): Boolean {
            val activeSheet:Sheet? = workbook.activeSheet
            val activeRange = workbook.activeSheet?.activeInfo?.activeRange
            val maxRow: Int = workbook.maxPermittedRows
            val maxCol: Int = workbook.maxPermittedCols
            return GridUtils.isSheet(activeSheet,activeRange,maxRow,maxCol)
        }

        // Treats the range as whole rows when no visible column lies left of its leftmost or right
        // of its rightmost column, or when colSpan + 1 equals maxPermittedCols; min and max make
        // reversed ranges work, and the if/else amounts to isEmptyRow || colSpan + 1 == maxcol.
        override fun isRow(): Boolean {
            val activeSheet:Sheet? = workbook.activeSheet
            val activeRange = workbook.activeSheet?.activeInfo?.activeRange
            val maxcol: Int = workbook.maxPermittedCols
            return if (activeRange != null) {
                val isEmptyRow = (activeSheet != null
                        && activeSheet.getPrevVisibleColumn(
                    min(
                        activeRange.startCol,
                        activeRange.endCol
                    )
                ) == -1
                        && (activeSheet.getNextVisibleColumn(
                    max(
                        activeRange.startCol,
                        activeRange.endCol
                    )
                ) == -1))
                if (!isEmptyRow && activeRange.colSpan + 1 == maxcol) {
                    true
                } else isEmptyRow

            } else false    }

        // Mirror of isRow for rows: a range counts as whole columns when no visible row lies above
        // or below it, or when rowSpan + 1 equals maxPermittedRows; with no active range it is
        // false.
        override fun isCol(): Boolean {
            val activeSheet:Sheet? = workbook.activeSheet
            val activeRange = workbook.activeSheet?.activeInfo?.activeRange
            val maxRow: Int = workbook.maxPermittedRows
            return if (activeRange != null) {
                val isEmptyCol : Boolean = (activeSheet != null
                        && activeSheet.getPrevVisibleRow(
                    min(
                        activeRange.startRow,
                        activeRange.endRow
                    )
                ) == -1
                        && (activeSheet.getNextVisibleRow(
                    max(
                        activeRange.startRow,
                        activeRange.endRow
                    )
                ) == -1))

                if (!isEmptyCol && activeRange.rowSpan + 1 == maxRow) {
                    true
                } else isEmptyCol

            } else false
        }

    }

    /**
     * Flags are overwritten on each determineStatusBarVisibility call, while isEditable reads the
     * workbook live.
     */
    private val showStatusBarUseCaseInput = object: ShowStatusBarUseCase.ShowStatusBarUseCaseInput(){
        var isFindMode = false
        var isMultiSelectionMode = false
        var isMergedCell = false
        var isOleSelected = false
        var isOffline = false
        override fun isEditable(): Boolean {
            return workbook.isEditEnabled
        }

    }

    /**
     * Holds the last computed result and the selection it was compared against, both written by
     * the task callback.
     */
    private val functionsBarVisibilityUseCaseInput = object : FunctionBarVisibilityUseCase.FunctionBarVisibilityUseCaseInput() {
        var activeRange: Range<SelectionProps>? = null
        var functionResult: Function? = null
    }

    /**
     * Refreshes the input flags from the modes and workbook, then evaluates the visibility rule
     * from them.
     */
    fun determineStatusBarVisibility(): Boolean {
        showStatusBarUseCaseInput.isFindMode = findMode.isVisible
        showStatusBarUseCaseInput.isMultiSelectionMode = multiSelectionMode.isVisible
        // Reset on every call so a merge found on an earlier selection does not carry over when
        // the new selection has none.
        showStatusBarUseCaseInput.isMergedCell = false
        showStatusBarUseCaseInput.isOleSelected = workbook.activeSheet?.activeInfo?.selectedObject != null
        workbook.activeSheet?.activeInfo?.activeRange?.let {
            // The merge is looked up at the selection's start cell and counts only if it equals
            // the whole selection; selecting exactly a merged block A1:B2 hides the bar, while
            // A1:C3 containing it stays eligible.
            workbook.activeSheet?.getMergeCell(it.startRow,it.startCol)?.let { mergeCell ->
                showStatusBarUseCaseInput.isMergedCell = mergeCell.isEquals(it)
            }
        }
        showStatusBarUseCaseInput.isOffline = workbook.isOffline
        // Shown for a multi-cell (or multi-selection) range that is editable or offline, outside find mode,
        // not a merged cell and without a selected object
        return workbook.activeSheet?.activeInfo?.activeRange != null
                && (workbook.activeSheet?.activeInfo?.activeRange?.isSingleCell() == false
                || showStatusBarUseCaseInput.isMultiSelectionMode)
                && (showStatusBarUseCaseInput.isEditable() || showStatusBarUseCaseInput.isOffline)
                && !showStatusBarUseCaseInput.isFindMode
                && !showStatusBarUseCaseInput.isMergedCell
                && !showStatusBarUseCaseInput.isOleSelected
    }

    /**
     * Recomputes after a tap gesture stops; passing false means the task's isDataAvailable yields
     * false.
     */
    fun initListenerAfterOnStop(): OnTapListener.AfterOnStopNew {
        val listener = object : OnTapListener.AfterOnStopNew {
            override fun afterOnStop(sheet: Sheet, isValueUpdated: Boolean, event: MotionEvent?) {
                updateStatusBar(false)
            }
        }
        return listener
    }


    fun initListenerAfterUpdateSelectionRange(): OnTapListener.AfterUpdateSelectionRange {
        val listener = object : OnTapListener.AfterUpdateSelectionRange {
            override fun afterUpdateSelectionRange(range: Range<*>?) {
                updateStatusBar(false)
            }
        }
        return listener
    }

    /**
     * Refreshes only on a double tap outside edit mode, and skips it when the selection is exactly
     * one merged block; every other tap is ignored here.
     */
    fun initListenerAfterOnTap(): OnTapListener.AfterOnTapNew {
        val listener = object : OnTapListener.AfterOnTapNew {
            override fun afterOnTap(
                sheet: Sheet,
                clonedRange: Range<*>?,
                finalRange: RangeImpl<*>?,
                isDoubleTap: Boolean,
                actionSource: Int,
                newSelection: Range<*>?,
                e: MotionEvent?,
                e2: MotionEvent?
            ) {
                if (isDoubleTap && !editMode.isVisible) {
                    workbook.activeSheet?.let { activeSheet ->
                        activeSheet.activeInfo?.activeRange?.let {
                            val mergeRange = activeSheet.getMergeCell(it.startRow, it.startCol)
                            if (mergeRange == null || !mergeRange.isEquals(it)) {
                                updateStatusBar(false)
                            }
                        }
                    }
                }
            }
        }
        return listener
    }

    /**
     * A single tap clears the results and hides the bar until another listener triggers a refresh.
     */
    fun initListenerAfterSingleTap(): OnTapListener.AfterSingleTap {
        val listener = object : OnTapListener.AfterSingleTap {
            override fun afterSingleTap() {
                hideResults()
            }
        }
        return listener
    }

    /**
     * The object implements both OnEditListener and AfterInitView so it can be registered where an
     * OnEditListener is expected and still receive onInitView.
     */
    fun initListenerAfterInitView(): OnEditListener {
        val listener = object : OnEditListener, OnEditListener.AfterInitView {
            override fun onInitView() {
                updateStatusBar(false)
            }
        }
        return listener
    }

    private fun initStatesFunctionEnabled(){
        val observer:(Boolean) -> Unit = {
            enabled -> functionBarViewState.functionEnabledData.value = enabled
        }
        try {
            functionEnabledLiveData?.observeForever(observer)
        }catch (error: IllegalArgumentException){
            error.stackTrace
        }
    }


    /**
     * Callback run for every task the observer emits; it publishes the values and then decides
     * whether the bar may show.
     */
    private fun initializeTaskObserverCallback(){
        val callback:(QuickFunctionComputationTask) -> Unit = {
            task ->
            if (task.taskStatus == 1 && task.taskResult?.getResult() != null) {
                val result = task.taskResult?.getResult()
                val function = SnapshotStateList<Function.FunctionResult>()
                result?.data?.values?.forEach {
                    // Null entries and entries with an empty funcValue are dropped, so the list
                    // holds only displayable values.
                    if(it != null && it.funcValue.isNotEmpty())
                        function.add(it)
                }
                // Set synchronously; if hideResults runs below, its posted empty list arrives
                // later and replaces this one.
                functionBarViewState.functionResultData.value =  function
                functionsBarVisibilityUseCaseInput.functionResult = result
                functionsBarVisibilityUseCaseInput.activeRange = workbook.activeSheet?.activeInfo?.activeRange
                val functionResult = functionsBarVisibilityUseCaseInput.functionResult
                val resultRange = functionResult?.activeRange
                val activeRange = functionsBarVisibilityUseCaseInput.activeRange
                // Hides a stale or unsuitable result: for example, a task started for A1:A5 that
                // returns after the user selected B1:B5 fails the isEquals check, as does any
                // single-cell selection or a state where the status bar itself is no longer
                // allowed.
                if (functionResult == null
                    || functionResult.isEmptyCell
                    || resultRange == null
                    || activeRange == null
                    || !activeRange.isEquals(resultRange)
                    || (activeRange.startCol == activeRange.endCol && activeRange.startRow == activeRange.endRow)
                    || !determineStatusBarVisibility()
                ) {
                    hideResults()
                } else if (!editMode.isVisible) {
                    setShowQuickFunction(true)
                }
            }
        }

        // Each call registers another callback, so assignQuickFunctionComputationTaskObserver
        // should run only once per observer to avoid duplicate handling.
        quickFunctionComputationTaskObserver.observeForever(callback)
    }



    /**
     * Clears the displayed values by posting an empty list as well as hiding the bar.
     */
    fun hideResults(){
        setShowQuickFunction(false)
        functionBarViewState.functionResultData.postValueT(SnapshotStateList())

    }
    fun setShowQuickFunction(isShow:Boolean){

        // An active format painter forces the bar hidden whatever isShow is.
        functionBarMode.isVisible = isShow && !formatPainterMode.isVisible
        functionBarViewState.showQuickFunctionData.postValueT(isShow && !formatPainterMode.isVisible)
             // Only touches an expanded top formula bar: showing posts false and collapses it;
             // hiding without format painter posts true, leaving it expanded; with format painter
             // active it always posts false.
             if(zsTopFbState.isExpanded.value == true){
                   zsTopFbState.isExpanded.postValueT(!isShow && !formatPainterMode.isVisible)
             }

    }
    /**
     * Does nothing, neither dispatching nor hiding, when the observer holds no task yet.
     */
    fun updateStatusBar(isOnStop: Boolean) {
        if (determineStatusBarVisibility()) {
            quickFunctionComputationTaskObserver.value?.let { task ->
                task.taskData = object : QuickFunctionComputationTask.QuickFunctionComputationTaskData() {
                    override fun sheetId(): String? {
                        return workbook.activeSheet?.getAssociatedName()
                    }

                    override fun range(): Range<Any> {
                        return workbook.activeSheet?.activeInfo?.activeRange as Range<Any>
                    }

                    // Yields false unless updateStatusBar was called with isOnStop true, because
                    // the flag is copied into the input before the check.
                    override val isDataAvailable:Boolean get() {
                        dateAvailabilityUseCaseInput.isOnStop = isOnStop
                        val activeRange = dateAvailabilityUseCaseInput.activeRange()
                        // Whole rows, columns or the sheet are never computed locally
                        return if (activeRange != null
                            && dateAvailabilityUseCaseInput.isOnStop
                            && !dateAvailabilityUseCaseInput.isCol()
                            && !dateAvailabilityUseCaseInput.isRow()
                            && !dateAvailabilityUseCaseInput.isSheet()
                        ) {
                            val range = activeRange as RangeImpl<*>
                            // A selection that is exactly one merged block counts as available
                            // without scanning it for data.
                            val mergeRange = dateAvailabilityUseCaseInput.getMergeRange(range.startRow, range.startCol)
                            (mergeRange != null && mergeRange.isEquals(activeRange))
                                    || dateAvailabilityUseCaseInput.isDataPresent(
                                range.startRow,
                                range.startCol,
                                range.endRow,
                                range.endCol
                            )
                        } else false
                    }

                    override fun activeInfoMap(): MutableMap<String, ActiveInfo> {
                        return workbook.activeInfoMap as MutableMap<String, ActiveInfo>
                    }

                    override fun context(): Context {
                        return context
                    }

                    override fun rid(): String {
                        return workbook.resourceId
                    }

                    override fun zuid(): String {
                        return zuid.toString()
                    }

                    override val isOffline: Boolean get() {
                        return workbook.isOffline
                    }

                }

                // Resets the status so the callback skips this task until the computation sets it
                // to 1 again.
                task.setTaskStatus(0)

                // Computes offline when offline or when the data is available locally, otherwise through the web service
                task.dispatch()
            }
        } else
            hideResults()
    }
    fun setContext(context: Context) {
        this.context = context
    }

    fun setWorkBook(workbook: Workbook) {
        this.workbook = workbook
    }
    fun setZuid(zuid:StringBuffer){
        this.zuid = zuid
    }
    fun setFunctionResultLiveData(liveData:LiveData<SnapshotStateList<Function.FunctionResult>>?){
        functionResultLiveData = liveData
    }

    /**
     * Despite the shared name with setShowQuickFunction(Boolean), this overload only stores the
     * LiveData and changes no visibility.
     */
    fun setShowQuickFunction(liveData:LiveData<Boolean>?){
        showQuickFunctionLiveData = liveData
    }

    fun setShowQuickFunctionData(data:Boolean){
        // Does nothing when no LiveData was stored.
        showQuickFunctionLiveData?.let {(it as MutableLiveData<Boolean>).postValueT(data)}
    }

    /**
     * Assigning the observer also registers the result callback, so the view state must be set
     * before any task result arrives.
     */
    fun assignQuickFunctionComputationTaskObserver(quickfunctionComputationTaskObserver: TaskObserver<QuickFunctionComputationTask>){
        this.quickFunctionComputationTaskObserver = quickfunctionComputationTaskObserver
        initializeTaskObserverCallback()
    }

    fun assignQuickFunctionComputationTask(quickfunctionComputationTask: QuickFunctionComputationTask){
        this.quickFunctionComputationTask = quickfunctionComputationTask
    }

    fun setMultiSelectionMode(multiSelectionMode: MultiSelectionMode){
        this.multiSelectionMode = multiSelectionMode
    }

    fun setFindMode(findMode: FindMode){
        this.findMode = findMode
    }
    fun setEditMode(editMode: EditMode){
        this.editMode = editMode
    }
    fun setFunctionBarMode(functionBarMode: FunctionBarMode){
        this.functionBarMode = functionBarMode
    }

    /**
     * The non-null assertion throws NullPointerException if a null mode is passed.
     */
    fun setFormatPainterMode(formatPainterMode: FormatPainterMode?) {
        this.formatPainterMode = formatPainterMode!!
    }
    /**
     * A null state passed here throws NullPointerException at the assertion.
     */
    fun setZSTopFbState(zsTopFbState: ZSTopFbState?) {
        this.zsTopFbState = zsTopFbState!!
    }
    /**
     * Records which quick function was tapped (the name resource the item hands back) in the
     * sheet's analytics events.
     */
    fun logFunctionCquery(funcNameResId: Int) {
        val event = HashMap<String, String>()
        // Needs setContext to have run first; the name is resolved from resources, so an unknown
        // id throws Resources.NotFoundException.
        event["quick_function"] = context.getString(funcNameResId)
        JanalyticsEventUtil.addEvent(event)
    }

    fun setFunctionBarViewState(zsFunModel: ZSFunctionBarViewState) {
        this.functionBarViewState = zsFunModel
    }
}
