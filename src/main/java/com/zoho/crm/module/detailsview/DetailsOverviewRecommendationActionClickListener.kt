/*
 * On click, tells the details fragment to show the business-card recommendation for the field
 * value given at construction.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class DetailsOverviewRecommendationActionClickListener(
    private val fragment: DetailsOverviewFragment,
    private val value: BusinessCardFieldValue
): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showBusinessCardRecommendation(value)
    }
}
