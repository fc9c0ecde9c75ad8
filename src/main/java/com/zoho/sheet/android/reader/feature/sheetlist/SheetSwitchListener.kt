/*
 * Callback, usable as a lambda, that receives the id of a switched-to sheet.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

public fun interface SheetSwitchListener{
    public fun onSheetSwitched(sheetId: String)
}
