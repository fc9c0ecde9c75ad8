/*
 * Holds a header, status text, a snapshot-backed list of active users, the presence view model and
 * a compact flag, and hands all of them unchanged to ActiveList when invoked.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.sheet.android.reader.model.user.UserPresence

/**
 * Wraps ActiveList as a composable lambda object, so it can fill a content slot.
 */
private class ActiveListRecomposeAction(
    private val header: String,
    private val status: String,
    private val activeList: SnapshotStateList<UserPresence>,
    private val viewModel: CollaboratorPresenceViewModel,
    private val isCompact: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // isCompact is passed on as compactView.
        ActiveList(header = header,
            status = status,
            activeList = activeList,
            viewModel = viewModel, compactView = isCompact)
    }

}
