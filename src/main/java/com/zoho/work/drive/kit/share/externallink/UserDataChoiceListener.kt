/*
 * Rebuilds the fragment's requested user data fields each time an item in the multi-choice dialog
 * is toggled. It walks the first three flags in selected and maps each checked label in
 * permissionArray to a Field for name, phone or email, matching case-insensitively against the
 * fragment's string resources. Each matched label is appended to a comma-separated summary stored
 * in newUserDataStr. If nothing matches, the summary is empty and userDateNullOrCancel is called.
 */
package com.zoho.work.drive.kit.share.externallink

import android.content.DialogInterface
import android.text.SpannableStringBuilder
import com.zoho.teamdrive.sdk.util.Field
import com.zoho.work.drive.kit.core.utils.Logger
import java.util.Locale

class UserDataChoiceListener(
    val fragment: ShareExternalLinkFragment,
    val selected: BooleanArray,
    val permissionArray: Array<String>
) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        var index = 0
        val newUserDataStr = SpannableStringBuilder()
        fragment.userDataFields.clear()
        // Only positions 0 to 2 are read, so selected must hold at least three flags. Because
        // index advances with position, label i pairs with flag i, and getOrNull skips labels
        // missing from permissionArray.
        for (position in 0 until 3) {
            val userData = selected[position]
            if (userData) {
                val field = permissionArray.getOrNull(index)
                field?.let {
                    var modelField: Field? = null
                    Logger.print(1, "openRequestUserDataDialog Filed Name: $field", "ShareExternalLinkFragment")
                    if (field.lowercase(Locale.ROOT) == fragment.resources.getString(fragment.SORT_NAME).lowercase(Locale.ROOT)) {
                        modelField = Field().apply {
                            fieldName = "Name"
                            fieldType = "TEXT"
                            isNameField = true
                        }
                    } else if (field.lowercase(Locale.ROOT) == fragment.resources.getString(fragment.PHONE_NUMBER).lowercase(Locale.ROOT)) {
                        modelField = Field().apply {
                            fieldName = "Phone"
                            fieldType = "PHONE"
                            isNameField = false
                        }
                    } else if (field.lowercase(Locale.ROOT) == fragment.resources.getString(fragment.EMAIL).lowercase(Locale.ROOT)) {
                        modelField = Field().apply {
                            fieldName = "Email"
                            fieldType = "EMAIL_ID"
                            isNameField = false
                        }
                    }
                    // A label that matches none of the three resources produces no Field and is
                    // left out of the summary.
                    modelField?.let { m ->
                        fragment.userDataFields.add(m)
                        newUserDataStr.append("$field, ")
                    }
                }
            }
            index++
        }
        if (newUserDataStr.isNotEmpty()) {
            // Drops the trailing ", " added after the last label; for example, "A, B, " becomes
            // "A, B".
            fragment.newUserDataStr = newUserDataStr.replace(newUserDataStr.length - 2, newUserDataStr.length, "").toString()
        } else {
            fragment.newUserDataStr = newUserDataStr.toString()
            fragment.userDateNullOrCancel()
        }
        Logger.print(1, "openRequestUserDataDialog newUserDataStr `${fragment.newUserDataStr}`", "ShareExternalLinkFragment")
    }

}
