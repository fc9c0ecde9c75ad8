package com.zoho.kpresentation.component.sheetview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param showCheckBoxColumn is used to indicate whether check box column should be included or not in [SheetAdapter].
 * If set to true, the check box will be part of the displayed configuration. If set to false, it will not be included in the resulting configuration.
 * @param rowLimit is used set the number of rows that a sheet view should hold.
 * */
@Parcelize
data class SheetViewConfig(
    val showCheckBoxColumn: Boolean,
    val rowLimit: RowLimit,
) : Parcelable
