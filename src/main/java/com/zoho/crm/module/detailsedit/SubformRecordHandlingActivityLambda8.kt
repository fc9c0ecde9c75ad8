/*
 * One function class serving two behaviours chosen by $classId: 0 sets a field's mandatory flag
 * through the activity's cScriptPropertyManager, while any other value refreshes a kiosk
 * multiple-get-record sheet. In the refresh, target is an API name and the argument is a
 * KioskMultipleGetRecordView. Sheet data is rebuilt for the selected element, row selections are
 * reapplied from the open KioskSheetViewMoreFragment's view model and any search is run again.
 * flag is either the mandatory value or an argument to getSheetData.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata
import com.zoho.kpresentation.component.sheetview.RowData
import com.zoho.kpresentation.model.data.KioskElementValue
import com.zoho.kpresentation.screen.kioskScreen.view.KioskMultipleGetRecordView
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewMoreFragment
import com.zoho.kpresentation.util.getSelectedCount
import com.zoho.kpresentation.util.getSheetData

class SubformRecordHandlingActivityLambda8(
    private val `$classId`: Int,
    private val target: Any?,
    private val flag: Boolean
) : Function1<Any?, Unit> {
    override fun invoke(second: Any?) {
        // The types of target and second depend on this value; a mismatched pair fails the casts.
        when (this.`$classId`) {
            0 -> {
                val old: CRMMetadata = second as CRMMetadata
                (this.target as SubformRecordHandlingActivity)
                    .cScriptPropertyManager
                    .setFieldMandatory(old.fieldId, this.flag)
            }
            else -> {
                second as KioskMultipleGetRecordView
                val apiName = this.target as String
                val model = second.kioskDataStore.getModel(apiName)
                val elementValue = model?.elementValue
                // Nothing happens when no model exists for apiName or its value is not a
                // multiple-get-record value.
                if (model != null && elementValue is KioskElementValue.MultipleGetRecordElementValue) {
                    val element = elementValue.selectedId
                    val sheetData = second.multipleGetRecordElement.getSheetData(
                        element,
                        second.kioskDetailsFormatter,
                        this.flag,
                        moduleApiName = second.getModuleApiName()
                    )
                    val fragment =
                        second.parentFragment.parentFragmentManager.findFragmentByTag("KioskSheetViewMoreFragmentTag")
                    // The refresh stops when no fragment of that type is found under the tag or
                    // its binding is null.
                    if (fragment !is KioskSheetViewMoreFragment || fragment.binding == null) {
                        return
                    }
                    val viewModel = fragment.sheetViewViewModel
                    val selectedRecordIds = viewModel.getSelectedRecordIdList()
                    // Re-mark each row as selected or not from the already selected record ids
                    val rows = sheetData.rowData.map { row: RowData ->
                        row.copy(isSelected = selectedRecordIds.contains(row.recordId))
                    }
                    // The selected count is taken from the re-marked rows, so it matches the kept
                    // selection.
                    viewModel.originalSheetData =
                        sheetData.copy(rowData = rows, currentSelectedCount = rows.getSelectedCount())
                    // The unfiltered sheet is published first; a non-empty search is then
                    // reapplied on top of it.
                    viewModel._sheetViewData.setValue(viewModel.originalSheetData)
                    // A null search text is treated as empty, so no search is run.
                    val searchText = fragment.sheetViewViewModel.searchTextState.value as String?
                        ?: ""
                    if (searchText.isNotEmpty()) {
                        fragment.sheetViewViewModel.onSearchTextChanged(searchText)
                    }
                }
            }
        }
    }
}
