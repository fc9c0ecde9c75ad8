/*
 * Approach-layout measure block that publishes the lookahead size and measures content at a fixed
 * size. That size comes from the running size animation if one is set, otherwise from the
 * lookahead size, and the content is then placed at the origin.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.ApproachMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class IntermediateMeasureLambda(private val menuTargetSize: MutableState<IntSize>, private val targetSizeAnimation: MutableState<Animatable<IntSize, AnimationVector2D>?>) : (ApproachMeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: ApproachMeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // Written on every measure pass, so it holds the latest lookahead size even while the
        // animated size lags behind.
        menuTargetSize.value = scope.lookaheadSize
        // Measure at the animated size while a size animation exists, else at the lookahead size
        val animSize = targetSizeAnimation.value?.value ?: scope.lookaheadSize
        // Clamped because fixed constraints need non-negative sizes; an animation that overshoots
        // to -3 measures as 0.
        val w = animSize.width.coerceAtLeast(0)
        val h = animSize.height.coerceAtLeast(0)
        // Fixed constraints force the child to exactly w by h, so the layout takes on the animated
        // size.
        val placeable = measurable.measure(Constraints.fixed(w, h))
        return scope.layout(placeable.width, placeable.height, placementBlock = PlaceAt(placeable))
    }
}
