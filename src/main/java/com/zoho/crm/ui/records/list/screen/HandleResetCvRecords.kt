/*
 * Passes the reset flag through to resetCvRecordsPagedList on the screen.
 */
package com.zoho.crm.ui.records.list.screen

private fun CustomViewRecordsListScreen.handleResetCvRecords(reset: Boolean) {
        resetCvRecordsPagedList(reset)
}
