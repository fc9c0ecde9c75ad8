/*
 * Defines one shared app-preferences instant event (CE_APP_PREFERENCES in group CE_APP_SETTINGS)
 * and the fixed strings its properties take. trackImageUpload fills in the properties and sends
 * the event immediately. The other sealed classes only hold string values for callers to pass.
 * Because the event is an object, every caller shares its customProperties, so each call replaces
 * them before tracking.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * An Object class for grouping CE_APP_PREFERENCES events
 */
object AppPreferencesET : BaseEvent("CE_APP_PREFERENCES", "CE_APP_SETTINGS") {

    /**
     * For example, High and Modified produce feature IMAGE_UPLOAD, mode HIGH, action CLICK and
     * subAction MODIFIED.
     */
    fun trackImageUpload(mode: ImageUploadMode, action: SubAction) {
        // Sets the image upload properties (mode, click action and sub action) and tracks the event
        setCustomProperties(
            feature = "IMAGE_UPLOAD",
            mode = mode.name,
            action = Action.Click.name,
            subAction = action.name
        )
        // trackEvent must come after setCustomProperties because it force-unwraps customProperties
        // and would throw if none were set.
        trackEvent()
    }

    /**
     * Click is also used as the action value by CallLogET and CallerIdET.
     */
    sealed class Action(val name: String) {
        object Click : Action("CLICK")
        object Search : Action("SEARCH")
    }

    sealed class ImageUploadMode(val name: String) {
        object Original : ImageUploadMode("ORIGINAL")
        object High : ImageUploadMode("HIGH")
        object Medium : ImageUploadMode("MEDIUM")
        object Low : ImageUploadMode("LOW")
    }

    sealed class SubAction(val name: String) {
        object Modified : SubAction("MODIFIED")
        object Unmodified : SubAction("UNMODIFIED")
    }

    sealed class CalendarMode(val name: String) {
        object Mon : CalendarMode("MON")
        object Tue : CalendarMode("TUE")
        object Wed : CalendarMode("WED")
        object Thu : CalendarMode("THU")
        object Fri : CalendarMode("FRI")
        object Sat : CalendarMode("SAT")
        object Sun : CalendarMode("SUN")
    }

    sealed class NameOrderMode(val name: String) {
        object FirstLast : NameOrderMode("FIRST_LAST")
        object LastFirst : NameOrderMode("LAST_FIRST")
    }

    sealed class SendMailMode(val name: String) {
        object InApp : SendMailMode("IN_APP")
        object OtherApps : SendMailMode("OTHER_APPS")
    }
}
