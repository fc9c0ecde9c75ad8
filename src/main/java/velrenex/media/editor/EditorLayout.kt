/*
 * Provides a RowScope composable lambda that renders the fixed text "Done".
 */
package velrenex.media.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val editorLayoutDoneLabel: @Composable RowScope.() -> Unit = {
  Text(text = "Done")
}
