package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.compose.runtime.Composable

/**
 * Held as one shared lambda, created once and reused by every caller.
 */
val navGraphExtensionLambda: @Composable () -> Unit = {
    // Empty composable content; renders nothing.
}
