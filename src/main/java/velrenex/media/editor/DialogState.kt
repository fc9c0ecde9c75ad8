/*
 * Holds observable Compose state for one dialog, starting hidden with no DialogType set.
 */
package velrenex.media.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import velrenex.media.editor.components.DialogType

class DialogState {

    val isVisible: MutableState<Boolean> = mutableStateOf(false)
    val dialogType: MutableState<DialogType?> = mutableStateOf(null)
}
