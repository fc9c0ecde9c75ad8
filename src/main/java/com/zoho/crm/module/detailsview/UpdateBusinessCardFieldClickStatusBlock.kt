/*
 * Turns clickability on or off for every business card field of one field type. For each matching
 * field value it finds the card view tagged with the field's API name, then the value text view
 * inside it. It either colours that view with the primary colour and attaches a listener that
 * passes the field value to the callback, or restores the primary text colour and clears the
 * listener.
 */
package com.zoho.crm.module.detailsview

import android.view.ViewGroup
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.crmcore.businesscard.BusinessCardFieldValue
import com.zoho.crmcore.metadata.field.FieldType

class UpdateBusinessCardFieldClickStatusBlock(
    private val fragment: DetailsOverviewFragment,
    private val fieldType: FieldType,
    private val shouldEnable: Boolean,
    private val onClickListener: (BusinessCardFieldValue) -> Unit
) {
    fun execute() {
        for (businessCardFieldValue in fragment.businessCardViewModel.businessCardFieldValueList) {
            val fieldValue = businessCardFieldValue.fieldInfo
            if (fieldValue.fieldType == fieldType) {
                val card = fragment.binding.businessCardContainer
                    .businessCardFieldsContainer.findViewWithTag<ViewGroup?>(
                        fieldValue.fieldApiName
                    )
                // Missing cards or value views are skipped silently through the safe calls.
                val businessCardItemValue =
                    card?.findViewById<ShowMoreVTextView?>(
                        R.id.business_card_item_value
                    )
                // Nothing changes when the fragment has no parent details fragment, even for
                // matching fields.
                if (fragment.detailsViewFragment != null) {
                    if (shouldEnable) {
                        businessCardItemValue?.setTextColor(
                            CRMFocasColor.sys_primary_default.colorInt(fragment.requireContext())
                        )
                        businessCardItemValue?.setOnClickListener(
                            BusinessCardFieldClickListener(onClickListener, businessCardFieldValue)
                        )
                    } else {
                        businessCardItemValue?.setTextColor(
                            CRMFocasColor.fc_card2_fg_text_primary.colorInt(fragment.requireContext())
                        )
                        businessCardItemValue?.setOnClickListener(null)
                    }
                }
            }
        }
    }
}
