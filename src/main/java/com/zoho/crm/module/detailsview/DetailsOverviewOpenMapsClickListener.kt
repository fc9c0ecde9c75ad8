/*
 * On click, opens a browser from the fragment on a maps search URL whose query is the field's
 * stored value.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.zoho.crm.util.ActivityUtil
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class DetailsOverviewOpenMapsClickListener(
    private val fragment: DetailsOverviewFragment,
    private val value: BusinessCardFieldValue
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val url = "http://maps.google.com/maps?q=${value.fieldValue}"
        ActivityUtil.openBrowser(fragment, url)
    }
}
