/*
 * Declares the per-module settings event as a BaseEvent subclass built with a module name, with
 * CE_APP_SETTINGS as its second string, and records whether display fields were changed.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class ModuleSettingsET(val moduleName: String) : BaseEvent("CE_MODULE_SETTINGS", "CE_APP_SETTINGS") {

    sealed class DisplayFieldsSubAction(val name: String) {
        object Unmodified : DisplayFieldsSubAction("UNMODIFIED")
        object Modified : DisplayFieldsSubAction("MODIFIED")
    }
}
