package velrenex.media.editor

import androidx.compose.runtime.MutableState

/**
 * Demande l'ouverture de la bottom sheet en passant `showBottomSheet` à true.
 */
class ShowBottomSheetAction internal constructor(
    private val showBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    public override fun invoke() {
        // Repeated calls are harmless: the sheet simply stays requested open.
        showBottomSheet.value = true
    }

}
