package velrenex.media.editor

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transition composite utilisée pour basculer entre les panneaux :
 * fade-in combiné à [transitionInSpec], `togetherWith` fade-out combiné à
 * [transitionOutSpec].
 */
class FadeContentTransform(
    private val transitionInSpec: EnterTransition,
    private val transitionOutSpec: ExitTransition,
) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {

    /**
     * Fades are added on top of the supplied specs, so content cross-fades even if those specs
     * only slide or scale. Enter and exit run simultaneously.
     */
    public override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        (fadeIn() + transitionInSpec) togetherWith (fadeOut() + transitionOutSpec)

}
