package velrenex.media.editor

import androidx.compose.runtime.MutableState

/** Marks the launch animation as started. */
internal suspend fun markLaunching(launching: MutableState<Boolean>) {
    // No suspension point here. Setting true again leaves it unchanged.
    launching.value = true
}
