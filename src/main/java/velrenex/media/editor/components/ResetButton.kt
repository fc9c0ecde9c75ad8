/*
 * Draws a compact Material button, labelled with the reset string unless another text is given.
 * Its colours come from the editor preferences. A click fires haptic feedback on the current
 * context before it calls the caller's handler.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.utils.performClickHapticFeedback

import com.zoho.crm.R

@Composable
fun ResetButton(
    modifier: Modifier,
    text: String = stringResource(R.string.media_editor_app_bar_reset),
    onClick: () -> Unit
) {
    val ctx = LocalContext.current
    val colors = LocalMediaEditorPreferences.current.colors
    Button(
        onClick = {
            ctx.performClickHapticFeedback()
            onClick()
        },
        modifier = modifier.defaultMinSize(1.dp, 1.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.surfaceContainerLowest.copy(alpha = 0.5f),
        ),
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp)
    ) {
        Text(
            text = text, color = colors.onPrimary, fontSize = 12.sp
        )
    }
}
