/*
 * On click, expands or collapses the address form's fields based on the clicked view's tag, first
 * saving the focused field when blocking validation errors exist.
 */
package com.zoho.crm.addressfield.ui

import android.view.View
import com.zoho.crm.component.FormFieldLayout

internal class ToggleFieldsClickListener(val fragment: AddressFieldFormFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.editFormValidationRule.isBlockingValidationErrorsPresent()) {
            val finishEditingCurrentField = SaveFocusedFieldCallback(fragment, 0)
            val focusedChild = fragment.formLayout.focusedChild
            val fieldLayout = if (focusedChild is FormFieldLayout) {
                focusedChild
            } else {
                null
            }
            fieldLayout?.let { finishEditingCurrentField(it) }
        }

        // Only a tag equal to true expands; null or any other tag collapses.
        if (v.tag == true)
            fragment.expandFields()
        else
            fragment.collapse()
    }
}
