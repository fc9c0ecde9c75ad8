/*
 * On a true emission, starts the inventory PDF download service with the screen's resultReceiver,
 * record id, template id, action, PDF view type and subject. If the view type is null, the
 * progress dialog is dismissed and an unknown-error toast is shown instead, so the screen is not
 * left loading. False emissions do nothing.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Observer
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.util.CRMUtil

class RecordInventorySettingsScreenLambda19(private val screen: RecordInventorySettingsScreen) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            when (val inventoryPdfViewType = screen.getInventoryPdfViewType()) {
                null -> {
                    screen.progressDialog.dismiss()
                    val context = screen.requireContext()
                    SettingsUiUtil.showUnknownErrorToast(context)
                }

                else -> CRMUtil.startInventoryPdfDownloadService(
                    screen.requireContext(),
                    screen.resultReceiver,
                    null,
                    screen.recordId,
                    screen.viewModel.templateId,
                    screen.inventoryAction,
                    inventoryPdfViewType,
                    false,
                    screen.inventorySubject
                )
            }
        }
    }
}
