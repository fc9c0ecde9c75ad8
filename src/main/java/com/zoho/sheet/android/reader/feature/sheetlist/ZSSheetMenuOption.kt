/*
 * Names the five actions a sheet menu can offer.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

enum class ZSSheetMenuOption {
    INSERT, COPY, DUPLICATE, PASTE, DELETE
}
