/*
 * A singleton declares the label sets for org selection: the action, sandbox or production mode,
 * and the source screen. Both of its BaseEvent arguments are "CE_ORG", and it has no tracking
 * method of its own.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object OrgET : BaseEvent("CE_ORG", "CE_ORG") {

    /**
     * Each set here exposes its label through name and gives exactly two choices.
     */
    sealed class OrgSelectionAction(val name: String) {
        object Scroll : OrgSelectionAction("SCROLL")
        object Na : OrgSelectionAction("NA")
    }

    sealed class OrgSelectionMode(val name: String) {
        object Sandbox : OrgSelectionMode("SANDBOX")
        object Production : OrgSelectionMode("PRODUCTION")
    }

    sealed class OrgSelectionSource(val name: String) {
        object AppSettings : OrgSelectionSource("APP_SETTINGS")
        object SignIn : OrgSelectionSource("SIGN_IN")
    }
}
