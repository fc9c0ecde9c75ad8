/*
 * A singleton holds the label sets for remote actions: where the user was (Source), whether they
 * clicked or dismissed (Action), and the choice made in the logout, reset, and reset-and-erase
 * prompts. It has no tracking method of its own.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object RemoteActionsET : BaseEvent("CE_REMOTE_ACTIONS", "CE_REMOTE_ACTIONS") {

    /**
     * There are nine sources. Others gives a label for a screen that has no object of its own.
     */
    sealed class Source(val name: String) {
        object ListView : Source("LIST_VIEW")
        object DetailView : Source("DETAIL_VIEW")
        object Home : Source("HOME")
        object Widgets : Source("WIDGETS")
        object Settings : Source("SETTINGS")
        object Forms : Source("FORMS")
        object Feedback : Source("FEEDBACK")
        object Others : Source("OTHERS")
        object Kiosk : Source("KIOSK")
    }

    sealed class Action(val name: String) {
        object Click : Action("CLICK")
        object Dismiss : Action("DISMISS")
    }

    /**
     * The three prompt sets each have their own Cancel and RemindLater objects. So
     * AppLogoutSubAction.Cancel can't be passed where an AppResetSubAction is expected, even
     * though both labels read "CANCEL".
     */
    sealed class AppLogoutSubAction(val name: String) {
        object Logout : AppLogoutSubAction("LOGOUT")
        object Cancel : AppLogoutSubAction("CANCEL")
        object RemindLater : AppLogoutSubAction("REMIND_LATER")
    }

    sealed class AppResetSubAction(val name: String) {
        object Reset : AppResetSubAction("RESET")
        object Cancel : AppResetSubAction("CANCEL")
        object RemindLater : AppResetSubAction("REMIND_LATER")
    }

    sealed class AppResetEraseSubAction(val name: String) {
        object ResetAndErase : AppResetEraseSubAction("RESET_AND_ERASE")
        object Cancel : AppResetEraseSubAction("CANCEL")
        object RemindLater : AppResetEraseSubAction("REMIND_LATER")
    }
}
