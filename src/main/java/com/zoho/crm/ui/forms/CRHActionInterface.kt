/*
 * Callback that lets CRHHandler disable a Reporting To field with a message.
 */
package com.zoho.crm.ui.forms

import com.zoho.crm.component.FormFieldLayout

interface CRHActionInterface {
    fun setReportingToDisabled(formFieldLayout: FormFieldLayout, disabledMsg: String?)
}
