/*
 * Builds a SparklineViewModel by hand from injected providers, filling each lateinit field and
 * wrapping the fetch task in a TaskObserver. It also registers a tap listener on the provided
 * SelectionViewModel that drives the sparkline highlight cycle. On each tap that yields an open
 * range, the listener removes the previous sparkline boxes from the grid's selection list. It then
 * outlines the destination and source ranges of any sparkline at the tapped cell through
 * addSparklineCsb. The listener captures the model, so highlighting stays tied to the instance
 * this call returns.
 */
package com.zoho.sheet.android.reader.feature.sparkline

import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zoho.crm.data.utils.MediaUtil
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRange
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.grid.helper.GridViewHelper
import com.zoho.sheet.android.reader.feature.selection.OnTapListener
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaBarEnabled
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.fetchdata.FetchDataTask
import com.zoho.sheet.android.utils.postValueT

import android.view.MotionEvent

import dagger.internal.Factory

import javax.inject.Provider

class SparklineViewModel_Factory(
    val androidViewModelProvider : Provider<AndroidViewModel>,
    val contextProvider : Provider<Context>,
    val workbookProvider: Provider<Workbook>,
    val fetchDataTaskProvider : Provider<FetchDataTask>,
    val gridViewViewModelProvider :Provider<GridViewViewModel>,
    val formulaBarEnabledProvider: Provider<FormulaBarEnabled>,
    val selectionViewModelProvider: Provider<SelectionViewModel>
) : Factory<SparklineViewModel> {

    override fun get(): SparklineViewModel {
        val model = SparklineViewModel()
        // Passes the new model and the provided AndroidViewModel to MediaUtil before any of its
        // fields are assigned.
        MediaUtil.injectInitAndroidViewModel(model, androidViewModelProvider.get())
        model.context = contextProvider.get()
        model.workbook = workbookProvider.get()
        model.fetchDataTask = fetchDataTaskProvider.get()
        model.gridViewViewModel = gridViewViewModelProvider.get()
        model.formulaBarEnabled = formulaBarEnabledProvider.get()

        // Must follow the fetchDataTask assignment, since the observer is built around that task.
        model.fetchDataObserver = TaskObserver(model.fetchDataTask)

        val selectionViewModel = selectionViewModelProvider.get()
        // Each call to get adds another listener, each holding the model created by that call.
        selectionViewModel.tapListeners.add(object : OnTapListener.AfterOnTapNew{
            override fun afterOnTap(
                sheet: Sheet,
                oldSelectionRange: Range<*>?,
                openRange: RangeImpl<*>?,
                isSelectedCellMerged: Boolean,
                direction: Int,
                source: Range<*>?,
                lastDownEvent: MotionEvent?,
                lastUpEvent: MotionEvent?
            ) {
                // Taps with no open range leave the current sparkline boxes in place.
                openRange?.let{
                    // Remove all selections of old sparkline
                    if(model.sparklineCsbList != null) {

                        for (sparklineCsb in model.sparklineCsbList!!) {

                            // Each tracked box is removed from the grid view model's current list,
                            // and that same list is posted to the grid state after every removal.
                            val csbPropList = model.gridViewViewModel.gridViewState.selectionBoxPropList
                            val currentCsbList = model.gridViewViewModel.selectionBoxPropList.value
                            currentCsbList?.remove(sparklineCsb)
                            currentCsbList?.let { csbPropList.postValueT(it) }
                        }

                        // One repaint after all old boxes are gone; clearing the tracked list
                        // afterwards keeps it from removing them twice.
                        model.gridViewViewModel.updateGridPaint()
                        model.sparklineCsbList!!.clear()
                    }

                    //Sparkline selection
                    var sparklineProperty = sheet.getSparklineProperty(openRange.startRow,openRange.startCol)
                    // A fresh list is assigned on every tap, even when the cell has no sparkline,
                    // so later addSparklineCsb calls always record their boxes.
                    model.sparklineCsbList = ArrayList<CustomSelectionBoxProperty>()
                    // Only a sparkline with a source range is highlighted; otherwise the tap ends
                    // with an empty tracked list.
                    if(sparklineProperty != null && sparklineProperty.sourceRange != null) {
                        val destinationRanges: Array<WRange<Any>?>? = sparklineProperty.destinationRange

                        // Destinations on other sheets or not touching the tapped range are
                        // skipped. The source lookup always uses the open range's start cell, so
                        // it repeats for each intersecting destination.
                        if (destinationRanges != null) {
                            // Iterate through each destination range
                            for (destinationRange in destinationRanges) {
                                // Check if the destination range is on the tapped sheet
                                if (destinationRange != null && destinationRange.sheetId == sheet.associatedName) {
                                    // Check if the destination range intersects with the open range
                                    if (destinationRange.isIntersect(openRange)) {
                                        // Add destination range to CSB
                                        model.addSparklineCsb(destinationRange,false)


                                        // Get the source range for the cell at the open range start
                                        val sourceRange = GridViewHelper.getSparklineCellSourceRange(sparklineProperty, openRange.startRow, openRange.startCol)

                                        // If a source range exists and is on the same sheet, add it to CSB
                                        if (sourceRange != null && sourceRange.sheetId == sheet.associatedName) {
                                            model.addSparklineCsb(sourceRange,true)
                                        }
                                    }
                                }
                            }
                            // A single repaint after all new boxes are added, reached only when
                            // the sparkline has destination ranges.
                            model.gridViewViewModel.updateGridPaint()
                        }
                    }
                }
            }
        })


        // The returned model already has every lateinit field set and its tap listener registered.
        return model
    }

}
