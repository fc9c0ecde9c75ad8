/*
 * Adds a helper to DisplayElementAction that tints a CRMFocasDrawable using the action's own
 * context and sets it as the action image over a background colour, defaulting to a white icon on
 * the primary colour.
 */
@file:JvmName("DisplayElementActionExtensionFunction")

package com.zoho.crm.ui.dynamicdisplay.extension

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.displayfields.DisplayElementAction

internal fun DisplayElementAction.setTintAndBGColor(drawable: CRMFocasDrawable, tintColor: CRMFocasColor = CRMFocasColor.sys_white, backgroundColor: CRMFocasColor = CRMFocasColor.sys_primary_default) {
    val colorDrawable = getColorDrawable(
        drawableVal = drawable,
        context = context,
        color = tintColor
    )
    // When getColorDrawable yields null, the action is left untouched and keeps whatever image it
    // had before.
    if (colorDrawable != null) {
        this.setImageDrawable(
            colorDrawable,
            backgroundColor.toDFColor(),
            null
        )
    }
}
