/*
 * Subclasses TimedEvent with fixed names CE_MODULE_SYNC and CE_PERFORMANCE, keeping moduleName.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class ModuleSyncET(val moduleName: String) : TimedEvent("CE_MODULE_SYNC", "CE_PERFORMANCE")
