package com.zoho.displayfields

import com.zoho.displayfields.helper.DFAlertData
import com.zoho.displayfields.helper.DFAlertOption
import com.zoho.displayfields.toolbar.primaryAction.ActionItem

/**
 * Callbacks from the customizer to the host for errors, navigation, config changes, alerts, saving
 * and toolbar actions.
 */
public interface DFCustomizerInteractionListener {

    /**
     * Called when a compatibility error occurs in the [DF.DFCustomizer].
     */
    public fun onCompatibilityError(error: DFError)

    /**
     * Called when the back button is pressed in the [DF.DFCustomizer].
     */
    public fun onBackButtonPressed()

    /**
     * Called whenever the layout view configuration changes in the [DF.DFCustomizer].
     */
    public fun onLayoutViewConfigChanged(config: DisplayElementConstraintLayout.Config)
    /**
     * The returned DFAlertOption is the host's answer to the given alert.
     */
    public fun onAlertDialogInvoked(alertData: DFAlertData): DFAlertOption

    /**
     * Receives the layout configuration to keep when the user saves.
     */
    public fun onSave(config: DisplayElementConstraintLayout.Config)

    /**
     * Called when the reset action of the toolbar is done.
     */
    public fun onToolBarActionResetDone()

    /**
     * Handles custom menu option clicks for a toolbar action item.
     */
    public fun onMultipleToolBarActionOptionClicked(actionItem: ActionItem)

    /**
     * Called when the custom action of the toolbar is tapped. Hosts that have nothing to do on it
     * need not override it.
     */
    public fun onToolBarActionCustomClicked() {}
}
