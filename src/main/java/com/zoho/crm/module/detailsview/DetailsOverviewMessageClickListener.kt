/*
 * On click, asks the details fragment to show the business-card message for the field value
 * captured at construction.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class DetailsOverviewMessageClickListener(
    private val fragment: DetailsOverviewFragment,
    private val value: BusinessCardFieldValue
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showBusinessCardMessage(value)
    }
}
