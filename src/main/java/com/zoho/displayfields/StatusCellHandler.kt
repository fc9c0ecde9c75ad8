/*
 * Finds the status element of a DisplayElementHolderItemLayout and classifies where it is
 * attached, once, at construction. If the status element's top constraint targets the holder's own
 * id it counts as TOP; if its bottom constraint does, it counts as BOTTOM; otherwise it counts as
 * OTHER. For TOP, the element named by its bottom constraint is paired with ImpactPosition.TOP,
 * and for BOTTOM, the element named by its top constraint is paired with ImpactPosition.BOTTOM.
 * OTHER yields null.
 */
package com.zoho.displayfields

import com.zoho.displayfields.parser.CellIdHandler

class StatusCellHandler(internal val holderItemLayout: DisplayElementHolderItemLayout) {

    enum class StatusPosition { TOP, BOTTOM, OTHER }
    enum class ImpactPosition { TOP, BOTTOM }

    internal val config = holderItemLayout.config
    internal val statusElementId: String
    val statusElement: DisplayElement<*>?

    val marginImpactElementIdToImpactPosition: Pair<String, ImpactPosition>?

    init {
        // The counter is set to 1 before the id is built, so the lookup is always for STATUS_1.
        CellIdHandler.statusCellCount = 1L
        statusElementId = "STATUS_${CellIdHandler.statusCellCount}"
        // Null when the holder has no element with that id.
        statusElement = holderItemLayout.getDisplayElement(statusElementId)
        val statusPosition: StatusPosition
        // When both top and bottom match the holder id, TOP wins because it is checked first.
        when (config.id) {
            config.elementIdVsConstraints[statusElementId]?.top -> {
                statusPosition = StatusPosition.TOP
            }
            config.elementIdVsConstraints[statusElementId]?.bottom -> {
                statusPosition = StatusPosition.BOTTOM
            }
            else -> {
                statusPosition = StatusPosition.OTHER
            }
        }

        // Example: top = holder id and bottom = "X" gives ("X", TOP); a null opposite constraint
        // gives null.
        marginImpactElementIdToImpactPosition = when (statusPosition) {
            StatusPosition.TOP -> {
                config.elementIdVsConstraints[statusElementId]?.bottom?.let { Pair(it, ImpactPosition.TOP) }
            }
            StatusPosition.BOTTOM -> {
                config.elementIdVsConstraints[statusElementId]?.top?.let {  Pair(it, ImpactPosition.BOTTOM) }
            }
            StatusPosition.OTHER -> {
                null
            }
        }
    }
}
