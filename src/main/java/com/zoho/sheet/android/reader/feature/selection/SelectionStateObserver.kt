/*
 * Collects the selection view model's grid event flow while the view's lifecycle owner is at least
 * STARTED, and turns each event into changes on the selection view. Init events build the views.
 * Fill-series events install a fill series controller and retag the main selection box. Row and
 * column events only set the selection type. Merge-status changes re-extend the fill, selection,
 * active cell and range clip bounds in place, then ask the grid view manager to refresh the active
 * selection.
 */
package com.zoho.sheet.android.reader.feature.selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.range.type.serverclip.RangeServerClip
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.feature.selection.type.impl.FillSeriesImpl

class SelectionStateObserver(private val view: SelectionView) {

    /**
     * repeatOnLifecycle cancels collection when the owner drops below STARTED and restarts it on
     * return, so this call suspends until its own coroutine is cancelled.
     */
    suspend fun observeState(){

        view.owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

            view.viewModel.gridEventFlow.collect { event ->

                if (event == SelectionViewModel.SelectionEvent.InitViewEvent) {

                    view.initViews()
                }

                // for switching the selection type to fill series
                else if(event == SelectionViewModel.SelectionEvent.SwitchSelectionToFillSeries) {

                    // A new controller is built on each switch, seeded with the main box's current
                    // selection type.
                    view.fillSeriescontroller = FillSeriesImpl(view.getMainSelectionBoxProperty().selectionType)

                    val selection = view.fillSeriescontroller!!.getRange(

                        view.viewModel.workbook, view.viewModel.getSheet()!!, view.getMainSelectionBoxProperty(),

                        -1, view.gridViewPresenter.addHorScroll(0f),

                        view.gridViewPresenter.addVerScroll(0f),view.getMainSelectionBoxProperty().selectionType,

                        0,view.rangeSelectorMode.isVisible)

                    // If the controller returns no range, or one without properties, the box is
                    // left as it was.
                    if (selection != null && selection.property != null) {

                        // The id ties the on-screen main box to the fill range the controller
                        // produced.
                        val id = (selection.property as SelectionProps?)!!.id

                        val selectionBox: CustomSelectionBox? = view.gridViewLayout.gridViewController.selectionBoxHolder.mainSelectionBox

                        val props = selectionBox!!.selectionBoxProperty

                        props.rangeId = id
                        // After retagging, the box, header paint and cell canvas are refreshed in
                        // that order so the grid redraws in fill series mode.
                        props.selectionBoxType = "fill_series"

                        selectionBox.updateSelectionView()
                        view.gridViewLayout.gridViewController.updateHeaderPaint()
                        view.gridViewLayout.gridViewController.canvasCellView.invalidate()
                    }

                }

                else if(event is SelectionViewModel.SelectionEvent.UpdateSelectionRange){

                    event.range?.let { view.updateSelectionRange(it) }
                }

                // for row selection
                else if(event is SelectionViewModel.SelectionEvent.SelectCurrentRowEvent){

                    // Type 1 is used for row selection here; this branch changes no range and
                    // triggers no redraw.
                    view.getMainSelectionBoxProperty().selectionType = 1

                }

                // for column selection
                else if(event is SelectionViewModel.SelectionEvent.SelectCurrentColumnEvent){

                    // Type 2 is used for column selection, with the same limits as the row branch.
                    view.getMainSelectionBoxProperty().selectionType = 2

                }

                else if (event is SelectionViewModel.SelectionEvent.ExtendSelectionOnMergeCellsStatusChange){

                    // sheetId is used only to match the server clip against this sheet.
                    val sheetId = event.sheetId
                    val sheet = view.viewModel.getSheet()
                    if (sheet != null) {

                        // All three ranges are read once; every later step mutates these same
                        // objects through copyValues rather than replacing them.
                        val fillRange = sheet.getActiveInfo()?.fillRange
                        val selectionRange = sheet.getActiveInfo()?.activeRange
                        val activeRange = sheet.getActiveInfo()?.activeCellInfo?.cellRng

                        // The clip object is looked up by the workbook's remoteZuid and may be
                        // null.
                        val serverClip = UserDataContainer.getClipObject(view.viewModel.workbook.remoteZuid)

                        fillRange?.let {

                            // The bounds of the extended range are copied into the existing fill
                            // range, which is then re-registered with its own id and type.
                            val mergeExtendRng = sheet.getExtendedRange(fillRange) as Range<SelectionProps>
                            it.copyValues(mergeExtendRng)
                            sheet.getActiveInfo()?.addFill(fillRange, fillRange.property!!.id, fillRange.property!!.type!!)
                            
                        }
            
                        selectionRange?.let { 
                            
                           val mergeExtendRng = sheet.getExtendedRange(it) as Range<SelectionProps>
                            it.copyValues(mergeExtendRng)
                        }

                        // When merges are removed, the active cell collapses to the single cell at
                        // its start, e.g. start row 3, column 5 gives 3,5 to 3,5.
                        if(event.removeMerge){

                            activeRange?.let {

                                val sr = it.startRow
                                val rng = RangeImpl<SelectionProps>(sr,it.startCol,sr,it.startCol)  /* for example A1:BZ26 change it to A1:A1*/
                                it.copyValues(rng)
                            }

                        }else {

                            // Otherwise the active cell is extended the same way as the fill and
                            // selection ranges.
                            activeRange?.let {

                                val mergeExtendRng = sheet.getExtendedRange(it) as Range<SelectionProps>
                                it.copyValues(mergeExtendRng)
                            }
                        }

                        // The selection is re-registered only after its bounds have been updated
                        // above.
                        if(selectionRange != null){

                            sheet.getActiveInfo()!!.addSelection(selectionRange, selectionRange.prop!!.id, selectionRange.prop!!.type!!)
                        }

                        if(activeRange != null){

                            // The active cell is re-anchored at the updated range's start row and
                            // column.
                            sheet.getActiveInfo()!!.setActiveCellRange(activeRange.startRow,activeRange.startCol,activeRange)
                            
                        }
                        
                        // Only a range clip taken from this same sheet is adjusted; other clips
                        // keep their bounds.
                        if(serverClip != null && serverClip.sheetId == sheetId && serverClip is RangeServerClip) {

                            serverClip.combinedRange?.let {

                                val mergeExtendRng = sheet.getExtendedRange(it)
                                it.copyValues(mergeExtendRng!!)
                            }

                        }

                        // This runs once, after every range has its final bounds.
                        view.gridViewManager.updateActiveRangeSelection()


                    }



                }

            }

        }

    }


}
