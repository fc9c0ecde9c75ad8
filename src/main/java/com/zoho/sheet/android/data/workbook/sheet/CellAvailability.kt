/*
 * Availability states a CellFaulty run carries; new runs start at NO_DATA.
 */
package com.zoho.sheet.android.data.workbook.sheet

enum class CellAvailability {
    AVAILABLE,
    FAULTY,
    NO_DATA
}
