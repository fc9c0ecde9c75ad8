/*
 * Exposes one state change as a function: it sets the flag on the held failure and returns Unit.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.forecasts.presentation.state.UIState

/**
 * Marks a [UIState.Failed] as cleared.
 */
internal class BlueprintFormFragmentFailedStateCleaner(
    private val failed: UIState.Failed<*>
) : () -> Any {
    override fun invoke(): Any {
        failed.isCleared = true
        return Unit
    }
}
