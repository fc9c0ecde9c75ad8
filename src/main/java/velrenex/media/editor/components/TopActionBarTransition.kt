/*
 * Builds the transform used when AppBarState changes. The incoming bar slides down from above
 * while the outgoing bar slides up out of view, and both run together.
 */
package velrenex.media.editor.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal object TopActionBarTransition: (AnimatedContentTransitionScope<AppBarState>) -> ContentTransform {
    /**
     * The scope is not consulted, so every change of state gets this same transform.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<AppBarState>): ContentTransform {
        return slideInVertically(
            initialOffsetY = SlideInVerticalOffset
        ) togetherWith slideOutVertically(
            targetOffsetY = SlideOutVerticalOffset
        )
    }
}
