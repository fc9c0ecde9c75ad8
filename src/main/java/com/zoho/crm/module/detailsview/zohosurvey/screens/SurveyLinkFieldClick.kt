/*
 * A click action that runs through the blocker. When the field is read-only it shows a
 * non-editable toast; otherwise it calls the callback.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldProperties
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ui.RapidExecuteBlocker

internal class SurveyLinkFieldClick(private val blocker: RapidExecuteBlocker, private val properties: FieldProperties, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        blocker.execute({
            // The read-only flag is read at click time, inside the blocked block.
            if (properties.isReadOnly) {
                CRMUtil.showToastMessage(com.zoho.crm.R.string.editview_validation_message_theFieldIsNonEditable)
            } else {
                callback()
            }
        })
    }
}
