/*
 * Zero-argument function whose result depends on classId. With 0, it builds a
 * FileUploadRecordDataStore from args as an Account. With any other id, it passes the module name
 * from the screen's swipe view model to trackSwipeActionEvent and returns Unit.
 */
package com.zoho.crmcore.records.db

import com.zoho.crm.ui.swipe.trackSwipeActionEvent

import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crmcore.base.sdk.Account

class FileUploadRecordDataStoreCompanionLambda(args : Any, classId : Int) : Function0<Any?> {
    private val args = args
    private val classId = classId
    override fun invoke() : Any? {
        // A wrong args type for the chosen id throws ClassCastException.
        when(classId) {
            0 -> return FileUploadRecordDataStore(args as Account)
            else -> {
                trackSwipeActionEvent((args as CustomViewRecordsListScreen).recordSwipeViewModel.moduleName)
                return Unit
            }
        }
    }
}
