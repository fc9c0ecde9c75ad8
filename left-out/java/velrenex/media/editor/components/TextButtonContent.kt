/*
 * Supplies the contents of a button row as a reusable composable lambda object. While loading it
 * shows a small progress spinner, and otherwise it shows the text label. Both use the theme's
 * onPrimary color.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import velrenex.media.editor.theme.MediaEditorColors

import kotlin.Unit

internal class TextButtonContent(
    private val isLoading: Boolean,
    private val colors: MediaEditorColors,
    private val text: String,
): @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The two branches are exclusive, so the label is replaced by the spinner rather than
        // overlaid. Toggling isLoading recomposes into the other branch.
        if (isLoading) {
            // The spinner is 15.dp with a 2.dp round-capped stroke, a size comparable to the 14.sp
            // label it stands in for.
            CircularProgressIndicator(
                modifier = Modifier.size(15.dp),
                color = colors.onPrimary,
                strokeWidth = 2.dp,
                strokeCap = StrokeCap.Round,
            )
        } else {
            // The label gets a black shadow at 40% alpha, offset 2 px downward with a 4 px blur.
            BasicText(
                text = text,
                style = TextStyle(
                    color = colors.onPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    shadow = Shadow(
                        color = Color.Black.copy(alpha = 0.4f),
                        offset = Offset(0f, 2f),
                        blurRadius = 4f
                    )
                )
            )
        }
    }
}
