/*
 * Turns grid touch gestures into spreadsheet selections: the grid layout calls onStart, onDrag,
 * onStop and onSingleTap on this view, which initViews registers as its selection listener. Each
 * gesture picks a Selection controller by which mode is visible (range selector or formula edit,
 * multi-selection, fill series, or plain selection) and asks it for a range using the touch point
 * plus the current scroll. It then resizes the matching selection box and notifies the
 * OnTapListener subtypes in viewModel.tapListeners before and after the change. The gesture
 * methods return startRow, startCol, endRow, endCol, or null when no range was produced.
 * Controllers are kept in fields shared across calls: onStart and onTap create them, and onDrag
 * and onStop reuse whatever was left there, so a gesture's start must come before its drag and
 * stop.
 */
package com.zoho.sheet.android.reader.feature.selection

import android.view.InputDevice
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.GridViewLayout
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.grid.android.zgridview.listener.SelectionTouchListener
import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.range.type.pivot.Pivot
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.selection.type.Selection
import com.zoho.sheet.android.reader.feature.selection.type.impl.FillSeriesImpl
import com.zoho.sheet.android.reader.feature.selection.type.impl.RangeSelectionImpl
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FullscreenMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionListingMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RenameMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import kotlinx.coroutines.launch

/**
 * Every lateinit field below, including activity and the mode objects, must be assigned before
 * initViews or any touch callback runs, or Kotlin throws UninitializedPropertyAccessException on
 * first read.
 */
class SelectionView(val owner: LifecycleOwner, val viewModel: SelectionViewModel) : ZSBaseView<SelectionViewModel>(owner, viewModel), SelectionTouchListener {

    /**
     * Assigned only by initViews, which looks it up in activity, so activity has to be set first.
     */
    lateinit var gridViewLayout: GridViewLayout
    lateinit var activity: AppCompatActivity

    /**
     * Controller for plain selection; onTap and updateSelectionRange replace it with a new
     * RangeSelectionImpl, while onStart, onDrag and onStop only read it.
     */
    var selectionController: Selection? = null
    lateinit var gridViewManager: GridViewManager
    lateinit var gridViewPresenter: GridViewPresenter
    lateinit var editMode : EditMode
    lateinit var findMode : FindMode
    lateinit var formatPainterMode : FormatPainterMode
    lateinit var fullscreenMode : FullscreenMode
    lateinit var functionListingMode : FunctionListingMode
    lateinit var renameMode: RenameMode
    lateinit var commandSheetMode: CommandSheetMode
    lateinit var dragAndDropMode:DragAndDropMode
    lateinit var formulaEditMode: FormulaEditMode
    lateinit var rangeSelectorMode: RangeSelectorMode
    lateinit var multiSelectionMode: MultiSelectionMode
    lateinit var protectedRangesMode: ProtectedRangesMode
    lateinit var ocrMode: OcrMode
    lateinit var olePresenterViewModel: ZSOlePresenterViewModel
    /**
     * Recomputed on every onSingleTap from the intercept listeners; when true, that tap skips cell
     * selection and only repaints.
     */
    var isTouchHandledByOle: Boolean = false
    /**
     * Created lazily in onStart when null and multi-selection is visible, and replaced on every
     * onTap made in that mode.
     */
    var multirangeSelectionController: Selection? = null
    /**
     * Created lazily in onStart when null during formula edit or range selection, and replaced on
     * every onTap made while the range selector is visible.
     */
    var rangeSelectionController: Selection? = null

    /**
     * Rebuilt at each onStart while fillSeriesMode is true, then reused by onDrag and onStop for
     * the rest of that gesture.
     */
    var fillSeriescontroller: FillSeriesImpl? = null

    /**
     * Selection changes that the grid view manager reports move this view's selection range.
     */
    fun attachListeners() {
        viewModel.gridViewViewModel.eventListeners.add(SelectionGridListener(this))
    }

    fun initStateObservers() {
        // lifecycle.coroutineScope is cancelled when the owner is destroyed, which also stops this
        // observation.
        owner.lifecycle.coroutineScope.launch {
            SelectionStateObserver(this@SelectionView).observeState()
        }
    }

    fun initViews() {
        gridViewLayout = activity.findViewById(R.id.gridview_layout)
        // After this call the grid sends its gesture callbacks to this view's
        // SelectionTouchListener methods.
        gridViewLayout.setSelectionListener(this)
    }

    fun getMainSelectionBoxProperty(): CustomSelectionBoxProperty {
        // Callers below change rangeId, range and selectionType on the returned property and then
        // pass it to updateSelectionBox.
        return gridViewLayout.mainSelectionBoxProp
    }

    /**
     * Extends a selection while a finger or pointer moves. The controller order here is formula
     * edit or range selector, then multi-selection, then fill series, then plain; onStart checks
     * fill series first. So with fill series on and multi-selection visible, onStart uses
     * fillSeriescontroller and onDrag uses multirangeSelectionController.
     */
    override fun onDrag(x: Float, y: Float, selectionBoxProperty: CustomSelectionBoxProperty?, moveOutGrid: Boolean, singleTouch: Boolean): IntArray? {
        var selectionBox = gridViewManager.getSelectionBox(selectionBoxProperty)
        // Refreshes the viewport boundaries before addHorScroll and addVerScroll convert the touch
        // point below.
        gridViewPresenter.updateViewportBoundaries()
        // Phase code passed to getRange: onTap passes 0, onStart 1, onDrag 2 and onStop 3; a box
        // whose selectionType is 4 passes 5 in every phase.
        var type : Int =2
        if(selectionBoxProperty?.selectionType == 4) {
           type = 5
        }
        var range: Range<SelectionProps>? = null
        // Fill series counts as active when the main box type equals "fill_series" ignoring case,
        // or when fillSeriesMode holds true; a null LiveData value counts as false.
        val fillseries = this.getMainSelectionBoxProperty().selectionBoxType.equals(
            "fill_series",
            ignoreCase = true
        ) || viewModel.fillSeriesMode.getValue() == true

        val newSelectionController = if (formulaEditMode.isVisible||rangeSelectorMode.isVisible) {
            rangeSelectionController
        } else if (multiSelectionMode.isVisible) {
            multirangeSelectionController
        } else if (fillseries) {
            fillSeriescontroller
        } else {
            selectionController
        }

        // Without a box, a rangeId or a controller, range stays null: the box is not resized,
        // AfterOnDragNew listeners are skipped and null is returned.
        if (selectionBox != null && selectionBoxProperty?.rangeId != null && newSelectionController!=null) {
            var i = selectionBoxProperty?.rangeId!!

            // getSheet()!! throws if no sheet is loaded; scale is -1 here, and the point is
            // shifted by the scroll before the controller maps it to cells.
            range = newSelectionController.getRange(viewModel.workbook, viewModel.getSheet()!!, selectionBox, i, gridViewPresenter.addHorScroll(x), gridViewPresenter.addVerScroll(y), -1, type, rangeSelectorMode.isVisible, singleTouch)
        }

        var activeRange: RangeImpl<SelectionProps>? = null
        if (range != null) {
            // Copies only the four corners of the controller's range.
            activeRange = RangeImpl(range.startRow, range.startCol, range.endRow, range.endCol)
            if(selectionBox!= null) {
                // updateSelectionBox takes start row, end row, start column, end column, which
                // differs from RangeImpl's start row, start column, end row, end column.
                selectionBox!!.updateSelectionBox(range.startRow, range.endRow, range.startCol, range.endCol)
            }
        }

        var gridViewController = gridViewManager.gridViewLayout.gridViewController
        // Clears the active cell box on every drag, whether or not a range was found.
        gridViewController.selectionBoxHolder.activeCellSelectionBox = null

        if(viewModel.getSheet()!=null) {
            viewModel.tapListeners.forEach {
                // Only listeners of type AfterOnDragNew are called, and only when a sheet exists
                // and a range came back.
                if (it is OnTapListener.AfterOnDragNew && range != null) {
                    it.afterOnDrag()
                }
            }
        }

        gridViewPresenter.updateFormularBarContent()

        // The array order is start row, start column, end row, end column, the same order used by
        // onStart, onStop and onSingleTap.
        return if (activeRange != null) {
            intArrayOf(
                activeRange.startRow,
                activeRange.startCol,
                activeRange.endRow,
                activeRange.endCol
            )

        } else {
            null
        }

    }

    /**
     * Handles a tap. Intercept listeners may claim it for an OLE object. Otherwise the tap is sent
     * to onTap for cells or to setTapHeaderView for headers, with the vertical scroll adjusted
     * when the toolbar or appbar is hidden. AfterSingleTap listeners run at the end in every case.
     */
    override fun onSingleTap(x: Float, y: Float, event1: MotionEvent?, event2: MotionEvent?, singleTouch: Boolean): IntArray? {
        var isOleSelected = false
        // Each InterceptTouchEvent listener is called, even after one has returned true, because
        // the loop never breaks.
        for (listener in viewModel.tapListeners) {
            if (listener is OnTapListener.InterceptTouchEvent) {
                if (listener.onInterceptTouchEvent(x,y)) {
                    // we have to prevent event propagation
                    isOleSelected = true
                }
            }
        }
        isTouchHandledByOle = isOleSelected
        // The appbar is shown only when showToolBar is true, the goto panel is not showing, and
        // none of the listed modes is visible.
        if (!renameMode.isVisible&&!formatPainterMode.isVisible&&viewModel.zsGotoViewState.showGotoData.value!=true&&!commandSheetMode.isVisible&&commandSheetMode.showToolBar&&!editMode.isVisible&&!findMode.isVisible&&!functionListingMode.isVisible&&!protectedRangesMode.isVisible)
        {
            viewModel.zsToolbarViewModel.showAppbar(true, true, true)
        }
        val fillseries = this.getMainSelectionBoxProperty().selectionBoxType.equals(
            "fill_series",
            ignoreCase = true
        ) || viewModel.fillSeriesMode.getValue() == true
        var result: IntArray? = null
        // Cell selection runs only when no OLE object took the tap and fill series is off;
        // otherwise the else branch hides the resize image, repaints the boxes and result stays
        // null.
        if (!isTouchHandledByOle &&!fillseries) {
            // The freeze state and the minimum vertical scroll are read before the viewport update
            // and before the appbar offset is added below, so measureScrollRow can compare against
            // them.
            val freezedPane = gridViewPresenter.getFreezedPane()
            val mInitialScrollY = gridViewPresenter.getMinVerticalScroll()
            gridViewPresenter.updateViewportBoundaries()
            val isRowHeaderTapped: Boolean
            val isColumnHeaderTapped: Boolean
            // Hit test: x inside the row header width means the row header, y inside the column
            // header height means the column header, and both together mean the corner cell.
            isRowHeaderTapped = x < gridViewPresenter.gridMetaData.getRowHeaderWidth()
            isColumnHeaderTapped = y < gridViewPresenter.gridMetaData.getColHeaderHeight()
            var selectionBoxType: CustomSelectionBoxProperty?  = null
            // The first BeforeSetTapSelectionNew listener that returns a non-null property decides
            // which box the tap edits; if none does, the main box is used.
            for (listener in viewModel.tapListeners) {
                if (listener is OnTapListener.BeforeSetTapSelectionNew) {
                    selectionBoxType = listener.beforeSetTapSelection()
                }
                if(selectionBoxType != null) {
                    break
                }
            }
            if (selectionBoxType == null) {
                selectionBoxType = getMainSelectionBoxProperty()
            }
            var range: RangeImpl<SelectionProps>? = null

            if (isRowHeaderTapped || isColumnHeaderTapped) {
               range = setTapHeaderView(selectionBoxType, x, y, isRowHeaderTapped, isColumnHeaderTapped, true,event1,event2,singleTouch)
            } else {                           // for cell range
                // Header sizes are subtracted so onTap gets coordinates inside the cell area; for
                // example, a header width of 40 and x of 100 gives 60.
                range = onTap(x - gridViewPresenter.gridMetaData.getRowHeaderWidth(), y - gridViewPresenter.gridMetaData.getColHeaderHeight(), 0, selectionBoxType, true,event1,event2,singleTouch)

            }

            // Same mode checks as the appbar test above, plus fullscreen and drag-and-drop.
            var canApplyOleSelection = false
            if (!editMode.isVisible &&!fullscreenMode.isVisible&&!dragAndDropMode.isVisible&&!findMode.isVisible&&!renameMode.isVisible&&!commandSheetMode.isVisible&&!formatPainterMode.isVisible&&viewModel.zsGotoViewState.showGotoData.value!=true&&commandSheetMode.showToolBar&&!functionListingMode.isVisible&&!protectedRangesMode.isVisible) {
                canApplyOleSelection = true
            }


            // Runs only when the toolbar or appbar value is false (null does not count) and
            // canApplyOleSelection is true.
            if(viewModel.zsToolbarViewModel.showToolbarLiveData.value==false||viewModel.zsToolbarViewModel.showAppbarLiveData.value==false) {
                if (canApplyOleSelection) {
                    viewModel.getSheet()?.let {
                        // Converts the appbar height from pixels to sheet scroll units: with
                        // appbarHeightPX 168, density 2.0 and zoom 1.5, the vertical scroll grows
                        // by 168 / 2.0 / 1.5 = 56.
                        it.getViewportBoundaries().verticalScroll += viewModel.zsToolbarViewModel.appbarHeightPX / SpreadsheetHolder.getInstance().deviceDensity / it.getZoom()

                        val normalizedScrollY = it.getViewportBoundaries().verticalScroll
                        // Copies the new scroll into the grid manager's viewport so the grid and
                        // the sheet use the same value.
                        gridViewPresenter.gridViewLayout.gridViewController.gridManager.viewportBoundaries.verticalScroll = normalizedScrollY
                        val currentScrollY = it.getViewportBoundaries().verticalScroll
                        // For freeze states 1 and 2, the scroll change since mInitialScrollY is
                        // converted back to pixels; for 3 and any other value, the whole current
                        // scroll is used. Each branch passes different extra integers to
                        // measureScrollRow.
                        if (freezedPane == 1) {
                            olePresenterViewModel.measureScrollRow(
                                (currentScrollY - mInitialScrollY) * SpreadsheetHolder.getInstance().deviceDensity * it.getZoom(),
                                2,
                                3
                            )
                        } else if (freezedPane == 2) {
                            olePresenterViewModel.measureScrollRow(
                                (currentScrollY - mInitialScrollY) * SpreadsheetHolder.getInstance().deviceDensity * it.getZoom(),
                                1
                            )
                        } else if (freezedPane == 3) {
                            olePresenterViewModel.measureScrollRow(
                                (currentScrollY) * SpreadsheetHolder.getInstance().deviceDensity * it.getZoom(),
                                0,
                                1
                            )
                        } else {
                            olePresenterViewModel.measureScrollRow(
                                (currentScrollY) * SpreadsheetHolder.getInstance().deviceDensity  * it.getZoom(),
                                0
                            )
                        }
                    }
                    // After measuring, the OLE layer scrolls, then the grid bounds, selection
                    // boxes, grid, formula bar and headers are redrawn before the appbar view is
                    // shown.
                    olePresenterViewModel.doScroll()
                    gridViewPresenter.updateGridBoundaries()
                    gridViewPresenter.updateAllSelectionBoxView()
                    gridViewPresenter.invalidateGridView()
                    gridViewPresenter.updateFormularBarContent()
                    gridViewManager.updateHeaderPaint()
                    viewModel.zsToolbarViewModel.showAppbarView()
                }
            }

            // In range selector mode only the box paint is refreshed and null is returned; null is
            // also returned during formula edit or when onTap gave no range.
            if (rangeSelectorMode.isVisible) {
                gridViewManager.updateSelectionBoxPaint()
            } else if (!formulaEditMode.isVisible && range != null) {
                result = intArrayOf(
                    range.startRow,
                    range.startCol,
                    range.endRow,
                    range.endCol
                )
            }

        }
        else {
            gridViewPresenter.hideResizeImg()
            gridViewManager.updateSelectionBoxPaint()
        }

        // AfterSingleTap listeners run for every tap, including taps taken by an OLE object and
        // taps in fill series.
        viewModel.tapListeners.forEach {
            if (it is OnTapListener.AfterSingleTap) {
                it.afterSingleTap()
            }
        }
        return result
    }

    /**
     * Begins a gesture. It runs BeforeOnStart listeners, prepares the fill series pointer box when
     * needed, picks or lazily creates the controller, and asks it for the first range. The box is
     * resized only for single touch.
     */
    override fun onStart(x: Float, y: Float, selectionBoxProperty: CustomSelectionBoxProperty?, scale: Int, multiTouch: Boolean): IntArray? {
        val gridViewModel = viewModel
        val sheet = gridViewModel.getSheet()
        if(sheet!=null) {
            viewModel.tapListeners.forEach {
                if (it is OnTapListener.BeforeOnStart) {
                    it.beforeOnStart()
                }
            }
        }
        var type : Int =1
        if(selectionBoxProperty?.selectionType == 4) {
            type = 5
        }
        val gridPresenter = gridViewPresenter
        gridPresenter.updateViewportBoundaries()

        var selectionboxProperty = selectionBoxProperty

        // In fill series mode a new FillSeriesImpl replaces any earlier one, and its first range
        // is computed at touch point (0, 0) shifted by the scroll.
        if (viewModel.fillSeriesMode.getValue() == true) {
            val fillseries = FillSeriesImpl(getMainSelectionBoxProperty().selectionType)
            fillSeriescontroller = fillseries
            val range1 = fillseries.getRange(viewModel.workbook, viewModel.getSheet()!!, getMainSelectionBoxProperty(), -1, gridPresenter.addHorScroll(0.0f), gridPresenter.addVerScroll(0.0f), getMainSelectionBoxProperty().selectionType, 0, rangeSelectorMode.isVisible,false,false,true)
            // The pointer box is created only while fillSeriesPointerSelection is null, so later
            // starts reuse the first one. It gets the controller's range and the id from the
            // range's SelectionProps.
            if(range1?.property != null&&viewModel.fillSeriesPointerSelection==null) {
                var rangeImpl = GridRangeImpl<Any>(range1.startRow, range1.startCol, range1.endRow, range1.endCol)
                var selector = CustomSelectionBoxProperty(
                    rangeImpl,
                    "fill_series_pointer",
                    (range1.property as SelectionProps).id,
                    true,
                    null,
                    0f
                )
                viewModel.fillSeriesPointerSelection = selector
                gridViewManager.createAndAddSelectionBox(selector)
            }
            // In fill series mode the pointer box replaces the box the grid passed in, even when
            // the pointer is still null.
            selectionboxProperty = viewModel.fillSeriesPointerSelection
        }

        val selectionBox = gridViewManager.getSelectionBox(selectionboxProperty)

        val fillseries = this.getMainSelectionBoxProperty().selectionBoxType.equals(
            "fill_series",
            ignoreCase = true
        ) || viewModel.fillSeriesMode.getValue() == true

        val newSelectionController = if (fillseries) {

            fillSeriescontroller

        } else if (formulaEditMode.isVisible||rangeSelectorMode.isVisible) {
            // Created once from the box's selectionType; if the sheet has no associatedName the
            // controller stays null, no range is computed and null is returned.
            if(rangeSelectionController==null && selectionboxProperty!=null) {
                val selectionType = selectionboxProperty.selectionType
                rangeSelectionController = viewModel.getSheet()?.associatedName?.let {
                    RangeSelectionImpl(viewModel.workbook,
                        it, selectionType,true,false)
                }
            }
            rangeSelectionController
        } else if (multiSelectionMode.isVisible) {
            // Same lazy creation as the range controller, but the last constructor flag is true
            // here and false there.
            if(multirangeSelectionController==null && selectionboxProperty!=null) {
                val selectionType = selectionboxProperty.selectionType
                multirangeSelectionController = viewModel.getSheet()?.associatedName?.let {
                    RangeSelectionImpl(viewModel.workbook,
                        it, selectionType,true,true)
                }
            }
            multirangeSelectionController

        } else  {
            selectionController
        }

        var range: Range<SelectionProps>? = null
        if (sheet != null && selectionBox != null&&newSelectionController!=null) {
            // A box without a rangeId uses 0; scale and multiTouch come straight from the grid.
            range = newSelectionController.getRange(viewModel.workbook, sheet, selectionBox, selectionBox.selectionBoxProperty.rangeId ?: 0, gridPresenter.addHorScroll(x), gridPresenter.addVerScroll(y), scale, type, rangeSelectorMode.isVisible, multiTouch)

        }

        // With multiTouch the range is still returned, but the box keeps its old bounds.
        if(range!=null&&!multiTouch&&selectionBox!=null) {
            selectionBox.updateSelectionBox(range.startRow, range.endRow, range.startCol, range.endCol)
        }

        if(viewModel.getSheet()!=null) {
            for (listener in viewModel.tapListeners) {
                // AfterOnStartNew listeners are called only when a sheet exists and a range was
                // found.
                if (listener is OnTapListener.AfterOnStartNew && range != null) {
                    listener.afterOnStart()
                }
            }
        }

        var activeRange: RangeImpl<SelectionProps>? = null
            if (range != null) {
                activeRange = RangeImpl(range.startRow, range.startCol, range.endRow, range.endCol)
            }

        gridViewPresenter.updateFormularBarContent()
        return if (activeRange != null) {
            intArrayOf(
                activeRange.startRow,
                activeRange.startCol,
                activeRange.endRow,
                activeRange.endCol
            )

        } else {
            null
        }
    }

    /**
     * Ends a gesture. It recomputes the final range with phase code 3, resizes the box, runs
     * AfterOnStopNew listeners with the sheet, the fill series flag and the event, and then turns
     * fillSeriesMode off. Nothing after the BeforeOnStop listeners runs when there is no sheet.
     */
    override fun onStop(x: Float, y: Float, selectionBoxProperty: CustomSelectionBoxProperty?, scale: Int, event: MotionEvent?): IntArray? {
        val selectionBox = gridViewManager.getSelectionBox(selectionBoxProperty)
        for (listener in viewModel.tapListeners) {
            if (listener is OnTapListener.BeforeOnStop) {
                listener.beforeOnStop()
            }
        }
        gridViewPresenter.updateViewportBoundaries()
        var type : Int =3
        if(selectionBoxProperty?.selectionType == 4) {
            type = 5
        }
        val fillseries = this.getMainSelectionBoxProperty().selectionBoxType.equals(
            "fill_series",
            ignoreCase = true
        ) || viewModel.fillSeriesMode.getValue() == true

        // Same controller order as onDrag: range selector or formula edit first, fill series
        // third.
        val newSelectionController = if (formulaEditMode.isVisible||rangeSelectorMode.isVisible) {
            rangeSelectionController
        } else if (multiSelectionMode.isVisible) {
            multirangeSelectionController
        } else if (fillseries) {
            fillSeriescontroller
        } else {
            selectionController
        }
        val sheet = viewModel.getSheet()
        var activeRange: RangeImpl<SelectionProps>? = null
        if (sheet != null) {
            var range: Range<SelectionProps>? = null
            // When the grid passes a property, the controller gets the property itself and the
            // longer getRange overload with fillseries last; otherwise it gets the box found for a
            // null property.
            if (selectionBoxProperty != null)
             {
                  range  = newSelectionController?.getRange(viewModel.workbook, sheet,selectionBoxProperty, selectionBoxProperty.rangeId ?: 0, gridViewPresenter.addHorScroll(x), gridViewPresenter.addVerScroll(y), scale, type,rangeSelectorMode.isVisible,false,false,fillseries)
             }
            else if (selectionBox != null)
            {
                range =  newSelectionController?.getRange(viewModel.workbook, sheet,selectionBox, selectionBox.selectionBoxProperty.rangeId ?: 0, gridViewPresenter.addHorScroll(x), gridViewPresenter.addVerScroll(y), scale, type,rangeSelectorMode.isVisible,fillseries)
            }
            // The active range selection is refreshed even when the controller gave no range.
            gridViewManager.updateActiveRangeSelection()

            if (range != null) {
                if(selectionBox!= null) {
                    selectionBox.updateSelectionBox(range.startRow, range.endRow, range.startCol, range.endCol)
                }
                activeRange = RangeImpl(range.startRow, range.startCol, range.endRow, range.endCol)
            }
            val sheet1 = viewModel.getSheet()
            if(sheet1!=null) {
                for (listener in viewModel.tapListeners) {
                    if (listener is OnTapListener.AfterOnStopNew && range != null) {
                        listener.afterOnStop(sheet1,fillseries,event)
                    }
                }
            }

            gridViewPresenter.updateFormularBarContent()
            // The fill series flag is cleared after the listeners have run; they already received
            // its value through the fillseries argument.
            viewModel.gridViewViewModel.gridViewState.fillSeriesMode.setValue(false)
        }

        return if (activeRange != null) {
            intArrayOf(
                activeRange.startRow,
                activeRange.startCol,
                activeRange.endRow,
                activeRange.endCol
            )
        } else {
            null
        }
    }

    /**
     * Selects the cell or header range under a tap. It creates a new controller for the current
     * mode, handles a right click on the current selection by toggling the context menu, writes
     * the range back to the box and its property, and in edit mode decides whether editing moves
     * to the new cell or leaves edit mode. Returns the new range or null.
     */
    fun onTap(x: Float, y: Float, scale: Int, selectionBoxProperty: CustomSelectionBoxProperty?, isEditModeAllowed: Boolean, event1: MotionEvent?, event2: MotionEvent?, singleTouch: Boolean): RangeImpl<SelectionProps>?
    {
        var isRightClick = false
        var rightClickState = false
        var isMouse = false
        // A right click needs event2 to come from SOURCE_MOUSE exactly and its buttonState to
        // equal 2, the value of MotionEvent.BUTTON_SECONDARY.
        event2?.let { motionEvent ->
            isMouse = motionEvent.source == InputDevice.SOURCE_MOUSE
            rightClickState = (motionEvent.buttonState == 2)
        }

        val gridViewModel = viewModel
        // Every BeforeOnTap listener runs before any selection state changes.
        for (listener in gridViewModel.tapListeners) {
            if (listener is OnTapListener.BeforeOnTap) {
                listener.beforeOnTap()
            }
        }
        var selectionBox = gridViewManager.getSelectionBox(selectionBoxProperty)

        // A tap while the main box is in fill series mode turns the given property back into
        // "Selection" and clears the sheet's fillRange.
        if (getMainSelectionBoxProperty().selectionBoxType.equals("fill_series", ignoreCase = true)) {
            selectionBoxProperty?.selectionBoxType = "Selection"
            viewModel.getSheet()?.activeInfo?.fillRange = null
        }

        // scale overwrites the box's selectionType: 0 for cell taps, and 1, 2 or 4 from
        // setTapHeaderView.
        selectionBoxProperty?.selectionType = scale
        isRightClick = isMouse && rightClickState

        val sheet = viewModel.getSheet()
        var  activeRange: RangeImpl<SelectionProps>? = null

        if (sheet != null) {
            // The active range from before this tap is kept so it can be compared with the new
            // range, passed to AfterOnTapNew listeners and have its overlay cells redrawn.
            val activeRange1 = sheet.getActiveInfo()?.activeRange
            val selectionController: Selection
            // Each tap builds a new controller and stores it in the field for its mode, so the
            // next drag or stop uses it. The !! operators throw when the workbook has no active
            // sheet or the sheet has no associatedName.
            if (rangeSelectorMode.isVisible) {
                selectionController = RangeSelectionImpl(viewModel.workbook, viewModel.workbook.activeSheet!!.associatedName!!, scale,true,false )
            rangeSelectionController = selectionController } else if (multiSelectionMode.isVisible) {
                selectionController = RangeSelectionImpl(viewModel.workbook, viewModel.workbook.activeSheet!!.associatedName!!, scale,true,true)
            multirangeSelectionController = selectionController } else {
                selectionController = RangeSelectionImpl(viewModel.workbook, viewModel.workbook.activeSheet!!.associatedName!!, scale,false,true)
                this@SelectionView.selectionController= selectionController

                // Only plain-mode taps reach this point, and only when the command sheet, format
                // painter, goto and rename are all inactive.
                if(!commandSheetMode.isVisible&&commandSheetMode.showToolBar&&!formatPainterMode.isVisible&&viewModel.zsGotoViewState.showGotoData.value!=true&&!renameMode.isVisible) {
                    val viewModel2: ZSToolbarViewModel = viewModel.zsToolbarViewModel
                    val editMode = viewModel2.editMode.isVisible
                    val isVisible3 = viewModel2.findMode.isVisible
                    val isVisible4 = viewModel2.fullscreenMode.isVisible
                    val isFunctionListingVisible = viewModel2.functionListingMode.isVisible
                    val isProtectedRangeImpact = viewModel2.protectedRangesMode.isVisible
                    if (!(isVisible3 || editMode || isVisible4 || isFunctionListingVisible || isProtectedRangeImpact)) {
                        // Appbar height: toolbar_height_new when the formula bar is hidden and
                        // (multiPane is set or the range selector is not visible); otherwise
                        // toolbar_total_height_new when multiPane is set or the range selector is
                        // not visible; otherwise 0.
                        var tempHeight = 0
                        val multiPane = viewModel2.appContext.resources.getBoolean(R.bool.smallest_width_600dp)
                        if (!viewModel2.formulaBarEnabled.isVisible && (multiPane || !viewModel2.rangeSelectorMode.isVisible)) {
                            tempHeight += viewModel2.appContext.resources.getDimension(R.dimen.toolbar_height_new).toInt()
                        }else if(multiPane) {
                            tempHeight += viewModel2.appContext.resources.getDimension(R.dimen.toolbar_total_height_new).toInt()
                        } else if(!viewModel2.rangeSelectorMode.isVisible) {
                            tempHeight += viewModel2.appContext.resources.getDimension(R.dimen.toolbar_total_height_new).toInt()
                        }

                        viewModel2.defaultAppbarHeight = tempHeight
                        viewModel2.showAppbarView()
                    }
                }

                var noteVm = viewModel.noteViewModel
                // Plain taps hide the note view.
                noteVm.setNoteViewVisibility(false,false)
            }

            // Tap phase code 0, or 5 for a corner tap (scale 4).
            var type = 0
            if(scale == 4) type = 5
            var range: Range<SelectionProps>? = null

            if(selectionBoxProperty!=null){

                 // With a property, the shift key state (null read as false) and the right-click
                 // flag also reach the controller; without one, selectionBox!! throws if no box
                 // was found.
                 range  = selectionController.getRange(viewModel.workbook, sheet, selectionBoxProperty, -1, gridViewPresenter.addHorScroll(x), gridViewPresenter.addVerScroll(y), -1, type,rangeSelectorMode.isVisible,viewModel.selectionViewState.isShiftKeyPressed.value==true,isRightClick)
            }else{
                range  = selectionController.getRange(viewModel.workbook, sheet,selectionBox!!,-1, gridViewPresenter.addHorScroll(x), gridViewPresenter.addVerScroll(y), -1, type,rangeSelectorMode.isVisible,false)
            }

                // A right click counts as on the selection when the new range equals the old
                // active range, or when the old active range spans more than one cell; for
                // example, with A1:B2 active, any right click counts.
                val isClickOnCell = (range != null && activeRange1?.isEquals(range) == true) || (activeRange1 != null && !activeRange1.isSingleCell())


            // The context menu flag flips from false to true and from true or null to false,
            // unless edit mode is on. The early null return skips the box update, the listeners
            // and the formula bar refresh.
            if (isRightClick && isClickOnCell) {
                val viewModel2: EditModeViewState = viewModel.editModeViewState
                if (!(viewModel2.editModeState.value?.first ?: false)) {
                    viewModel.contextMenuState.isVisible.value = viewModel.contextMenuState.isVisible.value == false
                }
                return null
            } else if (range != null) {
                activeRange = RangeImpl(range.startRow, range.startCol, range.endRow, range.endCol)
                if(selectionBoxProperty!=null)
                // range.property!! throws if the controller returned a range without properties.
                selectionBoxProperty.rangeId = range.property!!.id
            }
            gridViewManager.updateActiveRangeSelection()



            if (activeRange != null) {
                if(selectionBoxProperty!=null) {
                    val intRange = intArrayOf(activeRange.startRow, activeRange.startCol, activeRange.endRow, activeRange.endCol)
                    // The property gets a new GridRangeImpl instead of having its old range
                    // changed in place.
                    selectionBoxProperty.range = GridRangeImpl(intRange[0],intRange[1],intRange[2],intRange[3])
                }
                selectionBox?.updateSelectionBox(
                    activeRange.startRow,
                    activeRange.endRow,
                    activeRange.startCol,
                    activeRange.endCol
                )
            }



            // Read after getRange, so this is the active cell after the tap; the pivot,
            // protected-range and checkbox checks below use it.
            val cellRng = sheet.getActiveInfo()?.activeCellInfo?.cellRng
            var listen = false
            // In edit mode, a DispatchOnTapNew listener that returns true claims the tap, and the
            // pivot, protected-range and checkbox checks below are skipped.
            if(editMode.isVisible && range != null) {
                for (listener in viewModel.tapListeners) {
                    if (listener is OnTapListener.DispatchOnTapNew && listener.dispatchOnTapToChildren()) {
                        listen = true
                        break
                    }
                }
                }


            if(editMode.isVisible && !rangeSelectorMode.isVisible) {
                val sheet1 = viewModel.getSheet()
                if (sheet1 != null && !listen) {
                    // A tap on a pivot or protected range shows the error dialog and updates edit
                    // mode; a checkbox cell updates edit mode without the dialog.
                    if (sheet1.pivotRanges.isIntersects(cellRng as Range<Pivot>)) {
                        viewModel.selectionViewState.isErrorDialogVisible.setValue(true)
                        viewModel.updateEditMode(viewModel.getSheet())
                    } else if (sheet1.protectedRanges.isIntersects(cellRng)) {
                        viewModel.selectionViewState.isErrorDialogVisible.setValue(true)
                        viewModel.updateEditMode(viewModel.getSheet())
                    } else if (sheet1.isRangeContainsCheckBox(cellRng)) {
                        viewModel.updateEditMode(viewModel.getSheet())
                    } else {
                        // True when the range is as wide or as tall as the workbook allows; for
                        // example, with maxPermittedCols 256, columns 0 to 255 give 255 = 256 - 1.
                        val isMaxRange = activeRange?.let {
                            it.endCol - it.startCol == viewModel.workbook.maxPermittedCols - 1 ||
                                    it.endRow - it.startRow == viewModel.workbook.maxPermittedRows - 1
                        } ?: false
                        // row or column selection, taken from the property or else from the selection box
                        val isSheet = if (selectionBoxProperty != null) {
                            selectionBoxProperty.selectionType == 1 || selectionBoxProperty.selectionType == 2
                        } else {
                            selectionBox?.selectionBoxProperty?.selectionType == 1 || selectionBox?.selectionBoxProperty?.selectionType == 2
                        }
                        // Editing moves to the new cell when the selection is neither a header
                        // type nor a whole sheet, or is not at the maximum size, and isChromebook
                        // is false; otherwise edit mode is updated.
                        if (((!isSheet && !GridUtils.isSheet(viewModel.workbook.activeSheet, activeRange, viewModel.workbook.maxPermittedRows, viewModel.workbook.maxPermittedCols)) || !isMaxRange) && !isChromebook) {
                            //this is only for updating the activerange in another instance of selection with custom property
                            val selectionboxproperty = getMainSelectionBoxProperty()
                            // The main box takes the new rangeId and corners and is pushed to the
                            // grid view model before the controller is rebuilt.
                            selectionboxproperty.rangeId = range?.property?.id
                            activeRange?.let {
                                selectionboxproperty.range?.startRow = it.startRow
                                selectionboxproperty.range?.startCol = it.startCol
                                selectionboxproperty.range?.endRow = it.endRow
                                selectionboxproperty.range?.endCol = it.endCol

                                viewModel.gridViewViewModel.updateSelectionBox(selectionboxproperty)
                            }
                            // The plain controller is replaced, but in multi-selection the local
                            // controller from this tap is used instead.
                            this@SelectionView.selectionController = RangeSelectionImpl(viewModel.workbook, sheet1.associatedName!!,scale,false,true)
                            val selectionController1 = if(!multiSelectionMode.isVisible) {
                                this@SelectionView.selectionController
                            } else {
                                selectionController
                            }

                            // The range returned here is not used.
                            selectionController1?.getRange(viewModel.workbook, viewModel.getSheet()!!, selectionboxproperty, -1, gridViewPresenter.addHorScroll(x), gridViewPresenter.addVerScroll(y), -1, type,rangeSelectorMode.isVisible)

                            viewModel.tapListeners.forEach{
                                if (it is OnTapListener.DispatchOnTapNew) {
                                    // Every DispatchOnTapNew listener is told that a new cell edit
                                    // started.
                                    it.notifyNewCellEdit()
                                }
                            }
                        } else {
                            viewModel.updateEditMode(viewModel.getSheet())
                        }
                    }

                    gridViewManager.updateMainSelectionOnEdit()
                }
            }

            // getSheet()!! throws if the sheet became null while the listeners above ran.
            val sheet2 = viewModel.getSheet()!!
            viewModel.tapListeners.forEach{
                if (it is OnTapListener.AfterOnTapNew ) {
                    it.afterOnTap(sheet2,cellRng,activeRange,isEditModeAllowed,scale,activeRange1,event1,event2)
                }
            }

            if(activeRange1!=null) {
                // Redraws the overlay cells of the range that was active before the tap, not the
                // new one.
                gridViewPresenter.redrawCellOverlayCells(activeRange1)
            }
        }

        // Runs even when there is no sheet, in which case null is returned.
        gridViewPresenter.updateFormularBarContent()
        return activeRange

    }



    /**
     * Maps a header tap to onTap. A row header tap passes scale 1 and shifts only y by the column
     * header height. A column header tap passes scale 2 and shifts only x by the row header width.
     * The corner passes (-1, -1) with scale 4.
     */
    fun setTapHeaderView(selectionBoxProperty : CustomSelectionBoxProperty?, x: Float,  y: Float,  isRowHeaderTapped: Boolean,  isColumnHeaderTapped: Boolean,isEditModeAllowed : Boolean,event1: MotionEvent?, event2: MotionEvent?, singleTouch: Boolean): RangeImpl<SelectionProps>? {
        if (isRowHeaderTapped && !isColumnHeaderTapped) {
           return onTap(x, y - gridViewPresenter.gridMetaData.getColHeaderHeight(), 1, selectionBoxProperty,isEditModeAllowed,event1,event2,singleTouch)
        } else if (!isRowHeaderTapped && isColumnHeaderTapped) {
           return onTap(x - gridViewPresenter.gridMetaData.getRowHeaderWidth(), y, 2, selectionBoxProperty,isEditModeAllowed,event1,event2,singleTouch)
        } else {
          return onTap(-1f, -1f, 4, selectionBoxProperty,isEditModeAllowed,event1,event2,singleTouch)
        }
    }

    /**
     * Applies a range coming from the grid to the selection. It picks the target box, expands the
     * range over the sheet unless the box is a row or column selection, and stores it as a
     * multi-range selection or as the active selection. It then fixes the box's selectionType,
     * writes back its corners and notifies AfterUpdateSelectionRange listeners.
     */
    fun updateSelectionRange(range: Range<Any>) {
        var selectionBoxProperty = getMainSelectionBoxProperty()
        var range = range

        var  selectionBoxPropertyTmp: CustomSelectionBoxProperty?  = null
        // The first BeforeUpdateSelectionRangeNew listener that returns a property redirects the
        // update to that box, but only if a box exists for it.
        for (listener in viewModel.tapListeners) {
            if (listener is OnTapListener.BeforeUpdateSelectionRangeNew) {
                selectionBoxPropertyTmp = listener.beforeUpdateSelectionRange()
            }
            if(selectionBoxPropertyTmp != null) {
                break
            }
        }
        if(selectionBoxPropertyTmp != null) {
            var selectionBox = gridViewManager.getSelectionBox(selectionBoxPropertyTmp)
            if (selectionBox != null) {
                var tmp = selectionBox.selectionBoxProperty
                if(tmp!=null) {
                    selectionBoxProperty = tmp
                }
            }
        }

        val sheet = viewModel.getSheet()
        if (sheet != null && selectionBoxProperty.selectionType != 2 && selectionBoxProperty.selectionType != 1) {
            // Types 1 and 2 keep the given bounds; any other type has them expanded through
            // getExtendedRange, and the !! throws if that returns null.
            range = sheet.getExtendedRange(range.startRow, range.startCol, range.endRow, range.endCol)!!
        }

        val associatedName = viewModel.getSheet()?.associatedName!!
        val isRow = GridUtils.isRow(viewModel.getSheet(), range, viewModel.workbook.maxPermittedCols)
        val isCol = GridUtils.isCol(viewModel.getSheet(), range, viewModel.workbook.maxPermittedRows)
        // The controller type comes from the range shape: a full row and full column gives 4, a
        // full row gives 1, a full column gives 2, anything else gives 0.
        selectionController = RangeSelectionImpl(viewModel.workbook,
            associatedName, if (isRow && isCol) 4 else if (isRow) 1 else if (isCol) 2 else 0,
            false,true)

        if(rangeSelectorMode.isVisible) {
            // In range selector mode the range is added to the workbook's multi-range selections
            // under the box's rangeId, which must not be null.
            viewModel.workbook.addMultiRangeSelection(range as Range<SelectionProps>,selectionBoxProperty.rangeId!!,viewModel.getSheet()?.associatedName!!)
        } else {
                // Otherwise it is added to the sheet's active selection under rangeId (0 when
                // null), and the active cell becomes the expanded top-left cell.
                viewModel.getSheet()?.activeInfo?.addSelection(range as Range<SelectionProps>,selectionBoxProperty.rangeId ?: 0,"")
                viewModel.getSheet()?.setActiveCell(viewModel.getSheet()!!.getExtendedRange(range.startRow,range.startCol,range.startRow,range.startCol) as Range<SelectionProps>)
        }
        val selectionType = selectionBoxProperty.selectionType

        // Detects a box still marked as a column, row or sheet selection whose new range no longer
        // has that shape; for example, type 2 with B2:C4 is not a full column.
        var isAnotherRowColSelected = selectionType == 2 && !GridUtils.isCol(viewModel.workbook.activeSheet, range, viewModel.workbook.maxPermittedRows)

        isAnotherRowColSelected = isAnotherRowColSelected || (selectionType == 1 && !GridUtils.isRow(viewModel.workbook.activeSheet, range, viewModel.workbook.maxPermittedCols))

        isAnotherRowColSelected =( (selectionType == 4 && !GridUtils.isSheet(
            viewModel.workbook.activeSheet, range, viewModel.workbook.maxPermittedRows, viewModel.workbook.maxPermittedCols
        )) ||isAnotherRowColSelected)
        if(isAnotherRowColSelected) {
            val isRow1 = GridUtils.isRow(viewModel.workbook.activeSheet, range, viewModel.workbook.maxPermittedCols)
            val isCol1 = GridUtils.isCol(viewModel.workbook.activeSheet, range, viewModel.workbook.maxPermittedRows)
            // Only then is the main box's type recomputed with the same rule as the controller
            // type, so the B2:C4 case becomes 0.
            getMainSelectionBoxProperty().selectionType =
                if (isRow1 && isCol1) 4 else if (isRow1) 1 else if (isCol1) 2 else 0

        }

        gridViewManager.updateActiveRangeSelection()

        // The corners are written in place only when the property already has a range; the
        // property is then pushed to the grid view model either way.
        selectionBoxProperty.range?.startRow = range.startRow;
        selectionBoxProperty.range?.startCol = range.startCol;
        selectionBoxProperty.range?.endRow = range.endRow;
        selectionBoxProperty.range?.endCol = range.endCol;
        viewModel.gridViewViewModel.updateSelectionBox(selectionBoxProperty)

    var activeRng1 = viewModel.getSheet()?.activeInfo?.activeCellInfo?.cellRng

        viewModel.tapListeners.forEach{
            if (it is OnTapListener.AfterUpdateSelectionRange  ) {
                activeRng1 as Range<SelectionProps?>
                // Listeners get the final range, after any expansion above.
                it.afterUpdateSelectionRange(range as Range<SelectionProps?>)
            }
        }

        // Repaints the boxes and headers, then refreshes the viewport boundaries.
        gridViewManager.updateSelectionBoxPaint()
    gridViewManager.updateHeaderPaint()

    gridViewPresenter.updateViewportBoundaries()
    gridViewPresenter.updateViewportBoundaries()

        // Moves the OLE layer to the active sheet's viewport; the !! throws if the workbook has no
        // active sheet.
        olePresenterViewModel.syncOleScroll(gridViewPresenter.viewModel.workbook.activeSheet?.viewportBoundaries!!)

}

    abstract class SelectionViewListener
}
