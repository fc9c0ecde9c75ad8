/*
 * Defines the add-record instant event, sent as CE_ADD_RECORD in group CE_MODULE_FORM, together
 * with the fixed strings its source, sub action, mode and sub module name may take. Each nested
 * sealed class carries its string in name, which callers pass to the inherited setCustomProperties
 * before calling trackEvent.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * A class for grouping MODULE_FORM events
 * @property moduleName name of the module on which the add record action is triggered
 */
class AddRecordET(val moduleName: String) : BaseEvent("CE_ADD_RECORD", "CE_MODULE_FORM") {
    /**
     * AddRecordSource.Home is also used as the source value by CallLogET and CallerIdET.
     */
    sealed class AddRecordSource(val name: String) {
        object ListView : AddRecordSource("LIST_VIEW")
        object MapView : AddRecordSource("MAP_VIEW")
        object RelatedList : AddRecordSource("RELATED_LIST")
        object Home : AddRecordSource("HOME")
        object Clone : AddRecordSource("CLONE")
        object CardScanner : AddRecordSource("CARD_SCANNER")
    }

    sealed class AddRecordSubAction(val name: String) {
        object SmartView : AddRecordSubAction("SMART_VIEW")
        object ShowAllFields : AddRecordSubAction("SHOW_ALL_FIELDS")
    }

    sealed class AddRecordMode(val name: String) {
        object Standard : AddRecordMode("STANDARD")
        object Custom : AddRecordMode("CUSTOM")
    }

    sealed class AddRecordSubModuleName(val name: String) {
        object LayoutSwitch : AddRecordSubModuleName("LAYOUT_SWITCH")
        object Na : AddRecordSubModuleName("NA")
    }
}
