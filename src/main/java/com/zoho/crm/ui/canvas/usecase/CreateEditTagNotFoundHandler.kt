/*
 * Reacts to a tag-not-found signal: only a true value shows the not-found toast and dismisses the
 * bottom sheet, while false and null are ignored.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.crm.R
import com.zoho.crm.ui.tags.CreateEditTagBottomSheetFragment

internal class CreateEditTagNotFoundHandler(
    private val fragment: CreateEditTagBottomSheetFragment
) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        if (it == true) {
            val errorMsg = fragment.getString(R.string.tags_error_message_tagNotFound)
            fragment.showToastMessage(errorMsg)
            fragment.dismiss()
        }
    }
}
