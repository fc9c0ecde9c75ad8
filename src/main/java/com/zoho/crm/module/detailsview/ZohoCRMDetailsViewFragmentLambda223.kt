/*
 * Click listener that opens a map search in the browser through ActivityUtil.openBrowser, with the
 * business card's raw address value appended as the query.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.util.ActivityUtil
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class ZohoCRMDetailsViewFragmentLambda223(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val addressFieldValue: BusinessCardFieldValue
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ActivityUtil.openBrowser(fragment, "http://maps.google.com/maps?q=${addressFieldValue.fieldValue}")
    }
}
