package velrenex.media.editor

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.IntOffset
import velrenex.media.editor.theme.MediaEditorColors
import velrenex.media.editor.utils.DisplayMode

/**
 * Builds the content lambda for an AnimatedContent keyed by EditorType. Both branches share the
 * surface background and the vertical launch offset.
 */
@Composable
internal fun AnimatedEditorContent(
    colors: MediaEditorColors,
    launchOffsetAnimation: State<Int>,
    annotateTools: @Composable (DisplayMode) -> Unit,
    subBottomBar: @Composable () -> Unit,
    cropTools: @Composable () -> Unit
): @Composable() (AnimatedContentScope.(targetState: EditorType) -> Unit) {

    return { type ->
        when (type) {
            is EditorType.Annotate -> Column(
                modifier = Modifier
                    .background(colors.surface, RectangleShape)
                    .offset {
                        // The offset is read inside the lambda, so animation frames only move the
                        // Column at placement and do not recompose it.
                        IntOffset(0, launchOffsetAnimation.value)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Annotate tools come first, with the sub bottom bar stacked beneath them.
                annotateTools(DisplayMode.Auto)
                subBottomBar()
            }

            is EditorType.Crop -> Column(
                modifier = Modifier
                    .background(colors.surface, RectangleShape)
                    .offset {
                        IntOffset(0, launchOffsetAnimation.value)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Crop mode shows only the crop tools and no sub bottom bar.
                cropTools()
            }
        }
    }
}
