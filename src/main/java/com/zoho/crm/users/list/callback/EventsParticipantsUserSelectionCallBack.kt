/*
 * Declares a single callback that hands over the selected participants as a string-to-string map.
 */
package com.zoho.crm.users.list.callback

import java.util.HashMap

interface EventsParticipantsUserSelectionCallBack {
    fun onUserSelected(selectedUsers: HashMap<String, String>)
}
