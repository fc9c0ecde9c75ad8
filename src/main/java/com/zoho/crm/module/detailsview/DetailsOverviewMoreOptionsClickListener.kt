/*
 * Builds and shows a dropdown of extra actions for one business-card field. On click it decides
 * which entries apply: a show-message entry when the view model holds layout-rule messages for the
 * field id, and an info entry when the field's tooltip is the info-icon type or the fragment
 * reports the email opt-out case. Each entry is inflated into the popup's list with its own
 * listener. Each listener receives the popup window, and the popup is anchored below the clicked
 * view.
 */
package com.zoho.crm.module.detailsview

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView


import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.businesscard.BusinessCardFieldValue
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.crmcore.metadata.field.type.TooltipType

class DetailsOverviewMoreOptionsClickListener(
    val fragment: DetailsOverviewFragment,
    private val value: BusinessCardFieldValue,
    ) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The click must carry a non-null view, since it is both the popup anchor and an argument
        // to the info entry's listener.
        view!!
        val fieldId = value.fieldInfo.fieldId
        val layoutRoleExist = fragment.businessCardViewModel.layoutRuleMessages.containsKey(fieldId)
        val isInfoExist = CommonFieldConfig.getTooltipInfo(optJsonObject("tooltip", value.fieldInfo.fieldProperties)) == TooltipType.INFO_ICON
                || fragment.isEmailOptOutColumnAndIsEmailOptOut(value)

        // Inflate the popup layout
        val popupView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.business_card_more_options_popup, null)

        val listContainer = popupView.findViewById<LinearLayout>(R.id.more_options_list)

        // Create the PopupWindow
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // This converts six density-independent pixels to pixels; for example, a density of 3
        // gives an elevation of 18 px.
        popupWindow.elevation =  6 * fragment.resources.displayMetrics.density
        // Color 0 is fully transparent, so the drawable adds no visible background of its own.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))

        if (layoutRoleExist) {
            // Inflate the item view
            val itemView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.business_card_more_options_popup_item, listContainer, false)
            itemView.findViewById<ImageView>(R.id.popup_item_icon).setImageResource(R.drawable.text_message_24)
            itemView.findViewById<TextView>(R.id.popup_item_text).text = I18NUtil.getString(null, R.string.layoutRules_actions_showMessage)
            itemView.setOnClickListener(DetailsOverviewPopupItemClickListener(
                popupWindow, fragment, value
            ))
            listContainer.addView(itemView)
        }
        if (isInfoExist) {
            // Inflate the item view
            val itemView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.business_card_more_options_popup_item, listContainer, false)
            itemView.findViewById<ImageView>(R.id.popup_item_icon).setImageResource(R.drawable.info_24)
            itemView.findViewById<TextView>(R.id.popup_item_text).text = I18NUtil.getString(null, R.string.info)
            itemView.setOnClickListener(DetailsOverviewInfoClickListener(
                popupWindow, fragment, value,view
            ))
            listContainer.addView(itemView)
        }
        // When neither condition holds, the popup is still shown, with an empty list.
        popupWindow.showAsDropDown(view)
    }
}
