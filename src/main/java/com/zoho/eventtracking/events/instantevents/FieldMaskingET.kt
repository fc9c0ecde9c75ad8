/*
 * Declares the field masking tracking event with fixed event and component names, and groups the
 * string constants that describe a masking action. Each nested abstract class holds a name, and
 * its objects are the values offered for masking mode, show or hide toggles, the screen where a
 * toggle happened, its scope and the outcome.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * The event and component names passed to BaseEvent are constants, so every instance carries them
 * whatever argument it receives.
 */
class FieldMaskingET(moduleName:String) :BaseEvent("FIELD_MASKING", "CE_FIELD_MASKING") {


    abstract class Mode(val name: String) {
        object Full : Mode("FULL")
        object Partial : Mode("PARTIAL")
    }

    abstract class FieldLevelToggleAction(val name: String){
        object Show:FieldLevelToggleAction("SHOW")
        object Hide:FieldLevelToggleAction("HIDE")
    }

    abstract class FieldLevelToggleSource(val name: String){
        object SubformLineitem: FieldLevelToggleSource("SUBFORM_LINEITEM")
        object SubformList: FieldLevelToggleSource("SUBFORM_LIST")
        object SubformDetail: FieldLevelToggleSource("SUBFORM_DETAIL")
        object Kiosk: FieldLevelToggleSource("KIOSK")
        object MmiMap: FieldLevelToggleSource("MMI_MAP")
        object RelatedList: FieldLevelToggleSource("RELATED_LIST")
        object Canvas: FieldLevelToggleSource("CANVAS")
        object ListView: FieldLevelToggleSource("LIST_VIEW")
        object RecordDetail: FieldLevelToggleSource("RECORD_DETAIL")
    }

    abstract class FieldLevelToggleSubAction(val name: String){
        object ListSettings: FieldLevelToggleSubAction("LIST_SETTINGS")
        object BulkFields: FieldLevelToggleSubAction("BULK_FIELDS")
        object SingleField: FieldLevelToggleSubAction("SINGLE_FIELD")
    }

    abstract class Status(val name: String){
        object Success: Status("SUCCESS")
        object Failure: Status("FAILURE")
    }
}
