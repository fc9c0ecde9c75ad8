/*
 * Function object that shows a toast with the localized maximum-allowed-length message, filling
 * its placeholder with the fixed text "120".
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

internal class SurveyLinkTextMaxLengthToast: () -> Unit {
    override fun invoke() {
        CRMUtil.showToastMessage(
            I18NUtil.getString(
                R.string.editview_validation_message_maximumAllowedLength, "120"
            )
        )
    }
}
