package com.zoho.kpresentation.component.sheetview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * [SheetData] is fundamental class that is used in [SheetView] cation.
 * This class contains functionalities related to sheet data.
 * @param columnData contains columns data that is used in [SheetView].
 * @param rowData contains row data that is used in [SheetView].
 * @param selectAllState used to indicate whether all the rows are in select state.
 * If true the select all will be visible and it will be checked. If false the select all will be visible and it will be unchecked.
 * @param isSelectAllAllowed is used to indicate whether select all button can be clicked or not.
 * If true, select all check box will be clickable. If false it will be in disabled state.
 * @param currentSelectedCount is used to indicate the number of rows had been select in [SheetView].
 * @param isExpanded whether the kiosk sheet header is expanded; toggled by its header arrow.
 * */
@Parcelize
data class SheetData(
    val columnData: List<ColumnData>,
    val rowData: List<RowData>,
    val selectAllState: Boolean, // state for select all.
    // true for checked. false for unchecked.
    val isSelectAllAllowed: Boolean, // state for denote whether selectAll button can be clicked or not.
    // true for clickable. false for disable state.
    val currentSelectedCount: Int,
    val isExpanded: Boolean = false,
) : Parcelable
