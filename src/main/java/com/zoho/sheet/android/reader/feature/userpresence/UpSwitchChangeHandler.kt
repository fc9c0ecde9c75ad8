package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.ui.util.fastForEach

internal class UpSwitchChangeHandler(private val viewModel: CollaboratorPresenceViewModel) :(Boolean) -> Unit{
    /**
     * Change the value of user presence switch.
     * When the switch is turned off, all active users are removed; when it is on and presence
     * is enabled or a request is triggered, the active users are added again with their current ranges.
     * @param newValue :The value of up switch based on the user choice.
     */
    override fun invoke(newValue: Boolean) {
        // The new value is stored first, and the branches below read it back.
        viewModel.collaboratorPresenceState.upSwitchStateData.value = newValue
        if(viewModel.collaboratorPresenceState.upSwitchStateData.value == false) {
            val usersList = viewModel.collaboratorPresenceState.activeUserPresenceListData
            // Turning the switch off removes each non-null active user. The list itself is left as
            // it is.
            usersList?.fastForEach {
                val userPresence = it
                userPresence?.let {
                    viewModel.removeUser(it)
                }
            }
        } else if(viewModel.isUpSwitchEnabled() || viewModel.zsPropertiesViewState.triggerRequestData.value == true) {
            viewModel.collaboratorPresenceState.activeUserPresenceListData!!.fastForEach {
                val userPresence = it
                // Each user is removed and then added again. When it has a sheet name, its range
                // is first reset from its own start and end cells.
                userPresence?.let { list->
                    viewModel.removeUser(list)
                    val sheetName  = list.sheetName
                    sheetName?.let {
                        list.updateRange(sheetName, list.startRow, list.startColumn, list.endRow, list.endCol)
                    }
                    viewModel.addUser(list)
                }
            }
        }
    }
}
