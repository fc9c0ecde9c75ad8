/*
 * Handles the result of an activity launched from the lookup screen. It first copies the screen's
 * saved child and subform record data back into ChildRecordDataCache. Then, on RESULT_OK with no
 * different account selected, it queries the module's record table for the chosen id. The
 * resulting record map goes to the validator view model.
 */
package com.zoho.crm.ui.records.list.screen

import android.app.Activity
import android.net.Uri

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.util.async.access.getRecordMap

class BaseLookupRecordsListScreenLambda12(private val screen: BaseLookupRecordsListScreen) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        val childIdToDelete = ChildRecordDataCache.childRecordId
        // The restore runs for every result code, including cancellation. When childRecordData is
        // null, the cache keeps whatever it holds.
        screen.childRecordData?.let {
            ChildRecordDataCache.childRecordId = it.childRecordId
            ChildRecordDataCache.childRecordDataMap = it.childRecordDataMap
            ChildRecordDataCache.subFormRecordId = it.subFormRecordId
            ChildRecordDataCache.subFormRecordDataMap = it.subFormRecordDataMap
        }
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let { data ->
                val isDifferentAccountSelected = data.getBooleanExtra("IS_DIFFERENT_ACCOUNT_SELECTED", false)
                // A missing extra counts as false, so the record is loaded. When a different
                // account is flagged, nothing is queried.
                if (!isDifferentAccountSelected) {
                    // RECORD_ID must be present on this path; a missing value throws
                    // NullPointerException.
                    val selectedRecordId = data.getStringExtra("RECORD_ID")!!
                    val lookUpRecordValidatorViewModel = screen.lookUpRecordValidatorViewModel
                    val uiModuleDetails = screen.recordsListviewInitiater.uiModuleDetails
                    val lifecycle = screen.lifecycle
                    // The single placeholder binds the returned id from selectionArgs, so the id
                    // is never spliced into the SQL text.
                    val selection = "ID LIKE ?"
                    val selectionArgs = arrayOf(selectedRecordId)
                    val uri: Uri = CRMDbHelper.buildRecordUri(uiModuleDetails.moduleName)
                    // getRecordMap receives the screen's lifecycle along with the query parts. Its
                    // callback forwards the resulting record map, the id and the module details
                    // for validation.
                    getRecordMap(lifecycle, uri, null, selection, selectionArgs, null) {
                        lookUpRecordValidatorViewModel.checkAndSendFlexiRecordForValidation(selectedRecordId, it, uiModuleDetails)
                    }
                }
            }
        }
    }
}
