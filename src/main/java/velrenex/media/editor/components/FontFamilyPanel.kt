/*
 * Shows a fixed-size dropdown of text fonts anchored to caller-supplied content, with each entry
 * drawn in its own typeface. The caller owns both visibility (isShowingPanel) and selection
 * (value). Picking an entry reports the font first and then requests dismissal.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.TextFont
import velrenex.media.editor.theme.getFontFamily

/**
 * textFonts defaults to every TextFont entry and sets the menu order; value only picks the
 * highlight, so a value missing from the list highlights nothing.
 */
@Composable
internal fun FontFamilyPanel(
    isShowingPanel: Boolean,
    value: TextFont,
    modifier: Modifier = Modifier,
    textFonts: List<TextFont> = TextFont.entries,
    onDismissRequest: () -> Unit,
    onTextFontChange: (TextFont) -> Unit,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Any positive bottom IME inset counts as the keyboard being open; the popup is then made
    // non-focusable so it does not take focus from the text being typed.
    val isKeyboardVisible = WindowInsets.Companion.ime.getBottom(LocalDensity.current) > 0
    val colors = LocalMediaEditorPreferences.current.colors

    Box(contentAlignment = Alignment.TopStart) {
        content()
        // The menu anchors to the Box's top-start and is offset 8dp upward.
        DropdownMenu(
            expanded = isShowingPanel,
            onDismissRequest = onDismissRequest,
            modifier = modifier.size(DpSize(width = 136.dp, height = 248.dp)),
            offset = DpOffset(x = 0.dp, y = (-8).dp),
            properties = PopupProperties(focusable = !isKeyboardVisible),
            shape = RoundedCornerShape(12.dp),
            containerColor = colors.surfaceContainer
        ) {
            // The entry equal to value uses colors.primary and the others use colors.onPrimary; a
            // click calls onTextFontChange before onDismissRequest.
            textFonts.forEach { fontFamily ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = fontFamily.displayName,
                            color = if (fontFamily == value) colors.primary
                            else colors.onPrimary,
                            fontSize = 14.sp,
                            fontFamily = getFontFamily(context, fontFamily.font)
                        )
                    },
                    onClick = {
                        onTextFontChange(fontFamily)
                        onDismissRequest()
                    }
                )
            }
        }

    }
}
