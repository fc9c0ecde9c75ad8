package com.zoho.mobile.akpicklist.util

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier

// Adaptive Scopes
sealed interface AdaptiveScope {

    class RowScopeImpl : AdaptiveScope, RowScope {
        override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
            // Weight must be positive; the check also rejects zero and NaN. Infinity is clamped to
            // Float.MAX_VALUE so layout always gets a finite weight.
            require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
            return this.then(
                LayoutWeightElement(
                    weight = weight.coerceAtMost(Float.MAX_VALUE),
                    fill = fill
                )
            )
        }
    }

    class ColumnScopeImpl : AdaptiveScope, ColumnScope {
        override fun Modifier.align(alignment: BiasAlignment.Horizontal): Modifier {
            return this.then(HorizontalAlignElement(alignment))
        }


        /**
         * Same rule as the row scope: positive, and finite after clamping.
         */
        override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
            require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
            return this.then(
                LayoutWeightElement(
                    weight = weight.coerceAtMost(Float.MAX_VALUE),
                    fill = fill
                )
            )
        }
    }

}
