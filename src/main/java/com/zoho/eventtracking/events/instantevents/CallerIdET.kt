/*
 * Records the user's answer to the caller ID display consent prompt as a CE_CALLER_ID instant
 * event in group CE_CONSENT.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * An Object class for grouping CE_CALLER_ID events
 */
object CallerIdET : BaseEvent("CE_CALLER_ID", "CE_CONSENT") {
    /**
     * Each call rebuilds the shared object's properties before sending. Status SUCCESS, source
     * HOME and action CLICK stay fixed, and only subAction changes, for example OK_ALLOW for
     * OkAllow.
     */
    fun trackCallerIdDisplay(action: CallerIdDisplaySubAction) {
        setCustomProperties(
            feature = "CALLER_ID_DISPLAY",
            status = BcModuleActionsET.Status.Success.name,
            source = AddRecordET.AddRecordSource.Home.name,
            action = AppPreferencesET.Action.Click.name,
            subAction = action.name
        )
        trackEvent()
    }

    sealed class CallerIdDisplaySubAction(val name: String) {
        object OkAllow : CallerIdDisplaySubAction("OK_ALLOW")
        object OkCancel : CallerIdDisplaySubAction("OK_CANCEL")
    }
}
