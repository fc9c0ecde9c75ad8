/*
 * Relays a task's outcome on the UI thread to the APIFetchCallback held in the handler's field
 * when the task ends. A Bundle result completes the fetch. A null result or a task failure reports
 * failure with the default code and message.
 */
package com.zoho.crm.teamspaces.api

import android.os.Bundle
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback

class NotifyAdminFetchCallback(private val handler: NotifyAdminFetchHandler) : VTTaskCallback {
    override fun shouldRunOnUIThread(): Boolean {
        return true
    }

    override fun onTaskProgress(task: VTTask?, progress: Int, bundle: Bundle?) {

    }

    override fun onTaskCompletion(task: VTTask?, result: Any?) {
        // A result that is not a Bundle makes this cast throw.
        val bundle = result as Bundle?
        if (bundle != null) {
            (handler.teamSpacesAPIFetchCallback as APIFetchCallback).onFetchCompleted(bundle)
        } else {
            (handler.teamSpacesAPIFetchCallback as APIFetchCallback).onFetchFailed()
        }
    }

    override fun onTaskFailure(task: VTTask?, failureCode: Int) {
        (handler.teamSpacesAPIFetchCallback as APIFetchCallback).onFetchFailed()
    }

}
