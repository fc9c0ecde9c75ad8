/*
 * On a true emission, emails the inventory record through CRMUtil.sendInventoryEmail, using the
 * file, recipient and template held in the view model and the subject and recipient name held on
 * the screen. If getInventoryPdfViewType returns null, an unknown-error toast is shown and nothing
 * is sent. isVendorSelected chooses the linked record: vendorId with "Vendors", otherwise
 * contactId with "Contacts". False emissions do nothing.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Observer
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.util.CRMUtil

class RecordInventorySettingsScreenLambda18(private val screen: RecordInventorySettingsScreen) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            // The null branch narrows inventoryPdfViewType, so the else branch can pass it as
            // non-null.
            when (val inventoryPdfViewType = screen.getInventoryPdfViewType()) {
                null -> {
                    val context = screen.requireContext()
                    SettingsUiUtil.showUnknownErrorToast(context)
                }

                else -> if (screen.isVendorSelected) {
                    // This call differs from the contact branch only in its last two arguments.
                    CRMUtil.sendInventoryEmail(
                        screen.requireContext(),
                        screen.moduleName,
                        screen.recordId,
                        screen.viewModel.filePath,
                        screen.viewModel.fileName,
                        screen.viewModel.toMailId,
                        screen.viewModel.templateId,
                        inventoryPdfViewType,
                        screen.inventorySubject,
                        screen.toMailName,
                        screen.vendorId,
                        "Vendors"
                    )
                } else {
                    CRMUtil.sendInventoryEmail(
                        screen.requireContext(),
                        screen.moduleName,
                        screen.recordId,
                        screen.viewModel.filePath,
                        screen.viewModel.fileName,
                        screen.viewModel.toMailId,
                        screen.viewModel.templateId,
                        inventoryPdfViewType,
                        screen.inventorySubject,
                        screen.toMailName,
                        screen.contactId,
                        "Contacts"
                    )
                }
            }
        }
    }
}
