/*
 * Deletion action run as a no-argument function. It reports a delete of the current record to
 * listeners of visited modules, then shows a progress dialog. Next it starts an asynchronous query
 * of Events records and passes the result on to a callback chain. The dialog is stored on the
 * fragment so later steps can reach it. The query and its callbacks are tied to the fragment's
 * lifecycle, and uId and meetingEndTime serve only as the two query arguments.
 */
package com.zoho.crm.module.detailsview

import android.widget.TextView

import com.zoho.crm.R
import com.zoho.crm.addressfield.ui.AddressFieldFormFragmentLambda26
import com.zoho.crm.component.ProgressDialog
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.ui.globalsearch.livedata.LiveDataManager
import com.zoho.crm.ui.globalsearch.livedata.ModuleOperationType
import com.zoho.crm.ui.globalsearch.livedata.ModuleVisitedData
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.AsyncCursorUtilLambda4
import com.zoho.crm.util.async.access.getRecordMapList

class DeleteRecordAction(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val uId: String,
    private val meetingEndTime: String
) : () -> Unit {

    override fun invoke() {
        // The module name looked up from the view model's moduleId becomes the source given to
        // listeners of visited modules.
        val appSource = ModuleHelper.getModuleById(fragment.zohoCRMDetailsViewFragmentViewModel.moduleId).moduleName
        // Listeners hear of the DELETE before the dialog or the query starts, so the notice goes
        // out whatever the later steps do.
        LiveDataManager.ModuleVisitedManager.notify(
            ModuleVisitedData(
                appSource,
                ModuleOperationType.DELETE,
                fragment.zohoCRMDetailsViewFragmentViewModel.recordId
            )
        )
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // action must run while it is.
        val dialog = ViewUtil.showCustomProgressDialog(
            fragment.requireContext(),
            I18NUtil.getString(null, R.string.ui_message_deleting),
            false
        )
        // The !! throws NullPointerException if the dialog layout has no progress_msg_text_view;
        // the wrapper keeps the dialog and that text view together on the fragment.
        fragment.deleteRecordDialog =
            ProgressDialog(dialog, dialog.findViewById<TextView>(R.id.progress_msg_text_view)!!)

        // Look up events of this user that end after the meeting end time before deleting the record
        getRecordMapList(
            fragment.lifecycle,
            CRMDbHelper.buildRecordUri("Events"),
            arrayOf("ID"),
            "U_ID LIKE ? AND ENDDATETIME > ?",
            arrayOf(uId, meetingEndTime),
            null,
            AsyncCursorUtilLambda4(
                fragment.lifecycle,
                fragment.zohoCRMDetailsViewFragmentViewModel.moduleId,
                fragment.context,
                fragment.zohoCRMDetailsViewFragmentViewModel.recordId,
                AddressFieldFormFragmentLambda26(fragment, 1)
            )
        )
    }
}
