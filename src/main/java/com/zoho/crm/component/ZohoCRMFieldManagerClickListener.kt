/*
 * Picks its action from classId. With 0 it shows the field's metadata on a ZohoCRMFieldManager,
 * and with any other value it opens the phone action sheet for a business card value, tagged as a
 * hyperlink.
 */
package com.zoho.crm.component

import android.view.View
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class ZohoCRMFieldManagerClickListener(
    val classId: Int,
    private val zohoCRMFieldManagerText: Any,
    private val fieldMetaData: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both branches cast the untyped arguments, so types that do not match classId throw
        // ClassCastException.
        when (classId) {
            0 -> {
                (zohoCRMFieldManagerText as ZohoCRMFieldManager).showFieldMetadata(fieldMetaData as CRMMetadata)
            }
            else -> {
                val zohoCRMDetailsViewFragment = (zohoCRMFieldManagerText as DetailsOverviewFragment).detailsViewFragment
                // Nothing opens when the fragment has no details view.
                zohoCRMDetailsViewFragment?.openPhoneActionBottomSheet((fieldMetaData as BusinessCardFieldValue).fieldValue,
                    Source.HYPERLINK)
            }

        }
    }

}
