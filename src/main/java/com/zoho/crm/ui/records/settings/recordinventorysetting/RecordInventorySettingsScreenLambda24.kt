/*
 * With a network connection, restarts the inventory PDF download and dismisses the error snackbar.
 * Without one, it shows the no-network notice and leaves the snackbar up for another try.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import android.view.View
import com.zoho.crm.util.CRMUtil

class RecordInventorySettingsScreenLambda24(private val screen: RecordInventorySettingsScreen) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (CRMUtil.isNetworkConnectionAvailable(screen.requireContext())) {
            screen.viewModel.downloadInventoryPdf()
            screen.snackbar?.dismiss()
        } else {
            CRMUtil.showNoNetworkInfo(screen.requireContext())
        }
    }
}
