/*
 * Drives the top formula bar's text from the grid's active cell. After injection,
 * initStateObserver must run once. It exposes the shared state as read-only LiveData and registers
 * grid callbacks, so each scroll-to-cell or content update recomputes the bar. The recompute turns
 * off the bar's view, edit and fx flags. It then writes the cell's formula or its display value
 * into the shared content, or blank text while an OLE object is selected.
 */
package com.zoho.sheet.android.reader.feature.formulabar

import androidx.lifecycle.LiveData

import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.utils.postValueT

import javax.inject.Inject

class ZSTopFbViewModel : ZSBaseViewModel() {

    @Inject
    lateinit var topFbState: ZSTopFbState

    @Inject
    lateinit var workbook: Workbook

    @Inject
    lateinit var olePresenterViewModel: ZSOlePresenterViewModel

    @Inject
    lateinit var gridViewViewModel: GridViewViewModel

    /**
     * These are set only in initStateObserver; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var content: LiveData<String>
    lateinit var fxEnabled: LiveData<Boolean>
    lateinit var isExpanded: LiveData<Boolean>
    lateinit var isViewEnabled: LiveData<Boolean?>

    // Exposes the bar state and refreshes the bar when the grid scrolls or its content changes.
    fun initStateObserver() {
        content = topFbState.content
        fxEnabled = topFbState.fxEnabled
        isViewEnabled = topFbState.isViewEnabled
        isExpanded = topFbState.isExpanded
        gridViewViewModel.viewPresenterCallbacks.add(object : GridViewPresenter.GridViewPresenterCallbacks() {
            override fun scrollToCell() {
                updateFormulaBarContent()
            }
        })
        gridViewViewModel.contentUpdateListeners.add(object : GridViewPresenter.ContentUpdateListeners {
            override fun updateContent() {
                updateFormulaBarContent()
            }
        })
    }

    fun updateFormulaBarContent() {
        val activeSheet: Sheet? = workbook.getActiveSheet()
        if (activeSheet != null) {
            // With no active cell range, the method returns before touching any state.
            var cellRng: Range<*> = activeSheet.activeInfo.activeCellInfo.cellRng ?: return
            val isCheckBoxPresent: Boolean =
                activeSheet.isRangeContainsCheckBox(cellRng)

            topFbState.isViewEnabled.postValueT(false)
            topFbState.contentEditEnabled.postValueT(false)
            topFbState.fxEnabled.postValueT(false)

            // Only the top-left cell of the range feeds the bar. A missing cell leaves the
            // previous content in place.
            var cellContent: CellContent? = activeSheet.getCellContent(cellRng.startRow, cellRng.startCol)

            if (cellContent != null) {
                // The formula is shown only when the range holds no checkbox and the workbook is
                // unpublished or shows formulas. For example, a published workbook with
                // isShowFormulas false shows displayValue instead.
                var content = if (!isCheckBoxPresent && (!workbook.isPublished || workbook.isShowFormulas)) {
                    if (cellContent.arrayFormula == null) {
                        cellContent.formulaValue ?: ""
                    } else {
                        (cellContent.arrayFormula?.let {
                            activeSheet.getCellContent(it.getInt(0), it.getInt(1))
                        })?.formulaValue
                    }
                } else {
                    cellContent.displayValue
                }
                if (olePresenterViewModel.lastClickedObject != null) {
                    // Content is set directly rather than posted, so by LiveData's rules this path
                    // must run on the main thread.
                    topFbState.content.value = ""
                } else {
                    topFbState.content.value = content
                }
            }
        }
    }
}
