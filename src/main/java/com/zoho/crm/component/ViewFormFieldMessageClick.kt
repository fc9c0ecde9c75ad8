package com.zoho.crm.component

import android.view.View

/**
 * Click on a field's layout-rule message icon: shows the message sheet for the field.
 */
class ViewFormFieldMessageClick(
    private val field: ViewFormField,
    private val message: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        ViewFormFieldLambda6(field, message).invoke(view)
    }
}
