/*
 * Opens the file named by the screen's view model, whose path is built by joining filePath and
 * fileName, each time the observed Boolean changes.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Observer
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.SettingsManager

class FilePreviewObserver(private val screen: RecordInventorySettingsScreen) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // When preview in other apps is not allowed, the file goes to the in-app attachment
        // preview and the observed value is ignored.
        if (!SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
            FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(
                screen.requireActivity(),
                "${screen.viewModel.filePath}${screen.viewModel.fileName}",
                screen.viewModel.fileName
            )
        } else {
            // Only this branch passes the observed value on, to CRMUtil.showPdf.
            CRMUtil.showPdf(
                screen.requireContext(),
                "${screen.viewModel.filePath}${screen.viewModel.fileName}",
                value
            )
        }
    }
}
