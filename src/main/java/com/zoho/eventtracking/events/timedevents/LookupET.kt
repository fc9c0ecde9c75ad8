/*
 * Subclasses TimedEvent with fixed names CE_LOOKUP and CE_PERFORMANCE, keeping moduleName; nested
 * singletons label the view source as ADD_FORM or EDIT_FORM.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class LookupET(val moduleName: String) : TimedEvent("CE_LOOKUP", "CE_PERFORMANCE") {

    abstract class LookupViewSource(val name: String) {
        object AddForm : LookupViewSource("ADD_FORM")
        object EditForm : LookupViewSource("EDIT_FORM")
    }
}
