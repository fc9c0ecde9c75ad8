package com.zoho.mobile.components.aktopbar.banner

/**
 * Parameters used to configure the UI of a TBBanner view.
 *
 * @param textProperties Style properties for the banner's text.
 * @param backgroundColorInt Optional background color for the banner.
 */
data class TBBannerUIModel(
    val textProperties: TBTextProperties = TBTextProperties(),
    val backgroundColorInt: Int? = null, // don't provide resource directly provide the id the color here only
    val iconToTextPaddingInDp: Float = 4f, // padding b/w the icon and text
    val verticalPaddingInDp: Float = 0f
)
