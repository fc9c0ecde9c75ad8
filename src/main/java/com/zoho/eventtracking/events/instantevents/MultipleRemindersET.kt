/*
 * Declares the multiple reminders event as one shared object on BaseEvent, with MULTIPLE_REMINDERS
 * and CE_REMINDERS.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object MultipleRemindersET : BaseEvent("MULTIPLE_REMINDERS", "CE_REMINDERS") {

    sealed class Source(val name: String) {
        object AddForm : Source("ADD_FORM")
        object EditForm : Source("EDIT_FORM")
    }

    /**
     * Says whether the reminders set are system ones, custom ones or both.
     */
    sealed class MultiReminderMode(val name: String) {
        object System : MultiReminderMode("SYSTEM")
        object Custom : MultiReminderMode("CUSTOM")
        object Both : MultiReminderMode("BOTH")
    }
}
