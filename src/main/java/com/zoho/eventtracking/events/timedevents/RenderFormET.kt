/*
 * Subclasses TimedEvent with fixed names CE_RENDER_FORM and CE_PERFORMANCE, keeping moduleName;
 * nested singletons label the form source as ADD_FORM or EDIT_FORM.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class RenderFormET(val moduleName: String) : TimedEvent("CE_RENDER_FORM", "CE_PERFORMANCE") {

    abstract class RenderFormSource(val name: String) {
        object AddForm : RenderFormSource("ADD_FORM")
        object EditForm : RenderFormSource("EDIT_FORM")
    }
}
