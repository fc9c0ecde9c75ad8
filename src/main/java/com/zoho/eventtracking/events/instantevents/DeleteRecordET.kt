/*
 * Describes a delete record event for one module in the module form group.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class DeleteRecordET(val moduleName: String) : BaseEvent(
    name = "CE_DELETE_RECORD",
    groupName = "CE_MODULE_FORM",
)
