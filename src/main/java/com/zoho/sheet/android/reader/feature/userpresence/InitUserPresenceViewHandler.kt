/*
 * Applies one parsed presence update to the view model, and null updates are ignored. The update's
 * state code picks the action: 0 loads the initial collaborator list, 3 drops active users missing
 * from a refreshed list, 1 adds or moves one user, and 2 removes one user. Grid boxes are drawn or
 * removed through addUser, removeUser and createAndAddSelectionBox, while the lists are edited
 * through the view model's helpers. After any update, when the panel is shown or
 * triggerRequestData is true, our own entries are removed and both lists are re-emitted.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.network.UserPresenceParser
import com.zoho.sheet.android.reader.model.user.UserPresence

class InitUserPresenceViewHandler(private val model: CollaboratorPresenceViewModel) : (UserPresenceParser.UserPresenceState?) -> Unit {

    override fun invoke(it: UserPresenceParser.UserPresenceState?) {
        if (it != null) {
            val createCsbList = it.createCsbList
            val dpZuidList = it.fetchPhotoUsingZuidList
            model.apply {

                // Initial list of users
                if (it.state == 0) {
                    // Avatars are requested for every listed zuid whether or not this is the
                    // initial load.
                    dpZuidList.forEach {
                        getCollaboratorDp(it)
                    }
                    // An initial load replaces the inactive list; active entries are kept so their
                    // ranges can be carried over below.
                    if (it.init) {
                        collaboratorPresenceState.inactiveUserPresenceListData?.clear()
                    }

                    if (it.init) {
                        for (i in createCsbList.indices) {
                            val presence = createCsbList[i]
                            val rsid: String? = presence.rsid

                            // Expects every listed presence to have an rsid, and our own client is
                            // skipped.
                            if (isSameClient(rsid!!)) {
                                continue
                            }
                            // Example: the active list holds rsid a on rows 2 to 4 and the new
                            // list has a again. The new object takes over rows 2 to 4 and the
                            // sheet name, then replaces the old entry.
                            var activePresenceForRsid: UserPresence? = null

                            collaboratorPresenceState.activeUserPresenceListData?.let {
                                for (k in it.indices) {
                                    val tempPresence = it[k]
                                    if (tempPresence?.rsid.equals(presence.rsid) && tempPresence?.getRange() != null) {
                                        activePresenceForRsid = tempPresence
                                        break
                                    }
                                }
                            }


                            if (activePresenceForRsid != null) {
                                removeFromActiveList(activePresenceForRsid!!)
                                // The !! calls are needed because the variable is assigned inside
                                // the let lambda, which blocks smart casts. A missing sheet name
                                // is passed as an empty string.
                                presence.updateRange(activePresenceForRsid!!.sheetName
                                        ?: "", activePresenceForRsid!!.startRow, activePresenceForRsid!!.startColumn, activePresenceForRsid!!.endRow, activePresenceForRsid!!.endCol)
                                removeFromInactive(presence.rsid!!)
                                addToActiveList(presence)
                                if (isUpSwitchEnabled()) {
                                    addUser(presence)
                                }
                            } else {
                                // Users with no ranged active entry start out inactive.
                                addToInactiveList(presence)
                            }
                        }
                    }
                }
            }

            // Refresh of the active users
            if (it.state == 3) {
                // Iterating a copy lets removeFromActiveList change the real list mid-loop; the
                // active list must not be null here.
                val archiveList = SnapshotStateList<UserPresence?>()
                val activeUserPresence: SnapshotStateList<UserPresence?> = model.collaboratorPresenceState.activeUserPresenceListData!!
                archiveList.addAll(activeUserPresence)

                if (it.refresh) {
                    val iterator = archiveList.listIterator()
                    while (iterator.hasNext()) {
                        val presence = iterator.next() ?: continue
                        val rsid: String? = presence.rsid

                        if (model.isSameClient(rsid!!)) {
                            continue
                        }

                        // A user stays active when the refreshed list has an entry with the same
                        // rsid or the same tabid.
                        var activeUser = false
                        for (p in createCsbList) {
                            if (p.rsid.equals(presence.rsid) || p.tabid.equals(presence.tabid)) {
                                activeUser = true
                                break
                            }
                        }

                        // The box is removed only while the switch is on, but the list entry is
                        // always removed.
                        if (!activeUser) {
                            if (model.isUpSwitchEnabled()) model.removeUser(presence)
                            model.removeFromActiveList(presence)
                        }
                        if (!CollaboratorPresenceViewModel.containsValue(archiveList, presence)) {
                            model.addToInactiveList(presence)
                        }
                    }
                }
            }

            // A user joined or moved the selection
            if (it.state == 1) {

                // Avatars are fetched before the user is matched.
                dpZuidList.forEach {
                    model.getCollaboratorDp(it)
                }

                var userIsActive = false

                // A missing upSheetId, or the literal string null, is recomputed from sheetName
                // through workbook.getSheetId, and becomes null when sheetName is missing too.
                if (it.addUser?.upSheetId == null || it.addUser!!.upSheetId == "null") {
                    it.addUser?.upSheetId = if (it.addUser!!.sheetName != null) model.workbook.getSheetId(it.addUser!!.sheetName!!) else null
                }

                model.collaboratorPresenceState.activeUserPresenceListData?.let { activeUserArray ->
                    for (i in activeUserArray.indices) {
                        val presence = activeUserArray[i]

                        if (presence != null && it.addUser != null) {
                            if ((it.addUser!!.rsid == presence.rsid)) { //It means that the user is already showing in the list (either in active or in inactive list)
                                // An entry whose range already equals the incoming one is skipped
                                // without marking the user active, so the block after this loop
                                // still handles that user.
                                if (it.addUserRange == presence.getRange()) {
                                    continue
                                }

                                // Here the incoming object keeps its own values except where they
                                // are placeholders: the literal null name and the -1 zuid are
                                // filled from the stored entry. The colour is always copied from
                                // it.
                                userIsActive = true
                                if (it.addUser!!.collaboratorName.equals("null")) {
                                    it.addUser!!.collaboratorName = presence.collaboratorName
                                }
                                it.addUser!!.colorCode = presence.colorCode
                                if ((it.addUser!!.zuid.equals("-1"))) {
                                    it.addUser!!.zuid = presence.zuid
                                }

                                model.removeFromInactive(it.addUser!!.rsid!!)

                                // The slot is replaced by the incoming object, so the updateRange
                                // below applies to that object; sheetName must be set.
                                val activeList = model.collaboratorPresenceState.activeUserPresenceListData?.apply {
                                    if (this[i] != null && this[i] != it.addUser) this[i] = it.addUser
                                }
                                model.collaboratorPresenceState.activeUserPresenceListData = activeList

                                var csb = model.getCsb(it.addUser!!.rsid)
                                it.addUserRange?.let { addUserRange ->
                                    activeUserArray[i]?.updateRange(it.addUser!!.sheetName!!, addUserRange.startRow, addUserRange.startCol, addUserRange.endRow, addUserRange.endCol)
                                }

                                // A missing box is created with the plain presence type, and
                                // addUser runs only for a presence-type box tagged with this rsid.
                                if (model.isUpSwitchEnabled() || model.zsPropertiesViewState.triggerRequestData.value == true) {
                                    if (csb == null) {
                                        model.createAndAddSelectionBox(it.addUser!!.rsid!!, "UserPresenceSelection",
                                                WRangeImpl<Any>(it.addUser!!.upSheetId!!, it.addUser!!.startRow, it.addUser!!.startColumn, it.addUser!!.endRow, it.addUser!!.endCol),
                                                it.addUser!!.collaboratorName)
                                        model.getCsb(it.addUser!!.rsid)?.selectionBoxType = "UserPresenceSelection"
                                        csb = model.getCsb(it.addUser!!.rsid)
                                    }
                                    if (csb != null && (csb.selectionBoxType.equals("UserPresenceSelection") || csb.selectionBoxType.equals("UserPresenceEditSelection"))
                                            && csb.tag == it.addUser!!.rsid) {
                                        model.addUser(it.addUser!!)
                                    }
                                }
                            }
                        }
                        // Only the first changed match is handled.
                        if (userIsActive) {
                            break
                        }
                    }
                }

                // A new user, or one skipped above, goes here unless it is our own client.
                if (it.addUser != null && !userIsActive && !model.isSameClient(it.addUser!!.rsid!!)) {
                    var userFound = false
                    model.collaboratorPresenceState.inactiveUserPresenceListData?.let { inactiveList ->
                        for (userPresence in inactiveList.indices) {
                            val presence = inactiveList[userPresence]
                            if (presence != null && it.addUser!!.rsid == presence.rsid) {
                                if (it.addUserRange == presence.getRange()) {
                                    continue
                                }
                                userFound = true
                                // The rule is the reverse of the active branch: stored name,
                                // colour and zuid win over the incoming ones unless they are
                                // placeholders. The literal null, #null and -1 count as
                                // placeholders.
                                if (!presence.collaboratorName.equals("null")) {
                                    it.addUser!!.collaboratorName = presence.collaboratorName
                                }
                                if (!presence.colorCode.equals("null") && !presence.colorCode.equals("#null")) {
                                    it.addUser!!.colorCode = presence.colorCode
                                }
                                if (!presence.zuid.equals("-1")) {
                                    it.addUser!!.zuid = presence.zuid
                                }
                            }
                            if (userFound) {
                                break
                            }
                        }
                    }

                    // Expects selectiontypeUserpresence to be set; the user is then moved from
                    // inactive to active.
                    model.createAndAddSelectionBox(it.addUser!!.rsid!!,
                            it.addUser!!.selectiontypeUserpresence!!, it.addUserRange, it.addUser!!.collaboratorName)
                    model.removeFromInactive(it.addUser!!.rsid!!)
                    model.addToActiveList(it.addUser!!)

                    // The box is drawn only while presence is visible or requested, matching the
                    // gate inside createAndAddSelectionBox.
                    if (model.isUpSwitchEnabled() || model.zsPropertiesViewState.triggerRequestData.value == true) {
                        model.addUser(it.addUser!!)
                    }
                }
            }

            // A user left
            if (it.state == 2) {
                val rsidToRemove: String? = it.removeUserId
                model.collaboratorPresenceState.activeUserPresenceListData?.let { activeUserPresence ->
                    for (userPresence in activeUserPresence.indices) {
                        val presence = activeUserPresence[userPresence]

                        // removeUserId may hold either an rsid or a tabid. Only the first match is
                        // removed, and the break stops the index loop after the list shrinks.
                        if (rsidToRemove == presence?.rsid || rsidToRemove == presence?.tabid) {
                            if (model.isUpSwitchEnabled() && presence != null) model.removeUser(presence)
                            if (presence != null) model.removeFromActiveList(presence)
                            break
                        }
                    }
                }
            }

            // Runs after every update, whatever its state.
            if (model.collaboratorPresenceState.showUserPresenceViewData.value == true || model.zsPropertiesViewState.triggerRequestData.value == true) {
                model.removeOwnerPresence()
                model.notifyAdapter()
            }
        }
    }
}
