/*
 * Wraps editor content in a default body text style and passes the editor preferences down, so
 * everything inside reads both from composition locals.
 */
package velrenex.media.editor.theme

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import velrenex.media.editor.LocalMediaEditorPreferences

@Composable
fun MediaEditorTheme(content: @Composable () -> Unit) {
	// Text inside content that sets no style of its own picks up this one: default family, normal
	// weight, 16sp size, 24sp line height and 0.5sp letter spacing.
	ProvideTextStyle(
		TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Normal,
			fontSize = 16.sp,
			lineHeight = 24.sp,
			letterSpacing = 0.5.sp,
		),
	) {
		// Binds LocalMediaEditorPreferences to the value already current at this call site, so
		// content reads the same preferences the caller had.
		CompositionLocalProvider(LocalMediaEditorPreferences provides LocalMediaEditorPreferences.current) {
			content()
		}
	}
}
