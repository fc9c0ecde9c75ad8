package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * A class for grouping CE_BC_MODULE_ACTIONS events
 * @property moduleName name of the module on which the action is triggered
 */
class BcModuleActionsET(val moduleName: String) : BaseEvent("CE_BC_MODULE_ACTIONS", "CE_BUSINESS_CARD") {
    /**
     * Na is sent as the literal string "NA".
     */
    sealed class BcDealStageSubAction(val name: String) {
        object Searched : BcDealStageSubAction("SEARCHED")
        object Na : BcDealStageSubAction("NA")
    }

    sealed class BcCallSubAction(val name: String) {
        object Complete : BcCallSubAction("COMPLETE")
        object Cancel : BcCallSubAction("CANCEL")
        object Reschedule : BcCallSubAction("RESCHEDULE")
    }

    /**
     * This is a different type from the Status that setStatus takes. Pass its name to
     * setCustomProperties instead. CallLogET and CallerIdET use Success.
     */
    sealed class Status(val name: String) {
        object Success : Status("SUCCESS")
        object Failure : Status("FAILURE")
    }

    /**
     * The name is sent as the feature (sub-event name), as the string callers pass, e.g. "BC_CALL".
     */
    sealed class BcCategory(val name: String) {
        object BcCall : BcCategory("BC_CALL")
    }

    sealed class BcCallMode(val name: String) {
        object Save : BcCallMode("SAVE")
    }

    fun setCustomProperties(eventSubCategory: BcCategory, status: Status, mode: BcCallMode, subAction: BcCallSubAction, moduleName: String) {
        setCustomProperties(eventSubCategory.name, status = status.name, mode = mode.name, subAction = subAction.name, moduleName = moduleName)
    }
}
