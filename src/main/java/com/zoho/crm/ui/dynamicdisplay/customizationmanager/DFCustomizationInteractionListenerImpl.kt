package com.zoho.crm.ui.dynamicdisplay.customizationmanager

import com.zoho.crm.ui.dynamicdisplay.interfaces.DDCustomisationScreenListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.displayfields.DFCustomizerInteractionListener
import com.zoho.displayfields.DFError
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.helper.DFAlertData
import com.zoho.displayfields.helper.DFAlertOption
import com.zoho.displayfields.toolbar.primaryAction.ActionItem

/**
 * Forwards display-field customizer events to the screen listener, recoloring icons on any config
 * that is handed on.
 */
class DFCustomizationInteractionListenerImpl(private val ddCustomizationScreenListener: DDCustomisationScreenListener) : DFCustomizerInteractionListener {
    /**
     * Always USE_DEFAULT, whatever data holds, so every alert keeps its default handling.
     */
    override fun onAlertDialogInvoked(data: DFAlertData): DFAlertOption {
        //Return enum property as per your use case
        return DFAlertOption.USE_DEFAULT
    }

    override fun onBackButtonPressed() {
        //Implementation for back press
        ddCustomizationScreenListener.onBackPressed()
    }

    override fun onCompatibilityError(error: DFError) {

    }

    override fun onLayoutViewConfigChanged(updatedConfig: DisplayElementConstraintLayout.Config) {
        //SDK indicates the new updated configuration
        DynamicDisplayUtil.setIconColor(updatedConfig)
        // setIconColor runs first, so the listener gets the config after any change it made.
        ddCustomizationScreenListener.onLayoutViewConfigChanged(updatedConfig)
    }

    override fun onMultipleToolBarActionOptionClicked(actionItem: ActionItem) {
        //Tool bar option clicked and corresponding the actionItem is reflected
        //App can check the options and can discard the corresponding backup
        ddCustomizationScreenListener.onToolBarActionClicked(actionItem)
    }

    override fun onSave(newConfig: DisplayElementConstraintLayout.Config) {
        //SDK indicates that the new configuration should be saved.
        //App can maintain the new configuration and can reflect it in further customization
        DynamicDisplayUtil.setIconColor(newConfig)
        // Icons are recolored before saving, so the saved config matches what the screen shows.
        ddCustomizationScreenListener.saveConfig(newConfig, true)
    }

    override fun onToolBarActionResetDone() {
        //Reset is done successfully, so app can also discard the backup that is previously stored within app
        ddCustomizationScreenListener.resetConfigDone()
    }
}
