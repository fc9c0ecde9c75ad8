/*
 * Holds collaborator presence UI state: LiveData flags for view visibility, the switch and the
 * add-people button, all starting false, plus Compose snapshot lists of active and inactive users.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import com.zoho.sheet.android.reader.model.user.UserPresence

class CollaboratorPresenceState {
    /* -----------------Visibility State---------------------- */
    val showUserPresenceViewData = MutableLiveData(false)
    /* -------------------Switch State------------------------ */
    val upSwitchStateData = MutableLiveData(false)
    /* ----------------Active user List ---------------------- */
    var activeUserPresenceListData: SnapshotStateList<UserPresence?>? = mutableStateListOf<UserPresence?>()
    /* ----------------Inactive user List -------------------- */
    var inactiveUserPresenceListData: SnapshotStateList<UserPresence?>? = mutableStateListOf<UserPresence?>()
    /* --------------Add users btn state----------------------- */
    val addPeopleEnabledData = MutableLiveData(false)
}
