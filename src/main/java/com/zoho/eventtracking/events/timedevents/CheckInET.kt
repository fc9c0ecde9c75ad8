/*
 * Subclasses TimedEvent with fixed names CE_CHECK_IN and CE_PERFORMANCE, keeping moduleName.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class CheckInET(val moduleName: String) : TimedEvent("CE_CHECK_IN", "CE_PERFORMANCE")
