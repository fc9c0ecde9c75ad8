/*
 * Subclasses TimedEvent with CE_WEBTAB and CE_PERFORMANCE; moduleName is fixed to WEB_TAB.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class WebtabET : TimedEvent("CE_WEBTAB", "CE_PERFORMANCE") {
    val moduleName = "WEB_TAB"
}
