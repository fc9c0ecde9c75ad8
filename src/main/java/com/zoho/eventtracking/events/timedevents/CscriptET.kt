/*
 * Subclasses TimedEvent with fixed names CE_CSCRIPT and CE_PERFORMANCE and keeps moduleName.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class CscriptET(val moduleName: String) : TimedEvent("CE_CSCRIPT", "CE_PERFORMANCE") {

    /**
     * Each singleton's name holds its fixed source label; the class is abstract, so only these
     * objects are defined here.
     */
    abstract class InitializeCscriptSource(val name: String) {
        object AddForm : InitializeCscriptSource("ADD_FORM")
        object EditForm : InitializeCscriptSource("EDIT_FORM")
        object Wizards : InitializeCscriptSource("WIZARDS")
    }
}
