/*
 * Chooses the tool panel for the foldable layout from the current editor type. Annotate types get
 * the annotate tools stacked above the sub bottom bar, and crop types get the crop tools. Both
 * panels share a surface background and a vertical offset read from shared animated state, so one
 * animation moves whichever panel is showing.
 */
package velrenex.media.editor

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.IntOffset
import velrenex.media.editor.theme.MediaEditorColors
import velrenex.media.editor.utils.DisplayMode

/**
 * AnimatedContent content of the foldable layout: the annotate tools and sub bottom bar
 * for [EditorType.Annotate], or the crop tools for [EditorType.Crop], both offset
 * vertically by [launchOffsetAnimation].
 */
internal class FoldableContentSwitch(
    private val colors: MediaEditorColors,
    private val launchOffsetAnimation: State<Int>,
    private val annotateTools: @Composable (DisplayMode) -> Unit,
    private val subBottomBar: @Composable () -> Unit,
    private val cropTools: @Composable () -> Unit,
) : @Composable (AnimatedContentScope, EditorType) -> Unit {
    @Composable
    override fun invoke(ac: AnimatedContentScope, type: EditorType) {
        // The two checks are independent, so a type that is neither Annotate nor Crop leaves this
        // content slot empty.
        if (type is EditorType.Annotate) {
            // The offset lambda reads the animated value at placement time, so each animation
            // frame moves the column without rebuilding its children.
            Column(
                modifier = Modifier
                    .background(colors.surface, RectangleShape)
                    .offset { IntOffset(0, launchOffsetAnimation.value) },
            ) {
                annotateTools(DisplayMode.Auto)
                // Declared after the annotate tools, so the Column places this bar below them.
                subBottomBar()
            }
        }
        if (type is EditorType.Crop) {
            Column(
                modifier = Modifier
                    .background(colors.surface, RectangleShape)
                    .offset { IntOffset(0, launchOffsetAnimation.value) },
            ) {
                cropTools()
            }
        }
    }
}
