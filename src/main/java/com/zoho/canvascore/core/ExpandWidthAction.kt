package com.zoho.canvascore.core

/**
 * Deferred action that widens the given parent view by a fixed amount.
 */
class ExpandWidthAction(
    private val parent: CanvasCoreView,
    private val amount: Int
) :
    Function0<Unit> {
    /**
     * Nothing changes at construction; parent is widened only when invoked.
     */
    override fun invoke() {
        parent.expandWidthBy(amount) // expand parent width by requested amount
    }
}
