/*
 * Subclasses TimedEvent with fixed names CE_SIGN_OUT and CE_TIMED_EVENTS, with nested singletons
 * labelling where the sign-out came from.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class SignOutET : TimedEvent("CE_SIGN_OUT", "CE_TIMED_EVENTS") {

    abstract class SignOutSource(val name: String) {
        object AppSettings : SignOutSource("APP_SETTINGS")
        object OrgList : SignOutSource("ORG_LIST")
        object Error : SignOutSource("ERROR")
        object RootDevice : SignOutSource("ROOT_DEVICE")
    }

    /**
     * Calls startTrackingTimedEvent first, then sets SIGN_OUT properties with the source's name;
     * OrgList, for example, sends ORG_LIST.
     */
    fun startTrackingSignOut(source: SignOutSource) {
        startTrackingTimedEvent()
        setCustomProperties("SIGN_OUT", source = source.name)
    }
}
