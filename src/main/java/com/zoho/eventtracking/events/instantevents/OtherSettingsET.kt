/*
 * A singleton holds the two label sets for the RL navigator setting: how it is shown, and whether
 * it was turned on or off.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object OtherSettingsET : BaseEvent("CE_OTHER_SETTINGS", "CE_APP_SETTINGS") {

    sealed class RlNavigatorMode(val name: String) {
        object PopUp : RlNavigatorMode("POP_UP")
        object SideSheet : RlNavigatorMode("SIDE_SHEET")
    }

    /**
     * Enabled and Disabled are separate objects, so a boolean must be mapped to one of them first.
     */
    sealed class RlNavigatorSubAction(val name: String) {
        object Enabled : RlNavigatorSubAction("ENABLED")
        object Disabled : RlNavigatorSubAction("DISABLED")
    }
}
