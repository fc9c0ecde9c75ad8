/*
 * Captures every argument of one FoldableLayout call so the call can be run again later when the
 * group restarts. Invoking it passes the stored state, scopes, modifier, callbacks and composable
 * slots back to FoldableLayout unchanged, together with the supplied Composer.
 */
package velrenex.media.editor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import velrenex.media.editor.utils.DisplayMode

/**
 * 重组时以更新后的 changed 标志重新调用 FoldableLayout
 */
public class FoldableLayoutContent(
    private val mediaEditorState: MediaEditorState,
    private val animatedVisibilityScope: AnimatedVisibilityScope,
    private val sharedTransitionScope: SharedTransitionScope,
    private val modifier: Modifier,
    private val showBottomSheet: () -> Unit,
    private val actionBar: @Composable () -> Unit,
    private val annotateTools: @Composable (DisplayMode) -> Unit,
    private val cropTools: @Composable () -> Unit,
    private val bottomTab: @Composable () -> Unit,
    private val subBottomBar: @Composable () -> Unit,
    private val canvas: @Composable () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags argument is ignored. The stored changed word is ORed with 1 before
        // updateChangedFlags, which sets its lowest bit, the bit Compose treats as a force flag.
        // changed1 passes through updateChangedFlags without that bit.
        return FoldableLayout(
            mediaEditorState = mediaEditorState,
            animatedVisibilityScope = animatedVisibilityScope,
            sharedTransitionScope = sharedTransitionScope,
            modifier = modifier,
            showBottomSheet = showBottomSheet,
            actionBar = actionBar,
            annotateTools = annotateTools,
            cropTools = cropTools,
            bottomTab = bottomTab,
            subBottomBar = subBottomBar,
            canvas = canvas,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
        )
    }
}
