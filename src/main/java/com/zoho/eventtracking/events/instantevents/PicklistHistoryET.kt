/*
 * A per-module event with no labels or methods of its own. It only fixes its two BaseEvent
 * strings.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class PicklistHistoryET(val moduleName: String) : BaseEvent("CE_PICKLIST_HISTORY", "CE_RELATED_RECORDS")
