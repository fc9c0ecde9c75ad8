/*
 * Wraps a plain composable action bar as AnimatedVisibility content; the visibility scope passed
 * in is never used and the bar draws unchanged.
 */
package velrenex.media.editor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * AnimatedVisibility content that renders the action bar.
 */
internal class AnimatedActionBar(
    private val actionBar: @Composable () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        actionBar()
    }
}
