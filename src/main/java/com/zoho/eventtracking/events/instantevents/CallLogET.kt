/*
 * Records the user's answer to the call-log consent prompt as a CE_CALL_LOG instant event in group
 * CE_CONSENT.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * An Object class for grouping CALL_LOG_CONSENT events
 */
object CallLogET : BaseEvent("CE_CALL_LOG", "CE_CONSENT") {

    fun trackCallLogConsent(action: CallLogConsentSubAction) {
        // Only subAction varies here. Status SUCCESS, source HOME and action CLICK are taken from
        // other event classes, so OkCancel produces subAction OK_CANCEL.
        setCustomProperties(
            feature = "CALL_LOG_CONSENT",
            status = BcModuleActionsET.Status.Success.name,
            source = AddRecordET.AddRecordSource.Home.name,
            action = AppPreferencesET.Action.Click.name,
            subAction = action.name
        )
        trackEvent()
    }

    sealed class CallLogConsentSubAction(val name: String) {
        object OkAllow : CallLogConsentSubAction("OK_ALLOW")
        object OkCancel : CallLogConsentSubAction("OK_CANCEL")
    }
}
