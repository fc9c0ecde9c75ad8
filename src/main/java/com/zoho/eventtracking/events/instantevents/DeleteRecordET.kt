package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * moduleName stays on this class; BaseEvent always receives CE_DELETE_RECORD and CE_MODULE_FORM.
 */
class DeleteRecordET(val moduleName: String) : BaseEvent(
    moduleName = "CE_DELETE_RECORD",
    subModuleName = "CE_MODULE_FORM",
)
