/*
 * Handles a custom view picked on the selection screen. It closes that screen and stores the pick
 * in the view model. It then rebuilds the current config from the view's fields in layout order
 * and refreshes the view switcher's data, label, icon and loaded content. A null pick is ignored.
 * The switch event is tracked after every non-null pick, whether or not the switcher was
 * refreshed.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crmcore.customviews.CustomView
import com.zoho.displayfields.populateViewWithLoader
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.eventtracking.events.instantevents.DynamicDisplayET

class CustomViewSelectionHandler(private val receiver: DDCustomisationScreen) : (CustomView?) -> Unit {

    override fun invoke(it: CustomView?) {
        it?.let { customView ->
            receiver.onBackPressedFromCVSelectionScreen()
            // This must be set before the next lines, because they read the selected view back to
            // fetch its fields.
            receiver.viewModel.selectedCustomViewMetaData = customView
            val config = receiver.viewModel.currentConfig
            val cvFields = receiver.viewModel.getCustomViewFields(receiver.viewModel.selectedCustomViewMetaData)
            val webLayoutTypes = DynamicDisplayUtil.getWebLayoutTypes()
            // The rebuilt config goes through the config manager and replaces the view model's
            // current config.
            val newConfig = ConfigMaker.generateConfigWithLayoutOrder(config, cvFields, webLayoutTypes)
            receiver.viewModel.configManager.updateCurrentConfig(newConfig)
            val dfCustomizer = receiver.getDfCustomizer()
            val currentConfig = receiver.getCurrentConfig()
            // Refresh the view switcher with the selected custom view, falling back to its current data
            // A switcher without data counts as not initialized.
            val currentSwitcherData = dfCustomizer.dfViewSwitcher?.dfViewSwitcherData
            if (dfCustomizer.dfViewSwitcher != null && currentSwitcherData != null) {
                val dfViewSwitcher = dfCustomizer.dfViewSwitcher!!
                val displayName = customView.displayName ?: currentSwitcherData.displayName
                val startDrawable = currentSwitcherData.startDrawable
                // The screen's config is preferred, and the switcher's previous config is used
                // only when that one is null.
                val switcherConfig = currentConfig ?: currentSwitcherData.config
                // The switcher keeps its previous icon, while the id, config and label change.
                dfViewSwitcher.dfViewSwitcherData = SwitcherData(customView.id, switcherConfig, displayName, startDrawable, null)
                dfViewSwitcher.dfViewSwitcherTextView.text = displayName
                dfViewSwitcher.dfViewSwitcherImageView.setImageDrawable(startDrawable)
                dfViewSwitcher.dfCustomizer.populateViewWithLoader(switcherConfig)
            } else {
                Throwable("Initialize before Update")
            }
            receiver.crmDfTracker.trackSwitchEvent(DynamicDisplayET.DdSetupMode.CvSwitched)
        }
    }
}
