/*
 * Click listener for a business card field. It opens the phone action bottom sheet for the field's
 * value and marks the source as HYPERLINK.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class ZohoCRMDetailsViewFragmentLambda211(
    @JvmField val fragment: ZohoCRMDetailsViewFragment,
    @JvmField val value: BusinessCardFieldValue
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.openPhoneActionBottomSheet(value.fieldValue, Source.HYPERLINK)
    }
}
