/*
 * Styles the business card heading with the primary medium font style and the primary card text
 * colour. It then starts downloading the business card fields for the current record and module.
 */
package com.zoho.crm.module.detailsview

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.databinding.FragmentDetailsOverviewBinding

suspend fun DetailsOverviewFragment.setBusinessCardInfoBody() {
    (_binding!! as FragmentDetailsOverviewBinding).businessCardContainer.businessCardHeading.apply {
        setTextAppearance(
            CRMFocas.Fonts.getStyleResId(
                CRMFocasFont.primary_medium
            )
        )
        setTextColor(
            CRMFocasColor.fc_card2_fg_text_primary.colorInt(requireContext())
        )
    }

    // This is the same download call as refreshBusinessCardBody, made after the heading is styled.
    val bcViewModel = businessCardViewModel
    val recordId = zohoCRMDetailsViewFragmentViewModel.recordId
    val moduleName = zohoCRMDetailsViewFragmentViewModel.moduleName
    bcViewModel.downloadBusinessCardFields(recordId, moduleName)
}
