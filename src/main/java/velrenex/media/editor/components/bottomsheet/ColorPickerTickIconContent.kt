/*
 * Draws the done icon with no content description, white when enabled and gray otherwise.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.zoho.crm.R

/**
 * Because enabled is a plain Boolean rather than state, changing the tint needs a new instance.
 */
internal class ColorPickerTickIconContent(private val enabled: Boolean) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.media_editor_done_icon),
            contentDescription = null,
            tint = if (enabled) Color.White else Color.Gray
        )
    }
}
