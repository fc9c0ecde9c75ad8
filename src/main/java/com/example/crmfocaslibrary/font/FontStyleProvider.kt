/*
 * Maps each CRMFocasFont constant to one FocasFont constant, in every row the one with the same
 * name after the focas_font_ prefix. It is the single table that CRMFocasFont and FocasUtil both
 * read, so changing a row here changes what both return.
 */
package com.example.crmfocaslibrary.font

import com.zoho.mobile.focas.font.FocasFont

object FontStyleProvider {
    /**
     * Static for Java callers, and internal, so only code in this module can call it.
     */
    @JvmStatic
    internal fun getMatchedFocasFont(crmFocasFont: CRMFocasFont) =
        when (crmFocasFont) {
            CRMFocasFont.primary_regular -> FocasFont.focas_font_primary_regular
            CRMFocasFont.primary_medium -> FocasFont.focas_font_primary_medium
            CRMFocasFont.primary_bold -> FocasFont.focas_font_primary_bold
            CRMFocasFont.secondary_regular -> FocasFont.focas_font_secondary_regular
            CRMFocasFont.secondary_medium -> FocasFont.focas_font_secondary_medium
            CRMFocasFont.secondary_bold -> FocasFont.focas_font_secondary_bold
            CRMFocasFont.caption_regular -> FocasFont.focas_font_caption_regular
            CRMFocasFont.caption_medium -> FocasFont.focas_font_caption_medium

            CRMFocasFont.display_1_regular -> FocasFont.focas_font_display_1_regular
            CRMFocasFont.heading_1_regular -> FocasFont.focas_font_heading_1_regular
            CRMFocasFont.subheading_1_regular -> FocasFont.focas_font_subheading_1_regular
            CRMFocasFont.subheading_2_regular -> FocasFont.focas_font_subheading_2_regular
            CRMFocasFont.subheading_3_regular -> FocasFont.focas_font_subheading_3_regular
            CRMFocasFont.subheading_4_regular -> FocasFont.focas_font_subheading_4_regular

            CRMFocasFont.subheading_3_medium -> FocasFont.focas_font_subheading_3_medium
            CRMFocasFont.subheading_4_medium -> FocasFont.focas_font_subheading_4_medium
            CRMFocasFont.heading_2_regular -> FocasFont.focas_font_heading_2_regular
            CRMFocasFont.subheading_1_medium -> FocasFont.focas_font_subheading_1_medium
            CRMFocasFont.subheading_2_medium -> FocasFont.focas_font_subheading_2_medium
        }

}
