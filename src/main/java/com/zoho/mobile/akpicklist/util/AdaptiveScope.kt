/*
 * Exposes a Compose row or column scope through one sealed type, forwarding every scope member by
 * delegation. The weight overrides check their argument before handing it to the wrapped scope, so
 * a zero, negative or NaN weight throws IllegalArgumentException; an infinite weight is capped at
 * Float.MAX_VALUE.
 */
package com.zoho.mobile.akpicklist.util

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Adaptive Scopes
sealed interface AdaptiveScope {

    class RowScopeImpl(private val rowScope: RowScope) : AdaptiveScope, RowScope by rowScope {
        override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
            // NaN fails this check because any comparison with NaN is false; weight 0f fails too,
            // while 0.5f passes unchanged.
            require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
            return with(rowScope) { this@weight.weight(weight.coerceAtMost(Float.MAX_VALUE), fill) }
        }
    }

    class ColumnScopeImpl(private val columnScope: ColumnScope) : AdaptiveScope, ColumnScope by columnScope {
        /**
         * Only forwards to the wrapped column scope.
         */
        override fun Modifier.align(alignment: Alignment.Horizontal): Modifier {
            return with(columnScope) { this@align.align(alignment) }
        }


        override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
            require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
            return with(columnScope) { this@weight.weight(weight.coerceAtMost(Float.MAX_VALUE), fill) }
        }
    }

}
