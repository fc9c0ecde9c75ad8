package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * A class for grouping CE_BC_ACTIONS events
 * @property moduleName name of the module on which the action is triggered
 */

class BcActionsET(val moduleName: String) : BaseEvent("CE_BC_ACTIONS", "CE_BUSINESS_CARD") {

    /**
     * The moduleName property is never placed in the tracked event. Only these name strings reach
     * the properties, as the subAction.
     */
    sealed class BcRecordImageSubAction(val name: String) {
        object Add : BcRecordImageSubAction("ADD")
        object Update : BcRecordImageSubAction("UPDATE")
        object Delete : BcRecordImageSubAction("DELETE")
    }
}
