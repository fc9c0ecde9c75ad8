/*
 * Subclasses TimedEvent with fixed names CE_SUBMIT_FORM and CE_PERFORMANCE, keeping moduleName;
 * nested singletons label the form source as ADD_FORM or EDIT_FORM.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class SubmitFormET(val moduleName: String) : TimedEvent("CE_SUBMIT_FORM", "CE_PERFORMANCE") {

    abstract class SubmitFormSource(val name: String) {
        object AddForm : SubmitFormSource("ADD_FORM")
        object EditForm : SubmitFormSource("EDIT_FORM")
    }
}
