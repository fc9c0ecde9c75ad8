/*
 * Sets the shared bottom sheet visibility state to true, which opens the sheet, and does nothing
 * else.
 */
package velrenex.media.editor

import androidx.compose.runtime.MutableState

private class SheetOrBackAction(
    private val showBottomSheet: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showBottomSheet.value = true
    }

}
