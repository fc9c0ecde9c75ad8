/*
 * Function object that hides the bottom sheet by setting its shared visibility state to false.
 */
package velrenex.media.editor

import androidx.compose.runtime.MutableState

private class HideSheetAction(
    private val showBottomSheet: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showBottomSheet.value = false
    }

}
