package com.zoho.crm.map

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

/**
 * Wraps the string in single quotes, so abc becomes 'abc'. Quotes inside the string are not
 * escaped.
 */
val String.textSuffix: String
    get() {
        return "'$this'"
    }

// Enter transition for a composable destination that shows no animation
val noEnterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition = {
    EnterTransition.None
}
