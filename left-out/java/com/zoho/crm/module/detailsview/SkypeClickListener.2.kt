/*
 * Starts Skype from the fragment's context with the business card field's value when the bound
 * view is tapped.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.zoho.crm.util.ActivityUtil
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class SkypeClickListener(val fragment: ZohoCRMDetailsViewFragment, val value: BusinessCardFieldValue) : View.OnClickListener {
    override fun onClick(view: View?) {
        ActivityUtil.startSkype(fragment.context, value.fieldValue)
    }
}
