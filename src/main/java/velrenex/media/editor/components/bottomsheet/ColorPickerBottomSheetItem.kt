/*
 * Renders the body of the color picker sheet inside one lazy list item. The caller's picker
 * content comes first, in a column whose height follows an animated integer. Below it sit a
 * labelled section of recent colors and fixed spacers. A tap on a recent color or on the picker
 * entry does not call the callback directly. It goes through ColorChosenLauncher or
 * ColorPickerClickLauncher, which also receive the coroutine scope and the mutable sheet height,
 * so the sheet height can be handled along with the callback.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import velrenex.media.editor.components.RecentColors
import com.zoho.crm.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ColorPickerBottomSheetItem(
    val colorPickerContentHeightAnimation: State<Int>,
    val colorPickerContent: @Composable () -> Unit,
    val recentColors: List<Color>,
    val scope: CoroutineScope,
    val bottomSheetHeight: MutableIntState,
    val onColorChosen: (Color) -> Unit,
    val onColorPickerClick: () -> Unit
) {
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        // The animated integer is read as dp, so a value of 300 gives a 300.dp column. As the
        // state animates, this column grows or shrinks, and the spacers and recent colors below it
        // move with it.
        Column(
            modifier = Modifier.height(colorPickerContentHeightAnimation.value.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            colorPickerContent()
        }

        Spacer(
            modifier = Modifier.height(16.dp)
        )

        Column(
            modifier = Modifier.fillMaxWidth()
                .height(56.dp).padding(
                    horizontal = 24.dp
                ),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.media_editor_recent_colors),
                color = Color.White,
                fontSize = 12.sp
            )

            Spacer(
                modifier = Modifier.size(8.dp)
            )

            // Calling toList() hands RecentColors a separate list instance rather than the
            // caller's own. Both tap handlers are built fresh on every recomposition from the
            // current scope, height state and callbacks.
            RecentColors(
                recentColors.toList(),
                modifier = Modifier,
                onRecentColorClick = ColorChosenLauncher(scope, bottomSheetHeight, onColorChosen),
                onColorPickerClick = ColorPickerClickLauncher(scope, bottomSheetHeight, onColorPickerClick)
            )
        }

        Spacer(
            modifier = Modifier.height(24.dp)
        )
    }

}
