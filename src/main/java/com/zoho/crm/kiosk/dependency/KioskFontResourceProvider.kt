/*
 * Maps each kiosk canvas font style to a bundled Roboto font resource ID. The when is an
 * expression over CanvasFontType with no else branch, so it must cover every style, and a style
 * added to that enum will not compile here until it has a mapping.
 */
package com.zoho.crm.kiosk.dependency

import com.zoho.crm.R
import com.zoho.kpresentation.canvas.sdk.CanvasFontType
import com.zoho.kpresentation.canvas.sdk.FontResourceProvider

class KioskFontResourceProvider : FontResourceProvider {

    override fun provideFontResource(fontType: CanvasFontType): Int {
        return when (fontType) {
            CanvasFontType.REGULAR -> R.font.focas_font_roboto_regular
            CanvasFontType.REGULAR_ITALIC -> R.font.focas_font_roboto_italic
            CanvasFontType.BOLD -> R.font.focas_font_roboto_bold
            CanvasFontType.BOLD_ITALIC -> R.font.focas_font_roboto_bolditalic
            CanvasFontType.THIN -> R.font.focas_font_roboto_thin
            CanvasFontType.THIN_ITALIC -> R.font.focas_font_roboto_thinitalic
            CanvasFontType.LIGHT -> R.font.focas_font_roboto_light
            CanvasFontType.LIGHT_ITALIC -> R.font.focas_font_roboto_lightitalic
            CanvasFontType.MEDIUM -> R.font.focas_font_roboto_medium
            CanvasFontType.MEDIUM_ITALIC -> R.font.focas_font_roboto_mediumitalic
            CanvasFontType.SEMI_BOLD -> R.font.focas_font_semi_bold_roboto
            CanvasFontType.SEMI_BOLD_ITALIC -> R.font.focas_font_roboto_italic
            // The extra-bold styles are served by the Roboto black faces, the heaviest weights
            // mapped here.
            CanvasFontType.EXTRA_BOLD -> R.font.focas_font_roboto_black
            CanvasFontType.EXTRA_BOLD_ITALIC -> R.font.focas_font_roboto_blackitalic
        }
    }
}
