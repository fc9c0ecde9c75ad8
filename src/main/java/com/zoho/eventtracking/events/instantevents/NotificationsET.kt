/*
 * A single shared object records the answer to the notification consent prompt, sending the chosen
 * sub-action label together with fixed values.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object NotificationsET : BaseEvent("CE_NOTIFICATIONS", "CE_CONSENT") {

    sealed class NotificationConsentSubAction(val name: String) {
        object RegisterAllow : NotificationConsentSubAction("REGISTER_ALLOW")
        object RegisterCancel : NotificationConsentSubAction("REGISTER_CANCEL")
    }

    @JvmStatic
    fun trackNotificationConsent(subAction: NotificationConsentSubAction) {
        setCustomProperties(
            "NOTIFICATION_CONSENT",
            "SUCCESS",
            "HOME",
            null,
            "CLICK",
            subAction.name
        )
        trackEvent()
    }
}
