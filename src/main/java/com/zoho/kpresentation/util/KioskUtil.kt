/*
 * Builds the table data and view settings for a multiple-record kiosk element, along with small
 * shared helpers. getSheetData turns selectedFields into columns and each record in recordDetails
 * into a row. It formats cell text through the given ScreenDetailsFormatter and checks masking
 * through kioskDependencies.kioskMaskingDependency. getSheetViewConfig reads the same
 * selectionDetails and recordDetails to set the header, footer and checkbox flags. The remaining
 * helpers count selected rows, test elements and errors, set LiveData from any thread and format
 * byte counts.
 */
package com.zoho.kpresentation.util

import android.os.Looper
import com.zoho.crmcore.common.primitiveOrNull
import com.zoho.crmcore.common.getString
import androidx.lifecycle.MutableLiveData
import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.entity.element.KioskElement
import com.zoho.kdomain.entity.element.KioskElementType
import com.zoho.kdomain.entity.element.MultipleGetRecordElement
import com.zoho.kdomain.entity.element.RecordDetails
import com.zoho.kdomain.entity.element.SelectionType
import com.zoho.kdomain.entity.error.KioskExecutionError
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetViewConfig
import com.zoho.kpresentation.component.sheetview.CellData
import com.zoho.kpresentation.component.sheetview.ColumnData
import com.zoho.kpresentation.component.sheetview.RowData
import com.zoho.kpresentation.component.sheetview.RowLimit
import com.zoho.kpresentation.component.sheetview.SheetData
import com.zoho.kpresentation.component.sheetview.SheetViewConfig
import com.zoho.kpresentation.dependency.kioskDependencies
import com.zoho.kpresentation.screen.kioskScreen.helper.KioskScreenDetailsHelper
import com.zoho.kpresentation.screen.kioskScreen.helper.ScreenDetailsFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow

fun List<RowData>.getSelectedCount(): Int {
    return count {
        it.isSelected
    }
}


/**
 * When fetchAllRecords is true, only records whose id is in selectedIdList become rows; otherwise
 * every record becomes a row and selectedIdList only sets its checkbox.
 */
fun MultipleGetRecordElement.getSheetData(
    selectedIdList: List<String>,
    screenDetailsFormatter: ScreenDetailsFormatter,
    fetchAllRecords: Boolean = false,
    isMasked: Boolean = true,
    moduleApiName: String? = null
): SheetData {
    val columns = this.selectedFields.map { selectedField ->
        ColumnData(selectedField.fieldLabel)
    }
    val rows = mutableListOf<RowData>()
    // The profile id is looked up only when masking is on and moduleApiName is given. Otherwise null is
    // passed to hasUnmaskPermission.
    val userProfileId = if(isMasked && moduleApiName !=null){
         kioskDependencies.kioskMaskingDependency.getCurrentUserProfileId(moduleApiName)
    } else {
        null
    }
    // With no recordDetails the sheet keeps its columns but has no rows, and select-all is shown
    // as set but cannot be used.
    val recordDetails = recordDetails ?: return SheetData(
        columnData = columns,
        rowData = emptyList(),
        selectAllState = true,
        isSelectAllAllowed = false,
        currentSelectedCount = 0
    )
    recordDetails.value.forEach { record ->
        val rowId = if (record.jsonObject.containsKey("id")) {
            record.jsonObject.getString("id")
        } else record.jsonObject.getString("query_local_row_data_id")

        val isSelected = selectedIdList.contains(rowId)
        if (fetchAllRecords.not() || isSelected) {
            val cells = this.selectedFields.map { selectedField ->
                var value =  record.jsonObject[selectedField.apiName]?.primitiveOrNull()?.contentOrNull ?: ""
                // With masking on, a value that is already masked is shown raw; any other value
                // goes through the formatter.
                if(isMasked.not() || kioskDependencies.kioskMaskingDependency.isMaskedValue(value).not()){
                    value = screenDetailsFormatter.formatDetailFieldValue(
                        KioskScreenDetailsHelper.DetailFieldData(
                            fieldMeta = selectedField,
                            fieldValue = record.jsonObject[selectedField.apiName] ?: JsonNull,
                            dateTimeFormatDetails = dataTimeFormatDetails
                        ),
                        defaultValue = ""
                    )
                    if(isMasked) {
                        // Only fields whose maskDetails grant unmask permission to userProfileId
                        // pass the formatted text through getFormattedMaskedValue.
                        selectedField.maskDetails?.takeIf { it.hasUnmaskPermission(userProfileId) }
                            ?.let { maskDetails ->
                                value = kioskDependencies.kioskMaskingDependency.getFormattedMaskedValue(
                                    value, maskDetails
                                )
                            }
                    }
                }
                CellData(cellText = value, shouldHighlight = false)
            }
            // In the Selected variant every row is ticked regardless of selectedIdList.
            val rowData = RowData(
                recordId = rowId,
                isSelected = when (recordDetails) {
                    is RecordDetails.Selected -> true
                    is RecordDetails.Unselected -> isSelected
                },
                cellData = cells
            )
            rows.add(rowData)
        }
    }
    val isValidSheetData =
        recordDetails.let {
            when (it) {
                is RecordDetails.Selected -> true
                is RecordDetails.Unselected -> {
                    // Select-all counts as set if all records are fetched, if the selection has
                    // reached the limit, or if every built row is selected. For example, with
                    // limit 5, 5 selected ids and 10 rows the result is true; with 3 ids and 3
                    // rows it is also true.
                    fetchAllRecords || (selectedIdList.size == this.selectionDetails.limit) || (selectedIdList.size == rows.size)

                }
            }
        }
    // currentSelectedCount is taken from the built rows, so selected ids that match no record are
    // not counted.
    return SheetData(
        columnData = columns,
        rowData = rows,
        selectAllState = isValidSheetData,
        isSelectAllAllowed = this.selectionDetails.selectionType != SelectionType.READ_ONLY
                && recordDetails is RecordDetails.Unselected,
        currentSelectedCount = rows.getSelectedCount()
    )

}

/**
 * baseUrl is passed as the key for getCurrentUserProfileId; when it is null, no lookup happens and
 * hasUnmaskPermission is false.
 */
fun MultipleGetRecordElement.getSheetViewConfig(
    rowLimit: RowLimit, enableAddRecord: Boolean, selectedRelatedField: String?, baseUrl: String?
): KioskSheetViewConfig {
    val hasUnmaskPermission = if(baseUrl != null){
        val userProfileId = kioskDependencies.kioskMaskingDependency.getCurrentUserProfileId(baseUrl)
        selectedFields.any { field -> field.maskDetails?.hasUnmaskPermission(userProfileId) == true }
    } else {
        false
    }
    // The header is shown for an editable unselected element, or when at least one field can be
    // unmasked, even if the element is read-only.
    val addRecordEnabled = (this.selectionDetails.selectionType != SelectionType.READ_ONLY
            && this.recordDetails is RecordDetails.Unselected) || hasUnmaskPermission
    // The header carries the selected count (multi-select) and the mask toggle, which is what
    // addRecordEnabled covers; the footer opens the full list, so it is shown only when the rows
    // are limited.
    return KioskSheetViewConfig(
        fieldApiName = this.getRecord.apiName,
        shouldShowHeader = addRecordEnabled,
        shouldShowFooter = rowLimit is RowLimit.Limited,
        maxSelectionLimit = this.selectionDetails.limit,
        sheetViewConfig = SheetViewConfig(
            showCheckBoxColumn = this.selectionDetails.selectionType != SelectionType.READ_ONLY
                    && this.recordDetails is RecordDetails.Unselected,
            rowLimit = rowLimit
        ),
        isMandatoryField = selectionDetails.selectionType == SelectionType.MANDATORY,
        errorString = null,
        hasMaskableFields = hasUnmaskPermission
    )
}

/**
 * Returns true if at least one element is neither UnknownElementType nor ZiaInsights; an empty
 * list gives false.
 */
fun List<KioskElement>.hasSupportedElements(): Boolean {
    return any {
        (it.elementType is KioskElementType.UnknownElementType || it.elementType is KioskElementType.ZiaInsights).not()
    }
}

/**
 * Groups the three execution errors that mean the kiosk is unpublished, missing, or has an invalid
 * execution id.
 */
val ErrorInfo.isKioskModifiedError: Boolean
    get() = this is KioskExecutionError.KioskNotPublished || this is KioskExecutionError.KioskNotExists || this is KioskExecutionError.InvalidExecutionId

// Sets the value directly on the main thread, otherwise blocks until it is set on the main dispatcher.
fun <T : Any?> MutableLiveData<T>.setLiveDataValue(value: T) {
    if(Looper.getMainLooper() == Looper.myLooper()) this.value = value else
        runBlocking {
        withContext(Dispatchers.Main){
            this@setLiveDataValue.value = value
        }
    }

}
/**
 * Uses decimal units (powers of 1000), capped at GB; zero or negative sizes give "0 B".
 */
fun Long.toFileSizeFormat(): String {
    val float = this.toFloat()

    if (float <= 0) {
        return "0 B"
    }

    val units = arrayOf("B", "KB", "MB", "GB")
    // The unit index is the whole part of log base 1000. For example, 1,500,000 gives 6.18 / 3 =
    // 2.06, so index 2 (MB); 5e12 gives 4, which is capped to 3.
    val index = min(
        (log10(float.toDouble()) / log10(1000.0)).toInt(),
        units.size - 1
    )
    // 1,500,000 prints "1.50 MB"; 5e12 prints "5000.00 GB". String.format uses the default locale,
    // so the decimal separator can differ.
    return String.format("%.2f %s", float / 1000.0.pow(index), units[index])
}
