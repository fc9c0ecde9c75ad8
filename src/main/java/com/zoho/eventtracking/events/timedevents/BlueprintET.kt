/*
 * Subclasses TimedEvent with fixed names CE_BLUEPRINT and CE_PERFORMANCE, keeping moduleName.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class BlueprintET(val moduleName: String) : TimedEvent("CE_BLUEPRINT", "CE_PERFORMANCE")
