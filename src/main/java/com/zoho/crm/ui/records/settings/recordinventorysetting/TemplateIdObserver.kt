/*
 * Applies a newly chosen template id. It stores the id on the view model and queries that
 * template's details for the module. It then either downloads the PDF again or stages the choice
 * as a modified setting.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Observer
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.settings.models.SettingKey

class TemplateIdObserver(private val screen: RecordInventorySettingsScreen) :
    Observer<String> {
    override fun onChanged(value: String) {
        screen.viewModel.let {
            // Empty ids and the id already held are skipped, so repeated emissions of the same
            // value start no second query.
            if (value.isNotEmpty() && it.templateId != value) {
                it.templateId = value

                // Load the details of the newly selected template for this module
                it.dbAsyncQueryHandler.startQuery(
                    2003,
                    null,
                    ZohoCRMContract.InventoryTemplateDetails.contentUri,
                    null,
                    "record_type=? AND template_id=?",
                    arrayOf(it.moduleName, value),
                    null
                )

                if (it.isFromDetailsView) {
                    // From the details view, the running PDF download is signalled to stop before
                    // a new one starts.
                    it.stopInventoryPdfDownloadService.value = true
                    it.downloadInventoryPdf()
                } else {
                    it.tryAddModifiedSetting(
                        it.moduleName,
                        SettingKey.SELECTED_INVENTORY_TEMPLATE,
                        JsonString(value)
                    )
                    // Save is enabled only while a modified setting is pending.
                    it._saveButtonState.value = it.modifiedSettings.isNotEmpty()
                }
            }
        }
    }
}
