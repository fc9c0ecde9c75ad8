/*
 * Defines the business-card process instant event (CE_BC_PROCESS in group CE_BUSINESS_CARD) and
 * the strings for approval sub actions, blueprint mode, blueprint source and status. Its
 * setCustomProperties overload converts the typed values to their name strings and passes them,
 * together with this instance's moduleName, to the inherited builder. A later trackEvent call
 * sends them.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * A class for grouping BC_PROCESS events
 * @property moduleName name of the module on which the action is triggered
 */
class BcProcessET(val moduleName: String) : BaseEvent("CE_BC_PROCESS", "CE_BUSINESS_CARD") {

    sealed class BcApprovalSubAction(val name: String) {
        object Approve : BcApprovalSubAction("APPROVE")
        object Recall : BcApprovalSubAction("RECALL")
        object Reject : BcApprovalSubAction("REJECT")
        object Delegate : BcApprovalSubAction("DELEGATE")
        object Resubmit : BcApprovalSubAction("RESUBMIT")
    }

    sealed class BcBlueprintMode(val name: String) {
        object Draft : BcBlueprintMode("DRAFT")
        object Execute : BcBlueprintMode("EXECUTE")
    }

    sealed class BcBlueprintSource(val name: String) {
        object DetailView : BcBlueprintSource("DETAIL_VIEW")
        object ViewAll : BcBlueprintSource("VIEW_ALL")
    }

    sealed class Status(val name: String) {
        object Success : Status("SUCCESS")
        object Failure : Status("FAILURE")
    }

    /**
     * The name is sent as the feature (sub-event name).
     */
    sealed class BcProcessType(val name: String) {
        object BcBlueprint : BcProcessType("BC_BLUEPRINT")
    }

    /**
     * The feature comes from the process type, so BcBlueprint, Success, DetailView and Draft give
     * feature BC_BLUEPRINT, status SUCCESS, source DETAIL_VIEW and mode DRAFT, while action and
     * sub action stay null.
     */
    fun setCustomProperties(eventSubCategory: BcProcessType, status: Status, source: BcBlueprintSource, bcBlueprintMode: BcBlueprintMode) {
        setCustomProperties(eventSubCategory.name, status = status.name, source = source.name, mode = bcBlueprintMode.name, moduleName = moduleName)
    }
}
