/*
 * Hooks presence drawing into the grid's selection-box updates and is registered once by
 * initUserPresenceView, so each box-array rebuild also triggers a presence send.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.model.user.UserPresence

class InitUserPresenceViewSelectionListener(private val model: CollaboratorPresenceViewModel) : GridViewManager.GridViewManagerEvent() {

    /**
     * Redraws the presence boxes of the active users and sends our presence
     */
    override fun onSelectionBoxArrayUpdate(isDecreaseHeight: Boolean) {

        // Each active user's box is removed, its stored bounds are reapplied through updateRange,
        // and the box is added again. The active list must not be null.
        if (model.isUpSwitchEnabled() || model.zsPropertiesViewState.triggerRequestData.value == true) {
            val userPresenceArray: SnapshotStateList<UserPresence?> = model.collaboratorPresenceState.activeUserPresenceListData!!
            for (presence in userPresenceArray.indices) {
                val userPresence: UserPresence = userPresenceArray[presence] ?: continue
                model.removeUser(userPresence)
                userPresence.sheetName?.let { userPresence.updateRange(it, userPresence.startRow, userPresence.startColumn, userPresence.endRow, userPresence.endCol) }
                model.addUser(userPresence)
            }
        }
        if (!model.workbook.isPublished() && !model.workbook.isRemote()) {
            if (!model.rangeSelectorMode.isVisible) {
                // Unlike sendOurUserPresence, this path skips the client-id and collaboration
                // checks and passes isDecreaseHeight as the edit-mode flag.
                model.sendOurPresence(isDecreaseHeight)
            }
        }
    }


}
