package velrenex.media.editor.components

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable

import velrenex.media.editor.FillType
import velrenex.media.editor.theme.MediaEditorColors

import kotlin.Unit

/**
 * Row-scoped content block for per-segment rendering. Emits one [SegmentedButton] per
 * [FillType] wired to [onFillTypeChange] via [ShapeFillTypeClick].
 *
 * @param selectedFillType The currently active fill type; `null` if none is selected.
 * @param colors Resolved color tokens for the segment colors and border.
 * @param context Android context forwarded to [ShapeFillTypeClick].
 * @param onFillTypeChange Callback invoked with the chosen [FillType] on every tap.
 */
internal class ShapeFillTypeButtons(
    private val selectedFillType: FillType?,
    private val colors: MediaEditorColors,
    private val context: Context,
    private val onFillTypeChange: (FillType) -> Unit,
) : @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit {
    @Composable
    override fun invoke(scope: SingleChoiceSegmentedButtonRowScope) {
        // indexOf returns -1 when selectedFillType is null, so no segment is selected then. A
        // non-null value matches exactly one index, because entries are distinct.
        FillType.entries.forEachIndexed { index, type ->
            val selected = FillType.entries.indexOf(selectedFillType) == index
            // itemShape gets the segment's position and the total count, so only the first and
            // last segments get rounded outer corners. The empty icon slot removes the default
            // selection icon, leaving only the tinted fill-type icon.
            scope.SegmentedButton(
                selected = selected,
                onClick = ShapeFillTypeClick(context, onFillTypeChange, type),
                shape = SegmentedButtonDefaults.itemShape(
                    index = index,
                    count = FillType.entries.size,
                ),
                border = BorderStroke(SegmentedButtonDefaults.BorderWidth, colors.outlineVariant),
                colors = SegmentedButtonDefaults.colors(
                    activeContainerColor = colors.surfaceContainerHigh,
                    activeContentColor = colors.primary,
                    inactiveContainerColor = colors.surfaceContainerLow,
                    inactiveContentColor = colors.onPrimary,
                ),
                icon = {},
                label = ShapeFillTypeIcon(type, selected, colors)
            )
        }
    }
}
