/*
 * Handles the add-attachment action: with create permission on the view model it opens the
 * attachment bottom sheet, otherwise it posts a permission-denied message to the view model's
 * toast LiveData.
 */
package com.zoho.crm.notes.revamp.ui.activity

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import kotlin.jvm.functions.Function0

internal class NotesComposeScreenLambda12(private val screen: NotesComposeScreen) : Function0<Unit> {
    override fun invoke() {
        val hasPermission = screen.notesViewModel.attachmentHasCreatePermission
        if (hasPermission) {
            // Assigns hasPermission, which is always true in this branch.
            screen.notesViewModel._mutableShowAtachmentBottomSheet.value = hasPermission
        } else {
            screen.notesViewModel._statusToast.postValue(
                I18NUtil.getString(
                    null,
                    R.string.permission_validation_message_addPermissionDenied
                )
            )
        }
    }
}
