/*
 * On click, opens RecordInventoryTemplateSelectionScreen in R.id.fragment_layout and passes it the
 * module, current template and flags in a Bundle. When inventoryAction is empty, two guards run
 * first. A failed database fetch shows an unknown-error toast and stops. An uneditable
 * SELECTED_INVENTORY_TEMPLATE setting shows an action-prohibited toast and stops. When
 * inventoryAction is non-empty, both guards are skipped.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionScreen
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.settings.models.SettingKey

class RecordInventorySettingsScreenLambda4(private val screen: RecordInventorySettingsScreen) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val moduleApiName = screen.moduleName
        if (screen.inventoryAction.isEmpty()) {
            if (screen.viewModel.isDbFetchFailed) {
                SettingsUiUtil.showUnknownErrorToast(screen.requireContext())
                return
            } else {
                // isUneditable is false when optSetting finds no setting. Otherwise it is the
                // result of toastIfSettingIsUneditable, which is given the action-prohibited
                // message.
                val isUneditable = screen.viewModel.run {
                    optSetting(moduleName, SettingKey.SELECTED_INVENTORY_TEMPLATE)
                        ?.let { toastIfSettingIsUneditable(it, R.string.appPermission_alert_actionProhibited) }
                        ?: return@run false
                }
                if (isUneditable) return
            }
        }
        // Fails early when the title provider was never set
        screen.titleProvider
        val bundle = Bundle().apply {
            putString("title", I18NUtil.getString(null, R.string.templates_label_chooseTemplate))
            putString("module", moduleApiName)
            putString("templateId", screen.viewModel.templateId)
            // fromDetailsView uses the same test, a non-empty inventoryAction, that skipped the
            // guards above.
            putBoolean("fromDetailsView", screen.inventoryAction.isNotEmpty())
            putBoolean("isTemplateListDownloadingNedded", screen.isTemplateListDownloadNeeded)
        }
        RecordInventoryTemplateSelectionScreen().apply {
            arguments = bundle
            val selectionScreen = this
            // with brings ZCanvasListUtil into scope so its performReplaceFragmentTransaction
            // extension can be called on the fragment manager.
            with(ZCanvasListUtil) { screen.supportFragmentManager.performReplaceFragmentTransaction(selectionScreen, R.id.fragment_layout, transition = FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) }
        }
        // The flag is reset after the transaction, so later clicks pass false until something sets
        // it again.
        screen.isTemplateListDownloadNeeded = false
    }
}
