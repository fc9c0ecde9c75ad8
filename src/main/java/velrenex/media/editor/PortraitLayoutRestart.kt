package velrenex.media.editor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import velrenex.media.editor.utils.DisplayMode

/**
 * Passes every argument to the portrait layout (EditorLayoutKt's PortraitLayout). A new parameter
 * must be added to both signatures.
 */
@Composable
internal fun PortraitLayout(
    mediaEditorState: MediaEditorState,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    modifier: Modifier,
    actionBar: @Composable (() -> Unit)?,
    annotateTools: @Composable (DisplayMode) -> Unit,
    cropTools: @Composable () -> Unit,
    bottomTab: @Composable (() -> Unit)?,
    subBottomBar: @Composable () -> Unit,
    canvas: @Composable () -> Unit
) {
    // A null actionBar or bottomTab shows nothing in its place.
    PortraitLayout(
        state = mediaEditorState,
        animatedVisibilityScope = animatedVisibilityScope,
        sharedTransitionScope = sharedTransitionScope,
        modifier = modifier,
        actionBar = actionBar ?: {},
        annotateTools = annotateTools,
        cropTools = cropTools,
        bottomTab = bottomTab ?: {},
        subBottomBar = subBottomBar,
        canvas = canvas
    )
}
