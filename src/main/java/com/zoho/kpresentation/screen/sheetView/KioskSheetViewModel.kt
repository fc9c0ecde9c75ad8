/*
 * Holds the kiosk sheet view's data and filters it by search text. The full, unfiltered sheet is
 * kept in originalSheetData, and either that sheet or a filtered copy is published through
 * sheetViewData. Both originalSheetData and kioskSheetViewConfig must be set before either method
 * is called, or the lateinit access throws. Selection counts and selected ids are always taken
 * from the original rows, so a search never hides selected records from them.
 */
package com.zoho.kpresentation.screen.sheetView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetViewConfig
import com.zoho.kpresentation.component.sheetview.CellData
import com.zoho.kpresentation.component.sheetview.RowData
import com.zoho.kpresentation.component.sheetview.SheetData
import com.zoho.kpresentation.util.getSelectedCount

class KioskSheetViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * _sheetViewData and sheetViewData are the same object.
     */
    val _sheetViewData = MutableLiveData<SheetData>()
    val sheetViewData: MutableLiveData<SheetData> = _sheetViewData

    lateinit var originalSheetData: SheetData

    lateinit var kioskSheetViewConfig: KioskSheetViewConfig

    private val _searchTextState = MutableLiveData<String>()
    val searchTextState: MutableLiveData<String> = _searchTextState

    val selectedId = arrayListOf<String>()

    fun onSearchTextChanged(searchText: String) {
        _searchTextState.value = searchText
        // The count covers all rows, not only the filtered ones. The flag is true when the count
        // equals the max limit or every row is selected. With 5 rows and a limit of 3, 3 selected
        // gives true and 2 gives false.
        val selectedCount = originalSheetData.rowData.getSelectedCount()
        val isSelectableLimitExceed =
            (selectedCount == kioskSheetViewConfig.maxSelectionLimit || selectedCount == originalSheetData.rowData.size)
        if (searchText.length > 0) {
            val filteredRowList = arrayListOf<RowData>()
            for (rowData in originalSheetData.rowData) {
                val cellDataList = arrayListOf<CellData>()
                var isCellMatched = false
                for (cellData in rowData.cellData) {
                    // This is a case-insensitive substring match. A matching cell is rebuilt with
                    // its second argument set to true, and other cells are kept as they are.
                    if (cellData.cellText.contains(searchText, ignoreCase = true)) {
                        cellDataList.add(CellData(cellData.cellText, true))
                        isCellMatched = true
                    } else {
                        cellDataList.add(cellData)
                    }
                }
                // Rows with no matching cell are dropped. Kept rows get the rebuilt cell list.
                if (isCellMatched) {
                    filteredRowList.add(rowData.copy(cellData = cellDataList))
                }
            }
            // The limit flag is the sheet's select-all state, computed as KioskSheetView does.
            _sheetViewData.value = originalSheetData.copy(rowData = filteredRowList, selectAllState = isSelectableLimitExceed,
                currentSelectedCount = selectedCount
            )
        } else {
            // An empty search shows every row again, with the same selection count and flag.
            _sheetViewData.value = originalSheetData.copy(selectAllState = isSelectableLimitExceed, currentSelectedCount = selectedCount)
        }
    }

    /**
     * Returns the record ids of selected rows in their original order, including rows hidden by
     * the current search.
     */
    fun getSelectedRecordIdList(): ArrayList<String> {
        return originalSheetData.rowData.mapNotNull {
            it.recordId.takeIf { recordId -> it.isSelected }
        }.toCollection(ArrayList())

    }
}
