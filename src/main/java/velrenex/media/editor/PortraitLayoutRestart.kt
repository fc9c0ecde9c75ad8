package velrenex.media.editor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import velrenex.media.editor.utils.DisplayMode

/**
 * Passes every argument unchanged and in the same order to PortraitLayoutContent. A new parameter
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
    // The nullable actionBar and bottomTab are forwarded as they are, null included.
    PortraitLayoutContent(mediaEditorState, animatedVisibilityScope, sharedTransitionScope, modifier, actionBar, annotateTools, cropTools, bottomTab, subBottomBar, canvas)
}
