/*
 * Shows a toast with the maximum-length validation message filled with max; current is not used.
 */
package com.zoho.crm.ui.components.richtextfield

import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

internal fun MaxLengthToastLambda(current: Int, max: Int) {
    CRMUtil.showToastMessage(
        I18NUtil.getString(
            R.string.editview_validation_message_maximumAllowedLength,
            max.toString()
        )
    )
}
