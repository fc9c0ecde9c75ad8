/*
 * Works as a one-argument function whose action classId picks: either an id match between two
 * CanvasCoreView values, or passing a Boolean to the screen's Deals tag carry-forward toggle.
 */
package com.zoho.canvascore.core

import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen

@Suppress("unused")
class CurrentFromIdMatcher(val target: Any?, val classId: Int) : (Any) -> Any? {
    // classId selects which of the merged lambdas runs
    override fun invoke(p1: Any): Any? {
        return when (classId) {
            // Both p1 and target must be CanvasCoreView here, or the cast throws.
            0 -> (p1 as CanvasCoreView).id == (target as CanvasCoreView).id
            else -> {
                val booleanValue = p1 as Boolean
                (target as ConvertLeadScreen).convertLeadViewModel
                    .toggleTagsCarryForwardState("Deals", booleanValue)
                Unit
            }
        }
    }
}
