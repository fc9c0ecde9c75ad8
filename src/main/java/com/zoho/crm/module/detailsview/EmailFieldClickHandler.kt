/*
 * Function-typed twin of EmailClickListener: forwards a business card value's fieldValue to
 * onEmailFieldClick, skipped when detailsViewFragment is null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class EmailFieldClickHandler(private val fragment: DetailsOverviewFragment) : (BusinessCardFieldValue) -> Unit {
    override fun invoke(value: BusinessCardFieldValue) {
        fragment.detailsViewFragment?.onEmailFieldClick(value.fieldValue)
    }
}
