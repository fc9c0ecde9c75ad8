/*
 * Holds a reusable composable lambda that draws the 24-size add drawable as an icon.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getComposeDrawable

/**
 * A null content description marks the icon as decorative, and the tint follows the theme's
 * onPrimary colour.
 */
val allRelatedAddIcon: @Composable () -> Unit = {
    Icon(
        CRMFocasDrawable.add_24.getComposeDrawable(),
        null,
        tint = MaterialTheme.colors.onPrimary
    )
}
