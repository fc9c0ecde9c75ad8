/*
 * Draws the direct-link drawable as a Material icon tinted with the primary default system colour,
 * with an empty content description.
 */
package com.zoho.crm.composeui.components.form

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.composeui.components.getComposeDrawable

@Composable
internal fun EditFormIcon() {
    Icon(
        CRMFocasDrawable.link_direct_24.getComposeDrawable(),
        contentDescription = "",
        tint = CRMFocasColor.sys_primary_default.colorCompose()
    )
}
