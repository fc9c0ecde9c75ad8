/*
 * Records a successful record edit from the detail view as one tracking event. The event is tagged
 * with the module name given at construction and with values picked from the three nested constant
 * groups.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class EditRecordET(val moduleName: String) :
    BaseEvent("CE_EDIT_RECORD", "CE_MODULE_FORM") {

    /**
     * Sets the properties first and then calls trackEvent. Status, source and the null argument
     * are fixed, while mode, sub-action, sub-module and recordId vary per call.
     */
    fun trackEditRecord(
        recordId: Long,
        subModuleName: EditRecordSubModuleName,
        action: EditRecordSubAction,
        mode: EditRecordMode
    ) {
        setCustomProperties("EDIT_RECORD", "SUCCESS", "DETAIL_VIEW", mode.name, null, subAction = action.name, moduleName, subModuleName.name, recordId)
        trackEvent()
    }

    abstract class EditRecordSubAction(val name: String) {
        object FilterApplied : EditRecordSubAction("FILTER_APPLIED")
        object ShowAllFields : EditRecordSubAction("SHOW_ALL_FIELDS")
        object FilterNotApplied : EditRecordSubAction("FILTER_NOT_APPLIED")
        object SmartView : EditRecordSubAction("SMART_VIEW")
    }

    abstract class EditRecordSubModuleName(val name: String) {
        object LayoutSwitch : EditRecordSubModuleName("LAYOUT_SWITCH")
        object Na : EditRecordSubModuleName("NA")
    }

    abstract class EditRecordMode(val name: String) {
        object Standard : EditRecordMode("STANDARD")
        object Custom : EditRecordMode("CUSTOM")
    }
}
