/*
 * Ties the table-top collection to a lifecycle, so the window layout is only watched while the
 * owner is resumed.
 */
package velrenex.media.editor

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeFoldedTableTopMode(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    isFoldedTableTopMode: MutableState<Boolean>
) {
    // Collection is cancelled when the owner leaves RESUMED and starts again on each resume.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectFoldedTableTopMode(context, isFoldedTableTopMode)
    }
}
