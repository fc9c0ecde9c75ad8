/*
 * Declares the privacy settings event as one shared object on BaseEvent, with CE_MANAGE_PRIVACY
 * and CE_APP_SETTINGS, and fixed names for which privacy feature was switched and whether it was
 * turned on or off.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object ManagePrivacyET : BaseEvent("CE_MANAGE_PRIVACY", "CE_APP_SETTINGS") {

    sealed class PrivacyMode(val name: String) {
        object PushNotification : PrivacyMode("PUSH_NOTIFICATION")
        object AppLock : PrivacyMode("APP_LOCK")
    }

    sealed class SubAction(val name: String) {
        object Enabled : SubAction("ENABLED")
        object Disabled : SubAction("DISABLED")
    }
}
