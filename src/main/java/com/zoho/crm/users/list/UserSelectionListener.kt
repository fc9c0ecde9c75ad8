package com.zoho.crm.users.list

import java.util.ArrayList

/**
 * Notified with the selection as an ArrayList of strings whenever users are selected.
 */
interface UserSelectionListener {
    /**
     * Triggers whenever user(s) are selected.
     * @param selectedUsers List of selected users.
     */
    fun onUserSelected(selectedUsers: ArrayList<String>)
}
