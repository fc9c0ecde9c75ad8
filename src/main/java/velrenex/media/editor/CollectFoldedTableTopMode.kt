/*
 * Suspends while collecting the platform's window layout updates for this context, and passes each
 * one to a collector that writes the table-top flag.
 */
package velrenex.media.editor

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.window.layout.WindowInfoTracker

internal suspend fun collectFoldedTableTopMode(
    context: Context,
    isFoldedTableTopMode: MutableState<Boolean>
) {
    val windowInfoTracker = WindowInfoTracker.getOrCreate(context)
    windowInfoTracker.windowLayoutInfo(context)
        .collect(FoldedTableTopCollector(isFoldedTableTopMode))
}
