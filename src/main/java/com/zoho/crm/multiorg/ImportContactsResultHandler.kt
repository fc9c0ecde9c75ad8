/*
 * Updates the contact import screen from the result of a metadata download. A success marks
 * dependencies as resolved, rebuilds the options menu, shows the full contact list and hides the
 * error view. Any other result is treated as a failure and shows the error view. Its text depends
 * on whether the failure code means no network. Every handled branch ends by hiding the progress
 * bar.
 */
package com.zoho.crm.multiorg

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.isPrimary
import com.zoho.crm.module.detailsedit.ImportContactsListActivity
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.dependencyResolver.MetaDownloadResult

class ImportContactsResultHandler(private val activity: ImportContactsListActivity) {
    operator fun invoke(result: ResultData<MetaDownloadResult>) {
        // Results that are not primary return here and leave the screen unchanged.
        if (!result.isPrimary()) return

        when (result) {
            is ResultData.Success<*> -> {
                activity.areDeprendenciesResolved = true
                activity.isContactsAvailable = true
                activity.supportInvalidateOptionsMenu()
                activity.showAllContactsList(null, true)
                activity.errorView.visibility = View.GONE
                activity.setProgressBar(false)
            }
            else -> {
                // The cast assumes that every result which is not a Success is a Failure. Any
                // other subtype would throw here.
                if((result as ResultData.Failure).errorInfo.code == Code.NO_NETWORK){
                    activity.errorMessageView.text = I18NUtil.getString(resId = R.string.wd_no_internet_connection)
                    activity.errorView.visibility = View.VISIBLE
                    activity.setProgressBar(false)
                }
                else{
                    activity.errorMessageView.text = I18NUtil.getString(resId = R.string.common_error_message_cannot_load_data)
                    activity.errorView.visibility = View.VISIBLE
                    activity.setProgressBar(false)
                }
            }
        }

    }
}
