/*
 * Function object that opens the bottom sheet by setting its shared visibility state to true.
 */
package velrenex.media.editor

import androidx.compose.runtime.MutableState

private class SheetAction(
    private val showBottomSheet: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showBottomSheet.value = true
    }

}
