/*
 * Collapses the sheet height to 0, then suspends 250 ms. The color chosen launcher uses it.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal class SecondHeightResetEffect(
    private val bottomSheetHeight: MutableIntState,
) {
    suspend fun reset() {
        bottomSheetHeight.intValue = 0
        delay(250)
    }
}
