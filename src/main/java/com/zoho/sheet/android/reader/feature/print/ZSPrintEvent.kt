/*
 * Print events queued in PrintViewModel.printEvent, with StartPrint following a successful
 * download.
 */
package com.zoho.sheet.android.reader.feature.print

sealed class ZSPrintEvent {
    object StartPrint: ZSPrintEvent()
}
