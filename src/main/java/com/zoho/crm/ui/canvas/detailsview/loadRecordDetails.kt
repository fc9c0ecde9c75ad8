/*
 * Reads the record from the local database and stores its non-null columns on the view model,
 * along with its edit and lock flags, then runs onSuccess. A null or empty record closes the
 * canvas instead.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.async.access.dataMapConvertor
import com.zoho.crm.util.async.access.dbAccessHelper

internal suspend fun CanvasDetailsViewModel.loadRecordDetails(moduleName: String, recordId: String, onSuccess: suspend () -> Unit) {
    isInternetConnectionAvailable = CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
    val map = dataMapConvertor.convertToMap(
        dbAccessHelper.getRecordById(
            moduleName,
            recordId
        )
    )
    if (map != null && !map.isEmpty()) {
        // Columns whose value is null are left out, so they read as missing (null) as before.
        recordDetails = map.mapNotNull { (column, value) -> value?.let { column to it } }.toMap()
        // ISEDITABLE is read from the unfiltered map. Each flag is true only when its value equals
        // the string "true".
        isEditable = "true" == map["ISEDITABLE"]
        isRecordLockedForMe = "true" == recordDetails?.get("LOCKED_FOR_ME")
        onSuccess()
    } else {
        closeCanvasView("CLOSE_CANVAS_NO_RECORD_FOUND")
    }
}
