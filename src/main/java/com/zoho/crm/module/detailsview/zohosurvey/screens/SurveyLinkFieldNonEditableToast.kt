/*
 * Function object that, when invoked, shows a toast telling the user the field cannot be edited.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil

internal class SurveyLinkFieldNonEditableToast: () -> Unit {
    override fun invoke() {
        CRMUtil.showToastMessage(R.string.editview_validation_message_theFieldIsNonEditable)
    }
}
