/*
 * On click, opens the field's value as a web address, using the parent of the details fragment to
 * launch the browser.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.zoho.crm.util.ActivityUtil
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class DetailsOverviewOpenWebsiteClickListener(
    private val fragment: DetailsOverviewFragment,
    private val value: BusinessCardFieldValue
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Correct URL-value
        val fieldValue = value.fieldValue
        val correctedFieldValue = if (fieldValue.isNotEmpty()) {
            if (!fieldValue.startsWith("http://") && !fieldValue.startsWith("https://")) {
                "http://$fieldValue"
            } else {
                fieldValue
            }
        } else {
            fieldValue
        }
        ActivityUtil.openBrowser(fragment.requireParentFragment(), correctedFieldValue)
    }
}
