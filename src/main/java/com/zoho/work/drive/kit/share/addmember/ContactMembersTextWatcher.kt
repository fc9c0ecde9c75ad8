/*
 * Watches the member field of the add-member screen. After every edit it copies the trimmed text,
 * less one leading "@", into the view model's search query. When the text ends in a space it tries
 * to turn the typed word into a mail chip through CustomMailSelectedCallback. The chip is added
 * only if the word passes the mail check and no chip already holds that address, compared without
 * case.
 */
package com.zoho.work.drive.kit.share.addmember

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns

import com.zoho.teamdrive.sdk.model.User
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.workdrive.webservice.data.model.Contact

internal class ContactMembersTextWatcher(val fragment:ShareAddMemberFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An edit that replaces at most 100 characters with 200 or more clears the autocomplete
        // text; for example, a 250-character paste into an empty field.
        if (before <= 100 && count >= 200) {
            fragment._binding?.addMembersChip?.autoComplete?.editableText?.clear()
        }
        if (s.toString().endsWith(" ")) {
            val query = s.toString()
            val allObjects = fragment._binding?.addMembersChip?.getAllObjects() ?: emptyList()
            val onMailSelected = CustomMailSelectedCallback(fragment)
            ShareAddMemberViewModel.log("addCustomMail() called with: query = $query, allObjects = $allObjects, isFocus = false")
            if (query.endsWith(" ")) {
                val mail = query.trim().removePrefix("@")
                try {
                    // a mail is taken only when it is well formed and its last domain part has at least two characters
                    val isValidMail = if (mail.trim().isEmpty() || mail.trim().substringAfterLast(".", "").length < 2) {
                        false
                    } else {
                        Patterns.EMAIL_ADDRESS.matcher(mail).matches()
                    }
                    if (isValidMail) {
                        // Contact chips are compared by attributes.emailId and User chips by
                        // emailId, both ignoring case; any other chip type never counts as a
                        // duplicate.
                        val alreadyAdded = allObjects.any {
                            when (it) {
                                is Contact -> it.attributes.emailId.equals(mail, true)
                                is User -> it.emailId.equals(mail, true)
                                else -> false
                            }
                        }
                        if (!alreadyAdded) {
                            onMailSelected(mail)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in the check or in adding the chip is only logged, and no chip
                    // is added.
                    Logger.print("addCustomMail Exception", "ShareAddMemberViewModel", e)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // This also runs after the clear above, so the search query follows whatever text the
        // field holds at that point.
        fragment.viewModel.searchQuery.value = s.toString().trim().removePrefix("@")
    }
}
