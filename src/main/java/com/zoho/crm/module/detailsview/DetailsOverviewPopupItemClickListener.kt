package com.zoho.crm.module.detailsview

import android.view.View
import android.widget.PopupWindow

import com.zoho.crmcore.businesscard.BusinessCardFieldValue

/**
 * The layout-rule message item of a business card field's more-options popup: closes the popup and
 * opens the field's message, as the row's own message icon does.
 */
class DetailsOverviewPopupItemClickListener(
    private val popupWindow: PopupWindow,
    private val fragment: DetailsOverviewFragment,
    private val value: BusinessCardFieldValue
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popupWindow.dismiss()
        fragment.showBusinessCardMessage(value)
    }
}
