package com.zoho.crm.module.detailsview

import android.app.AlertDialog
import android.view.View
import android.widget.PopupWindow

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crmcore.businesscard.BusinessCardFieldValue
import unnamed.getDrawableResId

/**
 * The info item of a business card field's more-options popup: closes the popup and shows the
 * field's tooltip, the same dialog the row's own tooltip icon opens. [anchorView] is the more-options
 * icon the popup was opened from.
 */
class DetailsOverviewInfoClickListener(
    private val popupWindow: PopupWindow,
    private val fragment: DetailsOverviewFragment,
    private val value: BusinessCardFieldValue,
    private val anchorView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popupWindow.dismiss()
        AlertDialog.Builder(anchorView.context)
            .setIcon(CRMFocasDrawable.info_24.getDrawableResId())
            .setMessage(fragment.getTooltipContent(value))
            .show()
    }
}
