/*
 * Click listener that passes the captured business card field value to the fragment's email field
 * click handler.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class ZohoCRMDetailsViewFragmentLambda214(
    @JvmField val fragment: ZohoCRMDetailsViewFragment,
    @JvmField val value: BusinessCardFieldValue
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.onEmailFieldClick(value.fieldValue)
    }
}
