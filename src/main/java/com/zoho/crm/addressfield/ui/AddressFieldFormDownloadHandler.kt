/*
 * Handles two callbacks chosen by the action id. Id 0 applies the form's layout rule results when
 * a Boolean signal is true. Any other id reacts to a record download result on a details view: it
 * hides the progress dialog, then either starts a check-in or shows a permission-denied toast.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.R
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.module.util.RecordDownloadStatus
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

internal class AddressFieldFormDownloadHandler(private val target: BaseToolBarFragment, private val actionId: Int) : Function1<Any?, Any> {
    override fun invoke(children: Any?): Any {
        return when (actionId) {
            0 -> {
                // This is a non-null cast, so a null or non-Boolean argument throws. When the view
                // model has no layout results yet, nothing runs.
                if (children as Boolean) {
                    (target as AddressFieldFormFragment).let {
                        it.layoutRuleViewModel.layoutResults?.let { data -> it.editFormLayoutRule.doAction(data) }
                    }
                }
                Unit
            }
            else -> {
                children as RecordDownloadStatus
                target as ZohoCRMDetailsViewFragment
                // Bundle.getBoolean returns false for a missing key. An empty bundle therefore
                // makes the first flag below true and starts a check-in.
                children.bundle.let {
                    target.hideCustomProgressDialog()
                    // This is the negation of the stored flag. For example, a bundle holding
                    // isRecordNotAvailable=true and no download error gives false and false, and
                    // the toast branch runs.
                    val isRecordNotAvailable =
                        !it.getBoolean("isRecordNotAvailable")
                    val msg =
                        it.getBoolean("RECORDS_DOWNLOAD_ERROR", false)
                    target.checkinViewModel.isContactWithAccountPerms =
                        isRecordNotAvailable || msg
                    if (isRecordNotAvailable || msg) {
                        // The event id and name are set before checkin() is called, and that call
                        // reads them.
                        target.checkinEventId = "ADD"
                        target.eventName = ""
                        target.checkin()
                    } else {
                        ViewUtil.showToast(
                            target.context,
                            I18NUtil.getString(null, R.string.checkin_validation_message_associatedrecordpermissiondenied),
                            0
                        )
                    }
                }
                Unit
            }
        }
    }
}
