/*
 * Holds two composable lambdas that draw the picklist screen's toolbar icons. Each icon has a null
 * content description and a tint taken from the shared colour set.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable

import unnamed.getComposeDrawable

/**
 * Declared as an object, so every caller gets the same lambda instances.
 */
object ComposableSingletonsPicklistScreenKt {
    // Leading "back" icon of the picklist screen
    val lambda_1: @Composable (() -> Unit) = {
                Icon(painter = CRMFocasDrawable.back_24.getComposeDrawable(), null, tint = CRMFocasColor.fc_tb_icon_leading_primary.colorCompose())
    }

    // Trailing "tick" icon of the picklist screen
    val lambda_2: @Composable (() -> Unit) = {
                Icon(painter = CRMFocasDrawable.tick_24.getComposeDrawable(), null, tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose())
    }
}
