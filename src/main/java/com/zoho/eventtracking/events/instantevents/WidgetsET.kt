/*
 * Describes the CE_WIDGETS event for a module name, with one choice set for the view source:
 * record detail or custom button.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class WidgetsET internal constructor(val moduleName: String) : BaseEvent("CE_WIDGETS", "CE_RELATED_RECORDS") {

    sealed class WidgetsViewSource(val name: String) {
        object RecordDetail: WidgetsViewSource("RECORD_DETAIL")
        object CustomButton: WidgetsViewSource("CUSTOM_BUTTON")
    }

}
