/*
 * Draws the editor's bottom tool row for whichever editor type an animated content transition is
 * currently showing. The colours, a shared animated horizontal offset and the tool slots are fixed
 * at construction. Each invoke checks the type's subclass and lays out one surface-coloured row,
 * slid sideways by that offset.
 */
package velrenex.media.editor

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import velrenex.media.editor.theme.MediaEditorColors
import velrenex.media.editor.utils.DisplayMode

/**
 * 动画编辑器内容 lambda, 按当前编辑类型显示对应工具栏
 */
class AnimatedEditorContent(
    private val colors: MediaEditorColors,
    private val launchOffsetAnimation: State<Int>,
    private val annotateTools: @Composable (DisplayMode) -> Unit,
    private val subBottomBar: @Composable () -> Unit,
    private val cropTools: @Composable () -> Unit,
) : Function4<AnimatedContentScope, EditorType, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        type: EditorType,
        composer: Composer,
        changedFlags: Int
    ) {
        if (type is EditorType.Annotate) {
            // The offset lambda is remembered per State instance and reads the State during
            // layout, so an animated value of 40 shifts the row 40 pixels right without rebuilding
            // the modifier.
            Row(
                modifier = Modifier
                    .background(colors.surface, shape = RectangleShape)
                    .offset(remember(launchOffsetAnimation) { AnnotateOffsetRight(launchOffsetAnimation) }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                annotateTools(DisplayMode.Auto)
                subBottomBar()
            }
        }
        // The two checks are independent, so a type that is neither Annotate nor Crop falls
        // through both and draws nothing.
        if (type is EditorType.Crop) {
            Row(
                modifier = Modifier
                    .background(colors.surface, shape = RectangleShape)
                    .offset(remember(launchOffsetAnimation) { CropOffsetRight(launchOffsetAnimation) }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Crop shows its tools alone; the sub bottom bar appears only in the Annotate row.
                cropTools()
            }
        }
    }
}
