/*
 * Opens the details view's phone action bottom sheet for a business card field value, tagging the
 * request with Source.HYPERLINK; skipped when detailsViewFragment is null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class PhoneFieldClickHandler(private val fragment: DetailsOverviewFragment) : (BusinessCardFieldValue) -> Unit {
    override fun invoke(value: BusinessCardFieldValue) {
        fragment.detailsViewFragment?.openPhoneActionBottomSheet(value.fieldValue, Source.HYPERLINK)
    }
}
