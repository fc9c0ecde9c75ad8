/*
 * Holds the state of a spreadsheet grid screen and turns commands from other parts of the app into
 * GridEvent values sent over gridChannel; the grid view reads them back through gridEventFlow. It
 * also keeps the heights of panels and bars that cover the bottom of the grid, and writes the
 * bottom margin they need into gridViewState.gridLayoutMargin. The many lateinit properties must
 * be set by the owner before a method that reads them runs, or Kotlin throws
 * UninitializedPropertyAccessException. Event senders only run while viewModelScope is non-null;
 * when it is null the event is silently dropped.
 */
package com.zoho.sheet.android.reader.feature.grid

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.editor.feature.imageincell.CellImageViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridResizeView.*
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.grid.helper.GridViewHelper
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState
import com.zoho.sheet.android.reader.feature.search.SearchViewState
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewState
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetMenuState
import com.zoho.sheet.android.reader.feature.stateidentifier.DocLoadMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.HeadersEnabled
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.fetchdata.FetchDataTask
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class GridViewViewModel : ZSBaseViewModel() {

    lateinit var workbook: Workbook
    lateinit var cellImageViewModel : CellImageViewModel
    /**
     * Plain lists that other components add to; nothing here removes entries, so adding the same
     * listener twice makes it appear twice.
     */
    val eventListeners = ArrayList<GridViewManager.GridViewManagerEvent>()
    /**
     * The 5 is only the initial capacity of the ArrayList, not a limit on how many callbacks it
     * can hold.
     */
    val viewPresenterCallbacks = ArrayList<GridViewPresenter.GridViewPresenterCallbacks>(5)
    val contentUpdateListeners = ArrayList<GridViewPresenter.ContentUpdateListeners>()

    lateinit var gridViewState: GridViewState
    lateinit var zsProgressIndicatorState: ZSProgressIndicatorState
    lateinit var gridMetaData: GridMetaDataImpl
    lateinit var docLoadMode: DocLoadMode
    lateinit var formulaEditMode: FormulaEditMode
    lateinit var context: Context
    lateinit var fetchDataTask: FetchDataTask
    lateinit var fetchDataObserver: TaskObserver<FetchDataTask>

    lateinit var searchViewState : SearchViewState
    lateinit var sheetListViewModel: ZSSheetListViewModel
    lateinit var sheetListViewState: ZSSheetListViewState
    lateinit var sheetMenuState: ZSSheetMenuState
    lateinit var cellOverLayCheckRange : LiveData<Range<SelectionProps>>
    lateinit var isEditMode : LiveData<Pair<Boolean, Sheet?>>
    lateinit var selectionBoxPropList : LiveData<ArrayList<CustomSelectionBoxProperty>>
    lateinit var editModeViewState: EditModeViewState
    /**
     * Created with the default (rendezvous) capacity, so each send suspends until a collector
     * takes the event; this is why every sender below runs send inside a coroutine.
     */
    val gridChannel = Channel<GridEvent>()
    /**
     * receiveAsFlow hands each event to only one collector, so two collectors of this flow would
     * split the events between them rather than both see every one.
     */
    val gridEventFlow = gridChannel.receiveAsFlow()

    var isOrientationChange: Boolean = false

    lateinit var mainSelectionBoxProperty: CustomSelectionBoxProperty
    lateinit var headersEnabled: HeadersEnabled
    lateinit var gridLayoutMargin: LiveData<Rect>
    lateinit var zsToolbarViewModel: ZSToolbarViewModel

    /**
     * Last known pixel height of each view that can cover the grid's bottom edge; a view with no
     * entry is read as 0 when the margin is computed.
     */
    val gridViewSizeList = HashMap<GridResizeView, Int>()
    /**
     * Never holds IME, so when the keyboard changes, the margin can still add the panel that was
     * open beneath it.
     */
    private var lastResizedView: GridResizeView? = null

    /**
     * Keys for gridViewSizeList, one for each view whose height affects the grid's margins.
     */
    enum class GridResizeView {
        ADD_COMMENTS,
        CS_PRESENTER,
        GOTO,
        FIND_AND_REPLACE,
        RENAME,
        SHEET_TABS,
        BOTTOM_FORMULA,
        NAVIGATION_BAR,
        IME,
        FB_SYNTAX,
    }

    /**
     * Records the new height and the navigation bar height, then recomputes the bottom margin for
     * that view; a keyboard that opens (IME with non-zero height) is stored but changes no margin
     * here.
     */
    fun updateViewHeight(view: GridResizeView, height: Int, navigationBarHeight:Int) {
        gridViewSizeList[view] = height
        gridViewSizeList[NAVIGATION_BAR] = navigationBarHeight
        if (view != IME) {
            updateBottomMargin(view)
        } else if (height == 0) {
            sheetListViewState.isVisible.value?.also {
                if (it) {
                    updateBottomMargin(SHEET_TABS)
                }
            }
        }
    }

    /**
     * Sums the stored heights that apply to the given view and writes the total into the bottom of
     * the grid's layout margin, leaving the other sides unchanged; the cast requires
     * gridLayoutMargin to be a MutableLiveData, and if it holds no Rect yet, null is written back.
     */
    fun updateBottomMargin(lastResizedView: GridResizeView) {
        if (lastResizedView != IME) {
            this.lastResizedView = lastResizedView
        }

        // The parameter shadows the property, so lastResizedView here is the argument and
        // this.lastResizedView is the remembered one.
        when (lastResizedView) {
            // Find-and-replace sits above the sheet tabs, so all three heights add up: find bar
            // 120, tabs 48 and navigation bar 40 give a bottom margin of 208.
            FIND_AND_REPLACE -> {
                var margin: Int = gridViewSizeList[lastResizedView] ?: 0
                margin += gridViewSizeList[GridResizeView.SHEET_TABS]?:0
                margin += gridViewSizeList[GridResizeView.NAVIGATION_BAR]?:0
                (gridViewState.gridLayoutMargin as MutableLiveData).value =
                    gridViewState.gridLayoutMargin.value?.copy(bottom = margin.toFloat())
            }
            SHEET_TABS -> {
                var margin: Int = gridViewSizeList[lastResizedView] ?: 0
                // The formula bar at the bottom only counts while editModeState says edit mode is
                // on; a null state counts as off.
                if(editModeViewState.editModeState.value?.first == true){
                    margin += gridViewSizeList[GridResizeView.BOTTOM_FORMULA] ?: 0
                }
                margin += gridViewSizeList[GridResizeView.NAVIGATION_BAR]?:0
                (gridViewState.gridLayoutMargin as MutableLiveData).value =
                    gridViewState.gridLayoutMargin.value?.copy(bottom = margin.toFloat())
            }
            // Adds the keyboard height to the height of the last non-keyboard view; the navigation
            // bar is not added in this branch.
            IME ->{
                var margin: Int = gridViewSizeList[this.lastResizedView] ?: 0
                margin += gridViewSizeList[lastResizedView] ?: 0
                // An IME entry that is missing also passes this check. Example: with
                // find-and-replace last at 120, a keyboard of 300 and tabs of 48, the margin is
                // 468.
                if (gridViewSizeList[lastResizedView] != 0 && this.lastResizedView == GridResizeView.FIND_AND_REPLACE){
                    margin += gridViewSizeList[GridResizeView.SHEET_TABS] ?: 0
                }
                (gridViewState.gridLayoutMargin as MutableLiveData).value =
                    gridViewState.gridLayoutMargin.value?.copy(bottom = margin.toFloat())

            }
            else -> {
                (gridViewState.gridLayoutMargin as MutableLiveData).value =
                    gridViewState.gridLayoutMargin.value?.copy(bottom = 0f)
            }
        }
    }

    /**
     * The events sent by this and the following methods are handled by whoever collects
     * gridEventFlow; these methods only queue them.
     */
    fun gotoRange(gotoRange: GotoRange) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.GotoEvent(gotoRange))
        }
    }

    /**
     * Toolbar animation and sheet switches are heard through the toolbar's and the sheet list's
     * listener lists.
     */
    /**
     * Closing the search bar gives its height back to the grid, and the selection boxes of the
     * view state are sent to the grid. (Sheet menu actions are observed by GridViewPresenter_Factory.)
     */
    fun iniObservers() {
        // observeForever ignores lifecycles, so these observers stay active until removeObserver
        // is called with them.
        searchViewState.searchViewVisibilityState.observeForever(BottomMarginObserver(this))
        selectionBoxPropList.observeForever(SelectionBoxListObserver(this))
    }

    /**
     * Each call adds new listener objects, so calling it more than once makes each toolbar or
     * sheet-list event reach the grid more than once.
     */
    fun initEventListener() {
        zsToolbarViewModel.eventListener.add(GridToolbarEventListener(this))
        sheetListViewModel.eventListeners.add(SheetListEventListener(this))
    }

    /**
     * Inside run, updateGrid is the toolbar view model's value, which is passed to every toolbar
     * listener along with two null arguments.
     */
    fun onAppBarSizeChanged() {
        zsToolbarViewModel.run {
            eventListener.forEach {
                it.onToolBarSizeChanged(null, updateGrid, null)
            }
        }
    }

    /**
     * Builds the fetch parameters and starts the task held by fetchDataObserver; the status is
     * reset to 0 before the new task data is set and dispatched. When the observer holds no task,
     * the request is dropped.
     */
    fun fetchDataAction(fetchType: Int, viewportBoundaries: ViewportBoundaries, onInit: Boolean = false) {
        val taskData = GridFetchDataTaskData(viewportBoundaries, this, fetchType, onInit)
        fetchDataObserver.value?.apply {
            setTaskStatus(0)
            this.taskData = taskData
            dispatch()
        }
    }


    fun skipGridSizeChange(skipGridSizeChange : Boolean) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.SkipGridSizeChange(skipGridSizeChange))
        }
    }

    /**
     * Both minimum-scroll getters return 0f when the workbook has no active sheet; otherwise
     * GridViewHelper works it out from the sheet and gridMetaData.
     */
    fun getMinVerticalScroll() = workbook.activeSheet?.let { GridViewHelper.getMinVerticalScroll(it, gridMetaData) }
        ?: 0f

    fun getMinHorizontalScroll() = workbook.activeSheet?.let { GridViewHelper.getMinHorizontalScroll(it, gridMetaData) }
        ?: 0f

    fun createAndAddSelectionBoxView(selectionBoxProp: CustomSelectionBoxProperty) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.SelectionBoxCreateAndAddEvent(selectionBoxProp))
        }
    }

    fun updateSelectionBox(selectionBoxProp: CustomSelectionBoxProperty) {
        viewModelScope?.launch {   // call coroutine in viewModelScope to send events by channel
            gridChannel.send(GridEvent.SelectionBoxUpdateEvent(selectionBoxProp))
        }
    }

    fun updateGridView(recalculateSelectionBox: Boolean) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpdateGridView(recalculateSelectionBox = recalculateSelectionBox))
        }
    }

    /**
     * pairValue, faultyRange and callFetchData pass through unchanged; the collector decides what
     * they mean.
     */
    fun updateGrid(pairValue: Pair<Boolean, IntArray>?, faultyRange: List<Range<*>>?, callFetchData: Boolean) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpdateGrid(pairValue, faultyRange, callFetchData))
        }
    }

    fun updateGridOnFetch(isResultEmpty: Boolean, isFetch: Int, range: Range<Any>?) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpdateGridOnFetch(isResultEmpty, isFetch, range))
        }
    }

    fun changeGridDirection() {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.ChangeGridDirection)
        }
    }

    fun updateGridArea(startRow: Int, startCol: Int, endRow: Int, endCol: Int) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpdateGridArea(startRow, startCol, endRow, endCol))
        }
    }

    fun updateFreeze() {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpdateFreeze)
        }
    }

    /**
     * Sent with its defaults, so both value and fetchCellData are true.
     */
    fun updateAllGridBoundaries() {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpdateAllGridBoundaries())
        }
    }

    fun refreshAllSelectionBox() {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.RefreshAllSelectionBox)
        }
    }

    fun refreshGridOnBoundaryChange() {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.RefreshGridOnBoundaryChange)
        }
    }

    fun updateSelectionBoxArray() {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.SelectionBoxArrayUpdateEvent)
        }
    }

    fun updateSelectionBoxProperty(selectionBoxProp: CustomSelectionBoxProperty) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpdateSelectionBoxProperty(selectionBoxProp))
        }
    }

    fun updateSelectionView(selectionBoxProp: CustomSelectionBoxProperty) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpdateSelectionViewEvent(selectionBoxProp))
        }
    }

    fun scrollToSelectionBox(selectionBoxProp: CustomSelectionBoxProperty, callUpdateGridWithDelay: Boolean) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.ScrollToSelectionBoxEvent(selectionBoxProp, callUpdateGridWithDelay = callUpdateGridWithDelay))
        }
    }

    fun removeSelectionBox(selectionBoxProp: CustomSelectionBoxProperty) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.SelectionBoxRemoveEvent(selectionBoxProp))
        }
    }

    /**
     * Carries the width and text used for another user's presence on the selection box.
     */
    fun updateUserPresence(selectionBoxProp: CustomSelectionBoxProperty, width: Float, text: String) {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpSelectionBoxUpdateEvent(selectionBoxProp, width, text))
        }
    }

    fun resetScrollbars() {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.ResetScrollBarEvent)
        }
    }

    fun updateHeaderAndGridPaint() {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpdateHeaderAndGridPaintEvent)
        }
    }


    /**
     * Sent with defaults: hideHeaders and refresh are both true.
     */
    fun updateHeadersVisibility() {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.HeadersVisibleUpdateEvent())
        }
    }

    /**
     * Sets only the top of the layout margin, leaving the bottom that updateBottomMargin computes
     * unchanged; like it, this needs a MutableLiveData that already holds a Rect.
     */
    fun updateGridViewTopMargin(height:Int){
        (gridViewState.gridLayoutMargin as MutableLiveData).value =
            gridViewState.gridLayoutMargin.value?.copy(top = height.toFloat())
    }

    fun updateGridPaint() {
        viewModelScope?.launch {
            gridChannel.send(GridEvent.UpdateGridPaintEvent)
        }
    }


    /**
     * Every command the grid view can receive through gridEventFlow; each sender above sends one
     * kind, and some kinds are only sent from outside this class.
     */
    sealed class GridEvent {
        data class GotoEvent(val gotoRange: GotoRange) : GridEvent()

        data class ScrollToCell(val row: Int, val col: Int, val callOnTap: Boolean = false) : GridEvent()
        data class UpdateGridArea(val startRow: Int, val startCol: Int, val endRow: Int, val endCol: Int) : GridEvent()

        data object UpdateFreeze : GridEvent()
        data class UpdateGrid(val pairValue : Pair<Boolean, IntArray>?, val faultyRange : List<Range<*>>?, val callFetchData : Boolean) :GridEvent()
        data class UpdateGridOnFetch(val isResultEmpty : Boolean, val isFetch : Int, val range: Range<Any>?) : GridEvent()
        data class UpdateAllGridBoundaries(val value: Boolean = true, val fetchCellData: Boolean = true) : GridEvent()

        data class UpdateSelectionViewEvent(val selectionBoxProp: CustomSelectionBoxProperty) : GridEvent()
        data class SelectionBoxCreateAndAddEvent(val selectionBoxProp: CustomSelectionBoxProperty) : GridEvent()
        data class SelectionBoxUpdateEvent(val selectionBoxProp: CustomSelectionBoxProperty) : GridEvent()
        data class SelectionBoxRemoveEvent(val selectionBoxProp: CustomSelectionBoxProperty) : GridEvent()
        /**
         * callUpdateGrid keeps its default of false when sent by scrollToSelectionBox; only
         * callUpdateGridWithDelay comes from the caller.
         */
        data class ScrollToSelectionBoxEvent(val selectionBoxProp: CustomSelectionBoxProperty, val callUpdateGrid: Boolean = false, val callUpdateGridWithDelay: Boolean) : GridEvent()
        data class ScrollToSelectionBoxEndEvent(val selectionBoxProp: CustomSelectionBoxProperty, val callUpdateGrid: Boolean = false) : GridEvent()

        data class UpdateSelectionBoxListInGrid(val selectionBoxPropList: java.util.ArrayList<CustomSelectionBoxProperty>?) : GridEvent()
        data class UpdateSelectionBoxProperty(val selectionBoxProp: CustomSelectionBoxProperty) : GridEvent()

        data class HeadersVisibleUpdateEvent(val hideHeaders: Boolean = true, val refresh: Boolean = true) : GridEvent()

        data class SelectionBoxAdditionEvent(val selectionBoxProp: CustomSelectionBoxProperty) : GridEvent()
        data class SelectionBoxCreationEvent(val selectionBoxProp: CustomSelectionBoxProperty) : GridEvent()
        data class SetZoomAndUpdateGrid(val zoomVal: Float = 0f, val triggerRequest: Boolean = false) : GridEvent()
        data class SetZoomValue(val zoomVal: Float = 0f) : GridEvent()
        /**
         * updateGridView sets only recalculateSelectionBox, so recalculateGrid is always true for
         * events it sends.
         */
        data class UpdateGridView(val recalculateGrid: Boolean = true, val recalculateSelectionBox: Boolean) : GridEvent()
        data class SkipGridSizeChange(val skipGridSizeChange: Boolean) : GridEvent()
        data class AddCopyPasteSelectionBox(val rangeServerClip: Range<Any>? = null) : GridEvent()
        data class AddCopyPasteSelectionBoxForRange(val range: Range<Any>? = null) : GridEvent()
        data class RemoveCopyPasteSelection(val remove: Boolean = false) : GridEvent()
        data object ClearPainting : GridEvent()
        data object UpdateHeaderAndGridPaintEvent : GridEvent()
        data object UpdateGridPaintEvent : GridEvent()
        data object ResetScrollBarEvent : GridEvent()
        data class UpSelectionBoxUpdateEvent(val selectionBoxProp: CustomSelectionBoxProperty, val width: Float, val text: String) : GridEvent()
        data object RefreshAllSelectionBox : GridEvent()
        data object SelectionBoxArrayUpdateEvent : GridEvent()
        data object InitViewEvent : GridEvent()
        data object UpdateMainSelectionOnEdit : GridEvent()
        /**
         * A plain class, unlike the data objects around it, so two instances are never equal and
         * each reload sends a separate object.
         */
        class UpdateViewOnReload : GridEvent()
        data object StopScrolling : GridEvent()
        data class UpdateFormatPainterHoverIcon(val show: Boolean=false) : GridEvent()
        data object ChangeGridDirection : GridEvent()
        data object RefreshGridOnBoundaryChange : GridEvent()
        data object HideResizeImage : GridEvent()
    }

}
