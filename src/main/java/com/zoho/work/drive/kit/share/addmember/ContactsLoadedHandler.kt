package com.zoho.work.drive.kit.share.addmember

import com.zoho.teamdrive.sdk.model.User
import com.zoho.workdrive.webservice.data.model.Contact

/**
 * Handles the loaded contacts.
 * Processes loaded contacts by filtering out already-added ones
 * and updating the dropdown adapter.
 * Registered in ShareAddMemberFragment.onViewCreated().
 */
internal class ContactsLoadedHandler(
    private val fragment: ShareAddMemberFragment
) {

    operator fun invoke(list: List<Any>) {
        // Cleared first so each load replaces the previous dropdown contents instead of appending
        // to them.
        fragment.viewModel.allChipsObjects.clear()
        val added = fragment._binding?.addMembersChip?.getAllObjects() ?: emptyList()
        ShareAddMemberViewModel.log(
            "uniqueMailList() called with: contacts = " + list.size + ", added = " + added.size
        )
        // A Contact is compared only with added Contacts and a User only with added Users, both by
        // e-mail.
        val addedContacts = added.filterIsInstance<Contact>()
        val addedUsers = added.filterIsInstance<User>()
        // Keep only contacts and users whose e-mail is not already added as a chip
        val uniqueObjects = list.filter { item ->
            when (item) {
                is Contact -> addedContacts.none { it.attributes.emailId == item.attributes.emailId }
                is User -> addedUsers.none { it.emailId == item.emailId }
                else -> false
            }
        }
        fragment.viewModel.allChipsObjects.addAll(uniqueObjects)
        fragment.memberDropDownAdapter?.let {
            it.dropDownObjectList = fragment.viewModel.allChipsObjects
            it.notifyDataSetChanged()
        } ?: run {
            fragment._binding?.addMembersChip?.chipsViewListener = fragment
            fragment.memberDropDownAdapter?.mIChipsSelectionListener = fragment
        }
    }
}
