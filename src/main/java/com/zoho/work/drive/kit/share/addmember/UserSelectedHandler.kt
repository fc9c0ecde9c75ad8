/*
 * Adds a user picked from the dropdown to the member chip field as a tag view, then enables the
 * share menu item.
 */
package com.zoho.work.drive.kit.share.addmember

import com.zoho.teamdrive.sdk.model.User
import com.zoho.work.drive.kit.core.utils.Logger

/**
 * Handles user selection from the dropdown list.
 * Registered in ShareAddMemberFragment.onViewCreated().
 */
internal class UserSelectedHandler(
    private val fragment: ShareAddMemberFragment
) : (User) -> Unit {

    override fun invoke(user: User) {
        // If building or adding the chip throws, enableShareMenuItem is skipped and the exception
        // is only logged.
        try {
            fragment._binding?.addMembersChip?.onDropDownSelected(fragment.getTagView(user))
            fragment.enableShareMenuItem()
        } catch (e: Exception) {
            Logger.print("getContactObject Exception:", fragment::class.java.name, e)
        }
    }
}
