package velrenex.media.editor.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import velrenex.media.editor.FillType
import velrenex.media.editor.theme.MediaEditorColors

/**
 * The icon label for a single [FillType] segmented button.
 * Tinted in [MediaEditorColors.primary] when [isSelected], or white otherwise.
 * The per-type asset is looked up via [FillType.icon].
 *
 * @param fillType The fill type this icon represents.
 * @param isSelected True when this segment is the active selection.
 * @param colors Resolved editor color tokens.
 */
internal class ShapeFillTypeIcon(
    private val fillType: FillType,
    private val isSelected: Boolean,
    private val colors: MediaEditorColors,
) : @Composable () -> Unit {
    /**
     * The tint is set explicitly here, so this color wins over any content color the enclosing
     * segmented button provides.
     */
    @Composable
    override fun invoke() {
        // contentDescription is null, so this icon adds no spoken label of its own.
        Icon(
            painter = painterResource(fillType.icon),
            contentDescription = null,
            tint = if (isSelected) colors.primary else Color.White,
        )
    }
}
