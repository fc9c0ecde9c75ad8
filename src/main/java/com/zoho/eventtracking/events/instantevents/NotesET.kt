/*
 * Tracks note actions for one module. trackNotesAdd turns a Status, a NotesAddMode and a
 * NotesAddSubAction into their fixed string labels, passes them in order with moduleName to
 * setCustomProperties, then calls trackEvent. Each instance keeps the moduleName it was built
 * with.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class NotesET(val moduleName: String) : BaseEvent("CE_NOTES", "CE_RELATED_RECORDS") {

    /**
     * Each object carries one constant label in name, so callers can only pick one of these two
     * values and can't pass a mistyped string.
     */
    sealed class NotesAddMode(val name: String) {
        object WithoutAttachment : NotesAddMode("WITHOUT_ATTACHMENT")
        object WithAttachment : NotesAddMode("WITH_ATTACHMENT")
    }

    sealed class NotesViewMode(val name: String) {
        object Note : NotesViewMode("NOTE")
        object VoiceNote : NotesViewMode("VOICE_NOTE")
        object MapView : NotesViewMode("MAP_VIEW")
    }

    sealed class NotesAddSubAction(val name: String) {
        object Note : NotesAddSubAction("NOTE")
        object VoiceNote : NotesAddSubAction("VOICE_NOTE")
        object VoiceToText : NotesAddSubAction("VOICE_TO_TEXT")
    }

    sealed class NotesEditMode(val name: String) {
        object Note : NotesEditMode("NOTE")
        object VoiceNote : NotesEditMode("VOICE_NOTE")
    }

    sealed class Status(val name: String) {
        object Success : Status("SUCCESS")
        object Failure : Status("FAILURE")
    }

    /**
     * setCustomProperties takes its values by position: "NOTES_ADD", the status label, null, the
     * mode label, "CLICK", the sub-action label, then moduleName. Reordering them would shift
     * every value. For example, Success, WithAttachment and VoiceNote send SUCCESS,
     * WITH_ATTACHMENT and VOICE_NOTE.
     */
    fun trackNotesAdd(status: Status, mode: NotesAddMode, subAction: NotesAddSubAction) {
        setCustomProperties(
            "NOTES_ADD",
            status.name,
            null,
            mode.name,
            "CLICK",
            subAction.name,
            moduleName
        )
        // This comes after setCustomProperties, the same set-then-track order used by every
        // tracking method shown.
        trackEvent()
    }
}
