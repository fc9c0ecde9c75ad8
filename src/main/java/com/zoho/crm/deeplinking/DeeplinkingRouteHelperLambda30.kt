package com.zoho.crm.deeplinking

import androidx.compose.animation.ExitTransition

// classId 0 opens the feeds module; any other id supplies a screen's exit transition.
internal class DeeplinkingRouteHelperLambda30(
    private val classId: Int
) : Function1<Any?, Any?> {
    /**
     * classId 0 returns Unit. Other ids ignore the argument and always return ExitTransition.None.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> {
            val executor = p1 as DeeplinkingExecutor
            executor.moduleName = "Feeds"
            Unit
        }

        else -> ExitTransition.None
    }
}
