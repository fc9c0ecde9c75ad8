/*
 * Lists the two detail-view positions; @JvmField exposes the list to Java as a static field.
 */
package com.zoho.crmcore.custombuttons

object CustomButtonsUtil {

    @JvmField
    val detailsViewPositions = listOf(
        CustomButtonScreenPosition.STANDARD_VIEW,
        CustomButtonScreenPosition.DETAILS_VIEW,
    )
}
