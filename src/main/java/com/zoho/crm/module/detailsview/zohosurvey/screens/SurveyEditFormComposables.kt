/*
 * Holds a reusable composable lambda that draws the 24-size tick drawable as an icon, tinted with
 * the theme's onPrimary colour so it stands out on primary surfaces.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.composeui.components.getComposeDrawable

val surveyEditTickIcon: @Composable () -> Unit = {
    Icon(
        CRMFocasDrawable.tick_24.getComposeDrawable(), "",
        tint = MaterialTheme.colors.onPrimary
    )
}
