/*
 * A per-module event that holds the labels for where an RL assignment comes from: a system,
 * linking or custom module.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class RlAssignET(val moduleName: String) : BaseEvent("CE_RL_ASSIGN", "CE_RELATED_RECORDS") {
    sealed class RlAssignSource(val name: String) {
        object SystemModule : RlAssignSource("SYSTEM_MODULE")
        object LinkingModule : RlAssignSource("LINKING_MODULE")
        object CustomModule : RlAssignSource("CUSTOM_MODULE")
    }
}
